/*
 * Holds the ResponseCode of the customer details and address update. Because it is an Integer, it
 * is null when the key is absent.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCustomerDetailsAndAddressResult_ {

    @SerializedName("ResponseCode")
    @Expose
    private Integer responseCode;

    public Integer getResponseCode() {
        return responseCode;
    }
}
