package com.welriren.d2h.viewmodel.customerinfo;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the three customer lookups (MyApi.getCustomerDetailsByCustomerID, ByRTN and
 * BySCNumber). Each lookup fills only its own result key; the others stay null.
 */
public class GetCustomerWithRoomCustIDResponse {
    @SerializedName("GetCustomerWithRoomDetailsByCustomerIDWithResponseIDResult")
    private GetCustomerWithRoomCustIDResult mGetCustomerWithRoomCustIDResult;
    @SerializedName("GetCustomerWithRoomDetailsByRTNWithResponseIDResult")
    private GetCustomerWithRoomRTNResult mGetCustomerWithRoomRTNResult;
    @SerializedName("GetCustomerWithRoomDetailsBySCNumberWithResponseIDResult")
    private GetCustomerWithRoomSTBResult mGetCustomerWithRoomSTBResult;

    public GetCustomerWithRoomCustIDResult getGetCustomerWithRoomCustIDResult() {
        return mGetCustomerWithRoomCustIDResult;
    }

    public GetCustomerWithRoomRTNResult getCustomerWithRoomRTNResult() {
        return mGetCustomerWithRoomRTNResult;
    }

    public GetCustomerWithRoomSTBResult getmGetCustomerWithRoomSTBResult() {
        return mGetCustomerWithRoomSTBResult;
    }
}
