/*
 * Builds one Retrofit client per backend, each on a newly made OkHttpClient whose interceptors add
 * headers to every outgoing request. The constructor captures the Context, a DialogHelper2 and the
 * app's PackageInfo. Most header interceptors read packageInfo.versionName and pull the access
 * token, account id and OTP from SecurePreferences each time a request is built. The Basic-auth
 * variants instead fix their Authorization value once, when the builder method runs. Every builder
 * takes its base URL from a string resource and adds a Gson converter and an RxJava2 call adapter.
 * Nothing is cached except installationRetrofitBuilder's result, and every other method returns
 * null if building the Retrofit throws.
 */
package com.welriren.d2h.apichange.apicall;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.welriren.d2h.R;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.util.SecureConfig;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.DialogHelper2;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each builder method creates a new OkHttpClient and Retrofit, so two calls never share
 * connections, dispatchers or interceptors. The instance fields are set once in the constructor
 * and are only read afterwards, mostly by the interceptor lambdas when requests run.
 */
public class RetrofitFactory {
    /**
     * Used for base-URL string lookups and handed to AuthInterceptor. ltrDetailRetrofit and
     * ominiWatchoRetrofit take their own Context parameter, which hides this field inside those
     * two methods.
     */
    private Context context;
    /**
     * Receives the full request URL through showMessage in the interceptors that log. It is
     * created from the constructor's Context, so even the methods that take their own Context
     * report through this instance.
     */
    private DialogHelper2 logger;
    /**
     * Stays null if the package lookup in the constructor fails. getAppVersion checks for that
     * case before reading versionName.
     */
    private PackageInfo packageInfo;
    /**
     * Static, so it is shared by every RetrofitFactory. Each installationRetrofitBuilder call
     * replaces it with a new instance and returns that same instance.
     */
    private static Retrofit installationRetrofit;

