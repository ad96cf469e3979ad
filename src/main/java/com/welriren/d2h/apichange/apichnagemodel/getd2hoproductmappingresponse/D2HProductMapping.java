/*
 * Gson model holding the product list with an exception flag and message; toString renders it as
 * JSON, nesting each CommercialListCollection under its own keys.
 */
package com.welriren.d2h.apichange.apichnagemodel.getd2hoproductmappingresponse;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class D2HProductMapping {
    @SerializedName("CommercialListCollection")
    @Expose
    private List<CommercialListCollection> commercialListCollection = null;
    @SerializedName("IsException")
    @Expose
    private boolean isException;
    @SerializedName("Message")
    @Expose
    private String message;

    @NonNull
    @Override
    public String toString() {
        return  new GsonBuilder().create().toJson(this, D2HProductMapping.class);
    }
}
