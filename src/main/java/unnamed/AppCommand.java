/*
 * A Command built from a label, type and priority, passed unchanged to Command.
 */
package unnamed;

import javax.microedition.lcdui.Command;

public final class AppCommand extends Command {
  public AppCommand(String label, int type, int priority) {
    super(label, type, priority);
  }
}
