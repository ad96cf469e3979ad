/*
 * Starts a payment screen through a lazily created single instance that keeps one AnalyticsEvents
 * tracker, registered with Analytics when the instance is built. startPayment calls
 * launchCheckout, which picks the activity class from the payment type and the upper-cased
 * environment. It then writes source, stage and type-specific keys into the tracker, checks the
 * required parameters and the token, and copies the parameters in. Only when every check passes
 * does it send the events, add device details and start the activity for a result. Because the
 * tracker belongs to the single instance, every launch writes into the same tracker.
 */
package pay.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.cashfree.pg.ui.amazonpay.AmazonPayActivity;
import com.cashfree.pg.ui.gpay.GooglePayActivity;
import com.cashfree.pg.ui.phonepe.CFPhonePayActivity;
import com.cashfree.pg.ui.simulator.CFUPITestActivity;
import com.cashfree.pg.ui.upi.CFUPIPaymentActivity;
import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;

import pay.checkout.analytics.Analytics;
import pay.checkout.core.data.model.AnalyticsEvents;
import pay.checkout.util.CheckoutUtils;
import pay.checkout.util.SdkHolder;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class PaymentLauncher {

    private AnalyticsEvents eventTracker;

    /**
     * Starts empty; when it is non-empty it wins over the appName parameter as the UPI client
     * package recorded for a UPI launch.
     */
    private String upiClientPackage;

    private PaymentLauncher() {
        this.upiClientPackage = "";
        this.eventTracker = new AnalyticsEvents();
        Analytics.register(eventTracker);
    }

    /**
     * Double-checked locking on the class object, with the instance kept in SdkHolder.instance, so
     * at most one construction happens even when threads race on the first call.
     */
    public static PaymentLauncher getInstance() {
        if (SdkHolder.instance == null) {
            synchronized (PaymentLauncher.class) {
                if (SdkHolder.instance == null) {
                    SdkHolder.instance = new PaymentLauncher();
                }
            }
        }
        return SdkHolder.instance;
    }

    /**
     * Validates the parameters, stores them in the event tracker and launches the checkout screen.
     *
     * @param activity activity that launches the checkout screen.
     * @param params   key value pairs of the payment parameters.
     * @param token    payment token.
     * @param env      environment of the payment flow.
     * @param type     type of payment flow.
     */
    private void launchCheckout(Activity activity, Map<String, String> params,
                                String token, String env, SdkHolder.PaymentType type) {

        Intent intent;

        // Upper-casing lets "test" or "Test" match the TEST checks below; env must not be null, or
        // this call throws a NullPointerException.
        env = env.toUpperCase();

        if (SdkHolder.PaymentType.UPI == type) {
            if (env.equals("TEST")) {
                // In TEST mode this writes into the caller's map, so it must be mutable; the later
                // copy loop then carries the key into the tracker.
                params.put("testUPIPaymentMode", "upi");
                intent = new Intent(activity, CFUPITestActivity.class);
            } else {
                intent = new Intent(activity, CFUPIPaymentActivity.class);
            }

            if (!this.upiClientPackage.equals("")) {
                this.eventTracker.put("upiClientPackage", this.upiClientPackage);
            } else if (params.containsKey("appName")) {
                this.eventTracker.put("upiClientPackage", params.get("appName"));
            }
        } else if (SdkHolder.PaymentType.AMAZON_PAY == type) {
            intent = new Intent(activity, AmazonPayActivity.class);
            // AMAZON_PAY puts its keys straight into the tracker rather than into params, in any
            // environment.
            this.eventTracker.put("paymentCode", "amazonpay");
            this.eventTracker.put("testUPIPaymentMode", "amazonpay");
        } else if (SdkHolder.PaymentType.GPAY == type) {
            if (env.equals("TEST")) {
                params.put("testUPIPaymentMode", "gpay");
                intent = new Intent(activity, CFUPITestActivity.class);
            } else {
                intent = new Intent(activity, GooglePayActivity.class);
            }
            // paymentMode is set for GPAY in both the TEST and the live branch.
            this.eventTracker.put("paymentMode", "gpay");
        } else if (SdkHolder.PaymentType.PHONE_PAY == type) {
            intent = new Intent(activity, CFPhonePayActivity.class);
        } else {
            // Any other type, including NORMAL from startPayment, opens the default payment
            // activity.
            intent = new Intent(activity, CFPaymentActivity.class);
        }

        List<String> allowedSources = Arrays.asList("flutter-android", "react-native-android",
                "cordova-android", "xamarin-android");
        // Only the four listed values count as a source; example: a missing source or "ios"
        // records "app-sdk". The copy loop below also copies the raw source parameter.
        if (params.containsKey("source") && allowedSources.contains(params.get("source"))) {
            this.eventTracker.put("source", params.get("source"));
        } else {
            this.eventTracker.put("source", "app-sdk");
        }
        this.eventTracker.put("stage", env);

        String[] requiredParams = { "appId", "orderId", "orderAmount", "customerEmail", "customerPhone" };
        // Checks stop at the first failure, so with both orderId and customerEmail missing only
        // "orderId not provided" is shown. The keys written above stay in the tracker, but the
        // parameters are not copied.
        for (String requiredParam : requiredParams) {
            if (!params.containsKey(requiredParam) || params.get(requiredParam) == null || params.get(requiredParam).isEmpty()) {
                CheckoutUtils.showToast(activity, requiredParam + " not provided");
                return;
            }
        }

        for (String key : params.keySet()) {
            this.eventTracker.put(key, params.get(key));
        }

        // The token goes into the tracker before the emptiness check; a null token would throw on
        // isEmpty.
        this.eventTracker.put("tokenData", token);

        if (token.isEmpty()) {
            CheckoutUtils.showToast(activity, "Please provide a valid token");
            return;
        }

        // This point is reached only after every required parameter and the token have passed
        // their checks.
        this.eventTracker.send(activity);

        this.recordDeviceInfo(activity);

        // The result comes back to the launching activity's onActivityResult with
        // SdkHolder.REQUEST_CODE.
        activity.startActivityForResult(intent, SdkHolder.REQUEST_CODE);


    }

    /**
     * Starts the default checkout flow.
     *
     * @param activity activity that launches the checkout screen.
     * @param params   key value pairs of the payment parameters.
     * @param token    payment token.
     * @param env      environment of the payment flow.
     */
    public void startPayment(Activity activity, Map<String, String> params, String token,
                             String env) {
        this.launchCheckout(activity, params, token, env, SdkHolder.PaymentType.NORMAL);
        // These two colours go into the tracker only after launchCheckout has returned, so they
        // come after that launch's send.
        this.eventTracker.put("color1", "#784BD2");
        this.eventTracker.put("color2", "#ffffff");
    }

    /**
     * Adds network type, application package and the device's ANDROID_ID setting to the tracker.
     * No active network gives "NOT CONNECTED", TYPE_MOBILE gives "Mobile", and any other network
     * type is recorded as "Wifi".
     */
    public void recordDeviceInfo(Context context) {
        if (this.eventTracker != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

            if (activeNetworkInfo == null) {
                this.eventTracker.put("network_type", "NOT CONNECTED");
            } else {
                this.eventTracker.put("network_type", activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE ? "Mobile" : "Wifi");
            }

            String currentPackage = context.getApplicationContext().getPackageName();
            this.eventTracker.put("package", currentPackage);

            String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            this.eventTracker.put("android_id", android_id);
        }
    }
}
