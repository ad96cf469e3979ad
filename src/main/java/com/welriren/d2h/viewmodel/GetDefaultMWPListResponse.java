package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

/**
 * <b>File Name</b>		:	GetDefaultMWPListResponse.java <br>
 *
 */
public class GetDefaultMWPListResponse implements Serializable {


    /**
     * toString renders this response as JSON with a fresh default Gson, leaving out null fields.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetDefaultMWPListResponse.class);
    }
    /**
     * MWPListCollection : MWPListCollection
     * DPOListCollection : String
     * BouquestListCollection : String
     * ResponseCode : String
     * Message : String
     * RequestID : String
     * TRAIComparedChannelDetials : String
     * ResponseID : String
     * TRAICustomerWithPackDetailCollection : String
     * TRAIChannelList : String
     */

    public MWPListCollection MWPListCollection;
    /**
     * MWPListCollection is the nested object here. DPOListCollection and BouquestListCollection
     * must be JSON strings or null for Gson to parse them.
     */
    public String DPOListCollection;
    public String BouquestListCollection;
    public String ResponseCode;
    public String Message;
    public String RequestID;
    public String TRAIComparedChannelDetials;
    public String ResponseID;
    public String TRAICustomerWithPackDetailCollection;
    public String TRAIChannelList;


}
