package com.welriren.d2h;

/**
 * Loads string arrays from the native library.
 */

public final class Aa {

  public Aa() { }

  static {
    // Runs once on first use of Aa; aaa2 needs this library.
    System.loadLibrary("d2hfortlib");
  }

  public final native String[] aaa2(int run);

}
