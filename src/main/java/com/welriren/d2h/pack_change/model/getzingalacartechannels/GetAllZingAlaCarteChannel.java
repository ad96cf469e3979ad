/*
 * Wraps one decoded response: Gson fills each field from the JSON key named in its
 * @SerializedName, and the nested package and rule data sit under "Result". The class only stores
 * values and hands them back through getters and setters.
 */
package com.welriren.d2h.pack_change.model.getzingalacartechannels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllZingAlaCarteChannel
{
    /**
     * Null when the response lacks "Result" or sends JSON null, so callers must check it before
     * reaching the nested lists.
     */
    @Expose
    @SerializedName("Result")
    private ZingAlaCarteChannelsResult result = null;

    /**
     * Object-typed, so Gson yields a String, Double, Boolean, map or list according to the JSON,
     * and callers must check the type before casting.
     */
    @Expose
    @SerializedName("AccessToken")
    private Object accessToken;

    @Expose
    @SerializedName("ResultType")
    private int resultType;

    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    @Expose
    @SerializedName("ResultCode")
    private int resultCode;

    @Expose
    @SerializedName("TokenType")
    private Object tokenType;

    public Object getAccessToken ()
    {
        return accessToken;
    }

    public ZingAlaCarteChannelsResult getResult ()
    {
        return result;
    }

    public int getResultCode ()
    {
        return resultCode;
    }

    public String getResultDesc ()
    {
        return resultDesc;
    }

    public int getResultType ()
    {
        return resultType;
    }

    public Object getTokenType ()
    {
        return tokenType;
    }

    public void setAccessToken (Object accessToken)
    {
        this.accessToken = accessToken;
    }

    public void setResult (ZingAlaCarteChannelsResult result)
    {
        this.result = result;
    }

    public void setResultCode (int resultCode)
    {
        this.resultCode = resultCode;
    }

    public void setResultDesc (String resultDesc)
    {
        this.resultDesc = resultDesc;
    }

    public void setResultType (int resultType)
    {
        this.resultType = resultType;
    }

    public void setTokenType (Object tokenType)
    {
        this.tokenType = tokenType;
    }
}
