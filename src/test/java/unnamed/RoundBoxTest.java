/*
 * Paints rounded-box backgrounds onto a 40 by 30 mutable image and reads the pixels back as ARGB.
 * It also checks that loading a saved box into an empty one gives the same bytes and pixels.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class RoundBoxTest {
  // Styles, fonts and images need the host running
  private static final MainCanvas CANVAS = Phone.CANVAS;

  private static int[] paint(Background background) {
    Image image = Image.createImage(40, 30);
    background.paint(0, 0, 40, 30, image.getGraphics());
    int[] pixels = new int[40 * 30];
    image.getRGB(pixels, 0, 40, 0, 0, 40, 30);
    return pixels;
  }

  private static byte[] save(Background background) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    background.save(new DataOutputStream(bytes));
    return bytes.toByteArray();
  }

  /**
   * The empty box must save the very bytes it loaded and paint pixel for pixel like the original.
   */
  private static void assertSurvivesSaveAndLoad(Background background, Background empty) throws IOException {
    byte[] saved = save(background);
    empty.load(new DataInputStream(new ByteArrayInputStream(saved)));
    assertArrayEquals(saved, save(empty));
    assertArrayEquals(paint(background), paint(empty));
  }

  @Test
  public void filledRoundBoxPaintsAndSurvivesSaveAndLoad() throws IOException {
    // Corner pixel 0 keeps the white of a new mutable image. Centre pixel 15 * 40 + 20 = 620 takes
    // the fill colour made opaque.
    int[] pixels = paint(new FilledRoundBox(0x204080, 8, 8));
    assertEquals(0xFFFFFFFF, pixels[0]);
    assertEquals(0xFF204080, pixels[15 * 40 + 20]);
    assertSurvivesSaveAndLoad(new FilledRoundBox(0x204080, 8, 8), new FilledRoundBox());
  }

  @Test
  public void borderedRoundBoxPaintsAndSurvivesSaveAndLoad() throws IOException {
    BorderedRoundBox box = new BorderedRoundBox(0x80204080, 12, 12);
    int[] pixels = paint(box);
    // MicroEmulator keeps no alpha in a mutable image: the colour shows without it, the corner differs
    int centre = pixels[15 * 40 + 20];
    // Masking with F0F0F0 keeps only the top four bits of each channel, so small colour rounding
    // still passes.
    assertEquals(0x204080 & 0xF0F0F0, centre & 0xF0F0F0);
    assertNotEquals(centre, pixels[0]);
    assertSurvivesSaveAndLoad(box, new BorderedRoundBox());
  }
}
