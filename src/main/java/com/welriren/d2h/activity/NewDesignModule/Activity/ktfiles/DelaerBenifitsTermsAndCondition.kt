/*
 * Turns a dealer declaration into a de-quarantine recharge for a customer record passed in through
 * the launching intent, then reports the result. onCreate fills the customer name, ID, amount and
 * an HTML declaration text from that record, and the process button starts the chain. The chain
 * runs submitRecharge, then updateCustomerDetails, then fetchBalance, then showSuccessDialog, each
 * step started only from the previous step's success callback. rechargeResponse is stored on
 * recharge success and read later by the dialog, so the dialog is reached only after it is set.
 * progressHelper is shown at the start of a network step and dismissed in each of its callbacks.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity.ktfiles

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.welriren.d2h.Application.MyApplication
import com.welriren.d2h.R
import com.welriren.d2h.activity.NewDesignModule.Activity.SplashNewActivity
import com.welriren.d2h.activity.NewDesignModule.model.SubmitNewCustomerRequest
import com.welriren.d2h.activity.NewDesignModule.model.UpdateCustomerDetailsAndAddressResult
import com.welriren.d2h.util.DashboardHelper
import com.welriren.d2h.util.DialogHelper2
import com.welriren.d2h.util.NetworkUtils
import com.welriren.d2h.util.SecureConfig
import com.welriren.d2h.util.SecurePreferences
import com.welriren.d2h.viewmodel.BalanceResponseVM
import com.welriren.d2h.viewmodel.LoginArgVM
import com.welriren.d2h.viewmodel.RechargeRequestVM
import com.welriren.d2h.viewmodel.RechargeResponceVM
import com.rey.material.widget.Button

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DelaerBenifitsTermsAndCondition : AppCompatActivity() {


/**
 * Set in onCreate from the intent extra; reading it before then throws
 * UninitializedPropertyAccessException.
 */
lateinit var customerRequest: SubmitNewCustomerRequest
/**
 * Raw amount string from the intent, shown as-is in the labels and the success dialog, unlike the
 * rounded value sent to the server.
 */
private var rechargeAmount: String? = null
/**
 * Holds the successful recharge reply from submitRecharge so showSuccessDialog can later read its
 * transaction ID and balance.
 */
