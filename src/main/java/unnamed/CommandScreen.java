/*
 * A screen that forwards each command to the single listener set by setMenuListener, passing
 * itself along.
 */
package unnamed;

public abstract class CommandScreen extends ScreenBase {
  public String name;
  private CommandHandler menuListener;

  public final void setMenuListener(CommandHandler menuListener) {
    this.menuListener = menuListener;
  }

  /**
   * Without a listener, the command is silently dropped.
   */
  public final void onCommand(AppCommand command) {
    if (this.menuListener != null) {
      this.menuListener.onCommand(command, this);
    }
  }
}
