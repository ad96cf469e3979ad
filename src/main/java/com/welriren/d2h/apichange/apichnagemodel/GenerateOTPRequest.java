/*
 * Holds the DeviceId and RMN of an OTP request; toString returns a new default Gson's JSON of it,
 * dropping nulls, so after only setRmn("98") it gives {"RMN":"98"}.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class GenerateOTPRequest {

    @SerializedName("DeviceId")
    private String deviceId;
    @SerializedName("RMN")
    private String rmn;


    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setRmn(String rmn) {
        this.rmn = rmn;
    }

    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this);
    }

}
