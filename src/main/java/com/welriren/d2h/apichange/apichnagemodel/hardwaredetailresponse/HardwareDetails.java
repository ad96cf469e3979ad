/*
 * Details nested in the hardware result: an IsException flag, a Message, and the STBCommercialId
 * and STBCommercialName values. The flag and the id read as false and 0 when absent.
 */
package com.welriren.d2h.apichange.apichnagemodel.hardwaredetailresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HardwareDetails {

    @SerializedName("IsException")
    @Expose
    private boolean isException;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("STBCommercialId")
    @Expose
    private int stbCommercialId;
    @SerializedName("STBCommercialName")
    @Expose
    private String stbCommercialName;
}
