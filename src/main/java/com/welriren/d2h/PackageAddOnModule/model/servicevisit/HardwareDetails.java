/*
 * Collects the hardware and call details for a service visit. The caller sets each of the twelve
 * string fields, and Gson writes them under their @SerializedName keys. There are only setters, so
 * the values go out through serialization and are never read back here. No field carries @Expose,
 * so a Gson built with excludeFieldsWithoutExposeAnnotation would write none of them.
 */
package com.welriren.d2h.PackageAddOnModule.model.servicevisit;

import com.google.gson.annotations.SerializedName;

public class HardwareDetails {


    @SerializedName("SMSID")
    private String smsId;

    @SerializedName("ZtRowID")
    private String ztRowId;
    @SerializedName("CallMessageRowID")
    private String callMessageRowId;


    @SerializedName("HWName")
    private String hwName;
    /**
     * The charge is a string, so an amount such as 150 goes out as "150", not as a JSON number.
     */
    @SerializedName("HWCharge")
    private String hwCharge;
 @SerializedName("Brand")
    private String brand;
 @SerializedName("VCNO")
    private String vcno;
    @SerializedName("ClientCode")
    private String clientCode;
    @SerializedName("UserID")
    private String userId;
    /**
     * The category, city and state ids are strings as well and are passed on as given, with no
     * checks.
     */
    @SerializedName("CallCategoryID")
    private String callCategoryId;
    @SerializedName("CityID")
    private String cityId;
    @SerializedName("StateID")
    private String stateId;

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    public void setZtRowId(String ztRowId) {
        this.ztRowId = ztRowId;
    }

    public void setCallMessageRowId(String callMessageRowId) {
        this.callMessageRowId = callMessageRowId;
    }

    public void setHwName(String hwName) {
        this.hwName = hwName;
    }

    public void setHwCharge(String hwCharge) {
        this.hwCharge = hwCharge;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setVcno(String vcno) {
        this.vcno = vcno;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCallCategoryId(String callCategoryId) {
        this.callCategoryId = callCategoryId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }
}
