/*
 * Two colour values, header and text, kept as strings that toString prints as a JSON object.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class ThemeInfo {
    public String headerColor;
    public String textColor;

    @Override
    public String toString() {

        Gson gson = new GsonBuilder().create();

        return gson.toJson(this, ThemeInfo.class);
    }
}
