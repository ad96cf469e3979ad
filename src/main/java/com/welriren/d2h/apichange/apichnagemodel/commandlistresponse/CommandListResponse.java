/*
 * Top-level wrapper that Gson fills from GetCommandListResult; it declares no accessor for the
 * nested result.
 */
package com.welriren.d2h.apichange.apichnagemodel.commandlistresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommandListResponse {

    @SerializedName("GetCommandListResult")
    @Expose
    private GetCommandListResult getCommandListResult;

}
