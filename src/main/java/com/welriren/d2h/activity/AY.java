/*
 * Loads the d2hfortnative library on class initialization and declares two native string
 * conversions.
 */
package com.welriren.d2h.activity;

public final class AY {
static {
    System.loadLibrary("d2hfortnative");
}
    public final native String desENC(String input);

    public final  native byte[] desDC(String input);

}
