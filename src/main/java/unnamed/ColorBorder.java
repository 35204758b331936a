/*
 * Draws a solid border as nested one-pixel rectangles, one for each unit of width, each inset one
 * pixel further.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class ColorBorder extends Border {
  private final int color;
  private final int width;

  public ColorBorder(int color, int width) {
    this.color = color;
    this.width = width;
  }

  public final void paint(int x, int y, int width, int height, Graphics graphics) {
    graphics.setColor(this.color);
    // With width 2 on a 10 by 8 area, this draws a 9 by 7 rectangle at (x, y) and a 7 by 5 one at
    // (x+1, y+1).
    for (int i = 0; i < this.width; ++i) {
      graphics.drawRect(x + i, y + i, width - 1 - i * 2, height - 1 - i * 2);
    }
  }
}
