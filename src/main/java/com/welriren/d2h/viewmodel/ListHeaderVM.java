/*
 * Three public strings, a title plus min and max values kept as text, with no accessors or checks.
 */
package com.welriren.d2h.viewmodel;

public class ListHeaderVM {
    public String title;
    public String min;
    public String max;
}
