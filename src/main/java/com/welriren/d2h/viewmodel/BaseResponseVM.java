package com.welriren.d2h.viewmodel;

/**
 * Code and message shared by the replies that extend it, and the whole reply of calls that carry
 * nothing more. responseCode is a String, null when the key is absent.
 */
public class BaseResponseVM {
    public String responseCode;
    public String responseMessage;
}
