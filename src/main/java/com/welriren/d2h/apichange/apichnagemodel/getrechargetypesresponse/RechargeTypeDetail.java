/*
 * One recharge type: its text under RechargeType and its id under RechargeTypeID, which stays 0
 * when the key is absent.
 */
package com.welriren.d2h.apichange.apichnagemodel.getrechargetypesresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeTypeDetail {

    @SerializedName("RechargeType")
    @Expose
    private String rechargeType;
    @SerializedName("RechargeTypeID")
    @Expose
    private int rechargeTypeId;
}
