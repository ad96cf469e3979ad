/*
 * Request model carrying one DPO package id, printed as JSON by toString with the key
 * DPOPackageId.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

/**
 * <b>File Name</b>		:	GetMWPListVM.java <br>
 *
 */
public class GetMWPListVM {

    /**
     * DPOPackageId : string
     */

    public String DPOPackageId;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetMWPListVM.class);
    }

}
