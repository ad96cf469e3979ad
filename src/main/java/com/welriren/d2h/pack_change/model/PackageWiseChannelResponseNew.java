/*
 * Maps a JSON envelope with Data, ErrorCode and ErrorMsg keys through Gson, with the payload typed
 * as PackageWiseChanelResponse; unlike the other models here it is not Parcelable.
 */
package com.welriren.d2h.pack_change.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanelResponse;

public class PackageWiseChannelResponseNew {

    /**
     * Null when the reply carries no Data key.
     */
    @SerializedName("Data")
    @Expose
    private PackageWiseChanelResponse data;
    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;

    public PackageWiseChanelResponse getData() {
        return data;
    }

    public void setData(PackageWiseChanelResponse data) {
        this.data = data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

}
