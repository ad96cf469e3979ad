/*
 * Collects a customer's name, mobile number, email and address, checks the number with the server,
 * confirms it by OTP, and then opens the recharge screen. The submit button runs the field
 * validators and then checkPhoneNumber. When that call succeeds it fills submitRequest and opens
 * the OTP dialog, and submitOtp then checks the code and starts RechargeTypeActivity with
 * submitRequest attached. The pincode button calls fetchPincodeDetails, which refills areaList,
 * fills in city and state, and installs the spinner listener that sets selectedArea and
 * validAddressId. Those fields, the dialog fields and submitRequest are shared across the
 * callbacks, so the request holds whatever area the latest pincode lookup offered.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity.ktfiles

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.welriren.d2h.Application.MyApplication
import com.welriren.d2h.R
import com.welriren.d2h.ViewIds
import com.welriren.d2h.activity.NewDesignModule.model.GetCustomerDetailByIDRespose
import com.welriren.d2h.activity.NewDesignModule.model.GetMobileValidateResponse
import com.welriren.d2h.activity.NewDesignModule.model.GetPincodeDetailsWithResponseIDResult
import com.welriren.d2h.activity.NewDesignModule.model.GetValidateQuarantineOTPResult
import com.welriren.d2h.activity.NewDesignModule.model.RequestPinCode
import com.welriren.d2h.activity.NewDesignModule.model.SubmitNewCustomerRequest
import com.welriren.d2h.activity.NewDesignModule.model.ValicateOTPRequestForDACustomer
import com.welriren.d2h.activity.NewDesignModule.model.ValicatePhoneRequest
import com.welriren.d2h.activity.NewDesignModule.model.pincodeAreaModel
import com.welriren.d2h.activity.RechargeTypeActivity
import com.welriren.d2h.util.DashboardHelper
import com.welriren.d2h.util.DialogHelper2
import com.welriren.d2h.util.SecureConfig
import com.welriren.d2h.util.SecurePreferences
import com.welriren.d2h.viewmodel.CustInfo
import com.welriren.d2h.viewmodel.RTNVm
import com.welriren.d2h.viewmodel.ResponseVM

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DealerBenifitCustomerInfo : AppCompatActivity() {
    /**
     * Read from the launching intent's "data" extra in onCreate; its customer id is reused in
     * every request and in the recharge extras.
     */
    lateinit var customerResponse: GetCustomerDetailByIDRespose
    /**
     * Backs the area spinner with areaList, so the adapter must be notified whenever that list
     * changes.
     */
    lateinit var localityAdapter: PincodeAreaAdapter
    /**
     * Stays uninitialised until an OTP is accepted; reading it earlier throws.
     */
    lateinit var responseVM: ResponseVM
    /**
     * Held so the OTP callback can hide this layout after a successful check.
     */
    var otpLayout: RelativeLayout? = null
    /**
     * The current OTP dialog; a resend dismisses it and a later successful phone check replaces
     * it.
     */
    var alertDialog: AlertDialog? = null
    /**
     * Maps view ids to views already found; only non-null results are stored.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Starts equal to the placeholder text, so validateAreaSelected fails until the user picks a
     * real area.
     */
    var selectedArea: String? = "Select Area"
    /**
     * Zero means no area chosen. The spinner listener sets it from the pincode response, and
     * checkPhoneNumber copies it into submitRequest.
     */
    var validAddressId: Int? = 0
    /**
     * Index 0 always holds the "Select Area" placeholder. Each real area at index i matches
     * pincodeDetails[i - 1] of the latest lookup.
     */
    val areaList = ArrayList<pincodeAreaModel>()
    /**
     * Filled from the phone validation response as text and passed on to the recharge screen.
     */
    var minimumRecharge: String? = "0"
    /**
     * Filled only after the server accepts the mobile number, then sent as a Serializable or
     * Parcelable extra to RechargeTypeActivity.
     */
    val submitRequest = SubmitNewCustomerRequest()
    var loader: DialogHelper2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps view.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        setContentView(R.layout.dealer_offers_login_otp)
        DashboardHelper.setupAccountToolbar(this, "180+ DA Box-De quarantine")

        val bundle = intent.extras
        // The intent must carry a "data" extra of this type; if it is missing, the cast of null
        // throws and the screen fails to open.
        customerResponse = bundle?.get("data") as GetCustomerDetailByIDRespose
        loader = DialogHelper2(this)

        // Seeds the list with the placeholder entry before the adapter is created, so the spinner
        // shows "Select Area" before any pincode lookup.
        pincodeAreaModel().apply {
            streetID = "-1"
            streetName = "Select Area"
            areaList.add(0, this)
        }

        localityAdapter = PincodeAreaAdapter(this, areaList)
        val spinnerArea = findViewCached<Spinner>(ViewIds.spinner_Area)
        spinnerArea.adapter = localityAdapter

        findViewCached<Button>(ViewIds.btn_process).setOnClickListener { onSubmitClick(this, it) }
        findViewCached<ImageView>(ViewIds.iv_dbl_validatepin).setOnClickListener { onPincodeCheckClick(this, it) }
    }

    private fun validateEmail(myEmail: String): Boolean {
        val expression = "[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-z]+"
        val matcher = expression.toRegex().matches(myEmail.trim { it <= ' ' })
        if (!matcher) {
            DialogHelper2.showErrorDialog("Please enter valid email", this)
        }
        return matcher
    }

    // Looks a view up once and keeps it for later calls.
    @Suppress("UNCHECKED_CAST")
    fun <T : View?> findViewCached(id: Int): T {
        // A missing id is not cached, so it is looked up again on the next call. The cast is
        // unchecked, so a wrong type parameter fails only where the result is used as that type.
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view as T
    }

    /**
     * Like the other field validators below, this accepts any non-empty text, even spaces only,
     * and shows its own error dialog on failure.
     */
    private fun validateFirstName(): Boolean {
        val firstName = findViewCached<EditText>(ViewIds.et_name1).text.toString()
        if (firstName != "") {
            return true
        }
        DialogHelper2.showErrorDialog("Please enter Customer First Name", this)
        return false
    }

    private fun validateLastName(): Boolean {
        val lastName = findViewCached<EditText>(ViewIds.et_name9).text.toString()
        if (lastName != "") {
            return true
        }
        DialogHelper2.showErrorDialog("Please enter Customer Last Name", this)
        return false
    }

    /**
     * The number must start with 6 to 9 and be exactly ten characters: "9876543210" passes,
     * "98765" fails on length and "5123456789" fails on the prefix.
     */
    private fun validateMobile(mobile: String): Boolean {
        if (mobile == "") {
            DialogHelper2.showErrorDialog("Please enter  mobile number", this)
            return false
        } else if (mobile.startsWith("9") || mobile.startsWith("8") || mobile.startsWith("7") || mobile.startsWith("6")) {
            if (mobile.length != 10) {
                DialogHelper2.showErrorDialog("Please enter valid mobile number", this)
                return false
            }
            return true
        } else {
            DialogHelper2.showErrorDialog("Please enter valid mobile number", this)
            return false
        }
    }

    private fun validateHouseNo(): Boolean {
        val houseNo = findViewCached<EditText>(ViewIds.et_dbl_houseno).text.toString()
        if (houseNo != "") {
            return true
        }
        DialogHelper2.showErrorDialog("Please enter House", this)
        return false
    }

    private fun validateLandmark(): Boolean {
        val landmark = findViewCached<EditText>(ViewIds.et_dbl_landmark).text.toString()
        if (landmark != "") {
            return true
        }
        DialogHelper2.showErrorDialog("Please enter LandMark", this)
        return false
    }

    private fun validateStreet(): Boolean {
        val street = findViewCached<EditText>(ViewIds.et_dbl_street).text.toString()
        if (street != "") {
            return true
        }
        DialogHelper2.showErrorDialog("Please enter Street", this)
        return false
    }

    private fun validatePincode(): Boolean {
        val pincode = findViewCached<EditText>(ViewIds.et_dbl_pincode).text.toString()
        if (pincode != "") {
            return true
        }
        DialogHelper2.showErrorDialog("Please enter PinCode", this)
        return false
    }

    /**
     * Compares against the placeholder's text, so a street actually named "Select Area" would also
     * be rejected.
     */
    private fun validateAreaSelected(area: String): Boolean {
        if (area != "Select Area") {
            return true
        }
        DialogHelper2.showErrorDialog("Please Select Area", this)
        return false
    }

    private fun onSubmitClick(activity: DealerBenifitCustomerInfo, button: View?) {
        // The || chain stops at the first failing check, so only one error dialog appears per tap,
        // in field order from first name to area.
        if (!activity.validateFirstName() || !activity.validateLastName() ||
            !activity.validateMobile(activity.findViewCached<EditText>(ViewIds.et_mobile_number).text.toString()) ||
            !activity.validateEmail(activity.findViewCached<EditText>(ViewIds.et_email).text.toString()) ||
            !activity.validateHouseNo() ||
            !activity.validateStreet() ||
            !activity.validateLandmark() ||
            !activity.validatePincode() ||
            !activity.validateAreaSelected(activity.selectedArea!!)
        ) return

        if (DialogHelper2.isNetworkAvailable(activity)) {
            // The number is read from the field again here rather than reused from validation;
            // both reads happen in the same click.
            activity.checkPhoneNumber(activity.findViewCached<EditText>(ViewIds.et_mobile_number).text.toString())
        } else {
            DialogHelper2.showErrorDialog("Please check your internet connection", activity)
        }
    }

    private fun checkPhoneNumber(mobileNumber: String) {
        // The progress dialog stays up until every branch of the callback below dismisses it.
        loader?.showProgressDialog()
        val validatePhoneRequest = ValicatePhoneRequest().apply {
            customerID = customerResponse.getCustomerDetailByIDResult.customerId
            this.mobileNumber = mobileNumber
            dealerID = "0"
            source = "Mobile"
            clientHost = "ANDROID"
            clientPassword = SecureConfig.secretValue
            clientUserID = "Dealerapp"
        }

        MyApplication.getAddonApi().validatePhone(validatePhoneRequest,
            object : Callback<GetMobileValidateResponse> {
                override fun onResponse(
                    call: Call<GetMobileValidateResponse>,
                    response: Response<GetMobileValidateResponse>
                ) {
                    val body = response.body()
                    // A missing body or a missing isRTNResult counts as a failed check, so the
                    // smart cast below is on a non-null result.
                    if (body == null || body.isRTNResult == null) {
                        loader?.dismissProgressDialog()
                        DialogHelper2.showErrorDialog("Unable to validate mobile number, please try again", this@DealerBenifitCustomerInfo)
                        return
                    }
                    if (body.isRTNResult?.responseCode != null &&
                        body.isRTNResult.responseCode == 0
                    ) {
                        // Field values are read at response time, so this snapshot is what later
                        // goes to the recharge screen; edits made afterwards are not copied unless
                        // the number is checked again.
                        submitRequest.apply {
                            customerId = customerResponse.getCustomerDetailByIDResult.customerId
                            firstName = findViewCached<EditText>(ViewIds.et_name1).text.toString()
                            midddleName = ""
                            surName = findViewCached<EditText>(ViewIds.et_name9).text.toString()
                            newRTN = findViewCached<EditText>(ViewIds.et_mobile_number).text.toString()
                            this.validAddressId = this@DealerBenifitCustomerInfo.validAddressId
                            pincode = findViewCached<EditText>(ViewIds.et_dbl_pincode).text.toString()
                            emailId = findViewCached<EditText>(ViewIds.et_email).text.toString()
                            address1 = findViewCached<EditText>(ViewIds.et_dbl_houseno).text.toString()
                            address2 = findViewCached<EditText>(ViewIds.et_dbl_street).text.toString()
                            landmark = findViewCached<EditText>(ViewIds.et_dbl_landmark).text.toString()
                            directions = ""
                            source = "Mobile"
                            requestGuid = ""
                            clientHost = "ANDROID"
                            clientPassword = SecureConfig.secretValue
                            clientUserID = "Dealerapp"
                        }

                        // The string template turns a missing value into the text "null" instead
                        // of throwing.
                        minimumRecharge = "${body.isRTNResult.minmumRechargeFor180DA}"
                        loader?.dismissProgressDialog()
                        // The loader is dismissed first so the OTP dialog is not stacked under the
                        // progress dialog.
                        showOtpDialog(mobileNumber)
                    } else {
                        loader?.dismissProgressDialog()
                        // Any non-zero responseCode shows the server's message, and the form stays
                        // as it is for another try.
                        DialogHelper2.showErrorDialog(body.isRTNResult.message, this@DealerBenifitCustomerInfo)
                    }
                }

                override fun onFailure(call: Call<GetMobileValidateResponse>, t: Throwable) {
                    loader?.dismissProgressDialog()
                    // Network or conversion errors reach only a short toast with the throwable's
                    // message, which may be null.
                    val toast = Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT)
                    // Gravity.CENTER shows the message in the middle of the screen.
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    t.printStackTrace()
                }
            })
    }

    private fun onPincodeCheckClick(activity: DealerBenifitCustomerInfo, button: View?) {
        val pincode = activity.findViewCached<EditText?>(ViewIds.et_dbl_pincode)
        // Only the length is checked: "560001" proceeds and "56000" shows the six-digit error.
        if (pincode?.text?.length == 6) {
            if (DialogHelper2.isNetworkAvailable(activity)) {
                activity.fetchPincodeDetails(pincode.text.toString())
                return
            }
            DialogHelper2.showErrorDialog("Please check your internet connection", activity)
            return
        }
        DialogHelper2.showErrorDialog("Please enter six digit pincode", activity)
    }

    private fun fetchPincodeDetails(pinCode: String) {
        loader?.showProgressDialog()
        val pinCodeDetail = RequestPinCode().apply {
            this.setPinCode(pinCode)
            clientHost = "ANDROID"
            clientPassword = SecureConfig.secretValue
            clientUserID = "Dealerapp"
        }

        MyApplication.getAddonApi().getPincodeDetailsByPin(pinCodeDetail,
            object : Callback<GetPincodeDetailsWithResponseIDResult> {
                override fun onResponse(
                    call: Call<GetPincodeDetailsWithResponseIDResult>,
                    response: Response<GetPincodeDetailsWithResponseIDResult>
                ) {
                    loader?.dismissProgressDialog()

                    // A null body, a null result or an empty list all count as an invalid pincode,
                    // and in that case the area list keeps its previous entries.
                    if (response.body()?.getPincodeDetailsWithResponseIDResult?.pincodeDetails.isNullOrEmpty()) {
                        loader?.dismissProgressDialog()
                        val toast = Toast.makeText(applicationContext, "Invalid Pincode", Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        return
                    }

                    // Keep the "Select Area" entry at index 0
                    if (areaList.size > 1) areaList.subList(1, areaList.size).clear()
                    selectedArea = "Select Area"
                    validAddressId = 0
                    for (pincodeDetail in response.body()!!.getPincodeDetailsWithResponseIDResult.pincodeDetails) {
                        val modelArea = pincodeAreaModel()
                        // The id is kept as text in the list model; the numeric validAddressID is
                        // read back from the response when an area is picked.
                        modelArea.streetID = pincodeDetail.validAddressID.toString() + ""
                        modelArea.streetName = pincodeDetail.street
                        areaList.add(modelArea)
                    }

                    localityAdapter.notifyDataSetChanged()

                    // Setting selection 0 after a refill may fire the listener for the
                    // placeholder, which clears the choice again.
                    val spinnerArea = findViewCached<Spinner?>(ViewIds.spinner_Area)
                    spinnerArea?.setSelection(0)
                    // A new listener replaces the old one on each lookup and keeps this response,
                    // so positions always index the list just loaded.
                    spinnerArea?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            if (areaList[position].getStreetName() == "Select Area") {
                                selectedArea = "Select Area"
                                validAddressId = 0
                                return
                            }
                            selectedArea = areaList[position].getStreetName()
                            setSelectedStreetId(areaList[position].getStreetID())
                            // Position is shifted by one for the placeholder: picking position 2
                            // reads pincodeDetails[1].
                            validAddressId = response.body()!!.getPincodeDetailsWithResponseIDResult.pincodeDetails[position - 1].validAddressID
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }

                    // Set the city name from pincode details.
                    if (response.body()!!.getPincodeDetailsWithResponseIDResult?.getPincodeDetails()
                            ?.get(0)!!.smallCity != null
                    ) {
                        val smallCity: String = response.body()!!.getPincodeDetailsWithResponseIDResult
                            .getPincodeDetails()
                            .get(0)!!.smallCity
                            .toString()
                        val etCityName = findViewCached<EditText>(ViewIds.et_city_name)
                        etCityName.setText(smallCity)
                    }

                    // Set the state name from pincode details.
                    if (response.body()!!.getPincodeDetailsWithResponseIDResult?.getPincodeDetails()
                            ?.get(0)!!.provinceName != null
                    ) {
                        val provinceName: String = response.body()!!.getPincodeDetailsWithResponseIDResult
                            .getPincodeDetails()
                            .get(0)!!.provinceName
                            .toString()
                        val localityEditText = findViewCached<EditText>(ViewIds.et_state)
                        localityEditText.setText(provinceName)
                    }
                }

                override fun onFailure(call: Call<GetPincodeDetailsWithResponseIDResult>, t: Throwable) {
                    loader?.dismissProgressDialog()
                    val toast = Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    t.printStackTrace()
                }
            })
    }

    private fun showOtpDialog(mobileNumber: String) {
        // Inflated with no parent, so the layout's root parameters are applied by the dialog
        // rather than by a container.
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_otp_confirmation, null)
        val edtOtp = dialogView.findViewById<EditText>(R.id.edt_otp)
        val submitButton = dialogView.findViewById<Button>(R.id.otpSubmitButton_new)
        val resndButton = dialogView.findViewById<Button>(R.id.btn_resend)
        // Kept in a field so submitOtp's callback can hide it after a successful check.
        otpLayout = dialogView.findViewById(R.id.rel_otp_layout)

        submitButton.setOnClickListener { view ->
            onOtpSubmitClick(edtOtp, this, mobileNumber, view)
        }
        resndButton.setOnClickListener { view ->
            onResendClick(this, mobileNumber, view)
        }

        val alertDialog = AlertDialog.Builder(this).setView(dialogView).create()
        this.alertDialog = alertDialog
        // Cancelable, so back or an outside tap closes the dialog without a server call; the
        // entered form data remains.
        alertDialog.setCancelable(true)
        alertDialog.show()
        // SOFT_INPUT_ADJUST_RESIZE makes the dialog resize when the keyboard opens.
        alertDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun onOtpSubmitClick(dialogEdtOtp: EditText, activity: DealerBenifitCustomerInfo, mobileNumber: String, view: View) {
        if (dialogEdtOtp.text.toString().equals("", ignoreCase = true)) {
            Toast.makeText(activity.applicationContext, "Please enter valid OTP", Toast.LENGTH_LONG).show()
        } else if (dialogEdtOtp.text.toString().trim { it <= ' ' }.length >= 6) {
            this.submitOtp(mobileNumber, dialogEdtOtp.text.toString())
        } else {
            Toast.makeText(activity.applicationContext, "Please enter valid OTP", Toast.LENGTH_LONG).show()
        }
    }

    private fun onResendClick(activity: DealerBenifitCustomerInfo, mobileNumber: String, view: View) {
        // The old dialog is closed before the new check; without network the user is left with
        // only the error and must tap submit again.
        alertDialog?.dismiss()
        if (DialogHelper2.isNetworkAvailable(activity)) {
            // A successful check opens a fresh OTP dialog, so each resend builds a new dialog
            // rather than reusing this one.
            checkPhoneNumber(mobileNumber)
        } else {
            DialogHelper2.showErrorDialog("Please check your internet connection", activity)
        }
    }

    private fun submitOtp(mobileNumber: String, otp: String) {
        loader?.showProgressDialog()
        val validateOTPRequest = ValicateOTPRequestForDACustomer().apply {
            customerID = customerResponse.getCustomerDetailByIDResult.customerId
            rtn = mobileNumber
            setOTP(otp)
            source = "Mobile"
            clientHost = "ANDROID"
            clientPassword = SecureConfig.secretValue
            clientUserID = "Dealerapp"
        }

        MyApplication.getAddonApi().validateQuarantineOtp(validateOTPRequest,
            object : Callback<GetValidateQuarantineOTPResult> {
                override fun onResponse(
                    call: Call<GetValidateQuarantineOTPResult>,
                    response: Response<GetValidateQuarantineOTPResult>
                ) {
                    loader?.dismissProgressDialog()
                    val body = response.body()
                    if (body == null) {
                        DialogHelper2.showErrorDialog("Unable to validate OTP, please try again", this@DealerBenifitCustomerInfo)
                        return
                    }
                    val validateQuarantineOTPResult = body.getValidateQuarantineOTPResult()
                    // Zero means the OTP was accepted; any other code shows the OTP message and
                    // leaves the dialog open for another attempt.
                    if (validateQuarantineOTPResult.getResponseCode() == 0) {
                        otpLayout?.visibility = View.GONE
                        alertDialog?.dismiss()

                        responseVM = ResponseVM()
                        responseVM.custInfo = CustInfo()
                        responseVM.custInfo?.RTN = RTNVm()
                        responseVM.custInfo?.CustomerTypeId = customerResponse.getCustomerDetailByIDResult.customerId
                        responseVM.custInfo?.IsNonOduCustomer = false
                        responseVM.custInfo?.MinimumMonthlyRecharge = minimumRecharge
                        // The display name joins first and last name with one space, for example
                        // "first" and "last" become "first last".
                        responseVM.custInfo?.Name = findViewCached<EditText>(ViewIds.et_name1).text.toString() + " " + findViewCached<EditText>(ViewIds.et_name9).text.toString()
                        responseVM.custInfo?.RTN?.RTN1?.value = mobileNumber
                        responseVM.custInfo?.RTN?.RTN2 = ""
                        responseVM.custInfo?.customerID = customerResponse.getCustomerDetailByIDResult.customerId

                        loader?.dismissProgressDialog()
                        // An empty or missing EPRS PIN leads to the settings prompt instead of the
                        // recharge screen, so the flow stops here until one is stored.
                        val eprsPin = SecurePreferences.getInstance().eprsPin
                        if (eprsPin.isNullOrEmpty()) {
                            loader?.showDialogAndOpenEprsSettings(
                                getString(R.string.recharge_dialog_message)
                            )
                        } else {
                            val intent = Intent(applicationContext, RechargeTypeActivity::class.java)
                            intent.putExtra(
                                "minimumRechargeAmount", minimumRecharge
                            )
                            intent.putExtra(
                                "name", findViewCached<EditText>(ViewIds.et_name1).text.toString()
                            )
                            intent.putExtra(
                                "id",
                                customerResponse.getCustomerDetailByIDResult.customerId
                            )
                            intent.putExtra("fromwhere", "DealerBenifitCustomerInfo")
                            intent.putExtra("mSubmitNewCustomerRequest", submitRequest)
                            // Request code 404 tags the result from RechargeTypeActivity; this
                            // screen does not override onActivityResult, so the result is not
                            // handled here.
                            startActivityForResult(intent, 404)
                        }

                    } else {
                        DialogHelper2.showErrorDialog(
                            validateQuarantineOTPResult.getOtpInfo().message,
                            this@DealerBenifitCustomerInfo
                        )
                    }
                }

                override fun onFailure(
                    call: Call<GetValidateQuarantineOTPResult>,
                    t: Throwable
                ) {
                    loader?.dismissProgressDialog()
                    // Unlike a rejected code, a transport failure also closes the OTP dialog, so
                    // the user must go through submit again to get a new one.
                    alertDialog?.dismiss()
                    val toast = Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    t.printStackTrace()
                }
            })

    }


    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar's home arrow closes this screen and returns to the previous one.
        if (menuItem.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    fun setSelectedStreetId(ID: String?) {

    }
}
