/*
 * Sets up process-wide state at start-up: Firebase remote config, messaging and a notification
 * channel, an English locale, a default font through ViewPump, crash reporting, and the
 * ApiRequestHelper instances that the static getters return. setupApis builds each Retrofit
 * service on an OkHttp client from createHostClient, createVasOtpClient or a shared basic-auth
 * client, and stores the helpers in static fields, so the getters return null until onCreate has
 * run init. The same object receives lifecycle callbacks for each activity: it hides window
 * content while an activity is paused and, when tamper checks are on, runs signature and root
 * checks on resume. isHostAllowed and configureWebSettings decide whether WebView JavaScript is
 * enabled, using a host list read from remote config.
 */
package com.welriren.d2h.Application;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.stetho.Stetho;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.SplashNewActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.WebViewTextContentActivity;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.util.DebugLog;
import com.welriren.d2h.util.DeviceIntegrityUtils;
import com.welriren.d2h.util.EnvironmentChecks;
import com.welriren.d2h.util.SecureConfig;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.SignatureVerifier;

import pay.checkout.security.RootDetector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.acra.ACRA;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Written only by setupApis and read by the synchronized getters below; each stays null until
     * init has run, and calling setupApis again replaces every helper with one built on new
     * clients.
     */
    private static ApiRequestHelper addonApi, devApi, bannerApi;
    private static ApiRequestHelper newAddonApi;
    private static ApiRequestHelper rechargeApi;
    private static ApiRequestHelper glkApi;
    private static ApiRequestHelper swApi;
    private static ApiRequestHelper swApiSecure;
    /**
     * Assigned as the first step of onCreate, so getInstance returns null only before the
     * Application has been created.
     */
    private static MyApplication instance;
    /**
     * Hosts whose https pages may run JavaScript. The list starts empty and is filled lazily by
     * loadAllowedHosts, from the first isHostAllowed call onward.
     */
    private ArrayList<String> allowedHosts = new ArrayList<>();


    /**
     * Changes the configuration of this Application's Resources so strings and layouts resolve to
     * English resources whatever the device language is; if that fails, the trace is printed and
     * the device locale stays in effect.
     */
    private void forceEnglishLocale() {
        try {
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.setLocale(new Locale("en".toLowerCase()));
            res.updateConfiguration(conf, dm);

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
    public static synchronized ApiRequestHelper getRechargeApi(){
        return rechargeApi;
    }
    public static synchronized ApiRequestHelper getBannerApi(){
        return bannerApi;
    }




    /**
     * Each interceptor that calls this passes the fully built request, with headers added, just
     * before chain.proceed; the same request object is then sent on.
     */
    public static void onRequestPrepared(Request request) {

    }


    public static synchronized ApiRequestHelper getDevApi(){
        return devApi;
    }
    public static synchronized ApiRequestHelper getSwApiSecure() {
        return swApiSecure;
    }

    public static synchronized ApiRequestHelper getSwApi() {
        return swApi;
    }

    public static synchronized ApiRequestHelper getAddonApi() {
        return addonApi;
    }

    public static synchronized ApiRequestHelper getNewAddonApi() {
        return newAddonApi;
    }

    /**
     * Reads versionCode for the app's own package. The lookup is expected to succeed, so
     * NameNotFoundException is rethrown as an unchecked exception instead of being returned as a
     * sentinel value.
     */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }


    /**
     * Maps a host, cut from a base URL and so possibly carrying a port, to its pins. OkHttp
     * applies pins only to the hostname they are added under, and pins in the first case are
     * added under the host being mapped.
     */
    private CertificatePinner createCertificatePinner(String host) {
        // The match is exact and case-sensitive on the whole host string; any host that differs
        // from a case label in case or port falls to default.
        switch (host) {
            case "betamobileapis.example":
            case "mobileapis.example":
            // These three host names share one set of three pins. The second and third pins also
            // appear in the other two cases.
            case "streaming.example": {
                return new CertificatePinner.Builder()
                        .add(host, "sha256/0t3gpztDQLoZ3mtutBs5RHgMf3S0guSzOH8q9jdXKJQ=")
                        .add(host, "sha256/S0mHTmqv2QhJEfy5vyPVERSnyMEliJzdC8RXduOjhAs=")
                        .add(host, "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                        .build();
            }
            case "api.payments.example":
                return new CertificatePinner.Builder()
                        .add("api.payments.example", "sha256/G5XJnVoRtfpqZIyeo5sQI/LsGIIjeTNlutkG/5WqFGI=")
                        .add("api.payments.example", "sha256/S0mHTmqv2QhJEfy5vyPVERSnyMEliJzdC8RXduOjhAs=")
                        .add("api.payments.example", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                        .build();
            case "dealerapp.example:8443":
                return new CertificatePinner.Builder()
                        .add("dealerapp.example:8443", "sha256/IUXyZJKb73ju52WxmV78IgwkFP0kiZKtMJErijaO6ig=")
                        .add("dealerapp.example:8443", "sha256/S0mHTmqv2QhJEfy5vyPVERSnyMEliJzdC8RXduOjhAs=")
                        .add("dealerapp.example:8443", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                        .build();
            // Hosts without pins get null here.
            default:
                return null;
        }
    }


    /**
     * Picks the client setup from the base URL: its scheme decides whether a pinner is attached,
     * and an exact match with base_url_dev_new_sw decides whether the auth and app headers are
     * added on https.
     */
    private OkHttpClient createHostClient(String base_url_api) {
        // The Basic credential is "2:" plus the decrypted config value, Base64-encoded. NO_WRAP
        // keeps line breaks out of the encoded text, because a line break is not allowed inside a
        // header value.
        final String AUTH_CODE = Base64.encodeToString(("2" + ":" + SecureConfig.decryptConfig()).getBytes(), Base64.NO_WRAP);

        OkHttpClient client = null;
        if (base_url_api.toLowerCase().startsWith("https://")) {
            String base_url_api_host = base_url_api.replaceFirst("https://", "").split("/")[0];
            // Compares the whole URL, ignoring case, so a difference in path or trailing slash
            // sends the URL to the pinned-without-headers branch.
            if (base_url_api.equalsIgnoreCase(getResources().getString(R.string.base_url_dev_new_sw))) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.certificatePinner(createCertificatePinner(base_url_api_host));
                builder.addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder request_ = chain.request().newBuilder();

                        // header() replaces any value already set under the same name, so each
                        // request carries exactly one Authorization value.
                        request_.header("Authorization", "Basic " + AUTH_CODE);
                        request_.header("Accept", "application/json");
                        request_.header("App_Type_Id", "19");
                        request_.header("App_Version", "3.0.3");

                        Request request = request_.build();
                        onRequestPrepared(request);
                        return chain.proceed(request);
                    }
                });

                // Forwards the request unchanged. It is added second, so it runs after the header
                // interceptor has rebuilt the request.
                builder.addInterceptor(chain -> {
                    Request request = chain.request();
                    return chain.proceed(request);
                });
                // Each of the connect, read and write timeouts is one minute, set separately.
                builder.connectTimeout(1, TimeUnit.MINUTES);
                builder.readTimeout(1, TimeUnit.MINUTES);
                builder.writeTimeout(1, TimeUnit.MINUTES);

                client = builder.build();
            } else {
                // Other https hosts are pinned but sent without the Authorization and app headers.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.certificatePinner(createCertificatePinner(base_url_api_host));
                builder.connectTimeout(1, TimeUnit.MINUTES);
                builder.readTimeout(1, TimeUnit.MINUTES);
                builder.writeTimeout(1, TimeUnit.MINUTES);
                client = builder.build();
            }
        } else if (base_url_api.equalsIgnoreCase(getResources().getString(R.string.base_url_dev_new_sw))) {

            // Plain-http base_url_dev_new_sw gets the same headers as the https case, but no
            // pinner and no onRequestPrepared call.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            builder.addInterceptor(chain -> {
                Request.Builder request_ = chain.request().newBuilder();

                request_.header("Authorization", "Basic " + AUTH_CODE);
                request_.header("Accept", "application/json");
                request_.header("App_Type_Id", "19");
                request_.header("App_Version", "3.0.3");

                return chain.proceed(request_.build());
            });
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                return chain.proceed(request);
            });
            builder.connectTimeout(1, TimeUnit.MINUTES);
            builder.readTimeout(1, TimeUnit.MINUTES);
            builder.writeTimeout(1, TimeUnit.MINUTES);

            client = builder.build();
        } else {

            // Any other non-https URL still gets the Basic auth and app headers, with no pinner.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            builder.connectTimeout(1, TimeUnit.MINUTES);
            builder.readTimeout(1, TimeUnit.MINUTES);
            builder.writeTimeout(1, TimeUnit.MINUTES);

            builder.addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                request.header("Authorization", "Basic " + AUTH_CODE);
                request.header("Accept", "application/json");
                request.header("App_Type_Id", "19");
                request.header("App_Version", "3.0.3");
                return chain.proceed(request.build());
            });
            client = builder.build();
        }


        return client;
    }

    /**
     * Returns a client only when the URL equals base_url_VASOTP, ignoring case; any other URL
     * gives null. setupApis passes exactly that resource, so it receives a client whose requests
     * carry the app headers but no Authorization header and no pinner.
     */
    private OkHttpClient createVasOtpClient(String base_url_api) {

        OkHttpClient client = null;
        if (base_url_api.equalsIgnoreCase(getResources().getString(R.string.base_url_VASOTP))) {

            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            builder.addInterceptor(chain -> {
                Request.Builder request_ = chain.request().newBuilder();
                request_.header("Accept", "application/json");
                request_.header("App_Type_Id", "19");
                request_.header("App_Version", "3.0.3");
                return chain.proceed(request_.build());
            });
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                return chain.proceed(request);
            });
            builder.connectTimeout(1, TimeUnit.MINUTES);
            builder.readTimeout(1, TimeUnit.MINUTES);
            builder.writeTimeout(1, TimeUnit.MINUTES);

            client = builder.build();
        }


        return client;
    }


    /**
     * Opens a private preferences file named after MainActivity's simple class name, on this
     * Application.
     */
    private SharedPreferences getPreferences(Context context) {
        return this.getSharedPreferences(
                MainActivity.class.getSimpleName(),
                Context.MODE_PRIVATE);
    }

    private void onFirstLaunch() {
    }

    public static synchronized ApiRequestHelper getGlkApi() {
        return glkApi;
    }

    public static synchronized MyApplication getInstance() {
        return instance;
    }

    /**
     * Returns "" when no "registration_id" is stored or the stored value is empty; otherwise it
     * returns the stored value after a version-code lookup, which throws if the package cannot be
     * found.
     */
    private String getRegistrationId(Context context) {
        final SharedPreferences prefs = getPreferences(context);
        String registrationId = prefs.getString("registration_id", "");
        if (registrationId.isEmpty()) {
            DebugLog.logInfo("", "Registration ID not found.");
            return "";
        }
        getVersionCode(context);
        return registrationId;
    }


    @Override
    public void onCreate() {
        // Set before anything else so that code run later in this method, such as loadAllowedHosts
        // through instance, can reach the Application.
        instance = this;
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // A fetch interval of zero asks for fresh values on every start. Activation happens
        // asynchronously on success, so reads made before then see defaults or values activated
        // earlier.
        remoteConfig.fetch(0).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                FirebaseRemoteConfig.getInstance().activate();
            }
        });

        FirebaseApp.initializeApp(this);
        createNotificationChannel();

        FirebaseMessaging.getInstance().subscribeToTopic("D2HTradeApp");
        // Tests the debuggable bit of the manifest flags, so Stetho inspection starts only in
        // debuggable builds.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Stetho.initializeWithDefaults(this);
        }

        getRegistrationId(getApplicationContext());
        forceEnglishLocale();

        // Registers Calligraphy with ViewPump so views that are inflated use the default font
        // unless the fontPath attribute sets another.
        ViewPump.Builder viewPumpBuilder = ViewPump.builder();
        viewPumpBuilder.addInterceptor(new CalligraphyInterceptor(
                new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/Helvetica.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()));
        ViewPump.init(viewPumpBuilder.build());


        SecurePreferences preferences = SecurePreferences.getInstance();

        // A missing registration ID in SecurePreferences is taken to mean the first launch.
        if (preferences.getRegId() == null) {
            //first launch
            onFirstLaunch();
        }
        super.onCreate();

        // After registration, onActivityResumed and onActivityPaused below run for each activity
        // in the process.
        registerActivityLifecycleCallbacks(this);

        ACRA.init(this);
        // ACRA is set up before init, so a crash while the API clients are built can be reported.
        init();
    }

    public void init() {
        setupApis();
    }

    /**
     * Builds every Retrofit service and publishes the helpers in the static fields. Each
     * createHostClient call builds a separate OkHttpClient, even for repeated base URLs.
     */
    public void setupApis() {

        // The same credential format as in createHostClient.
        final String AUTH_CODE = Base64.encodeToString(("2" + ":" + SecureConfig.decryptConfig()).getBytes(), Base64.NO_WRAP);
        Retrofit retrofit = new Retrofit.Builder().baseUrl(getResources().getString(R.string.base_url_dev)).addConverterFactory(GsonConverterFactory.create())
                .client(createHostClient(getResources().getString(R.string.base_url_dev)))
                .build();

        // one client shared by both sw1 services and the installation recharge service
        OkHttpClient swClient = new OkHttpClient.Builder().addInterceptor(
                        new Interceptor() {
                            // Adds only Authorization and Accept, without App_Type_Id or
                            // App_Version. Its client uses two-minute timeouts where the other
                            // clients use one minute.
                            @Override
                            public Response intercept(Chain chain) throws IOException {
                                Request.Builder request_ = chain.request().newBuilder();

                                request_.header("Authorization", "Basic " + AUTH_CODE);
                                request_.header("Accept", "application/json");

                                Request request = request_.build();
                                onRequestPrepared(request);
                                return chain.proceed(request);
                            }
                        }
                )
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    return chain.proceed(request);
                })
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .build();

        // infinity and infStgn share the base URL and swClient; they back swApiSecure and swApi
        // respectively.
        Retrofit infinity = new Retrofit.Builder().baseUrl(getString(R.string.base_url_dev_new_sw1))
                .addConverterFactory(GsonConverterFactory.create())
                .client(swClient)
                .build();
        Retrofit infStgn = new Retrofit.Builder().baseUrl(getString(R.string.base_url_dev_new_sw1))
                .addConverterFactory(GsonConverterFactory.create())
                .client(swClient).build();

        // retrofit2, retrofit3 and newAddon share the addon base URL, but each gets its own client
        // from createHostClient.
        Retrofit retrofit2 = new Retrofit.Builder().baseUrl(getResources().getString(R.string.base_url_dev_new_addon))
                .addConverterFactory(GsonConverterFactory.create())
                .client(createHostClient(getResources().getString(R.string.base_url_dev_new_addon)))
                .build();

        // retrofit5 and retrofit6 both target the banner URL; bannerApi is built from retrofit6.
        Retrofit retrofit5 = new Retrofit.Builder().baseUrl(getResources().getString(R.string.base_url_banner)).addConverterFactory(GsonConverterFactory.create())
                .client(createHostClient(getResources().getString(R.string.base_url_banner)))
                .build();

        Retrofit retrofit3 = new Retrofit.Builder().baseUrl(getString(R.string.base_url_dev_new_addon)).addConverterFactory(GsonConverterFactory.create())
                .client(createHostClient(getString(R.string.base_url_dev_new_addon))).build();

        Retrofit retrofit6 = new Retrofit.Builder().baseUrl(getString(R.string.base_url_banner)).addConverterFactory(GsonConverterFactory.create())
                .client(createHostClient(getString(R.string.base_url_banner))).build();


        // createVasOtpClient returns non-null here because the same resource string is passed to
        // it.
        Retrofit rechargeretrofit = new Retrofit.Builder().baseUrl(getString(R.string.base_url_VASOTP)).addConverterFactory(GsonConverterFactory.create())
                .client(createVasOtpClient(getString(R.string.base_url_VASOTP))).build();


        // Shared by the installation and glk services: Basic auth and Accept headers, one-minute
        // timeouts, no pinner.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(chain -> {
            Request.Builder request_ = chain.request().newBuilder();
            request_.header("Authorization", "Basic " + AUTH_CODE);
            request_.header("Accept", "application/json");
            Request request = request_.build();
            onRequestPrepared(request);
            return chain.proceed(request);
        });

        builder.connectTimeout(1, TimeUnit.MINUTES);
        builder.readTimeout(1, TimeUnit.MINUTES);
        builder.writeTimeout(1, TimeUnit.MINUTES);
        OkHttpClient basicAuthClient = builder.build();

        Retrofit inst = new Retrofit.Builder().baseUrl(getString(R.string.base_url_installation)).addConverterFactory(GsonConverterFactory.create())
                .client(basicAuthClient).build();
        MyApi installation = inst.create(MyApi.class);

        Retrofit newAddon = new Retrofit.Builder().baseUrl(getString(R.string.base_url_dev_new_addon)).addConverterFactory(GsonConverterFactory.create())
                .client(createHostClient(getString(R.string.base_url_dev_new_addon))).build();

        Retrofit glk = new Retrofit.Builder().baseUrl(getString(R.string.base_url_dev_new_glk)).addConverterFactory(GsonConverterFactory.create())
                .client(basicAuthClient).build();
        MyApi dev = retrofit.create(MyApi.class);
        MyApi addon1 = retrofit2.create(MyApi.class);
        MyApi banner1 = retrofit5.create(MyApi.class);
        MyApi banner = retrofit6.create(MyApi.class);
        MyApi glk1 = glk.create(MyApi.class);
        MyApi newaddon1 = newAddon.create(MyApi.class);
        MyApi swsecure = infinity.create(MyApi.class);
        MyApi stgn = infStgn.create(MyApi.class);
        MyApi rechargeVASOTP = rechargeretrofit.create(MyApi.class);


        // This Retrofit uses the recharge base URL with swClient, so its calls carry the auth
        // header and two-minute timeouts.
        Retrofit recharge_new = new Retrofit.Builder().baseUrl(getString(R.string.base_url_inst_recharge)).addConverterFactory(GsonConverterFactory.create())
                .client(swClient).build();

        // Each helper wraps one MyApi proxy; the getters return these instances until setupApis
        // runs again.
        newAddonApi = new ApiRequestHelper(newaddon1);

        glkApi = new ApiRequestHelper(glk1);
        devApi = new ApiRequestHelper(dev);
        MyApi addon2 = retrofit3.create(MyApi.class);
        addonApi = new ApiRequestHelper(addon1);
        bannerApi = new ApiRequestHelper(banner);
        swApiSecure = new ApiRequestHelper(swsecure);
        swApi = new ApiRequestHelper(stgn);

        // rechargeApi is served from base_url_inst_recharge on swClient, not from the VASOTP
        // Retrofit.
        rechargeApi = new ApiRequestHelper(recharge_new.create(MyApi.class));
    }


    /**
     * Reads a compile-time boolean resource, so the value can only change with a rebuild.
     */
    public boolean isScreenshotEnabled() {
        return getResources().getBoolean(R.bool.ScreenShotEnabled);
    }

    public boolean isSoapUatEnabled() {
        return getResources().getBoolean(R.bool.SOAP_APIs_UAT);
    }

    /**
     * Creating a channel whose id already exists leaves it in place, so calling this on each start
     * is harmless.
     */
    private void createNotificationChannel() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // NotificationChannel exists only on API 26+
            NotificationChannel channel = new NotificationChannel(
                    "general",
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH);

            NotificationManager notificationManager = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }


    /**
     * Uses pageName, with spaces replaced by underscores, as the event name, and stores action as
     * both the parameter key and its value. For example, "Home Page" with "open" logs event
     * "Home_Page" with {"open": "open"}; a null action gives an empty key and value.
     */
    public void logAnalyticsEvent(String category, String pageName, String action) {
        Bundle firebaseEventFirebase = new Bundle();
        pageName = pageName.replace(" ", "_");
        firebaseEventFirebase.putString(action != null ? action : "", action != null ? action : "");
        FirebaseAnalytics.getInstance(this).logEvent(pageName, firebaseEventFirebase);
        // Collection is switched on again after each event.
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true);
    }

    /**
     * The remote-config key is itself read from a string resource, and its value is parsed as a
     * JSON string array that replaces the list.
     */
    public void loadAllowedHosts() {

        try {
            String json = FirebaseRemoteConfig.getInstance().getString(instance.getResources().getString(R.string.WebViewAllowedHosts));
            Gson gson = new Gson();
            String hosts[] = gson.fromJson(json, String[].class);
            // A null parse result keeps the current list unchanged.
            if (hosts != null)
                allowedHosts = new ArrayList<String>(Arrays.asList(hosts));

            // An empty list, whether it came from "[]" or was never filled, falls back to the
            // built-in defaults, so a successful load leaves at least one host.
            if (allowedHosts.size() == 0) {
                allowedHosts.add("www.videoapp.example");
                allowedHosts.add("media.example");
                allowedHosts.add("play.google.com");
                allowedHosts.add("phoenix.example");
                allowedHosts.add("www.company.example");
                allowedHosts.add("www.youtube.com");
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An allowed host only has JavaScript switched on, and every other setting keeps its current
     * value. For any other URL, JavaScript, file and content access, geolocation, mixed content
     * and plugins are switched off.
     */
    public void configureWebSettings(WebSettings webSettings, String url) {
        boolean allowed = isHostAllowed(url);
        if (allowed) {
            webSettings.setJavaScriptEnabled(allowed);
        } else {
            webSettings.setJavaScriptEnabled(false);
            webSettings.setAllowFileAccess(false);
            webSettings.setGeolocationEnabled(false);
            webSettings.setAllowContentAccess(false);
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            webSettings.setPluginState(WebSettings.PluginState.OFF);
            webSettings.setMediaPlaybackRequiresUserGesture(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }
    }

    /**
     * Loads the host list lazily, on the first call or whenever the list is empty.
     */
    public boolean isHostAllowed(String url) {
        if (allowedHosts == null || allowedHosts.size() <= 0)
            loadAllowedHosts();

        // A null URL counts as not allowed, after the list has been loaded.
        if (url == null) return false;

        boolean allowed = false;

        try {

            URL uri = new URL(url);
            allowed = allowedHosts.contains(uri.getHost()) && uri.toURI().getScheme().equalsIgnoreCase("https");

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return allowed;
    }



    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    /**
     * Lets the window be captured while the activity is in the foreground, then runs the integrity
     * checks only when the session's tamper-check status is on and the activity is neither the
     * splash screen nor the text-content WebView screen.
     */
    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        if (SessionManager.getInstance(activity).getTemperCheckStatus()) {
            if (!(activity instanceof SplashNewActivity) && !(activity instanceof WebViewTextContentActivity)) {
                SignatureVerifier signatureVerifier = new SignatureVerifier();
                try {
                    // The signature check runs first. A mismatch, or any exception thrown while
                    // checking, reports code 305 and returns before the root checks run.
                    if (!signatureVerifier.verifySignature(MyApplication.this)) {
                        DeviceIntegrityUtils.Companion.reportSecurityFailure(activity, "305", "Due to security reason,You are not allow to use this application in this device.", "Temper Check failed : ");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    DeviceIntegrityUtils.Companion.reportSecurityFailure(activity, "305", "Due to security reason,You are not allow to use this application in this device.", "Temper Check failed : ");
                    return;
                }

                // The root checks run in sequence, and only the first failing check reports a
                // failure, with code 304. A device that passes the root detector is then checked
                // for a list of superuser-related packages and for running on an emulator.
                if (RootDetector.isDeviceRooted()) {
                    DeviceIntegrityUtils.Companion.reportSecurityFailure(activity, "304", "Due to security reason, Application is not supported in rooted devices/emulators.", "Root Detection failed");
                } else if (RootDetector.isDeviceRooted()) {
                    DeviceIntegrityUtils.Companion.reportSecurityFailure(activity, "304", "Due to security reason, Application is not supported in rooted devices/emulators.", "Root Detection failed");
                } else if (EnvironmentChecks.isPackageInstalled("com.thirdparty.superuser", activity) ||
                        EnvironmentChecks.isPackageInstalled("eu.chainfire.supersu", activity) ||
                        EnvironmentChecks.isPackageInstalled("com.noshufou.android.su", activity) ||
                        EnvironmentChecks.isPackageInstalled("com.koushikdutta.superuser", activity) ||
                        EnvironmentChecks.isPackageInstalled("com.zachspong.temprootremovejb", activity) ||
                        EnvironmentChecks.isPackageInstalled("com.ramdroid.appquarantine", activity) ||
                        EnvironmentChecks.isPackageInstalled("com.topjohnwu.magisk", activity) ||
                        EnvironmentChecks.isRunningOnEmulator(activity)) {
                    DeviceIntegrityUtils.Companion.reportSecurityFailure(activity, "304", "Due to security reason, Application is not supported in rooted devices/emulators.", "Super app/Emulator Detected");
                }
            }
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // FLAG_SECURE keeps the paused window out of screenshots and out of the recent-apps
        // thumbnail until onActivityResumed clears it.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }


}
