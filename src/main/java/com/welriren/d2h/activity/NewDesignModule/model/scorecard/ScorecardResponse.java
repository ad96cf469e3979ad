/*
 * Reply to a scorecard request: Gson fills a list of scorecard Datum entries plus a response code,
 * an untyped header and a message.
 */
package com.welriren.d2h.activity.NewDesignModule.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScorecardResponse {

    /**
     * Starts null and stays null when the reply has no data key, so check it before iterating.
     */
    @Expose
    @SerializedName("data")
    private List<Datum> data = null;
    /**
     * An Integer, unlike the int in RechargeReversalListResponse, so a missing code shows up as
     * null rather than 0.
     */
    @Expose
    @SerializedName("responseCode")
    private Integer responseCode;
    /**
     * Declared as Object, so Gson builds whatever the JSON holds: an object becomes a map, an
     * array a list and a number a Double.
     */
    @Expose
    @SerializedName("responseHeader")
    private Object responseHeader;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;

    public List<Datum> getData() {
        return data;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public Object getResponseHeader() {
        return responseHeader;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseHeader(Object responseHeader) {
        this.responseHeader = responseHeader;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

}
