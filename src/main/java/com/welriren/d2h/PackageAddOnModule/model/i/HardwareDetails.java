package com.welriren.d2h.PackageAddOnModule.model.i;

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
    @SerializedName("HWCharge")
    private String hwCharge;
 @SerializedName("Brand")
    private String brand;
 @SerializedName("VCNO")
    private String vcno;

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
}
