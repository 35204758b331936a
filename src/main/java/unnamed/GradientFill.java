/*
 * A background shading from topColor on the first row to bottomColor on the last; the third
 * constructor argument is not kept.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class GradientFill extends Background {
  private final int topColor;
  private final int bottomColor;

  public GradientFill(int topColor, int bottomColor, int n) {
    this.topColor = topColor;
    this.bottomColor = bottomColor;
  }

  // One line a pixel row, each channel blended from the top colour to the bottom colour
  public final void paint(int x, int y, int width, int height, Graphics graphics) {
    for (int row = 0; row < height; ++row) {
      int color = 0;
      // Shifts 0, 8 and 16 blend the blue, green and red bytes; the top byte stays zero.
      for (int shift = 0; shift <= 16; shift += 8) {
        int top = this.topColor >> shift & 0xFF;
        int bottom = this.bottomColor >> shift & 0xFF;
        // Dividing by height - 1 makes the last row exactly the bottom colour; max avoids dividing
        // by zero, so height 1 paints just the top colour.
        color |= (top + (bottom - top) * row / Math.max(1, height - 1)) << shift;
      }
      graphics.setColor(color);
      graphics.drawLine(x, y + row, x + width - 1, y + row);
    }
  }
}
