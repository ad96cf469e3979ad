package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

/**
 * <b>File Name</b>		:	GetDPOListResponse.java <br>
 *
 */
public class GetDPOListResponse {

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetDPOListResponse.class);
    }
    /**
     * MWPListCollection : String
     * DPOListCollection : DPOListCollection
     * TRAIChannelList : String
     * RequestID : String
     * ResponseID : String
     * Message : String
     * TRAICustomerWithPackDetailCollection : String
     * ResponseCode : String
     * TRAIComparedChannelDetials : String
     */

    public String MWPListCollection;
    /**
     * DPOListCollection is parsed as an object. The remaining keys are plain strings and must
     * arrive as JSON strings or null.
     */
    public DPOListCollection DPOListCollection;
    public String TRAIChannelList;
    public String RequestID;
    public String ResponseID;
    public String Message;
    public String TRAICustomerWithPackDetailCollection;
    public String ResponseCode;
    public String TRAIComparedChannelDetials;


}
