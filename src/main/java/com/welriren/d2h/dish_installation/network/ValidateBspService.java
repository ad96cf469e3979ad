/*
 * Sends a voucher code and PIN for validation and reports the outcome to a ValidateBspListener.
 * The constructor only stores its inputs and builds helpers; validateBspVoucher does the work. It
 * serializes a request model to JSON, passes it through desENC and posts it asynchronously. It
 * then passes the response body through desDC, parses it and calls onSuccess or onFailure on the
 * listener. Each branch of the response callback calls exactly one listener method.
 */
package com.welriren.d2h.dish_installation.network;

import android.content.Context;

import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.inst_model.ValidateBspReqModel;
import com.welriren.d2h.dish_installation.inst_model.ValidateBspResModel;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.SecurePreferences;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ValidateBspService {
    private ValidateBspListener mListener;
    String voucherCode, voucherPin;
    private AY desCipher;
    Context mContext;
    private ApiInterface apiInterface;
    SessionManager sessionManager;
    DialogHelper2 mUtilities;
    /**
     * No network call happens here, so the caller must call validateBspVoucher afterwards to get
     * any listener callback.
     */
    public ValidateBspService(Context context, String voucherCode, String voucherPin, ValidateBspListener listener) {
        this.mContext=context;
        this.voucherCode=voucherCode;
        this.voucherPin=voucherPin;
        mUtilities = new DialogHelper2(mContext);
        apiInterface = ApiClients.getApiCallNew(context).create(ApiInterface.class);
        desCipher = new AY();
        mListener=listener;

    }

    public void validateBspVoucher(){
        ValidateBspReqModel validateBspReqModel =new ValidateBspReqModel();
        validateBspReqModel.setVoucherNumber(voucherCode);
        validateBspReqModel.setVoucherPin(voucherPin);
        // The organization value is fixed at "2" for every request.
        validateBspReqModel.setOrganization("2");
        // Needs a stored login response whose data list has at least one entry; this runs outside
        // the try block, so a failure here reaches the caller instead of the listener.
        validateBspReqModel.setUserId(SecurePreferences.getInstance().getLoginResponse().getData().get(0).entityID);

        try {
            Gson mGson = new Gson();
            String strReq = mGson.toJson(validateBspReqModel);
            EncodedRequestt encodedRequest = new EncodedRequestt();
            AY mDesNative = new AY();
            // The encrypted JSON is the only payload field, so the server sees none of the model's
            // fields in plain form.
            encodedRequest.setInputData(mDesNative.desENC(strReq));
            // The call uses the client from getApiCallNew12, which replaces the one built in the
            // constructor.
            apiInterface = ApiClients.getApiCallNew12(mContext).create(ApiInterface.class);
            apiInterface.validateBspVoucher(encodedRequest)
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onFailure(Call<String> call, Throwable mThrowable) {
                            mListener.onFailure(mContext.getString(R.string.errorhandler));
                        }

                        @Override
                        public void onResponse(Call<String> mCall, Response<String> mResponse) {
                            // Any non-2xx status skips parsing and reports the generic error
                            // string.
                            if (mResponse.isSuccessful()) {
                                String strResponse = mResponse.body();
                                ValidateBspResModel validateBspResModel;
                                try {
                                    // A null body makes requireNonNull throw, which the catch
                                    // below turns into the generic failure; decryption uses the
                                    // desCipher field, not the AY instance that encrypted the
                                    // request.
                                    String decrypted = new String((desCipher.desDC(Objects.requireNonNull(strResponse))));
                                    validateBspResModel = mGson.fromJson(decrypted,ValidateBspResModel.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    mListener.onFailure(mContext.getString(R.string.errorhandler));
                                    return;
                                }
                                // Four outcomes: data present and valid gives onSuccess; data
                                // present but invalid, or data absent, passes the server's
                                // errorMsg; a null model, which Gson returns for an empty string,
                                // gives the generic message.
                                if (validateBspResModel !=null && validateBspResModel.getData()!=null){
                                    if (validateBspResModel.getData().isValid()){
                                        mListener.onSuccess(validateBspResModel);
                                    }else {
                                        mListener.onFailure(validateBspResModel.getErrorMsg());
                                    }
                                }else if (validateBspResModel != null) {
                                    mListener.onFailure(validateBspResModel.getErrorMsg());
                                }else {
                                    mListener.onFailure(mContext.getString(R.string.errorhandler));
                                }

                            } else {
                                mListener.onFailure(mContext.getString(R.string.errorhandler));
                            }


                        }
                    });
        } catch ( Exception e) {
            // An exception while building or enqueuing the request is only printed, so the
            // listener gets no callback in that case.
            e.printStackTrace();
        }
    }
}
