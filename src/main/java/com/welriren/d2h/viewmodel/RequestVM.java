/*
 * Flat bag of request parameters whose field names serve directly as JSON keys, since there are no
 * @SerializedName annotations. Several fields differ only in case, such as custID and custId,
 * pincode and Pincode, RequestId and requestId. Gson treats each as its own key, so setting one
 * never fills the other; set the one the endpoint reads.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

public class RequestVM {
    public String loginId;
    public String password;
    public String custID;
    public String custId;
    public String customeridentification;
    public String rechargeName;
    public String rechargeId;
    public String rechargeAmount;
    public String stateId;
    public String userType;
    public String CommandName;
    public String Source;
    public String RequestId;
    public String CustomerId;
    public String requestId;
    public String TerminalPassword;
    public String TerminalNumber;
    public ErrorCommand errorCommand;
    public String scNumber;
    public String boxNo;
    public String cardNo;

    public String pincode;

    public String Pincode;

    public String deviceId;
    public String dealerID;
    public String custRTN;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RequestVM.class);
    }
}
