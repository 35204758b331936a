/*
 * A ColorBorder under another name, drawn as solid nested rectangles.
 */
package unnamed;

public final class TiledBorder extends ColorBorder {
  public TiledBorder(int color, int width) {
    super(color, width);
  }
}
