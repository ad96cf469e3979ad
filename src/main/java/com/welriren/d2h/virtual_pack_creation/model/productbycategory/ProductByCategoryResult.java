/*
 * Gson model of the products-by-category result, holding the status message, response code,
 * request/response ids and the product items, with a toString that renders the object as JSON.
 */
package com.welriren.d2h.virtual_pack_creation.model.productbycategory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductByCategoryResult {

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
    /**
     * Null when ProductDetails is absent, so getProducts can return null.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("ProductDetails")
    private List<ProductItem> productDetails = null;

    public List<ProductItem> getProducts() {
        return productDetails;
    }

    /**
     * Serializes with a new default Gson, which reads fields reflectively, so each ProductItem is
     * written field by field rather than through its own toString.
     */
    @Override
    public String toString() {
        Gson gson = new GsonBuilder()
                .create();
        String json = gson.toJson(this);
        return json;
    }

}
