/*
 * Checks how MainCanvas switches screens, sends commands to handlers and hands any other Screen to
 * the display. Each test ends with Phone.resume so later tests find an excuse screen again.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import de.vcbasic.excusemaster.Main;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import org.junit.Test;

public class MainCanvasTest {
  private static final MainCanvas CANVAS = Phone.CANVAS;

  @Test
  public void screensChangeAndCommandsReachTheirHandlers() throws Exception {
    final Object[] seen = new Object[2];
    MenuScreen first = new MenuScreen("", Skin.defaultStyle) {
      public void onLeave() {
        seen[0] = this;
      }
    };
    CommandHandler handler = new CommandHandler() {
      public void onCommand(AppCommand command, Screen screen) {
        seen[1] = screen;
      }
    };
    first.setMenuListener(handler);
    CANVAS.setScreen(first);
    CANVAS.commandAction(Skin.selectCommand, CANVAS);
    assertSame(first, seen[1]);

    // Setting a popup calls onLeave on the screen it replaces and records that screen as
    // previousScreen.
    PopupScreen popup = new PopupScreen("", Skin.menu);
    CANVAS.setScreen(popup);
    assertSame(first, seen[0]);
    assertSame(first, popup.previousScreen);

    // With the listener set on the canvas itself, the command reaches it with the popup as the
    // screen.
    CANVAS.setMenuListener(handler);
    CANVAS.commandAction(Skin.selectCommand, CANVAS);
    assertSame(popup, seen[1]);
    Phone.resume(0, false);
  }

  @Test
  public void aScreenThatIsNoScreenBaseGoesToTheNavigator() throws Exception {
    Screen own = new Screen() {
      public void onSizeChanged(int w, int h) {
      }

      protected void paint(Graphics graphics) {
      }
    };
    CANVAS.setScreen(own);
    Phone.await(own);
    assertSame(own, Display.getDisplay(Main.instance).getCurrent());
    assertSame(own, CANVAS.getScreen());
    // No panel stays current once the display shows a screen of its own.
    assertNull(CANVAS.currentPanel);
    Phone.resume(0, false);
  }
}
