/*
 * Request body that a caller fills through setters and Gson turns into JSON under keys such as
 * Amount, EntityID and TranRefNo; the class has no getters, so code cannot read the values back.
 * With Gson's default settings, string fields that are still null are left out of the output,
 * while the primitive amount is always written, as 0 if it was never set.
 */
package com.welriren.d2h.model.upi_payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpiPaymentRequest {

    /**
     * An int, so only whole amounts fit; a caller with a fractional value has to round or truncate
     * it before calling setAmount.
     */
    @SerializedName("Amount")
    @Expose
    private int amount;

    @SerializedName("EntityType")
    @Expose
    private String entityType;

    @SerializedName("EntityID")
    @Expose
    private String entityId;

    @SerializedName("Source")
    @Expose
    private String source;

    @SerializedName("AppVersionNo")
    @Expose
    private String appVersionNo;

    @SerializedName("AppType")
    @Expose
    private String appType;

    /**
     * Written under the key CellIMEINo. Renaming only the Java field leaves the JSON unchanged,
     * but editing the annotation changes the key that is sent.
     */
    @SerializedName("CellIMEINo")
    @Expose
    private String cellImeiNo;

    @SerializedName("Process")
    @Expose
    private String process;

    @SerializedName("DeviceID")
    @Expose
    private String deviceId;

    @SerializedName("Organization")
    @Expose
    private String organization;

    @SerializedName("TranStatus")
    @Expose
    private String tranStatus;

    @SerializedName("TranRefNo")
    @Expose
    private String tranRefNo;

    @SerializedName("VendorTranRefNo")
    @Expose
    private String vendorTranRefNo;

    /**
     * Leaves every string null and the amount 0. Each setter is independent, so they can be called
     * in any order, and fields that are never set keep these defaults.
     */
    public UpiPaymentRequest() {
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setAppVersionNo(String appVersionNo) {
        this.appVersionNo = appVersionNo;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setCellImeiNo(String cellImeiNo) {
        this.cellImeiNo = cellImeiNo;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setTranStatus(String tranStatus) {
        this.tranStatus = tranStatus;
    }

    public void setTranRefNo(String tranRefNo) {
        this.tranRefNo = tranRefNo;
    }

    public void setVendorTranRefNo(String vendorTranRefNo) {
        this.vendorTranRefNo = vendorTranRefNo;
    }
}
