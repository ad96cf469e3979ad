/*
 * Maps the nested work-order result; getWorkOrderId and getMessage return the parsed strings, or
 * null when their keys are absent.
 */
package com.welriren.d2h.apichange.apichnagemodel.generateWorkOrderRespone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

        @Expose
        @SerializedName("CustomerId")
        private String customerId;

        @Expose
        @SerializedName("WorkOrderId")
        private String workOrderId;

        /**
         * Object-typed, so Gson fills it with a string, number, map or list, whichever the JSON
         * holds.
         */
        @Expose
        @SerializedName("STBNumber")
        private Object stbNumber;

        @Expose
        @SerializedName("SCNumber")
        private Object scNumber;

        @Expose
        @SerializedName("IsException")
        private Boolean isException;

        @Expose
        @SerializedName("Messsage")
        private String message;

        public String getMessage() {
                return message;
        }

        public String getWorkOrderId() {
                return workOrderId;
        }

}
