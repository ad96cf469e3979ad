/*
 * Work-order creation arguments: dealer and customer details, voucher and SC numbers and a
 * free-text description, added to the BaseArgVM fields. The @SerializedName keys fix the JSON
 * names that are sent.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkOrderArgVM extends BaseArgVM{
    // dealer number
    @Expose
    @SerializedName("dealerNumber")
    public String dealerNumber;


    // customer Number
    @Expose
    @SerializedName("customerId")
    public String customerId;


    // Dealer name
    @Expose
    @SerializedName("dealerName")
    public String dealerName;


    // Voucher number
    @Expose
    @SerializedName("VoucherNumber")
    public String VoucherNumber;

    // sc number
    @Expose
    @SerializedName("SCNumber")
    public String SCNumber;


    /**
     * Sent under the key WorkOrderDescription, and left out of the JSON when null.
     */
    @Expose
    @SerializedName("WorkOrderDescription")
    public String WorkOrderDescription;
}
