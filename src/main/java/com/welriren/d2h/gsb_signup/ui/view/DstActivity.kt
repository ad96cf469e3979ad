/*
 * Collects a daily call report form, checks it, and hands its fields to DstViewmodel along with
 * the user's position and the city and state from a pincode lookup. onCreate wires the view model
 * through FillDcrViewModelFactory, fixes the user id and source, binds the fields and starts a
 * location fetch, asking for permission first when needed. The screen sets the view model's values
 * and sends UiEvents on actionChannel. observeViewModel reacts to the ApiState flow and tells the
 * pincode lookup and the report submission apart by ApiType.
 */
package com.welriren.d2h.gsb_signup.ui.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.welriren.d2h.R
import com.welriren.d2h.dst.viewmodel.DstViewmodel
import com.welriren.d2h.gsb_signup.data.api.ApiClient
import com.welriren.d2h.gsb_signup.data.api.ApiServiceDelegate
import com.welriren.d2h.gsb_signup.data.model.response.GetPinCodeInfoDetailsRes
import com.welriren.d2h.h.api.ApiType
import com.welriren.d2h.h.api.FillDcrViewModelFactory
import com.welriren.d2h.h.api.LocationCallback2
import com.welriren.d2h.h.api.LocationHelper
import com.welriren.d2h.h.fillDcr.model.FillDstForDcrResponse
import com.welriren.d2h.h.ui.event.UiEvent
import com.welriren.d2h.h.ui.state.ApiState
import com.welriren.d2h.util.DashboardHelper
import com.welriren.d2h.util.DialogHelper2
import com.welriren.d2h.util.SecurePreferences
import kotlinx.coroutines.launch

/**
 * The daily call report (DCR) of a DST user, opened from the home screen's DCR tile: the visit's
 * type, the outlet's owner and address (city and state from the pincode lookup) and remarks, sent
 * with the user's id and position through [DstViewmodel] on the authenticated gsb client.
 */
class DstActivity : AppCompatActivity() {

