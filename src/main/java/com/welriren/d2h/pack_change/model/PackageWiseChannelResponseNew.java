package com.welriren.d2h.pack_change.model;

import com.google.gson.u.a;
import com.google.gson.u.c_2;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanelResponse;

/**
 * Wrapper around the package-wise channel data together with its error code and message. Unlike
 * its neighbours it is not a Parcelable.
 */
public class PackageWiseChannelResponseNew {

    @c_2("Data")
    @a
    private PackageWiseChanelResponse data;
    @c_2("ErrorCode")
    @a
    private String errorCode;
    @c_2("ErrorMsg")
    @a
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
