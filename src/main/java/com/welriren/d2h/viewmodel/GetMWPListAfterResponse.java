package com.welriren.d2h.viewmodel;

/**
 * <b>File Name</b>		:	GetMWPListAfterResponse.java <br>
 *
 */
public class GetMWPListAfterResponse {

    /**
     * BouquestListCollection : String
     * TRAIComparedChannelDetials : String
     * FTOListCollection : String
     * MWPListCollection : MWPListCollection
     * Message : String
     * ResponseCode : String
     * TRAIChannelList : String
     * ResponseID : String
     * RequestID : String
     * TRAICustomerWithPackDetailCollection : String
     * DPOListCollection : String
     */

    public String BouquestListCollection;
    /**
     * There is no toString override here, so printing this object gives the default Object form,
     * not JSON.
     */
    public String TRAIComparedChannelDetials;
    public String FTOListCollection;
    /**
     * MWPListCollection is parsed as an object. The other keys must arrive as JSON strings or
     * null.
     */
    public MWPListCollection MWPListCollection;
    public String Message;
    public String ResponseCode;
    public String TRAIChannelList;
    public String ResponseID;
    public String RequestID;
    public String TRAICustomerWithPackDetailCollection;
    public String DPOListCollection;

}
