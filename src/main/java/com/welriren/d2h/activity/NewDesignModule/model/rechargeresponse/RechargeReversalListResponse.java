/*
 * Reply for recharge reversal listing: Gson fills a list of viewmodel Datum items, a numeric
 * response code, a ResponseHeader and a message. Error is a separate string reachable through its
 * own getter and setter.
 */
package com.welriren.d2h.activity.NewDesignModule.model.rechargeresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.viewmodel.Datum;

import java.util.List;

public class RechargeReversalListResponse {

/**
 * Starts null and stays null unless set, so check before iterating. Items are
 * com.welriren.d2h.viewmodel.Datum, not the scorecard Datum.
 */
@Expose
@SerializedName("data")
private List<Datum> data = null;
/**
 * Primitive int, so a reply without responseCode leaves 0 here rather than null, and that cannot
 * be told apart from a real code of 0.
 */
@Expose
@SerializedName("responseCode")
private int responseCode;
@Expose
@SerializedName("responseHeader")
private ResponseHeader responseHeader;
@Expose
@SerializedName("responseMessage")
private String responseMessage;
/**
 * Has neither Expose nor SerializedName, so a Gson built with excludeFieldsWithoutExposeAnnotation
 * skips it; otherwise it maps to the JSON key Error.
 */
private String Error;

public List<Datum> getData() {
return data;
}

public String getError() {
    return Error;
}

public int getResponseCode() {
return responseCode;
}

public ResponseHeader getResponseHeader() {
return responseHeader;
}

public String getResponseMessage() {
return responseMessage;
}

public void setData(List<Datum> data) {
this.data = data;
}

public void setError(String error) {
    Error = error;
}

public void setResponseCode(int responseCode) {
this.responseCode = responseCode;
}

public void setResponseHeader(ResponseHeader responseHeader) {
this.responseHeader = responseHeader;
}

public void setResponseMessage(String responseMessage) {
this.responseMessage = responseMessage;
}

}
