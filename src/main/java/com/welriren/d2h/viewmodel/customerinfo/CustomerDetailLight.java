/*
 * Holds one customer's details as Gson reads them from the lookup reply. Each field takes the JSON
 * key named in its annotation, and a key the server leaves out keeps its field null. The class has
 * getters only, so callers read it after parsing and do not change it.
 */
package com.welriren.d2h.viewmodel.customerinfo;

import com.google.gson.annotations.SerializedName;

/**
 * The short form of a customer's details: name, status, balance, type and address. "SurtName"
 * keeps the server's spelling.
 */
public class CustomerDetailLight {
    @SerializedName("FirstName")
    private String mFirstName;
    @SerializedName("MiddleName")
    private String mMiddleName;
    @SerializedName("SurtName")
    private String mSurtName;
    @SerializedName("Status")
    private String mStatus;
    /**
     * Balance is kept as a String, so any arithmetic on it needs parsing by the caller. Gson also
     * reads a JSON number into a String field.
     */
    @SerializedName("Balance")
    private String mBalance;
    @SerializedName("Type")
    private String mType;
    @SerializedName("Street")
    private String mStreet;
    @SerializedName("SmallCity")
    private String mSmallCity;
    @SerializedName("BigCity")
    private String mBigCity;
    @SerializedName("State")
    private String mState;
    @SerializedName("PostalCode")
    private String mPostalCode;

    public String getFirstName() {
        return mFirstName;
    }

    public String getMiddleName() {
        return mMiddleName;
    }

    public String getSurtName() {
        return mSurtName;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getBalance() {
        return mBalance;
    }

    public String getType() {
        return mType;
    }

    public String getStreet() {
        return mStreet;
    }

    public String getSmallCity() {
        return mSmallCity;
    }

    public String getBigCity() {
        return mBigCity;
    }

    public String getState() {
        return mState;
    }

    public String getPostalCode() {
        return mPostalCode;
    }
}
