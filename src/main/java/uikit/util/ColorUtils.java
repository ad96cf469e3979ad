/*
 * Static color math on packed ARGB ints: scaling a color's alpha and blending two colors channel
 * by channel.
 */
package uikit.util;

import android.graphics.Color;

public class ColorUtils {

    /**
     * Scales the existing alpha rather than replacing it, so alpha 255 with factor 0.5 gives
     * round(127.5) = 128. The mask keeps the red, green and blue bytes, and the new alpha is
     * shifted into the top byte. Factors from 0 to 1 keep the alpha within 0 to 255.
     */
    public static int withAlpha(int color, float alpha) {
        int padded = Math.round(((float) Color.alpha(color)) * alpha);
        return (color & 16777215) | (padded << 24);
    }

    public static int blendColors(int startColor, int endColor, float ratio) {
        // These shortcuts return an input unchanged when no blending is needed. ratio is expected
        // to lie between 0 and 1.
        if (startColor == endColor) {
            return endColor;
        }

        if (ratio == 0) {
            return startColor;
        }

        if (ratio == 1) {
            return endColor;
        }

        int a = blendComponent(Color.alpha(startColor), Color.alpha(endColor), ratio);
        int r = blendComponent(Color.red(startColor), Color.red(endColor), ratio);
        int g = blendComponent(Color.green(startColor), Color.green(endColor), ratio);
        int b = blendComponent(Color.blue(startColor), Color.blue(endColor), ratio);
        return Color.argb(a, r, g, b);
    }

    private static int blendComponent(int startColorValue, int endColorValue, float ratio) {
        // Linear interpolation rounded to the nearest int: start 0, end 255 and ratio 0.5 give
        // round(127.5) = 128.
        return Math.round((float) startColorValue + ((float) (endColorValue - startColorValue) * ratio));
    }

}
