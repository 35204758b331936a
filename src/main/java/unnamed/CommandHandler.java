/*
 * Callback that CommandScreen.onCommand invokes with the command and its screen.
 */
package unnamed;

public interface CommandHandler {
  void onCommand(AppCommand command, Screen screen);
}
