/*
 * Maps the work-order generation reply; only the nested Result can be reached, through getResult,
 * which returns null when the JSON omits or nulls that key.
 */
package com.welriren.d2h.apichange.apichnagemodel.generateWorkOrderRespone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateWorkOrderResponse {

        @Expose
        @SerializedName("AccessToken")
        private Object accessToken;

        @Expose
        @SerializedName("TokenType")
        private Object tokenType;

        /**
         * Boxed Integer, so a missing key stays null rather than becoming 0.
         */
        @Expose
        @SerializedName("ResultType")
        private Integer resultType;

        @Expose
        @SerializedName("ResultCode")
        private Integer resultCode;

        @Expose
        @SerializedName("ResultDesc")
        private String resultDesc;

        @Expose
        @SerializedName("Result")
        private Result result;

        public com.welriren.d2h.apichange.apichnagemodel.generateWorkOrderRespone.Result getResult() {
                return result;
        }


}
