// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (databinding-adapters, not served
// by any registry here): the background setter the bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
