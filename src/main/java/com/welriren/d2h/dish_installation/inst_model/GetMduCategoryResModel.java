/*
 * Response envelope read by Gson: an error code and message, plus a Result object whose structure
 * MduCategoryListModel defines.
 */
package com.welriren.d2h.dish_installation.inst_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMduCategoryResModel {

    /**
     * If the JSON lacks an ErrorCode key, this stays at the int default 0.
     */
    @Expose
    @SerializedName("ErrorCode")
    private int ErrorCode;
    @Expose
    @SerializedName("ErrorMsg")
    private String ErrorMsg;

    /**
     * Gson leaves this null when the JSON has no Result key.
     */
    @Expose
    @SerializedName("Result")
    private MduCategoryListModel Result;

    public int getErrorCode() {
        return ErrorCode;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public MduCategoryListModel getResult() {
        return Result;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        ErrorMsg = errorMsg;
    }

    public void setResult(MduCategoryListModel result) {
        Result = result;
    }
}
