package com.welriren.d2h.dish_installation.utility;

import android.content.Context;

import com.welriren.d2h.util.DeviceInfo;
import com.welriren.d2h.util.MiscUtils;

/**
 * Device facts sent with installation requests.
 */
public class LoginServices {

    /**
     * The device's identifier as DeviceInfo reads it, or "" when there is none.
     */
    public static String getIMEINo(Context context) {
        return MiscUtils.orEmpty(DeviceInfo.getDeviceId(context));
    }
}
