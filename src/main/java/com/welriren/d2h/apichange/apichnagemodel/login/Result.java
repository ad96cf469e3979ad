/*
 * Holds responseCode and responseMessage as text, a responseHeader of any JSON shape, and the Data
 * block under data. Its keys start lower-case, unlike the other replies.
 */
package com.welriren.d2h.apichange.apichnagemodel.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {


    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("responseHeader")
    @Expose
    private Object responseHeader;
    @SerializedName("data")
    @Expose
    private Data data;


}
