/*
 * Lets a signed-in user enter a recharge amount, sends it to the backend as an encoded
 * instant-transaction request, and opens EprsWalletPaymentActivity when the server accepts it. A
 * click on submit hides the button, validates the amount and network, then callRecharge builds a
 * UpiPaymentRequest from the stored login data and device details, serializes it with Gson and
 * passes it through AY's desENC. The reply is passed through desDC of the same AY instance and
 * parsed into WalletInstantRechargeApiResponse. The submit button, progress bar and
 * rechargeDisposable are the shared state that submitCallback, showErrorMessage, onStart and
 * onDestroy keep in step.
 */
package com.welriren.d2h.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.welriren.d2h.R
import com.welriren.d2h.apichange.apicall.ApiInterface
import com.welriren.d2h.apichange.apicall.RetrofitFactory
import com.welriren.d2h.dish_installation.inst_model.Constant
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt
import com.welriren.d2h.model.upi_payments.WalletInstantRechargeApiResponse
import com.welriren.d2h.model.upi_payments.UpiPaymentRequest
import com.welriren.d2h.util.DeviceInfo
import com.welriren.d2h.util.DialogHelper2
import com.welriren.d2h.util.NetworkUtils
import com.welriren.d2h.util.SecurePreferences
import com.welriren.d2h.viewmodel.LoginResponseVM

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.SocketTimeoutException

class EPRSRechargeActivity : AppCompatActivity() {
    private lateinit var etAmount: EditText

    private lateinit var progressBar: ProgressBar
    private lateinit var submitButton: View

    private lateinit var baseActivity: Activity

    private lateinit var loginResponseVM: LoginResponseVM

