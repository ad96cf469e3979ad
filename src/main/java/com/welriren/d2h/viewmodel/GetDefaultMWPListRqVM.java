package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

/**
 * <b>File Name</b>		:	GetDefaultMWPListRqVM.java <br>
 *
 */
public class GetDefaultMWPListRqVM {


    /**
     * languageId is the only lower-case key and is matched by field name as written. IsHD
     * serializes as a string.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetDefaultMWPListRqVM.class);
    }
    /**
     * CustomerId : String
     * SchemeId : String
     * IsHD : String
     * ZoneId : String
     * languageId : String
     */

    public String CustomerId;
    public String SchemeId;
    public String IsHD;
    public String ZoneId;
    public String languageId;

}
