/*
 * Response bean mixing capitalised keys with lowercase responseCode and responseMessage; Gson maps
 * keys by exact case, so each field reads only the key spelled the same way.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

public class GetPackageforLTRResponseVM {
    public String CustomerID;
    public String PastLTR;
    public String NewLTR;
    public String DealerBenefit;
    public String responseCode;
    public String responseMessage;

    @Override
    public java.lang.String toString() {
        return new GsonBuilder().create().toJson(this, GetPackageforLTRResponseVM.class);
    }
}
