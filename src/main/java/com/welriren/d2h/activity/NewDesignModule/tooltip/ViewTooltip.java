/*
 * Builds one bubble per ViewTooltip object. The static on() stores the activity and anchor, the
 * chained setters fill plain fields, and show() reads them all at once. show() then builds a
 * TextView inside a PopupWindow placed from the anchor's position in its window. Settings changed
 * after show() do not reach a bubble already on screen.
 */
package com.welriren.d2h.activity.NewDesignModule.tooltip;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A small text bubble shown next to a view (for example the lock-in days of a pack that was just
 * ticked). Built with on(activity, view), configured by the chained setters, shown by show(); with
 * autoHide it closes itself after the given time. It lines up with the anchor's start edge.
 */
public class ViewTooltip {

    public enum TooltipPosition {LEFT, RIGHT, BOTTOM}

    public enum TooltipAlignment {START}

    private final Activity activity;
    private final View anchor;
    /**
     * These fields hold Java defaults until set: false, 0, 0, 0 and null. A color left at 0 gives
     * a fully transparent background, and a null position places the bubble at the anchor's
     * top-left corner.
     */
    private boolean autoHide;
    private long duration;
    private int corner;
    private int color;
    private TooltipPosition position;
    private String text;

    /**
     * Private, so on() is the only way to create an instance.
     */
    private ViewTooltip(Activity activity, View anchor) {
        this.activity = activity;
        this.anchor = anchor;
    }

    public static ViewTooltip on(Activity activity, View view) {
        return new ViewTooltip(activity, view);
    }

    public ViewTooltip autoHide(boolean autoHide, long duration) {
        this.autoHide = autoHide;
        this.duration = duration;
        return this;
    }

    public ViewTooltip corner(int corner) {
        this.corner = corner;
        return this;
    }

    public ViewTooltip color(int color) {
        this.color = color;
        return this;
    }

    public ViewTooltip position(TooltipPosition position) {
        this.position = position;
        return this;
    }

    public ViewTooltip align(TooltipAlignment align) {
        return this;
    }

    public ViewTooltip text(String text) {
        this.text = text;
        return this;
    }

    public void show() {
        TextView label = new TextView(activity);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        // Padding is given in raw pixels, not dp, so it adds 48 px to the width and 24 px to the
        // height on every screen density.
        label.setPadding(24, 12, 24, 12);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(corner);
        label.setBackground(background);
        // Measured before it is shown because the LEFT case needs the bubble's width to move it to
        // the left of the anchor.
        label.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        PopupWindow popup = new PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        // A tap on the bubble itself dismisses it.
        label.setOnClickListener(v -> popup.dismiss());

        int[] location = new int[2];
        // Window coordinates match showAtLocation with NO_GRAVITY, whose x and y are offsets from
        // the window's top-left corner.
        anchor.getLocationInWindow(location);
        // Example: an anchor at (100, 400) sized 80 by 40 with a 120 px wide bubble gives x = -20
        // for LEFT, 180 for RIGHT and 100 otherwise. y is 440 for BOTTOM and 400 otherwise, so
        // LEFT and RIGHT share the anchor's top edge.
        int x = position == TooltipPosition.LEFT ? location[0] - label.getMeasuredWidth()
                : position == TooltipPosition.RIGHT ? location[0] + anchor.getWidth() : location[0];
        int y = position == TooltipPosition.BOTTOM ? location[1] + anchor.getHeight() : location[1];
        // Showing a popup from a finishing activity, or against a view without a window token,
        // throws BadTokenException. In those cases show() does nothing.
        if (!activity.isFinishing() && anchor.getWindowToken() != null) {
            popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
            if (autoHide) {
                // The duration is in milliseconds. isShowing is checked because a tap may already
                // have closed the bubble.
                anchor.postDelayed(() -> {
                    if (popup.isShowing()) {
                        popup.dismiss();
                    }
                }, duration);
            }
        }
    }
}
