/*
 * Canvas base that requires subclasses to handle a new width and height.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;

public abstract class Screen extends Canvas {
  public abstract void onSizeChanged(int w, int h);
}
