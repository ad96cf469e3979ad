/*
 * Builds the Retrofit used for unauthenticated calls, set up the same way as the authenticated
 * one. It uses one-minute timeouts, a silent logging interceptor, one request at a time and Gson
 * conversion. Requests go to the ROOT_GSB base URL, and an interceptor adds only fixed headers.
 * ApiClient's lazy invokes this once and reuses the result.
 */
package com.welriren.d2h.gsb_signup.data.api;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;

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

final class RetrofitFactory extends Lambda<Retrofit> implements Function0<Retrofit> {
    static final RetrofitFactory instance = new RetrofitFactory();

    public final Retrofit invoke() {
        okhttp3.logging.HttpLoggingInterceptor logging = new okhttp3.logging.HttpLoggingInterceptor();
        logging.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
        Dispatcher dispatcher = new Dispatcher();
        // At most one enqueued call runs at a time, so concurrent requests through this client are
        // handled one after another.
        dispatcher.setMaxRequests(1);
        Interceptor addHeaders = chain -> addHeaders(chain);

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.connectTimeout(1L, TimeUnit.MINUTES);
        client.writeTimeout(1L, TimeUnit.MINUTES);
        client.readTimeout(1L, TimeUnit.MINUTES);
        client.addInterceptor(logging);
        client.addInterceptor(addHeaders);
        client.dispatcher(dispatcher);
        return (new Retrofit.Builder())
                .baseUrl(MyApplication.getInstance().getString(R.string.ROOT_GSB))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client.build())
                .build();
    }

    /**
     * Every header value here is a constant, so requests carry no account, OTP or token data.
     */
    private static final Response addHeaders(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("Content-Type", "application/json");
        builder.addHeader("APP_TYPE_ID", "3");
        // The version is a fixed string here, while the authenticated client reads the installed
        // versionName, so the two clients can report different versions.
        builder.addHeader("APP_VERSION", "7.0.9");

        Request request = builder.build();
        return chain.proceed(request);
    }

    RetrofitFactory() {
        super(0);
    }
}
