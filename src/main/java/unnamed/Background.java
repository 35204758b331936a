/*
 * Base for style backgrounds: subclasses paint a rectangle, while load and save read and write
 * borderWidth as a single int in the same order.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;

public abstract class Background {
  protected int borderWidth;

  public abstract void paint(int x, int y, int width, int height, Graphics graphics);

  public void load(DataInputStream input) throws IOException {
    this.borderWidth = input.readInt();
  }

  public void save(DataOutputStream output) throws IOException {
    output.writeInt(this.borderWidth);
  }
}
