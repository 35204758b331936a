package unnamed;

import de.vcbasic.excusemaster.Main;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// Starts the real MIDlet once in MicroEmulator, headless, and drives it as the phone would
final class Phone {
  static final MainCanvas CANVAS;

  static {
    // The system class loader gives the MIDlet and the tests the same classes, so the instance
    // read below is shared.
    Headless.main(new String[] {"--usesystemclassloader", "--quiet", "de.vcbasic.excusemaster.Main"});
    CANVAS = MainCanvas.instance;
  }

  private Phone() {
  }

  // The phone resumes the MIDlet: startApp shows a new excuse screen
  static ExcuseScreen resume(int lastExcuse, boolean alternateExcuses) throws Exception {
    // These are set before startApp so that the new screen starts from this index and set.
    Main.instance.lastExcuse = lastExcuse;
    Main.instance.savings.alternateExcuses = alternateExcuses;
    MIDletBridge.getMIDletAccess(Main.instance).startApp();
    await(CANVAS);
    return (ExcuseScreen) MainCanvas.instance.getScreen();
  }

  // The host shows a Displayable on its own thread
  static void await(Displayable shown) throws InterruptedException {
    // Waits at most 200 × 10 ms = 2 s and returns quietly on timeout, leaving the caller's
    // assertions to fail.
    for (int i = 0; i < 200 && Display.getDisplay(Main.instance).getCurrent() != shown; ++i) {
      Thread.sleep(10);
    }
  }

  static String shownText() {
    // Assumes the current screen is a MenuScreen whose first item is a TextLabel.
    return ((TextLabel) ((MenuScreen) MainCanvas.instance.getScreen()).items.elementAt(0)).text;
  }
}
