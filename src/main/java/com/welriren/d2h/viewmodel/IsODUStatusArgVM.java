/*
 * Client credentials, a pin code, a request GUID and a userType, with userType the only lowercase
 * key; toString gives Gson's JSON of them.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

public class IsODUStatusArgVM {
    public String ClientHost;
    public String ClientPassword;
    public String ClientUserID;
    public String PinCode;
    public String RequestGuid;
    public String userType;

    @Override
    public java.lang.String toString() {
        return new GsonBuilder().create().toJson(this, IsODUStatusArgVM.class);
    }
}
