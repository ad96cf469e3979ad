package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * <b>File Name</b>		:	GetFTListResponse.java <br>
 *
 */
public class GetFTListResponse implements Serializable {

    /**
     * RequestID : String
     * ResponseID : String
     * BouquestListCollection : String
     * OptimizedList : String
     * FTOListCollection : FTOListCollection
     * TRAIComparedChannelDetials : String
     * ResponseCode : String
     * Message : String
     * TRAIChannelList : String
     * TRAICustomerWithPackDetailCollection : String
     * MWPListCollection : String
     * DPOListCollection : String
     */

    public String RequestID;
    public String ResponseID;
    public String BouquestListCollection;
    /**
     * OptimizedList is a String in this class, so a JSON object under that key makes Gson parsing
     * fail.
     */
    public String OptimizedList;
    /**
     * FTOListCollection is the only nested object. This class has no toString override, so it
     * prints the default Object form.
     */
    public FTOListCollection FTOListCollection;
    public String TRAIComparedChannelDetials;
    public String ResponseCode;
    public String Message;
    public String TRAIChannelList;
    public String TRAICustomerWithPackDetailCollection;

    public String MWPListCollection;
    public String DPOListCollection;
}
