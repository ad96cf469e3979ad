/*
 * Runs two EPRS account calls through MyApplication.getSwApiSecure() with Retrofit callbacks and
 * publishes the results as LiveData. A device-details submit clears the stored PIN and password on
 * HTTP 200 and posts a message to errorMessage. Password validation posts the response body to
 * eprsInfo.
 */
package com.welriren.d2h.eprssetting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.eprssetting.model.BaseResponse;
import com.welriren.d2h.eprssetting.model.DeviceDetails2;
import com.welriren.d2h.eprssetting.model.ApiResponse;
import com.welriren.d2h.eprssetting.model.LoginRequest;
import com.welriren.d2h.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EprsViewModel extends ViewModel {


    /**
     * Shared by every validatePassword call. Observers first get a placeholder with response code
     * -1, then the server body if the call returns 200.
     */
    MutableLiveData<BaseResponse> eprsInfo = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitRequested = new MutableLiveData<>();

    /**
     * Success messages, error texts and failures all go to errorMessage, so observers read it for
     * every outcome.
     */
    public void submitDeviceDetails(DeviceDetails2 deviceDetails) {
        MyApplication.getSwApiSecure().resetPassword(deviceDetails, new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.code() == 200) {
                    // The stored PIN and password are blanked only on HTTP 200.
                    SecurePreferences.getInstance().saveEncryptedValue("EPRSPIN", "");
                    SecurePreferences.getInstance().saveEncryptedValueLogged("EPRSPassword", "");
                    ApiResponse apiResponse = response.body();
                    errorMessage.setValue(apiResponse.getData().getMessage());
                } else {
                    ApiResponse errorBody = response.body();
                    errorMessage.setValue(errorBody != null ? errorBody.getResponseMessage() : "Some Error");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                errorMessage.setValue("Some Error");
            }
        });
    }

    /**
     * Returns eprsInfo at once. A non-200 reply or a failure leaves the -1 placeholder as the last
     * value.
     */
    public MutableLiveData<BaseResponse> validatePassword(LoginRequest loginRequest) {

        MyApplication.getSwApiSecure().validateEprsAccount(loginRequest, new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.code() == 200) {
                    BaseResponse baseResponse = response.body();
                    eprsInfo.setValue(baseResponse);

                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

            }
        });

        // Set after the call is started; a later 200 reply replaces it.
        BaseResponse baseResponse = new BaseResponse();
        baseResponse.setResponseCode(-1);
        eprsInfo.setValue(baseResponse);
        return eprsInfo;
    }



}
