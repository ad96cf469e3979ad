/*
 * Holds the response to an equivalent-pack request: status strings, two TRAI channel payloads kept
 * as raw strings, and a nested customer/pack collection. toString writes the object as JSON with
 * Gson.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class EquivalentPackResVM implements Serializable {
    public String Message;
    public String RequestID;
    public String ResponseCode;
    public String ResponseID;
    /**
     * Kept as a String, so any structure inside it has to be parsed by the caller.
     */
    public String TRAIChannelList;
    /**
     * The misspelled name is the key Gson matches, so it must stay spelled this way for the field
     * to fill.
     */
    public String TRAIComparedChannelDetials;
    /**
     * The field shares its type's name, so inside this class a bare
     * TRAICustomerWithPackDetailCollection in an expression refers to the field.
     */
    public TRAICustomerWithPackDetailCollection TRAICustomerWithPackDetailCollection;

    public String getMessage() {
        return Message;
    }

    public String getRequestID() {
        return RequestID;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseID(){
        return ResponseID;
    }

    public String getTRAIChannelList(){
        return TRAIChannelList;
    }

    public String getTRAIComparedChannelDetials(){
        return TRAIComparedChannelDetials;
    }

    public TRAICustomerWithPackDetailCollection getTRAICustomerWithPackDetailCollection(){
        return TRAICustomerWithPackDetailCollection;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setRequestID(String requestID) {
        RequestID = requestID;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseID(String responseID) {
        ResponseID = responseID;
    }

    public void setTRAIChannelList(String TRAIChannelList) {
        this.TRAIChannelList = TRAIChannelList;
    }

    public void setTRAIComparedChannelDetials(String TRAIComparedChannelDetials) {
        this.TRAIComparedChannelDetials = TRAIComparedChannelDetials;
    }

    public void setTRAICustomerWithPackDetailCollection(TRAICustomerWithPackDetailCollection TRAICustomerWithPackDetailCollection) {
        this.TRAICustomerWithPackDetailCollection = TRAICustomerWithPackDetailCollection;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, EquivalentPackResVM.class);
    }
}
