/*
 * One entry of the EPRSOTPList array in GetEntityOTPbyRMNResult. It pairs an entity's ids, type,
 * RMN and OTP with several Integer allow values.
 */
package com.welriren.d2h.apichange.apichnagemodel.login.OTPReadResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EPRSOTPList {

    @SerializedName("EntityID")
    @Expose
    private Integer entityId;
    @SerializedName("EntityType")
    @Expose
    private String entityType;
    @SerializedName("OTP")
    @Expose
    private String otp;
    @SerializedName("RespectiveMasterID")
    @Expose
    private Integer respectiveMasterId;
    @SerializedName("RMN")
    @Expose
    private String rmn;
    /**
     * The allow values are boxed Integers, so each is null when its key is missing, and a caller
     * comparing them as ints must handle that first.
     */
    @SerializedName("SecAllow")
    @Expose
    private Integer secAllow;
    @SerializedName("SVCAllow")
    @Expose
    private Integer svcAllow;
    @SerializedName("TechWebRowID")
    @Expose
    private Integer techWebRowId;
    @SerializedName("TRFAllow")
    @Expose
    private Integer trfAllow;
    @SerializedName("UTLAllow")
    @Expose
    private Integer utlAllow;
    @SerializedName("PRIAllow")
    @Expose
    private Integer priAllow;

}
