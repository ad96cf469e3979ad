/*
 * Package change reply. Without @SerializedName, Gson uses the field names, such as ResponseCode,
 * as JSON keys, and ResponseCode is a String here.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class packageChangeResponse implements Serializable {
    public String RequestID;
    public String ResponseID;
    public String ResponseCode;
    public String Message;
    public PackageChangeDetails PackageChangeDetails;

    public String toString(){
        return new GsonBuilder().create().toJson(this, packageChangeResponse.class);
    }

}
