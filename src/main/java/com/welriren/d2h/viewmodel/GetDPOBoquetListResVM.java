/*
 * Response model whose only structured part is a DPOListCollection; the other fields stay raw
 * strings, and toString prints them all as JSON.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

/**
 * <b>File Name</b>		:	GetDPOBoquetListResVM.java <br>
 *
 */
public class GetDPOBoquetListResVM implements Serializable {

    public String MWPListCollection;
    public String Message;
    public String RequestID;
    public String ResponseCode;
    public String ResponseID;
    public String TRAIChannelList;
    public String TRAIComparedChannelDetials;
    public String TRAICustomerWithPackDetailCollection;

    /**
     * Parsed as a nested object, so a plain string under this JSON key makes Gson parsing fail.
     */
    public DPOListCollection DPOListCollection;
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetDPOBoquetListResVM.class);
    }

}
