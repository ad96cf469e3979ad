/*
 * Holds package-swap request fields on top of those inherited from BaseArgVM, and toString prints
 * them as JSON.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class SwapPackage extends BaseArgVM {
    public String RequestGuid;
    public String ClientHost;
    public String ClientPassword;
    public String ClientUserID;
    public String CustomerId;

    public String PackageId;
    public String AddOnsList;

    @Override
    public String toString() {

        // Gson walks superclass fields too, so the output also includes whatever BaseArgVM
        // declares.
        Gson gson = new GsonBuilder().create();

        return gson.toJson(this, SwapPackage.class);
    }
}
