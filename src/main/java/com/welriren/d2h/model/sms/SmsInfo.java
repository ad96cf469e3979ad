/*
 * Holds the Data object of an SMS reply. Gson fills all six private fields, but only the message
 * is readable, through getMsg.
 */
package com.welriren.d2h.model.sms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmsInfo {
    @SerializedName("SMSID")
    @Expose
    private int smsId;
    @SerializedName("Msg")
    @Expose
    private String msg;
    /**
     * A primitive int, so an absent key leaves 0 instead of null.
     */
    @SerializedName("RemainingDay")
    @Expose
    private int remainingDay;
    @SerializedName("BSPValidityFrom")
    @Expose
    private String bspValidityFrom;
    @SerializedName("BSPValidityTo")
    @Expose
    private String bspValidityTo;
    @SerializedName("AllowRenewal")
    @Expose
    private int allowRenewal;

    public String getMsg() {
        return msg;
    }
}