    /**
     * Looks up the PackageInfo of the app's own package with flags 0, so no optional parts such as
     * activities or signatures are filled in. Only versionName is read later.
     */
    public RetrofitFactory(Context context) {
        this.context = context;
        logger = new DialogHelper2(context);

        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup is only printed. Construction still completes, with packageInfo left
            // null.
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Authenticates with HTTP Basic instead of the stored access token, and sets no timeouts, so
     * OkHttp's ten-second defaults apply. The credential is computed once per call of this method
     * and captured by the interceptor, so every request on the returned Retrofit carries the same
     * value.
     */
    public Retrofit quickRechargeRetrofit() {
        // The user part is the literal 2 and the password is whatever SecureConfig.decryptConfig
        // returns. This runs outside the try, so an exception from it reaches the caller instead
        // of producing a null return.
        String credentials = "2"+":"+ SecureConfig.decryptConfig();
        // NO_WRAP keeps the encoding on one line, because a header value cannot contain line
        // breaks. For example, credentials of 2:abc become the header value Basic MjphYmM=.
        // getBytes uses the platform charset, which is UTF-8 on Android.
        String basicAuth = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);

        // A new builder on every call means a new dispatcher and connection pool each time. A
        // caller that invokes this method per request gets no connection reuse between those
        // requests.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            Request.Builder requestBuilder = originalRequest.newBuilder();
            // addHeader appends, so an Authorization header already on the request is kept next to
            // this one. header on the next line replaces any existing Content-Type, leaving
            // exactly one.
            requestBuilder.addHeader("Authorization", basicAuth);
            requestBuilder.header("Content-Type", "application/json");

            Request request = requestBuilder.build();
            // proceed hands the rewritten request to the next interceptor and finally to the
            // network. Whatever it returns or throws is passed back through this lambda unchanged.
            return chain.proceed(request);
        });

        // Forwards the request exactly as it receives it, adding no headers. Requests therefore
        // leave with what the first interceptor built.
        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            return chain.proceed(originalRequest);
        });


        // build fixes the interceptor list and settings; later changes to httpClient would not
        // reach this client.
        OkHttpClient client = httpClient.build();

        // Stays null if the builder throws, for instance on a malformed base URL or one whose path
        // does not end with a slash. Callers must handle a null return.
        Retrofit retrofit = null;
        try {
            // Gson converts request and response bodies to and from JSON. The RxJava2 adapter lets
            // service methods return RxJava types; with create() each call runs synchronously on
            // the subscribing thread, which is also the thread the interceptors run on.
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_quickrecharge))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }

    /**
     * The standard token client most methods here repeat: one-minute timeouts, AuthInterceptor
     * first, then a lambda that adds the app and session headers and passes the URL to the logger
     * before the request goes out.
     */
    public Retrofit rechargeOfferRetrofit() {

        Retrofit retrofit = null;
        try {
            // The try covers client setup only. Interceptor bodies run later, when a call
            // executes, so failures inside them are not caught here; with the RxJava2 adapter they
            // reach the subscriber as an error.
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // One minute each for connecting, reading and writing, against the ten-second defaults
            // used by the methods that set none.
            httpClient.connectTimeout(1, TimeUnit.MINUTES);
            httpClient.readTimeout(1, TimeUnit.MINUTES);
            httpClient.writeTimeout(1, TimeUnit.MINUTES);

            // Application interceptors run in the order they are added, so AuthInterceptor sees
            // the request before the headers below are attached. On the way back it sees the
            // response last. srRequestRetrofit, bspRetrofit and customerSearchRetrofit add it
            // after the header lambda instead.
            httpClient.addInterceptor(new AuthInterceptor(context));

            httpClient.addInterceptor(chain -> {
                Request originalRequest = chain.request();
                // newBuilder starts from the request's URL, method, body and existing headers, so
                // the additions below extend whatever the service interface already set.
                Request.Builder requestBuilder = originalRequest.newBuilder();

                // addHeader appends, so a header the service method already declared, such as
                // Accept, is sent twice rather than replaced.
                requestBuilder.addHeader("Accept", "application/json");
                //Add headers
                requestBuilder.addHeader("Content-Type", "application/json");
                requestBuilder.addHeader("APP_TYPE_ID", "3");
                // OkHttp's addHeader throws on a null value. packageInfo, its versionName and each
                // SecurePreferences getter must therefore be non-null for a request to be sent.
                requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
                // The token, account id and OTP are read when each request is built, not when the
                // Retrofit is made. A value saved to SecurePreferences later applies to the next
                // request on an existing client.
                requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
                requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
                requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

                Request request = requestBuilder.build();
                // Passes the full URL, query string included, to showMessage once per request, on
                // the thread executing the call.
                logger.showMessage(request.url().toString());

                // onRequest is an empty static hook, so this call leaves the request unchanged. It
                // runs after the log and before proceed.
                onRequest(request);
                return chain.proceed(request);
            });

            OkHttpClient client = httpClient.build();

            // Retrofit resolves every relative service path against this base URL.
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_rechargeOffer))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Same interceptors, order, timeouts and base URL resource as rechargeOfferRetrofit. The two
     * methods return equivalent but separate Retrofit instances, each with its own connection
     * pool.
     */
    public Retrofit rechargeOfferAltRetrofit() {

        Retrofit retrofit = null;
        try {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(1, TimeUnit.MINUTES);
            httpClient.readTimeout(1, TimeUnit.MINUTES);
            httpClient.writeTimeout(1, TimeUnit.MINUTES);

            httpClient.addInterceptor(new AuthInterceptor(context));

            httpClient.addInterceptor(chain -> {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder();

                requestBuilder.addHeader("Accept", "application/json");
                //Add headers
                requestBuilder.addHeader("Content-Type", "application/json");
                requestBuilder.addHeader("APP_TYPE_ID", "3");
                requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
                requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
                requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
                requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

                Request request = requestBuilder.build();
                logger.showMessage(request.url().toString());

                onRequest(request);
                return chain.proceed(request);
            });

            OkHttpClient client = httpClient.build();

            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_rechargeOffer))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Standard token client for the base_url_Refresh resource. Unlike rechargeOfferRetrofit, it
     * does not pass URLs to the logger.
     */
    public Retrofit refreshRetrofit() {

        Retrofit retrofit = null;
        try {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(1, TimeUnit.MINUTES);
            httpClient.readTimeout(1, TimeUnit.MINUTES);
            httpClient.writeTimeout(1, TimeUnit.MINUTES);

            httpClient.addInterceptor(new AuthInterceptor(context));

            httpClient.addInterceptor(chain -> {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder();

                requestBuilder.addHeader("Accept", "application/json");
                //Add headers
                requestBuilder.addHeader("Content-Type", "application/json");
                requestBuilder.addHeader("APP_TYPE_ID", "3");
                requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
                requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
                requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
                requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

                Request request = requestBuilder.build();

                onRequest(request);
                return chain.proceed(request);
            });

            OkHttpClient client = httpClient.build();

            // base_url_Refresh must be an absolute http or https URL ending in a slash, or build
            // throws and the method returns null.
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_Refresh))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Standard token client without URL logging, aimed at the SVC_CHECK resource.
     */
    public Retrofit svcCheckRetrofit() {

        Retrofit retrofit = null;
        try {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(1, TimeUnit.MINUTES);
            httpClient.readTimeout(1, TimeUnit.MINUTES);
            httpClient.writeTimeout(1, TimeUnit.MINUTES);

            httpClient.addInterceptor(new AuthInterceptor(context));

            httpClient.addInterceptor(chain -> {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder();

                requestBuilder.addHeader("Accept", "application/json");
                //Add headers
                requestBuilder.addHeader("Content-Type", "application/json");
                requestBuilder.addHeader("APP_TYPE_ID", "3");
                requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
                requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
                requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
                requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

                Request request = requestBuilder.build();

                onRequest(request);
                return chain.proceed(request);
            });

            OkHttpClient client = httpClient.build();

            // An invalid SVC_CHECK string makes build throw here. The exception is printed and
            // null is returned.
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.SVC_CHECK))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return retrofit;
    }


    /**
     * Minimal client with no authentication headers, no AuthInterceptor and default timeouts. It
     * only forces a JSON Content-Type.
     */
    public Retrofit segmentationRetrofit() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            Request.Builder requestBuilder = originalRequest.newBuilder();
            // header replaces rather than appends, so a request already carrying a Content-Type
            // ends up with exactly one, set to application/json.
            requestBuilder.header("Content-Type", "application/json");

            Request request = requestBuilder.build();
            return chain.proceed(request);
        });

        OkHttpClient client = httpClient.build();

        // The client is built outside the try, so only the Retrofit construction can turn into a
        // null return here.
        Retrofit retrofit = null;
        try {
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_segmentation))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }

   // Hook called with each outgoing request; intentionally empty.
   public static void onRequest(Request request) {
    }

    // Intentionally empty.
    public static void doNothing(String URL, String header){
    }

    /**
     * Standard token client on the login base URL, without URL logging. loginAltRetrofit and
     * loginSecondaryRetrofit use the same resource with two-minute timeouts.
     */
    public Retrofit loginRetrofit() {
        Retrofit retrofit = null;
        try {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(1, TimeUnit.MINUTES);
            httpClient.readTimeout(1, TimeUnit.MINUTES);
            httpClient.writeTimeout(1, TimeUnit.MINUTES);

            httpClient.addInterceptor(new AuthInterceptor(context));
            httpClient.addInterceptor(chain -> {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder();

                requestBuilder.addHeader("Accept", "application/json");
                //Add headers
                requestBuilder.addHeader("Content-Type", "application/json");
                requestBuilder.addHeader("APP_TYPE_ID", "3");
                requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
                requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
                requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
                requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

                Request request = requestBuilder.build();
                onRequest(request);
                return chain.proceed(request);
            });

            OkHttpClient client = httpClient.build();

            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_login))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return retrofit;
    }

    /**
     * The header lambda is registered before AuthInterceptor here. AuthInterceptor therefore
     * receives the request with Accept, APP_TYPE_ID, APP_VERSION, Authorization, ENTITYID and OTP
     * already set.
     */
    public Retrofit srRequestRetrofit() {

        Retrofit retrofit = null;
        try {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(1, TimeUnit.MINUTES);
            httpClient.readTimeout(1, TimeUnit.MINUTES);
            httpClient.writeTimeout(1, TimeUnit.MINUTES);

            httpClient.addInterceptor(chain -> {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder();

                requestBuilder.addHeader("Accept", "application/json");
                //Add headers
                requestBuilder.addHeader("Content-Type", "application/json");
                requestBuilder.addHeader("APP_TYPE_ID", "3");
                requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
                requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
                requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
                requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

                Request request = requestBuilder.build();

                onRequest(request);
                return chain.proceed(request);
            });

            // Added last, so on the way out it runs after the header lambda. On the way back it is
            // the first interceptor to see the response.
            httpClient.addInterceptor(new AuthInterceptor(context));

            OkHttpClient client = httpClient.build();

            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_SRRequest))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Standard token client that also logs each URL, on the base_url_ypwr resource.
     */
    public Retrofit ypwrRetrofit() {

        Retrofit retrofit = null;
        try {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(1, TimeUnit.MINUTES);
            httpClient.readTimeout(1, TimeUnit.MINUTES);
            httpClient.writeTimeout(1, TimeUnit.MINUTES);

            httpClient.addInterceptor(new AuthInterceptor(context));

            httpClient.addInterceptor(chain -> {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder();

                requestBuilder.addHeader("Accept", "application/json");
                //Add headers
                requestBuilder.addHeader("Content-Type", "application/json");
                requestBuilder.addHeader("APP_TYPE_ID", "3");
                requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
                requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
                requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
                requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

                Request request = requestBuilder.build();
                // Logging happens before onRequest and proceed, so a URL is reported even if the
                // request then fails on the network.
                logger.showMessage(request.url().toString());

                onRequest(request);
                return chain.proceed(request);
            });

            OkHttpClient client = httpClient.build();
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_ypwr))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Same setup as ypwrRetrofit, for the zeeplxlocal resource.
     */
    public Retrofit zeeplxLocalRetrofit() {


        Retrofit retrofit = null;
        try {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(1, TimeUnit.MINUTES);
            httpClient.readTimeout(1, TimeUnit.MINUTES);
            httpClient.writeTimeout(1, TimeUnit.MINUTES);

            httpClient.addInterceptor(new AuthInterceptor(context));

            httpClient.addInterceptor(chain -> {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder();

                requestBuilder.addHeader("Accept", "application/json");
                //Add headers
                requestBuilder.addHeader("Content-Type", "application/json");
                requestBuilder.addHeader("APP_TYPE_ID", "3");
                requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
                requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
                requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
                requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

                Request request = requestBuilder.build();
                logger.showMessage(request.url().toString());

                onRequest(request);
                return chain.proceed(request);
            });
            OkHttpClient client = httpClient.build();

            // If the zeeplxlocal string is not an absolute http or https URL ending in a slash,
            // Retrofit throws here and the method returns null.
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.zeeplxlocal))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Token client with one-minute timeouts on base_url_mdu_new. mduNewAltRetrofit targets the
     * same resource with the same headers but keeps OkHttp's default timeouts.
     */
    public Retrofit mduNewRetrofit() {

        Retrofit retrofit = null;
        try {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(1, TimeUnit.MINUTES);
            httpClient.readTimeout(1, TimeUnit.MINUTES);
            httpClient.writeTimeout(1, TimeUnit.MINUTES);

            httpClient.addInterceptor(new AuthInterceptor(context));


            httpClient.addInterceptor(chain -> {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder();

                requestBuilder.addHeader("Accept", "application/json");
                //Add headers
                requestBuilder.addHeader("Content-Type", "application/json");
                requestBuilder.addHeader("APP_TYPE_ID", "3");
                requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
                requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
                requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
                requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

                Request request = requestBuilder.build();

                onRequest(request);
                return chain.proceed(request);
            });


            OkHttpClient client = httpClient.build();

            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_mdu_new))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return retrofit;
    }

    /**
     * No AuthInterceptor and no session headers. Requests carry only Content-Type, APP_TYPE_ID and
     * APP_VERSION, and all three timeouts are two minutes.
     */
    public Retrofit lockInRetrofit() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Two minutes for each phase, double the one-minute clients.
        httpClient.connectTimeout(2, TimeUnit.MINUTES);
        httpClient.readTimeout(2, TimeUnit.MINUTES);
        httpClient.writeTimeout(2, TimeUnit.MINUTES);

        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            Request.Builder requestBuilder = originalRequest.newBuilder();
            //Add headers
            requestBuilder.addHeader("Content-Type", "application/json");
            // No token, account id or OTP is sent by this client, so SecurePreferences is never
            // read here.
            requestBuilder.addHeader("APP_TYPE_ID", "3");
            requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);

            Request request = requestBuilder.build();
            onRequest(request);
            return chain.proceed(request);
        });

        // Adds nothing; the request continues as the lambda above left it.
        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            return chain.proceed(originalRequest);
        });

        OkHttpClient client = httpClient.build();

        // Only the Retrofit build is guarded. A null return here always means the base_url_lockin
        // resource was rejected or the builder failed.
        Retrofit retrofit = null;
        try {
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_lockin))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Standard token client without URL logging, on the base_url_secondary_test resource.
     */
    public Retrofit secondaryTestRetrofit() {

        Retrofit retrofit = null;
        try {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(1, TimeUnit.MINUTES);
            httpClient.readTimeout(1, TimeUnit.MINUTES);
            httpClient.writeTimeout(1, TimeUnit.MINUTES);

            httpClient.addInterceptor(new AuthInterceptor(context));
            httpClient.addInterceptor(chain -> {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder();

                requestBuilder.addHeader("Accept", "application/json");

                //Add headers
                requestBuilder.addHeader("Content-Type", "application/json");
                requestBuilder.addHeader("APP_TYPE_ID", "3");
                requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
                requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
                requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
                requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());


                Request request = requestBuilder.build();
                onRequest(request);
                return chain.proceed(request);
            });

            OkHttpClient client = httpClient.build();

            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_secondary_test))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Standard token client that logs each URL, on the API_NEW_URL resource.
     */
    public Retrofit apiNewRetrofit() {

        Retrofit retrofit = null;
        try {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(1, TimeUnit.MINUTES);
            httpClient.readTimeout(1, TimeUnit.MINUTES);
            httpClient.writeTimeout(1, TimeUnit.MINUTES);

            httpClient.addInterceptor(new AuthInterceptor(context));
            httpClient.addInterceptor(chain -> {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder();

                requestBuilder.addHeader("Accept", "application/json");
                //Add headers
                requestBuilder.addHeader("Content-Type", "application/json");
                requestBuilder.addHeader("APP_TYPE_ID", "3");
                requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
                requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
                requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
                requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

                Request request = requestBuilder.build();
                // The URL is reported before onRequest and proceed, the same order as the other
                // logging clients.
                logger.showMessage(request.url().toString());
                onRequest(request);
                return chain.proceed(request);
            });

            OkHttpClient client = httpClient.build();

            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.API_NEW_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Token client that also pins the server certificate for one host. The Context parameter hides
     * the field, so AuthInterceptor and the base URL lookup use the caller's Context, while the
     * header lambda still uses the packageInfo from the constructor.
     */
    public Retrofit ltrDetailRetrofit(Context context) {

        Retrofit retrofit = null;
        // The returned instance is discarded. The call runs only for whatever getInstance does
        // itself, before any client is built.
        SessionManager.getInstance(context);
        try {
            // Two pins for the same host: a TLS connection to it is accepted if any certificate in
            // the verified chain matches either pin, and fails with SSLPeerUnverifiedException
            // otherwise. Hosts not listed are not pinned.
            CertificatePinner.Builder pinner = new CertificatePinner.Builder();

            // The pattern has no wildcard, so the pin applies to that exact host name only, not to
            // its subdomains.
            pinner.add("webapis.provider.example", "sha256/UEdvZFJQJ7ZjQ6tI3cjb1l8OQl6GMlQJrejaTEW17EU=");
            pinner.add("webapis.provider.example", "sha256/4FXI+EsgTs/XE4DAqhF1bo7SYCLvHX9f1LXOIXtR/2A=");


           CertificatePinner certificatePinner = pinner.build();

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(1, TimeUnit.MINUTES);
            httpClient.readTimeout(1, TimeUnit.MINUTES);
            httpClient.writeTimeout(1, TimeUnit.MINUTES);

            // OkHttp checks pins after normal certificate validation, so pinning can only narrow
            // which certificates are accepted.
            httpClient.certificatePinner(certificatePinner);

            // context here is the method parameter, not the field.
            httpClient.addInterceptor(new AuthInterceptor(context));

            httpClient.addInterceptor(chain -> {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder();

                // Same session headers as the standard clients but in a different order and
                // without Content-Type. For requests with a body, OkHttp takes the Content-Type
                // from the body's media type.
                requestBuilder.addHeader("Accept", "application/json");
                //Add headers
                requestBuilder.addHeader("APP_TYPE_ID", "3");
                requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
                requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());
                requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
                requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);

                Request request = requestBuilder.build();

                onRequest(request);
                return chain.proceed(request);
            });

            OkHttpClient client = httpClient.build();

            // Resolved against the caller's Context, so the string comes from that Context's
            // resources.
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_ltr_detail))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Same pinned setup as ltrDetailRetrofit, including the Context parameter and the discarded
     * SessionManager call, aimed at the base_url_omini_watcho resource.
     */
    public Retrofit ominiWatchoRetrofit(Context context) {

        Retrofit retrofit = null;
        SessionManager.getInstance(context);
        try {
            CertificatePinner.Builder pinner = new CertificatePinner.Builder();

            pinner.add("webapis.provider.example", "sha256/UEdvZFJQJ7ZjQ6tI3cjb1l8OQl6GMlQJrejaTEW17EU=");
            pinner.add("webapis.provider.example", "sha256/4FXI+EsgTs/XE4DAqhF1bo7SYCLvHX9f1LXOIXtR/2A=");


            CertificatePinner certificatePinner = pinner.build();

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(1, TimeUnit.MINUTES);
            httpClient.readTimeout(1, TimeUnit.MINUTES);
            httpClient.writeTimeout(1, TimeUnit.MINUTES);

            // Requests to any host other than the pinned one go through ordinary certificate
            // validation alone.
            httpClient.certificatePinner(certificatePinner);

            httpClient.addInterceptor(new AuthInterceptor(context));

            httpClient.addInterceptor(chain -> {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder();

                requestBuilder.addHeader("Accept", "application/json");
                //Add headers
                requestBuilder.addHeader("APP_TYPE_ID", "3");
                requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
                requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());
                requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
                requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);

                Request request = requestBuilder.build();

                onRequest(request);
                return chain.proceed(request);
            });

            OkHttpClient client = httpClient.build();

            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_omini_watcho))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Returns the installed versionName, or the literal 7.0.9 when packageInfo is null,
     * versionName is null, or versionName is empty. equalsIgnoreCase against an empty string is
     * true only for an empty string, so that check is an emptiness test. A failed package lookup
     * in the constructor therefore yields 7.0.9.
     */
    public String getAppVersion() {
        if (packageInfo != null && packageInfo.versionName != null
                && !packageInfo.versionName.equalsIgnoreCase("")) {
            return packageInfo.versionName;
        } else {
            return "7.0.9";
        }
    }

    /**
     * Basic-auth client like quickRechargeRetrofit, with an HttpLoggingInterceptor added last and
     * OkHttp's default timeouts.
     */
    public Retrofit devNewSwRetrofit() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, such as method, URL, status, timing and
        // body size, not headers or bodies. The Authorization value is not printed by this
        // interceptor.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Evaluated outside the try, so an exception from decryptConfig propagates to the caller.
        String credentials = "2"+":"+ SecureConfig.decryptConfig();
        String basicAuth = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // header replaces Content-Type and addHeader appends Authorization. This is the reverse
        // call order of quickRechargeRetrofit with the same result.
        httpClient.addInterceptor(chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.header("Content-Type", "application/json");
            requestBuilder.addHeader("Authorization", basicAuth);
            return chain.proceed(requestBuilder.build());
        });

        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            return chain.proceed(originalRequest);
        });

        // Added after the header lambdas, so the lines it logs describe the request they produced.
        httpClient.addInterceptor(interceptor);
        OkHttpClient client = httpClient.build();

        Retrofit retrofit = null;
        try {
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_dev_new_sw))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Header-only client: forces a JSON Content-Type, sends no authentication, and uses one-minute
     * timeouts with an explicitly created ConnectionPool.
     */
    public Retrofit devNewAddonRetrofit() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // A new ConnectionPool with default settings, so this client shares connections with no
        // other client built here.
        httpClient.connectionPool(new ConnectionPool());

        httpClient.connectTimeout(1, TimeUnit.MINUTES);
        httpClient.readTimeout(1, TimeUnit.MINUTES);
        httpClient.writeTimeout(1, TimeUnit.MINUTES);
        httpClient.addInterceptor(chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.header("Content-Type", "application/json");
            return chain.proceed(requestBuilder.build());
        });

        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            return chain.proceed(originalRequest);
        });

        OkHttpClient client = httpClient.build();

        Retrofit retrofit = null;
        try {
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_dev_new_addon))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }


    /**
     * Standard token client without URL logging, on the BSP_CHECK resource.
     */
    public Retrofit bspCheckRetrofit() {

        Retrofit retrofit = null;
        try {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(1, TimeUnit.MINUTES);
            httpClient.readTimeout(1, TimeUnit.MINUTES);
            httpClient.writeTimeout(1, TimeUnit.MINUTES);

            httpClient.addInterceptor(new AuthInterceptor(context));

            httpClient.addInterceptor(chain -> {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder();

                requestBuilder.addHeader("Accept", "application/json");
                //Add headers
                requestBuilder.addHeader("Content-Type", "application/json");
                requestBuilder.addHeader("APP_TYPE_ID", "3");
                requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
                requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
                requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
                requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

                Request request = requestBuilder.build();

                onRequest(request);
                return chain.proceed(request);
            });

            OkHttpClient client = httpClient.build();

            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.BSP_CHECK))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return retrofit;
    }

    /**
     * The lightest client here: one interceptor forcing a JSON Content-Type, no authentication,
     * default timeouts.
     */
    public Retrofit deviceRegistrationRetrofit() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.header("Content-Type", "application/json");
            return chain.proceed(requestBuilder.build());
        });

        OkHttpClient client = httpClient.build();

        Retrofit retrofit = null;
        try {
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_device_registration))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }

    /**
     * The only builder without a try. An invalid base URL or any other exception during setup
     * reaches the caller instead of yielding null. The result is also stored in the static field,
     * replacing whatever an earlier call, from any instance, left there.
     */
    public Retrofit installationRetrofitBuilder() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(1, TimeUnit.MINUTES);
        httpClient.readTimeout(1, TimeUnit.MINUTES);
        httpClient.writeTimeout(1, TimeUnit.MINUTES);

        httpClient.addInterceptor(new AuthInterceptor(context));

        // Same headers as the standard token clients, added on a copy of the request that does not
        // pass through a local variable first.
        httpClient.addInterceptor(chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.addHeader("Accept", "application/json");
            requestBuilder.addHeader("Content-Type", "application/json");
            requestBuilder.addHeader("APP_TYPE_ID", "3");
            requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
            requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
            requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
            requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());


            Request request = requestBuilder.build();
            logger.showMessage(request.url().toString());

            onRequest(request);
            return chain.proceed(request);
        });
        // Runs after the header lambda, so its BASIC lines reflect the request as the application
        // layer finally sends it.
        httpClient.addInterceptor(interceptor);
        OkHttpClient client = httpClient.build();

        // The static field is assigned only after build returns. If build throws, the field keeps
        // its previous value.
        installationRetrofit = new Retrofit.Builder().client(client)
                .baseUrl(context.getString(R.string.base_url_installation))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        return installationRetrofit;
    }

    /**
     * Token client with two-minute timeouts and no Accept header; a passthrough interceptor
     * follows the header lambda.
     */
    public Retrofit appConfigsRetrofit() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Two minutes per phase, matching lockInRetrofit rather than the one-minute standard
        // clients.
        httpClient.connectTimeout(2, TimeUnit.MINUTES);
        httpClient.readTimeout(2, TimeUnit.MINUTES);
        httpClient.writeTimeout(2, TimeUnit.MINUTES);

        httpClient.addInterceptor(new AuthInterceptor(context));

        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            Request.Builder requestBuilder = originalRequest.newBuilder();
            //Add headers
            requestBuilder.addHeader("Content-Type", "application/json");
            requestBuilder.addHeader("APP_TYPE_ID", "3");
            requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
            requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
            requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
            requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

            Request request = requestBuilder.build();
            onRequest(request);
            return chain.proceed(request);
        });

        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            return chain.proceed(originalRequest);
        });

        OkHttpClient client = httpClient.build();

        Retrofit retrofit = null;
        try {
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_appconfigs))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Token client where the header lambda runs before AuthInterceptor and onRequest is not
     * called. It passes each URL to the logger.
     */
    public Retrofit bspRetrofit() {

        Retrofit retrofit = null;
        try {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(1, TimeUnit.MINUTES);
            httpClient.readTimeout(1, TimeUnit.MINUTES);
            httpClient.writeTimeout(1, TimeUnit.MINUTES);

            httpClient.addInterceptor(chain -> {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder();

                requestBuilder.addHeader("Accept", "application/json");

                //Add headers
                requestBuilder.addHeader("Content-Type", "application/json");
                requestBuilder.addHeader("APP_TYPE_ID", "3");
                requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
                requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
                requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
                requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

                Request request = requestBuilder.build();
                // Logged before proceed, so the URL is reported even when the request later fails.
                logger.showMessage(request.url().toString());

                String myHeader = request.toString()+"\n" +
                        "APP_TYPE_ID : 3"+"\n" +
                        "APP_VERSION : "+packageInfo.versionName+"\n" +
                        "Authorization : "+SecurePreferences.getInstance().getAccessToken()+"\n" +
                        "ENTITYID: "+SecurePreferences.getInstance().getAccountId() +"\n"+
                        "OTP: "+SecurePreferences.getInstance().getOtp();

                return chain.proceed(request);
            });

            // Registered after the header lambda, so AuthInterceptor receives the request with
            // every session header already set and sees the response first on the way back.
            httpClient.addInterceptor(new AuthInterceptor(context));

            OkHttpClient client = httpClient.build();

            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_bsp))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Same structure as bspRetrofit, header lambda first and AuthInterceptor last, on the
     * base_url_customer_search resource.
     */
    public Retrofit customerSearchRetrofit() {

        Retrofit retrofit = null;
        try {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(1, TimeUnit.MINUTES);
            httpClient.readTimeout(1, TimeUnit.MINUTES);
            httpClient.writeTimeout(1, TimeUnit.MINUTES);

            httpClient.addInterceptor(chain -> {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder();
                requestBuilder.addHeader("Accept", "application/json");
                //Add headers
                requestBuilder.addHeader("Content-Type", "application/json");
                requestBuilder.addHeader("APP_TYPE_ID", "3");
                requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
                requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
                requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
                requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

                Request request = requestBuilder.build();
                logger.showMessage(request.url().toString());

                String myHeader = request.toString()+"\n" +
                        "APP_TYPE_ID : 3"+"\n" +
                        "APP_VERSION : "+packageInfo.versionName+"\n" +
                        "Authorization : "+SecurePreferences.getInstance().getAccessToken()+"\n" +
                        "ENTITYID: "+SecurePreferences.getInstance().getAccountId() +"\n"+
                        "OTP: "+SecurePreferences.getInstance().getOtp();

                return chain.proceed(request);
            });

            // Placed after the header lambda, as in bspRetrofit, rather than first as in most
            // token clients.
            httpClient.addInterceptor(new AuthInterceptor(context));

            OkHttpClient client = httpClient.build();

            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_customer_search))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Same base URL resource as ltrDetailRetrofit, but it uses the field Context and has no
     * certificate pinning or SessionManager call. It also sends Content-Type and passes each URL
     * to the logger.
     */
    public Retrofit ltrDetailLoggedRetrofit() {

        Retrofit retrofit = null;
        try {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(1, TimeUnit.MINUTES);
            httpClient.readTimeout(1, TimeUnit.MINUTES);
            httpClient.writeTimeout(1, TimeUnit.MINUTES);

            httpClient.addInterceptor(new AuthInterceptor(context));

            httpClient.addInterceptor(chain -> {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder();

                requestBuilder.addHeader("Accept", "application/json");
                //Add headers
                requestBuilder.addHeader("Content-Type", "application/json");
                requestBuilder.addHeader("APP_TYPE_ID", "3");
                requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
                requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
                requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
                requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

                Request request = requestBuilder.build();
                logger.showMessage(request.url().toString());

                onRequest(request);
                return chain.proceed(request);
            });

            OkHttpClient client = httpClient.build();
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_ltr_detail))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }


    /**
     * Mixes both schemes: AuthInterceptor plus the ENTITYID and OTP session headers, but the
     * Authorization header carries the Basic credential instead of the stored access token.
     */
    public Retrofit instRechargeRetrofit() {

        Retrofit retrofit = null;
        try {
            // Computed inside the try, so an exception from decryptConfig makes this method return
            // null, unlike quickRechargeRetrofit.
            String credentials = "2" + ":" +SecureConfig.decryptConfig();
            String basicAuth = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(1, TimeUnit.MINUTES);
            httpClient.readTimeout(1, TimeUnit.MINUTES);
            httpClient.writeTimeout(1, TimeUnit.MINUTES);

            httpClient.addInterceptor(new AuthInterceptor(context));

            httpClient.addInterceptor(chain -> {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder();

                requestBuilder.addHeader("Accept", "application/json");
                //Add headers
                requestBuilder.addHeader("Content-Type", "application/json");
                requestBuilder.addHeader("APP_TYPE_ID", "3");
                requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
                // The same Basic value goes on every request, fixed when this method ran. A
                // different decryptConfig result only takes effect in a Retrofit built by a later
                // call.
                requestBuilder.addHeader("Authorization", basicAuth);
                requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
                requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

                Request request = requestBuilder.build();
                logger.showMessage(request.url().toString());

                onRequest(request);
                return chain.proceed(request);
            });

            OkHttpClient client = httpClient.build();

            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_inst_recharge))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }


    /**
     * Token client with two-minute timeouts and no Accept header, like appConfigsRetrofit but on
     * the base_url_mobilebeta1 resource.
     */
    public Retrofit mobileBeta1Retrofit() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(2, TimeUnit.MINUTES);
        httpClient.readTimeout(2, TimeUnit.MINUTES);
        httpClient.writeTimeout(2, TimeUnit.MINUTES);

        httpClient.addInterceptor(new AuthInterceptor(context));

        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            Request.Builder requestBuilder = originalRequest.newBuilder();
            //Add headers
            requestBuilder.addHeader("Content-Type", "application/json");
            requestBuilder.addHeader("APP_TYPE_ID", "3");
            requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
            requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
            requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
            requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());


            Request request = requestBuilder.build();
            onRequest(request);
            return chain.proceed(request);
        });

        // Passes the request through untouched after the header lambda.
        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            return chain.proceed(originalRequest);
        });

        OkHttpClient client = httpClient.build();

        Retrofit retrofit = null;
        try {
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_mobilebeta1))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Basic-auth client on the same base URL as instRechargeRetrofit, but without AuthInterceptor,
     * session headers, URL logging or explicit timeouts.
     */
    public Retrofit instRechargeNoLogRetrofit() {


        // Outside any try, so an exception from decryptConfig reaches the caller.
        String credentials = "2" + ":" +SecureConfig.decryptConfig();
        String basicAuth = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            // header replaces any Content-Type already present, while Authorization is appended
            // with addHeader.
            requestBuilder.header("Content-Type", "application/json");
            requestBuilder.addHeader("Authorization", basicAuth);

            Request request = requestBuilder.build();
            onRequest(request);
            return chain.proceed(request);
        });

        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            return chain.proceed(originalRequest);
        });

        OkHttpClient client = httpClient.build();

        Retrofit retrofit = null;
        try {
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_inst_recharge))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Token client without explicit timeouts on the get_ltr_offer resource. A failed Retrofit
     * build is swallowed without printing anything, and null is returned.
     */
    public Retrofit ltrOfferRetrofit() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new AuthInterceptor(context));

        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            Request.Builder requestBuilder = originalRequest.newBuilder();
            requestBuilder.addHeader("Accept", "application/json");
            //Add headers
            requestBuilder.addHeader("Content-Type", "application/json");
            requestBuilder.addHeader("APP_TYPE_ID", "3");
            requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
            requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
            requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
            requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

            Request request = requestBuilder.build();
            onRequest(request);
            return chain.proceed(request);
        });

        OkHttpClient client = httpClient.build();

        Retrofit retrofit = null;
        try {
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.get_ltr_offer))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception ignored) {
        }
        return retrofit;
    }

    /**
     * Login client without authentication: only Content-Type, APP_TYPE_ID and APP_VERSION are
     * added, there is no AuthInterceptor, and timeouts are two minutes.
     */
    public Retrofit loginAltRetrofit() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(2, TimeUnit.MINUTES);
        httpClient.readTimeout(2, TimeUnit.MINUTES);
        httpClient.writeTimeout(2, TimeUnit.MINUTES);

        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            Request.Builder requestBuilder = originalRequest.newBuilder();

            //Add headers
            requestBuilder.addHeader("Content-Type", "application/json");
            requestBuilder.addHeader("APP_TYPE_ID", "3");
            requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);

            Request request = requestBuilder.build();
            onRequest(request);

            return chain.proceed(request);
        });

        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            return chain.proceed(originalRequest);
        });

        OkHttpClient client = httpClient.build();

        Retrofit retrofit = null;
        try {
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_login))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Login client with AuthInterceptor, the full session headers and two-minute timeouts, but
     * without Accept.
     */
    public Retrofit loginSecondaryRetrofit() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        httpClient.connectTimeout(2, TimeUnit.MINUTES);
        httpClient.readTimeout(2, TimeUnit.MINUTES);
        httpClient.writeTimeout(2, TimeUnit.MINUTES);

        // Added first, so AuthInterceptor sees the request before the session headers below are
        // attached.
        httpClient.addInterceptor(new AuthInterceptor(context));

        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            Request.Builder requestBuilder = originalRequest.newBuilder();
            //Add headers
            requestBuilder.addHeader("Content-Type", "application/json");
            requestBuilder.addHeader("APP_TYPE_ID", "3");
            requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
            requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
            requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
            requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

            Request request = requestBuilder.build();
            onRequest(request);
            return chain.proceed(request);
        });

        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            return chain.proceed(originalRequest);
        });

        OkHttpClient client = httpClient.build();

        Retrofit retrofit = null;
        try {
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_login))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Token client on the base_url_mdu resource with default timeouts. As in ltrOfferRetrofit,
     * build failures return null silently.
     */
    public Retrofit mduRetrofit() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new AuthInterceptor(context));

        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            Request.Builder requestBuilder = originalRequest.newBuilder();

            requestBuilder.addHeader("Accept", "application/json");
            //Add headers
            requestBuilder.addHeader("Content-Type", "application/json");
            requestBuilder.addHeader("APP_TYPE_ID", "3");
            requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
            requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
            requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
            requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

            Request request = requestBuilder.build();
            onRequest(request);
            return chain.proceed(request);
        });

        OkHttpClient client = httpClient.build();

        Retrofit retrofit = null;
        try {
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_mdu))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception ignored) {
        }
        return retrofit;
    }

    /**
     * Same headers as mduNewRetrofit on the same resource, but with OkHttp's default timeouts and
     * silently swallowed build failures.
     */
    public Retrofit mduNewAltRetrofit() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new AuthInterceptor(context));

        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            Request.Builder requestBuilder = originalRequest.newBuilder();

            requestBuilder.addHeader("Accept", "application/json");
            //Add headers
            requestBuilder.addHeader("Content-Type", "application/json");
            requestBuilder.addHeader("APP_TYPE_ID", "3");
            requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
            requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
            requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
            requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

            Request request = requestBuilder.build();
            onRequest(request);
            return chain.proceed(request);
        });

        OkHttpClient client = httpClient.build();

        Retrofit retrofit = null;
        try {
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_mdu_new))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception ignored) {
        }
        return retrofit;
    }

    /**
     * Content-Type-only client with two-minute timeouts and no authentication, on the otpVAS
     * resource.
     */
    public Retrofit otpVasRetrofit() {


        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(2, TimeUnit.MINUTES);
        httpClient.readTimeout(2, TimeUnit.MINUTES);
        httpClient.writeTimeout(2, TimeUnit.MINUTES);

        httpClient.addInterceptor(chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.header("Content-Type", "application/json");
            return chain.proceed(requestBuilder.build());
        });

        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            return chain.proceed(originalRequest);
        });

        OkHttpClient client = httpClient.build();

        Retrofit retrofit = null;
        try {
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.otpVAS))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }


    /**
     * Basic-auth client like quickRechargeRetrofit, but with two-minute timeouts and a call to
     * onRequest before each request proceeds.
     */
    public Retrofit packChangeRetrofit() {

        // Outside the try, so an exception from decryptConfig propagates rather than producing
        // null.
        String credentials = "2" + ":" + SecureConfig.decryptConfig();
        String basicAuth = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(2, TimeUnit.MINUTES);
        httpClient.readTimeout(2, TimeUnit.MINUTES);
        httpClient.writeTimeout(2, TimeUnit.MINUTES);

        httpClient.addInterceptor(chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.header("Content-Type", "application/json");
            requestBuilder.addHeader("Authorization", basicAuth);
            Request request = requestBuilder.build();
            onRequest(request);
            return chain.proceed(request);
        });

        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            return chain.proceed(originalRequest);
        });

        OkHttpClient client = httpClient.build();

        Retrofit retrofit = null;
        try {
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_pack_change))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Same resource and timeouts as mobileBeta1Retrofit, but it adds Accept and never calls
     * onRequest.
     */
    public Retrofit mobileBeta1AltRetrofit() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(2, TimeUnit.MINUTES);
        httpClient.readTimeout(2, TimeUnit.MINUTES);
        httpClient.writeTimeout(2, TimeUnit.MINUTES);

        httpClient.addInterceptor(new AuthInterceptor(context));

        httpClient.addInterceptor(chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.addHeader("Accept", "application/json");
            //Add headers
            requestBuilder.addHeader("Content-Type", "application/json");
            requestBuilder.addHeader("APP_TYPE_ID", "3");
            requestBuilder.addHeader("APP_VERSION", packageInfo.versionName);
            requestBuilder.addHeader("Authorization", SecurePreferences.getInstance().getAccessToken());
            requestBuilder.addHeader("ENTITYID", SecurePreferences.getInstance().getAccountId());
            requestBuilder.addHeader("OTP", SecurePreferences.getInstance().getOtp());

            // Proceeds directly with the built request, so onRequest is not called for this
            // client.
            return chain.proceed(requestBuilder.build());
        });

        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            return chain.proceed(originalRequest);
        });

        OkHttpClient client = httpClient.build();

        Retrofit retrofit = null;
        try {
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_mobilebeta1))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Content-Type-only client with default timeouts and no authentication. Its setup matches
     * warrantyRetrofit except for the base URL resource.
     */
    public Retrofit devNewGlkRetrofit() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.header("Content-Type", "application/json");
            return chain.proceed(requestBuilder.build());
        });

        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            return chain.proceed(originalRequest);
        });

        OkHttpClient client = httpClient.build();

        Retrofit retrofit = null;
        try {
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_dev_new_glk))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }


    /**
     * Content-Type-only client on the base_url_for_warranty resource, with a passthrough second
     * interceptor and default timeouts.
     */
    public Retrofit warrantyRetrofit() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.header("Content-Type", "application/json");
            return chain.proceed(requestBuilder.build());
        });

        httpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            return chain.proceed(originalRequest);
        });

        OkHttpClient client = httpClient.build();

        // Null unless the Retrofit build below completes; the exception is printed and the caller
        // gets null.
        Retrofit retrofit = null;
        try {
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(context.getString(R.string.base_url_for_warranty))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofit;
    }
}
