/*
 * Read-side model for a three-key JSON reply bound by Gson; callers reach only the description.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class SendSMSWatchoResponse {

    /**
     * Boxed Long, so a missing ResultCode stays null rather than 0.
     */
    @SerializedName("ResultCode")
    private Long resultCode;

    @SerializedName("ResultType")
    private Long resultType;

    @SerializedName("ResultDesc")
    private String resultDesc;

    public String getResultDesc() {
        return resultDesc;
    }
}
