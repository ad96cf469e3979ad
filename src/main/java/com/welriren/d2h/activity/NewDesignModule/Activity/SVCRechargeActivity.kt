/*
 * Shows a box service plan offer passed in through the launching intent, along with the
 * subscriber's VC number from a shared holder, and submits a service recharge when the user
 * confirms with their PIN. onCreate fills the labels and wires the submit button. The click
 * handler runs a chain of checks before building an SVCRechargeRequest and sending it through
 * Retrofit. RxJava runs the call on the io scheduler and delivers the result on the main thread.
 * The subscription is kept in a field so onDestroy can dispose it, and views are looked up through
 * a small per-activity cache.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.welriren.d2h.R
import com.welriren.d2h.ViewIds
import com.welriren.d2h.activity.NewDesignModule.model.SVCRechargeRequest
import com.welriren.d2h.viewmodel.RechargeResponceVM
import com.welriren.d2h.activity.NewDesignModule.model.svceligibilityresponse.SVCEligibilityResponse
import com.welriren.d2h.apichange.apicall.RetrofitFactory
import com.welriren.d2h.apichange.apicall.ApiInterface
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails
import com.welriren.d2h.util.DialogHelper2
import com.welriren.d2h.util.DashboardHelper
import com.welriren.d2h.util.NetworkUtils
import com.welriren.d2h.util.SecurePreferences
import com.welriren.d2h.util.SubscriberDetailsHolder

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SVCRechargeActivity : AppCompatActivity() {

    /**
     * Stays null unless onCreate finds a result in the shared holder, which is why the click
     * handler checks it again before building the request.
     */
    private var subscriberDetails: GetSubscriberCompleteDetails? = null
    /**
     * Set from the intent's "data" extra in onCreate; both the plan labels and the recharge amount
     * and balance check read its result.
     */
    private lateinit var eligibilityResponse: SVCEligibilityResponse
    private lateinit var context: Context
    private lateinit var apiClient: RetrofitFactory
    private lateinit var dialogHelper: DialogHelper2
    /**
     * Receives the recharge call's subscription in onSubscribe, so a request still in flight can
     * be cancelled when the activity is destroyed; null until the first submit.
     */
    private var rechargeDisposable: Disposable? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_svc_recharge)

        DashboardHelper.setupAccountToolbar(this, "Box Service Plan")
        context = this
        apiClient = RetrofitFactory(this)
        dialogHelper = DialogHelper2(this)

        if (intent.hasExtra("data")) {
            eligibilityResponse = intent.getParcelableExtra<SVCEligibilityResponse>("data")!!
        }
        (findViewCached(ViewIds.TextView_SVC_Plan_Amount) as TextView).text =
            eligibilityResponse.result.offerAmount.toString()
        (findViewCached(ViewIds.TextView_SVC_Plan) as TextView).text =
            eligibilityResponse.result.offerName.toString()
        // The safe calls allow for a missing holder instance or missing details. In that case the
        // VC label stays unset and an alert is shown, but the screen still opens and the button is
        // still wired.
        if (SubscriberDetailsHolder.getInstance()?.details?.result != null) {
            subscriberDetails =
                SubscriberDetailsHolder.getInstance().details
            if (subscriberDetails != null) {
                (findViewCached(ViewIds.TextView_VCNumberDetails) as TextView).text =
                    subscriberDetails!!.result.idu.vcNo
            }
        } else {
            dialogHelper.showAlert(getString(R.string.details_not_found))
        }
        (findViewCached(ViewIds.Button_SVCRecharge_Submit) as Button).setOnClickListener {
            // Checks run in a fixed order: connectivity, stored EPRS password and PIN, a non-empty
            // PIN field, a matching PIN, then enough balance. The first check that fails shows its
            // own message, and no request is sent.
            if (NetworkUtils.isConnected(context)) {
                if (!SecurePreferences.getInstance()
                        .eprsPassword.isNullOrEmpty() && !SecurePreferences.getInstance()
                        .eprsPin.isNullOrEmpty()
                ) {
                    if ((findViewCached(ViewIds.EditText_EPRSPIN) as EditText).text.isNullOrEmpty()) {
                        (findViewCached(ViewIds.EditText_EPRSPIN) as EditText).error =
                            "Please enter PIN"
                        (findViewCached(ViewIds.EditText_EPRSPIN) as EditText).requestFocus()
                        return@setOnClickListener
                    }
                    val realpin = SecurePreferences.getInstance().eprsPin
                    // These locals shadow the fields, so inside this handler context is the
                    // activity itself and dialogHelper is a new helper; the response callbacks
                    // below use this new helper.
                    val context = this
                    val dialogHelper = DialogHelper2(context)
                    // Only the typed PIN is trimmed before the comparison, so typing " 1234 "
                    // matches a stored "1234".
                    if (realpin == (findViewCached(ViewIds.EditText_EPRSPIN) as EditText).text.toString()
                            .trim()
                    ) {
                        val amount = SecurePreferences.getInstance().amountBalance
                        if (amount.toDouble() >= eligibilityResponse.result.offerAmount) {
                            val svcRechargeRequest = SVCRechargeRequest()
                            val details = subscriberDetails
                            // onCreate can leave the details null when the holder had no result,
                            // so they are checked again before their VC number is used as
                            // CustomerID.
                            if (details == null) {
                                dialogHelper.showAlert(getString(R.string.details_not_found))
                                return@setOnClickListener
                            }
                            svcRechargeRequest.CustomerID = details.result.idu.vcNo
                            // The entity id and type are taken from the first entry of the stored
                            // login response's data list.
                            svcRechargeRequest.EntityID = SecurePreferences.getInstance().loginResponse.data[0].entityID
                            svcRechargeRequest.EntityType = SecurePreferences.getInstance().loginResponse.data[0].entityType
                            svcRechargeRequest.EntityPassword = SecurePreferences.getInstance().eprsPassword
                            svcRechargeRequest.RechargeAmount = eligibilityResponse.result.offerAmount.toString()
                            svcRechargeRequest.Source = "MA"
                            svcRechargeRequest.RechargeType = "SERVICERECHARGEBOXTYPE"
                            // The progress dialog shown here is hidden in onNext or in onError;
                            // onComplete does nothing because onNext has already hidden it.
                            dialogHelper.showProgress()
                            apiClient.instRechargeRetrofit().create(ApiInterface::class.java)
                                .submitRecharge(svcRechargeRequest)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object :
                                    Observer<RechargeResponceVM> {
                                    override fun onSubscribe(d: Disposable) {
                                        rechargeDisposable = d
                                    }

                                    override fun onNext(svcRechargeResponses: RechargeResponceVM) {
                                        dialogHelper.hideProgress()
                                        // Only the exact string "200" counts as success and shows
                                        // the transaction id; any other code shows the server's
                                        // responseMessage.
                                        if (svcRechargeResponses.responseCode == "200") {
                                            dialogHelper.showAlert(
                                                "Request Submitted successfully and Transaction id :- "
                                                        + svcRechargeResponses.data.transactionID
                                            )
                                        } else {
                                            dialogHelper.showError(svcRechargeResponses.responseMessage)
                                        }
                                    }

                                    // Network and parsing failures arrive here instead of onNext,
                                    // so this path must also hide the progress dialog before it
                                    // shows the throwable's localized message.
                                    override fun onError(e: Throwable) {
                                        if (context != null) {
                                            dialogHelper.hideProgress()
                                            dialogHelper.showError(
                                                e.localizedMessage
                                            )
                                        }
                                    }

                                    override fun onComplete() {}
                                })
                        } else {
                            dialogHelper.showError(context.getString(R.string.your_account_balance))
                            return@setOnClickListener
                        }
                    } else {
                        (findViewCached(ViewIds.EditText_EPRSPIN) as EditText).error =
                            "PIN mismatched!!"
                        (findViewCached(ViewIds.EditText_EPRSPIN) as EditText).requestFocus()
                    }
                } else {
                    dialogHelper.showCustomErrorDialog(context.getString(R.string.eprs_password_pin))
                }
            } else {
                dialogHelper.showError(getString(R.string.internet_error))
            }
        }
    }

    override fun onDestroy() {
        // The subscription is disposed before super.onDestroy so that no callback opens dialogs on
        // an activity that is being torn down.
        rechargeDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Maps view ids to views and is created on first use.
     */
    private var viewCache: HashMap<Int, View>? = null
    fun findViewCached(id: Int): View {
        if (viewCache == null) viewCache = hashMapOf()
        // On a cache miss the view comes from findViewById and is then stored, so each id searches
        // the view tree only once for the life of the activity.
        val view = viewCache!![id] ?: findViewById<View>(id)
        viewCache!![id] = view
        return view
    }
}
