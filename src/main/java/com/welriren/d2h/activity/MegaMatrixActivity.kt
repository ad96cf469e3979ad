/*
 * Shows a subscriber's header details taken from SubscriberDetailsHolder and loads a list of
 * offers for that subscriber's SMS id into a RecyclerView through MegaMatrixAdapter. onCreate
 * fills the header and, when online, calls loadOfferMatrix; the adapter then reports taps to
 * onWatchoClick, whose consent dialog runs confirmSendSms on "Yes". Both requests follow the same
 * path: Gson turns the request into JSON, AY().desENC turns that into EncodedRequestt.inputData,
 * the call runs on the IO scheduler, and the reply is read on the main thread through AY().desDC
 * and Gson. Every subscription is collected in disposables and cleared in onDestroy.
 */
package com.welriren.d2h.activity

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.ClipboardManager
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import com.welriren.d2h.R
import com.welriren.d2h.ViewIds
import com.welriren.d2h.adapter.MegaMatrixAdapter
import com.welriren.d2h.apichange.apicall.ApiInterface
import com.welriren.d2h.apichange.apicall.RetrofitFactory
import com.welriren.d2h.apichange.apichnagemodel.SendSMSWatchoRequest
import com.welriren.d2h.apichange.apichnagemodel.SendSMSWatchoResponse
import com.welriren.d2h.apichange.apichnagemodel.getOfferMegaMatrixResponse.GetOfferMegaMatrixResponse
import com.welriren.d2h.apichange.apichnagemodel.getOfferMegaMatrixResponse.MegaMatrixResult
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails
import com.welriren.d2h.util.DashboardHelper
import com.welriren.d2h.util.DialogHelper2
import com.welriren.d2h.util.MiscUtils
import com.welriren.d2h.util.NetworkUtils
import com.welriren.d2h.util.SecurePreferences
import com.welriren.d2h.util.SubscriberDetailsHolder

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class MegaMatrixActivity : AppCompatActivity(), MegaMatrixAdapter.WatchoClickListener {
    /**
     * Assigned in onCreate before the subscriber check, so it exists even when the screen finishes
     * early; both server calls build their API from it.
     */
    private lateinit var retrofitClient: RetrofitFactory
    /**
     * Set to this in onCreate; the callbacks below test it for null before they touch dialogs.
     */
    private var context: Context? = null
    /**
     * Created in onCreate before anything can fail; every progress and error dialog on this screen
     * goes through it, and the !! uses throw if it were reached before then.
     */
    private var messageHelper: DialogHelper2? = null
    /**
     * Each subscription is added in onSubscribe so that onDestroy can cancel calls still in
     * flight.
     */
    private val disposables = CompositeDisposable()

    /**
     * Assigned only after the holder check passes; if that check fails, onCreate returns and
     * nothing that reads this field is reached.
     */
    private lateinit var subscriberDetails: GetSubscriberCompleteDetails

    /**
     * These helpers are not instance members, so each takes the activity as a parameter and
     * reaches its private fields through it.
     */
    companion object{
        /**
         * Reads the number from the holder at click time; ACTION_DIAL only opens the dialer with
         * the number filled in and does not place the call.
         */
        private fun dialCustomerNumber(activity: MegaMatrixActivity, view: View){
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", SubscriberDetailsHolder.getInstance().details.result.communication.rmnMobilNo, null))
            activity.startActivity(intent)
        }

        private fun copyCustomerId(activity: MegaMatrixActivity, view: View){
            // The cast is to android.text.ClipboardManager, whose text property replaces the
            // clipboard's plain-text content.
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Removes the "Cust ID." prefix that onCreate writes into this TextView, so only the
            // rest of the shown text is copied.
            clipboard.text = activity.findViewById<TextView>(ViewIds.TextView_Matrix_CustomerID).text.toString().replace("Cust ID.", "")
            Toast.makeText(activity.applicationContext, "Copied to clipboard", Toast.LENGTH_SHORT).show()
        }


        /**
         * Runs from the consent dialog's "Yes" button: the dialog is dismissed first, then the
         * request is sent only if the network check passes.
         */
        private fun confirmSendSms(activity: MegaMatrixActivity, mMegaMatrixResult: MegaMatrixResult, dialog: DialogInterface, which: Int){
            dialog.dismiss()

            if (NetworkUtils.isConnected(activity.context)) {
                activity.messageHelper!!.showProgressDialog()

                // The smsid comes from the loaded subscriber, offer type and package id from the
                // tapped row, dealer id and type from SecurePreferences, and the organization and
                // source are fixed strings.
                val sendSMSWatchoRequest = SendSMSWatchoRequest()
                sendSMSWatchoRequest.setSmsId(activity.subscriberDetails.result.smsid)
                sendSMSWatchoRequest.setOfferType(mMegaMatrixResult.offerType)
                sendSMSWatchoRequest.setOrganization("D2H")
                sendSMSWatchoRequest.setPackageId(mMegaMatrixResult.packageId.toString())
                sendSMSWatchoRequest.setDealerId(SecurePreferences.getInstance().accountId)
                sendSMSWatchoRequest.setDealerType(SecurePreferences.getInstance().userType)
                sendSMSWatchoRequest.setSource("Dealerapp")

                val gson = Gson()

                // The same Gson instance is reused in onNext to parse the reply.
                val requestParameters = gson.toJson(sendSMSWatchoRequest)
                val encodedRequest = EncodedRequestt()
                encodedRequest.inputData = AY().desENC(requestParameters)

                // Uses the same rechargeOfferRetrofit instance as loadOfferMatrix.
                activity.retrofitClient.rechargeOfferRetrofit().create(ApiInterface::class.java).sendSMSWatcho(encodedRequest)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Observer<String> {
                            // The reply is passed through AY().desDC, wrapped in a String and
                            // parsed; its resultDesc is shown in the same dialog whatever the
                            // result code.
                            override fun onNext(encondedStringResponse: String) {
                                if (activity.context != null){
                                    val sendSMSWatchoResponse = gson.fromJson(String(AY().desDC(encondedStringResponse)), SendSMSWatchoResponse::class.java)
                                    activity.messageHelper!!.showCustomErrorDialog(sendSMSWatchoResponse.resultDesc)
                                }
                            }

                            // The progress dialog is closed here on the normal path; onError
                            // closes it itself, because RxJava ends a stream with either
                            // onComplete or onError, never both.
                            override fun onComplete() {
                                activity.messageHelper!!.dismissProgressDialog()
                            }

                            override fun onError(throwable: Throwable) {
                                if (activity.context != null) {
                                    activity.messageHelper!!.dismissProgressDialog()
                                    activity.messageHelper!!.showCustomErrorDialog(throwable.localizedMessage)
                                }
                            }

                            // Registering here lets onDestroy cancel this call if the screen
                            // closes before the reply arrives.
                            override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                                activity.disposables.add(d)
                            }
                        })
            } else {
                // Offline branch: the consent dialog is already gone, so only the internet error
                // dialog remains.
                activity.messageHelper!!.dismissProgressDialog()
                activity.messageHelper!!.showCustomErrorDialog(activity.getString(R.string.internet_error))
            }
        }

        /**
         * Shared listener for the consent dialog's Cancel button; it only closes the dialog.
         */
        private val dismissDialog = DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mega_matrix)
        DashboardHelper.setupAccountToolbar(this, "Mega Matrix")

        context = this
        // The helper has to exist before the holder check, because that check reports failure
        // through it.
        messageHelper = DialogHelper2(context)

        retrofitClient = RetrofitFactory(context)

        // Without a loaded subscriber the screen shows a message and finishes, and the return
        // skips all of the setup below.
        if(SubscriberDetailsHolder.getInstance().details == null || SubscriberDetailsHolder.getInstance().details.result == null) {
            messageHelper!!.showDialogAndFinish(getString(R.string.details_not_found))
            return
        }

        subscriberDetails = SubscriberDetailsHolder.getInstance().details

        findViewById<TextView>(ViewIds.TextView_Matrix_CallButton).setOnClickListener { MegaMatrixActivity.dialCustomerNumber(this, it) }
        // The count view is hidden but keeps its space in the layout.
        findViewById<TextView>(ViewIds.TextView_Matrix_Count).apply { setVisibility(View.INVISIBLE) }

        findViewById<TextView>(ViewIds.TextView_Matrix_CustomerName).apply {
            text = subscriberDetails.result.subscriberName
        }

        findViewById<TextView>(ViewIds.TextView_Matrix_CustomerID).apply {
            text = String.format("Cust ID. %s", subscriberDetails.result.d2HCustomerID)
        }.setOnClickListener { MegaMatrixActivity.copyCustomerId(this, it) }

        if (subscriberDetails.result != null){
            // A blank RMN hides both the number and the call button, so dialCustomerNumber is
            // never offered an empty number.
            if(!subscriberDetails.result.communication.rmnMobilNo.equals("", ignoreCase = true)){
                findViewById<TextView>(ViewIds.TextView_Matrix_CustomerNumber).apply {
                    text = String.format("Mob: %s", subscriberDetails.result.communication.rmnMobilNo)
                }
            } else {
                findViewById<TextView>(ViewIds.TextView_Matrix_CustomerNumber).apply { setVisibility(View.GONE) }
                findViewById<TextView>(ViewIds.TextView_Matrix_CallButton).setVisibility(View.GONE)
            }
        }else{
            findViewById<TextView>(ViewIds.TextView_Matrix_CustomerNumber).apply { setVisibility(View.GONE) }
            findViewById<TextView>(ViewIds.TextView_Matrix_CallButton).setVisibility(View.GONE)
        }

        // The quality string is appended in parentheses, giving text of the form "VC No.: <vcNo>
        // (<vqStr>)".
        val vqStr = MiscUtils.getVideoQuality(subscriberDetails.result.isHDSub)

        // The VC line is shown only when idu exists and vcNo is non-null and non-empty; otherwise
        // it is removed with GONE.
        if (subscriberDetails.result.idu != null && subscriberDetails.result.idu.vcNo != null && subscriberDetails.result.idu.vcNo.length > 0) {
            findViewById<TextView>(ViewIds.TextView_Matrix_VCNumber).apply {
                text = String.format("VC No.: %s", subscriberDetails.result.idu.vcNo + " (" + vqStr + ")")
            }
        } else {
            findViewById<TextView>(ViewIds.TextView_Matrix_VCNumber).apply { setVisibility(View.GONE) }
        }

        // When offline, the header stays filled and an error dialog is shown, but no list is
        // loaded and no retry is made.
        if (NetworkUtils.isConnected(context)) {
            loadOfferMatrix()
        } else {
            messageHelper!!.showCustomErrorDialog(getString(R.string.internet_error))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen.
        if ((item.itemId == android.R.id.home) && (context != null)) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Cancelling pending calls here keeps their callbacks from touching views after the
        // activity is destroyed.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * The shimmer placeholder stays visible until a reply or an error arrives; the request carries
     * the subscriber's SmsId and SourceType "MT".
     */
    private fun loadOfferMatrix(){
        findViewById<ShimmerFrameLayout>(ViewIds.ShimmerLayout).setVisibility(View.VISIBLE)

        val params = HashMap<String, String>()
        params["SmsId"] = subscriberDetails.result.smsid
        params["SourceType"] = "MT"

        val gson = Gson()

        // Request and response bodies are exchanged encrypted through AY
        val requestParameters = gson.toJson(params)
        val encodedRequest = EncodedRequestt()
        encodedRequest.inputData = AY().desENC(requestParameters)

        retrofitClient.rechargeOfferRetrofit().create(ApiInterface::class.java).getOfferMegaMatrixBySMSID(encodedRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Observer<String> {
                    // The outcome is fully handled in onNext and onError, so nothing remains to do
                    // here.
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                        disposables.add(d)
                    }

                    // An empty reply finishes the screen with "details not found"; otherwise the
                    // shimmer is hidden before the reply is parsed.
                    override fun onNext(encryptedResponseString: String) {
                        if (encryptedResponseString.length > 0) {
                            findViewById<ShimmerFrameLayout>(ViewIds.ShimmerLayout).setVisibility(View.GONE)
                            val response = gson.fromJson(String(AY().desDC(encryptedResponseString)), GetOfferMegaMatrixResponse::class.java)
                            // Result code 0 shows the list, with this activity passed to the
                            // adapter as its WatchoClickListener; any other code shows resultDesc
                            // and finishes the screen.
                            if (response!!.resultCode == 0) {
                                findViewById<RecyclerView>(ViewIds.RecyclerView_Matrix).apply { setVisibility(View.VISIBLE) }
                                val linearLayoutManager = LinearLayoutManager(applicationContext)
                                findViewById<RecyclerView>(ViewIds.RecyclerView_Matrix).apply { layoutManager = linearLayoutManager }
                                findViewById<RecyclerView>(ViewIds.RecyclerView_Matrix).apply { adapter = MegaMatrixAdapter(response.results, this@MegaMatrixActivity.context, this@MegaMatrixActivity) }
                            } else {
                                findViewById<ShimmerFrameLayout>(ViewIds.ShimmerLayout).setVisibility(View.GONE)
                                messageHelper!!.showDialogAndFinish(response.resultDesc)
                            }
                        } else {
                            findViewById<ShimmerFrameLayout>(ViewIds.ShimmerLayout).setVisibility(View.GONE)
                            messageHelper!!.showDialogAndFinish(getString(R.string.details_not_found))
                        }
                    }

                    // A failed call hides the placeholder and closes the screen with the error's
                    // message.
                    override fun onError(throwable: Throwable) {
                        findViewById<ShimmerFrameLayout>(ViewIds.ShimmerLayout).setVisibility(View.GONE)
                        messageHelper!!.showDialogAndFinish(throwable.localizedMessage)
                    }
                })
    }

    /**
     * Called by the adapter when a row's action is tapped; setCancelable(false) means back or an
     * outside touch cannot dismiss the consent dialog, so an explicit Yes is needed before any SMS
     * request goes out.
     */
    override fun onWatchoClick(mMegaMatrixResult: MegaMatrixResult) {
        if (context != null) {
            val alertDialog: AlertDialog.Builder = AlertDialog.Builder(context!!)
            alertDialog.setCancelable(false)
            alertDialog.setMessage("I have taken consent from customer to send watcho SMS on customer's RMN.")
            alertDialog.setPositiveButton("Yes") { dialog, which -> MegaMatrixActivity.confirmSendSms(this, mMegaMatrixResult, dialog, which) }
            alertDialog.setNegativeButton("Cancel") { dialog, which -> MegaMatrixActivity.dismissDialog.onClick(dialog, which) }
            alertDialog.show()
        }
    }

}
