/*
 * Serializable wrapper for a package list response: getData returns the Data list and getStatus
 * returns the ErrorCode value.
 */
package com.welriren.d2h.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PackageListResponse implements Serializable {
    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;

    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;

    @SerializedName("Data")
    @Expose
    public ArrayList<PackageItem> data;

    public ArrayList<PackageItem> getData() {
        return data;
    }

    /**
     * Returns the boxed ErrorCode, which is null when the key is absent.
     */
    public Integer getStatus() {
        return errorCode;
    }
}
