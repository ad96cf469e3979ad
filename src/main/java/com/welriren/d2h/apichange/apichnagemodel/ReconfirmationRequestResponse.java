/*
 * Maps a six-key JSON reply onto private fields through Gson @SerializedName keys. With no setters
 * or constructor, only reflective binding fills them, and callers read just the description.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class ReconfirmationRequestResponse {

    /**
     * Primitive int, so a reply without ResultCode leaves it at 0, not null.
     */
    @SerializedName("ResultCode")
    private int resultCode;

    @SerializedName("ResultType")
    private int resultType;

    @SerializedName("Result")
    private String result;

    @SerializedName("ResultDesc")
    private String resultDesc;

    @SerializedName("AccessToken")
    private String accessToken;

    @SerializedName("TokenType")
    private String tokenType;

    public String getResultDesc() {
        return resultDesc;
    }
}
