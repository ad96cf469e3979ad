package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

/**
 * <b>File Name</b>		:	GetBouquetListRqVM.java <br>
 *
 */
public class GetBouquetListRqVM implements Serializable {

    /**
     * All four values, IsHD included, serialize as quoted strings. Any left null is omitted.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetBouquetListRqVM.class);
    }
    /**
     * CustomerId : String
     * ZoneId : String
     * SchemeId : String
     * IsHD : String
     */

    public String CustomerId;
    public String ZoneId;
    public String SchemeId;
    public String IsHD;

}
