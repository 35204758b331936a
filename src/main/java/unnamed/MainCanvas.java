/*
 * Hosts the active ScreenBase on one full-screen canvas, forwarding paint, key events, show, hide
 * and size changes to it and caching the last known width and height. setScreen swaps the hosted
 * panel in place, or for screens that are not ScreenBase drops the panel and hands the screen to
 * the navigator. The static size getters serve the cached size, falling back to probe objects
 * before the canvas exists. Commands go to the menu listener first, else to a CommandScreen panel.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public final class MainCanvas extends Canvas implements CommandListener {
  /**
   * Set once by getInstance and shared with Skin.canvas; the static size getters read it.
   */
  public static MainCanvas instance;
  private Screen currentScreen;
  protected ScreenBase currentPanel;
  Navigator navigator;
  private CommandHandler menuListener;
  protected int canvasHeight;
  private int cachedWidth;
  private int cachedHeight;

  private MainCanvas(MIDlet midlet, Navigator navigator) {
    this.navigator = navigator;
    // Height is read before full-screen mode is on; showNotify reads it again if it was 0.
    this.canvasHeight = super.getHeight();
    super.setFullScreenMode(true);
  }

  /**
   * Only the first call builds the canvas, using the AppFactory for the given midlet as navigator;
   * later arguments are ignored.
   */
  public static MainCanvas getInstance(MIDlet midlet) {
    if (instance == null) {
      AppFactory navigator = AppFactory.getInstance(midlet);
      Skin.canvas = instance = new MainCanvas(midlet, navigator);
    }

    return instance;
  }

  public final Screen getScreen() {
    return currentScreen;
  }

  public final void setScreen(Screen screen) {
    // Setting the current screen again only repaints.
    if (screen == currentScreen) {
      repaint();
    } else if (screen != null && screen instanceof ScreenBase) {
      if (screen instanceof PopupScreen && currentScreen != screen) {
        PopupScreen popupScreen = (PopupScreen) screen;
        // A popup keeps its first return target, so reopening it does not overwrite
        // previousScreen.
        if (popupScreen.previousScreen == null) {
          popupScreen.previousScreen = instance.currentScreen;
        }
      }

      ScreenBase screenBase = (ScreenBase) screen;
      // While visible, any menu listener is dropped with full-screen mode restored, and the new
      // panel gets onShow and the cached size before it is installed; otherwise showNotify does
      // this once the navigator shows the canvas.
      if (isShown()) {
        if (this.menuListener != null) {
          this.menuListener = null;
          super.setFullScreenMode(true);
        }

        if (screenBase != null) {
          screenBase.onShow();
        }

        if (this.cachedWidth != 0) {
          screen.onSizeChanged(this.cachedWidth, this.cachedHeight);
        }
      }

      // The old panel's onLeave runs after the new one is installed, so currentPanel already
      // points to the new panel during it.
      ScreenBase prev = this.currentPanel;
      this.currentPanel = screenBase;
      this.currentScreen = screen;

      if (prev != null) {
        prev.onLeave();
      }

      if (!isShown()) {
        this.navigator.setCurrent(this);
      } else {
        repaint();
      }
    } else {
      // For a screen that is not a ScreenBase the hosted panel is left and cleared; null changes
      // no state and only goes to the navigator.
      if (screen != null) {
        if (this.currentPanel != null) {
          this.currentPanel.onLeave();
          this.currentPanel = null;
        }
        this.currentScreen = screen;
      }

      this.navigator.setScreen(screen);
    }
  }

  protected final void paint(Graphics graphics) {
    if (this.currentPanel != null) {
      this.currentPanel.paint(graphics);
    }
  }

  /**
   * setScreen clears this listener when it switches screens while visible.
   */
  public final void setMenuListener(CommandHandler menuListener) {
    this.menuListener = menuListener;
    super.setCommandListener(this);
  }

  protected final void hideNotify() {
    if (this.currentPanel != null) {
      this.currentPanel.onHide();
    }
  }

  protected final void showNotify() {
    if (canvasHeight == 0) {
      this.canvasHeight = super.getHeight();
    }

    super.setFullScreenMode(true);
    boolean startCursor = false;
    // The shared cursor is created on the first show only, and started after the panel has
    // received onShow and its size.
    if (Skin.cursor == null) {
      Skin.cursor = new Cursor();
      startCursor = true;
    }

    // Fills the cached size so the panel below can receive it.
    getScreenWidth();
    getScreenHeight();

    if (this.currentPanel != null) {
      this.currentPanel.onShow();
      if (this.cachedWidth != 0) {
        this.currentPanel.onSizeChanged(this.cachedWidth, this.cachedHeight);
      }
    }

    if (startCursor) {
      Skin.cursor.start();
    }

  }

  protected final void keyPressed(int keyCode) {
    if (this.currentPanel != null) {
      this.currentPanel.onKeyPressed(keyCode);
    }

  }

  protected final void keyRepeated(int keyCode) {
    if (this.currentPanel != null) {
      this.currentPanel.onKeyRepeated(keyCode);
    }

  }

  protected final void keyReleased(int keyCode) {
    if (this.currentPanel != null) {
      this.currentPanel.onKeyReleased(keyCode);
    }

  }

  /**
   * The size is kept so screens set later, and showNotify, can pass it on.
   */
  public final void sizeChanged(int w, int h) {
    this.cachedWidth = w;
    this.cachedHeight = h;
    if (this.currentPanel != null) {
      this.currentPanel.onSizeChanged(w, h);
    }

    this.repaint();
  }

  public static int getScreenHeight() {
    int height;
    if (instance != null) {
      // A cached 0 means unknown, so the canvas is asked again.
      if ((height = instance.cachedHeight) == 0) {
        height = instance.getHeight();
        instance.cachedHeight = height;
      }
    } else {
      height = (new HeightProbe()).getHeight();
    }

    return height;
  }

  public static int getScreenWidth() {
    int width;
    if (instance != null) {
      if ((width = instance.cachedWidth) == 0) {
        width = instance.getWidth();
        instance.cachedWidth = width;
      }
    } else {
      width = (new WidthProbe()).getWidth();
    }

    return width;
  }

  public final void commandAction(Command command, Displayable displayable) {
    // Only AppCommand instances are routed, and the menu listener wins over a CommandScreen panel.
    if (command instanceof AppCommand) {
      if (this.menuListener != null) {
        this.menuListener.onCommand((AppCommand) command, this.currentScreen);
      } else if (this.currentPanel instanceof CommandScreen) {
        ((CommandScreen) this.currentPanel).onCommand((AppCommand) command);
      }
    }
  }
}
