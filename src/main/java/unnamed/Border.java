/*
 * Base for borders, which ScreenContext paints over an area after its background.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class Border {
  public abstract void paint(int x, int y, int width, int height, Graphics graphics);
}
