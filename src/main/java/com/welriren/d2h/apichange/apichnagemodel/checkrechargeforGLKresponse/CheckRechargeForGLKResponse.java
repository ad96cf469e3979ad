/*
 * Top-level wrapper of the recharge check reply; its getter returns the nested result, or null if
 * the CheckExtInsRechargeForGLKResult key was missing.
 */
package com.welriren.d2h.apichange.apichnagemodel.checkrechargeforGLKresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckRechargeForGLKResponse {
    @SerializedName("CheckExtInsRechargeForGLKResult")
    @Expose
    private CheckExtInsRechargeForGLKResult checkExtInsRechargeForGlkResult;

    public CheckExtInsRechargeForGLKResult getCheckExtInsRechargeForGlkResult() {
        return checkExtInsRechargeForGlkResult;
    }
}
