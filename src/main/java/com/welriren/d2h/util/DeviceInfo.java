/*
 * Static helpers that read device identity from the Android platform: a display name built from
 * the manufacturer and model, and two identifiers chosen by API level. On Android 9 and below,
 * both identifiers need the READ_PHONE_STATE permission and read from TelephonyManager, falling
 * back to the secure ANDROID_ID setting. On newer releases the subscriber lookup simply reuses the
 * device-id path, so both return the same value there.
 */
package com.welriren.d2h.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.security.SecureRandom;

public class DeviceInfo {

    /**
     * Upper-cases the first letter of each whitespace-separated word and leaves all other
     * characters as they are; null or empty input comes back unchanged.
     */
    private static String capitalizeWords(String s) {

        if(TextUtils.isEmpty(s)) {

            return s;
        }

        char[] array = s.toCharArray();
        StringBuilder stringBuilder = new StringBuilder();
        boolean capitalizeNext = true;

        for (char c : array) {

            // Non-letters before a letter do not clear the flag, so "9lives" becomes "9Lives".
            if (capitalizeNext && Character.isLetter(c)) {

                stringBuilder.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;

            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }

            stringBuilder.append(c);
        }

        return stringBuilder.toString();
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getDeviceName() {

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        // The prefix check is case-sensitive, so the manufacturer is added unless the model
        // already starts with it exactly. With manufacturer "abc" and model "abc x1" the result is
        // "Abc X1"; with model "Z9" it is "Abc Z9", and the model is never re-cased in that
        // branch.
        if (model.startsWith(manufacturer)) {
            return capitalizeWords(model);
        } else {
            return capitalizeWords(manufacturer) + " " + model;
        }
    }

    public static String getDeviceId(Context context) {

            String deviceId;

            // API 28 and below may read the telephony identifier directly; newer levels go
            // straight to ANDROID_ID.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                final TelephonyManager mTelephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    // Without the permission the result is an empty string, not a fallback id.
                    return "";
                }
                try {

                    deviceId = mTelephony.getDeviceId();

                } catch (Exception e) {

                    deviceId = Settings.Secure.getString(context.getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                }

            } else {

                try {
                    deviceId = Settings.Secure.getString(context.getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                } catch (Exception e) {

                    // A random number below 10,000,000 is drawn fresh on each call, so this
                    // fallback is not stable across calls.
                    deviceId = String.valueOf(new SecureRandom().nextInt(10000000));
                }
            }

            return deviceId;
        }

    public static String getSubscriberId(Context context) {

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            final TelephonyManager mTelephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            }

            // Chooses the telephony subscriber id when it is non-empty, otherwise ANDROID_ID, and
            // then a random number if that read throws.
            if (mTelephony.getSubscriberId() != null && !mTelephony.getSubscriberId().isEmpty()) {
                return mTelephony.getSubscriberId();
            } else {

                try {
                    return Settings.Secure.getString(context.getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                } catch (Exception e) {
                    return String.valueOf(new SecureRandom().nextInt(10000000));
                }
            }
        }

        return getDeviceId(context);
    }
}
