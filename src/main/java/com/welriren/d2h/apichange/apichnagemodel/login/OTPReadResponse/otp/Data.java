/*
 * Entity record that Gson reads from the data object of an OTP read reply, matching JSON keys to
 * fields by their serialized names; only the entity ID, type and subtype have getters.
 */
package com.welriren.d2h.apichange.apichnagemodel.login.OTPReadResponse.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @Expose
    @SerializedName("entityID")
    private Integer entityId;
    @Expose
    @SerializedName("entityLoginID")
    private String entityLoginId;
    @Expose
    @SerializedName("respectiveMasterID")
    private Integer respectiveMasterId;
    @Expose
    @SerializedName("entityType")
    private String entityType;
    @Expose
    @SerializedName("entityName")
    private String entityName;
    @Expose
    @SerializedName("entityPinCode")
    private String entityPinCode;
    @Expose
    @SerializedName("entityRMN")
    private String entityRmn;
    @Expose
    @SerializedName("otp")
    private String otp;
    /**
     * Read as a single string, whereas the validateOtp Data reads the same key as a list of
     * strings, so a JSON array at this key fails to parse.
     */
    @Expose
    @SerializedName("menu")
    private String menu;
    @Expose
    @SerializedName("isPasswordExpired")
    private Integer passwordExpired;
    @Expose
    @SerializedName("techWebRowID")
    private Integer techWebRowId;
    @Expose
    @SerializedName("entitySubType")
    private String entitySubType;

  public Integer getEntityId() {
    return entityId;
  }

  public String getEntitySubType() {
    return entitySubType;
  }

  public String getEntityType() {
    return entityType;
  }
}
