/*
 * Maps each ApiState from the view model to UI on GSBOtpReadActivity. Loading shows the progress
 * dialog, while Success and Error dismiss it and act according to the ApiType. It works directly
 * on the activity's utilities, binding and countdownSeconds, which onCreate sets before
 * observeViewModel starts collecting.
 */
package com.welriren.d2h.gsb_signup.ui.view

import android.view.View
import android.widget.Toast
import com.welriren.d2h.R
import com.welriren.d2h.h.api.ApiType
import com.welriren.d2h.h.ui.state.ApiState
import com.welriren.d2h.gsb_signup.data.model.response.ResendOtpRes
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val activity: GSBOtpReadActivity) :
    FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) {
        when (value) {
            is ApiState.Loading -> {
                activity.utilities.showProgressDialog()
            }

            is ApiState.Success -> {
                activity.utilities.dismissProgressDialog()
                when (value.apiType) {
                    ApiType.VALIDATEENTITYOTP -> {
                        // A verified OTP ends the flow through the helper's login dialog with the
                        // registration success message.
                        activity.utilities.showDialogAndLogin(activity.getString(R.string.gsb_registarion_success_msg))
                    }

                    ApiType.RESENDOTP -> {
                        // A null response skips both the success toast and the error dialog, but
                        // the countdown below can still restart.
                        val res = value.data as ResendOtpRes?

                        if (activity.countdownSeconds == 120) {
                            // The countdown restarts only when it reads as idle (120), so a resend
                            // that comes back while the timer is running does not start a second
                            // one. Progress is shown again and the resend link is hidden until it
                            // runs out.
                            activity.startCountdownTimer()
                            activity.binding.progressLayout.visibility = View.VISIBLE
                            activity.binding.regenerateOtpText.visibility = View.VISIBLE
                            activity.binding.resendOtpText.visibility = View.GONE
                        }

                        // A resultCode of 0 counts as sent. Consent is requested again so the new
                        // SMS can be caught. Otherwise resultDesc is shown if present, and nothing
                        // is shown if it is null.
                        if (res?.resultCode != null && res.resultCode == 0) {
                            Toast.makeText(
                                activity,
                                activity.resources.getString(R.string.resend_otp),
                                Toast.LENGTH_SHORT
                            ).show()
                            activity.startSmsUserConsent()
                        } else {
                            if (res?.resultDesc != null) {
                                activity.utilities.showCustomErrorDialog(
                                    res.resultDesc!!
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }

            is ApiState.Error -> {
                activity.utilities.showCustomErrorDialog(value.error)
                activity.utilities.dismissProgressDialog()

                // A failed resend still restarts an idle countdown, so the user must wait out the
                // timer before trying again.
                if (value.apiType == ApiType.RESENDOTP) {
                    if (activity.countdownSeconds == 120) {
                        activity.startCountdownTimer()
                        activity.binding.progressLayout.visibility = View.VISIBLE
                        activity.binding.regenerateOtpText.visibility = View.VISIBLE
                        activity.binding.resendOtpText.visibility = View.GONE
                    }
                }
            }
        }
    }

}
