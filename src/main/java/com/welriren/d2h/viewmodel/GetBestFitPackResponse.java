package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;
import com.welriren.d2h.apichange.apichnagemodel.runoptimizerresponse.OptimizedList;

import java.io.Serializable;

/**
 * <b>File Name</b>		:	GetBestFitPackResponse.java <br>
 *
 */
public class GetBestFitPackResponse implements Serializable {


    /**
     * toString builds a new Gson on every call and renders this response as JSON. Fields that are
     * null are left out of the output.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetBestFitPackResponse.class);
    }
    /**
     * MWPListCollection : String
     * DPOListCollection : String
     * BouquestListCollection : String
     * ResponseCode : String
     * OptimizedList : OptimizedList
     * Message : String
     * FTOListCollection : String
     * RequestID : String
     * TRAIComparedChannelDetials : String
     * ResponseID : String
     * TRAICustomerWithPackDetailCollection : String
     * TRAIChannelList : String
     */

    public String MWPListCollection;
    public String DPOListCollection;
    public String BouquestListCollection;
    public String ResponseCode;
    /**
     * OptimizedList is the only nested object here. Java serialization of this response fails on
     * it unless that type is also Serializable.
     */
    public OptimizedList OptimizedList;
    public String Message;
    public String FTOListCollection;
    public String RequestID;
    public String TRAIComparedChannelDetials;
    public String ResponseID;
    public String TRAICustomerWithPackDetailCollection;
    public String TRAIChannelList;
}
