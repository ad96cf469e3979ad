/*
 * Request bean carrying a voucher PIN and serial number together with two sets of credentials: the
 * client host, user and password, and a USSD user and password. Unlike the sibling request classes
 * it has no toString, so whoever sends it builds the JSON with their own Gson, and the keys then
 * come from @SerializedName.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlkvalidateRequest {
    @Expose
    @SerializedName("ClientUserID")
    private String clientUserID;
    @Expose
    @SerializedName("ClientHost")
    private String clientHost;
    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;
    @Expose
    @SerializedName("VoucherPinNo")
    private String voucherPinNo;
    @Expose
    @SerializedName("VoucherSerialNo")
    private String voucherSerialNo;
    @Expose
    @SerializedName("USSDClientPassword")
    private String uSSDClientPassword;
    @Expose
    @SerializedName("USSDClientUsername")
    private String uSSDClientUsername;


    public String getClientUserID() {
        return clientUserID;
    }


    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }


    public String getClientHost() {
        return clientHost;
    }


    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }


    public String getClientPassword() {
        return clientPassword;
    }


    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }


    public String getVoucherPinNo() {
        return voucherPinNo;
    }


    public void setVoucherPinNo(String voucherPinNo) {
        this.voucherPinNo = voucherPinNo;
    }


    public String getVoucherSerialNo() {
        return voucherSerialNo;
    }


    public void setVoucherSerialNo(String voucherSerialNo) {
        this.voucherSerialNo = voucherSerialNo;
    }


    public String getUSSDClientPassword() {
        return uSSDClientPassword;
    }


    public void setUSSDClientPassword(String uSSDClientPassword) {
        this.uSSDClientPassword = uSSDClientPassword;
    }


    public String getUSSDClientUsername() {
        return uSSDClientUsername;
    }


    public void setUSSDClientUsername(String uSSDClientUsername) {
        this.uSSDClientUsername = uSSDClientUsername;
    }
}
