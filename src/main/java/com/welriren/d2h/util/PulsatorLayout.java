package com.welriren.d2h.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The home screen's emergency-link background (fragment_home, "pulsator"); HomeFragment colours it.
 */
public class PulsatorLayout extends RelativeLayout {

    public PulsatorLayout(Context context) {
        super(context);
    }

    public PulsatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
