/*
 * Supplies the Lazy behind ApiClient's unauthenticated service. It creates an ApiService proxy
 * from the basic-header Retrofit, which is built on first use.
 */
package com.welriren.d2h.gsb_signup.data.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlainApiServiceFactory extends Lambda<ApiService> implements Function0<ApiService> {
    static final PlainApiServiceFactory instance = new PlainApiServiceFactory();

    public final ApiService invoke() {
        return ApiClient.ApiClientHelper.retrofitOf(ApiClient.companion).create(ApiService.class);
    }

    PlainApiServiceFactory() {
        super(0);
    }
}
