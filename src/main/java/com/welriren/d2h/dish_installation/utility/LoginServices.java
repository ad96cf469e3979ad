package com.welriren.d2h.dish_installation.utility;

import android.content.Context;
import android.provider.Settings;

/**
 * Device facts sent with installation requests.
 */
public class LoginServices {

    /**
     * The device's identifier (the Android ID: apps can no longer read the IMEI itself), or ""
     * when there is none.
     */
    public static String getIMEINo(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }
}
