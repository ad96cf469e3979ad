/*
 * Pairs a state id and name with the fields of BaseResponseVM. toString writes its JSON with the
 * inherited fields included, since Gson also serializes superclass fields.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

/**
 * This is used for state binding
 */
public class StatesVM extends BaseResponseVM{

    public String StateID;
    public String StateName;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,StatesVM.class);
    }
}
