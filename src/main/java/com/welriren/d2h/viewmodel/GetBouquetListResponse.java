package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

/**
 * <b>File Name</b>		:	GetBouquetListResponse.java <br>
 *
 */
public class GetBouquetListResponse implements Serializable {

    /**
     * toString uses a default Gson, so null fields do not appear in the JSON.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetBouquetListResponse.class);
    }

    /**
     * AddonList : AddonList
     * TRAIChannelList : String
     * RequestID : String
     * MWPListCollection : String
     * DPOListCollection : String
     * Message : String
     * BouquestListCollection : BouquestListCollection
     * ResponseID : String
     * TRAICustomerWithPackDetailCollection : String
     * ResponseCode : String
     * TRAIComparedChannelDetials : String
     */

    public AddonList AddonList;
    public String TRAIChannelList;
    public String RequestID;
    public String MWPListCollection;
    public String DPOListCollection;
    public String Message;
    /**
     * AddonList and BouquestListCollection are parsed as objects. The other keys must arrive as
     * JSON strings or null, or Gson parsing fails.
     */
    public BouquestListCollection BouquestListCollection;
    public String ResponseID;
    public String TRAICustomerWithPackDetailCollection;
    public String ResponseCode;
    public String TRAIComparedChannelDetials;


}
