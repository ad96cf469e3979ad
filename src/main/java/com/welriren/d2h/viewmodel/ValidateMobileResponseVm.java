/*
 * A response code, message and data value, all strings, that toString prints as JSON, leaving out
 * any that are null.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class ValidateMobileResponseVm {

    public String responseCode;

    public String responseMessage;

    public String data;

    @Override
    public String toString() {

        Gson gson = new GsonBuilder().create();

        return gson.toJson(this, ValidateMobileResponseVm.class);
    }


}
