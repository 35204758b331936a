package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// Read for the screen size before MainCanvas exists
final class WidthProbe extends Canvas {
  protected final void paint(Graphics graphics) {
  }
}
