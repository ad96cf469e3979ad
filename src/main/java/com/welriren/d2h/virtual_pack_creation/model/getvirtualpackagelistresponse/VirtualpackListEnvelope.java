/*
 * Top-level Gson target for the virtual package list response. Its GetVirtualPackageListResult
 * object becomes the result, and the getter returns null if that key is absent.
 */
package com.welriren.d2h.virtual_pack_creation.model.getvirtualpackagelistresponse;

import com.google.gson.annotations.SerializedName;

public class VirtualpackListEnvelope {

@com.google.gson.annotations.Expose
@SerializedName("GetVirtualPackageListResult")
private VirtualpackListResult virtualPackageListResult;

public VirtualpackListResult getVirtualPackageListResult() {
return virtualPackageListResult;
}

}
