/*
 * Declares five private string fields under the JSON names consIdentifier, OTP, Source, Process
 * and isd2h. The class has no methods, so Gson reads and writes these fields directly through
 * their annotations.
 */
package com.welriren.d2h.PackageAddOnModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpRequest {

    @Expose
    @SerializedName("consIdentifier")
    private String consIdentifier;
    @Expose
    @SerializedName("OTP")
    private String otp;
    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("Process")
    private String process;
    @Expose
    @SerializedName("isd2h")
    private String isD2h;
}
