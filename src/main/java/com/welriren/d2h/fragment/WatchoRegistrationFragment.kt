/*
 * Runs the watcho registration screen for one subscriber, whose data, mobile number and registered
 * flag come from the fragment arguments read in onCreate. setupView chooses which layouts to show
 * and wires the buttons. The send, register and resend buttons lead to generateOtp, and the
 * confirm button leads to validateOtp when the subscriber is already registered, or to
 * registerUser when not. Each of the three requests turns a DTO into Gson JSON, passes it through
 * AY().desENC into an EncodedRequestt, and runs on the io scheduler with results observed on the
 * main thread; each reply goes through desDC before it is parsed. A successful validation or
 * registration ends in Callback2.onRegistered on the host activity, and lastSentTime links the
 * resend countdown to the resend button.
 */
package com.welriren.d2h.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welriren.d2h.R
import com.welriren.d2h.activity.AY
import com.welriren.d2h.activity.OminiPackActivity
import com.welriren.d2h.apichange.apicall.RetrofitFactory
import com.welriren.d2h.binding.FragmentWatchoBinding
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt
import com.welriren.d2h.dish_installation.network.ApiInterface
import com.welriren.d2h.model.ominiwatcho.BasicResponse
import com.welriren.d2h.model.ominiwatcho.MobileNumberRequest
import com.welriren.d2h.model.ominiwatcho.OTTSubscriberResult
import com.welriren.d2h.model.ominiwatcho.OtpRequest
import com.welriren.d2h.model.ominiwatcho.OttSubscriberResponse
import com.welriren.d2h.model.ominiwatcho.RegistrationRequest
import com.welriren.d2h.model.ominiwatcho.TokenResponse
import com.welriren.d2h.util.DeviceInfo
import com.welriren.d2h.util.DialogHelper2
import com.welriren.d2h.util.SecurePreferences
import io.reactivex.Observer
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One instance serves one subscriber, and must be created through newInstance so that onCreate
 * finds its arguments.
 */
class WatchoRegistrationFragment : Fragment() {
    private lateinit var binding: FragmentWatchoBinding
    private lateinit var activityContext: Activity
    /**
     * Filled from the arguments in onCreate; it stays null when no subscriber was passed, and then
     * setupView never runs.
     */
    private var subscriberResult: OTTSubscriberResult? = null
    private lateinit var callback: Callback2
    /**
     * When true, confirming the OTP only validates it; when false, it submits a full registration.
     */
    private var isWatchoRegistered = false
    /**
     * Starts as an empty string, but onCreate replaces it with whatever getString returns, which
     * can be null; generateOtp rejects null.
     */
    private var mobileNumber: String? = ""
    private var countDownTimer: CountDownTimer? = null
    /**
     * Time in epoch milliseconds of the last successful OTP send; at 0 the first resend click
     * always passes the two-minute check.
     */
    private var lastSentTime: Long = 0
    /**
     * Sent as the organization field in every request DTO.
     */
    private val source = "D2H"

