/*
 * Draws a rounded border of the given thickness as nested one-pixel round rectangles, each inset
 * one pixel, with the same arc size at every step.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Outline extends Border {
  private final int color;
  private final int width;
  private final int arcWidth;
  private final int arcHeight;

  public Outline(int color, int width, int arcWidth, int arcHeight) {
    this.color = color;
    this.width = width;
    this.arcWidth = arcWidth;
    this.arcHeight = arcHeight;
  }

  public final void paint(int x, int y, int width, int height, Graphics graphics) {
    graphics.setColor(this.color);
    // A width of 0 or less draws nothing.
    for (int i = 0; i < this.width; ++i) {
      graphics.drawRoundRect(x + i, y + i, width - 1 - i * 2, height - 1 - i * 2, this.arcWidth, this.arcHeight);
    }
  }
}
