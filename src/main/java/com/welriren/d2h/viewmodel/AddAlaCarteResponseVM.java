/*
 * Response model that adds an alaCarteProcessStatus object to the fields of BaseResponseVM.
 * toString renders it as JSON with a default Gson, which includes the inherited fields.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddAlaCarteResponseVM extends BaseResponseVM implements Serializable {

    @SerializedName("alaCarteProcessStatus")
    @Expose
    public AlaCarteProcessStatus alaCarteProcessStatus;

    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, AddAlaCarteResponseVM.class);
    }
}
