/*
 * Shows a short toast with the given message through a static helper on a class that cannot be
 * instantiated.
 */
package pay.checkout.util;

import android.content.Context;
import android.widget.Toast;

public final class CheckoutUtils {

    private CheckoutUtils() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
