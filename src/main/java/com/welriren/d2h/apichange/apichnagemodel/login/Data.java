/*
 * The data object inside the login Result, giving the entity's ids, type, RMN, OTP and
 * password-expiry value.
 */
package com.welriren.d2h.apichange.apichnagemodel.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {


    /**
     * Ids use boxed Integer, so an absent key leaves null rather than 0, and unboxing such a field
     * would throw a NullPointerException.
     */
    @SerializedName("entityID")
    @Expose
    private Integer entityId;
    /**
     * Object-typed fields receive whatever JSON shape arrives, such as a map, list, Double or
     * String.
     */
    @SerializedName("entityLoginID")
    @Expose
    private Object entityLoginId;
    @SerializedName("respectiveMasterID")
    @Expose
    private Integer respectiveMasterId;
    @SerializedName("entityType")
    @Expose
    private String entityType;
    @SerializedName("entityName")
    @Expose
    private Object entityName;
    @SerializedName("entityPinCode")
    @Expose
    private Object entityPinCode;
    @SerializedName("entityRMN")
    @Expose
    private String entityRmn;
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("menu")
    @Expose
    private Object menu;
    @SerializedName("isPasswordExpired")
    @Expose
    private Integer isPasswordExpired;
    @SerializedName("techWebRowID")
    @Expose
    private Integer techWebRowId;


}
