/*
 * One field-officer entry with id, login id, name and mobile number, mapped from JSON keys of the
 * same names.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FOSList extends BaseResponseVM implements Serializable {

    @SerializedName("FOSID")
    @Expose
    public String FOSID;

    @SerializedName("FOSLoginID")
    @Expose
    public String FOSLoginID;

    @SerializedName("FOSName")
    @Expose
    public String FOSName;

    @SerializedName("FOSMobileNo")
    @Expose
    public String FOSMobileNo;
}
