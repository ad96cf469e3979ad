package com.welriren.d2h.util;

public class DebugLog {
    private static boolean debugEnabled = true;

    // Log output is switched off; these methods have no effect.
    public static void logInfo(String tag, String message) {
        if (debugEnabled) {
        }
    }

    public static void logDebug(String tag, String message) {
        if (debugEnabled) {
        }
    }

    public static void logError(String tag, String message) {
        if (debugEnabled) {
        }
    }
}
