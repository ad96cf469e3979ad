/*
 * Holds process-wide networking objects, each created lazily on first use and then reused: a
 * Retrofit with basic headers, a Retrofit with authentication headers, an ApiService proxy built
 * from each, and the app's PackageInfo. Each Lazy is given a factory singleton, and those
 * factories reach the other lazies back through ApiClientHelper. Asking for the authenticated
 * service therefore builds the authenticated Retrofit first, and its interceptor reads PackageInfo
 * on each request. Kotlin's default lazy mode is synchronized, so concurrent first calls still
 * create one instance.
 */
package com.welriren.d2h.gsb_signup.data.api;

import android.content.pm.PackageInfo;

import kotlin.Lazy;
import kotlin.LazyKt;

import retrofit2.Retrofit;

public final class ApiClient {

    /**
     * The only helper instance, since its constructor is private; factories pass it to the static
     * accessors below.
     */
    public static final ApiClientHelper companion = new ApiClientHelper();

    /**
     * Lazy [ApiService] that uses a Retrofit instance without authentication headers.
     */
    private static final Lazy<ApiService> apiServices = LazyKt.lazy(PlainApiServiceFactory.instance);

    /**
     * Lazy [ApiService] that uses a Retrofit instance with authentication headers.
     */
    private static final Lazy<ApiService> apiServicesWithAuth = LazyKt.lazy(AuthApiServiceFactory.instance);

    /**
     * Lazy [PackageInfo] of the app for use in [AuthRetrofitFactory.addAuthHeaders].
     */
    private static final Lazy<PackageInfo> packageInfo = LazyKt.lazy(PackageInfoFactory.instance);

    /**
     * Lazy Retrofit instance that adds basic headers.
     */
    private static final Lazy<Retrofit> retrofit = LazyKt.lazy(RetrofitFactory.instance);

    /**
     * Lazy Retrofit instance that also adds authentication headers.
     */
    private static final Lazy<Retrofit> retrofitWithAuth = LazyKt.lazy(AuthRetrofitFactory.instance);

    public static final Lazy<ApiService> getApiServices() { return apiServices; }

    public static final Lazy<ApiService> getApiServicesWithAuth() { return apiServicesWithAuth; }

    public static final Lazy<PackageInfo> getPackageInfo() { return packageInfo; }

    public static final Lazy<Retrofit> getRetrofit() { return retrofit; }

    public static final Lazy<Retrofit> getRetrofitWithAuth() { return retrofitWithAuth; }

    public static final class ApiClientHelper {
        private ApiClientHelper() {}

        /**
         * These static forwarders give same-package factories access to the private getters on the
         * shared helper.
         */
        public static final PackageInfo packageInfoOf(ApiClientHelper helper) {
            return helper.packageInfo();
        }

        public static final Retrofit retrofitOf(ApiClientHelper helper) {
            return helper.retrofit();
        }

        public static final Retrofit retrofitWithAuthOf(ApiClientHelper helper) {
            return helper.retrofitWithAuth();
        }

        private final PackageInfo packageInfo() {
            return ApiClient.getPackageInfo().getValue();
        }

        private final Retrofit retrofit() {
            return ApiClient.getRetrofit().getValue();
        }

        private final Retrofit retrofitWithAuth() {
            return ApiClient.getRetrofitWithAuth().getValue();
        }

        /**
         * Public entry points for callers; the first call triggers the chain of lazy initializers
         * described above.
         */
        public final ApiService getApiService() {
            return ApiClient.getApiServices().getValue();
        }

        public final ApiService getAuthApiService() {
            return ApiClient.getApiServicesWithAuth().getValue();
        }
    }


}
