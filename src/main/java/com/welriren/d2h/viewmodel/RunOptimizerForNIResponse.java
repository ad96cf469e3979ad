/*
 * Holds the reply of an optimizer call as public fields whose names are the JSON keys Gson
 * matches. Every value except OptimzedPackListForNI is held as a plain string, and that one is
 * parsed into an object.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class RunOptimizerForNIResponse implements Serializable {
    public String OptimizedList;
    public String RequestID;
    public String ResponseCode;
    public String ResponseID;
    public String MWPListCollection;
    public String Message;
    public String DPOListCollection;
    public String FTOListCollection;
    public String BouquestListCollection;
    public String TRAIChannelList;
    public String TRAIComparedChannelDetials;
    public String TRAICustomerWithPackDetailCollection;
    public OptimzedPackListForNI OptimzedPackListForNI;



    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RunOptimizerForNIResponse.class);
    }
}
