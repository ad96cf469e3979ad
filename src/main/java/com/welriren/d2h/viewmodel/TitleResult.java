/*
 * Wraps a list of TitleVM entries that starts as null; Gson serializes the entries reflectively as
 * nested objects, not through their own toString.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

public class TitleResult {

    public List<TitleVM> titlesList;

    @Override
    public String toString() {

        Gson gson = new GsonBuilder().create();

        return gson.toJson(this, TitleResult.class);
    }
}
