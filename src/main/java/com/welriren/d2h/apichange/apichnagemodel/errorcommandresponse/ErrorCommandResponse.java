/*
 * Wraps one nested command result for Gson; it declares no getter, so nothing parsed here can be
 * read through this class.
 */
package com.welriren.d2h.apichange.apichnagemodel.errorcommandresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorCommandResponse {

    @Expose
    @SerializedName("SendMobileCommandToMultipleDeviceWithResponseIdResult")
    private SendMobileCommandToMultipleDeviceWithResponseIdResult sendMobileCommandToMultipleDeviceWithResponseIdResult;

}
