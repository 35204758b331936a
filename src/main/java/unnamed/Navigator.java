package unnamed;

import javax.microedition.lcdui.Displayable;

public interface Navigator {
  void setMenuListener(Displayable canvas);

  void setScreen(Screen screen);
}
