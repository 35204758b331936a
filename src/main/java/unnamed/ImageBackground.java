/*
 * Fills the area with an optional colour, then draws an image from ImageLoader at an anchor point
 * inside the area, shifted by a fixed offset.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ImageBackground extends Background {
  private final int color;
  private final String url;
  private final int anchor;
  private final int offsetX;
  private final int offsetY;

  public ImageBackground(int color, String url, int anchor, int offsetX, int offsetY) {
    this.color = color;
    this.url = url;
    this.anchor = anchor;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
  }

  public final void paint(int x, int y, int width, int height, Graphics graphics) {
    // A colour of -1 means no fill, so the area stays as it was.
    if (this.color != -1) {
      graphics.setColor(this.color);
      graphics.fillRect(x, y, width, height);
    }

    // The anchor point moves to match the anchor that drawImage applies to the image; for example,
    // HCENTER on width 100 at x 0 puts the image centre at 50 plus offsetX.
    if ((this.anchor & Graphics.HCENTER) != 0) {
      x += width / 2;
    } else if ((this.anchor & Graphics.RIGHT) != 0) {
      x += width;
    }

    if ((this.anchor & Graphics.VCENTER) != 0) {
      y += height / 2;
    } else if ((this.anchor & Graphics.BOTTOM) != 0) {
      y += height;
    }

    graphics.drawImage(ImageLoader.load(this.url), x + this.offsetX, y + this.offsetY, this.anchor);
  }
}
