/*
 * Wrapper whose single key YPWROPTOUT_v1Result Gson binds into a YPWROPTOUTV1Result; the getter
 * returns null when the key is absent.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class YPWROPTOUTResponse {

    @SerializedName("YPWROPTOUT_v1Result")
    private YPWROPTOUTV1Result ypwrOptOutV1Result;

    public YPWROPTOUTV1Result getYpwrOptOutV1Result() {
        return ypwrOptOutV1Result;
    }
}
