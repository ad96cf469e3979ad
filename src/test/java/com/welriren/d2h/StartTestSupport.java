package com.welriren.d2h;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.LoginNewActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.OtpReadActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.backend.Backend;

/**
 * The host's part in the start group's tests and in Start: it creates the activities the app
 * starts, answers its permission requests as a user who allows them, and reads what a screen
 * shows. {@link #login} takes a dealer through the app's own login screens to the home screen.
 */
public final class StartTestSupport {
    /** Dealer 100101 of the backend stand-in's seed (balance 12500.50). */
    public static final String DEALER_RMN = "9876500001";

    private static final Set<ShadowActivity.PermissionsRequest> answered = new HashSet<>();

    private StartTestSupport() {
    }

    /** Creates, starts and resumes the activity for the intent, as the system does. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs the app until it starts the given activity, answering permission requests of the
     * running activities on the way, then launches it with the app's intent.
     */
    public static <T extends Activity> T waitForStart(Class<T> type, Activity... running) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Activity activity : running) allowPermissions(activity);
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    return launch(type, intent);
                }
            }
            sleep();
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    /**
     * Lets the app run from the given activity: answers its permission requests, creates each
     * activity it starts, until nothing happens for three seconds. Returns the screen it reached.
     */
    public static Activity runUntilSettled(Activity first) throws ClassNotFoundException {
        Activity current = first;
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 60_000;
        while (System.currentTimeMillis() - quietSince < 3_000 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            allowPermissions(current);
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                current = launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
                quietSince = System.currentTimeMillis();
            } else {
                sleep();
            }
        }
        return current;
    }

    /** Grants the activity's last permission request, if not answered yet, and reports the result. */
    public static void allowPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || !answered.add(request)) return;
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Logs the dealer with this RMN in by OTP, from the login screen to the home screen. */
    public static MainActivity login(Backend backend, String rmn) {
        LoginNewActivity login = launch(LoginNewActivity.class, new Intent().putExtra("Wallet", "Home"));
        ((EditText) login.findViewById(R.id.edit_mobile_no)).setText(rmn);
        login.findViewById(R.id.submitButton_new).performClick();
        OtpReadActivity otpScreen = waitForStart(OtpReadActivity.class);
        enterOtp(otpScreen, otpFromSms(backend.lastSms(rmn)));
        otpScreen.findViewById(R.id.button2).performClick();
        return waitForStart(MainActivity.class, otpScreen);
    }

    public static void enterOtp(Activity otpScreen, String otp) {
        ((in.aabhasjindal.otptextview.OtpTextView) otpScreen.findViewById(R.id.otp_view)).setOTP(otp);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The six digits of the SMS, as the dealer reads them. */
    public static String otpFromSms(String sms) {
        Matcher m = Pattern.compile("\\d{6}").matcher(String.valueOf(sms));
        if (!m.find()) throw new AssertionError("no OTP in SMS: " + sms);
        return m.group();
    }

    /** The texts (and hints of empty fields) of the shown views, one per line, top to bottom. */
    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText() : text.getHint();
            if (shown != null && shown.toString().trim().length() > 0) out.append(shown.toString().trim()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
