/*
 * Shows a blocking security dialog after refreshing Firebase Remote Config, then logs an analytics
 * event. reportSecurityFailure starts the config fetch on an IO coroutine, and whichever fetch
 * listener fires calls showAlertDialog. showAlertDialog reads a JSON document of per-case URLs and
 * web content from Remote Config. Both dialog buttons end the activity stack with finishAffinity,
 * and "View more" first opens WebViewTextContentActivity with the URL and content picked by the
 * error code. getDeviceDetails supplies a plain text device summary that goes only into the
 * analytics event.
 */
package com.welriren.d2h.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.welriren.d2h.R
import com.welriren.d2h.activity.NewDesignModule.Activity.WebViewTextContentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class DeviceIntegrityUtils {
    companion object {

        /**
         * Builds newline-separated "label: value" lines from Build fields, one per line, with a
         * trailing newline after the CPU line.
         */
        private fun getDeviceDetails(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            val androidVersion = Build.VERSION.RELEASE
            val sdkInt = Build.VERSION.SDK_INT
            val cpuArch = Build.CPU_ABI

            val deviceDetails = "Manufacturer: $manufacturer\n" +
                    "Model: $model\n" +
                    "SDK Int: $sdkInt\n" +
                    "CPU Architecture: $cpuArch\n"

            return deviceDetails
        }

        /**
         * Blocks the calling thread only until the IO job has registered its listeners. The dialog
         * is shown later from the fetch listeners, so this returns before any dialog appears.
         */
        fun reportSecurityFailure(
            activity: Activity, errorCode: String?, msgToDisplay: String?, errorMsg: String
        ) {
            runBlocking {
                val job = launch(Dispatchers.IO) {
                    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
                    val configSettings =
                        FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build()
                    firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
                    // On failure the dialog is shown from the last activated config values.
                    firebaseRemoteConfig.fetchAndActivate().addOnSuccessListener {
                        // Task listeners added without an executor run on the main thread, which
                        // is where the dialog must be built. `it` is true when fetched values were
                        // newly activated.
                        showAlertDialog(activity, msgToDisplay, errorCode, errorMsg, it)
                    }.addOnFailureListener {
                        it.printStackTrace()
                        showAlertDialog(activity, msgToDisplay, errorCode, errorMsg, false)
                    }
                }
                job.join()
            }
        }

        private fun showAlertDialog(
            activity: Activity,
            msgToDisplay: String?,
            errorCode: String?,
            errorMsg: String,
            isRemoteConfigPrepared: Boolean?
        ) {
            // Skips both the dialog and the analytics event when the activity is going away, since
            // showing a dialog on a finishing window would fail.
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }

            val errorCasesJson = FirebaseRemoteConfig.getInstance()
                .getString(activity.getString(R.string.TEMPER_CHECK_ERROR_CASE_JSON))

            // Parsing happens before the dialog is built, so text that is not a JSON object throws
            // JSONException here and nothing is shown or logged.
            val jsonParser = JSONObject(errorCasesJson)
            val builder1 = AlertDialog.Builder(activity)
            builder1.setCancelable(false)
            builder1.setTitle("Attention: App Restricted due to Security Risk")
            builder1.setMessage(msgToDisplay)
            builder1.setCancelable(true)
            builder1.setPositiveButton(
                "View more"
            ) { dialog, which ->
                dialog.dismiss()
                val intent = Intent(
                    activity,
                    WebViewTextContentActivity::class.java
                )
                intent.putExtra(
                    "isUrlEnabled",
                    jsonParser.getBoolean("isUrlEnabled")
                )
                // Picks the url and webContent extras by code. For example, "303" reads
                // urlIntegrity and webContentIntegrity. A null or unlisted code matches no branch,
                // so the activity gets only isUrlEnabled. Each key lookup throws if its key is
                // absent from the JSON.
                when {
                    errorCode.equals("305") -> {
                        // 305
                        intent.putExtra(
                            "url",
                            jsonParser.getString("urlTempered")
                        )
                        intent.putExtra(
                            "webContent",
                            jsonParser.getString("webContentTempered")
                        )
                    }
                    errorCode.equals("304") -> {
                        // 304
                        intent.putExtra(
                            "url",
                            jsonParser.getString("urlRooted")
                        )
                        intent.putExtra(
                            "webContent",
                            jsonParser.getString("webContentRooted")
                        )
                    }
                    errorCode.equals("302") ||
                            errorCode.equals("303") || errorCode.equals("301") -> {
                        // 302 303 301
                        intent.putExtra(
                            "url", jsonParser.getString("urlIntegrity")
                        )
                        intent.putExtra(
                            "webContent",
                            jsonParser.getString("webContentIntegrity")
                        )
                    }
                    errorCode.equals("306") -> {
                        // 306
                        intent.putExtra(
                            "url", jsonParser.getString("urlUsbDebugging")
                        )
                        intent.putExtra(
                            "webContent",
                            jsonParser.getString("webContentUsbDebugging")
                        )
                    }
                }
                // Starting the new screen before finishAffinity keeps it running while this
                // activity and those below it in the task are closed.
                activity.startActivity(intent)
                activity.finishAffinity()
            }
            builder1.setNegativeButton(
                "Close"
            ) { dialog, which ->
                dialog.dismiss()
                // Closes this activity and every activity below it in the same task, with nothing
                // started in their place.
                activity.finishAffinity()
            }

            val alert11 = builder1.create()

            // Setting this property forcefully
            alert11.setCancelable(false)

            // Below is to avoid cancellation of dialog when we click outside
            alert11.setCanceledOnTouchOutside(false)

            // A failure to show is only printed, and the analytics event below is still logged.
            try {
                alert11.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // True only when a stored login response exists and its data is non-empty.
            val logged_in =
                SecurePreferences.getInstance().loginResponse != null &&
                        SecurePreferences.getInstance().loginResponse.data.isNotEmpty()

            val params = Bundle().apply {
                putString("block_code", errorCode)
                putString("block_msg", errorMsg)
                putString("block_device_details", getDeviceDetails())
                putBoolean("logged_in", logged_in)
            }

            // Logged once per dialog attempt, with the code, the raw errorMsg rather than
            // msgToDisplay, and the getDeviceDetails text.
            FirebaseAnalytics.getInstance(activity).logEvent("integrity_blocked_new", params)
        }
    }
}
