package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;
import com.welriren.d2h.apichange.apichnagemodel.runoptimizerresponse.OptimizedList;

import java.io.Serializable;

/**
 * <b>File Name</b>		:	GetFTADefalutOptizedListResponse.java <br>
 *
 */
public class GetFTADefalutOptizedListResponse implements Serializable {

    /**
     * toString renders this response as JSON with a fresh default Gson. Null fields are omitted.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetFTADefalutOptizedListResponse.class);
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
     * OptimizedList is the only nested object here. Every other key must arrive as a JSON string
     * or null for Gson to parse it.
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
