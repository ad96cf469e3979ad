/*
 * Reads color values from the current theme, falling back to a caller-supplied default, and adds
 * small resource helpers. Each public color getter looks up the framework attribute on API 21 and
 * later and the app's own attribute of the same name before that. It then defers to resolveColor,
 * which shares one static TypedValue across calls without locking.
 */
package uikit.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.TypedValue;

public class ThemeUtils {

    /**
     * Created on first use and then reused, so each resolve overwrites the previous result, and
     * callers on different threads would share it.
     */
    private static TypedValue typedValue;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static int getColorAccent(Context context, int defaultValue) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return resolveColor(context, android.R.attr.colorAccent, defaultValue);
        }
        return resolveColor(context, com.welriren.d2h.R.attr.colorAccent, defaultValue);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static int getColorControlActivated(Context context, int defaultValue) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return resolveColor(context, android.R.attr.colorControlActivated, defaultValue);
        }
        return resolveColor(context, com.welriren.d2h.R.attr.colorControlActivated, defaultValue);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static int getColorControlHighlight(Context context, int defaultValue) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return resolveColor(context, android.R.attr.colorControlHighlight, defaultValue);
        }
        return resolveColor(context, com.welriren.d2h.R.attr.colorControlHighlight, defaultValue);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static int getColorControlNormal(Context context, int defaultValue) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return resolveColor(context, android.R.attr.colorControlNormal, defaultValue);
        }
        return resolveColor(context, com.welriren.d2h.R.attr.colorControlNormal, defaultValue);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static int getColorPrimary(Context context, int defaultValue) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return resolveColor(context, android.R.attr.colorPrimary, defaultValue);
        }
        return resolveColor(context, com.welriren.d2h.R.attr.colorPrimary, defaultValue);
    }

    /**
     * Adds 0.5 before the int cast to round to the nearest pixel: 3 dp at density 1.5 is 4.5 px,
     * plus 0.5 gives 5.
     */
    public static int dpToPx(Context context, int dp) {
        return (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    private static int resolveColor(Context context, int attr, int defaultValue) {
        if (typedValue == null) typedValue = new TypedValue();
        try {
            Resources.Theme theme = context.getTheme();
            if (theme != null) {
                // Passing true follows references, so an attribute that points at another
                // attribute resolves to its final value.
                if (theme.resolveAttribute(attr, typedValue, true)) {
                    // Integer types, such as literal colors, hold the color directly in data. A
                    // string type is instead loaded through its resourceId.
                    if (typedValue.type >= TypedValue.TYPE_FIRST_INT && typedValue.type <= TypedValue.TYPE_LAST_INT) {
                        return typedValue.data;
                    } else if (typedValue.type == TypedValue.TYPE_STRING) {
                        return context.getResources().getColor(typedValue.resourceId);
                    }
                }
            }
        } catch (Exception e) {
            // Ignore
        }
        // Reached when the theme is null, the attribute is missing, its type fits neither case, or
        // any lookup threw.
        return defaultValue;
    }

    /**
     * TypedArray.getType is unavailable before API 21, so the type is read through peekValue
     * there. A missing value gives 0, which is TypedValue.TYPE_NULL.
     */
    public static int getAttributeType(TypedArray attributes, int index) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return attributes.getType(index);
        } else {
            TypedValue tv = attributes.peekValue(index);
            return tv == null ? 0 : tv.type;
        }
    }

}
