/*
 * Paints a solid rounded rectangle in one color directly with Graphics.fillRoundRect, with no
 * caching; load and save stream arcHeight, arcWidth and color after the base fields in the same
 * order, so both must change together.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;

public final class FilledRoundBox extends Background {
  private int color;
  private int arcWidth;
  private int arcHeight;

  public FilledRoundBox(int color, int arcWidth, int arcHeight) {
    this.color = color;
    this.arcWidth = arcWidth;
    this.arcHeight = arcHeight;
  }

  public final void paint(int x, int y, int width, int height, Graphics graphics) {
    graphics.setColor(color);
    graphics.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
  }

  public final void reset() {}

  /**
   * Color and arcs stay 0 until load sets them.
   */
  public FilledRoundBox() {
  }

  public final void load(DataInputStream dataInputStream) throws IOException {
    super.load(dataInputStream);
    this.arcHeight = dataInputStream.readInt();
    this.arcWidth = dataInputStream.readInt();
    this.color = dataInputStream.readInt();
  }

  public final void save(DataOutputStream output) throws IOException {
    super.save(output);
    output.writeInt(this.arcHeight);
    output.writeInt(this.arcWidth);
    output.writeInt(this.color);
  }
}
