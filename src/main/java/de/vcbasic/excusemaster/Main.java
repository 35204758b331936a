package de.vcbasic.excusemaster;

import javax.microedition.midlet.MIDlet;

import unnamed.ExcuseScreen;
import unnamed.MainCanvas;
import unnamed.Skin;

public final class Main extends MIDlet {
  public static Main instance;
  public final Savings savings = new Savings();
  public int lastExcuse;

  public Main() {
    instance = this;
  }

  // The alternate excuses go with the boy's face, the first set with the girl's
  protected final void startApp() {
    String style = this.savings.alternateExcuses ? "gamescreen_boy" : "gamescreen_girl";
    MainCanvas.getInstance(this).setScreen(new ExcuseScreen(Skin.findStyle(style)));
  }

  protected final void pauseApp() {
  }

  protected final void destroyApp(boolean unconditional) {
  }
}
