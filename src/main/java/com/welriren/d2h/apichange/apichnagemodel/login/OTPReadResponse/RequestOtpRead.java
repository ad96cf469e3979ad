/*
 * Outgoing request body: callers fill it only through the setters, and Gson turns it into JSON
 * with the RMN, OTP, EntityId and cell keys.
 */
package com.welriren.d2h.apichange.apichnagemodel.login.OTPReadResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestOtpRead {
    /**
     * With Gson's default settings, a field left unset stays null and is left out of the JSON
     * instead of being written as null.
     */
    @SerializedName("RMN")
    @Expose
    private String rmn;

    @SerializedName("OTP")
    @Expose
    private String otp;

    /**
     * EntityId is text here, while EPRSOTPList carries the entity id as an Integer, so passing one
     * to the other needs a conversion.
     */
    @SerializedName("EntityId")
    @Expose
    private String entityId;

    @SerializedName("CellIMSINo")
    @Expose
    private String cellImsiNo;

    @SerializedName("CellIMEINo")
    @Expose
    private String cellImeiNo;

    @SerializedName("CellMFRName")
    @Expose
    private String cellMfrName;

    @SerializedName("CellMODELNo")
    @Expose
    private String cellModelNo;

    public void setCellImeiNo(String cellImeiNo) {
        this.cellImeiNo = cellImeiNo;
    }

    public void setCellImsiNo(String cellImsiNo) {
        this.cellImsiNo = cellImsiNo;
    }

    public void setCellMfrName(String cellMfrName) {
        this.cellMfrName = cellMfrName;
    }

    public void setCellModelNo(String cellModelNo) {
        this.cellModelNo = cellModelNo;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setRmn(String rmn) {
        this.rmn = rmn;
    }
}
