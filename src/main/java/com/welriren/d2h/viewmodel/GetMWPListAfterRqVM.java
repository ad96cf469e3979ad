package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

/**
 * <b>File Name</b>		:	GetMWPListAfterRqVM.java <br>
 *
 */
public class GetMWPListAfterRqVM implements Serializable {


    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetMWPListAfterRqVM.class);
    }
    /**
     * CustomerId : String
     * SchemeId : String
     * IsHD : String
     * ZoneId : String
     * RequestGuid : String
     * ClientHost : String
     * ClientUserID : String
     * ClientPassword : String
     */

    public String CustomerId;
    public String SchemeId;
    public String IsHD;
    public String ZoneId;
    public String RequestGuid;
    public String ClientHost;
    public String ClientUserID;
    public String ClientPassword;

    /**
     * Both exclusion ids start as null and are omitted from the JSON until set.
     */
    public String EXCLUSEPACKAGEID1;
    public String EXCLUSEPACKAGEID2;
    /**
     * AlreadySelected starts as "", so its key is emitted unless it is later set to null.
     */
    public String AlreadySelected = "";

}
