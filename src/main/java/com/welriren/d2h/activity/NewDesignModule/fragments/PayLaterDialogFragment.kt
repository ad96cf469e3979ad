/*
 * Shows a non-cancellable dialog that sends an opt-in or opt-out request for one customer over the
 * network and reports the server's reply. The customer id arrives through the arguments set by
 * newInstance. onCreateView binds the views, reads a caption from Firebase Remote Config and wires
 * three buttons. Opt In and Opt Out each grey out both buttons, build the same kind of
 * YpwrRequest, send it on an IO thread and handle the result on the main thread. A server reply
 * leaves both buttons disabled, while an error re-enables them so the user can try again.
 */
package com.welriren.d2h.activity.NewDesignModule.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.welriren.d2h.R;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.apichange.apichnagemodel.YPWROPTOUTResponse;
import com.welriren.d2h.apichange.apichnagemodel.YPWRResponse;
import com.welriren.d2h.apichange.apichnagemodel.YpwrRequest;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecureConfig;
import com.welriren.d2h.util.SecurePreferences;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class PayLaterDialogFragment : DialogFragment() {
    private lateinit var textViewCustomerId: TextView
    private lateinit var progress: ProgressBar
    private lateinit var buttonOptIn: Button
    private lateinit var buttonOptOut: Button
    private lateinit var buttonCancel: Button
    private lateinit var group1: Group
    private lateinit var caption_message: TextView
    /**
     * Filled from the fragment arguments in onCreateView; both click handlers read it, so they
     * rely on that step having run.
     */
    private lateinit var mCustomerId: String
    private lateinit var mAPIClient: RetrofitFactory
    private lateinit var textViewErrorMessage: TextView
    /**
     * Non-null only between onAttach and onDetach or onDestroy; the response callbacks return
     * early when it is null, so a reply that arrives after the dialog is gone does not touch
     * views.
     */
    private var mContext: Context? = null
    /**
     * Only ever emptied, through clearViewCache; nothing in this class adds entries.
     */
    private val mViewCache = mutableMapOf<Int, View?>()

    companion object {
        // The customer id is stored under "ARGUMENT_CUSTOMER_ID", the key onCreateView reads with
        // a non-null assertion. A fragment built without this argument throws a
        // NullPointerException when its view is created.
        fun newInstance(customerId: String): PayLaterDialogFragment {
            val fragment = PayLaterDialogFragment()
            val args = Bundle()
            args.putString("ARGUMENT_CUSTOMER_ID", customerId)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // dialog is null when the fragment is embedded rather than shown as a dialog, so these
        // settings apply only in dialog mode. Turning off isCancelable blocks Back, and
        // setCanceledOnTouchOutside(false) blocks outside taps, which leaves the Cancel button as
        // the way out in this class.
        val v = dialog
        if (v != null) {
            this.isCancelable = false
            v.setCanceledOnTouchOutside(false)
            // Window features have to be requested before the dialog's content is set, and that
            // has not happened yet while onCreateView runs.
            v.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        // Built from mContext, which onAttach set before onCreateView runs; both click handlers
        // send their requests through this client.
        mAPIClient = RetrofitFactory(mContext)
        val view = inflater.inflate(R.layout.fragment_dialog_paylater, container, false)
        textViewErrorMessage = view.findViewById(R.id.textView_error_message)
        textViewCustomerId = view.findViewById(R.id.textView_customer_id)
        progress = view.findViewById(R.id.progress)
        buttonOptIn = view.findViewById(R.id.button_opt_in)
        buttonOptOut = view.findViewById(R.id.button_opt_out)
        buttonCancel = view.findViewById(R.id.button_cancel)
        group1 = view.findViewById(R.id.group_1)
        caption_message = view.findViewById(R.id.caption_message)
        // Get remote config instance.
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Fetched values count as fresh for 600 seconds, so fetches within ten minutes of the last
        // one reuse cached values.
        val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(600)
            .build()

        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // The fetch is asynchronous, and fetchAndActivate runs only after it succeeds. Neither
        // finishes before the caption is read below, so the caption comes from whatever values are
        // already active.
        mFirebaseRemoteConfig.fetch()
            .addOnSuccessListener {
                FirebaseRemoteConfig.getInstance().fetchAndActivate()
            }
        mContext?.let {
            FirebaseApp.initializeApp(it)
        }

        // The caption text is read from remote config.
        val captionMessage = FirebaseRemoteConfig.getInstance().getString("Pay Later")
        caption_message.text = "" + captionMessage
        mCustomerId = arguments?.getString("ARGUMENT_CUSTOMER_ID")!!
        textViewCustomerId.setText("Customer ID: " + mCustomerId)

        // Both buttons are greyed out and disabled first, so further taps cannot send a second
        // request while one is pending.
        buttonOptIn.setOnClickListener {

            buttonOptIn.isEnabled = false
            buttonOptIn.isClickable = false
            buttonOptIn.background = resources.getDrawable(R.drawable.greyout, mContext?.theme)

            buttonOptOut.isEnabled = false
            buttonOptOut.isClickable = false
            buttonOptIn.setTextColor(Color.BLACK)
            buttonOptOut.setTextColor(Color.BLACK)
            buttonOptOut.background = resources.getDrawable(R.drawable.greyout, mContext?.theme)
            // The request carries fixed agent and client fields, the stored account id passed
            // through MiscUtils.emptyToZero, and the customer id. The opt-out handler builds the
            // same fields.
            val YPWRrequest = YpwrRequest()
            YPWRrequest.setAgentId("70126183")
            YPWRrequest.setD2hpayId(MiscUtils.emptyToZero(SecurePreferences.getInstance()!!.accountId))
            YPWRrequest.setCustomerId(mCustomerId)
            YPWRrequest.setClientHost("ANDROID")
            YPWRrequest.setClientPassword(SecureConfig.secretValue)
            YPWRrequest.setClientUserId("Dealerapp")
            // The GUID is the current millisecond count followed by the device id, so a count of
            // 1234 and a device id "ab" give "1234ab".
            YPWRrequest.setRequestGuid(System.currentTimeMillis().toString() + SecurePreferences.getInstance()
                .deviceId)
            // When offline, no request is sent and only a centred toast appears. The buttons stay
            // greyed out, because nothing on this path re-enables them.
            if (NetworkUtils.isConnected(mContext)) {

                // subscribeOn runs the network call on an IO thread, and observeOn delivers onNext
                // and onError on the main thread, where views can be changed.
                mAPIClient.devNewAddonRetrofit().create(ApiInterface::class.java)
                    .getYPWR(YPWRrequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<YPWRResponse> {
                        // The Disposable is not kept, so closing the dialog does not cancel the
                        // request; the mContext checks in the callbacks handle replies that arrive
                        // later.
                        override fun onSubscribe(d: Disposable) {}
                        override fun onNext(mYPWRResponse: YPWRResponse) {
                            try {
                                if (mContext == null) return

                                group1.visibility = View.VISIBLE
                                progress.visibility = View.GONE
                                textViewErrorMessage.visibility = View.VISIBLE
                                // A response code of "0" is shown as success, with a white
                                // background and black bold text. Any other code, such as "1",
                                // gets a red background. In both cases the server's message is
                                // shown.
                                if (mYPWRResponse.getYpwrV1Result()
                                        .getResponseCode() == "0"
                                ) {
                                    textViewErrorMessage.setBackgroundColor(Color.WHITE)
                                    textViewErrorMessage.setTextColor(Color.BLACK)
                                    // The bold style is applied only on API 23 and above, so older
                                    // devices show the success message in normal weight.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        textViewErrorMessage.setTypeface(textViewErrorMessage.typeface, Typeface.BOLD)
                                    }
                                } else {
                                    textViewErrorMessage.setBackgroundColor(Color.RED)
                                }
                                textViewErrorMessage.text = mYPWRResponse.getYpwrV1Result().getMessage()

                                // After any server reply, both buttons stay disabled, so the same
                                // choice cannot be sent again from this dialog; only Cancel
                                // remains active.
                                buttonOptIn.setTextColor(Color.WHITE)
                                buttonOptOut.setTextColor(Color.WHITE)
                                buttonOptIn.isEnabled = false
                                buttonOptIn.isClickable = false
                                buttonOptIn.background = resources.getDrawable(R.drawable.greyout, mContext?.theme)

                                buttonOptOut.isEnabled = false
                                buttonOptOut.isClickable = false
                                buttonOptOut.background = resources.getDrawable(R.drawable.greyout, mContext?.theme)

                            } catch (e: Exception) {
                                // Any exception thrown while reading the response or updating
                                // views is passed to onError. onError shows its message on red and
                                // re-enables both buttons.
                                onError(e)
                            }
                        }

                        // Handles request failures and exceptions forwarded from onNext. It shows
                        // the exception message on red and restores both buttons with the
                        // item_selected drawable so the user can retry.
                        override fun onError(e: Throwable) {
                            if (mContext == null) return
                            group1.visibility = View.VISIBLE
                            progress.visibility = View.GONE
                            textViewErrorMessage.visibility = View.VISIBLE
                            textViewErrorMessage.setBackgroundColor(Color.RED)
                            textViewErrorMessage.text = e.message
                            buttonOptIn.setTextColor(Color.WHITE)
                            buttonOptOut.setTextColor(Color.WHITE)
                            buttonOptIn.isEnabled = true
                            buttonOptIn.isClickable = true
                            buttonOptIn.background = resources.getDrawable(R.drawable.item_selected, mContext?.theme)

                            buttonOptOut.isEnabled = true
                            buttonOptOut.isClickable = true
                            buttonOptOut.background = resources.getDrawable(R.drawable.item_selected, mContext?.theme)

                        }

                        override fun onComplete() {}
                    })
            } else {
                val toast = Toast.makeText(
                    mContext, R.string.internet_error,
                    Toast.LENGTH_SHORT
                )
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }
        // Mirrors the opt-in handler, but calls getYPWROptout and expects a YPWROPTOUTResponse.
        buttonOptOut.setOnClickListener {
            buttonOptIn.isEnabled = false
            buttonOptIn.isClickable = false
            buttonOptIn.background = resources.getDrawable(R.drawable.greyout, mContext?.theme)
            buttonOptIn.setTextColor(Color.BLACK)
            buttonOptOut.isEnabled = false
            buttonOptOut.isClickable = false
            buttonOptOut.background = resources.getDrawable(R.drawable.greyout, mContext?.theme)
            buttonOptOut.setTextColor(Color.BLACK)


            val YPWRrequest = YpwrRequest()
            YPWRrequest.setAgentId("70126183")
            YPWRrequest.setD2hpayId(MiscUtils.emptyToZero(SecurePreferences.getInstance()!!.accountId))
            YPWRrequest.setCustomerId(mCustomerId)
            YPWRrequest.setClientHost("ANDROID")
            YPWRrequest.setClientPassword(SecureConfig.secretValue)
            YPWRrequest.setClientUserId("Dealerapp")
            YPWRrequest.setRequestGuid(System.currentTimeMillis().toString() + SecurePreferences.getInstance()
                .deviceId)
            if (NetworkUtils.isConnected(mContext)) {
                mAPIClient.devNewAddonRetrofit().create(ApiInterface::class.java)
                    .getYPWROptout(YPWRrequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<YPWROPTOUTResponse> {
                        override fun onSubscribe(d: Disposable) {}
                        // Unlike the opt-in callback, this one has no try block, so nothing here
                        // routes an exception to the onError below.
                        override fun onNext(mYPWRResponse: YPWROPTOUTResponse) {
                            if (mContext == null) return
                            group1.visibility = View.VISIBLE
                            progress.visibility = View.GONE
                            textViewErrorMessage.visibility = View.VISIBLE
                            // Uses the same success rule as opt-in: code "0" gives a white
                            // background with black text, but without the bold step. Any other
                            // code gets red.
                            if (mYPWRResponse.getYpwrOptOutV1Result().getResponseCode() == "0") {
                                textViewErrorMessage.setBackgroundColor(Color.WHITE)
                                textViewErrorMessage.setTextColor(Color.BLACK)
                            } else {
                                textViewErrorMessage.setBackgroundColor(Color.RED)
                            }
                            buttonOptIn.isEnabled = false
                            buttonOptIn.isClickable = false
                            buttonOptIn.background = resources.getDrawable(R.drawable.greyout, mContext?.theme)
                            buttonOptIn.setTextColor(Color.WHITE)
                            buttonOptOut.setTextColor(Color.WHITE)
                            buttonOptOut.isEnabled = false
                            buttonOptOut.isClickable = false
                            buttonOptOut.background = resources.getDrawable(R.drawable.greyout, mContext?.theme)
                            textViewErrorMessage.text = mYPWRResponse.getYpwrOptOutV1Result().getMessage()

                        }

                        // Recovers the same way as the opt-in flow: a red message and both buttons
                        // re-enabled for another attempt.
                        override fun onError(e: Throwable) {
                            if (mContext == null) return
                            group1.visibility = View.VISIBLE
                            progress.visibility = View.GONE
                            textViewErrorMessage.visibility = View.VISIBLE
                            textViewErrorMessage.setBackgroundColor(Color.RED)
                            textViewErrorMessage.text = e.message
                            buttonOptIn.setTextColor(Color.WHITE)
                            buttonOptOut.setTextColor(Color.WHITE)
                            buttonOptIn.isEnabled = true
                            buttonOptIn.isClickable = true
                            buttonOptIn.background = resources.getDrawable(R.drawable.item_selected, mContext?.theme)
                            buttonOptOut.isEnabled = true
                            buttonOptOut.isClickable = true
                            buttonOptOut.background = resources.getDrawable(R.drawable.item_selected, mContext?.theme)
                        }

                        override fun onComplete() {}
                    })
            } else {
                val toast = Toast.makeText(mContext, R.string.internet_error, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }

        }
        // dismiss closes the dialog but leaves any pending request running; its callbacks return
        // early once mContext has been cleared.
        buttonCancel.setOnClickListener {
            dismiss()
        }

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // mContext is cleared both here and in onDetach; whichever runs first makes the response
        // callbacks skip their view updates.
        mContext = null
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    /**
     * Public, so callers outside this class can empty the cache as well; onDestroyView also calls
     * it.
     */
    public fun clearViewCache() {
        mViewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs when the dialog's view is torn down, which can happen before onDestroy.
        clearViewCache()
    }
}
