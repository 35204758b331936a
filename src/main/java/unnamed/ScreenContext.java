/*
 * A named style: a font and text colour built from key/value pairs, plus an optional background
 * and border. Callers read font and color directly when drawing text, and call paint for the area
 * behind it.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class ScreenContext {
  public static final Object FONT_FACE = new Object();
  public static final Object NONE = new Object();
  public final String name;
  public final Font font;
  public final int color;
  private final Background background;
  private final Border border;

  // The font and colour come from the keys -14 style, -15 size, -16 face and -17 colour
  public ScreenContext(String name, int layout, Background background, Border border, short[] keys, Object[] values) {
    this.name = name;
    this.background = background;
    this.border = border;
    int style = Font.STYLE_PLAIN;
    int size = Font.SIZE_MEDIUM;
    int face = Font.FACE_SYSTEM;
    int color = 0;
    // Null keys leave a plain, medium, system font and colour 0. A repeated key keeps its last
    // value. Other keys and the layout argument are ignored.
    for (int i = 0; keys != null && i < keys.length; ++i) {
      switch (keys[i]) {
        case -14:
          // values must line up with keys; a value of the wrong type throws ClassCastException.
          style = ((Integer) values[i]).intValue();
          break;
        case -15:
          size = ((Integer) values[i]).intValue();
          break;
        case -16:
          face = ((Integer) values[i]).intValue();
          break;
        case -17:
          color = ((ColorValue) values[i]).color;
          break;
        default:
          break;
      }
    }

    this.font = Font.getFont(face, style, size);
    this.color = color;
  }

  public final void paint(int x, int y, int width, int height, Graphics graphics) {
    if (this.background != null) {
      this.background.paint(x, y, width, height, graphics);
    }

    // The border is drawn after the background so it stays on top.
    if (this.border != null) {
      this.border.paint(x, y, width, height, graphics);
    }
  }
}
