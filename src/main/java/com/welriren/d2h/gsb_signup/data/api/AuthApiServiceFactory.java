package com.welriren.d2h.gsb_signup.data.api;

import kotlin.x.c.a;
import kotlin.x.d.k_2;

final class AuthApiServiceFactory extends k_2<ApiService> implements a<ApiService> {
    static final AuthApiServiceFactory instance = new AuthApiServiceFactory();

    /**
     * Requesting the auth service forces the authenticated Retrofit to be built first.
     */
    public final ApiService a() {
        return (ApiService) ApiClient.ApiClientHelper.retrofitWithAuthOf(ApiClient.companion).create(ApiService.class);
    }

    AuthApiServiceFactory() {
        super(0);
    }
}