    companion object {
        /**
         * The bundle keys written here must match the ones read back in onCreate, or those fields
         * keep their defaults.
         */
        fun newInstance(
            subscriber: OTTSubscriberResult,
            mobile: String,
            isWatchoRegistered: Boolean
        ): WatchoRegistrationFragment {
            val fragment = WatchoRegistrationFragment()
            val args = Bundle()
            args.putParcelable("subscriber", subscriber)
            args.putString("RMN", mobile)
            args.putBoolean("isWatchoRegistered", isWatchoRegistered)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host must be an OminiPackActivity, and because the value is stored as Callback2,
        // that activity has to implement Callback2; any other host throws ClassCastException here.
        callback = activity as OminiPackActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments is null, all three fields keep their initial values.
        arguments?.let {
            subscriberResult = it.getParcelable("subscriber")
            mobileNumber = it.getString("RMN")
            isWatchoRegistered = it.getBoolean("isWatchoRegistered")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stored so that the date picker dialog and the timer's color lookup have an Activity to
        // use.
        activityContext = activity as Activity
        binding = FragmentWatchoBinding.inflate(layoutInflater, container, false)

        // With no subscriber, no listeners are attached and the layouts keep their XML visibility.
        subscriberResult?.let {
            setupView(it)
        }

        return binding.root
    }


    private fun setupView(subscriberResult: OTTSubscriberResult) {

        // An already registered subscriber sees only the registered layout; otherwise the
        // registration form is shown.
        if (isWatchoRegistered) {
            binding.registeredLayout.visibility = View.VISIBLE
            binding.registrationForm.visibility = View.GONE
            binding.registrationPromptLayout.visibility = View.GONE
        } else {
            // Categories 1, 2 and 4 hide the prompt layout, while any other category, such as 3,
            // shows the form together with the prompt.
            when (subscriberResult.customerCategory) {
                1, 2, 4 -> {
                    binding.registrationForm.visibility = View.VISIBLE
                    binding.registrationPromptLayout.visibility = View.GONE
                    binding.registeredLayout.visibility = View.GONE
                    binding.tvMessage.text = "Customer needs to be registered."
                }

                else -> {
                    binding.registeredLayout.visibility = View.GONE
                    binding.registrationForm.visibility = View.VISIBLE
                    binding.registrationPromptLayout.visibility = View.VISIBLE
                    binding.tvMessage.text = "Customer needs to be registered."
                }
            }


        }

        // Listeners are attached on every onCreateView call, each capturing the subscriber passed
        // in here.
        binding.btnConfirm.setOnClickListener {
            onConfirmClick(subscriberResult, it)
        }

        binding.btnResend.setOnClickListener {
            onResendClick(it)
        }
        binding.btnRegister.setOnClickListener {
            onRegisterClick(subscriberResult, it)
        }

        binding.btnSendOtp.setOnClickListener {
            onSendOtpClick(it)
        }
        binding.etDOB.setOnClickListener {
            onDobClick(it)
        }

    }

    private fun onDobClick(it: View) {
        showDatePicker()
    }

    /**
     * Sends an OTP to the mobile number from the arguments; there is no number field to edit.
     */
    private fun onSendOtpClick(it: View) {
        if (!DialogHelper2.isNetworkAvailable(context)) {
            showMessage("No Internet connection!")
            return
        }
        generateOtp(mobileNumber)
    }

    private fun onRegisterClick(subscriberResult: OTTSubscriberResult, it: View) {
        // Triggering the DONE action and clearing focus takes focus and input away from the OTP
        // field before any checks run.
        binding.etOTP.onEditorAction(EditorInfo.IME_ACTION_DONE)
        binding.etOTP.clearFocus()
        if (!DialogHelper2.isNetworkAvailable(context)) {
            showMessage("No Internet connection!")
            return
        }
        // Only category 3 checks name, DOB and gender before the OTP is requested; every other
        // category requests it at once.
        when (subscriberResult.customerCategory) {
            3 -> {
                val selectedId = binding.rgGender.checkedRadioButtonId
                var gender: String? = null
                when (selectedId) {
                    R.id.radioMale -> gender = "M"
                    R.id.radioFemale -> gender = "F"

                }
                val name = "" + binding.etName.text
                // The trimmed name must be 1 to 30 characters long, so a blank name or a
                // 31-character name is rejected.
                if (name.trim().length !in 1..30) {
                    showFieldError(binding.etName, "Enter a valid Name")
                    binding.btnRegister.isEnabled = true
                    return
                }
                val dob = "" + binding.etDOB.text
                if (dob.isEmpty()) {
                    showFieldError(binding.etDOB, "Enter DOB")
                    binding.btnRegister.isEnabled = true
                    return
                }
                if (gender == null) {
                    showMessage("Please select Gender!")
                    binding.btnRegister.isEnabled = true
                    return
                }

                // The checked name, DOB and gender are not sent here; onConfirmClick reads them
                // again from the form when it calls registerUser.
                generateOtp(mobileNumber)
            }

            else -> {
                generateOtp(mobileNumber)
            }
        }
    }

    private fun onResendClick(it: View) {
        binding.etOTP.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Wall-clock milliseconds, compared with the lastSentTime recorded by
        // startResendCountdown.
        val currentTime = System.currentTimeMillis()

        // The window is 2 * 60 * 1000 = 120000 ms, so a new OTP can be requested only two minutes
        // after the last successful send.
        if (currentTime - lastSentTime >= 2 * 60 * 1000) {
            if (!DialogHelper2.isNetworkAvailable(context)) {
                showMessage("No Internet connection!")
                return
            }
            generateOtp(mobileNumber)
        } else {
            // Whole seconds left, for example a click 45.9 s after the send gives (45900 / 1000) =
            // 45 and 120 - 45 = 75 seconds.
            val remainingTime = 2 * 60 - (currentTime - lastSentTime) / 1000

            showMessage("Resend will be enabled after $remainingTime seconds.")
        }
    }

    private fun onConfirmClick(subscriberResult: OTTSubscriberResult, it: View) {

        binding.etOTP.onEditorAction(EditorInfo.IME_ACTION_DONE)
        binding.etOTP.clearFocus()

        if (!DialogHelper2.isNetworkAvailable(context)) {
            showMessage("No Internet connection!")
            return
        }

        // The button stays disabled while a request is running; every error path below and in the
        // request callbacks enables it again.
        binding.btnConfirm.isEnabled = false
        val otp = "" + binding.etOTP.text
        // The trimmed OTP must be exactly four characters, so "123" or "12345" is rejected before
        // any request is made.
        if (otp.trim().length != 4) {
            showFieldError(binding.etOTP, "Enter valid OTP")
            binding.btnConfirm.isEnabled = true
            return
        }
        // Already registered subscribers only validate the OTP, while others register with it.
        if (isWatchoRegistered) {
            validateOtp(otp)
        } else {
            when (subscriberResult.customerCategory) {

                // Category 3 sends the name, DOB and gender typed into the form; the gender is "M"
                // or "F" depending on the checked radio button.
                3 -> {
                    val selectedId = binding.rgGender.checkedRadioButtonId
                    var gender: String? = null
                    when (selectedId) {
                        R.id.radioMale -> gender = "M"
                        R.id.radioFemale -> gender = "F"

                    }
                    val name: String = binding.etName.text.toString()
                    val dob: String = binding.etDOB.text.toString()
                    registerUser(otp, name, dob, gender)
                }

                else -> {
                    // Other categories take the name from the subscriber result and send empty DOB
                    // and gender.
                    registerUser(otp, subscriberResult.subscriberName, "", "")
                }
            }

        }

    }

    /**
     * Sends the OTP for checking and, when it is accepted, hands the subscriber from the arguments
     * to the callback; the confirm button stays disabled until an error occurs.
     */
    private fun validateOtp(otp: String) {

        binding.btnConfirm.isEnabled = false
        showStatus("Validation processing...")

        val dto = OtpRequest()
        dto.organization = source
        dto.mobileNo = mobileNumber
        dto.otp = otp
        // The account id and user type come from SecurePreferences, so they need to be stored
        // before this runs.
        dto.userId = SecurePreferences.getInstance().accountId
        dto.userType = SecurePreferences.getInstance().userType

        val pString: String = Gson().toJson(dto)
        val encodedRequest = EncodedRequestt()
        // Only the value from desENC is placed in the request body as inputData, not the plain
        // JSON.
        encodedRequest.inputData = AY().desENC(pString)
        val apiInterface = RetrofitFactory(context)
            .ominiWatchoRetrofit(context)
            .create(
                ApiInterface::class.java
            )

        // The network call runs on the io scheduler, and the callbacks run on the main thread so
        // they can touch the views.
        apiInterface.ValidateOTP(encodedRequest)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {}
                override fun onNext(data: String) {

                    val desObj = AY()
                    // The reply string goes through desDC and the resulting bytes are read as
                    // UTF-8 JSON before Gson parses them.
                    val decodedBytes = desObj.desDC(data)
                    val jsonString = decodedBytes.toString(Charsets.UTF_8)
                    RetrofitFactory.doNothing("jsonString", jsonString)
                    val response: BasicResponse =
                        Gson().fromJson(jsonString, BasicResponse::class.java)
                    // Hides the progress bar and clears the status text set by showStatus.
                    setLoadingState(false)
                    when (response.resultCode) {
                        // Codes 0 and 1004 count as success only when resultDesc is present: it is
                        // shown, and the callback gets the subscriber from the arguments, not from
                        // the reply.
                        0, 1004 -> {
                            val desc = response.resultDesc
                            if (desc != null) {
                                showMessage(desc)
                                subscriberResult?.let { callback.onRegistered(it) }
                            } else {
                                binding.btnConfirm.isEnabled = true
                                DialogHelper2.showErrorDialog(response.resultDesc, context)
                            }
                        }

                        else -> {
                            binding.btnConfirm.isEnabled = true
                            DialogHelper2.showErrorDialog(response.resultDesc, context)
                        }
                    }
                }

                // Network or parsing failures enable confirm again and show the exception message
                // in an error dialog.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    binding.btnConfirm.isEnabled = true
                    setLoadingState(false)
                    DialogHelper2.showErrorDialog(e.message, context)
                }

                override fun onComplete() {}
            })
    }


    /**
     * Requests an OTP and, on success, swaps the form for the OTP layout and starts the resend
     * countdown; send, resend and register stay disabled until a reply arrives.
     */
    private fun generateOtp(mobileNumber: String?) {

        // Only null is rejected here; an empty number is still sent to the server.
        if (mobileNumber == null) {
            showMessage("Invalid Mobile No.")
            return
        }

        binding.btnSendOtp.isEnabled = false
        binding.btnResend.isEnabled = false
        binding.btnRegister.isEnabled = false
        setLoadingState(true)

        val dto = MobileNumberRequest()
        dto.mobileNo = mobileNumber
        dto.organization = source
        dto.userId = SecurePreferences.getInstance().accountId
        dto.userType = SecurePreferences.getInstance().userType

        val pString: String = Gson().toJson(dto)
        val encodedRequest = EncodedRequestt()
        encodedRequest.inputData = AY().desENC(pString)
        val apiInterface = RetrofitFactory(context)
            .ominiWatchoRetrofit(context)
            .create(
                ApiInterface::class.java
            )

        apiInterface.generateWatchoOTP(encodedRequest)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {}
                // On any reply, send and register are enabled again, but resend stays disabled
                // unless the code is an error, leaving the countdown to enable it after a success.
                override fun onNext(data: String) {
                    setLoadingState(false)
                    binding.btnSendOtp.isEnabled = true
                    binding.btnRegister.isEnabled = true

                    val desObj = AY()
                    val decodedBytes = desObj.desDC(data)
                    val jsonString = decodedBytes.toString(Charsets.UTF_8)
                    RetrofitFactory.doNothing("jsonString", jsonString)
                    val response: TokenResponse =
                        Gson().fromJson(jsonString, TokenResponse::class.java)

                    when (response.resultCode) {
                        // Code 0 hides the form and the registered layout, shows the OTP entry,
                        // and starts the two-minute window that onResendClick checks.
                        0 -> {
                            binding.registrationForm.visibility = View.GONE
                            binding.registeredLayout.visibility = View.GONE
                            binding.otpLayout.visibility = View.VISIBLE
                            startResendCountdown()
                            showMessage("OTP Sent!")
                        }

                        else -> {
                            // After a failed send, resend is enabled at once so the user can try
                            // again without waiting.
                            binding.btnResend.isEnabled = true
                            DialogHelper2.showErrorDialog(response.resultDesc, context)
                        }

                    }


                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    binding.btnSendOtp.isEnabled = true
                    binding.btnResend.isEnabled = true
                    binding.btnRegister.isEnabled = true
                    setLoadingState(false)
                    DialogHelper2.showErrorDialog(e.message, context)
                }

                // Clears the loading state again after the stream ends.
                override fun onComplete() {
                    setLoadingState(false)
                }
            })
    }


    /**
     * Submits the registration with the OTP, then plays a timed status sequence before calling
     * back with the subscriber returned by the server.
     */
    private fun registerUser(otp: String, name: String, dob: String, gender: String?) {

        binding.btnConfirm.isEnabled = false
        showStatus("Creating User")

        val dto = RegistrationRequest()
        dto.organization = source
        dto.mobileNo = mobileNumber
        // The OTP is sent in the password field of the registration request.
        dto.password = otp
        dto.name = name
        dto.dateOfBirth = dob
        dto.gender = gender
        // The category is sent as text, for example "3"; if subscriberResult is null, the string
        // template produces the word null.
        dto.userCategory = "" + subscriberResult?.customerCategory
        // This fixed source value is separate from the organization field, which uses the source
        // property.
        dto.source = "MT"
        dto.userId = SecurePreferences.getInstance().accountId
        dto.userType = SecurePreferences.getInstance().userType
        dto.deviceId = DeviceInfo.getDeviceId(context)
        val pString: String = Gson().toJson(dto)
        val encodedRequest = EncodedRequestt()
        encodedRequest.inputData = AY().desENC(pString)
        val apiInterface = RetrofitFactory(context)
            .ominiWatchoRetrofit(context)
            .create(
                ApiInterface::class.java
            )

        apiInterface.SubmitRegistrationRequestWithOTP(encodedRequest)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {}
                override fun onNext(data: String) {

                    val desObj = AY()
                    val decodedBytes = desObj.desDC(data)
                    val jsonString = decodedBytes.toString(Charsets.UTF_8)
                    RetrofitFactory.doNothing("jsonString", jsonString)
                    val response: OttSubscriberResponse =
                        Gson().fromJson(jsonString, OttSubscriberResponse::class.java)

                    when (response.resultCode) {
                        // Codes 0 and 1008 succeed only when a result object is present; a missing
                        // result takes the error path below.
                        0, 1008 -> {
                            response.result?.let { subscriber ->
                                lifecycleScope.launch {
                                    val name = subscriber.subscriberName

                                    binding.otpLayout.visibility = View.GONE
                                    // The status messages are spaced by fixed delays of 1, 2 and 2
                                    // seconds, for a total of five seconds before the callback.
                                    delay(1000)
                                    showStatus("Creating Profile for $name")
                                    delay(2000)
                                    showStatus("Setting up Profile for $name")
                                    delay(2000)
                                    setLoadingState(false)
                                    callback.onRegistered(subscriber) // Trigger callback after all UI sequences
                                }
                            } ?: run {
                                setLoadingState(false)
                                binding.btnConfirm.isEnabled = true
                                DialogHelper2.showErrorDialog(response.resultDesc, context)
                            }
                        }

                        else -> {
                            setLoadingState(false)
                            binding.btnConfirm.isEnabled = true
                            DialogHelper2.showErrorDialog(response.resultDesc, context)
                        }
                    }


                }

                // The same failure handling as validateOtp: confirm is enabled again and the
                // exception message is shown.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    binding.btnConfirm.isEnabled = true
                    setLoadingState(false)
                    DialogHelper2.showErrorDialog(e.message, context)

                }

                override fun onComplete() {}
            })
    }

    /**
     * Shows the progress bar with the text "loading", or hides it and clears the status text.
     */
    @SuppressLint("SetTextI18n")
    private fun setLoadingState(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.tvStatus.text = if (isLoading) "loading" else ""
    }


    /**
     * Leaves the progress bar visible; only setLoadingState(false) hides it again.
     */
    @SuppressLint("SetTextI18n")
    private fun showStatus(statusText: String) {
        binding.progressBar.visibility = View.VISIBLE
        binding.tvStatus.text = statusText
    }

    /**
     * Records the send time for onResendClick and disables resend for two minutes while showing
     * the seconds left.
     */
    private fun startResendCountdown() {
        lastSentTime = System.currentTimeMillis()

        binding.btnResend.isEnabled = false
        binding.btnResend.setTextColor(Color.GRAY)

        // Counts down 120000 ms in 1000 ms ticks; the reference is kept so that onDestroy can
        // cancel it.
        countDownTimer = object : CountDownTimer(2 * 60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 119500 ms remaining is shown as 119 seconds.
                val secondsLeft = millisUntilFinished / 1000
                binding.tvResendTimer.text =
                    "* RESEND OTP will be enabled in $secondsLeft seconds"
            }

            // When the two minutes are over, the countdown text is cleared and resend is enabled
            // with the dish_color text color again.
            override fun onFinish() {
                binding.tvResendTimer.text = ""
                binding.btnResend.isEnabled = true
                binding.btnResend.setTextColor(
                    ContextCompat.getColor(
                        activityContext, R.color.dish_color
                    )
                )
            }
        }.start()
    }

    override fun onDestroy() {
        // Stops the timer so that its ticks don't update the views after the fragment is
        // destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



    /**
     * Posts the Snackbar to the UI thread through the activity; if the fragment is no longer
     * attached, nothing is shown.
     */
    private fun showMessage(message: String) {
        activity?.runOnUiThread {
            Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
        }
    }



    /**
     * Opens a date picker on today's date, limited to the range from 100 years before the current
     * year to one year before it.
     */
    @SuppressLint("SetTextI18n")
    private fun showDatePicker() {
        val calendar = Calendar.getInstance()

        // The current year is used to compute both limits; the lambda's own year parameter hides
        // it inside the callback.
        val year = calendar.get(Calendar.YEAR)
        val datePickerDialog = DatePickerDialog(
            activityContext,
            { view, year, month, day -> updateDateField(view, year, month, day) },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // Earliest selectable date: 100 years ago
        val minDate = Calendar.getInstance()
        minDate.set(Calendar.YEAR, year - 100)

        // Latest selectable date: one year ago
        val maxDate = Calendar.getInstance()
        // Only the year is changed, so for current year Y the allowed range runs from today's
        // month and day in Y-100 to the same day in Y-1.
        maxDate.set(Calendar.YEAR, year - 1)

        // Both limits are milliseconds from Calendar, which include the current time of day.
        datePickerDialog.datePicker.minDate = minDate.timeInMillis
        datePickerDialog.datePicker.maxDate = maxDate.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Writes the date as year-month-day with two-digit month and day; the picker's month is
     * zero-based, so month 0 and day 5 give "-01-05".
     */
    private fun updateDateField(view: DatePicker, year: Int, month: Int, day: Int) {
        val formattedMonth = if (month + 1 < 10) "0${month + 1}" else "${month + 1}"
        val formattedDay = if (day < 10) "0$day" else "$day"
        binding.etDOB.setText( "$year-$formattedMonth-$formattedDay")
    }

    /**
     * Shows the error on the field and moves focus there so that the user lands on the invalid
     * input.
     */
    private fun showFieldError(editText: EditText, message: String) {
        editText.error = message;
        editText.requestFocus() //Give focus to go to the wrong input
    }

    /**
     * Implemented by the host activity, which onActivityCreated casts to this type; it receives
     * the subscriber once validation or registration succeeds.
     */
    interface Callback2 {
        fun onRegistered(subscriber: OTTSubscriberResult)
    }
}
