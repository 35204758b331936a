/*
 * Splits text into a String array at each separator.
 */
package unnamed;

import java.util.Vector;

public final class StringUtils {
  private StringUtils() {
  }

  public static String[] split(String text, char separator) {
    Vector parts = new Vector();
    int start = 0;
    // Each separator closes a part, so "a,,b" gives "a", "", "b", and a trailing separator adds an
    // empty last part.
    for (int end; (end = text.indexOf(separator, start)) != -1; start = end + 1) {
      parts.addElement(text.substring(start, end));
    }

    parts.addElement(text.substring(start));
    String[] result = new String[parts.size()];
    parts.copyInto(result);
    return result;
  }
}
