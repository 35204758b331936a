/*
 * Holds a colour for styles; the dynamic flag passed in is not stored.
 */
package unnamed;

public final class ColorValue {
  public final int color;

  public ColorValue(int color, boolean dynamic) {
    this.color = color;
  }
}
