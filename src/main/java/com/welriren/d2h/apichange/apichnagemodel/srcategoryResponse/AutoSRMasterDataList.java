/*
 * Gson model for one master-data entry of category name, description and id. MasterId is a boxed
 * Integer, so it stays null when its key is missing.
 */
package com.welriren.d2h.apichange.apichnagemodel.srcategoryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoSRMasterDataList {
    @Expose
    @SerializedName("CategoryName")
    private String categoryName;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("MasterId")
    private Integer masterId;
}
