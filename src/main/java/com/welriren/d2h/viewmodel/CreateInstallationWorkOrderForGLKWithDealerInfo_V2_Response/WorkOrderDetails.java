/*
 * Carries the created work order's identifiers and an exception flag, parsed by Gson from the
 * WorkOrderDetails object nested in the V2 result.
 */
package com.welriren.d2h.viewmodel.CreateInstallationWorkOrderForGLKWithDealerInfo_V2_Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkOrderDetails {
    /**
     * Bound to the JSON key ComplaStringId exactly; a reply naming the key any other way leaves
     * this null.
     */
    @SerializedName("ComplaStringId")
    @Expose
    private String complaStringId;
    /**
     * Primitive, so a missing IsException key reads as false.
     */
    @SerializedName("IsException")
    @Expose
    private boolean isException;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("WorkOrderId")
    @Expose
    private String workOrderId;

    public String getComplaStringId() {
        return complaStringId;
    }

    public boolean isIsException() {
        return isException;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the reply holds no WorkOrderId.
     */
    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setComplaStringId(String complaStringId) {
        this.complaStringId = complaStringId;
    }

    public void setIsException(boolean isException) {
        this.isException = isException;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }
}
