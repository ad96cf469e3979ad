/*
 * Request model of fourteen strings, printed by toString as JSON with null fields left out.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

/**
 * Unlike GetDPOListRqVM it also carries UserId, DealerId and MobileNo; each field's name is its
 * JSON key.
 */
public class GetDPOListRqVMNew implements Serializable {

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetDPOListRqVMNew.class);
    }

    public String CustomerId;
    public String RequestGuid;
    public String ClientHost;
    public String ClientUserID;
    public String ClientPassword;
    public String IsHdBox;
    public String ActivationDate;
    public String LanguageId;
    public String PackageId;
    public String UserId;
    public String DealerId;
    public String MobileNo;
    public String LockinPeriod;
    public String IsMirror;
}
