/*
 * One row of the Result array in the customer classes reply, covering id, language, offer, model
 * category, config and title values. Each field name is its JSON key with the first letter
 * lowercased.
 */
package com.welriren.d2h.apichange.apichnagemodel.getCustomerClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @Expose
    @SerializedName("ID")
    private int iD;
    /**
     * Missing or null JSON values leave the int and boolean fields at 0 or false, because Gson
     * skips null for primitive fields.
     */
    @Expose
    @SerializedName("IsException")
    private boolean isException;
    @Expose
    @SerializedName("LANGUAGECODE")
    private String lANGUAGECODE;
    /**
     * Gson matches this key text exactly, so it must stay as written for the field to bind.
     */
    @Expose
    @SerializedName("LANGUAGEDESCRIPTIO")
    private String lANGUAGEDESCRIPTIO;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("NAME")
    private String nAME;
    @Expose
    @SerializedName("N_CONFIGID")
    private int nCONFIGID;
    @Expose
    @SerializedName("N_MODELCATEGORYID")
    private int nMODELCATEGORYID;
    @Expose
    @SerializedName("N_OFFERID")
    private int nOFFERID;
    @Expose
    @SerializedName("N_OFFERMONTH")
    private int nOFFERMONTH;
    @Expose
    @SerializedName("S_CONFIGNAME")
    private String sCONFIGNAME;
    @Expose
    @SerializedName("S_MINRECHARGE")
    private String sMINRECHARGE;
    @Expose
    @SerializedName("S_MODELCATEGORY")
    private String sMODELCATEGORY;
    @Expose
    @SerializedName("S_OFFER")
    private String sOFFER;
    @Expose
    @SerializedName("TITLECODE")
    private String tITLECODE;
    @Expose
    @SerializedName("TITLEUSERKEY")
    private String tITLEUSERKEY;
}
