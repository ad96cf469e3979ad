/*
 * Request body built through setters and serialized by Gson under the server's key names,
 * describing a device and its user for registration.
 */
package com.welriren.d2h.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceRegistrationRequest {


    /**
     * rowId, status and createdOn have no setters, so they stay null and, with Gson's default
     * settings, are left out of the JSON.
     */
    @SerializedName("RowiD")
    @Expose
    private Integer rowId;

    @SerializedName("Status")
    @Expose
    private Integer status;

    /**
     * The key spelling must stay exactly as written, since Gson writes this string verbatim;
     * renaming the Java field alone does not change the JSON.
     */
    @SerializedName("DeviceRegisterationID")
    @Expose
    private String deviceRegistrationId;

    @SerializedName("UserID")
    @Expose
    private String userId;

    @SerializedName("UserType")
    @Expose
    private String userType;

    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;

    @SerializedName("BrandName")
    @Expose
    private String brandName;

    @SerializedName("CellIMEINo")
    @Expose
    private String cellImeiNo;

    @SerializedName("CellMODELNo")
    @Expose
    private String cellModelNo;

    @SerializedName("CellMFRName")
    @Expose
    private String cellMfrName;

    /**
     * App type is a String here, whereas OtpRequest sends its own AppTypeId as an int.
     */
    @SerializedName("AppTypeID")
    @Expose
    private String appTypeId;


    public void setAppTypeId(String appTypeId) {
        this.appTypeId = appTypeId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCellImeiNo(String cellImeiNo) {
        this.cellImeiNo = cellImeiNo;
    }

    public void setCellMfrName(String cellMfrName) {
        this.cellMfrName = cellMfrName;
    }

    public void setCellModelNo(String cellModelNo) {
        this.cellModelNo = cellModelNo;
    }

    public void setDeviceRegistrationId(String deviceRegistrationId) {
        this.deviceRegistrationId = deviceRegistrationId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
