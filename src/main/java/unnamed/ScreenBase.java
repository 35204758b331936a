/*
 * Key presses and repeats go to handleKey and handleFastKey together with the key's game action,
 * and MainCanvas repaints only when these return true.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

// A screen that MainCanvas paints and hands its keys to
public abstract class ScreenBase extends Screen {
  public void onShow() {
  }

  public void onHide() {
  }

  public void onLeave() {
  }

  public abstract void paint(Graphics graphics);

  public final void onKeyPressed(int keyCode) {
    if (this.handleKey(keyCode, this.getGameAction(keyCode))) {
      MainCanvas.instance.repaint();
    }
  }

  /**
   * Repeats do nothing unless a subclass overrides handleFastKey.
   */
  public final void onKeyRepeated(int keyCode) {
    if (this.handleFastKey(keyCode, this.getGameAction(keyCode))) {
      MainCanvas.instance.repaint();
    }
  }

  public void onKeyReleased(int keyCode) {
  }

  protected abstract boolean handleKey(int keyCode, int gameAction);

  protected boolean handleFastKey(int keyCode, int gameAction) {
    return false;
  }
}
