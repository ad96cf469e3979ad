package com.welriren.d2h;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.LoginNewActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.MenuActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.OtpReadActivity;
import com.welriren.d2h.pack_change.activity.CustomerDashboardActivity;
import com.welriren.d2h.pack_change.activity.CustomerDetailActivity;
import com.welriren.d2h.util.SecurePreferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.backend.Backend;
import standin.backend.BackendRule;

/**
 * The host's part in the job tests and in Start: it creates the activities the app starts,
 * answers its permission requests as a user who allows them, and reads what a screen shows.
 * {@link #login} takes a dealer through the app's own login screens to the home screen; the
 * other helpers are the dealer's hands and eyes on the screens that several job tests pass.
 */
public final class StartTestSupport {
    /** Dealer 100101 of the backend stand-in's seed (balance 12500.50). */
    public static final String DEALER_RMN = "9876500001";

    private static final Set<ShadowActivity.PermissionsRequest> answered = new HashSet<>();

    private StartTestSupport() {
    }

    /** Creates, starts and resumes the activity for the intent, as the system does. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        install();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * What a device has done before a screen of the app starts: the package is installed with its
     * signing certificate (here one made locally for these runs, src/test/resources, never the
     * maker's) and the content providers of its manifest are created.
     */
    private static void install() {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        String name = RuntimeEnvironment.getApplication().getPackageName();
        PackageInfo info = shadowOf(packages).getInternalMutablePackageInfo(name);
        if (info.signatures != null) return;
        try (InputStream in = StartTestSupport.class.getResourceAsStream("/host-signing-certificate.der")) {
            info.signatures = new Signature[] {new Signature(in.readAllBytes())};
            info.signingInfo = new SigningInfo();
            shadowOf(info.signingInfo).setSignatures(info.signatures);
            for (ProviderInfo provider : packages.getPackageInfo(name, PackageManager.GET_PROVIDERS).providers)
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        } catch (IOException | ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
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
        OtpReadActivity otpScreen = requestOtp(rmn);
        enterOtp(otpScreen, otpFromSms(backend.lastSms(rmn)));
        otpScreen.findViewById(R.id.button2).performClick();
        return waitForStart(MainActivity.class, otpScreen);
    }

    /** The login screen asks for an OTP for this RMN; returns the OTP screen it opens. */
    public static OtpReadActivity requestOtp(String rmn) {
        LoginNewActivity login = launch(LoginNewActivity.class, new Intent().putExtra("Wallet", "Home"));
        type(login, R.id.edit_mobile_no, rmn);
        login.findViewById(R.id.submitButton_new).performClick();
        return waitForStart(OtpReadActivity.class);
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

    /** Types the text into the screen's field with this id. */
    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** What the EPRS settings screen keeps once the EPRS password and PIN are set (job 43). */
    public static void setEprs(String pin, String password) {
        SecurePreferences.getInstance().saveEncryptedValue("EPRSPIN", pin);
        SecurePreferences.getInstance().saveEncryptedValue("EPRSPassword", password);
    }

    /** Home "Existing customer": searches the subscriber by RMN or ID; returns the search screen. */
    public static CustomerDetailActivity searchCustomer(Activity home, String rmn) {
        home.findViewById(R.id.rl_exiting_customer).performClick();
        CustomerDetailActivity search = waitForStart(CustomerDetailActivity.class, home);
        ((EditText) search.findViewById(R.id.rtnText)).setText(rmn);
        search.findViewById(R.id.btn_request).performClick();
        return search;
    }

    /** The customer dashboard the search by RMN opens. */
    public static CustomerDashboardActivity openDashboard(Activity home, String rmn) {
        return waitForStart(CustomerDashboardActivity.class, searchCustomer(home, rmn));
    }

    /** The customer dashboard's tile with this title. */
    public static View tile(CustomerDashboardActivity dashboard, String title) {
        RecyclerView grid = dashboard.findViewById(R.id.recyclerView);
        BackendRule.waitFor(() -> grid.getAdapter() != null);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View row = row(grid, i);
            if (texts(row).startsWith(title + "\n")) return row.findViewById(R.id.container);
        }
        throw new AssertionError("no tile " + title);
    }

    /** Taps the customer dashboard's tile and returns the screen it opens. */
    public static <T extends Activity> T openTile(CustomerDashboardActivity dashboard, String title, Class<T> screen) {
        tile(dashboard, title).performClick();
        return waitForStart(screen, dashboard);
    }

    /** Taps the home screen's tile with this title (distributor and FOS homes have tiles) and returns the screen it opens. */
    public static <T extends Activity> T fromTile(MainActivity home, String title, Class<T> screen) {
        RecyclerView grid = home.findViewById(R.id.recyclerViewDistributor);
        BackendRule.waitFor(() -> grid.getAdapter() != null);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View row = row(grid, i);
            if (texts(row).startsWith(title + "\n")) {
                row.findViewById(R.id.container).performClick();
                return waitForStart(screen, home);
            }
        }
        throw new AssertionError("no tile " + title);
    }

    /** Opens the menu from the home screen, taps the item with this title and returns the screen it opens. */
    public static <T extends Activity> T fromMenu(MainActivity home, String title, Class<T> screen) {
        home.findViewById(R.id.titleText).performClick();
        MenuActivity menu = waitForStart(MenuActivity.class);
        ListView items = menu.findViewById(R.id.navdrawer);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            View row = items.getAdapter().getView(i, null, items);
            ((ViewDataBinding) row.getTag()).executePendingBindings();
            if (texts(row).startsWith(title + "\n")) {
                items.performItemClick(row, i, i);
                return waitForStart(screen, menu);
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /** A list laid out as if the screen were tall enough to show all its rows. */
    public static <T extends View> T layOut(T list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /** The row of a list once the list shows it, laid out as if the list were tall enough. */
    public static View row(RecyclerView list, int position) {
        BackendRule.waitFor(() -> layOut(list).findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for a shown dialog holding the text (when not null) and the view (when given). */
    public static Dialog waitForDialog(String text, int... viewId) {
        Dialog[] found = new Dialog[1];
        BackendRule.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (!d.isShowing()) continue;
                if (text != null && !texts(d.getWindow().getDecorView()).contains(text)) continue;
                if (viewId.length > 0 && d.findViewById(viewId[0]) == null) continue;
                found[0] = d;
                return true;
            }
            return false;
        });
        return found[0];
    }

    /** Waits for the alert with this message, presses its button and sees it close. */
    public static void answer(String message, int button) {
        Dialog dialog = waitForDialog(message);
        View press = dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getButton(button)
                : ((androidx.appcompat.app.AlertDialog) dialog).getButton(button);
        press.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (dialog.isShowing()) throw new AssertionError(message + ": still shown");
    }

    /** The text of the screen's view with this id; "" while the screen has no such view. */
    public static String text(Activity screen, int id) {
        View view = screen.findViewById(id);
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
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

    /** Draws the activity's window, and a dialog showing over it, into a PNG file. */
    public static void screenshot(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // placed by its gravity and dimming what is behind, as the window manager does
            View over = dialog.getWindow().getDecorView();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            Rect place = new Rect();
            Gravity.apply(params.gravity, over.getWidth(), over.getHeight(), new Rect(0, 0, root.getWidth(), root.getHeight()), params.x, params.y, place);
            Canvas canvas = new Canvas(bitmap);
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb(params.dimAmount, 0, 0, 0));
            canvas.translate(place.left, place.top);
            over.draw(canvas);
        }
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
