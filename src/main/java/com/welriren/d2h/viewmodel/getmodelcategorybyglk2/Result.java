package com.welriren.d2h.viewmodel.getmodelcategorybyglk2;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

/**
 * One entry in the GetModelCategorybyGLKV2Result list. The number fields are primitive int and the
 * flags primitive boolean, so unset values read as 0 and false.
 */
public class Result {

    @a
    @c_2("ID")
    private int iD;
    @a
    @c_2("IsException")
    private boolean isException;
    @a
    @c_2("IsSpecialGLKForInsta")
    private boolean isSpecialGLKForInsta;
    @a
    @c_2("LANGUAGECODE")
    private String lANGUAGECODE;
    @a
    @c_2("LANGUAGEDESCRIPTIO")
    private String lANGUAGEDESCRIPTIO;
    @a
    @c_2("Message")
    private String message;
    @a
    @c_2("NAME")
    private String nAME;
    @a
    @c_2("N_CONFIGID")
    private int nCONFIGID;
    @a
    @c_2("N_MODELCATEGORYID")
    private int nMODELCATEGORYID;
    @a
    @c_2("N_OFFERID")
    private int nOFFERID;
    @a
    @c_2("N_OFFERMONTH")
    private int nOFFERMONTH;
    @a
    @c_2("S_CONFIGNAME")
    private String sCONFIGNAME;
    /**
     * S_MINRECHARGE is text, not a number; parse it before any arithmetic or comparison by size.
     */
    @a
    @c_2("S_MINRECHARGE")
    private String sMINRECHARGE;
    @a
    @c_2("S_MODELCATEGORY")
    private String sMODELCATEGORY;
    @a
    @c_2("S_OFFER")
    private String sOFFER;
    @a
    @c_2("TITLECODE")
    private String tITLECODE;
    @a
    @c_2("TITLEUSERKEY")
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
     * The flag getters are isIsException and isIsSpecialGLKForInsta, while their setters are
     * setIsException and setIsSpecialGLKForInsta.
     */
    public boolean isIsException() {
        return isException;
    }

    public boolean isIsSpecialGLKForInsta() {
        return isSpecialGLKForInsta;
    }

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
