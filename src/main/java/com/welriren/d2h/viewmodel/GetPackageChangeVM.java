/*
 * Carries a package change as four strings, keyed in JSON by the field names exactly as written;
 * toString serialises it with Gson and omits any field still null.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class GetPackageChangeVM implements Serializable {
    public String CustomerId;
    public String NewPackageId;
    public String NewAddOnList;
    public String NewAlacarteList;

    @Override
    public java.lang.String toString() {
        return new GsonBuilder().create().toJson(this, GetPackageChangeVM.class);
    }
}
