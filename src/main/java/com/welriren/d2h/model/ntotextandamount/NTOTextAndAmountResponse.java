package com.welriren.d2h.model.ntotextandamount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the NTO text and amount call; an ErrorCode of 0 means Data is valid.
 */
public class NTOTextAndAmountResponse {
    @Expose
    @SerializedName("ErrorCode")
    private int errorCode;
    @Expose
    @SerializedName("Data")
    private Data data;

    public int getErrorCode() {
        return errorCode;
    }

    public Data getData() {
        return data;
    }
}
