package de.vcbasic.excusemaster;

// The player's settings
public final class Savings {
  public boolean alternateExcuses;
}
