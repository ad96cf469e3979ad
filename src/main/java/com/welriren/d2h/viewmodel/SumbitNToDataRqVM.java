/*
 * Gathers the values of one submit request as public String fields, amounts included, and toString
 * prints them as JSON.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class SumbitNToDataRqVM implements Serializable {
    public String DPOID;
    public String CustomerId;
    public String zoneid;
    public String Screen;
    public String Remarks;
    public String TotalAmount;
    public String TotalNCFAmount;
    public String TotalPackageAmount;
    public String Selectedpacakgeids;
    public String Ftalist;
    public String Source;
    public String SmartCardNo;

    @Override
    public String toString() {

        // Field names become the JSON keys unchanged, so Selectedpacakgeids keeps that spelling in
        // the output.
        Gson gson = new GsonBuilder().create();

        return gson.toJson(this, SumbitNToDataRqVM.class);
    }
}
