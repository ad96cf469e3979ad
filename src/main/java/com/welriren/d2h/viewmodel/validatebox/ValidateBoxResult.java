package com.welriren.d2h.viewmodel.validatebox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of the box check: 0 with the box's details when it can be installed, otherwise a
 * message.
 */
public class ValidateBoxResult {
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("DeviceDetails")
    @Expose
    private DeviceDetails deviceDetails;

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public DeviceDetails getDeviceDetails() {
        return deviceDetails;
    }
}
