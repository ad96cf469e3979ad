/*
 * Five string arguments, among them a method name and a USSD user and password, which toString
 * turns into JSON keyed by the field names as written.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

public class GetPackageforLTRArgVM {
    public String CustomerID;
    public String CustomerRTN;
    public String MethodName;
    public String USSDClientPassword;
    public String USSDClientUsername;

    @Override
    public java.lang.String toString() {
        return new GsonBuilder().create().toJson(this, GetPackageforLTRArgVM.class);
    }
}
