/*
 * JSON model whose private fields are bound to upper- and mixed-case JSON keys through
 * @SerializedName. Gson fills the fields directly by reflection, so the setters play no part in
 * parsing. The getters and setters are plain pass-throughs for code that builds or reads a Result.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Primitive fields such as this int keep their default of 0 when the JSON key is absent, so 0
     * cannot be told apart from a missing value.
     */
    @Expose
    @SerializedName("ID")
    private int iD;
    /**
     * Booleans default to false when IsException is absent or null in the JSON.
     */
    @Expose
    @SerializedName("IsException")
    private boolean isException;
    @Expose
    @SerializedName("IsSpecialGLKForInsta")
    private boolean isSpecialGLKForInsta;
    /**
     * String fields stay null when their key is missing; Gson's default toJson would then leave
     * them out.
     */
    @Expose
    @SerializedName("LANGUAGECODE")
    private String lANGUAGECODE;
    @Expose
    @SerializedName("LANGUAGEDESCRIPTIO")
    private String lANGUAGEDESCRIPTIO;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("NAME")
    private String nAME;
    /**
     * The four N_ ids and offer month are ints; a JSON value that does not fit an int makes Gson
     * throw while parsing.
     */
    @Expose
    @SerializedName("N_CONFIGID")
    private int n_CONFIGID;
    @Expose
    @SerializedName("N_MODELCATEGORYID")
    private int n_MODELCATEGORYID;
    @Expose
    @SerializedName("N_OFFERID")
    private int n_OFFERID;
    @Expose
    @SerializedName("N_OFFERMONTH")
    private int n_OFFERMONTH;
    @Expose
    @SerializedName("S_CONFIGNAME")
    private String s_CONFIGNAME;
    /**
     * The minimum recharge is kept as a string and must be parsed before any numeric comparison.
     */
    @Expose
    @SerializedName("S_MINRECHARGE")
    private String s_MINRECHARGE;
    @Expose
    @SerializedName("S_MODELCATEGORY")
    private String s_MODELCATEGORY;
    @Expose
    @SerializedName("S_OFFER")
    private String s_OFFER;
    @Expose
    @SerializedName("TITLECODE")
    private String tITLECODE;
    @Expose
    @SerializedName("TITLEUSERKEY")
    private String tITLEUSERKEY;

    /**
     * Accessors read and write the fields without any checks or conversion.
     */
    public int getID() {
        return iD;
    }

    public void setID(int iD) {
        this.iD = iD;
    }

    /**
     * Boolean accessors put the is prefix on the full property name, so they read isIsException;
     * the JSON key stays IsException either way.
     */
    public boolean isIsException() {
        return isException;
    }

    public void setIsException(boolean isException) {
        this.isException = isException;
    }

    public boolean isIsSpecialGLKForInsta() {
        return isSpecialGLKForInsta;
    }

    public void setIsSpecialGLKForInsta(boolean isSpecialGLKForInsta) {
        this.isSpecialGLKForInsta = isSpecialGLKForInsta;
    }

    public String getLANGUAGECODE() {
        return lANGUAGECODE;
    }

    public void setLANGUAGECODE(String lANGUAGECODE) {
        this.lANGUAGECODE = lANGUAGECODE;
    }

    public String getLANGUAGEDESCRIPTIO() {
        return lANGUAGEDESCRIPTIO;
    }

    public void setLANGUAGEDESCRIPTIO(String lANGUAGEDESCRIPTIO) {
        this.lANGUAGEDESCRIPTIO = lANGUAGEDESCRIPTIO;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNAME() {
        return nAME;
    }

    public void setNAME(String nAME) {
        this.nAME = nAME;
    }

    public int getN_CONFIGID() {
        return n_CONFIGID;
    }

    public void setN_CONFIGID(int n_CONFIGID) {
        this.n_CONFIGID = n_CONFIGID;
    }

    public int getN_MODELCATEGORYID() {
        return n_MODELCATEGORYID;
    }

    public void setN_MODELCATEGORYID(int n_MODELCATEGORYID) {
        this.n_MODELCATEGORYID = n_MODELCATEGORYID;
    }

    public int getN_OFFERID() {
        return n_OFFERID;
    }

    public void setN_OFFERID(int n_OFFERID) {
        this.n_OFFERID = n_OFFERID;
    }

    public int getN_OFFERMONTH() {
        return n_OFFERMONTH;
    }

    public void setN_OFFERMONTH(int n_OFFERMONTH) {
        this.n_OFFERMONTH = n_OFFERMONTH;
    }

    public String getS_CONFIGNAME() {
        return s_CONFIGNAME;
    }

    public void setS_CONFIGNAME(String s_CONFIGNAME) {
        this.s_CONFIGNAME = s_CONFIGNAME;
    }

    public String getS_MINRECHARGE() {
        return s_MINRECHARGE;
    }

    public void setS_MINRECHARGE(String s_MINRECHARGE) {
        this.s_MINRECHARGE = s_MINRECHARGE;
    }

    public String getS_MODELCATEGORY() {
        return s_MODELCATEGORY;
    }

    public void setS_MODELCATEGORY(String s_MODELCATEGORY) {
        this.s_MODELCATEGORY = s_MODELCATEGORY;
    }

    public String getS_OFFER() {
        return s_OFFER;
    }

    public void setS_OFFER(String s_OFFER) {
        this.s_OFFER = s_OFFER;
    }

    public String getTITLECODE() {
        return tITLECODE;
    }

    public void setTITLECODE(String tITLECODE) {
        this.tITLECODE = tITLECODE;
    }

    public String getTITLEUSERKEY() {
        return tITLEUSERKEY;
    }

    public void setTITLEUSERKEY(String tITLEUSERKEY) {
        this.tITLEUSERKEY = tITLEUSERKEY;
    }

}
