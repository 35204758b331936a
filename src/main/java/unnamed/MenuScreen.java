/*
 * Paints the style background, an optional centred title band, the items stacked from
 * scrollOffset, and a bottom menubar with the command labels. Items and commands stay in the order
 * they were added. Soft keys fire commands by side. The title, menubar and command-label fonts and
 * colours come from Skin's shared styles; the area behind the items comes from the constructor's
 * style.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;

// A screen of text items under an optional title, with a menubar for its commands
public class MenuScreen extends CommandScreen {
  private final String title;
  private final ScreenContext style;
  final Vector items = new Vector();
  private final Vector commands = new Vector();
  /**
   * Added to every item's y, so a negative value moves the items up under the title.
   */
  int scrollOffset;

  public MenuScreen(String title, ScreenContext style) {
    this.title = title;
    this.style = style;
    this.name = style.name;
  }

  public final void addItem(TextLabel item) {
    this.items.addElement(item);
  }

  public final void addCommand(AppCommand command) {
    this.commands.addElement(command);
  }

  // BACK, CANCEL and EXIT commands sit on the right soft key, all others on the left
  private static boolean onRightSoftKey(Command command) {
    int type = command.getCommandType();
    return type == Command.BACK || type == Command.CANCEL || type == Command.EXIT;
  }

  protected boolean handleKey(int keyCode, int gameAction) {
    // -6 is taken as the left soft key and -7 as the right; the first command on the matching side
    // fires, so later commands on that side can't be reached by key.
    if (keyCode == -6 || keyCode == -7) {
      for (int i = 0; i < this.commands.size(); ++i) {
        AppCommand command = (AppCommand) this.commands.elementAt(i);
        if (onRightSoftKey(command) == (keyCode == -7)) {
          this.onCommand(command);
          return true;
        }
      }
    }

    // Returning false means ScreenBase.onKeyPressed does not repaint.
    return false;
  }

  public final int getAvailableHeight() {
    // Height above the menubar: screen height minus one menubar text line and 4 pixels of padding,
    // so 320 with a 16-pixel font gives 300.
    return MainCanvas.getScreenHeight() - Skin.menubar.font.getHeight() - 4;
  }

  public void paint(Graphics graphics) {
    int width = MainCanvas.getScreenWidth();
    int height = this.getAvailableHeight();
    this.style.paint(0, 0, width, height, graphics);
    int top = 0;
    if (this.title.length() > 0) {
      // The title band is one title line plus 4 pixels, with the text 2 pixels below its top.
      top = Skin.title.font.getHeight() + 4;
      Skin.title.paint(0, 0, width, top, graphics);
      graphics.setFont(Skin.title.font);
      graphics.setColor(Skin.title.color);
      graphics.drawString(this.title, width / 2, 2, Graphics.HCENTER | Graphics.TOP);
    }

    // The clip keeps scrolled items from drawing over the title or the menubar.
    graphics.setClip(0, top, width, height - top);
    int y = top + this.scrollOffset;
    for (int i = 0; i < this.items.size(); ++i) {
      TextLabel item = (TextLabel) this.items.elementAt(i);
      item.paint(0, y, graphics);
      y += item.getTextHeight();
    }

    // The menubar takes the rows that getAvailableHeight leaves below the content.
    int barHeight = MainCanvas.getScreenHeight() - height;
    graphics.setClip(0, height, width, barHeight);
    Skin.menubar.paint(0, height, width, barHeight, graphics);
    for (int i = 0; i < this.commands.size(); ++i) {
      AppCommand command = (AppCommand) this.commands.elementAt(i);
      boolean right = onRightSoftKey(command);
      ScreenContext label = right ? Skin.rightCommand : Skin.leftCommand;
      graphics.setFont(label.font);
      graphics.setColor(label.color);
      graphics.drawString(command.getLabel(), right ? width - 2 : 2, height + 2, (right ? Graphics.RIGHT : Graphics.LEFT) | Graphics.TOP);
    }
  }

  /**
   * Rewraps every item to the new width; the height is not used.
   */
  public void onSizeChanged(int w, int h) {
    for (int i = 0; i < this.items.size(); ++i) {
      ((TextLabel) this.items.elementAt(i)).wrap(w);
    }
  }
}
