/*
 * Intercepts OkHttp calls and, when a call comes back 401 or 403, requests a fresh access token
 * and then replays the original request once. The refresh goes through a separate Retrofit client
 * built by getAuthorizationHeader, which adds fixed headers and does not include this interceptor,
 * so the refresh call itself is never retried. A new token is saved to both SessionManager and
 * SecurePreferences. intercept is synchronized, so calls through the same instance refresh one at
 * a time.
 */
package com.welriren.d2h.dish_installation.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.welriren.d2h.activity.AY;
import com.welriren.d2h.dish_installation.ency_decy.KCons;
import com.welriren.d2h.dish_installation.inst_model.RequsetRefreshToken;
import com.welriren.d2h.util.SecurePreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TokenAuthenticator implements Interceptor {
    private SessionManager sessionManager;
    private AY cipher;


    /**
     * pInfo remains null if the package lookup fails; the APP_VERSION header in
     * getAuthorizationHeader reads its versionName.
     */
    private PackageInfo pInfo;
    public TokenAuthenticator(Context mContext) {
        sessionManager = SessionManager.getInstance(mContext);
        cipher = new AY();
        try {
            pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


    }





    /**
     * Builds a new client on every call, whose interceptor adds Accept, APP_TYPE_ID "3", ENTITYID
     * (the account id), OTP and APP_VERSION to each request it sends.
     */
    public OkHttpClient getAuthorizationHeader() {


        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();


        httpClient.addInterceptor(new Interceptor() {
            @Override public okhttp3.Response intercept(Chain chain) throws IOException {
                Request.Builder request = chain.request().newBuilder();
                request.addHeader("Accept", "application/json");

                request.addHeader("APP_TYPE_ID","3");
                request.addHeader("ENTITYID",SecurePreferences.getInstance().getAccountId());
                request.addHeader("OTP", SecurePreferences.getInstance().getOtp());
                request.addHeader("APP_VERSION", pInfo.versionName);
                return chain.proceed(request.build());
            }
        });
        return httpClient.build();
    }

    /**
     * Maps null to an empty string and returns any other value unchanged.
     */
    private String getEmptyValue(String keyVal)
    {
        if(keyVal != null)
            return keyVal;
        else
            return "";
    }

    @Override
    public synchronized okhttp3.Response intercept(Chain chain) throws IOException {
        // The first attempt always goes through unchanged, and only its status code decides
        // whether a refresh happens.
        okhttp3.Response api_response = chain.proceed(chain.request());

        Request api_request = chain.request();


        // On an authorization failure, refresh the access token and retry the request once
        if (api_response.code() == 401 || api_response.code() == 403) {

            // This dedicated client for the refresh call does not pass through this interceptor,
            // so a 401 on the refresh is not retried.
            com.welriren.d2h.apichange.apicall.ApiInterface apiInterface = new Retrofit.Builder()
                    .client(getAuthorizationHeader())
                    .baseUrl(Configuration.API_NEW_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(com.welriren.d2h.apichange.apicall.ApiInterface.class);

            RequsetRefreshToken refTokObj = new RequsetRefreshToken();
            // The currently stored token, which the server has just rejected, is sent so it can be
            // exchanged for a new one.
            refTokObj.setExpiredToken(SecurePreferences.getInstance().getAccessToken());



                Call<String> apiToken = apiInterface.GetRefreshToken(refTokObj);

                // An IOException from the refresh call propagates out of intercept to the caller
                // of the original request.
                Response response = apiToken.execute();

                if (response.isSuccessful()) {
                    String encryptedBody = (String) response.body();

                    String decryptedBody=null;
                    try {
                        decryptedBody = new String(cipher.desDC(encryptedBody));
                        JSONObject jsonObjectAPITokn = new JSONObject(decryptedBody);

                        String errorCode = jsonObjectAPITokn.optString("ErrorCode", "").trim();
                        // Only ErrorCode "0" after trimming (so " 0 " also counts) saves Result as
                        // the new token. Any other code, or a decryption or JSON failure, saves
                        // nothing, but the request below is still retried.
                        if (errorCode.equalsIgnoreCase("0")) {
                            String newToken = jsonObjectAPITokn.optString("Result", "");
                            sessionManager.setSValue(KCons.getACCESSTOKEN(), newToken);
                            SecurePreferences.getInstance().saveAccessToken(newToken);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // OkHttp requires the previous response to be closed before chain.proceed is
                    // called again on the same chain.
                    api_response.close();
                    Request.Builder builder = api_request.newBuilder();
                    // The retry copies the original method, body and headers; the new token itself
                    // is not added to this request here.
                    builder.method(api_request.method(), api_request.body());
                    api_response = chain.proceed(builder.build());

                }

        }
        // Returns the original 401/403 response when the refresh call is unsuccessful, and
        // otherwise the single retry's response, whatever its status.
        return api_response;
    }

}
