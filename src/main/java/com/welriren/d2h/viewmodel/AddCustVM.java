/*
 * Request model for adding a customer: the nested AddCustomer record plus sale, voucher, dealer,
 * pincode and identity fields, on top of whatever BaseArgVM holds. Each field maps to the JSON key
 * in its SerializedName, so capitalised names such as RequestId and Pincode match those keys
 * exactly.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCustVM extends BaseArgVM {

    @SerializedName("addCustomer")
    @Expose
    public AddCustomer addCustomer;
    @SerializedName("glkNoSbNO")
    @Expose
    public String glkNoSbNO;
    @SerializedName("voucherPin")
    @Expose
    public String voucherPin;
    @SerializedName("saleType")
    @Expose
    public String saleType;
    @SerializedName("RequestId")
    @Expose
    public String RequestId;
    @SerializedName("dealerId")
    @Expose
    public String dealerId;
    @SerializedName("dealerName")
    @Expose
    public String dealerName;
    @SerializedName("dealerNumber")
    @Expose
    public String dealerNumber;
    @SerializedName("aadharCardNo")
    @Expose
    public String aadharCardNo;
    @SerializedName("Pincode")
    @Expose
    public String Pincode;
    @SerializedName("NonODUOpted")
    @Expose
    public String NonODUOpted;

    @Override
    public String toString() {
        // A default Gson ignores Expose, so every non-transient field appears, inherited ones
        // included; null fields are left out.
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, AddCustVM.class);
    }
}
