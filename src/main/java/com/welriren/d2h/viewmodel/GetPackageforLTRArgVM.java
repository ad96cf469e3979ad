package com.welriren.d2h.viewmodel;

import com.google.gson.g_2;

/**
 * Unlike the package-change models, this class is not Serializable.
 */
public class GetPackageforLTRArgVM {
    public String CustomerID;
    public String CustomerRTN;
    public String MethodName;
    public String USSDClientPassword;
    public String USSDClientUsername;

    @Override
    public java.lang.String toString() {
        return new g_2().b().u(this, GetPackageforLTRArgVM.class);
    }
}
