/*
 * Outermost Gson model for the product mapping call: it unwraps the GetD2HProductMapping_NewResult
 * key, and toString prints the whole nested tree as JSON.
 */
package com.welriren.d2h.apichange.apichnagemodel.getd2hoproductmappingresponse;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class GetD2HProductMappingResponse {
    @SerializedName("GetD2HProductMapping_NewResult")
    @Expose
    private GetD2HProductMapping_NewResult getD2HProductMappingNewResult;

    @NonNull
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetD2HProductMappingResponse.class);
    }
}
