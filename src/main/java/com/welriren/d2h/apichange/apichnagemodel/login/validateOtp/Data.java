/*
 * Entity record Gson builds from the data object of the OTP validation reply, reached through
 * OTPGetResponse.getResult and then Result.getData; most fields have a getter, though the OTP and
 * tech row ID have none.
 */
package com.welriren.d2h.apichange.apichnagemodel.login.validateOtp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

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
    @Expose
    @SerializedName("isPasswordExpired")
    private Integer passwordExpired;
    @Expose
    @SerializedName("techWebRowID")
    private Integer techWebRowId;
    /**
     * Stays null, not empty, when the reply has no menu key or sends a JSON null, so callers
     * iterating getMenu must check it first.
     */
    @Expose
    @SerializedName("menu")
    private List<String> menu = null;
    @Expose
    @SerializedName("outletID")
    private Integer outletId;

  public Integer getEntityID() {
    return entityId;
  }

  public String getEntityLoginID() {
    return entityLoginId;
  }

  public String getEntityName() {
    return entityName;
  }

  public String getEntityType() {
    return entityType;
  }

  public Integer getRespectiveMasterId() {
    return respectiveMasterId;
  }

  public String getEntityPinCode() {
    return entityPinCode;
  }

  public String getEntityRMN() {
    return entityRmn;
  }

  /**
   * Returns the raw Integer flag as sent; it is null when the key is absent, so unboxing it to int
   * without a check throws.
   */
  public Integer getIsPasswordExpired() {
    return passwordExpired;
  }

  public List<String> getMenu() {
    return menu;
  }

  public Integer getOutletId() {
    return outletId;
  }
}
