/*
 * Keeps one AppUpdateManager in a static field, created on the first getAppUpdateManager call from
 * the context the constructor stored, so an instance must be constructed before that first call.
 */
package com.welriren.d2h.util;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public class AppUpdateHelper {
    public static AppUpdateManager appUpdateManager;
    public static Context appContext;

    public AppUpdateHelper(Context context) {
        AppUpdateHelper.appContext = context;
    }

    public static AppUpdateManager getAppUpdateManager() {
        if (appUpdateManager == null) {
            appUpdateManager = AppUpdateManagerFactory.create(appContext);
        }
        return appUpdateManager;
    }
}
