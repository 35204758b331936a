package unnamed;

// A length in a style: pixels, or a percentage when percent is set
public final class Dimension {
  private final int value;
  private final boolean percent;

  public Dimension(int value, boolean percent) {
    this.value = value;
    this.percent = percent;
  }
}
