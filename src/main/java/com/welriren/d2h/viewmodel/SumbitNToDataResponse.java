/*
 * Carries a response in which every field is a String, including fields named after list types
 * such as TRAIChannelList, and toString renders the object as JSON through Gson.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class SumbitNToDataResponse implements Serializable {
    public String TRAIChannelList;
    public String BouquestListCollection;
    public String MWPListCollection;
    public String DPOListCollection;
    public String FTOListCollection;
    public String TRAICustomerWithPackDetailCollection;
    public String TRAIComparedChannelDetials;
    public String RequestID;
    public String ResponseCode;
    public String ResponseID;
    public String Message;
    public String OptimizedList;
    @Override
    public String toString() {

        // A default Gson omits null fields and keys each value by its exact Java field name, so a
        // response with only ResponseCode set to "0" prints as {"ResponseCode":"0"}.
        Gson gson = new GsonBuilder().create();

        return gson.toJson(this, SumbitNToDataResponse.class);
    }
}
