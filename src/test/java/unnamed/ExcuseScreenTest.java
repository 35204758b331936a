/*
 * Drives the real excuse screen through Phone, which calls startApp again with a chosen last
 * excuse and excuse set. The tests then check the shown text, scrolling, the pick-and-return flow
 * and painting at two sizes. All tests share one MainCanvas and Main instance, so each must leave
 * the set and size as the next one expects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.vcbasic.excusemaster.Main;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class ExcuseScreenTest {
  private static final MainCanvas CANVAS = Phone.CANVAS;

  @Test
  public void startShowsTheFirstExcuseAndItsCommand() throws Exception {
    Phone.resume(0, false);
    assertEquals(Strings.get(322), Phone.shownText());
    assertTrue(CANVAS.isShown());
  }

  /**
   * From the first excuse, one -4 press shows id 333. Two -3 presses step back past the start to
   * id 367, and a -4 repeat wraps forward to id 322.
   */
  @Test
  public void rightAndLeftStepThroughTheExcusesAndWrap() throws Exception {
    Phone.resume(0, false);
    CANVAS.keyPressed(-4);
    assertEquals(Strings.get(333), Phone.shownText());
    CANVAS.keyPressed(-3);
    CANVAS.keyPressed(-3);
    assertEquals(Strings.get(367), Phone.shownText());
    CANVAS.keyRepeated(-4);
    assertEquals(Strings.get(322), Phone.shownText());
  }

  /**
   * As asserted, a -2 press scrolls one font line and a repeat three more, reaching -4 lines. A -1
   * repeat and a -1 press undo those same amounts, back to 0.
   */
  @Test
  public void upAndDownScrollALongExcuse() throws Exception {
    ExcuseScreen screen = Phone.resume(2, false);
    int line = Font.getDefaultFont().getHeight();
    CANVAS.keyPressed(-2);
    assertEquals(-line, screen.scrollOffset);
    CANVAS.keyRepeated(-2);
    assertEquals(-4 * line, screen.scrollOffset);
    CANVAS.keyRepeated(-1);
    CANVAS.keyPressed(-1);
    assertEquals(0, screen.scrollOffset);
  }

  @Test
  public void theSoftKeyPicksTheExcuseAndItsResultGoesBack() throws Exception {
    // Picking stores index 4 in lastExcuse and opens a ResultScreen with that excuse's text. The
    // second soft key returns to the same screen object.
    ExcuseScreen screen = Phone.resume(4, false);
    CANVAS.keyPressed(-7);
    assertEquals(4, Main.instance.lastExcuse);
    assertTrue(CANVAS.getScreen() instanceof ResultScreen);
    assertEquals(Strings.get(366), Phone.shownText());
    CANVAS.keyPressed(-7);
    assertSame(screen, CANVAS.getScreen());
    Phone.resume(Main.instance.lastExcuse, false);
    assertEquals(Strings.get(366), Phone.shownText());
  }

  @Test
  public void aLandscapeScreenShowsTheWarningOnBlack() throws Exception {
    TextLabel excuse = (TextLabel) Phone.resume(2, false).items.elementAt(0);
    try {
      CANVAS.sizeChanged(240, 320);
      int portraitHeight = excuse.getTextHeight();
      CANVAS.sizeChanged(320, 240);
      assertTrue(excuse.getTextHeight() < portraitHeight);
      int[] landscape = paint(320, 240);
      assertEquals(0xFF000000, landscape[0]);
      assertEquals(0xFFFFFFFF, landscape[100 * 320 + 160]);
      CANVAS.sizeChanged(240, 320);
      assertEquals(0xFF000000 | 8128066, paint(240, 320)[150 * 240]);
    } finally {
      // Resizing to the canvas's own width and height restores it for later tests.
      CANVAS.sizeChanged(CANVAS.getWidth(), CANVAS.getHeight());
    }
  }

  @Test
  public void theAlternateSetStartsAtTheThirdExcuse() throws Exception {
    try {
      Phone.resume(0, true);
      assertEquals(Strings.get(344), Phone.shownText());
    } finally {
      Phone.resume(0, false);
    }
  }

  private static int[] paint(int width, int height) {
    Image image = Image.createImage(width, height);
    CANVAS.paint(image.getGraphics());
    int[] pixels = new int[width * height];
    image.getRGB(pixels, 0, width, 0, 0, width, height);
    return pixels;
  }
}
