/*
 * Looks texts up by number in a table that the first call to get fills and that is kept from then
 * on.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Hashtable;

// The texts of the program, read once from /strings.txt: one "id=text" a line
public final class Strings {
  private static Hashtable texts;

  private Strings() {
  }

  public static String get(int id) {
    // The file is parsed only once; later calls just look up the table.
    if (texts == null) {
      texts = new Hashtable();
      String[] lines = StringUtils.split(read("/strings.txt"), '\n');
      for (int i = 0; i < lines.length; ++i) {
        int separator = lines[i].indexOf('=');
        // Lines without '=', or starting with it, are skipped. Only the first '=' splits a line,
        // so the text may contain more. A non-numeric key throws NumberFormatException.
        if (separator > 0) {
          texts.put(Integer.valueOf(lines[i].substring(0, separator)), lines[i].substring(separator + 1));
        }
      }
    }

    // An unknown id gives null.
    return (String) texts.get(new Integer(id));
  }

  private static String read(String name) {
    StringBuffer text = new StringBuffer();
    try {
      // Lines are split only at '\n', so with CRLF line endings a '\r' stays at the end of each
      // text.
      InputStreamReader reader = new InputStreamReader(Strings.class.getResourceAsStream(name), "UTF-8");
      char[] buffer = new char[1024];
      for (int count; (count = reader.read(buffer)) != -1;) {
        text.append(buffer, 0, count);
      }
      reader.close();
    } catch (IOException e) {
      // Read failures are rethrown unchecked with the resource name.
      throw new RuntimeException(name + ": " + e.getMessage());
    }

    return text.toString();
  }
}