var rechargeResponse: RechargeResponceVM? = null
    /**
     * Created in onCreate and reused for every progress dialog; the setter is private, so only
     * this class replaces it.
     */
    var progressHelper: DialogHelper2? = null
        private set


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE stops screenshots and screen recording of this window, which shows customer
        // details.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setContentView(R.layout.terms_and_condition)
        val btn_process = findViewById<Button>(R.id.btn_process)
        val txt_cust_name_value = findViewById<TextView>(R.id.txt_cust_name_value)
        val txt_cust_id_value = findViewById<TextView>(R.id.txt_cust_id_value)
        val txt_cust_amount_value = findViewById<TextView>(R.id.txt_cust_amount_value)
        val txt_view_des = findViewById<TextView>(R.id.txt_view_des)
        DashboardHelper.setupAccountToolbar(this, "180+ DA Box-De quarantine")
        // The launching intent must carry "mSubmitNewCustomerRequest"; if it is missing, the cast
        // of null to the non-null type throws and the screen never opens.
        customerRequest = intent.extras?.get("mSubmitNewCustomerRequest") as SubmitNewCustomerRequest
        rechargeAmount = intent.extras?.getString("rechargeAmount")
        progressHelper = DialogHelper2(this@DelaerBenifitsTermsAndCondition)
        // The connectivity check here only chooses between submitting and an error dialog;
        // submitRecharge checks again on its own.
        btn_process.setOnClickListener{
            if (DialogHelper2.isNetworkAvailable(this@DelaerBenifitsTermsAndCondition)) {
                submitRecharge(customerRequest.customerId, rechargeAmount)
            } else DialogHelper2.showErrorDialog("Please check your internet connection",this@DelaerBenifitsTermsAndCondition)

        }
        txt_cust_name_value.text = customerRequest.firstName + " " + customerRequest.surName
        txt_cust_id_value.text = customerRequest.customerId
        // A missing "rechargeAmount" extra shows as "RS.null" because Kotlin string concatenation
        // prints null as text.
        txt_cust_amount_value.text = "RS." + rechargeAmount

        val content = SpannableString(customerRequest.customerId)
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        // Each address part is labelled and joined with spaces, for example "House Number:12
        // Street No & Name:Main Rd Landmark:Park PinCode:110001", and any null field appears as
        // "null".
        var ADDRESS: String =
           "House Number:" + customerRequest.address1 +" "+
                   "Street No & Name:" + customerRequest.address2 + " " +
                   "Landmark:" + customerRequest.landmark + " " +
                   "PinCode:" + customerRequest.pincode

        // The text is rendered as HTML, so the "\n" characters collapse to spaces and only the
        // <br> tags start new numbered lines; the <u><b> tags underline and bold the ID, name,
        // amount and address.
        txt_view_des.setText(
            Html.fromHtml(
                "1.\tI declare that the subscriber with a d2h connection having Customer ID <u><b>"
                        + content + "</b></u>" + " is known to me, whose connection is de-active for " +
                        "more than 180 days.\n" +
                        "<br>2.\tI state that the customer has approached me to surrender the connection " +
                        "and has deposited the CPE.\n" +
                        "<br>3.\tI further state that Mr. " +"<u><b>"+ customerRequest.firstName + " " +
                        customerRequest.surName+"</b></u>"+ " has shown his interest in availing the above " +
                        "connection and has made a payment of Rs.  "+
                        "<u><b>"+rechargeAmount+"</b></u>" + " for recharging the connection.\n" +
                        "<br>4.\tI also state that upon receipt of the request from Mr. " +
                        "<u><b> "+customerRequest.firstName + " " + customerRequest.surName+"</b></u>" + ", the CPE " +
                        "has been installed at his premises having address "+" <u><b> " + ADDRESS + "</b></u>.\n" +
                        "<br>5.\tI hereby declare and confirm that the details provided hereinabove are " +
                        "true to the best of my knowledge and belief and nothing untrue has been stated herein.\n" +
                        "<br>6.\tI take complete responsibility in case of any wrongdoing in this regard.\n"
            )
        )

    }

    /**
     * Validates and rounds the amount, then sends the de-quarantine recharge; on a "200" reply it
     * records the response and moves on to updateCustomerDetails.
     */
    fun submitRecharge(customerId: String?,amount: String?) {
        progressHelper?.showProgressDialog()
        val securePreferences = SecurePreferences.getInstance()
        val loginResponse = securePreferences.loginResponse
        val request = RechargeRequestVM()
        // Uses the first entry of the stored login data as the dealer identity; an empty data list
        // would throw here.
        request.EntityID = loginResponse.data[0].entityID
        request.EntityPassword = SecurePreferences.getInstance().eprsPassword
        request.CustomerID = customerId
        request.EntityType = loginResponse.data[0].entityType
        request.RechargeType = "RECHARGE"
        // Overwritten below with the rounded whole-number amount.
        request.RechargeAmount =amount
        var amount=amount
        // A null amount throws at the !! here, so callers must pass a non-null string; a leading
        // "Rs. " prefix is stripped before parsing.
        if (amount?.startsWith("Rs. ")!!) {
            amount = amount.replace("Rs. ", "")
        }
        val parsedAmount = try { // This will catch any exception, because they are all descended from Exception
            // Whole numbers get ".00" appended before parsing, so "250" becomes "250.00" and
            // parses to 250.0; "249.5" parses directly.
            if (amount.trim { it <= ' ' }.contains(".")) {
                amount.trim { it <= ' ' }.toDouble()
            } else {
                (amount.trim { it <= ' ' } + ".00").toDouble()
            }
        } catch (e: Exception) {
            0.0
        }
        // Math.round rounds half up, so 249.5 becomes 250 and 249.4 becomes 249.
        val rounded = Math.round(parsedAmount)
        val rechargeAmount = rounded.toInt()
        request.RechargeAmount = rechargeAmount.toString() + ""
        // A zero amount, which includes any unparsable input, also takes the else branch and shows
        // the same internet error toast as a lost connection.
        if (rechargeAmount > 0 && NetworkUtils.isConnected(this@DelaerBenifitsTermsAndCondition)) {
            MyApplication.getSwApiSecure().submitRechargeDeQuarantine(request, object : Callback<RechargeResponceVM> {
                override fun onFailure(call: Call<RechargeResponceVM>, t: Throwable) {
                    progressHelper?.dismissProgressDialog()
                    t.printStackTrace()
                    Toast.makeText(
                        this@DelaerBenifitsTermsAndCondition,
                        t.localizedMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onResponse(
                    call: Call<RechargeResponceVM>,
                    response: Response<RechargeResponceVM>
                ) {
                    progressHelper?.dismissProgressDialog()
                    val rechargeResponce = response.body()
                    // Only the string code "200" counts as success; other non-null bodies show
                    // their message, and a null body (for example an HTTP error) only dismisses
                    // the progress dialog.
                    if (rechargeResponce !=null && rechargeResponce?.responseCode != null && rechargeResponce.responseCode == "200") {
                        rechargeResponse = rechargeResponce
                        setResult(RESULT_OK, Intent())
                        // The chain continues to the customer update only after rechargeResponse
                        // is stored, which showSuccessDialog depends on later.
                        updateCustomerDetails("inputVCNo", "custId")
                    } else if (rechargeResponce!=null) {
                        Toast.makeText(this@DelaerBenifitsTermsAndCondition, rechargeResponce.responseMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            })
        } else {
            progressHelper?.dismissProgressDialog()
            val toast =
                Toast.makeText(applicationContext, R.string.internet_error, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    /**
     * Requests the dealer's current balance and, on a "200" reply, opens the success dialog with
     * the first balance entry; it shows no progress dialog of its own.
     */
    fun fetchBalance() {
        val request = LoginArgVM()
        val securePreferences = SecurePreferences.getInstance()
        val loginResponse = securePreferences.loginResponse
        request.EntityID = loginResponse.data[0].entityID
        request.EntityType = loginResponse.data[0].entityType
        if (NetworkUtils.isConnected(this)) {
            MyApplication.getSwApiSecure().checkBalanceSw(request, object : Callback<BalanceResponseVM?> {
                override fun onFailure(call: Call<BalanceResponseVM?>, t: Throwable) {
                    t.printStackTrace()
                    val toast = Toast.makeText(
                        applicationContext,
                        R.string.error_conn,
                        Toast.LENGTH_SHORT
                    )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                }

                override fun onResponse(
                    call: Call<BalanceResponseVM?>,
                    response: Response<BalanceResponseVM?>
                ) {
                    val balanceResponse = response.body()
                    if (balanceResponse != null && balanceResponse.responseCode == "200") {

                        // Passes the stored recharge reply together with entityBalance from the
                        // first element of data.
                        showSuccessDialog(rechargeResponse, balanceResponse.data.get(0).entityBalance)

                    } else {
                        Toast.makeText(
                            applicationContext,
                            "" + (balanceResponse?.responseMessage ?: getString(R.string.error_conn)),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
        } else {
            val toast =
                Toast.makeText(applicationContext, R.string.internet_error, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }
    /**
     * Builds a fresh update request by copying the customer's name, contact and address fields
     * from customerRequest, clearing the middle name, directions and GUID, and setting fixed
     * client fields; a result code of 0 continues to fetchBalance.
     */
    fun updateCustomerDetails(inputVcNo: String?, custId: String?) {

        progressHelper?.showProgressDialog()
        var request = SubmitNewCustomerRequest()


        request.customerId = customerRequest.customerId
        request.firstName=customerRequest.firstName
        request.midddleName =""
        request.surName =customerRequest.surName
        request.newRTN=customerRequest.newRTN
        request.validAddressId=customerRequest.validAddressId
        request.pincode=customerRequest.pincode
        request.emailId=customerRequest.emailId
        request.address1=customerRequest.address1
        request.address2=customerRequest.address2
        request.landmark=customerRequest.landmark
        request.directions=""
        request.source="Mobile"
        request.requestGuid=""
        request.clientHost="ANDROID"
        request.clientPassword= SecureConfig.secretValue
        request.clientUserID="Dealerapp"
        // This call goes through the add-on API client, unlike the recharge and balance calls,
        // which use the secure client.
        MyApplication.getAddonApi().updateCustomerDetailsAndAddress(request, object : Callback<UpdateCustomerDetailsAndAddressResult> {
            override fun onFailure(call: Call<UpdateCustomerDetailsAndAddressResult>, t: Throwable) {
                progressHelper?.dismissProgressDialog()
                // t.message can be null, in which case the toast shows empty text.
                val toast = Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                t.printStackTrace()
            }

            override fun onResponse(call: Call<UpdateCustomerDetailsAndAddressResult>, response: Response<UpdateCustomerDetailsAndAddressResult>) {
                progressHelper?.dismissProgressDialog()
                val updateCustomerDetailsAndAddressResult = response.body()?.updateCustomerDetailsAndAddressResult
                val responseCode = updateCustomerDetailsAndAddressResult?.responseCode

                // responseCode is null when the body or its result is missing, and any value other
                // than 0 (including null) shows the not-eligible dialog.
                if (responseCode==0)
                    fetchBalance()
                else
                    DialogHelper2.showErrorDialog("This Customer ID is not eligible for this process",this@DelaerBenifitsTermsAndCondition)

            }
        })
    }


    /**
     * Fills and shows the non-cancelable result dialog; its OK button is the only way out, and it
     * returns to SplashNewActivity.
     */
    fun showSuccessDialog(rechargeresponse: RechargeResponceVM?,currentBalance : String) {
        val rechargeDialog = Dialog(this)
        rechargeDialog.setTitle("Recharge Successful")
        rechargeDialog.setCancelable(false)
        rechargeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        rechargeDialog.setContentView(R.layout.recharge_success_dialog_new)
        // The dialog is shown only while the activity is not finishing; the views below are still
        // looked up from its content view either way.
        if (!isFinishing && !rechargeDialog.isShowing) {
            rechargeDialog.show()
        }
        val  recharge_label = rechargeDialog.findViewById<TextView>(R.id.recharge_label)
        val okButton = rechargeDialog.findViewById<Button>(R.id.okButton)
        val newText = rechargeDialog.findViewById<TextView>(R.id.newText)
        val oldText = rechargeDialog.findViewById<TextView>(R.id.oldText)
        val pcsbalanceText = rechargeDialog.findViewById<TextView>(R.id.pcsbalanceText)
        val customerIdText = rechargeDialog.findViewById<TextView>(R.id.customerIdText)
        val rechargeAmountText = rechargeDialog.findViewById<TextView>(R.id.rechargeAmountText)


        val rechargeAmountLl = rechargeDialog.findViewById<LinearLayout>(R.id.rechargeAmountLl)
        val customerIdLl = rechargeDialog.findViewById<LinearLayout>(R.id.customerIdLl)
        val pcsbalanceLl = rechargeDialog.findViewById<LinearLayout>(R.id.pcsbalanceLl)
        val transactionLl = rechargeDialog.findViewById<LinearLayout>(R.id.transactionLl)

        rechargeAmountLl.visibility = View.VISIBLE
        customerIdLl.visibility = View.VISIBLE
        pcsbalanceLl.visibility = View.VISIBLE
        transactionLl.visibility = View.VISIBLE
       val  transactionText = rechargeDialog.findViewById<TextView>(R.id.transactionText)
        if (rechargeresponse != null) {
            try {
                // The try block catches failures from reading data, such as a null data object, so
                // the transaction field keeps its layout default.
                if (rechargeresponse.data.transactionID != null)
                    transactionText.text = "" + rechargeresponse.data.transactionID
                else
                    transactionText.text = "N.A."
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
           // Throws if rechargeresponse is null, so this method relies on being reached only after
           // a successful recharge.
           newText.setText(""+rechargeresponse!!.data.currentBalance)

           pcsbalanceText.setText(""+currentBalance)
           customerIdText.setText(""+customerRequest.customerId)
        // Shows the original intent string, not the rounded amount that was sent in the request.
        rechargeAmountText.setText(rechargeAmount)

        okButton.setOnClickListener(View.OnClickListener {
            if (rechargeDialog.isShowing()) {
                rechargeDialog.dismiss()
            }
            setResult(RESULT_OK, Intent())
            // This replaces the activity's intent property; FLAG_ACTIVITY_CLEAR_TOP finishes any
            // activities above an existing SplashNewActivity in the task.
            intent = Intent(applicationContext, SplashNewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            // The toolbar up arrow simply closes this screen without sending a result.
            android.R.id.home -> {
                this@DelaerBenifitsTermsAndCondition.finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
