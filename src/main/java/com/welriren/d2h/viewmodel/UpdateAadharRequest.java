/*
 * Four request values, an Aadhaar number with dealer and entity details, all held as strings and
 * printed as JSON by toString.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class UpdateAadharRequest {

    public String AadhaarNo;
    public String DealerID;
    public String EntityID;
    public String EntityType;

    @Override
    public String toString() {

        Gson gson = new GsonBuilder().create();

        return gson.toJson(this, UpdateAadharRequest.class);
    }
}
