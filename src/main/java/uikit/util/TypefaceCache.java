/*
 * Returns a typeface for a name. Names with the asset: prefix are read from the app's assets and
 * cached by full name for the life of the process.
 */
package uikit.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

// helper class that handles inflating a typeface from an asset path
public class TypefaceCache {

    private static final HashMap<String, Typeface> cache = new HashMap<>();

    public static Typeface load(Context context, String name, int style) {
        // substring(6) drops the six-character asset: prefix, so "asset:fonts/a.ttf" loads
        // fonts/a.ttf. The style argument is ignored on this path.
        if (name != null && name.startsWith("asset:")) {
            // The check and the insert happen under one lock, so two threads cannot both create
            // the same typeface.
            synchronized (cache) {
                try {
                    if (!cache.containsKey(name)) {
                        Typeface t = Typeface.createFromAsset(context.getAssets(), name.substring(6));
                        cache.put(name, t);
                        return t;
                    }
                } catch (Exception e) {
                    // Failures are not cached, so the same name is retried on every call and
                    // returns the default typeface each time.
                    return Typeface.DEFAULT;
                }
                return cache.get(name);
            }
        } else {
            // Names without the prefix, including null, are treated as a font family and created
            // with the given style.
            return Typeface.create(name, style);
        }
    }

}
