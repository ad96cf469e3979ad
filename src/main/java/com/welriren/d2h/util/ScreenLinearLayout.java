/*
 * A LinearLayout whose public interceptTouches flag decides whether it takes touch events from its
 * children: when true, the layout claims each gesture for itself; when false, the default,
 * children receive touches as usual.
 */
package com.welriren.d2h.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class ScreenLinearLayout extends LinearLayout {
    public boolean interceptTouches = false;

    public ScreenLinearLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return interceptTouches;
    }

    public ScreenLinearLayout(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
