/*
 * Gson binds one element of the model-category Result list from the uppercase JSON keys named in
 * @SerializedName. Numeric ids and the offer month are primitive ints and the flags primitive
 * booleans, so absent keys read as 0 or false rather than null. The getters and setters only read
 * and write the fields, with no validation. It has no equals or hashCode, so two elements compare
 * equal only when they are the same object.
 */
package com.welriren.d2h.viewmodel.getmodelcategorybyglk2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * ID and the N_ fields are ints, so a missing key and an explicit 0 cannot be told apart.
     */
    @Expose
    @SerializedName("ID")
    private int iD;
    /**
     * Primitive booleans: a missing "IsException" or "IsSpecialGLKForInsta" reads as false.
     */
    @Expose
    @SerializedName("IsException")
    private boolean isException;
    @Expose
    @SerializedName("IsSpecialGLKForInsta")
    private boolean isSpecialGLKForInsta;
    @Expose
    @SerializedName("LANGUAGECODE")
    private String lANGUAGECODE;
    /**
     * The JSON key is matched exactly as written, so the field fills only when the server sends
     * "LANGUAGEDESCRIPTIO" in that spelling.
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
    /**
     * S_MINRECHARGE is held as text even though other numeric values here are ints, so callers
     * must parse it themselves before any arithmetic.
     */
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

    public int getID() {
        return iD;
    }

    public String getLANGUAGECODE() {
        return lANGUAGECODE;
    }

    public String getLANGUAGEDESCRIPTIO() {
        return lANGUAGEDESCRIPTIO;
    }

    public String getMessage() {
        return message;
    }

    public String getNAME() {
        return nAME;
    }

    public int getNCONFIGID() {
        return nCONFIGID;
    }

    public int getNMODELCATEGORYID() {
        return nMODELCATEGORYID;
    }

    public int getNOFFERID() {
        return nOFFERID;
    }

    public int getNOFFERMONTH() {
        return nOFFERMONTH;
    }

    public String getSCONFIGNAME() {
        return sCONFIGNAME;
    }

    public String getSMINRECHARGE() {
        return sMINRECHARGE;
    }

    public String getSMODELCATEGORY() {
        return sMODELCATEGORY;
    }

    public String getSOFFER() {
        return sOFFER;
    }

    public String getTITLECODE() {
        return tITLECODE;
    }

    public String getTITLEUSERKEY() {
        return tITLEUSERKEY;
    }

    /**
     * Boolean getters use the is prefix on names that already start with Is, giving isIsException
     * and isIsSpecialGLKForInsta.
     */
    public boolean isIsException() {
        return isException;
    }

    public boolean isIsSpecialGLKForInsta() {
        return isSpecialGLKForInsta;
    }

    /**
     * Setters assign directly with no range checks, so negative ids or offer months are stored as
     * given.
     */
    public void setID(int iD) {
        this.iD = iD;
    }

    public void setIsException(boolean isException) {
        this.isException = isException;
    }

    public void setIsSpecialGLKForInsta(boolean isSpecialGLKForInsta) {
        this.isSpecialGLKForInsta = isSpecialGLKForInsta;
    }

    public void setLANGUAGECODE(String lANGUAGECODE) {
        this.lANGUAGECODE = lANGUAGECODE;
    }

    public void setLANGUAGEDESCRIPTIO(String lANGUAGEDESCRIPTIO) {
        this.lANGUAGEDESCRIPTIO = lANGUAGEDESCRIPTIO;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNAME(String nAME) {
        this.nAME = nAME;
    }

    public void setNCONFIGID(int nCONFIGID) {
        this.nCONFIGID = nCONFIGID;
    }

    public void setNMODELCATEGORYID(int nMODELCATEGORYID) {
        this.nMODELCATEGORYID = nMODELCATEGORYID;
    }

    public void setNOFFERID(int nOFFERID) {
        this.nOFFERID = nOFFERID;
    }

    public void setNOFFERMONTH(int nOFFERMONTH) {
        this.nOFFERMONTH = nOFFERMONTH;
    }

    public void setSCONFIGNAME(String sCONFIGNAME) {
        this.sCONFIGNAME = sCONFIGNAME;
    }

    public void setSMINRECHARGE(String sMINRECHARGE) {
        this.sMINRECHARGE = sMINRECHARGE;
    }

    public void setSMODELCATEGORY(String sMODELCATEGORY) {
        this.sMODELCATEGORY = sMODELCATEGORY;
    }

    public void setSOFFER(String sOFFER) {
        this.sOFFER = sOFFER;
    }

    public void setTITLECODE(String tITLECODE) {
        this.tITLECODE = tITLECODE;
    }

    public void setTITLEUSERKEY(String tITLEUSERKEY) {
        this.tITLEUSERKEY = tITLEUSERKEY;
    }
}
