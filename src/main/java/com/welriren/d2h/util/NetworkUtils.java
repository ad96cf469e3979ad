/*
 * Tells whether the device has a usable connection by reading ConnectivityManager's active
 * network. getConnectionType maps it to 1 for Wi-Fi, 2 for mobile or 0 otherwise, and isConnected
 * is true for 1 or 2.
 */
package com.welriren.d2h.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    /**
     * These codes belong to this class and are not ConnectivityManager's TYPE_ values.
     */
    private static int TYPE_WIFI = 1;
    private static int TYPE_MOBILE = 2;
    private static int TYPE_NONE = 0;

    public static int getConnectionType(Context context) {
        int result = TYPE_NONE;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = null;
            if (cm != null) {
                networkInfo = cm.getActiveNetworkInfo();
            }
            if (networkInfo != null) {
                // The network must be CONNECTED, not just present: a Wi-Fi network that is still
                // connecting, or an ethernet network, leaves result at 0.
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    result = TYPE_WIFI;
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    result = TYPE_MOBILE;
                }
            }
        } catch (Exception ex) {
            // Any exception, for example from a null context, is printed and 0 is returned.
            ex.printStackTrace();
        }
        return result;
    }

    public static boolean isConnected(Context context) {
        int type = NetworkUtils.getConnectionType(context);
        return type == TYPE_WIFI || type == TYPE_MOBILE;
    }
}
