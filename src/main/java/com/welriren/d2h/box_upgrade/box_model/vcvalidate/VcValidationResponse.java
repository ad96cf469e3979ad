package com.welriren.d2h.box_upgrade.box_model.vcvalidate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response holder for the box upgrade plan lookup: one entry per VC number.
 */
public class VcValidationResponse {

    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
    private List<VcValidationResult> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<VcValidationResult> getData() {
        return data;
    }
}
