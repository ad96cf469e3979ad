/*
 * Request body holding a parent VC number, connection and customer type IDs, a voucher number and
 * a pincode. Gson annotations map each field to a JSON key.
 */
package com.welriren.d2h.dish_installation.inst_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMduCategoryReqModel {

    /**
     * SerializedName fixes the JSON key regardless of the Java field name. Expose takes effect
     * only when Gson is built with excludeFieldsWithoutExposeAnnotation, and then it includes the
     * field in both serialising and parsing.
     */
    @Expose
    @SerializedName("ParentVcNo")
    private String ParentVcNo;
    @Expose
    @SerializedName("ConnectionTypeID")
    private int ConnectionTypeID;
    @Expose
    @SerializedName("CustomerTypeID")
    private int CustomerTypeID;
    @Expose
    @SerializedName("VoucherNo")
    private String VoucherNo;
    @Expose
    @SerializedName("Pincode")
    private String Pincode;


    public int getConnectionTypeID() {
        return ConnectionTypeID;
    }

    public int getCustomerTypeID() {
        return CustomerTypeID;
    }

    public String getParentVcNo() {
        return ParentVcNo;
    }

    public String getPincode() {
        return Pincode;
    }

    public String getVoucherNo() {
        return VoucherNo;
    }

    public void setConnectionTypeID(int connectionTypeID) {
        ConnectionTypeID = connectionTypeID;
    }

    public void setCustomerTypeID(int customerTypeID) {
        CustomerTypeID = customerTypeID;
    }

    public void setParentVcNo(String parentVcNo) {
        ParentVcNo = parentVcNo;
    }

    public void setPincode(String pincode) {
        Pincode = pincode;
    }

    public void setVoucherNo(String voucherNo) {
        VoucherNo = voucherNo;
    }
}
