/*
 * A lazily created singleton holds the Display of the first MIDlet passed to getInstance and puts
 * both plain displayables and screens on it. setScroll stands apart: it sets a menu screen's
 * offset and repaints the shared canvas.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

// The Navigator: shows MainCanvas, or a Screen of its own, on the MIDlet's Display
public final class AppFactory implements Navigator {
  private static AppFactory instance;
  private final Display display;

  private AppFactory(MIDlet midlet) {
    this.display = Display.getDisplay(midlet);
  }

  /**
   * Later calls ignore their argument and return the first instance.
   */
  public static AppFactory getInstance(MIDlet midlet) {
    if (instance == null) {
      instance = new AppFactory(midlet);
    }

    return instance;
  }

  public static void setScroll(MenuScreen screen, int y) {
    screen.scrollOffset = y;
    MainCanvas.instance.repaint();
  }

  public final void setCurrent(Displayable canvas) {
    this.display.setCurrent(canvas);
  }

  public final void setScreen(Screen screen) {
    this.display.setCurrent(screen);
  }
}
