/*
 * Body of an OTP check. The caller sets customer id, RTN, OTP, source and client credentials
 * through setters, and Gson writes them under the @SerializedName keys.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValicateOTPRequestForDACustomer {

    /**
     * Keys are case sensitive. This class uses CustomerID, while NCFRequest and GetCustomerDetails
     * use CustomerId, so a key string cannot be copied between them.
     */
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("RTN")
    @Expose
    private String rtn;
    /**
     * otp has a setter but no getter, so its value leaves the object only through Gson's
     * reflection.
     */
    @SerializedName("OTP")
    @Expose
    private String otp;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("ClientHost")
    @Expose
    private String clientHost;
    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;
    @SerializedName("ClientUserID")
    @Expose
    private String clientUserID;

    public String getCustomerID() {
        return customerID;
    }

    public String getRtn() {
        return rtn;
    }

    public String getSource() {
        return source;
    }

    public String getClientHost() {
        return clientHost;
    }

    public String getClientPassword() {
        return clientPassword;
    }

    public String getClientUserID() {
        return clientUserID;
    }

    /**
     * Setters store values as given, with no checks. A field that is never set stays null, and a
     * default Gson leaves it out of the JSON.
     */
    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setRtn(String rtn) {
        this.rtn = rtn;
    }

    /**
     * The method name is written setOTP in capitals, yet it assigns the lowercase otp field.
     */
    public void setOTP(String otp) {
        this.otp = otp;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }
}
