/*
 * Shows one excuse text at a time from one of two string lists, picked by a saved setting, and
 * lets LEFT and RIGHT step through the list with wraparound while UP and DOWN scroll the text in
 * font-height steps, three at a time in handleFastKey. The constructor resumes at
 * Main.instance.lastExcuse, clamped to the list, and the OK command writes the index back before
 * switching the canvas to a ResultScreen. When a reported size has a different orientation from
 * the fixed 240x320 layout, paint replaces the whole screen with a centred warning image on black
 * until a matching size arrives.
 */
package unnamed;

import de.vcbasic.excusemaster.Main;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ExcuseScreen extends MenuScreen implements CommandHandler {
  private final AppCommand okCommand = new AppCommand(Strings.get(7), Command.BACK, 2);
  private int scrollY;
  private final int fontHeight;
  private final String[] excuses;
  /**
   * The first list holds 50 string ids; excusesSecond holds the same ids minus the first two, 48
   * in all.
   */
  private final String[] excusesFirst = new String[]{Strings.get(322), Strings.get(333), Strings.get(344), Strings.get(355), Strings.get(366), Strings.get(368), Strings.get(369), Strings.get(370), Strings.get(371), Strings.get(323), Strings.get(324), Strings.get(325), Strings.get(326), Strings.get(327), Strings.get(328), Strings.get(329), Strings.get(330), Strings.get(331), Strings.get(332), Strings.get(334), Strings.get(335), Strings.get(336), Strings.get(337), Strings.get(338), Strings.get(339), Strings.get(340), Strings.get(341), Strings.get(342), Strings.get(343), Strings.get(345), Strings.get(346), Strings.get(347), Strings.get(348), Strings.get(349), Strings.get(350), Strings.get(351), Strings.get(352), Strings.get(353), Strings.get(354), Strings.get(356), Strings.get(357), Strings.get(358), Strings.get(359), Strings.get(360), Strings.get(361), Strings.get(362), Strings.get(363), Strings.get(364), Strings.get(365), Strings.get(367)};
  private final String[] excusesSecond = new String[]{Strings.get(344), Strings.get(355), Strings.get(366), Strings.get(368), Strings.get(369), Strings.get(370), Strings.get(371), Strings.get(323), Strings.get(324), Strings.get(325), Strings.get(326), Strings.get(327), Strings.get(328), Strings.get(329), Strings.get(330), Strings.get(331), Strings.get(332), Strings.get(334), Strings.get(335), Strings.get(336), Strings.get(337), Strings.get(338), Strings.get(339), Strings.get(340), Strings.get(341), Strings.get(342), Strings.get(343), Strings.get(345), Strings.get(346), Strings.get(347), Strings.get(348), Strings.get(349), Strings.get(350), Strings.get(351), Strings.get(352), Strings.get(353), Strings.get(354), Strings.get(356), Strings.get(357), Strings.get(358), Strings.get(359), Strings.get(360), Strings.get(361), Strings.get(362), Strings.get(363), Strings.get(364), Strings.get(365), Strings.get(367)};
  private int excuseIndex;
  private final TextLabel excuseField;
  private int screenHeight;
  private int screenWidth;
  private int portraitFlag;
  private boolean warningVisible = false;
  private final Image warningImage = ImageLoader.load("/oriwarning.png");

  public ExcuseScreen(ScreenContext context) {
    super("", context);
    // The layout size comes from the fixed string: width 240, height 320.
    this.screenWidth = Integer.parseInt(StringUtils.split("240x320", 'x')[0]);
    this.screenHeight = Integer.parseInt(StringUtils.split("240x320", 'x')[1]);
    // Aspect ratio check: 1 when the layout is not wider than high
    if (this.screenWidth * 1000 / this.screenHeight * 1000 / 1000 <= 1001) {
      this.portraitFlag = 1;
    } else {
      this.portraitFlag = 0;
    }

    ImageLoader.load("/left.png").getWidth();
    if (Main.instance.savings.alternateExcuses) {
      this.excuses = this.excusesSecond;
      ImageLoader.load("/fac2.png");
    } else {
      this.excuses = this.excusesFirst;
      ImageLoader.load("/fac1.png");
    }

    // A saved index past the end of the active list, such as 49 with the 48-entry list, falls back
    // to the last entry, 47.
    if (Main.instance.lastExcuse <= this.excuses.length - 1) {
      this.excuseIndex = Main.instance.lastExcuse;
    } else {
      this.excuseIndex = this.excuses.length - 1;
    }

    this.excuseField = new TextLabel("", this.excuses[this.excuseIndex], Skin.textSmallWolke);
    this.addItem(this.excuseField);
    this.addCommand(this.okCommand);
    this.setMenuListener(this);
    this.fontHeight = Font.getDefaultFont().getHeight();
  }

  /**
   * Repeats the ratio test on the new size; 320x240 gives 1333, flag 0, which differs from the
   * layout's 1 and turns the warning on. The superclass is told of the size either way.
   */
  public final void onSizeChanged(int w, int h) {
    int portrait;
    if (w * 1000 / h * 1000 / 1000 <= 1001) {
      portrait = 1;
    } else {
      portrait = 0;
    }
    if (portrait == this.portraitFlag) {
      this.warningVisible = false;
    } else {
      this.warningVisible = true;
    }

    super.onSizeChanged(w, h);
  }

  /**
   * Stores the shown index so the next ExcuseScreen opens on the same excuse.
   */
  public final void onCommand(AppCommand command, Screen screen) {
    if (command == this.okCommand) {
      Main.instance.lastExcuse = this.excuseIndex;
      MainCanvas.getInstance(Main.instance).setScreen(new ResultScreen());
    }

  }

  public final void paint(Graphics graphics) {
    // With the warning on, the normal items are not painted at all, only the image centred on a
    // black area of screen width by available height.
    if (!this.warningVisible) {
      super.paint(graphics);
    } else {
      graphics.setColor(0, 0, 0);
      graphics.fillRect(0, 0, MainCanvas.getScreenWidth(), this.getAvailableHeight());
      graphics.drawImage(this.warningImage, MainCanvas.getScreenWidth() / 2, this.getAvailableHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
    }
  }

  protected final boolean handleKey(int keyCode, int gameAction) {
    // RIGHT wraps from the last entry to 0 and LEFT from 0 to the last; every change resets the
    // scroll offset to 0 so the new text starts at its top.
    if (gameAction == RIGHT) {
      if (this.excuseIndex < this.excuses.length - 1) {
        ++this.excuseIndex;
      } else {
        this.excuseIndex = 0;
      }

      // On this path the text is only replaced when the entry is non-null.
      if (this.excuses[this.excuseIndex] != null) {
        this.excuseField.setText(this.excuses[this.excuseIndex]);
      }

      this.scrollY = 0;
      AppFactory.setScroll(this, this.scrollY);
      return true;
    } else if (gameAction == LEFT) {
      if (this.excuseIndex > 0) {
        --this.excuseIndex;
      } else {
        this.excuseIndex = this.excuses.length - 1;
      }

      this.excuseField.setText(this.excuses[this.excuseIndex]);
      this.scrollY = 0;
      AppFactory.setScroll(this, this.scrollY);
      return true;
    } else if (gameAction == UP) {
      // UP only steps while scrollY is negative, moving the text back down one font height.
      if (this.scrollY < 0) {
        this.scrollY += this.fontHeight;
      }

      AppFactory.setScroll(this, this.scrollY);
      return true;
    } else if (gameAction == DOWN) {
      // DOWN stops once no more than 10 pixels of text remain below the top: with text height 100
      // and font height 20, steps go 0, -20 and on to -100, where -100 + 100 = 0 ends it.
      if (this.scrollY + this.excuseField.getTextHeight() > 10) {
        this.scrollY -= this.fontHeight;
      }

      AppFactory.setScroll(this, this.scrollY);
      return true;
    } else {
      return super.handleKey(keyCode, gameAction);
    }
  }

  /**
   * Same as handleKey for repeated presses, but scrolling three font heights per step; other keys
   * go to the superclass handleKey.
   */
  protected final boolean handleFastKey(int keyCode, int gameAction) {
    if (gameAction == RIGHT) {
      if (this.excuseIndex < this.excuses.length - 1) {
        ++this.excuseIndex;
      } else {
        this.excuseIndex = 0;
      }

      this.excuseField.setText(this.excuses[this.excuseIndex]);
      this.scrollY = 0;
      AppFactory.setScroll(this, this.scrollY);
      return true;
    } else if (gameAction == LEFT) {
      if (this.excuseIndex > 0) {
        --this.excuseIndex;
      } else {
        this.excuseIndex = this.excuses.length - 1;
      }

      this.excuseField.setText(this.excuses[this.excuseIndex]);
      this.scrollY = 0;
      AppFactory.setScroll(this, this.scrollY);
      return true;
    } else if (gameAction == UP) {
      if (this.scrollY < 0) {
        this.scrollY += this.fontHeight * 3;
      }

      AppFactory.setScroll(this, this.scrollY);
      return true;
    } else if (gameAction == DOWN) {
      if (this.scrollY + this.excuseField.getTextHeight() > 10) {
        this.scrollY -= this.fontHeight * 3;
      }

      AppFactory.setScroll(this, this.scrollY);
      return true;
    } else {
      return super.handleKey(keyCode, gameAction);
    }
  }
}
