package com.welriren.d2h.activity;

import java.util.HashMap;

/**
 * Names of pending add-on upgrades by key, kept for the whole process.
 */
public class AddonCache {

    public static HashMap<String, String> upgradeNamesByKey = new HashMap<>();

    public static void clearCaches() {
        upgradeNamesByKey.clear();
    }
}
