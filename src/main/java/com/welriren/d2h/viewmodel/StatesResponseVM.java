/*
 * Holds a list of StatesVM with a response code and message, and toString returns their JSON.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.util.List;

public class StatesResponseVM {
public List<StatesVM> stateLst;
    public String responseCode;
    public String responseMessage;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,StatesResponseVM.class);
    }
}
