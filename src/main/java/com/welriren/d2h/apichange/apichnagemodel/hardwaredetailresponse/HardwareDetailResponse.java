/*
 * Outer wrapper for the hardware detail reply; Gson reads the
 * GetHardwareDetailByBoxAndSCNumberResult key into the nested result.
 */
package com.welriren.d2h.apichange.apichnagemodel.hardwaredetailresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HardwareDetailResponse {

    @SerializedName("GetHardwareDetailByBoxAndSCNumberResult")
    @Expose
    private GetHardwareDetailByBoxAndSCNumberResult getHardwareDetailByBoxAndScNumberResult;


}
