/*
 * Gson model of the package list result, with the status message, response code, request/response
 * ids and the product entries read from the ProductDetails key.
 */
package com.welriren.d2h.virtual_pack_creation.model.packagelist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageListResult {

    @com.google.gson.annotations.Expose
    @SerializedName("Message")
    private String message;
    @com.google.gson.annotations.Expose
    @SerializedName("ResponseCode")
    private int responseCode;
    @com.google.gson.annotations.Expose
    @SerializedName("RequestID")
    private String requestId;
    @com.google.gson.annotations.Expose
    @SerializedName("ResponseID")
    private String responseId;
    @com.google.gson.annotations.Expose
    @SerializedName("ProductDetails")
    private List<ProductDetail> productDetails = null;


    /**
     * Returns the ProductDetails list, which is null when that key is missing from the response.
     */
    public List<ProductDetail> getProductList() {
        return productDetails;
    }

}
