/*
 * Top-level Gson wrapper whose one field takes the object stored under the GetCommandListResult
 * key.
 */
package com.welriren.d2h.apichange.apichnagemodel.getErrorCommandResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetErrorCommandResponse {

    @Expose
    @SerializedName("GetCommandListResult")
    private GetCommandListResult commandListResult;
}
