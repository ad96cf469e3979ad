/*
 * Work-order creation reply that adds order, complaint, customer and SCNumber ids to the
 * BaseResponseVM fields.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkOrderResonseVM extends BaseResponseVM{

    @Expose
    @SerializedName("WorkOrderId")
    public String WorkOrderId;

    @Expose
    @SerializedName("ComplaintId")
    public String ComplaintId;

    @Expose
    @SerializedName("customerId")
    public String customerId;

    @Expose
    @SerializedName("SCNumber")
    public String SCNumber;

    /**
     * Serializes as WorkOrderResonseVM, which with Gson also includes the fields inherited from
     * BaseResponseVM.
     */
    public String toString(){
        return new GsonBuilder().create().toJson(this, WorkOrderResonseVM.class);
    }



}
