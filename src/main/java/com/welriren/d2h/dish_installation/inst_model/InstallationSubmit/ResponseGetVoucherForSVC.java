/*
 * Maps a Gson response holding an error code, an error message and a nested VoucherResult object
 * under the key "Result". Unlike the request classes, it is not Parcelable.
 */
package com.welriren.d2h.dish_installation.inst_model.InstallationSubmit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseGetVoucherForSVC {
    /**
     * A boxed Integer, so it is null when the JSON has no ErrorCode key, and comparing it with an
     * int unboxes it and throws on null.
     */
    @Expose
    @SerializedName("ErrorCode")
    private Integer errorCode;
    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;
    @Expose
    @SerializedName("Result")
    private VoucherResult result;

    /**
     *
     * @return
     * The errorCode
     */
    public Integer getErrorCode() {
        return errorCode;
    }

    /**
     *
     * @param errorCode
     * The ErrorCode
     */
    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    /**
     *
     * @return
     * The errorMsg
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     *
     * @param errorMsg
     * The ErrorMsg
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     *
     * @return
     * The voucher Result
     */
    public VoucherResult getResult() {
        return result;
    }

    /**
     *
     * @param result
     * The Voucher Result
     */
    public void setVoucherResult(VoucherResult result) {
        // Gson fills the result field directly, so the setter name does not affect JSON parsing.
        this.result = result;
    }
}
