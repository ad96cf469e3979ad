/*
 * Request for a default optimised list keyed by customer, zone and DPO package ids, printed as
 * JSON by toString.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

/**
 * <b>File Name</b>		:	GetDPODefalutOptizedListRqVM.java <br>
 *
 */
public class GetDPODefalutOptizedListRqVM implements Serializable {

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetDPODefalutOptizedListRqVM.class);
    }
    /**
     * CustomerId : String
     * ZoneId : String
     * DPOPackageID : String
     */

    public String CustomerId;
    public String ZoneId;
    /**
     * The field name is used verbatim as the JSON key.
     */
    public String DPOPackageID;

}
