/*
 * Adds a message string to BaseResponseVM, and toString prints it as JSON together with the
 * inherited fields.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class ValidateMobileAndEmailResponseVM extends BaseResponseVM {
    public String message;

    @Override
    public String toString() {

        Gson gson = new GsonBuilder().create();

        return gson.toJson(this, ValidateMobileAndEmailResponseVM.class);
    }
}
