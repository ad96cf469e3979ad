/*
 * Holds an ErrorCode, an ErrorDescription and the EPRSOTPList array of entries. ErrorCode and the
 * list both stay null when their keys are absent.
 */
package com.welriren.d2h.apichange.apichnagemodel.login.OTPReadResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEntityOTPbyRMNResult {

    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorDescription")
    @Expose
    private String errorDescription;
    @SerializedName("EPRSOTPList")
    @Expose
    private List<EPRSOTPList> eprsotpList = null;

}
