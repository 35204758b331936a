/*
 * Loads images through Skin.loadImage with true, rethrowing an IOException unchecked with the
 * image name.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class ImageLoader {
  private ImageLoader() {
  }

  public static Image load(String name) {
    try {
      return Skin.loadImage(name, true);
    } catch (IOException e) {
      throw new RuntimeException(name + ": " + e.getMessage());
    }
  }
}
