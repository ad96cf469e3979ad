/*
 * Outer wrapper of the language reply; Gson reads the single GetLanguagesResult key into the
 * nested result object.
 */
package com.welriren.d2h.apichange.apichnagemodel.getlanguageResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetlanguageResponse {

    @SerializedName("GetLanguagesResult")
    @Expose
    private GetLanguagesResult getLanguagesResult;


}
