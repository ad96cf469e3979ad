/*
 * Static helpers that read density, scaled density, colours and drawables through a View's
 * resources and context.
 */
package com.welriren.d2h.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public final class ViewUtilsKt {

    public static final float getDensity(View v) {
        return v.getResources().getDisplayMetrics().density;
    }

    public static final int getColor(View v, @ColorRes int color) {
        return ContextCompat.getColor(v.getContext(), color);
    }

    public static final Drawable getDrawable(View v, int draw) {
        Drawable d = ContextCompat.getDrawable(v.getContext(), draw);
        // Kotlin's checkNotNull throws NullPointerException when the id resolves to no drawable,
        // so callers get either a non-null Drawable or an exception.
        kotlin.jvm.internal.Intrinsics.checkNotNull(d);
        return d;
    }

    public static final float getScaledDensity(View v) {
        return v.getResources().getDisplayMetrics().scaledDensity;
    }

}
