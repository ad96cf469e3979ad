/*
 * Wraps the reply of the package change call: Gson puts the object under the
 * PackageChangeNewUtilityResult key into the single nested field, which stays null if that key is
 * missing.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackChangeNewResponse {

    @SerializedName("PackageChangeNewUtilityResult")
    @Expose
    private PackageChangeNewUtilityResult packageChangeNewUtilityResult;

    public PackageChangeNewUtilityResult getPackageChangeNewUtilityResult() {
        return packageChangeNewUtilityResult;
    }

    public void setPackageChangeNewUtilityResult(PackageChangeNewUtilityResult packageChangeNewUtilityResult) {
        this.packageChangeNewUtilityResult = packageChangeNewUtilityResult;
    }
}
