package com.welriren.d2h.viewmodel.CreateInstallationWorkOrderForGLKWithDealerInfo_V2_Response;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

/**
 * isException is a primitive boolean and reads false when never set. workOrderId and message are
 * strings and may be null.
 */
public class WorkOrderDetails {
    @c_2("ComplaStringId")
    @a
    private String complaStringId;
    @c_2("IsException")
    @a
    private boolean isException;
    @c_2("Message")
    @a
    private String message;
    @c_2("WorkOrderId")
    @a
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
