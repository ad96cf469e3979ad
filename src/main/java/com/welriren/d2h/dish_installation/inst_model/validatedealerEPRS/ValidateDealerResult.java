/*
 * Gson-mapped payload of a dealer validation result: DSID, transaction number, and the voucher
 * code, number, source and price, plus an untyped MMTMsg. Plain setters and the chaining with*
 * methods write the same fields, so either style yields the same object state.
 */
package com.welriren.d2h.dish_installation.inst_model.validatedealerEPRS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateDealerResult {

@SerializedName("DSID")
@Expose
private String dsid;
/**
 * Declared as Object, so Gson stores whatever JSON type arrives here: a number arrives as Double,
 * an object as a map, an array as a list.
 */
@SerializedName("MMTMsg")
@Expose
private Object mMTMsg;
@SerializedName("TransactionNo")
@Expose
private String transactionNo;
@SerializedName("VoucherCode")
@Expose
private String voucherCode;
@SerializedName("VoucherNo")
@Expose
private String voucherNo;
@SerializedName("VoucherPickedFrom")
@Expose
private String voucherPickedFrom;
/**
 * A boxed Integer, so it stays null when VoucherPrice is absent; a JSON number with a fractional
 * part makes Gson fail to parse the whole response.
 */
@SerializedName("VoucherPrice")
@Expose
private Integer voucherPrice;

public String getDsid() {
return dsid;
}

public Object getMMTMsg() {
return mMTMsg;
}

public String getTransactionNo() {
return transactionNo;
}

public String getVoucherCode() {
return voucherCode;
}

public String getVoucherNo() {
return voucherNo;
}

public String getVoucherPickedFrom() {
return voucherPickedFrom;
}

public Integer getVoucherPrice() {
return voucherPrice;
}

public void setDsid(String dsid) {
this.dsid = dsid;
}

public void setMMTMsg(Object mMTMsg) {
this.mMTMsg = mMTMsg;
}

public void setTransactionNo(String transactionNo) {
this.transactionNo = transactionNo;
}

public void setVoucherCode(String voucherCode) {
this.voucherCode = voucherCode;
}

public void setVoucherNo(String voucherNo) {
this.voucherNo = voucherNo;
}

public void setVoucherPickedFrom(String voucherPickedFrom) {
this.voucherPickedFrom = voucherPickedFrom;
}

public void setVoucherPrice(Integer voucherPrice) {
this.voucherPrice = voucherPrice;
}

    /**
     * Returns this after setting, so calls chain, e.g. new
     * ValidateDealerResult().withVoucherNo(a).withVoucherPrice(100) sets those two fields and
     * leaves the others null.
     */
    public ValidateDealerResult withDsid(String dsid) {
        this.dsid = dsid;
        return this;
    }

    public ValidateDealerResult withMMTMsg(Object mMTMsg) {
        this.mMTMsg = mMTMsg;
        return this;
    }

    public ValidateDealerResult withTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
        return this;
    }

    public ValidateDealerResult withVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
        return this;
    }

    public ValidateDealerResult withVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
        return this;
    }

    public ValidateDealerResult withVoucherPickedFrom(String voucherPickedFrom) {
        this.voucherPickedFrom = voucherPickedFrom;
        return this;
    }

    public ValidateDealerResult withVoucherPrice(Integer voucherPrice) {
        this.voucherPrice = voucherPrice;
        return this;
    }

}
