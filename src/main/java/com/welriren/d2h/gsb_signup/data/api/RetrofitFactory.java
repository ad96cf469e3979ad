package com.welriren.d2h.gsb_signup.data.api;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import k.b0;
import k.e0;
import k.h0;
import k.j0;
import k.t;

import kotlin.x.c.a;
import kotlin.x.d.k_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

final class RetrofitFactory extends k_2<Retrofit> implements a<Retrofit> {
    static final RetrofitFactory instance = new RetrofitFactory();

    /**
     * Builds the plain client on ROOT_GSB. The interceptors run in the order they are added:
     * logging, set to NONE, first, then the fixed headers.
     */
    public final Retrofit a() {
        k.p0.a logging = new k.p0.a();
        logging.c(k.p0.a.a_2.NONE);
        t dispatcher = new t();
        dispatcher.j(1);
        b0 addHeaders = chain -> addHeaders(chain);

        e0.b client = new e0.b();
        client.f(1L, TimeUnit.MINUTES);
        client.q(1L, TimeUnit.MINUTES);
        client.o(1L, TimeUnit.MINUTES);
        client.a((b0)logging);
        client.a((b0)addHeaders);
        client.h(dispatcher);
        Retrofit mRetrofit = (new Retrofit.Builder())
                .baseUrl(MyApplication.getInstance().getString(R.string.ROOT_GSB))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client.c())
                .build();
        return (Retrofit)mRetrofit;
    }

    /**
     * APP_VERSION is hard-coded here, while the authenticated client sends the installed
     * versionName, so the two can differ.
     */
    private static final j0 addHeaders(b0.a chain) throws IOException {
        h0.a builder = chain.request().h();
        // Every request from this client is labelled as JSON.
        builder.a("Content-Type", "application/json");
        builder.a("APP_TYPE_ID", "3");
        builder.a("APP_VERSION", "7.0.9");

        h0 request = builder.b();
        return chain.proceed(request);
    }

    RetrofitFactory() {
        super(0);
    }
}
