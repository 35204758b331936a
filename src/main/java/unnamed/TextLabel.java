/*
 * Keeps its text broken into lines that fit the wrap width, rewrapping on setText and when
 * MenuScreen passes a new width. Each line is drawn centred on that width. getTextHeight (lines
 * times font height) is what MenuScreen uses to stack labels. The label argument is not kept.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

// A text word-wrapped to a width, painted in its style's font and colour
public final class TextLabel {
  private final ScreenContext style;
  private final Vector lines = new Vector();
  String text;
  private int width;

  public TextLabel(String label, String text, ScreenContext style) {
    this.style = style;
    this.text = text;
    // Starts out wrapped to the full screen width.
    this.wrap(MainCanvas.getScreenWidth());
  }

  public final void setText(String text) {
    this.text = text;
    // Rewraps at the last width used.
    this.wrap(this.width);
  }

  public final int getTextHeight() {
    return this.lines.size() * this.style.font.getHeight();
  }

  final void wrap(int width) {
    this.width = width;
    this.lines.removeAllElements();
    // Split on single spaces, so a double space yields an empty word.
    String[] words = StringUtils.split(this.text, ' ');
    // Greedy wrapping: words join the line while it fits, and a word wider than width still gets a
    // line to itself. For example, "aa bb cc" with room for five characters gives "aa bb" and
    // "cc".
    String line = words[0];
    for (int i = 1; i < words.length; ++i) {
      String longer = line + ' ' + words[i];
      if (this.style.font.stringWidth(longer) > width) {
        this.lines.addElement(line);
        line = words[i];
      } else {
        line = longer;
      }
    }

    this.lines.addElement(line);
  }

  final void paint(int x, int y, Graphics graphics) {
    graphics.setFont(this.style.font);
    graphics.setColor(this.style.color);
    for (int i = 0; i < this.lines.size(); ++i) {
      graphics.drawString((String) this.lines.elementAt(i), x + this.width / 2, y + i * this.style.font.getHeight(), Graphics.HCENTER | Graphics.TOP);
    }
  }
}
