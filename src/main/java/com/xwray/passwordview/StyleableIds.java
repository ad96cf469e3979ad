package com.xwray.passwordview;

/**
 * PasswordView_useStrikeThrough is an index into the PasswordView array given to
 * obtainStyledAttributes.
 */
public final class StyleableIds {

  public static final int PasswordView_useStrikeThrough = 0x0;
  public static final int[] PasswordView = { 0x7f040659 };

  private StyleableIds() {
  }
}
