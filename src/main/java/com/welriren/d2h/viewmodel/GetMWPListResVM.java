/*
 * Response model in which only DPOListCollection is parsed as a nested object; MWPListCollection
 * and the other fields stay strings.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

/**
 * <b>File Name</b>		:	GetMWPListResVM.java <br>
 *
 */
public class GetMWPListResVM {

    /**
     * Typed String, so a JSON object under this key would not parse into it.
     */
    public String MWPListCollection;
    public DPOListCollection DPOListCollection;
    public String Message;
    public String RequestID;
    public String ResponseCode;
    public String ResponseID;
    public String TRAIChannelList;
    public String TRAIComparedChannelDetials;
    public String TRAICustomerWithPackDetailCollection;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetMWPListResVM.class);
    }


}
