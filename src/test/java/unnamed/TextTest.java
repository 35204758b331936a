/*
 * Checks that Strings gives null for id 321 and that StringUtils.split keeps empty parts.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TextTest {
  @Test
  public void stringsHasNoTextForAnUnknownId() {
    assertNull(Strings.get(321));
  }

  @Test
  public void splitKeepsEmptyPartsAtTheEnds() {
    // Separators at both ends yield empty first and last parts.
    assertArrayEquals(new String[] {"", "240", ""}, StringUtils.split("x240x", 'x'));
    assertArrayEquals(new String[] {"240"}, StringUtils.split("240", 'x'));
  }
}
