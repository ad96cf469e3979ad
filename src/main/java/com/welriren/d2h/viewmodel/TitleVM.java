/*
 * A title and its id as strings, printed by toString as a JSON object with the keys titleId and
 * title.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class TitleVM {


    public String titleId;
    public String title;


    @Override
    public String toString() {

        Gson gson = new GsonBuilder().create();

        return gson.toJson(this, TitleVM.class);
    }
}
