/*
 * An OTP generation result whose code, message and OTP are all strings, printed as JSON by
 * toString.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class Vd2hGenerateOTPResult_new {
    public String responseCode;
    public String responseMessage;
    public String OTP;

    @Override
    public String toString() {

        Gson gson = new GsonBuilder().create();

        return gson.toJson(this, Vd2hGenerateOTPResult_new.class);
    }
}
