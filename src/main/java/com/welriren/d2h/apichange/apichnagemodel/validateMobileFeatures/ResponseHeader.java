/*
 * Gson model for the mobile-features response header: identifiers, app version, status integers,
 * messages and a download URL. Getters expose only the status, message and URL fields.
 */
package com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseHeader {

    @Expose
    @SerializedName("entityType")
    private String entityType;
    @Expose
    @SerializedName("entityID")
    private Integer entityID;
    @Expose
    @SerializedName("appVersionNo")
    private String appVersionNo;
    @Expose
    @SerializedName("offerStatus")
    private Integer offerStatus;
    @Expose
    @SerializedName("deviceStatus")
    private Integer deviceStatus;
    @Expose
    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * This is boxed like the other status fields, so its getter returns null when the key is
     * absent.
     */
    @Expose
    @SerializedName("updateTypeFlag")
    private Integer updateTypeFlag;
    @Expose
    @SerializedName("appDownloadURL")
    private String appDownloadURL;
    @Expose
    @SerializedName("displayMessage")
    private String displayMessage;

    public String getAppDownloadURL() {
        return appDownloadURL;
    }

    public Integer getDeviceStatus() {
        return deviceStatus;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public Integer getOfferStatus() {
        return offerStatus;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public Integer getUpdateTypeFlag() {
        return updateTypeFlag;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }


}
