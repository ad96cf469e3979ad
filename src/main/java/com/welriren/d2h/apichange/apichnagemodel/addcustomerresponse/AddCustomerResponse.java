/*
 * Wraps the add-customer reply; Gson fills its single nested result object from the top-level key.
 */
package com.welriren.d2h.apichange.apichnagemodel.addcustomerresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCustomerResponse {

    @SerializedName("AddCustomerResult")
    @Expose
    private AddCustomerResult addCustomerResult;

}
