package unnamed;

// A screen opened over another; MainCanvas.setScreen remembers that one in previousScreen
public class PopupScreen extends MenuScreen {
  public Screen previousScreen;

  public PopupScreen(String title, ScreenContext style) {
    super(title, style);
  }
}
