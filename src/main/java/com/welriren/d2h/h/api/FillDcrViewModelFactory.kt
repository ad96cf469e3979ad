/*
 * Lets ViewModelProviders build the gsb sign-up, OTP and DCR view models, which need constructor
 * arguments: a FillDcrRepository over the given RemoteApi and the activity's Application.
 */
package com.welriren.d2h.h.api

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welriren.d2h.dst.viewmodel.DstViewmodel
import com.welriren.d2h.dst.viewmodel.GsbOtpReadViewModel
import com.welriren.d2h.dst.viewmodel.GsbSignupViewModel
import com.welriren.d2h.gsb_signup.data.api.RemoteApi
import com.welriren.d2h.h.fillDcr.repository.FillDcrRepository

/** Builds the gsb sign-up and DCR view models on a [FillDcrRepository] over the given API. */
class FillDcrViewModelFactory(private val api: RemoteApi, private val activity: Activity) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each create call builds a fresh repository; the provider calls create only when no view
        // model of that class is already stored for the owner.
        val repository = FillDcrRepository(api)
        // Any other class throws IllegalArgumentException, and the cast to T holds because the
        // branch matches modelClass.
        return when (modelClass) {
            GsbSignupViewModel::class.java -> GsbSignupViewModel(repository, activity.application)
            GsbOtpReadViewModel::class.java -> GsbOtpReadViewModel(repository, activity.application)
            DstViewmodel::class.java -> DstViewmodel(repository, activity.application)
            else -> throw IllegalArgumentException("Unknown ViewModel class " + modelClass.name)
        } as T
    }
}
