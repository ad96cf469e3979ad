package com.welriren.d2h.viewmodel;

import com.google.gson.g_2;
import com.google.gson.u.a;
import com.google.gson.u.c_2;

import java.io.Serializable;

public class WarrantyStatus implements Serializable {
    @a
    @c_2("responseCode")
    public String responseCode;
    @a
    @c_2("responseMessage")
    public String responseMessage;
    /**
     * Nested detail object that may be null. Check it before reading any warranty dates.
     */
    @a
    @c_2("DeviceWarrantyDetail")
    public WarrantyDetail DeviceWarrantyDetail;

    public String toString(){
        return new g_2().b().u(this, WarrantyStatus.class);
    }
}
