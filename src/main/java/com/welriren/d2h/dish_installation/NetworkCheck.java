/*
 * Answers whether the device currently has a connected active network, using the Context given at
 * construction.
 */
package com.welriren.d2h.dish_installation;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkCheck {
    Context context;

    public NetworkCheck(Context context) {
        this.context = context;
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // No active network gives false.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
}
