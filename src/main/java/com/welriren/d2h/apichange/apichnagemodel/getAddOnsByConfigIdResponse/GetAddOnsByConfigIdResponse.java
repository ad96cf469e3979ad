/*
 * Maps the top-level reply of the add-on lookup; getPinV2Result returns the nested result, or null
 * when its key is absent or null.
 */
package com.welriren.d2h.apichange.apichnagemodel.getAddOnsByConfigIdResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAddOnsByConfigIdResponse {
        @Expose
        @SerializedName("GetAddOnsByConfigIdByPin_V2Result")
        private GetAddOnsByConfigIdByPin_V2Result pinV2Result;

        public GetAddOnsByConfigIdByPin_V2Result getPinV2Result() {
                return pinV2Result;
        }
}
