/*
 * Builds the Retrofit used for authenticated calls. Its OkHttp client has one-minute connect,
 * write and read timeouts and a dispatcher limited to one request at a time. An interceptor adds
 * account, OTP, token and version headers to every request. The base URL comes from the
 * base_url_lockin string resource. ApiClient's lazy invokes this once and keeps the result.
 */
package com.welriren.d2h.gsb_signup.data.api;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.util.SecurePreferences;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Dispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

final class AuthRetrofitFactory extends Lambda<Retrofit> implements Function0<Retrofit> {
    static final AuthRetrofitFactory instance = new AuthRetrofitFactory();

    public final Retrofit invoke() {
        okhttp3.logging.HttpLoggingInterceptor logging = new okhttp3.logging.HttpLoggingInterceptor();
        // The logging interceptor is installed, but at level NONE it writes nothing.
        logging.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
        Dispatcher dispatcher = new Dispatcher();
        // Calls sent through enqueue, as suspend Retrofit calls are, run one at a time; the others
        // wait in the dispatcher queue.
        dispatcher.setMaxRequests(1);
        Interceptor addAuthHeaders = chain -> addAuthHeaders(chain);

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.connectTimeout(1L, TimeUnit.MINUTES);
        client.writeTimeout(1L, TimeUnit.MINUTES);
        client.readTimeout(1L, TimeUnit.MINUTES);
        client.addInterceptor(logging);
        client.addInterceptor(addAuthHeaders);
        client.dispatcher(dispatcher);
        return (new Retrofit.Builder())
                .baseUrl(MyApplication.getInstance().getString(R.string.base_url_lockin))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client.build())
                .build();
    }

    /**
     * Header values are read from SecurePreferences on each request rather than when the client is
     * built, so a token or OTP saved later applies to the next call. A null value makes OkHttp's
     * addHeader throw, and the call fails.
     */
    private static final Response addAuthHeaders(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("Accept", "application/json");
        builder.addHeader("APP_TYPE_ID", "3");
        builder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
        builder.addHeader("OTP", SecurePreferences.getInstance().getOtp());
        builder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
        // Reads versionName from ApiClient's lazy PackageInfo, which is created on the first
        // request that reaches this line.
        builder.addHeader("APP_VERSION", ApiClient.ApiClientHelper.packageInfoOf(ApiClient.companion).versionName);
        Request request = builder.build();
        return chain.proceed(request);
    }

    AuthRetrofitFactory() {
        super(0);
    }
}
