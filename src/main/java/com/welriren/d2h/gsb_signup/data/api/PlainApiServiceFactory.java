package com.welriren.d2h.gsb_signup.data.api;

import kotlin.x.c.a;
import kotlin.x.d.k_2;

final class PlainApiServiceFactory extends k_2<ApiService> implements a<ApiService> {
    static final PlainApiServiceFactory instance = new PlainApiServiceFactory();

    /**
     * Requesting the plain service forces the plain Retrofit to be built first.
     */
    public final ApiService a() {
        return (ApiService)ApiClient.ApiClientHelper.retrofitOf(ApiClient.companion).create(ApiService.class);
    }

    PlainApiServiceFactory() {
        super(0);
    }
}
