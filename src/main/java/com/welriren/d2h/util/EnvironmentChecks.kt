/*
 * Runs heuristic environment checks. One reports whether the device looks like an emulator, judged
 * from build strings, the telephony operator name and a marker file. The other reports whether a
 * given package is installed.
 */
package com.welriren.d2h.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import java.io.File
import java.util.Locale

class EnvironmentChecks {

    companion object {

        @SuppressLint("HardwareIds")
        @JvmStatic
        fun isRunningOnEmulator(actvity: Activity): Boolean {
            try {
                val phoneModel = Build.FINGERPRINT +
                        Build.DEVICE +
                        Build.MODEL +
                        Build.BRAND +
                        Build.PRODUCT +
                        Build.MANUFACTURER +
                        Build.HARDWARE
                // All seven Build strings are joined before matching, so a substring can span two
                // fields. For example, a fingerprint containing "generic" returns true, and so
                // does any field holding the "unknown" placeholder.
                val lowerCase = phoneModel.lowercase(Locale.getDefault())
                if (lowerCase.contains("generic")
                    || lowerCase.contains("unknown")
                    || lowerCase.contains("emulator")
                    || lowerCase.contains("sdk")
                    || lowerCase.contains("genymotion")
                    || lowerCase.contains("x86")
                    || lowerCase.contains("goldfish")
                    || lowerCase.contains("test-keys")
                ) {
                    return true
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            // Each check sits in its own try block, so an exception only skips that check and the
            // next one still runs.
            try {
                val operator =
                    (actvity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName
                val lowerCase2 = operator.lowercase(Locale.getDefault())
                // Compared after lowercasing, so "Android" in any letter case counts.
                if (lowerCase2 == "android") {
                    return true
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            try {
                val fileName = "/init.goldfish.rc"
                val f = File(fileName)
                if (f.exists()) return true
            } catch (ignored: Throwable) {
                ignored.printStackTrace()
            }

            return false
        }

        @JvmStatic
        fun isPackageInstalled(packageName: String, actvity: Activity): Boolean {
            return try {
                // Only NameNotFoundException maps to false, and any other exception from
                // getPackageInfo propagates to the caller.
                actvity.packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }

}
