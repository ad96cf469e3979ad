/*
 * Int drawable ids for PasswordView's plain and struck-through eye icons.
 */
package com.xwray.passwordview;

public final class DrawableIds {
  public static final int ic_eye = 0x7f080140;

  public static final int ic_eye_strike = 0x7f080141;

  private DrawableIds() {
  }
}
