/*
 * Runs a sign-up form whose input values are read back from GsbSignupViewModel LiveData, with the
 * view model attached to the layout through data binding. Focus changes and the submit button
 * check input locally. When a check passes, a UiEvent is sent into the view model's intentChannel.
 * Results come back as ApiState values on uiState, which observeViewModel turns into dialogs,
 * field updates and, after a successful registration, a move to GSBOtpReadActivity. Location
 * permission is asked for at start, and submit is blocked until the view model holds positive
 * latitude and longitude.
 */
package com.welriren.d2h.gsb_signup.ui.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Patterns
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.welriren.d2h.R
import com.welriren.d2h.binding.ProfileFormBinding
import com.welriren.d2h.dst.viewmodel.GsbSignupViewModel
import com.welriren.d2h.gsb_signup.data.api.ApiClient
import com.welriren.d2h.gsb_signup.data.api.ApiServiceDelegate
import com.welriren.d2h.gsb_signup.data.model.response.EntityRegistrationRes
import com.welriren.d2h.gsb_signup.data.model.response.GetPinCodeInfoDetailsRes
import com.welriren.d2h.gsb_signup.data.model.response.ValidateEntityRes
import com.welriren.d2h.h.api.ApiType
import com.welriren.d2h.h.api.FillDcrViewModelFactory
import com.welriren.d2h.h.ui.event.UiEvent
import com.welriren.d2h.h.ui.state.ApiState
import com.welriren.d2h.util.DialogHelper2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class GsbSignupActivity : AppCompatActivity() {

    private lateinit var viewModel: GsbSignupViewModel
    private lateinit var binding: ProfileFormBinding
    private lateinit var utilities: DialogHelper2
    /**
     * Assigned only inside requestLocationPermissions, which runs only on API 23 and above.
     * Reading this lateinit before it is assigned throws.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<Array<String>>
    private var androidId: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model and binding must exist before the listeners and observers below, because
        // each of them reads through both.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gsb_signup)
        initViewModel()
        binding.model = viewModel
        // Setting the lifecycle owner lets LiveData used in the layout update the views while this
        // activity is active.
        binding.lifecycleOwner = this
        setupToolbar()
        observeViewModel()
        // The device's Settings.Secure.ANDROID_ID is written into viewModel.taxId, so taxId holds
        // this value rather than user input.
        androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        viewModel.taxId.value=androidId

        // requestLocationPermissions is marked RequiresApi M, so the call is guarded by the same
        // version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestLocationPermissions()
        }

        utilities = DialogHelper2(this)
        binding.btnSubmit.setOnClickListener { validateAndSubmit() }
        viewModel.taxId.value =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // When the PIN code field loses focus, a lookup runs only for a non-empty, well-formed
        // code. An empty or malformed value shows the invalid-PIN error instead.
        binding.etSixth.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val pinCode = viewModel.pinCode.value
                if (!pinCode.isNullOrEmpty() && isValidPincode(pinCode)) {
                    makeApiCalls(ApiType.GETPINCODEDETAILS)
                } else {
                    binding.etSixth.error = getString(R.string.invalid_pincode)
                }
            }
        }


        // Unlike the PIN code field, an empty mobile number on blur shows no error. Only a
        // non-empty but malformed number is flagged. A well-formed number triggers the entity
        // validation call, whose result sets the check or cancel icon.
        binding.etSeventh.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val mobileNumber = viewModel.mobileNumber.value
                if (!mobileNumber.isNullOrEmpty()) {
                    if (isValidMobileNumber(mobileNumber)) {
                        makeApiCalls(ApiType.VALIDATEENTITY)
                    } else {
                        binding.etSeventh.error = getString(R.string.invalid_mobile_number)
                    }
                }
            }
        }
        // Email is optional here: an empty value is accepted, and only a non-empty value that
        // fails the pattern gets an error.
        binding.etSecond.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val email = viewModel.email.value
                if (!email.isNullOrEmpty()) {
                    if (!isValidEmail(email)) {
                        binding.etSecond.error = getString(R.string.invalid_email)
                    }

                }
            }
        }


        // Clearing the number removes any check or cancel icon left from an earlier validation.
        viewModel.mobileNumber.observe(this) { number ->

            if (number.isNullOrEmpty()) {
                updateMobileIcon(0)
            }
        }
        // Any PIN code change clears the city and re-enables the city field. A successful PIN
        // lookup later fills the city and disables etFirst, so the field stays locked until the
        // PIN is edited again.
        viewModel.pinCode.observe(this) {
            // Clear the city when PIN code changes
            viewModel.city.value = ""
            binding.etFirst.isEnabled = true
        }


    }

    private fun initViewModel() {

        // The factory passes the API delegate and this activity to the view model.
        // ViewModelProviders.of scopes the instance to this activity, so the same view model
        // survives configuration changes.
        val factory = FillDcrViewModelFactory(
            ApiServiceDelegate(ApiClient.companion.apiService),
            this
        )
        viewModel = ViewModelProviders.of(this, factory).get(GsbSignupViewModel::class.java)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow, enabled in setupToolbar, arrives as android.R.id.home and is
            // handled as a back press.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun requestLocationPermissions() {
        // registerForActivityResult has to be called before the activity is started, which holds
        // because this runs from onCreate.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions: Map<String, Boolean> ->
                var permission = false
                for ((key, value) in permissions.entries) {
                    permission = value
                }
                // A granted result starts the location fetch in the view model, which fills the
                // latitude and longitude that validateAndSubmit checks.
                if (permission) {
                    viewModel.getCurrentLocation(this)
                } else {
                    // If a rationale would be shown for neither permission (the user chose not to
                    // be asked again), the user is sent to settings. Otherwise the same two
                    // permissions are requested again.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                        !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
                    ) {
                        utilities.showChoiceDialog(
                            false,
                            "Permission Denied",
                            "Please grant Required permissions from the Settings"
                        ) {
                            openAppSettings()
                        }

                    } else {
                        activityResultLauncher.launch(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        )
                    }
                }
            }
        // Permission is requested only when neither location permission is held. If either one is
        // already granted, the location is fetched right away.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            activityResultLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        } else {
            viewModel.getCurrentLocation(this)
        }
    }

    private fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * The number must be exactly 10 characters and start with 6, 7, 8 or 9. For example,
     * "9876543210" passes, while "5876543210" and the 11-character "98765432100" fail.
     */
    private fun isValidMobileNumber(mobile: String): Boolean {
        val pattern = when {
            mobile.length == 10 -> mobile.startsWith("6") || mobile.startsWith("7") || mobile.startsWith(
                "8"
            ) || mobile.startsWith("9")
            else -> false
        }
        return pattern
    }

    private fun isValidPincode(pinCode: String): Boolean {
        // The pattern needs a first digit from 1 to 9, two more digits, an optional single
        // whitespace character, then three digits. "560001" and "560 001" match, while "060001"
        // and "56001" do not.
        val pattern = Pattern.compile("^[1-9]{1}[0-9]{2}\\s{0,1}[0-9]{3}$")
        val matcher = pattern.matcher(pinCode)
        return matcher.matches()
    }


    private fun validateAndSubmit() {
        // Positive coordinates are taken as proof that permission was granted and a location was
        // obtained. The !! operators throw if either LiveData value is still null.
        val areAllPermissionGranted = viewModel.latitude.value!! > 0 && viewModel.longitude.value!! > 0
        if (!areAllPermissionGranted) {
            utilities.showChoiceDialog(false, "Permission Denied","Please grant Required permissions from the Settings") {
                openAppSettings()
            }

        } else {
            // All checks run even after one fails, so every bad field shows its error. Each
            // failure also requests focus, so the last failing field in the order district, email,
            // mobile, PIN code keeps focus. For example, with an empty district and a bad PIN
            // code, focus ends on etSixth.
            var isFormValid = true

            val district = viewModel.district.value
            if (district.isNullOrBlank()) {
                binding.etFifth.error = getString(R.string.invalid_name)
                binding.etFifth.requestFocus()
                isFormValid = false
            }

            val email = viewModel.email.value
            if (!email.isNullOrEmpty() && !isValidEmail(email)) {
                binding.etSecond.error = getString(R.string.invalid_email)
                binding.etSecond.requestFocus()
                isFormValid = false
            }

            val mobile = viewModel.mobileNumber.value
            // At submit, the mobile number is only checked for being blank. Its format is checked
            // on blur, not here.
            if (mobile.isNullOrBlank()) {
                binding.etSeventh.error = getString(R.string.invalid_mobile_number)
                binding.etSeventh.requestFocus()
                isFormValid = false
            }

            val pinCode = viewModel.pinCode.value
            if (pinCode.isNullOrBlank() || !isValidPincode(pinCode)) {
                binding.etSixth.error = getString(R.string.invalid_pincode)
                binding.etSixth.requestFocus()
                isFormValid = false
            }

            if (isFormValid) {
                makeApiCalls(ApiType.ENTITYREGISTRATION)
            }
        }
    }

    /**
     * Each call is sent as a UiEvent into the view model's channel from a lifecycleScope
     * coroutine. The mapping is GETPINCODEDETAILS to Submit, ENTITYREGISTRATION to Reset and
     * VALIDATEENTITY to Verify. Any other ApiType sends nothing.
     */
    private fun makeApiCalls(iType: ApiType) {
        when (iType) {
            ApiType.GETPINCODEDETAILS -> {
                lifecycleScope.launch {
                    viewModel.intentChannel.send(UiEvent.Submit)
                }
            }

            ApiType.ENTITYREGISTRATION -> {
                lifecycleScope.launch {
                    viewModel.intentChannel.send(UiEvent.Reset)
                }

            }
            ApiType.VALIDATEENTITY -> {
                lifecycleScope.launch {
                    viewModel.intentChannel.send(UiEvent.Verify)
                }

            }

            else -> {}
        }

    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package" URI points the settings screen at this app's own details page, where the
        // user can grant the location permissions.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }



    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collection runs in lifecycleScope for the activity's life. Each ApiState is handled
            // in order, and Loading shows the progress dialog that Success or Error later
            // dismisses.
            viewModel.uiState.collect(object : FlowCollector<ApiState> {
                override suspend fun emit(value: ApiState) {

                    when (value) {
                        is ApiState.Loading -> {
                            utilities.showProgressDialog()
                        }

                        is ApiState.Success -> {
                            utilities.dismissProgressDialog()

                            // The city field is filled and locked only when the lookup returns a
                            // non-empty city. The response's state goes into addressLine3.
                            if (value.apiType == ApiType.GETPINCODEDETAILS) {
                                val result = value.data as GetPinCodeInfoDetailsRes?
                                result?.let {
                                    if (!it.result?.city.isNullOrEmpty()) {
                                        viewModel.city.value = it.result?.city
                                        viewModel.addressLine3.value = it.result?.state
                                        binding.etFirst.isEnabled = false
                                    }
                                }

                            } else if (value.apiType == ApiType.VALIDATEENTITY) {
                                // Any successful validation response marks the number with the
                                // green check, whatever its content.
                                val result = value.data as ValidateEntityRes?
                                updateMobileIcon(1)
                            } else if (value.apiType == ApiType.ENTITYREGISTRATION) {

                                val result = value.data as EntityRegistrationRes?

                                result?.let {
                                    val res= it.result
                                    res?.let {
                                        // The registration's openingRequestID is stored in
                                        // selectedIndex and passed on to the OTP screen. The
                                        // bundle also carries userType and the mobile number as
                                        // currently typed in etSeventh.
                                        viewModel.selectedIndex.value = it.openingRequestID
                                        val intent = Intent(this@GsbSignupActivity, GSBOtpReadActivity::class.java)
                                        val bundle = Bundle()
                                        bundle.putInt("openingRequestID", it.openingRequestID)
                                        bundle.putString("userType", it.userType)
                                        bundle.putString("mobileNo",
                                            binding.etSeventh.text.toString())
                                        intent.putExtras(bundle)
                                        startActivity(intent)
                                    }

                                }
                                // The result is stored even when the response or its result is
                                // null, in which case no navigation happens.
                                viewModel.entityRegistrationResult.value = result
                            }
                        }

                        is ApiState.Error -> {
                            // A failed entity validation marks the mobile field with the red
                            // cancel icon before the error dialog is shown.
                            if (value.apiType == ApiType.VALIDATEENTITY) {
                                updateMobileIcon(2)
                            }
                            utilities.showCustomErrorDialog(value.error)
                            utilities.dismissProgressDialog()
                        }
                    }

                }
            })
        }

    }


    /**
     * Status 1 shows the check, 2 shows the cancel icon, and any other value clears it. The
     * drawable is placed in the end slot of setCompoundDrawablesWithIntrinsicBounds, so the icon
     * appears at the right edge of the field.
     */
    fun updateMobileIcon(status: Int) {
        when (status) {
            1 -> binding.etSeventh.setCompoundDrawablesWithIntrinsicBounds(
                null, null,ContextCompat.getDrawable(this, R.drawable.check),
                null
            ) // Green check
            2 -> binding.etSeventh.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(this, R.drawable.ic_cancel_red), null
            ) // Red cancel
            else -> binding.etSeventh.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            ) // No icon
        }
    }


}
