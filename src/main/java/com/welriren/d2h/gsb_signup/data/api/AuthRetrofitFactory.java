package com.welriren.d2h.gsb_signup.data.api;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.util.SecurePreferences;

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

final class AuthRetrofitFactory extends k_2<Retrofit> implements a<Retrofit> {
    static final AuthRetrofitFactory instance = new AuthRetrofitFactory();

    /**
     * Same setup as the plain client, but on base_url_lockin and with the authentication header
     * interceptor.
     */
    public final Retrofit a() {
        k.p0.a logging = new k.p0.a();
        logging.c(k.p0.a.a_2.NONE);
        t dispatcher = new t();
        dispatcher.j(1);
        b0 addAuthHeaders = chain -> addAuthHeaders(chain);

        e0.b client = new e0.b();
        client.f(1L, TimeUnit.MINUTES);
        client.q(1L, TimeUnit.MINUTES);
        client.o(1L, TimeUnit.MINUTES);
        client.a((b0)logging);
        client.a((b0)addAuthHeaders);
        client.h(dispatcher);
        Retrofit mRetrofit = (new Retrofit.Builder())
                .baseUrl(MyApplication.getInstance().getString(R.string.base_url_lockin))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client.c())
                .build();
        return (Retrofit)mRetrofit;
    }

    /**
     * Account id, OTP and token are read from SecurePreferences on every request, so values saved
     * later apply to the next call without rebuilding the client.
     */
    private static final j0 addAuthHeaders(b0.a chain) throws IOException {
        h0.a builder = chain.request().h();
        builder.a("Accept", "application/json");
        builder.a("APP_TYPE_ID", "3");
        builder.a("ENTITYID", SecurePreferences.getInstance().getAccountId());
        builder.a("OTP", SecurePreferences.getInstance().getOtp());
        builder.a("Authorization", SecurePreferences.getInstance().getAccessToken());
        // The first request through this client forces the lazy PackageInfo; the version sent is
        // that of the installed app.
        builder.a("APP_VERSION", ApiClient.ApiClientHelper.packageInfoOf(ApiClient.companion).versionName);
        h0 request = builder.b();
        return chain.proceed(request);
    }

    AuthRetrofitFactory() {
        super(0);
    }
}
