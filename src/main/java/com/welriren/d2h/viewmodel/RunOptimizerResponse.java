/*
 * Holds an optimizer reply where, unlike the NI variants, OptimizedList is typed as an imported
 * model class, so Gson parses that key as a nested JSON object. The other keys stay strings,
 * matched by public field name.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;
import com.welriren.d2h.apichange.apichnagemodel.runoptimizerresponse.OptimizedList;

import java.io.Serializable;

public class RunOptimizerResponse implements Serializable {

        public OptimizedList OptimizedList;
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


        @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RunOptimizerResponse.class);
    }
}
