/*
 * Supplies the Lazy behind ApiClient's authenticated service. On first use it creates an
 * ApiService proxy from the authenticated Retrofit, which that call builds first if needed.
 */
package com.welriren.d2h.gsb_signup.data.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AuthApiServiceFactory extends Lambda<ApiService> implements Function0<ApiService> {
    static final AuthApiServiceFactory instance = new AuthApiServiceFactory();

    public final ApiService invoke() {
        return ApiClient.ApiClientHelper.retrofitWithAuthOf(ApiClient.companion).create(ApiService.class);
    }

    AuthApiServiceFactory() {
        super(0);
    }
}
