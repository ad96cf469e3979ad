package com.welriren.d2h.dish_installation.inst_model;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

/**
 * Unlike its neighbours, this request model is neither Parcelable nor Serializable. Both ints
 * default to 0 and all strings to null until set.
 */
public class GetMduCategoryReqModel {

    @a
    @c_2("ParentVcNo")
    private String ParentVcNo;
    /**
     * A primitive int cannot be null, so an unset ConnectionTypeID or CustomerTypeID is
     * indistinguishable from an explicit 0.
     */
    @a
    @c_2("ConnectionTypeID")
    private int ConnectionTypeID;
    @a
    @c_2("CustomerTypeID")
    private int CustomerTypeID;
    @a
    @c_2("VoucherNo")
    private String VoucherNo;
    @a
    @c_2("Pincode")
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
