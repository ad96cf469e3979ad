/*
 * Extends BaseResponseVM with a GetAddOnsByConfigIdByPinV2Result_new payload. Gson's toString
 * output includes the inherited fields as well.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class Response_new extends BaseResponseVM implements Serializable {

    public GetAddOnsByConfigIdByPinV2Result_new getAddOnsByConfigIdByPinV2Result;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, Response_new.class);
    }
}
