/*
 * Wraps a validation response as Gson reads it: ErrorCode and ErrorMsg describe the outcome, and
 * Data holds the nested ValidateBspModel with price and validity. When the JSON has no Data key,
 * getData returns null, so callers need a null check before reading the price or flag.
 */
package com.welriren.d2h.dish_installation.inst_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateBspResModel {

    @Expose
    @SerializedName("Data")
    private ValidateBspModel Data;

    @Expose
    @SerializedName("ErrorCode")
    private int ErrorCode;

    @Expose
    @SerializedName("ErrorMsg")
    private String ErrorMsg;

    public ValidateBspModel getData() {
        return Data;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public void setData(ValidateBspModel data) {
        Data = data;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        ErrorMsg = errorMsg;
    }
}
