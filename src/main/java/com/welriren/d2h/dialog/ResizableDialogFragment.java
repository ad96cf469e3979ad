/*
 * Base dialog fragment that sizes its window when it starts. Callers or subclasses store a width
 * and height with setSize, and onStart turns them into window pixels relative to the screen. On
 * each start the dialog is also made non-cancelable and given a transparent window background. The
 * views map is emptied whenever the view is destroyed.
 */
package com.welriren.d2h.dialog;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ResizableDialogFragment extends DialogFragment {

    private float widthRatio = 0.8f; // default 80%
    /**
     * Holds WRAP_CONTENT, which is -2, stored as a float so the same field can carry either a
     * layout constant or a ratio.
     */
    private float heightRatio = ViewGroup.LayoutParams.WRAP_CONTENT; // default wrap_content

    public Map<Integer, View> views = new LinkedHashMap<Integer, View>();

    public ResizableDialogFragment() {
    }


    /**
     * Allow user to set dialog size in percentage like 0.7f = 70%
     * or use ViewGroup.LayoutParams.WRAP_CONTENT / MATCH_PARENT
     */
    public final void setSize(float widthRatio, float heightRatio) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Turns off dismissal by back press or outside touch for every subclass, on each start.
        setCancelable(false);

        applyDialogSize(getActivity(), getDialog(), widthRatio, heightRatio);
    }

    /**
     * Resize dialog window: ratios are fractions of the screen size,
     * WRAP_CONTENT and MATCH_PARENT are applied as they are
     */
    private void applyDialogSize(FragmentActivity activity, Dialog dialog, float widthRatio, float heightRatio) {

        // Returns without resizing when there is no activity, no dialog or no dialog window.
        if (activity == null || dialog == null || dialog.getWindow() == null) return;

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Starting from a copy of the current attributes keeps everything except width and height
        // as the window already has it.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());

        // ---- WIDTH ----
        if (widthRatio == ViewGroup.LayoutParams.WRAP_CONTENT ||
                widthRatio == ViewGroup.LayoutParams.MATCH_PARENT) {
            layoutParams.width = (int) widthRatio;
        } else {
            // Any other value is a fraction of the screen: 0.8f on a 1080-pixel-wide screen gives
            // 864 pixels, truncated toward zero by the cast.
            layoutParams.width = (int) (screenWidth * widthRatio);
        }

        // ---- HEIGHT ----
        if (heightRatio == ViewGroup.LayoutParams.WRAP_CONTENT ||
                heightRatio == ViewGroup.LayoutParams.MATCH_PARENT) {
            layoutParams.height = (int) heightRatio;
        } else {
            layoutParams.height = (int) (screenHeight * heightRatio);
        }

        dialog.getWindow().setAttributes(layoutParams);

        // transparent window background
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void clearViews() {
        views.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }
}
