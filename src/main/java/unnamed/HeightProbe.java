package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// Read for the screen size before MainCanvas exists
final class HeightProbe extends Canvas {
  protected final void paint(Graphics graphics) {
  }
}
