package unnamed;

import de.vcbasic.excusemaster.Main;

import javax.microedition.lcdui.Command;

// Shows the excuse just picked on the screen it was opened from, and goes back to that screen
public final class ResultScreen extends PopupScreen implements CommandHandler {
  private final TextLabel excuseLabel = new TextLabel("", "", Skin.textMedium);

  public ResultScreen() {
    super(Strings.get(7), Skin.menu);
    this.addItem(this.excuseLabel);
    this.addCommand(new AppCommand(Strings.get(8), Command.BACK, 2));
    this.setMenuListener(this);
  }

  public final void onShow() {
    // The casts throw unless the previous screen is a MenuScreen whose first item is a TextLabel.
    MenuScreen from = (MenuScreen) this.previousScreen;
    this.excuseLabel.setText(((TextLabel) from.items.elementAt(0)).text);
  }

  public final void onCommand(AppCommand command, Screen screen) {
    // Any command goes back to the screen this popup was opened from.
    MainCanvas.getInstance(Main.instance).setScreen(this.previousScreen);
  }
}
