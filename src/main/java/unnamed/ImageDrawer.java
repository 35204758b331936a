/*
 * Draws a row-major RGB array from offset 0, with a scan length equal to its width.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ImageDrawer {
  private ImageDrawer() {
  }

  public static void drawRgb(int[] rgb, int x, int y, int width, int height, boolean alpha, Graphics graphics) {
    graphics.drawRGB(rgb, 0, width, x, y, width, height, alpha);
  }
}
