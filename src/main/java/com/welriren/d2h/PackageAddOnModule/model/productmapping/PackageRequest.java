/*
 * Holds the six string fields of a product-mapping request, each mapped by Gson to its
 * @SerializedName key. There are no accessors, so only reflection such as Gson's reaches them.
 */
package com.welriren.d2h.PackageAddOnModule.model.productmapping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageRequest {
    @Expose
    @SerializedName("SCNumber")
    private String scNumber;
    @Expose
    @SerializedName("ScreenId")
    private String screenId;
    /**
     * A flag here travels as text such as "true", not as a JSON boolean.
     */
    @Expose
    @SerializedName("isMirror")
    private String isMirror;
    @Expose
    @SerializedName("NCFID")
    private String ncfId;
    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("PackageIds")
    private String packageIds;
}
