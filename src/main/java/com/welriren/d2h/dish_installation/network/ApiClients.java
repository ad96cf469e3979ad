/*
 * Builds Retrofit instances for several base URLs, each over a newly created OkHttpClient with
 * one-minute connect, read and write timeouts and a certificate pin for one host. Every factory
 * except getClientAnother first refreshes the static pInfo. It then registers TokenAuthenticator
 * as an application interceptor and a network interceptor that stamps JSON accept, app type,
 * account, OTP, token and version headers; some factories also log at BASIC level.
 * getClientAnother instead hands two credential strings to HttpAuthInterceptor and uses a
 * different pin. Every factory catches build exceptions and returns null, so callers must check
 * the result.
 */
package com.welriren.d2h.dish_installation.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.welriren.d2h.Aa;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.util.SecurePreferences;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClients {

    private static Retrofit retrofit = null;
    private Context mContext;
    SessionManager sessionManager;
    /**
     * Shared by all factories but getClientAnother. Each call overwrites it, and each header
     * interceptor reads pInfo.versionName when a request is sent, so every client reports the
     * version from the latest successful lookup.
     */
    public static PackageInfo pInfo = null;
    /**
     * Private, so the class is used only through its static factories.
     */
    private ApiClients() {
    }

    /**
     * Targets Configuration.API_NEW_URL. Retrofit.Builder throws IllegalArgumentException for a
     * base URL that is not HTTP(S) or does not end in a slash, and the catch below turns that into
     * a null return.
     */
    public static Retrofit getApiCallNew(Context context) {

        try {
            // On NameNotFoundException the trace is printed and pInfo keeps whatever an earlier
            // call stored, possibly null.
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        try {
            // The pin covers only this host. A TLS handshake to it fails with
            // SSLPeerUnverifiedException unless some certificate in the server's chain has a
            // matching SHA-256 public-key hash; other hosts are not pinned.
            CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();

            pinnerBuilder.add("api.service.example", "sha256/4YPPpXkC/tMqNh0NOSdk8mAV3G+FoBNIigq7uyZbbxY=");
            CertificatePinner certificatePinner = pinnerBuilder.build();
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // Each phase may run up to one minute before the call fails with a timeout exception.
            clientBuilder.connectTimeout(1, TimeUnit.MINUTES);
            clientBuilder.readTimeout(1, TimeUnit.MINUTES);
            clientBuilder.writeTimeout(1, TimeUnit.MINUTES);
            clientBuilder.certificatePinner(certificatePinner);
            // Application interceptor: it runs before any network interceptor, so it sees the
            // request without the headers added below.
            clientBuilder.addInterceptor(new TokenAuthenticator(MyApplication.getInstance()));
            // Attaches the app and session headers to every request
            clientBuilder.addNetworkInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // Values come from SecurePreferences each time a request is sent, not when the
                    // client is built, so a token or OTP stored later is used without rebuilding.
                    // addHeader appends, so a same-named header already on the request is kept
                    // alongside the new one.
                    Request request = chain.request().newBuilder()
                            .addHeader("Accept", "application/json")
                            .addHeader("APP_TYPE_ID", "3")
                            .addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId())
                            .addHeader("OTP", SecurePreferences.getInstance().getOtp())
                            .addHeader("Authorization", SecurePreferences.getInstance().getAccessToken())
                            .addHeader("APP_VERSION", pInfo.versionName)
                            .build();

                    // As a network interceptor this runs for every network attempt, including
                    // redirects and retries, so each attempt carries the headers.
                    return chain.proceed(request);
                }
            });
            OkHttpClient client = clientBuilder.build();

            // A fresh client and Retrofit are built on each call, each client with its own
            // connection pool.
            return new Retrofit.Builder()
                    .client(client)
                    .baseUrl(Configuration.API_NEW_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when building threw; callers must treat null as failure.
        return null;
    }

    /**
     * Same setup as getApiCallNew, including the interceptors and headers, but with
     * Configuration.API_NEW_URL1 as base URL.
     */
    public static Retrofit getApiCallNew11(Context context) {
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        try {
            CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();

            pinnerBuilder.add("api.service.example", "sha256/4YPPpXkC/tMqNh0NOSdk8mAV3G+FoBNIigq7uyZbbxY=");
            CertificatePinner certificatePinner = pinnerBuilder.build();
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.connectTimeout(1, TimeUnit.MINUTES);
            clientBuilder.readTimeout(1, TimeUnit.MINUTES);
            clientBuilder.writeTimeout(1, TimeUnit.MINUTES);
            clientBuilder.certificatePinner(certificatePinner);
            clientBuilder.addInterceptor(new TokenAuthenticator(MyApplication.getInstance()));
            clientBuilder.addNetworkInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request().newBuilder()
                            .addHeader("Accept", "application/json")
                            .addHeader("APP_TYPE_ID", "3")
                            .addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId())
                            .addHeader("OTP",SecurePreferences.getInstance().getOtp())
                            .addHeader("Authorization", SecurePreferences.getInstance().getAccessToken())
                            .addHeader("APP_VERSION", pInfo.versionName)
                            .build();
                    return chain.proceed(request);
                }
            });
            OkHttpClient client = clientBuilder.build();

            // The same trailing-slash rule applies to API_NEW_URL1, and a failure here also
            // returns null.
            return new Retrofit.Builder()
                    .client(client)
                    .baseUrl(Configuration.API_NEW_URL1)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Adds BASIC logging to the getApiCallNew setup and takes its base URL from the
     * base_url_hdsampler string resource.
     */
    public static Retrofit getApiCallNew12(Context context, String value) {
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        try {
            // BASIC level records only the request and response lines, no headers or bodies.
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
            pinnerBuilder.add("api.service.example", "sha256/4YPPpXkC/tMqNh0NOSdk8mAV3G+FoBNIigq7uyZbbxY=");
            CertificatePinner certificatePinner = pinnerBuilder.build();
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.connectTimeout(1, TimeUnit.MINUTES);
            clientBuilder.readTimeout(1, TimeUnit.MINUTES);
            clientBuilder.writeTimeout(1, TimeUnit.MINUTES);
            clientBuilder.certificatePinner(certificatePinner);
            // This is registered before the application interceptors, yet OkHttp always runs every
            // application interceptor first, so the order of these calls does not change the
            // request flow.
            clientBuilder.addNetworkInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request().newBuilder()
                            .addHeader("Accept", "application/json")
                            .addHeader("APP_TYPE_ID", "3")
                            .addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId())
                            .addHeader("OTP",SecurePreferences.getInstance().getOtp())
                            .addHeader("Authorization", SecurePreferences.getInstance().getAccessToken())
                            .addHeader("APP_VERSION", pInfo.versionName)
                            .build();
                    return chain.proceed(request);
                }
            });

            clientBuilder.addInterceptor(new TokenAuthenticator(MyApplication.getInstance()));
            // Added after TokenAuthenticator, so the logger sits inside it. It records the request
            // as TokenAuthenticator passes it on, without the network-interceptor headers, and
            // sees each response before TokenAuthenticator does.
            clientBuilder.addInterceptor(loggingInterceptor);
            OkHttpClient client = clientBuilder.build();

            // getString runs inside the try, so a failure resolving the resource also ends in the
            // null return.
            return new Retrofit.Builder()
                    .client(client)
                    .baseUrl(context.getString(R.string.base_url_hdsampler))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same client as the two-argument getApiCallNew12, but with base_url_hdsamplerV2 as base URL.
     */
    public static Retrofit getApiClientSDSampler(Context context, String value) {
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        try {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
            pinnerBuilder.add("api.service.example", "sha256/4YPPpXkC/tMqNh0NOSdk8mAV3G+FoBNIigq7uyZbbxY=");
            CertificatePinner certificatePinner = pinnerBuilder.build();
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.connectTimeout(1, TimeUnit.MINUTES);
            clientBuilder.readTimeout(1, TimeUnit.MINUTES);
            clientBuilder.writeTimeout(1, TimeUnit.MINUTES);
            clientBuilder.certificatePinner(certificatePinner);
            clientBuilder.addNetworkInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request().newBuilder()
                            .addHeader("Accept", "application/json")
                            .addHeader("APP_TYPE_ID", "3")
                            .addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId())
                            .addHeader("OTP",SecurePreferences.getInstance().getOtp())
                            .addHeader("Authorization", SecurePreferences.getInstance().getAccessToken())
                            .addHeader("APP_VERSION", pInfo.versionName)
                            .build();
                    return chain.proceed(request);
                }
            });
            clientBuilder.addInterceptor(new TokenAuthenticator(MyApplication.getInstance()));
            // Moving the logger ahead of TokenAuthenticator would change what it records, since
            // application interceptors run in the order they are added.
            clientBuilder.addInterceptor(loggingInterceptor);
            OkHttpClient client = clientBuilder.build();

            return new Retrofit.Builder()
                    .client(client)
                    .baseUrl(context.getString(R.string.base_url_hdsamplerV2))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unlike the other factories, this one neither reads nor sets pInfo and adds no session
     * headers or TokenAuthenticator. It also swallows build failures silently before returning
     * null.
     */
    public static Retrofit getClientAnother() {
        // This call sits outside the try, so anything it throws reaches the caller instead of
        // becoming a null return.
        String[] credentialArray = new Aa().aaa2(0);
        // A local that shadows the static field; it stays null if the try fails.
        Retrofit retrofit = null;
        try {
            CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
            // This hash differs from the other factories' pin for the same host, so this client
            // accepts only a server chain that matches it.
            pinnerBuilder.add("api.service.example", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=");
            CertificatePinner certificatePinner = pinnerBuilder.build();
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.connectTimeout(1, TimeUnit.MINUTES);
            clientBuilder.readTimeout(1, TimeUnit.MINUTES);
            clientBuilder.writeTimeout(1, TimeUnit.MINUTES);
            clientBuilder.certificatePinner(certificatePinner);
            // The array is indexed inside the try, so an array with fewer than two entries ends in
            // a null return rather than a thrown exception.
            clientBuilder.addInterceptor(new HttpAuthInterceptor(credentialArray[0],
                    credentialArray[1]));
            // Forwards a rebuilt but unchanged copy of the request down the chain.
            clientBuilder.addInterceptor(chain -> {
                Request request = chain.request();
                Request newRequest = request.newBuilder().build();
                return chain.proceed(newRequest);
            });
            OkHttpClient client = clientBuilder.build();

            // Same base URL as getApiCallNew, reached here with different credentials and a
            // different pin.
            retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(Configuration.API_NEW_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        } catch (Exception e) {

        }
        return retrofit;
    }

    /**
     * Same setup as getApiClientSDSampler, BASIC logging and TokenAuthenticator included, with
     * base_url_Phoenix_beta3_Api as base URL.
     */
    public static Retrofit getMobileApiCall(Context context, String value) {
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        try {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
            pinnerBuilder.add("api.service.example", "sha256/4YPPpXkC/tMqNh0NOSdk8mAV3G+FoBNIigq7uyZbbxY=");
            CertificatePinner certificatePinner = pinnerBuilder.build();
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.connectTimeout(1, TimeUnit.MINUTES);
            clientBuilder.readTimeout(1, TimeUnit.MINUTES);
            clientBuilder.writeTimeout(1, TimeUnit.MINUTES);
            clientBuilder.certificatePinner(certificatePinner);
            clientBuilder.addNetworkInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request().newBuilder()
                            .addHeader("Accept", "application/json")
                            .addHeader("APP_TYPE_ID", "3")
                            .addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId())
                            .addHeader("OTP",SecurePreferences.getInstance().getOtp())
                            .addHeader("Authorization", SecurePreferences.getInstance().getAccessToken())
                            .addHeader("APP_VERSION", pInfo.versionName)
                            .build();
                    return chain.proceed(request);
                }
            });
            clientBuilder.addInterceptor(new TokenAuthenticator(MyApplication.getInstance()));
            // Same placement as in the other logging factories: inside TokenAuthenticator and
            // outside the network header interceptor.
            clientBuilder.addInterceptor(loggingInterceptor);
            OkHttpClient client = clientBuilder.build();

            // Each logging factory builds its own HttpLoggingInterceptor, so changing the level in
            // one leaves the others unaffected.
            return new Retrofit.Builder()
                    .client(client)
                    .baseUrl(context.getString(R.string.base_url_Phoenix_beta3_Api))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * One-argument overload of getApiCallNew12 with no logger and base_url_bsp as base URL;
     * otherwise it matches the getApiCallNew setup.
     */
    public static Retrofit getApiCallNew12(Context context) {
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        try {
            CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();

            pinnerBuilder.add("api.service.example", "sha256/4YPPpXkC/tMqNh0NOSdk8mAV3G+FoBNIigq7uyZbbxY=");
            CertificatePinner certificatePinner = pinnerBuilder.build();
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.connectTimeout(1, TimeUnit.MINUTES);
            clientBuilder.readTimeout(1, TimeUnit.MINUTES);
            clientBuilder.writeTimeout(1, TimeUnit.MINUTES);
            clientBuilder.certificatePinner(certificatePinner);
            clientBuilder.addNetworkInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request().newBuilder()
                            .addHeader("Accept", "application/json")
                            .addHeader("APP_TYPE_ID", "3")
                            .addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId())
                            .addHeader("OTP",SecurePreferences.getInstance().getOtp())
                            .addHeader("Authorization", SecurePreferences.getInstance().getAccessToken())
                            .addHeader("APP_VERSION", pInfo.versionName)
                            .build();
                    return chain.proceed(request);
                }
            });
            // Added after the network interceptor but still run first, since application
            // interceptors always precede network ones.
            clientBuilder.addInterceptor(new TokenAuthenticator(MyApplication.getInstance()));
            OkHttpClient client = clientBuilder.build();

            return new Retrofit.Builder()
                    .client(client)
                    .baseUrl(context.getString(R.string.base_url_bsp))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Maps null to an empty string and passes any other value through unchanged, e.g. "ab" stays
     * "ab".
     */
    private static String getEmptyValue(String value) {
        if (value != null) {
            return value;
        } else {
            return "";
        }
    }

}
