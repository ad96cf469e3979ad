/*
 * Outgoing body with smsId, mobile type, action type and brand, which Gson writes under SMSID,
 * MobileType, ActionType and Brand. The setters store values unchanged. Unlike UpdateRmnRequest,
 * smsId is a String here and the class is not Parcelable, so it travels only as JSON.
 */
package com.welriren.d2h.model.updateSubscriber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateSubscriberRequest {



    @Expose
    @SerializedName("SMSID")
    private String smsId;
    @Expose
    @SerializedName("MobileType")
    private String mobileType;
    @Expose
    @SerializedName("ActionType")
    private String actionType;
    @Expose
    @SerializedName("Brand")
    private String brand;



    public UpdateSubscriberRequest(){

    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }
}
