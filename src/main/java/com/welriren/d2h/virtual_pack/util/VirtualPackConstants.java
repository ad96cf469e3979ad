/*
 * Holds a single shared package-type constant, the string "2".
 */
package com.welriren.d2h.virtual_pack.util;

public final class VirtualPackConstants {
    public static final String packType = "2";
}
