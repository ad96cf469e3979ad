/*
 * Gson model for the outer JSON object; its single GetTitlesResult key is unwrapped into a
 * GetTitlesResult.
 */
package com.welriren.d2h.apichange.apichnagemodel.get_titles_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class GetTitlesResponse {
    @SerializedName("GetTitlesResult")
    @Expose
    private GetTitlesResult getTitlesResult;

}
