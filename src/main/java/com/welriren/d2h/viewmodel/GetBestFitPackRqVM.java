/*
 * Request model carrying a single customer id, printed as JSON by toString.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

/**
 * <b>File Name</b>		:	GetBestFitPackRqVM.java <br>
 *
 */
public class GetBestFitPackRqVM implements Serializable {

    /**
     * customerId : String
     */

    public String customerId;



    @Override
    public String toString() {
        // A default Gson leaves out a null customerId, giving {}.
        return new GsonBuilder().create().toJson(this, GetBestFitPackRqVM.class);
    }
}
