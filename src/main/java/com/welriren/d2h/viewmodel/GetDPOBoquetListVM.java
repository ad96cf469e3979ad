/*
 * Request model holding one zone value; toString prints it as JSON, or {} when Zone is null.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

/**
 * <b>File Name</b>		:	GetDPOBoquetListVM.java <br>
 *
 */
public class GetDPOBoquetListVM {

    public String Zone;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetDPOBoquetListVM.class);
    }

}
