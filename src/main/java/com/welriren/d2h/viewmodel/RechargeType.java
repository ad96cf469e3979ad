/*
 * Holds a response code, a message and a list of RechargeVM types; toString renders them as JSON
 * through a default Gson.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.util.List;

public class RechargeType {
    public String responseCode;
    public String responseMessage;
    public List<RechargeVM> rechargeType;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RechargeType.class);
    }
}
