package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

/**
 * <b>File Name</b>		:	GetDPOListRqVM.java <br>
 *
 */
public class GetDPOListRqVM implements Serializable {

    /**
     * Every value, flags and dates included, is a String, so Gson emits them quoted. Their format
     * is not checked here; it is left to the caller.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetDPOListRqVM.class);
    }
    /**
     * CustomerId : String
     * RequestGuid : String
     * ClientHost : String
     * ClientUserID : String
     * ClientPassword : String
     * IsHdBox : String
     * ActivationDate : String
     * LanguageId : String
     * PackageId : String
     * LockinPeriod : String
     * IsMirror : String
     */

    public String CustomerId;
    public String RequestGuid;
    public String ClientHost;
    public String ClientUserID;
    public String ClientPassword;
    public String IsHdBox;
    public String ActivationDate;
    public String LanguageId;
    public String PackageId;
    public String LockinPeriod;
    public String IsMirror;
}