    /**
     * Holds the subscription of the one request in flight so onDestroy can dispose it and stop
     * callbacks reaching a destroyed screen.
     */
    private var rechargeDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_amount_enter)

        baseActivity=this

        // Read once at creation; callRecharge takes the user type and account ID from it, so it
        // must be set before any submit.
        loginResponseVM = SecurePreferences.getInstance().loginResponse

        // Call setupToolbar after setting the content view
        setupToolbar()

        initViews()
    }

    /**
     * The button is hidden before validating so a second tap cannot start a second request; it
     * comes back only on a failed check, through showErrorMessage, or in onStart.
     */
    private val submitCallback = View.OnClickListener {
        setSubmitVisible(false)
        if (validateAmount()) {
            hideKeyboard()
            callRecharge(etAmount.text.toString().toInt())
        }else{
            setSubmitVisible(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun initViews() {
        progressBar = findViewById(R.id.progress)
        etAmount = findViewById(R.id.etAmount)
        etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // i2 is the count of characters just inserted, so only additions are checked;
                // typing "0" into an empty field leaves it empty, and typing "5" after "0" turns
                // "05" into "5".
                if (i2 > 0) {
                    val number = charSequence.toString()
                    if (number.startsWith("0")) {
                        // setText fires this watcher again, so text like "005" is trimmed one zero
                        // per pass: "005" becomes "05", then "5".
                        etAmount.setText(number.substring(1, charSequence.length))
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        submitButton = findViewById(R.id.btnSubmit)

        submitButton.setOnClickListener(submitCallback)
    }

    // Sets up the Toolbar as the action bar with the up button
    private fun setupToolbar() {

        setSupportActionBar(findViewById(R.id.toolbar))
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Skipped once the activity is destroyed, since a dialog cannot be shown on it; otherwise it
     * also restores the submit button and hides the progress bar so the user can retry.
     */
    private fun showErrorMessage(message: String) {
        if (!baseActivity.isDestroyed) {
            DialogHelper2.showErrorDialog(message, baseActivity)
            setSubmitVisible(true)
            progressBar.visibility = View.GONE
        }
    }

    private fun callRecharge(amount: Int) {
        progressBar.visibility = View.VISIBLE

        // If the package lookup fails, packageInfo stays null and the app version is sent as an
        // empty string.
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = packageManager.getPackageInfo(baseActivity.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        val upiPaymentRequest = UpiPaymentRequest()
        upiPaymentRequest.setAmount(amount)
        upiPaymentRequest.setEntityType(loginResponseVM.getUserType())
        upiPaymentRequest.setProcess("PRI")
        // The cell IMEI and device ID fields both get the same value from DeviceInfo.getDeviceId.
        upiPaymentRequest.setCellImeiNo(DeviceInfo.getDeviceId(baseActivity))
        upiPaymentRequest.setEntityId("" + loginResponseVM.getAccountID())
        upiPaymentRequest.setDeviceId(DeviceInfo.getDeviceId(baseActivity))
        upiPaymentRequest.setOrganization("D2H")
        upiPaymentRequest.setAppVersionNo(packageInfo?.versionName ?: "")
        upiPaymentRequest.setSource("MT")

        upiPaymentRequest.setAppType("" + Constant.APP_TYPE)

        // Only the Gson JSON after desENC is sent, wrapped as the input data of EncodedRequestt;
        // the same AY instance is kept to run desDC on the reply.
        val jsonString = Gson().toJson(upiPaymentRequest)
        val des = AY()
        val encrypted = des.desENC(jsonString)

        val encryptedRequest = EncodedRequestt()
        encryptedRequest.setInputData(encrypted)

        val service = RetrofitFactory(baseActivity).installationRetrofitBuilder().create(
            ApiInterface::class.java
        )
        // The network call runs on the IO scheduler and its callbacks on the main thread, which
        // the view updates in onNext and onError need.
        service.DistributorInstantTransaction(encryptedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {
                    rechargeDisposable = d
                }

                override fun onNext(encryptedResponse: String) {
                    // A response arriving while the activity is finishing is dropped without
                    // touching the views.
                    if (!baseActivity.isFinishing) {
                        progressBar.visibility = View.GONE
                        try {
                            val decodedResponse = des.desDC(encryptedResponse)
                            val decodedJson = String(decodedResponse)
                            val transactionObject: WalletInstantRechargeApiResponse? =
                                Gson().fromJson(
                                    decodedJson,
                                    WalletInstantRechargeApiResponse::class.java
                                )

                            // Gson can return null for an empty body, which gets the generic
                            // error; any result code other than 0 shows the server's resultDesc,
                            // and only code 0 proceeds to payment.
                            if (null == transactionObject)
                                showErrorMessage("Something went wrong!")
                            else if (transactionObject.getResultCode() != 0L) {
                                showErrorMessage("" + transactionObject.getResultDesc())
                            } else {
                                val i = Intent(baseActivity, EprsWalletPaymentActivity::class.java)
                                val b = Bundle()
                                b.putParcelable("transactionObject", transactionObject)
                                b.putInt("amount", amount)
                                i.putExtras(b)
                                // The parsed response and amount go to the payment screen; request
                                // code 299 is matched in onActivityResult.
                                startActivityForResult(i, 299)
                            }
                        } catch (e: Exception) {
                            showErrorMessage("Something went wrong!")
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    if (e is SocketTimeoutException)
                        showErrorMessage("Unable to get the response from server!")
                    else
                        showErrorMessage("Something went wrong!")
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Disposing first ensures no Observer callback runs against views of a destroyed activity.
     */
    override fun onDestroy() {
        rechargeDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Runs also when returning from the payment screen, so the progress bar is hidden and the
     * button shown again for a new attempt.
     */
    override fun onStart() {
        super.onStart()
        progressBar.setVisibility(View.GONE)
        setSubmitVisible(true)
    }

    private fun validateAmount(): Boolean {

        // The network check comes first; on failure it shows a dialog and returns false, and
        // submitCallback then shows the button again.
        if (!NetworkUtils.isConnected(baseActivity)) {
            DialogHelper2.showErrorDialog("No Internet connection!", baseActivity)
            return false
        }

        // An empty field and a value of zero or less both set the same field error and take focus,
        // so the user sees where to correct it.
        if (etAmount.text != null && etAmount.text.toString().length > 0) {
            if (Integer.parseInt(etAmount.text.toString()) <= 0) {
                etAmount.error = "Please enter a valid amount!"
                etAmount.requestFocus()
                return false
            }
        } else {
            etAmount.error = "Please enter a valid amount!"
            etAmount.requestFocus()
            return false
        }
        return true
    }

    private fun setSubmitVisible(visible: Boolean) {
        submitButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun hideKeyboard() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = currentFocus
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.applicationWindowToken, 0)
        }
    }

    /**
     * Only a RESULT_OK from the payment screen closes this one; any other result leaves the user
     * here to try again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 299 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }
}
