package com.welriren.d2h.viewmodel;

/**
 * This is used to validate STB number
 */
public class STBValidArgVM extends BaseArgVM {
/**
 * Both numbers are held as text, and nothing here checks their form.
 */
public String BoxNumber;
    public String SCNumber;
}
