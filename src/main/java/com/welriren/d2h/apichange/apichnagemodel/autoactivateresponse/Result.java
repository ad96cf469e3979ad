/*
 * Inner outcome of auto-activation as Gson binds it. Every field is boxed, so each of the three
 * getters returns null when its key is missing.
 */
package com.welriren.d2h.apichange.apichnagemodel.autoactivateresponse;

import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("IsException")
    private Boolean isException;
    /**
     * Bound only from a key spelled exactly Messsage.
     */
    @SerializedName("Messsage")
    private String message;
    @SerializedName("CustomerId")
    private Long customerId;
    @SerializedName("WorkOrderId")
    private Long workOrderId;
    @SerializedName("STBNumber")
    private String stbNumber;
    @SerializedName("SCNumber")
    private String scNumber;

    public Boolean getIsException() {
        return isException;
    }

    public String getMessage() {
        return message;
    }

    public Long getWorkOrderId() {
        return workOrderId;
    }

}
