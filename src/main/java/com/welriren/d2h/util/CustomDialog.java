/*
 * Shows a custom-layout confirmation dialog that the user can close only through its buttons, and
 * reports the choice through DialogActionListener. Callers go through the shared helper instance's
 * showCustomDialog, and each button handler dismisses the dialog first and then calls onConfirm or
 * onCancel, so the listener runs after the dialog is gone.
 */
package com.welriren.d2h.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.welriren.d2h.R;

public final class CustomDialog {

    /**
     * Shared instance; CustomDialogHelper's private constructor leaves this as the way in from
     * outside CustomDialog.
     */
    public final static CustomDialogHelper helper = new CustomDialogHelper();

    public interface DialogActionListener {
        void onCancel();
        void onConfirm();
    }

    public static final class CustomDialogHelper {
        private CustomDialogHelper() {
        }

        private static void handleOkClick(AlertDialog alertDialog, DialogActionListener actionListener, View v) {
            alertDialog.dismiss();
            actionListener.onConfirm();
        }

        private static void handleCancelClick(AlertDialog alertDialog, DialogActionListener actionListener, View v) {
            alertDialog.dismiss();
            actionListener.onCancel();
        }

        /**
         * type picks the icon (0 info, 1 tick, 2 cross; any other value keeps the layout's own
         * image), a null canc hides the cancel button, and actionListener must be non-null because
         * both click handlers call it directly.
         */
        public final void showCustomDialog(Activity context, int type, String tittle, String msg, String ok, String canc, DialogActionListener actionListener) {
            // Returns without showing anything or calling the listener when the activity is
            // finishing or destroyed, so no window is added to an activity that is going away.
            if(context.isDestroyed() || context.isFinishing()){
                return;
            }

            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.customized_dialog_layout, null);

            TextView msgTv = layout.findViewById(R.id.msg_tv);
            TextView titleTv = layout.findViewById(R.id.title_tv);
            ImageView icon = layout.findViewById(R.id.icon_iv);
            Button ok_btn = layout.findViewById(R.id.actionOk);
            Button canc_btn = layout.findViewById(R.id.actionCancel);

            msgTv.setText(msg);
            titleTv.setText(tittle);

            ok_btn.setText(ok);

            if(canc == null){
                canc_btn.setVisibility(View.GONE);
            }else {
                canc_btn.setText(canc);
            }

            switch (type){
                case 0:
                    icon.setImageResource(R.drawable.ic_outline_info_24);
                    break;
                case 1:
                    icon.setImageResource(R.drawable.tick);
                    break;
                case 2:
                    icon.setImageResource(R.drawable.cross);
                    break;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(layout);

            AlertDialog alertDialog = builder.create();
            // With both flags off, back presses and outside taps leave the dialog open, so the
            // buttons are the user's way to close it.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();

            // getWindow is read after show; the transparent background lets the inflated layout's
            // own shape show instead of the default dialog frame.
            if (alertDialog.getWindow() != null) {
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }

            ok_btn.setOnClickListener(w -> handleOkClick(alertDialog, actionListener, w));
            canc_btn.setOnClickListener(w -> handleCancelClick(alertDialog, actionListener, w));


        }


    }
}
