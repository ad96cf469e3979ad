package com.welriren.d2h.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One offer configuration: its id and the name shown in the offer list.
 */
public class Result {
    @Expose
    @SerializedName("NCONFIGID")
    private int nCONFIGID;
    @Expose
    @SerializedName("SCONFIGNAME")
    private String sCONFIGNAME;

    public int getNCONFIGID() {
        return nCONFIGID;
    }

    public String getSCONFIGNAME() {
        return sCONFIGNAME;
    }
}
