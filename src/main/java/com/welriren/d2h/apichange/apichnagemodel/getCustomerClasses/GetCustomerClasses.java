/*
 * Top-level Gson wrapper whose only field takes the object stored under the
 * GetCustomerClassesResult key.
 */
package com.welriren.d2h.apichange.apichnagemodel.getCustomerClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCustomerClasses {

    @Expose
    @SerializedName("GetCustomerClassesResult")
    private GetCustomerClassesResult customerClassesResult;
}
