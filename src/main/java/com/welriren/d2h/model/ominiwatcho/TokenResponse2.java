/*
 * Maps a token reply whose Result key holds a plain integer rather than an object. Every field is
 * public and is read directly, since there are no getters.
 */
package com.welriren.d2h.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenResponse2 {

    @SerializedName("AccessToken")
    @Expose
    public String accessToken;

    @SerializedName("ResultCode")
    @Expose
    public Integer resultCode;

    @SerializedName("ResultDesc")
    @Expose
    public String resultDesc;

    @SerializedName("ResultType")
    @Expose
    public Integer resultType;

    @SerializedName("TokenType")
    @Expose
    public String tokenType;

    @SerializedName("Result")
    @Expose
    public Integer result;


}
