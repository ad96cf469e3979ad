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
 * autoHide it closes itself after the given time.
 */
public class ViewTooltip {

    public enum TooltipPosition {LEFT, RIGHT, TOP, BOTTOM}

    public enum TooltipAlignment {START, CENTER, END}

    private final Activity activity;
    private final View anchor;
    private boolean autoHide;
    private long duration;
    private int corner;
    private int color = Color.DKGRAY;
    private TooltipPosition position = TooltipPosition.TOP;
    private TooltipAlignment align = TooltipAlignment.CENTER;
    private String text = "";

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
        this.align = align;
        return this;
    }

    public ViewTooltip text(String text) {
        this.text = text;
        return this;
    }

    public PopupWindow show() {
        TextView label = new TextView(activity);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setPadding(24, 12, 24, 12);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(corner);
        label.setBackground(background);
        label.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        PopupWindow popup = new PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        label.setOnClickListener(v -> popup.dismiss());

        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int width = label.getMeasuredWidth();
        int height = label.getMeasuredHeight();
        int x;
        int y;
        if (position == TooltipPosition.LEFT || position == TooltipPosition.RIGHT) {
            x = position == TooltipPosition.LEFT ? location[0] - width : location[0] + anchor.getWidth();
            y = align == TooltipAlignment.START ? location[1]
                    : align == TooltipAlignment.END ? location[1] + anchor.getHeight() - height
                    : location[1] + (anchor.getHeight() - height) / 2;
        } else {
            y = position == TooltipPosition.TOP ? location[1] - height : location[1] + anchor.getHeight();
            x = align == TooltipAlignment.START ? location[0]
                    : align == TooltipAlignment.END ? location[0] + anchor.getWidth() - width
                    : location[0] + (anchor.getWidth() - width) / 2;
        }
        if (!activity.isFinishing() && anchor.getWindowToken() != null) {
            popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
            if (autoHide) {
                anchor.postDelayed(() -> {
                    if (popup.isShowing()) {
                        popup.dismiss();
                    }
                }, duration);
            }
        }
        return popup;
    }
}