    private lateinit var viewModel: DstViewmodel
    private lateinit var utilities: DialogHelper2
    private lateinit var typeSpinner: Spinner
    private lateinit var ownerNameEdit: EditText
    private lateinit var ownerIdEdit: EditText
    private lateinit var contactEdit: EditText
    private lateinit var emailEdit: EditText
    private lateinit var addressEdit: EditText
    private lateinit var pinCodeEdit: EditText
    private lateinit var cityEdit: EditText
    private lateinit var stateEdit: EditText
    private lateinit var remarksEdit: EditText
    /**
     * Request code for the location permission prompt, matched again in
     * onRequestPermissionsResult.
     */
    private val locationRequestCode = 301

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dst)
        DashboardHelper.setupAccountToolbar(this, "Daily Call Report")
        utilities = DialogHelper2(this)
        viewModel = ViewModelProviders.of(
            this, FillDcrViewModelFactory(ApiServiceDelegate(ApiClient.companion.authApiService), this)
        ).get(DstViewmodel::class.java)
        // The user id and source are set once here; validateAndSubmit fills in the other form
        // fields.
        viewModel.dcrUserId.value = SecurePreferences.getInstance().accountId
        viewModel.dcrSource.value = "MA"

        typeSpinner = findViewById(R.id.spinner_dcr_type)
        ownerNameEdit = findViewById(R.id.et_owner_name)
        ownerIdEdit = findViewById(R.id.et_owner_id)
        contactEdit = findViewById(R.id.et_contact_number)
        emailEdit = findViewById(R.id.et_email)
        addressEdit = findViewById(R.id.et_address)
        pinCodeEdit = findViewById(R.id.et_pincode)
        cityEdit = findViewById(R.id.et_city)
        stateEdit = findViewById(R.id.et_state)
        remarksEdit = findViewById(R.id.et_remarks)

        // A complete pincode looks up its city, state and country.
        pinCodeEdit.setOnFocusChangeListener { _, hasFocus ->
            val pinCode = pinCodeEdit.text.toString().trim()
            // Only a six-character pincode triggers the lookup, and only once the field loses
            // focus; the digits themselves are checked only on submit.
            if (!hasFocus && pinCode.length == 6) {
                viewModel.pinCode.value = pinCode
                // UiEvent.Submit is the event this screen sends for the lookup; its answer arrives
                // as a GETPINCODEDETAILS success in observeViewModel.
                lifecycleScope.launch { viewModel.actionChannel.send(UiEvent.Submit) }
            }
        }
        findViewById<Button>(R.id.btn_submit_dcr).setOnClickListener { validateAndSubmit() }
        observeViewModel()

        // With the permission already granted, the position is fetched at once; otherwise the
        // fetch waits for onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fetchLocation()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION), locationRequestCode)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both fine and coarse location are asked for, and a grant of either is enough to fetch;
        // if both are denied, latitude and longitude are never set.
        if (requestCode == locationRequestCode && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            fetchLocation()
        }
    }

    private fun fetchLocation() {
        LocationHelper.getInstance().fetchLocation(this, object : LocationCallback2 {
            override fun onLocationReceived(lat: Double, lng: Double, locProvider: String) {
                viewModel.latitude.value = lat
                viewModel.longitude.value = lng
            }
        })
    }

    private fun validateAndSubmit() {
        var isFormValid = true
        // Each check runs even after an earlier one fails, so every bad field shows its error at
        // the same time.
        if (ownerNameEdit.text.isNullOrBlank()) {
            ownerNameEdit.error = getString(R.string.invalid_name)
            isFormValid = false
        }
        val contact = contactEdit.text.toString().trim()
        // A contact must be ten digits starting with 6 to 9: 9876543210 passes, while 5876543210
        // and the nine-digit 987654321 fail.
        if (!contact.matches(Regex("[6-9][0-9]{9}"))) {
            contactEdit.error = getString(R.string.invalid_mobile_number)
            isFormValid = false
        }
        // A pincode must be six digits not starting with 0: 110001 passes, 012345 fails.
        if (!pinCodeEdit.text.toString().trim().matches(Regex("[1-9][0-9]{5}"))) {
            pinCodeEdit.error = getString(R.string.invalid_pincode)
            isFormValid = false
        }
        if (!isFormValid) return

        // The spinner position is zero-based, so the first entry is sent as type "1" and the
        // second as "2".
        viewModel.dcrType.value = (typeSpinner.selectedItemPosition + 1).toString()
        viewModel.dcrOwnerName.value = ownerNameEdit.text.toString()
        viewModel.dcrOwnerId.value = ownerIdEdit.text.toString()
        // The contact goes in trimmed, as it was validated, while the other fields go in as typed.
        viewModel.dcrContactNumber.value = contact
        viewModel.dcrEmail.value = emailEdit.text.toString()
        viewModel.dcrAddress.value = addressEdit.text.toString()
        viewModel.pinCode.value = pinCodeEdit.text.toString()
        viewModel.dcrCity.value = cityEdit.text.toString()
        viewModel.dcrState.value = stateEdit.text.toString()
        viewModel.dcrRemarks.value = remarksEdit.text.toString()
        // UiEvent.Dismiss is the event sent once the fields are set; the report's outcome comes
        // back as a SUBMITDCR success.
        lifecycleScope.launch { viewModel.actionChannel.send(UiEvent.Dismiss) }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collected in lifecycleScope, so the collection is cancelled when the activity is
            // destroyed.
            viewModel.stateFlow.collect { state ->
                when (state) {
                    is ApiState.Loading -> utilities.showProgressDialog()
                    is ApiState.Success -> {
                        utilities.dismissProgressDialog()
                        // A success for any other ApiType only closes the progress dialog.
                        if (state.apiType == ApiType.GETPINCODEDETAILS) {
                            (state.data as GetPinCodeInfoDetailsRes).result?.let {
                                cityEdit.setText(it.city)
                                stateEdit.setText(it.state)
                                viewModel.dcrCountry.value = it.country
                            }
                        } else if (state.apiType == ApiType.SUBMITDCR) {
                            val res = state.data as FillDstForDcrResponse
                            // The reply's Result string is shown as the report's reference.
                            utilities.showDialogAndFinish("Your DCR has been submitted. Reference: " + res.result)
                        }
                    }
                    is ApiState.Error -> {
                        utilities.dismissProgressDialog()
                        utilities.showCustomErrorDialog(state.error)
                    }
                }
            }
        }
    }
}
