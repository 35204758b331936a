/*
 * Two calls for showing a Displayable or a Screen, which AppFactory implements.
 */
package unnamed;

import javax.microedition.lcdui.Displayable;

public interface Navigator {
  void setCurrent(Displayable canvas);

  void setScreen(Screen screen);
}
