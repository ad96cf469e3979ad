/*
 * Wrapper whose one key YPWR_v1Result Gson binds into a YPWRV1Result; the getter returns it, or
 * null if the key is absent.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class YPWRResponse {

    @SerializedName("YPWR_v1Result")
    private YPWRV1Result ypwrV1Result;

    public YPWRV1Result getYpwrV1Result() {
        return ypwrV1Result;
    }
}
