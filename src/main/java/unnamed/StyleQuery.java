package unnamed;

// What Skin.resolveStyle looks a style up for: an item on a screen, inside its parent item
public class StyleQuery {
  public CommandScreen screen;
  public StyleQuery parent;
  public String styleName;

  public String baseName() {
    return Skin.defaultStyle.name;
  }
}
