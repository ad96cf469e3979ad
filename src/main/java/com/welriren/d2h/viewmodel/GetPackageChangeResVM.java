/*
 * Response bean whose public fields Gson fills by exact name, with PackageChangeDetails nested as
 * its own object; toString writes it back as JSON, leaving null fields out.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class GetPackageChangeResVM implements Serializable {
    public String ResponseID;
    public String RequestID;
    public String ResponseCode;
    public String Message;
    public PackageChangeDetails PackageChangeDetails;

    @Override
    public java.lang.String toString() {
        return new GsonBuilder().create().toJson(this, GetPackageChangeResVM.class);
    }
}
