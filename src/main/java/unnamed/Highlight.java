/*
 * A ColorBorder under another name, drawn the same way.
 */
package unnamed;

public final class Highlight extends ColorBorder {
  public Highlight(int color, int width) {
    super(color, width);
  }
}
