/*
 * Holds an add-ons lookup result with capitalized JSON names and a nested AddDetailsVMNew. Its
 * status fields, including availability, are all Strings.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class GetAddOnsByConfigIdByPin_V2Result extends BaseResponseVM implements Serializable {
    public AddDetailsVMNew addDetailsVMNew;
    public String RequestID;
    public String ResponseID;
    public String ResponseCode;
    public String Message;
    /**
     * Holds a String, not a boolean, so callers test its text to decide availability.
     */
    public String IsAvailable;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,
                GetAddOnsByConfigIdByPin_V2Result.class);
    }
}
