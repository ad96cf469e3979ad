package com.welriren.d2h.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welriren.d2h.R;
import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.LoginNewActivity;
import com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures.ResponseHeader;
import com.welriren.d2h.eprssetting.EPRSSettingFragment;
import com.welriren.d2h.eprssetting.EprsViewModel;

/**
 * The screens' dialogs (messages, errors, choices, progress) and the routing after the start-up
 * checks.
 */
public class DialogHelper2 {

    /** Read by CustomerDashboardActivity on resume; nothing in the app sets it. */
    public static boolean exitRequested;

    private final Context context;
    private ProgressDialog progressDialog;

    public interface DialogResultListener {
        /** 0 for the positive button, 1 for the negative one. */
        void onResult(int result);
    }

    public DialogHelper2(Context context) {
        this.context = context;
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isConnected(context);
    }

    /** Ten digits, the first 6, 7, 8 or 9. */
    public static boolean isValidMobile(String mobileNo) {
        return mobileNo != null && mobileNo.matches("[6-9]\\d{9}");
    }

    /** Replaces the characters from start up to (not including) end with mask. */
    public static String maskString(String text, int start, int end, char mask) {
        StringBuilder masked = new StringBuilder(text);
        for (int i = start; i < Math.min(end, text.length()); i++) {
            masked.setCharAt(i, mask);
        }
        return masked.toString();
    }

    public static void showErrorDialog(String message, Context context) {
        show(context, null, message, false, false);
    }

    public static void showAlert(String message, Context context) {
        show(context, null, message, false, false);
    }

    public static void showMessage(String message, Context context) {
        show(context, null, message, false, false);
    }

    public void showAlert(String message) {
        show(context, null, message, false, false);
    }

    public void showError(String message) {
        show(context, null, message, false, false);
    }

    public void showCustomErrorDialog(String message) {
        show(context, null, message, false, false);
    }

    /** The message, or the server-problem text when there is none. */
    public void orServerError(String message) {
        showCustomErrorDialog(MiscUtils.orServerError(message));
    }

    public void showSuccessDialog(String message) {
        show(context, "Success", message, false, false);
    }

    public void showBlockingDialog(String message) {
        show(context, null, message, true, false);
    }

    public void showBlockingDialogAndFinish(String message) {
        show(context, null, message, true, true);
    }

    /** Ok closes the screen. */
    public void showDialogAndFinish(String message) {
        show(context, null, message, true, true);
    }

    /** Ok opens the login screen as the only screen of the task (after a new dealer's sign-up). */
    public void showDialogAndLogin(String message) {
        if (!canShow(context)) return;
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent(context, LoginNewActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                    if (context instanceof Activity) ((Activity) context).finish();
                })
                .show();
    }

    /** Ok opens the EPRS settings screen, where the EPRS password and PIN are set. */
    public void showDialogAndOpenEprsSettings(String message) {
        if (!canShow(context)) return;
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, which) -> {
                    dialog.dismiss();
                    context.startActivity(new Intent(context, EPRSSettingFragment.class));
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Asks before the device is reset; Yes asks the EPRS settings to send the reset. */
    public void showDeviceDialog(EprsViewModel viewModel) {
        if (!canShow(context)) return;
        new AlertDialog.Builder(context)
                .setMessage("Do you want to reset your device for EPRS?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> {
                    dialog.dismiss();
                    viewModel.submitRequested.setValue(true);
                })
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show();
    }

    public void showRechargeDialog(String message) {
        showDialogAndOpenEprsSettings(message);
    }

    public void showMessageDialog(String message) {
        showDialogAndOpenEprsSettings(message);
    }

    public void showDstDialog() {
        show(context, null, "Please fill your Daily Call Report (DCR) for today.", false, false);
    }

    public void showChoiceDialog(boolean cancelable, String title, String message, DialogResultListener listener) {
        if (!canShow(context)) return;
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("Ok", (dialog, which) -> {
                    dialog.dismiss();
                    listener.onResult(0);
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    dialog.dismiss();
                    listener.onResult(1);
                })
                .show();
    }

    /**
     * Offers the new version from header's download URL. A forced update (true) leaves no way on
     * and closes the screen; otherwise "Later" goes on as routeByHeader does.
     */
    public void showUpdateDialog(boolean forced, ResponseHeader header) {
        if (!canShow(context)) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("Update available")
                .setMessage(header.getResponseMsg())
                .setCancelable(false)
                .setPositiveButton("Update", (dialog, which) -> {
                    dialog.dismiss();
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(header.getAppDownloadURL())));
                    if (context instanceof Activity) ((Activity) context).finish();
                });
        if (!forced) {
            builder.setNegativeButton("Later", (dialog, which) -> {
                dialog.dismiss();
                routeByHeader(header);
            });
        }
        builder.show();
    }

    /**
     * After the device and entity checks: a device the server marks blocked (deviceStatus 0) gets
     * the server's message and the screen closes; otherwise the home screen opens as the only
     * screen of the task.
     */
    public void routeByHeader(ResponseHeader header) {
        if (header != null && header.getDeviceStatus() != null && header.getDeviceStatus() == 0) {
            showDialogAndFinish(header.getResponseMsg());
            return;
        }
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("Wallet", "Home");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) ((Activity) context).finish();
    }

    public void showProgressDialog() {
        if (!canShow(context)) return;
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getString(R.string.please_wait));
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window is already gone with its activity
            }
        }
    }

    public void showProgress() {
        showProgressDialog();
    }

    public void showLoading() {
        showProgressDialog();
    }

    public void hideProgress() {
        dismissProgressDialog();
    }

    public void hideLoading() {
        dismissProgressDialog();
    }

    public void dismissProgress() {
        dismissProgressDialog();
    }

    /** Debug output: requests and replies the screens trace. */
    public void showMessage(String message) {
        DebugLog.logDebug("DialogHelper2", message);
    }

    public void logDebug(String message) {
        DebugLog.logDebug("DialogHelper2", message);
    }

    private static boolean canShow(Context context) {
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }

    private static void show(Context context, String title, String message, boolean blocking, boolean finish) {
        if (!canShow(context)) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(!blocking)
                .setPositiveButton("Ok", (dialog, which) -> {
                    dialog.dismiss();
                    if (finish && context instanceof Activity) ((Activity) context).finish();
                });
        builder.show();
    }
}
