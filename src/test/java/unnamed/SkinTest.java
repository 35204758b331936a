/*
 * Checks how Skin finds styles: by name, and by a screen's name with fallback to the default
 * style. It also covers selector paths that resolveStyle builds and caches, and image loading with
 * and without the image cache.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;
import org.junit.Test;

public class SkinTest {
  // Styles, fonts and images need the host running
  private static final MainCanvas CANVAS = Phone.CANVAS;

  private static StyleQuery query(CommandScreen screen, StyleQuery parent, String styleName) {
    StyleQuery query = new StyleQuery();
    query.screen = screen;
    query.parent = parent;
    query.styleName = styleName;
    return query;
  }

  @Test
  public void findAndLookupStyles() {
    assertSame(Skin.menu, Skin.findStyle("Menu"));
    MenuScreen screen = new MenuScreen("", Skin.label);
    assertSame(Skin.label, Skin.lookupStyle(screen));
    // Renaming the screen to a name with no style makes lookup fall back to the default style.
    screen.name = "nostyle";
    assertSame(Skin.defaultStyle, Skin.lookupStyle(screen));
  }

  @Test
  public void resolveStyleTriesSelectorsBeforeTheNameAndCaches() {
    MenuScreen screen = new MenuScreen("", Skin.label);
    screen.name = "resolve";
    // With no screen, the query for menu resolves to the default style. With a screen named
    // resolve it resolves to the menu style and is cached under resolve>menu.
    assertSame(Skin.defaultStyle, Skin.resolveStyle(query(null, null, "menu")));
    assertSame(Skin.menu, Skin.resolveStyle(query(screen, null, "menu")));
    assertSame(Skin.menu, Skin.findStyle("resolve>menu"));
    // An unknown name resolves to the default style, cached under resolve>menu>label
    assertSame(Skin.defaultStyle, Skin.resolveStyle(query(screen, null, "menu>label")));
    StyleQuery item = query(screen, query(screen, null, "menu"), "label");
    assertSame(Skin.defaultStyle, Skin.resolveStyle(item));
    // Without a parent style name the parent's base name stands in: resolve>default>label
    item = query(screen, query(screen, null, null), "label");
    assertSame(Skin.label, Skin.resolveStyle(item));
    assertSame(Skin.label, Skin.findStyle("resolve>default>label"));
  }

  @Test
  public void loadImageWithAndWithoutItsCache() throws IOException {
    try {
      Skin.loadImage("/missing.png", true);
      fail();
    } catch (IOException expected) {
    }
    // Uncached loads give a new image each time, but after a cached load an uncached one returns
    // that same object.
    assertNotSame(Skin.loadImage("/fbtn.png", false), Skin.loadImage("/fbtn.png", false));
    assertSame(Skin.loadImage("/fbtn.png", true), Skin.loadImage("/fbtn.png", false));
  }
}
