/*
 * A background that fills the whole area with one solid colour, given as an int or taken from a
 * ColorValue.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Paint extends Background {
  private final int color;

  public Paint(int color) {
    this.color = color;
  }

  public Paint(ColorValue color) {
    this(color.color);
  }

  public final void paint(int x, int y, int width, int height, Graphics graphics) {
    graphics.setColor(this.color);
    graphics.fillRect(x, y, width, height);
  }
}
