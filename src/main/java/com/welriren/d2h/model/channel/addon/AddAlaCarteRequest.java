/*
 * Request body for adding à la carte packages: identifying strings such as "VCNO", "Brand" and
 * "DealerID" plus a list of PkgInfo items sent as a JSON array under "oBOAddAlaCarteList". It is
 * filled only by setters.
 */
package com.welriren.d2h.model.channel.addon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddAlaCarteRequest {

    @Expose
    @SerializedName("ZtRowID")
    private String ztRowId;
    @Expose
    @SerializedName("VCNO")
    private String vcNo;
    @Expose
    @SerializedName("Brand")
    private String brand;
    @Expose
    @SerializedName("SMSID")
    private String smsId;
    @Expose
    @SerializedName("SOURCE")
    private String source;
    @Expose
    @SerializedName("DealerID")
    private String dealerId;
    @Expose
    @SerializedName("oBOAddAlaCarteList")
    private List<PkgInfo> addAlaCarteList = null;

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    /**
     * Stores the given list itself, without copying, so items added to it afterwards are included
     * when the request is serialized; if never set, the field stays null.
     */
    public void setAddAlaCarteList(List<PkgInfo> addAlaCarteList) {
        this.addAlaCarteList = addAlaCarteList;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public void setZtRowId(String ztRowId) {
        this.ztRowId = ztRowId;
    }
}
