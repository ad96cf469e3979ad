/*
 * Outer wrapper that Gson fills from the IsNonODUCustomerResult key of the non-ODU customer reply;
 * it has no getter.
 */
package com.welriren.d2h.apichange.apichnagemodel.nonODUCustomerResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NonODUCustomerResponse {

    @SerializedName("IsNonODUCustomerResult")
    @Expose
    private IsNonODUCustomerResult nonOduCustomerResult;
}
