/*
 * Request of customer, zone and pack ids, printed as JSON by toString.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

/**
 * <b>File Name</b>		:	GetFTADefalutOptizedListRqVM.java <br>
 *
 */
public class GetFTADefalutOptizedListRqVM implements Serializable {

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetFTADefalutOptizedListRqVM.class);
    }
    /**
     * CustomerId : String
     * ZoneId : String
     * PackId : String
     */

    public String CustomerId;
    public String ZoneId;
    /**
     * Keyed PackId, not DPOPackageID as in the DPO variant, so the two requests are not
     * interchangeable.
     */
    public String PackId;

}
