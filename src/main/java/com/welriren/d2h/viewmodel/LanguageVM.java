/*
 * One language as an ID and a name, both strings; toString returns them as a Gson JSON object.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

public class LanguageVM {
    public String languageId;
    public String languageName;

    @Override
    public java.lang.String toString() {
        return new GsonBuilder().create().toJson(this, LanguageVM.class);
    }
}
