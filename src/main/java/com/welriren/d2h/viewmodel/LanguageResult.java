/*
 * Wraps a list of LanguageVM under the JSON key LanguageResult, the same name as the class;
 * toString serialises it with Gson.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.util.List;

public class LanguageResult {
    public List<LanguageVM> LanguageResult;

    @Override
    public java.lang.String toString() {
        return new GsonBuilder().create().toJson(this, LanguageResult.class);
    }
}
