/*
 * Handles a six-digit OTP that is either typed into the OTP view or taken from an SMS through the
 * SMS User Consent flow, then asks the view model to verify it or to send a new one. onCreate
 * copies the intent extras into the view model, starts a 120-second resend countdown and requests
 * SMS consent for each known sender. While the screen is started, a broadcast receiver passes
 * consent intents to handleIntent, which opens the consent prompt, and fillOtpFromMessage parses
 * the message that comes back. Verify and resend send events on the view model's intent channel,
 * and StateCollector renders the resulting uiState.
 */
package com.welriren.d2h.gsb_signup.ui.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.welriren.d2h.R
import com.welriren.d2h.binding.OtpVerifyBinding
import com.welriren.d2h.dish_installation.NetworkCheck
import com.welriren.d2h.h.api.ApiType
import com.welriren.d2h.h.api.FillDcrViewModelFactory
import com.welriren.d2h.h.ui.event.UiEvent
import com.welriren.d2h.dst.viewmodel.GsbOtpReadViewModel
import com.welriren.d2h.gsb_signup.data.api.ApiClient
import com.welriren.d2h.gsb_signup.data.api.ApiServiceDelegate
import com.welriren.d2h.model.SmsProviderRepository
import com.welriren.d2h.receiver.IntentCallback
import com.welriren.d2h.receiver.OtpAutoSmsReadReceiver
import com.welriren.d2h.util.DialogHelper2
import `in`.aabhasjindal.otptextview.OTPListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class GSBOtpReadActivity : AppCompatActivity(),IntentCallback {
    internal lateinit var binding: OtpVerifyBinding
    private lateinit var viewModel: GsbOtpReadViewModel
    lateinit var utilities: DialogHelper2
    lateinit var networkCheck: NetworkCheck
    private var openingRequestId: Int = 0
    private var smsReceiver: OtpAutoSmsReadReceiver? = null
    private var userType = ""
    private var mobileNo = ""
    /**
     * Request code for the consent prompt; onActivityResult only reads a message when the result
     * carries this code.
     */
    private val consentRequestCode = 231
    private val disposables = CompositeDisposable()
    private val countdownHandler = Handler()
    /**
     * Seconds left before resend is offered. It is reset to 120 when the countdown ends, and
     * StateCollector reads 120 as "timer idle" before starting it again.
     */
    var countdownSeconds = 120

    private fun fillOtpFromMessage(message: String?) {
        // The empty alternative adds nothing to the match, so this finds the first run of six
        // digits anywhere. For example, "Code 483920 expires soon" gives "483920", and a
        // seven-digit run gives its first six digits.
        val pattern = Pattern.compile("(|^)\\d{6}")
        val matcher = pattern.matcher(message)
        if (matcher.find()) {
            if (binding.otpView != null) {
                binding.otpView.setOTP(matcher.group(0))

                // A code read from an SMS is verified at once, without waiting for the verify
                // button.
                if (networkCheck.isNetworkConnected()) {
                    makeApiCalls(ApiType.VALIDATEENTITYOTP)
                } else {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.no_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
    /**
     * Fetches the sender list on the io scheduler and starts one consent request per sender on the
     * main thread. An empty list or an error starts none. The subscription is held in disposables
     * so onDestroy can drop it.
     */
    internal fun startSmsUserConsent() {
        SmsProviderRepository.getInstance()
            .getSmsProviders(this)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ArrayList<String>>() {
                override fun onSuccess(smsProviders: ArrayList<String>) {
                    if (smsProviders.size > 0) {
                        for (i in 0 until smsProviders.size) {
                            SmsRetriever.getClient(this@GSBOtpReadActivity)
                                .startSmsUserConsent(smsProviders[i])
                        }
                    }
                }

                override fun onError(e: Throwable) {
                }
            }).also { disposables.add(it) }
    }

    /**
     * intentChannel.send suspends, so each event is sent from lifecycleScope. VALIDATEENTITYOTP
     * maps to Back and RESENDOTP to Refresh. Other types send nothing.
     */
    private fun makeApiCalls(type: ApiType) {
        when (type) {
            ApiType.VALIDATEENTITYOTP -> {
                lifecycleScope.launch {
                    viewModel.intentChannel.send(UiEvent.Back)
                }
            }
            ApiType.RESENDOTP -> {
                lifecycleScope.launch {
                    viewModel.intentChannel.send(UiEvent.Refresh)
                }
            }
            else -> {}
        }
    }

    /**
     * Collects for as long as lifecycleScope lives and hands each state to a fresh StateCollector,
     * which updates this activity directly.
     */
    private fun observeViewModel() {
        lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                StateCollector(this@GSBOtpReadActivity).emit(state)
            }
        }
    }

    private fun onVerifyClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // otp is only set when the OTP view reports completion, so a partly typed code still
        // counts as empty here.
        if (viewModel.otp.value.equals("", ignoreCase = true)) {
            Toast.makeText(this, resources.getString(R.string.otpEnter), Toast.LENGTH_SHORT)
                .show()
        } else {
            if (networkCheck.isNetworkConnected()) {
                makeApiCalls(ApiType.VALIDATEENTITYOTP)
            } else {
                Toast.makeText(this, resources.getString(R.string.no_internet), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun onResendClick(@Suppress("UNUSED_PARAMETER") view: View){
        if (networkCheck.isNetworkConnected()) {

            makeApiCalls(ApiType.RESENDOTP)

        } else {
            Toast.makeText(this, resources.getString(R.string.no_internet), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * The receiver calls back into handleIntent through IntentCallback. It is registered in
     * onStart and unregistered in onStop, so consent broadcasts are only acted on while the screen
     * is started.
     */
    private fun registerSmsReceiver() {
        smsReceiver = OtpAutoSmsReadReceiver().apply {
            setCallback(this@GSBOtpReadActivity)
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        registerReceiver(smsReceiver, intentFilter)
    }

    /**
     * Must run before onCreate writes to the view model's fields.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
            this, FillDcrViewModelFactory(
                ApiServiceDelegate(ApiClient.getApiServices().value), this
            )
        ).get(GsbOtpReadViewModel::class.java)
    }

    /**
     * Each tick, one second after the previous one, shows the current value and then decrements
     * it: 120 is shown first, then 119, down to 0. The following tick sees -1, hides the progress
     * and regenerate text, shows the resend link and resets the count to 120. The handler is a
     * shared field so onDestroy can cancel pending ticks.
     */
    internal fun startCountdownTimer() {
        val timerHandler = countdownHandler
        timerHandler.postDelayed(object : Runnable {
            override fun run() {
                if (countdownSeconds >= 0) {
                    binding.progressText.text = "$countdownSeconds"
                    binding.progressBar.progress = countdownSeconds
                    countdownSeconds--
                    timerHandler.postDelayed(this, 1000)
                } else {
                    timerHandler.removeCallbacks(this)
                    binding.progressLayout.visibility = View.GONE
                    binding.regenerateOtpText.visibility = View.GONE
                    binding.resendOtpText.visibility = View.VISIBLE
                    countdownSeconds = 120;
                }
            }
        }, 1000)
    }

    /**
     * A new receiver is created on every onStart, so this pairs with the most recent registration.
     */
    private fun unregisterSmsReceiver() {
        smsReceiver?.let { unregisterReceiver(it) }
    }

    /**
     * Only a successful consent result is read; a cancelled prompt or any other request code is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == consentRequestCode && resultCode == Activity.RESULT_OK) {
            val message = data!!.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            fillOtpFromMessage(message)
        }
    }

    /**
     * The intent is launched only when it resolves to the Play services consent prompt activity,
     * so the receiver cannot start any other component this way. ActivityNotFoundException is
     * swallowed.
     */
    override fun handleIntent(intent: Intent) {
        try {
            val componentName = intent.resolveActivity(packageManager)
            if (componentName.packageName.equals("com.google.android.gms", ignoreCase = true) &&
                componentName.className.equals(
                    "com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity",
                    ignoreCase = true
                )
            ) {
                startActivityForResult(intent, consentRequestCode)
            }
        } catch (e: ActivityNotFoundException) { /*Do nothing*/
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gsbotp_read)

        utilities = DialogHelper2(this)
        networkCheck = NetworkCheck(this)

        setupViewModel()

        // The activity expects extras; bundle!! throws if it was started without them.
        val bundle = intent.extras
        openingRequestId = bundle!!.getInt("openingRequestID", 0)
        userType = bundle.getString("userType", "")
        mobileNo = bundle.getString("mobileNo", "")

        viewModel.entityType.value = openingRequestId
        viewModel.requestId.value = userType
        viewModel.mobileNumber.value = mobileNo
        // Timer, focus and consent request all start together, so the countdown covers the whole
        // wait for the first SMS.
        startCountdownTimer()
        binding.otpView.requestFocusOTP()
        startSmsUserConsent()

        // Only a completed code is stored in viewModel.otp, which onVerifyClick and the verify
        // event rely on. The keyboard is hidden once all digits are in.
        binding.otpView.setOtpListener(object : OTPListener {
            override fun onOTPComplete(otp: String) {
                viewModel.otp.value = otp
                val imm = this@GSBOtpReadActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.otpView.windowToken, 0)
            }

            override fun onInteractionListener() {}

        })


        binding.verifyOtpButton.setOnClickListener {
            onVerifyClick(it)
        }

        binding.resendOtpText.setOnClickListener {
            onResendClick(it)
        }
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        registerSmsReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterSmsReceiver()
    }

    override fun onDestroy() {
        // Pending ticks are removed so the runnable does not touch the binding after destroy.
        countdownHandler.removeCallbacksAndMessages(null)
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Required by IntentCallback; nothing happens on this screen.
     */
    override fun onDone() {}
}
