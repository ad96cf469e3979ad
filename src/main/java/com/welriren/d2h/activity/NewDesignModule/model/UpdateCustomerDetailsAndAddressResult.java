/*
 * Outer wrapper Gson uses when a reply nests its payload under a key named
 * UpdateCustomerDetailsAndAddressResult. The single field holds that inner object, typed as
 * UpdateCustomerDetailsAndAddressResult_, and stays null when the key is absent.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCustomerDetailsAndAddressResult {
    @SerializedName("UpdateCustomerDetailsAndAddressResult")
    @Expose
    private UpdateCustomerDetailsAndAddressResult_ updateCustomerDetailsAndAddressResult;

    public UpdateCustomerDetailsAndAddressResult_ getUpdateCustomerDetailsAndAddressResult() {
        return updateCustomerDetailsAndAddressResult;
    }

    public void setUpdateCustomerDetailsAndAddressResult(UpdateCustomerDetailsAndAddressResult_ updateCustomerDetailsAndAddressResult) {
        this.updateCustomerDetailsAndAddressResult = updateCustomerDetailsAndAddressResult;
    }

}
