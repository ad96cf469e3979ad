/*
 * Runs a screen where the user types a voucher number, checks it with a server, then spends it as
 * a recharge after a PIN check, and finally shows the resulting balance. Control starts in
 * bindListeners: the verify button calls validateVoucher, whose success sets voucherVerified,
 * verifiedVoucherNo and the amount field. The recharge button goes through showConfirmDialog to
 * recharge, which on a 200 response stores instRechargeResponse and calls fetchBalance, which
 * opens showRechargeSuccessDialog. Both RxJava requests register their subscriptions in
 * disposables, which onDestroy clears. uiHelper is created in onCreate and must exist before any
 * listener fires, because every network step shows or dismisses its progress dialog through it.
 */
package com.welriren.d2h.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.welriren.d2h.Application.MyApplication
import com.welriren.d2h.R
import com.welriren.d2h.activity.NewDesignModule.model.RequestInstRecharge
import com.welriren.d2h.activity.NewDesignModule.model.ResponseInstRecharge
import com.welriren.d2h.apichange.apicall.RetrofitFactory
import com.welriren.d2h.binding.VoucherRecBinding
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt
import com.welriren.d2h.dish_installation.network.ApiInterface
import com.welriren.d2h.dish_installation.network.SessionManager
import com.welriren.d2h.model.response.ErrorResponse
import com.welriren.d2h.model.response.VoucherEntity
import com.welriren.d2h.util.DialogHelper2
import com.welriren.d2h.util.NetworkUtils
import com.welriren.d2h.util.SecurePreferences
import com.welriren.d2h.viewmodel.BalanceResponseVM
import com.welriren.d2h.viewmodel.LoginArgVM
import com.rey.material.widget.Button

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WatchoVoucherRecActivity : AppCompatActivity() {
    /**
     * Holds the recharge response; it is assigned only when recharge gets response code 200, and
     * is read by the success dialog's OK button and by recharge's failure branch to return it to
     * the caller.
     */
    var instRechargeResponse: ResponseInstRecharge? = null
    /**
     * True only after the server accepted the number now held in verifiedVoucherNo; it is reset to
     * false on any validation failure, or when the text field no longer matches that number.
     */
    private var voucherVerified = false
    /**
     * The exact text that passed validation. recharge sends this value rather than the live field,
     * so editing the field after verification cannot change which voucher is spent.
     */
    private var verifiedVoucherNo: String = ""
    /**
     * Collects the subscriptions from validateVoucher and recharge so that onDestroy can drop them
     * together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set to the activity in onCreate; several callbacks test it for null before showing toasts or
     * dialogs.
     */
    private var context: Context? = null
    private lateinit var binding: VoucherRecBinding
    private var uiHelper: DialogHelper2? = null
    /**
     * Stored PIN read from SecurePreferences; it stays empty if the read throws, which sends the
     * recharge button down the settings-dialog path.
     */
    private var eprsPin: String = ""

    /**
     * Wires the two buttons; onCreate calls it once, after binding and uiHelper are ready.
     */
    private fun bindListeners() {
        binding.voucherVerifyButton.isEnabled = true
        //Voucher Verification
        binding.voucherVerifyButton.setOnClickListener {
            // Comparing to "" with ignoreCase is just an emptiness test, so input made only of
            // spaces passes and is sent to the server.
            if (binding.voucherText.text.toString().equals("", ignoreCase = true)) {
                binding.voucherText.error = resources.getString(R.string.voucherval)
            } else {
                if (DialogHelper2.isNetworkAvailable(this)) {
                    validateVoucher(binding.voucherText.text.toString())
                } else {
                    Toast.makeText(this, resources.getString(R.string.no_internet), Toast.LENGTH_SHORT)
                            .show()
                }
            }
        }

        binding.actionRechargeButton.setOnClickListener {
            // If the user edited the field after a successful check, for example verified 1234 and
            // then typed 1235, the flag is cleared and the verify button returns, so the next
            // branch shows the "verify first" toast.
            if (voucherVerified && binding.voucherText.text.toString() != verifiedVoucherNo) {
                voucherVerified = false
                binding.voucherVerifyButton.visibility = View.VISIBLE
                binding.voucherVerifyButton.isEnabled = true
            }
            if (voucherVerified) {
                if (binding.voucherText.text.toString().equals("", ignoreCase = true)) {
                    binding.voucherText.error = resources.getString(R.string.voucherval)
                } else {
                    // A failure reading the preference is only logged, and eprsPin keeps its
                    // previous value, which is empty on first use.
                    try {
                        eprsPin = SecurePreferences.getInstance().eprsPin
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The confirm dialog appears only when a PIN has been stored; otherwise
                    // uiHelper shows a message that leads to the PIN settings.
                    if (eprsPin.isNotEmpty()) {
                        showConfirmDialog(binding.voucherText.text.toString())
                    }
                    else{
                        uiHelper!!.showDialogAndOpenEprsSettings(getString(R.string.recharge_dialog_message))
                    }
                }
            } else {
                Toast.makeText(this, resources.getString(R.string.vouchervalfirst), Toast.LENGTH_SHORT)
                        .show()
            }
        }
    }

    private fun setupToolbar()
    {
        setSupportActionBar(binding.toolbar)
        // The up arrow enabled here is handled by the android.R.id.home case in
        // onOptionsItemSelected.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
    }


    /**
     * Asks the user to confirm the voucher, then checks the typed PIN against the stored one
     * before calling recharge. The typed PIN is trimmed of spaces and control characters only for
     * the emptiness test; the comparison under the Yes button uses the untrimmed text.
     */
    private fun showConfirmDialog(voucherNo:String) {
        if ((binding.eprsText.text.toString().trim{it <= ' '}).equals("", ignoreCase = true)) {
            showAlert("Please enter EPRS PIN.")
        } else {
            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.setMessage("Are you sure voucher no is correct.")
                    .setCancelable(true)
                    .setNegativeButton("No"
                    ) { dialog, _ ->
                        dialog.cancel()
                    }
                    .setPositiveButton("Yes") { _, _ ->
                        if (NetworkUtils.isConnected(this)) {
                            // Reads the stored PIN again when the user confirms, rather than using
                            // the value cached by the recharge button.
                            eprsPin = SecurePreferences.getInstance().eprsPin

                            // The comparison ignores case, so a stored PIN "ab12" also matches
                            // "AB12"; digits compare exactly.
                            if (eprsPin.equals(binding.eprsText.text.toString(), ignoreCase = true))
                            {
                                recharge()
                            }
                            else
                            {
                                val toast = Toast.makeText(this,"Please Enter Valid PIN", Toast.LENGTH_LONG)
                                toast.setGravity(Gravity.CENTER, 0, 0)
                                toast.show()
                            }
                        } else {
                            showAlert(resources.getString(R.string.net_prob_msg))
                        }
                    }
            val alertDialog = dialogBuilder.create()
            // show() is wrapped so that an exception while showing the dialog is only logged.
            try {
                alertDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends the voucher number for validation. On errorCode 0 it reveals the amount section with
     * the server's result value. The request body is a VoucherEntity turned into JSON by Gson,
     * passed through AY().desENC and wrapped in EncodedRequestt. The reply string is passed
     * through AY().desDC before Gson parses it as ErrorResponse.
     */
    private fun validateVoucher(voucherNo:String) {
        uiHelper!!.showProgressDialog()

        // ADL users are identified by outlet id and everyone else by account id; both are stored
        // as strings and must be numeric, because toInt throws otherwise.
        val id = if (SecurePreferences.getInstance().userType.equals("ADL", ignoreCase = true)) {
            SecurePreferences.getInstance().outletId.toInt()
        } else {
            SecurePreferences.getInstance().accountId.toInt()
        }
        val vl =
                VoucherEntity()
        vl.entityId = id
        vl.entityType = SecurePreferences.getInstance().userType
        vl.voucherNo = voucherNo
        vl.organization = 2

        val jsonObject: String =
                Gson().toJson(vl)


        val entityData = EncodedRequestt()
        val nativeObj =
                AY()
        entityData.setInputData(nativeObj.desENC(jsonObject))

        val ret =
                RetrofitFactory(this)
                        .mobileBeta1Retrofit()
                        .create(ApiInterface::class.java)

        // The call runs on the io scheduler and delivers results on the main thread, which the
        // view updates in onNext need.
        ret.GetVoucherValidation(entityData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<String> {
                    override fun onNext(encryptedResponse: String) {
                        // The progress dialog is dismissed both here and in onComplete, so it
                        // closes whether or not the stream completes normally after a value.
                        uiHelper!!.dismissProgressDialog()
                        try {
                            val desNative =
                                    AY()
                            val dec = String(desNative.desDC(encryptedResponse))
                            RetrofitFactory.doNothing("jsonString", dec)
                            var validation =
                                    Gson()
                                            .fromJson(dec, ErrorResponse::class.java)
                            // errorCode 0 means the voucher was accepted; any other code shows
                            // errorMsg and leaves the voucher unverified.
                            if (validation.errorCode == 0) {
                                binding.watchoAmountLayout.visibility = View.VISIBLE
                                binding.voucherVerifyButton.visibility = View.GONE
                                // result is shown as-is; recharge later sends this field's text as
                                // the recharge amount.
                                binding.amountText.setText("" + validation.result)
                                binding.verifyVoucherImage.setImageResource(R.drawable.verify_voucher)
                                voucherVerified = true
                                // Records the argument captured when the button was pressed, which
                                // the recharge button later compares with the field's current
                                // text.
                                verifiedVoucherNo = voucherNo
                                binding.voucherVerifyButton.isEnabled = false

                            } else {
                                binding.verifyVoucherImage.setImageResource(R.drawable.remove)
                                DialogHelper2.showErrorDialog(validation.errorMsg, this@WatchoVoucherRecActivity)
                                voucherVerified = false
                                binding.voucherVerifyButton.isEnabled = true

                            }
                        } catch (e: Exception) {
                            // Any failure while decoding or parsing the reply is handled like a
                            // rejection, so the user can verify again.
                            e.printStackTrace()
                            DialogHelper2.showErrorDialog(resources.getString(R.string.something_wrong), this@WatchoVoucherRecActivity)
                            voucherVerified = false
                            binding.voucherVerifyButton.isEnabled = true

                        }
                    }

                    override fun onComplete() {
                        uiHelper!!.dismissProgressDialog()
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }
                    // Transport or HTTP errors show the throwable's message and reset the verified
                    // state, like a rejection.
                    override fun onError(e: Throwable) {
                        uiHelper!!.dismissProgressDialog()
                        DialogHelper2.showErrorDialog(e.message, this@WatchoVoucherRecActivity)
                        voucherVerified = false
                        binding.voucherVerifyButton.isEnabled = true

                    }
                })
    }


    /**
     * Spends the verified voucher as a recharge of type WATCHOKITTYVOUCHER. It returns early with
     * a toast when offline; otherwise it shows the progress dialog before building the request.
     */
    fun recharge() {
        if (!NetworkUtils.isConnected(this@WatchoVoucherRecActivity)) {
            val toast = Toast.makeText(applicationContext, R.string.internet_error, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            return
        }
        uiHelper!!.showProgressDialog()
        var pInfo: PackageInfo? = null
        pInfo = try {
            packageManager.getPackageInfo(
                    packageName,
                    0
            )
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
        val version = pInfo?.versionName
        try {
            Settings.System.getString(
                    contentResolver,
                    Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
        }
        val id =
                if (SecurePreferences.getInstance().userType.equals("ADL", ignoreCase = true)) {
                    SecurePreferences.getInstance().outletId.toInt()
                } else {
                    SecurePreferences.getInstance().accountId.toInt()
                }

        val rechargeVP =
                RequestInstRecharge()
        // The voucher number is sent in the customer id field; trim drops leading and trailing
        // characters up to and including space.
        rechargeVP.setCustomerID(verifiedVoucherNo.trim { it <= ' ' })
        rechargeVP.entityPassword = SecurePreferences.getInstance().eprsPassword
        // The amount comes from the field that validateVoucher filled from the server's result.
        rechargeVP.rechargeAmount = binding.amountText.text.toString().trim { it <= ' ' }
        rechargeVP.rechargeType = "WATCHOKITTYVOUCHER"

        val accountIdPref = SecurePreferences.getInstance().accountId
        // The recharge is sent only when the stored account id is non-null, not empty and not "1".
        // In any other case, the user is sent to MainActivity with the Wallet extra set to Home,
        // and this screen finishes.
        if (accountIdPref != null && !accountIdPref.equals("1", ignoreCase = true) && !accountIdPref.equals("", ignoreCase = true)) {
            rechargeVP.entityID = "$id"
            rechargeVP.entityType = SecurePreferences.getInstance().userType

            RetrofitFactory(this)
                    .instRechargeNoLogRetrofit()
                    .create(com.welriren.d2h.apichange.apicall.ApiInterface::class.java)
                    .installationRechargeWithWO(rechargeVP)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<ResponseInstRecharge> {
                        override fun onSubscribe(d: Disposable) {
                            disposables.add(d)
                        }

                        override fun onNext(responseVM: ResponseInstRecharge) {
                            // A responseCode of 200 stores the response and chains into
                            // fetchBalance. Any other code dismisses the progress dialog, sets
                            // RESULT_OK and shows the server's message.
                            if (responseVM.responseCode != null
                                    && responseVM.responseCode == 200) {
                                instRechargeResponse = responseVM
                                fetchBalance()
                            } else {
                                uiHelper!!.dismissProgressDialog()
                                val returnIntent = Intent()
                                // The extra carries instRechargeResponse as it stands, which is
                                // null unless an earlier recharge returned 200.
                                returnIntent.putExtra("data", instRechargeResponse)
                                setResult(RESULT_OK, returnIntent)
                                val toast = Toast.makeText(this@WatchoVoucherRecActivity, responseVM.responseMessage, Toast.LENGTH_SHORT)
                                toast.setGravity(Gravity.CENTER, 0, 0)
                                toast.show()
                            }
                        }

                        override fun onError(e: Throwable) {
                            // Errors dismiss the progress dialog and show a message through
                            // uiHelper that finishes the screen, but only when context has been
                            // set.
                            if (context != null) {
                                uiHelper!!.dismissProgressDialog()
                                uiHelper!!.showDialogAndFinish(getString(R.string.please_try_again))
                            }
                        }

                        override fun onComplete() {
                            // Dismisses the progress dialog once the stream completes, whichever
                            // branch onNext took.
                            uiHelper!!.dismissProgressDialog()
                        }
                    })
        } else
        {
            // Reached only when the account id check above fails.
            if (context != null) {

                val intent = Intent(context, MainActivity::class.java)
                intent.putExtra("Wallet", "Home")
                startActivity(intent)
                finish()

            }

        }


    }

    /**
     * Queries the current balance and, on success, opens showRechargeSuccessDialog with the stored
     * recharge response. ADL users query with their outlet id and entity type DL. Others use their
     * account id and the entity type of the first entry in the stored login response, so that list
     * must hold at least one element.
     */
    fun fetchBalance() {
        val vm =
                LoginArgVM()
        val loginVM = SecurePreferences.getInstance().loginResponse
        val id: Int
        val eType: String
        if (SecurePreferences.getInstance().userType.equals("ADL", ignoreCase = true)) {
            id = SecurePreferences.getInstance().outletId.toInt()
            eType = "DL"
        } else {
            id = SecurePreferences.getInstance().accountId.toInt()
            eType = loginVM.data[0].entityType
        }
        vm.EntityID = "$id"
        vm.EntityType = eType

        // When offline, no request is made; the progress dialog left open by recharge is dismissed
        // here and a toast is shown.
        if (NetworkUtils.isConnected(this)) {
            MyApplication.getSwApiSecure().checkBalanceSw(
                    vm,
                    object : Callback<BalanceResponseVM> {
                        override fun onFailure(call: Call<BalanceResponseVM>, t: Throwable) {
                            uiHelper!!.dismissProgressDialog()
                            t.printStackTrace()
                            if (context != null) {
                                val toast = Toast.makeText(context, R.string.error_conn, Toast.LENGTH_SHORT)
                                toast.setGravity(Gravity.CENTER, 0, 0)
                                toast.show()
                            }
                        }

                        override fun onResponse(
                                call: Call<BalanceResponseVM>,
                                response: Response<BalanceResponseVM>
                        ) {
                            uiHelper!!.dismissProgressDialog()
                            val `val` = response.body()
                            // The success dialog opens only when the body's responseCode equals
                            // the string "200"; a null body yields 0 and takes the else branch.
                            if ("200" == `val`?.responseCode ?: 0) {
                                showRechargeSuccessDialog(
                                        instRechargeResponse,
                                        if (`val` != null) `val`.data[0].entityBalance else ""
                                )
                            } else {
                                // Shows the server's message, or a fixed fallback text when the
                                // body is null.
                                Toast.makeText(
                                        context,
                                        "" + (`val`?.responseMessage ?: "Unable to Process Request"),
                                        Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    })
        } else {
            uiHelper!!.dismissProgressDialog()
            if (context != null) {
                val toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }
    }

    /**
     * Sets the status bar colour, using the theme-aware getColor on API 23 and up and the older
     * overload on API 21–22. Then it inflates the binding, and sets context, uiHelper and the
     * toolbar before bindListeners, so the listeners never find them unset.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = resources.getColor(R.color.colorPrimaryDark, theme)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = resources.getColor(R.color.colorPrimaryDark)
        }

        binding = VoucherRecBinding.inflate(layoutInflater)
        setContentView(binding.root)

        context = this
        uiHelper = DialogHelper2(this)
        // Called only for its side effect; the returned instance is not kept.
        SessionManager.getInstance(this)

        setupToolbar()

        bindListeners()

    }

    override fun onDestroy() {
        // Clearing the disposables cancels pending validation and recharge subscriptions before
        // the activity goes away.
        disposables.clear()
        super.onDestroy()
    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves like the back button.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Builds and shows the non-cancellable success dialog, then fills its views: the transaction
     * id (or N.A. when it is null), the response's current balance, and the balance passed in from
     * fetchBalance. The OK button is the only way out. It returns the field instRechargeResponse
     * under the "data" extra with RESULT_OK, then finishes.
     */
    fun showRechargeSuccessDialog(instRechargeResponse: ResponseInstRecharge?, balance: String?) {
        val dialog = Dialog(this)
        dialog.setTitle("Recharge Successful")
        dialog.setCancelable(false)
        // Android requires window features to be requested before setContentView adds content;
        // with FEATURE_NO_TITLE, the title set above is not displayed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.recharge_success_dialog_new)
        // The views are looked up after show(); this works because setContentView has already
        // inflated the layout into the dialog.
        if (context != null && !dialog.isShowing) {
            dialog.show()
        }
        val cus = dialog.findViewById<TextView>(R.id.recharge_label)
        val button = dialog.findViewById<Button>(R.id.okButton)
        val newBalanceText = dialog.findViewById<TextView>(R.id.newText)
        val oldBalanceText = dialog.findViewById<TextView>(R.id.oldText)
        val pcs = dialog.findViewById<TextView>(R.id.pcsbalanceText)
        val cust = dialog.findViewById<TextView>(R.id.customerIdText)
        val rechamnt = dialog.findViewById<TextView>(R.id.rechargeAmountText)
        (dialog.findViewById<View>(R.id.rechargeAmountLl) as LinearLayout).visibility = View.GONE
        (dialog.findViewById<View>(R.id.customerIdLl) as LinearLayout).visibility = View.GONE
        (dialog.findViewById<View>(R.id.pcsbalanceLl) as LinearLayout).visibility = View.VISIBLE
        (dialog.findViewById<View>(R.id.transactionLl) as LinearLayout).visibility = View.VISIBLE
        val tran = dialog.findViewById<TextView>(R.id.transactionText)
        cus.text = "Recharge has been Succesfully done. Below are the details"
        if (instRechargeResponse != null) {
            // An exception while reading the transaction id is only logged, and the field keeps
            // its layout text.
            try {
                if (instRechargeResponse.`data`.transactionID != null) {
                    tran.text = instRechargeResponse.`data`.transactionID
                } else {
                    tran.text = "N.A."
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        if (instRechargeResponse != null) {
            // Prefixing with "" converts currentBalance to text whatever its type.
            newBalanceText.text = "" + instRechargeResponse.`data`.currentBalance
        }
        pcs.text = balance
        // Dismisses only if the dialog is still showing, then hands the result back and closes the
        // screen.
        button.setOnClickListener {
            if (context != null && dialog.isShowing) {
                dialog.dismiss()
            }
            val returnIntent = Intent()
            returnIntent.putExtra("data", this@WatchoVoucherRecActivity.instRechargeResponse)
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }

    /**
     * Shows a one-button alert unless the activity is finishing or the message is null or empty. A
     * message containing CustomErrMsg, CustomErrCode or CustomErrorCode is split on '|' and its
     * second piece is shown; for example, "CustomErrMsg|Invalid voucher" shows "Invalid voucher".
     * If such a message has no '|', msg[1] throws, the catch below logs it, and no dialog appears.
     */
    fun showAlert(message: String?) {
        try {
            if (!isFinishing && message != null && !(message.equals("", ignoreCase = true))) {
                var message = message
                if (message.contains("CustomErrMsg")) {
                    val msg = message.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    message = msg[1]
                } else if (message.contains("CustomErrCode")) {
                    val msg = message.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    message = msg[1]
                } else if (message.contains("CustomErrorCode")) {
                    val msg = message.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    message = msg[1]
                }
                val dialogBuilder = android.app.AlertDialog.Builder(this)
                // The later setCancelable(true) call overrides this one, so the alert can be
                // cancelled.
                dialogBuilder.setCancelable(false)
                dialogBuilder.setMessage(message)
                        .setCancelable(true)
                        .setPositiveButton("Ok") { dialog, which ->
                            dialog.cancel()

                        }
                val alertDialog = dialogBuilder.create()
                if (alertDialog != null)
                    alertDialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
