/*
 * Read model for a reply whose Result object Gson binds into a ScreenConfig, alongside an int
 * ErrorCode and a String ErrorMsg.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.model.ScreenConfig;

public class WebNativeSwitchResponse {
    @SerializedName("ErrorCode")
         private int errorCode;

        @SerializedName("ErrorMsg")
         private String errorMsg;

        @SerializedName("Result")
         private ScreenConfig result;

}
