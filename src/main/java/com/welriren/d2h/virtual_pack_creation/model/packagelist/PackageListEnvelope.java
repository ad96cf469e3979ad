/*
 * Top-level Gson target for the package list response. getPackageResult returns the
 * GetPackageList_V1Result object, or null if that key is absent.
 */
package com.welriren.d2h.virtual_pack_creation.model.packagelist;

import com.google.gson.annotations.SerializedName;

public class PackageListEnvelope {

    @com.google.gson.annotations.Expose
    @SerializedName("GetPackageList_V1Result")
    private PackageListResult packageListResult;

    public PackageListResult getPackageResult() {
        return packageListResult;
    }

}
