/*
 * Interface of three String methods, each taking an int check argument.
 */
package com.welriren.d2h.dish_installation.ency_decy;

public interface Ec4 {
    String dk(int check);

    String aesDC(String encodeStr, int check);

    String aesEC(String str, int check);
}
