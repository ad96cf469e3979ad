/*
 * Static helpers that show a Yes/No prompt and two single-choice "Options" lists, each reporting
 * the user's choice through a callback. The Yes/No prompt sends 1 or 0 to
 * DialogHelper2.DialogResultListener. The OptionCallback list opens follow-up boxes and calls
 * onConfirm only after a YES about being in front of the TV, while the OptionsCallback2 list maps
 * the tapped row straight to a method and a back press to onCancel.
 */
package com.welriren.d2h.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.R;

public class DialogHelper {


    /**
     * context must be an AppCompatActivity, since it is cast at the start and again before
     * showing; when it is null or finishing, nothing is shown and the listener is never called.
     */
    @SuppressLint("SetTextI18n")
    public static void showYesNoDialog(Context context, String text, DialogHelper2.DialogResultListener result) {
        if (context == null || ((Activity) context).isFinishing()) return;
        Dialog dialog;
        dialog = new Dialog(context);
        // Back presses and outside taps are ignored, so the prompt closes only through Yes, which
        // gives onResult(1), or No, which gives onResult(0).
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.custom_dialog_show);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView textView = dialog.findViewById(R.id.tv_dialog);
        textView.setText(text);
        TextView title = dialog.findViewById(R.id.title_tv_dialog);
        title.setVisibility(View.GONE);
        Button ok = dialog.findViewById(R.id.ok);
        Button cancel = dialog.findViewById(R.id.cancel);
        cancel.setVisibility(View.VISIBLE);
        cancel.setText("No");
        ok.setText("Yes");
        // Each handler dismisses first, guarded by isShowing, and then reports the choice, so the
        // listener runs after the prompt is gone.
        ok.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            result.onResult(1);
        });
        cancel.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            result.onResult(0);
        });
        // Finishing is checked again right before show, and the isShowing guard keeps show from
        // being called on a dialog that is already visible.
        if (!((AppCompatActivity) context).isFinishing()) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * Tapping a row closes the list and opens a follow-up box. Row 0 asks about being in front of
     * the TV, with YES calling onConfirm and NO showing a reminder, and row 1 only shows an RMN
     * message.
     */
    public static void showOptionsDialog(Context context, OptionCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Options");

        String[] options = {"Send Validation code on TV", "Update RMN"};
        // A checkedItem of -1 leaves no row preselected.
        builder.setSingleChoiceItems(options, -1, (dialog, which) -> {
            switch (which) {
                case 0: // "Send Validation code on TV" selected

                    // cancel closes the list; no cancel listener is set on this builder, so here
                    // it behaves like dismiss.
                    dialog.cancel();
                    AlertDialog.Builder box = new AlertDialog.Builder(context);
                    box.setMessage("Are you in front of his TV?");
                    box.setPositiveButton("YES", (dialog1, which1) -> {
                        callback.onConfirm();
                        dialog1.dismiss();
                    });
                    box.setNegativeButton("NO", (dialog12, which12) -> {
                        AlertDialog.Builder box2 = new AlertDialog.Builder(context);
                        box2.setMessage("Please inform us when you In front of TV.");
                        box2.setPositiveButton("OK", (dialog21, which21) -> dialog21.dismiss());
                        box2.create().show();
                        dialog12.dismiss();
                    });
                    box.create().show();
                    break;
                case 1: // "Update RMN" selected

                    dialog.cancel();
                    AlertDialog.Builder boxnew = new AlertDialog.Builder(context);
                    boxnew.setMessage("You can change your RMN by using Acme TV App or by calling customer care service.");
                    boxnew.setPositiveButton("OK", (dialog1, which1) -> dialog1.dismiss());
                    boxnew.create().show();

                    break;
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    public interface OptionCallback {
        void onConfirm();
    }

    /**
     * Offers the two ways to authorise a request when the subscriber has no RMN at hand: a VAS OTP
     * (onGenerateVas) or a validation code on the TV (onActivateTv). Back calls onCancel.
     */
    public static void showOptionsDialog(Context context, OptionsCallback2 callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Options");
        String[] options = {"Send OTP", "Send Validation code on TV"};
        builder.setSingleChoiceItems(options, -1, (dialog, which) -> {
            // dismiss, unlike cancel, does not fire the cancel listener, so a row tap produces
            // exactly one call: onGenerateVas for row 0 and onActivateTv for the other row.
            dialog.dismiss();
            if (which == 0) {
                callback.onGenerateVas();
            } else {
                callback.onActivateTv();
            }
        });
        // Fires on a back press, which stays enabled because the builder is left cancelable;
        // outside taps are switched off below.
        builder.setOnCancelListener(dialog -> callback.onCancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    public interface OptionsCallback2 {
        void onCancel();

        void onGenerateVas();

        void onActivateTv();
    }


}
