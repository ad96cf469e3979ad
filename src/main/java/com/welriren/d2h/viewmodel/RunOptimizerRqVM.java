/*
 * Carries optimizer request parameters as public string fields. Gson uses each field name as its
 * key, so isMirror is sent as a JSON string, not a boolean.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class RunOptimizerRqVM implements Serializable {

    public String CustomerId;
    public String isMirror;
    public String PackageIds;
    public String FlowType;
    public String FTAList;
    public String SCNumber;


    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RunOptimizerRqVM.class);
    }
}
