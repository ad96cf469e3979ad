/*
 * On a 401 or 403 reply, asks the login base URL for a new access token, stores it, and sends the
 * first request again. The refresh call goes through its own client from createHttpClient, whose
 * one interceptor only adds app headers, so the refresh reply never re-enters intercept. The
 * rejected token is read from SecurePreferences, and the new one is saved there and in the
 * SessionManager. Because intercept is synchronized and sends the request inside the lock, calls
 * through one instance run one at a time, refresh and retry included.
 */
package com.welriren.d2h.apichange.apicall;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.dish_installation.ency_decy.KCons;
import com.welriren.d2h.dish_installation.inst_model.RequsetRefreshToken;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.util.SecurePreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AuthInterceptor implements Interceptor {
    Context context;
    private SessionManager sessionManager;
    private AY cipher = new AY();

    /**
     * Filled in the constructor; its versionName goes out as the APP_VERSION header on the refresh
     * call.
     */
    private PackageInfo packageInfo;

    /**
     * A NameNotFoundException while looking up this app's own package is printed and swallowed,
     * leaving packageInfo null.
     */
    AuthInterceptor(Context mContext) {
        context = mContext;
        sessionManager = new SessionManager();
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Built anew for each refresh; ENTITYID and OTP are read from SecurePreferences when the
     * refresh is sent, not when the client is built.
     */
    private OkHttpClient createHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Adds the app headers to the refresh-token call
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder requestBuilder =
                        chain.request().newBuilder();

                requestBuilder.addHeader("Accept", "application/json");
                requestBuilder.addHeader("APP_TYPE_ID", "3");
                requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
                requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());
                requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        });
        return builder.build();
    }

    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Request request = chain.request();
        // Only the status of the first reply decides; every other code, 5xx included, is returned
        // untouched.
        if (response.code() == 401
                || response.code() == 403) { //if unauthorized
            ApiInterface apiService =
                    new Retrofit.Builder()
                            .client(createHttpClient())
                            .baseUrl(context.getString(R.string.base_url_login))
                            .addConverterFactory(GsonConverterFactory.create())
                            .build().create(ApiInterface.class);
            RequsetRefreshToken mRequsetRefreshToken = new RequsetRefreshToken();
            mRequsetRefreshToken.setExpiredToken(SecurePreferences.getInstance().getAccessToken());
            Gson gson = new Gson();
            gson.toJson(mRequsetRefreshToken);
            // execute() blocks this thread, still holding the lock, until the refresh finishes.
            retrofit2.Response<String> refreshTokenResponse =
                    apiService
                            .GetRefreshToken(mRequsetRefreshToken)
                            .execute();
            // Any 2xx refresh leads to a retry, even if the body cannot be parsed or ErrorCode is
            // not 0, in which case the stored token is unchanged; a non-2xx refresh returns the
            // first 401/403 reply.
            if (refreshTokenResponse.isSuccessful()) {
                String encryptedBody = refreshTokenResponse.body();
                String jsonString = "";
                try {
                    // A null body leaves jsonString empty, so new JSONObject("") throws and the
                    // catch takes it.
                    if (encryptedBody != null) {
                        byte[] decrypted = cipher.desDC(encryptedBody);
                        jsonString = new String(decrypted);
                    }
                    JSONObject jsonObject = new JSONObject(jsonString);
                    String errorCode = jsonObject.optString("ErrorCode", "");
                    // After trim and a case-insensitive compare, " 0" counts as success but "00"
                    // does not; a missing Result saves an empty token.
                    if (errorCode.trim().equalsIgnoreCase("0")) {
                        String result = jsonObject.optString("Result", "");
                        sessionManager.setSValue(KCons.getACCESSTOKEN(),result);
                        SecurePreferences.getInstance().saveAccessToken(result);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Retry the original request
                response.close();
                // The first reply was closed above so its body is released before chain.proceed
                // runs again; the copy keeps the original method, body and headers, and its reply
                // is returned with no further refresh.
                Request.Builder builder = request.newBuilder();
                builder.method(request.method(), request.body());

                response =
                        chain.proceed(builder.build());
            }
        }
        return response;
    }
}
