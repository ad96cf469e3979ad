package com.welriren.d2h.viewmodel.validatebox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The checked box: its serial and smart card numbers, the stock handler holding it and the
 * postal code it is stocked at.
 */
public class DeviceDetails {
    @SerializedName("StbNumber")
    @Expose
    private String stbNumber;
    @SerializedName("ScNumber")
    @Expose
    private String scNumber;
    @SerializedName("StockHandlerId")
    @Expose
    private String stockHandlerId;
    @SerializedName("PostalCode")
    @Expose
    private String postalCode;

    public String getStbNumber() {
        return stbNumber;
    }

    public String getScNumber() {
        return scNumber;
    }

    public String getStockHandlerId() {
        return stockHandlerId;
    }

    public String getPostalCode() {
        return postalCode;
    }
}
