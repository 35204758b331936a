/*
 * Paints a rounded rectangle filled with one color by drawing the shape once into an offscreen
 * image, turning it into an ARGB pixel array with half-alpha edge pixels, and caching that array
 * for the last width and height. Each paint blits the cache through ImageDrawer.drawRgb, then
 * strokes an outline in borderColor when borderWidth is positive. load and save stream the same
 * fields, cache included, in one fixed order, so a change to one must be mirrored in the other.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class BorderedRoundBox extends Background {
  private int color;
  private int arcWidth;
  private int arcHeight;
  private int borderColor;
  private int[] cachedPixels;
  private int cachedWidth;
  private int cachedHeight;

  public BorderedRoundBox(int color, int arcWidth, int arcHeight) {
    this(color, arcWidth, arcHeight, 0, 0);
  }

  /**
   * The public three-argument constructor passes 0 for border color and width, so such boxes never
   * draw an outline.
   */
  private BorderedRoundBox(int color, int arcWidth, int arcHeight, int borderColor, int borderWidth) {
    this.color = color;
    this.arcWidth = arcWidth;
    this.arcHeight = arcHeight;
    this.borderColor = borderColor;
    this.borderWidth = borderWidth;
  }

  public final void paint(int x, int y, int width, int height, Graphics graphics) {
    // The cache is rebuilt when it is absent or the size differs; a size smaller than either arc
    // paints nothing and leaves the old cache in place.
    if (this.cachedPixels == null || width != this.cachedWidth || height != this.cachedHeight) {
      if (width < this.arcWidth || height < this.arcHeight) {
        return;
      }

      // Render the rounded shape once and turn it into ARGB pixels with softened edge pixels
      Image image = Image.createImage(width, height);
      Graphics mask = image.getGraphics();
      mask.setColor(0);
      mask.fillRoundRect(0, 0, width, height, this.arcWidth, this.arcHeight);

      int[] maskPixels = new int[width * height];
      image.getRGB(maskPixels, 0, width, 0, 0, width, height);

      // The pixel at row 1, middle column is taken as the color the filled shape got, and every
      // pixel equal to it counts as inside.
      int mainColor = maskPixels[width + width / 2];
      boolean first = true;
      // Keeps the RGB of color and halves its alpha, e.g. 0xFF336699 becomes 0x7F336699.
      int borderMaskColor = (color >>> 1 | 0xFFFFFF) & (color | 0xFF000000);

      // Each run of inside pixels in row-major order gets the half-alpha color on its first and
      // last pixel and the full color between; outside pixels become 0, fully transparent.
      for (int i = 0; i < maskPixels.length; ++i) {
        int pixel = maskPixels[i];
        if (pixel == mainColor) {
          if (first) {
            maskPixels[i] = borderMaskColor;
            first = false;
          } else {
            maskPixels[i] = color;
          }
        } else {
          maskPixels[i] = 0;
          if (!first) {
            maskPixels[i - 1] = borderMaskColor;
            first = true;
          }
        }
      }

      cachedPixels = maskPixels;
      this.cachedWidth = width;
      this.cachedHeight = height;
    }

    // Using cached image
    ImageDrawer.drawRgb(cachedPixels, x, y, width, height, true, graphics);

    if (this.borderWidth > 0) {
      graphics.setColor(borderColor);
      graphics.drawRoundRect(x, y, width, height, arcWidth, arcHeight);

      // Strokes at insets from borderWidth down to 0 on every side, e.g. borderWidth 2 gives
      // insets 2, 1 and 0, so the outline is borderWidth + 1 pixels thick.
      for (int border = this.borderWidth; border >= 0; --border) {
        graphics.drawRoundRect(x + border, y + border, width - border * 2, height - border * 2, arcWidth, arcHeight);
      }
    }
  }

  public final void reset() {
  }

  public BorderedRoundBox() {
  }

  /**
   * Must read in exactly the order save writes; the boolean tells whether a length and that many
   * pixel ints follow.
   */
  public final void load(DataInputStream input) throws IOException {
    super.load(input);
    this.arcHeight = input.readInt();
    this.arcWidth = input.readInt();
    this.borderColor = input.readInt();
    if (input.readBoolean()) {
      int length = input.readInt();
      this.cachedPixels = new int[length];

      for (int i = 0; i < length; ++i) {
        this.cachedPixels[i] = input.readInt();
      }
    }

    this.color = input.readInt();
    this.cachedHeight = input.readInt();
    this.cachedWidth = input.readInt();
  }

  public final void save(DataOutputStream output) throws IOException {
    super.save(output);
    output.writeInt(arcHeight);
    output.writeInt(arcWidth);
    output.writeInt(borderColor);

    if (this.cachedPixels != null) {
      output.writeBoolean(true);
      int length = this.cachedPixels.length;
      output.writeInt(length);

      for (int i = 0; i < length; ++i) {
        output.writeInt(this.cachedPixels[i]);
      }
    } else {
      output.writeBoolean(false);
    }

    output.writeInt(color);
    output.writeInt(cachedHeight);
    output.writeInt(cachedWidth);
  }
}
