/*
 * Shows one subscription plan passed in by intent and lets the user pay for it in one of two ways:
 * from the EPRS wallet after a PIN check, or with a voucher. The voucher is either fetched from
 * the server or typed in and validated, and it can also be sent to the subscriber by SMS. onCreate
 * reads the plan, subscriber and mobile number, then bindPlan decides which cards are visible and
 * wires every button to one of the request methods. Each request builds a model object, turns it
 * into JSON with Gson, passes it through AY().desENC into an EncodedRequestt and posts it on an
 * RxJava io thread; replies arrive on the main thread, go through desDC and are parsed with Gson.
 * The voucherCode and voucherNo fields carry a voucher from the fetch or validate step to the
 * subscribe or share step, and clearVoucherFields resets them whenever the user switches path.
 */
package com.welriren.d2h.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.welriren.d2h.R
import com.welriren.d2h.adapter.AppGalleryAdapter
import com.welriren.d2h.apichange.apicall.RetrofitFactory
import com.welriren.d2h.binding.ActivityPlanDetailsBinding
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt
import com.welriren.d2h.dish_installation.network.ApiInterface
import com.welriren.d2h.model.ominiwatcho.AuthResponse
import com.welriren.d2h.model.ominiwatcho.OTTSubscriberResult
import com.welriren.d2h.model.ominiwatcho.OfferListResponse
import com.welriren.d2h.model.ominiwatcho.OttSubscriptionRequest
import com.welriren.d2h.model.ominiwatcho.PaymentResponse
import com.welriren.d2h.model.ominiwatcho.Result
import com.welriren.d2h.model.ominiwatcho.SubscriptionApp
import com.welriren.d2h.model.ominiwatcho.SubscriptionRequestWithPrepaidBalance
import com.welriren.d2h.model.ominiwatcho.TokenResponse2
import com.welriren.d2h.model.ominiwatcho.VoucherPayload
import com.welriren.d2h.model.ominiwatcho.VoucherRequest
import com.welriren.d2h.model.ominiwatcho.VoucherResponse
import com.welriren.d2h.model.ominiwatcho.VoucherSubscriptionRequest
import com.welriren.d2h.util.CustomDialog
import com.welriren.d2h.util.DeviceInfo
import com.welriren.d2h.util.DialogHelper2
import com.welriren.d2h.util.SecurePreferences
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Comparator

class WatchoOnePlanDetailsActivity : AppCompatActivity() {

    /**
     * Inflated in onCreate before any other member reads it; the request observers capture it so
     * they can update progress bars and buttons when the reply arrives.
     */
    private lateinit var binding: ActivityPlanDetailsBinding
    /**
     * Set to the activity itself in onCreate; used as the Context for dialogs, Retrofit and the
     * device id, and checked by isActivityAlive.
     */
    private lateinit var context: Activity
    /**
     * Read from the "item" extra; onCreate finishes the activity when this, subscriber or
     * mobileNumber is null, so later code treats all three as present.
     */
    private var plan: Result? = null
    private var subscriber: OTTSubscriberResult? = null
    /**
     * Intent extra key under which the caller passes the OTTSubscriberResult.
     */
    private val subscriberKey = "subscriber"
    private var mobileNumber: String? = null
    /**
     * Sent as the organization field in every request this screen builds.
     */
    private val organization = "D2H"
    /**
     * Hold the voucher picked by fetchVoucherDetails or validateVoucher. voucherCode keeps the
     * desENC form of the server's code and is passed back through desDC before it is sent.
     * bindPlan sets both to "" before wiring any listener, so reading them before bindPlan runs
     * would throw for an uninitialized lateinit.
     */
    private lateinit var voucherCode: String
    private lateinit var voucherNo: String
    /**
     * Time in milliseconds of the last accepted tap on btnFinal or btnCancel; 0 means no tap yet,
     * which isClickAllowed always lets through.
     */
    private var lastClickTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlanDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        // getParcelableExtra returns null when the extra is missing, which the check below
        // catches.
        subscriber = intent.getParcelableExtra(subscriberKey)
        mobileNumber = intent.getStringExtra("RMN")
        plan = intent.getParcelableExtra("item")
        // All three extras are required; without them the screen has nothing to show or send, so
        // it closes at once.
        if (plan != null && subscriber != null && mobileNumber != null) {
            setupActionBar()
            binding.result = plan
            bindPlan(plan!!)
            setupSubscriptionAppsGrid()
            // The offer text is requested only once, here; with no network it is skipped and never
            // retried.
            if (DialogHelper2.isNetworkAvailable(context)) {
                loadOfferDetail(binding, plan!!)
            }
        } else {
            finish()
        }
    }

    /**
     * Uses the binding's toolbar as the action bar and shows a back arrow, whose home id
     * onOptionsItemSelected maps to back navigation.
     */
    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // super still runs after onBackPressed, so the returned value is whatever the base class
        // gives.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sorts subscription apps by appSeqNo in ascending order; compareValues places a null before
     * any value.
     */
    class SubscriptionAppComparator : Comparator<SubscriptionApp> {
        override fun compare(o1: SubscriptionApp, o2: SubscriptionApp) =
            compareValues(o1.appSeqNo, o2.appSeqNo)
    }

    /**
     * Fills rvList with the plan's subscription apps as a grid ordered by
     * SubscriptionAppComparator; returns without touching the list when there are none.
     */
    private fun setupSubscriptionAppsGrid() {
        val p = plan ?: return
        // isNullOrEmpty already covers a size of 0, so the size check adds no case; past this line
        // the !! uses are known to be non-null.
        if (p.subscriptionApps.isNullOrEmpty() || p.subscriptionApps!!.size <= 0)
            return
        // sortedWith returns a new list, leaving plan.subscriptionApps in the order it was
        // received.
        val list = p.subscriptionApps!!.sortedWith(
            SubscriptionAppComparator()
        )
        // Taps on an app icon are passed to this listener, which does nothing.
        val callback =
            AppGalleryAdapter.OnAppClickListener { }
        val adapter =
            AppGalleryAdapter(
                context, list, callback
            )
        // Four columns; setHasFixedSize tells RecyclerView that its own size does not change with
        // the adapter's contents.
        binding.rvList.layoutManager = GridLayoutManager(
            context, 4
        )
        binding.rvList.setHasFixedSize(true)
        binding.rvList.adapter = adapter
    }

    /**
     * Asks the server for the plan's offers and shows progressOffer until OfferDetailObserver
     * hides it. The request pairs the plan id with the subscriber's ottSmsId, both turned into
     * strings.
     */
    private fun loadOfferDetail(binding: ActivityPlanDetailsBinding, it: Result) {
        binding.progressOffer.visibility = View.VISIBLE
        val request = OttSubscriptionRequest()
        request.subscriptionPlanId = it.subscriptionPlanID.toString() + ""
        // A null ottSmsId would be sent as the text "null", because toString on a null reference
        // yields that text.
        request.ottSubscriberId = subscriber?.ottSmsId.toString() + ""
        request.organization = organization
        request.userId = SecurePreferences.getInstance().accountId
        request.userType = SecurePreferences.getInstance().userType
        val gson = Gson()
        val data = gson.toJson(request)
        val encodedRequest = EncodedRequestt()
        val objDNative = AY()
        // The Gson JSON is passed through desENC and the result becomes inputData; every request
        // method below repeats the same wrapping.
        encodedRequest.inputData = objDNative.desENC(data)
        val retrofit = RetrofitFactory(context)
        val builder = retrofit.installationRetrofitBuilder()
        val apiService: ApiInterface = builder.create(ApiInterface::class.java)
        // subscribeOn runs the call on the io scheduler and observeOn moves every callback to the
        // main thread, which is why the observer can touch views directly.
        apiService.SubscriptionOfferDetail(
            encodedRequest
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(OfferDetailObserver(binding))
    }

    /**
     * Nested rather than inner, so it holds only the binding and cannot reach the activity; unlike
     * the other observers it has no isActivityAlive check and updates the views whatever state the
     * activity is in.
     */
    class OfferDetailObserver(private val binding: ActivityPlanDetailsBinding) : Observer<String> {
        override fun onSubscribe(d: Disposable) {
        }

        /**
         * desDC turns the reply into bytes, String decodes them as UTF-8, and Gson maps the text
         * to OfferListResponse. tvMessage becomes visible only for resultCode 0 with at least one
         * offer; any other result hides and clears it.
         */
        override fun onNext(t: String) {
            binding.progressOffer.visibility = View.GONE
            val objDNative = AY()
            val response = objDNative.desDC(t)
            val jsonString = String(response)
            RetrofitFactory.doNothing("jsonString", jsonString)
            val gson = Gson()
            val offerListResponse: OfferListResponse =
                gson.fromJson(jsonString, OfferListResponse::class.java)
            val statusCode = offerListResponse.resultCode
            if (statusCode != null && statusCode == 0) {
                if (offerListResponse.offers != null && offerListResponse.offers!!.size > 0) {
                    // Builds one line per offer, each prefixed with "*". Offers "A" and "B" give
                    // "\n*A\n*B", and replaceFirst then drops the leading newline, leaving
                    // "*A\n*B".
                    var st: String? = ""
                    for (offer in offerListResponse.offers!!) {
                        st += "\n*" + offer.offerDescription
                    }
                    st = st!!.replaceFirst("\n", "")
                    binding.tvMessage.text = st
                    binding.tvMessage.visibility = View.VISIBLE
                } else {
                    binding.tvMessage.visibility = View.GONE
                    binding.tvMessage.text = ""
                }
            } else {
                binding.tvMessage.visibility = View.GONE
                binding.tvMessage.text = ""
            }
        }

        /**
         * A failed request hides both the offer text and the spinner, so the screen shows no
         * offers rather than stale text.
         */
        override fun onError(e: Throwable) {
            e.printStackTrace()
            binding.tvMessage.visibility = View.GONE
            binding.tvMessage.text = ""
            binding.progressOffer.visibility = View.GONE
        }

        override fun onComplete() {
            binding.progressOffer.visibility = View.GONE
        }
    }

    /**
     * True only when SecurePreferences holds a non-empty EPRS PIN; without one, btnFinal refuses
     * to start the wallet flow.
     */
    private fun hasEprsPin() =
        !SecurePreferences.getInstance().eprsPin.isNullOrEmpty()

    /**
     * Sets the card layout from the subscriber and plan flags, then wires every click listener. It
     * also resets voucherCode and voucherNo, which must happen before any listener reads them.
     */
    private fun bindPlan(pack: Result) {
        voucherCode = ""
        voucherNo = ""
        binding.result = pack

        // Adds strike-through to tvFirstLabel while keeping its other paint flags.
        binding.tvFirstLabel.paintFlags =
            binding.tvFirstLabel.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // These subscriber flags are read through a nullable subscriber, so each check tests for
        // null before > 0; a null behaves like 0.
        val isRenewal = subscriber?.subscriptionPlanId
        val isNew = subscriber?.isAcquisition
        val isSubscribed = pack.isSubscribed
        // The blocks below run in order and later ones override earlier ones. For example,
        // isAcquisition > 0 shows layoutLinear even when isSubscribed > 0 has hidden it, and
        // isHybrid > 0 hides it again at the end. With isHybrid 1, layoutLinear and layoutCompat
        // end up gone and cardFourth shows hybridMsgText, whatever the other flags are.
        if (isSubscribed > 0) { //subscribed
            binding.layoutLinear.visibility = View.GONE
        } else if (isRenewal != null && isRenewal > 0) {
            binding.layoutLinear.visibility = View.VISIBLE
        } else {
            binding.layoutLinear.visibility = View.GONE
        }

        if (isRenewal != null && isRenewal > 0) {
            binding.cardFirst.visibility = View.VISIBLE
        } else {
            binding.cardFirst.visibility = View.GONE
        }

        if (isNew != null && isNew > 0) {
            binding.layoutLinear.visibility = View.VISIBLE
            binding.cardFirst.visibility = View.GONE
        }

        //duration of a year or more
        val planDuration = pack.subscriptionPlanDuration
        // A subscriptionPlanDuration of 12 or more shows cardFirst even when the acquisition check
        // above has hidden it.
        if (planDuration >= 12)
            binding.cardFirst.visibility = View.VISIBLE

        val isHybrid = subscriber?.isHybrid
        if (isHybrid != null && isHybrid > 0) {
            binding.layoutLinear.visibility = View.GONE
            binding.layoutCompat.visibility = View.GONE
            binding.cardFourth.visibility = View.VISIBLE
            binding.tvOffer.text = subscriber?.hybridMsgText
        }

        // cardFirst drops any held voucher, hides cardFifth and cardSixth, and shows cardMessage.
        binding.cardFirst.setOnClickListener {
            if (!DialogHelper2.isNetworkAvailable(context)) {
                showToastOnUiThread("No Internet connection!")
                return@setOnClickListener
            }
            clearVoucherFields(binding)
            binding.cardFifth.visibility = View.GONE
            binding.cardSixth.visibility = View.GONE
            binding.cardMessage.visibility = View.VISIBLE
        }

        binding.btnFinal.setOnClickListener {
            //check for duplicate button click
            if (!isClickAllowed()) return@setOnClickListener
            // Without a stored PIN the user is sent to the EPRS settings and the wallet flow does
            // not start.
            if (!hasEprsPin()) {
                val helper = DialogHelper2(context)
                helper.showDialogAndOpenEprsSettings("Please login into EPRS wallet and set PIN !")
                return@setOnClickListener
            }
            // Disabled before the check; validateAndConfirmPin re-enables it on every return path,
            // and only the dialog's Ok handler disables it again for the request.
            binding.btnFinal.isEnabled = false
            validateAndConfirmPin(binding, pack)
        }

        // cardThird asks the server for a voucher. The card stays disabled until
        // fetchVoucherDetails gets a reply or an error, so a second tap cannot send a second
        // request.
        binding.cardThird.setOnClickListener {
            if (!DialogHelper2.isNetworkAvailable(context)) {
                showToastOnUiThread("No Internet connection!")
                return@setOnClickListener
            }
            clearVoucherFields(binding)
            binding.cardSixth.visibility = View.GONE
            binding.cardMessage.visibility = View.GONE
            binding.cardThird.isEnabled = false
            fetchVoucherDetails(binding, pack)
        }

        // cardSecond shows cardSixth for typing a voucher by hand; it needs no network check
        // because no request is sent yet.
        binding.cardSecond.setOnClickListener {
            clearVoucherFields(binding)
            binding.cardFifth.visibility = View.GONE
            binding.cardMessage.visibility = View.GONE
            binding.cardSixth.visibility = View.VISIBLE
        }

        binding.btnThird.setOnClickListener {
            if (!DialogHelper2.isNetworkAvailable(context)) {
                showToastOnUiThread("No Internet connection!")
                return@setOnClickListener
            }
            val code = binding.etFirst.text
            val no = binding.etSecond.text
            // Both fields must hold at least 5 characters after trimming. The number is checked
            // first, so when both are short only etSecond gets the error.
            if (no == null || no.toString().trim().length < 5) {
                binding.etSecond.error = "Invalid voucher no!"
                binding.etSecond.requestFocus()
                return@setOnClickListener
            }
            if (code == null || code.toString().trim().length < 5) {
                binding.etFirst.error = "Invalid voucher code!"
                binding.etFirst.requestFocus()
                return@setOnClickListener
            }
            // Hides the keyboard using the tapped view's window token before the request starts.
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
            binding.btnThird.isEnabled = false
            // Arguments go in the signature's order, number first and code second.
            validateVoucher(no.toString(), code.toString(), binding, pack)
        }

        // Subscribes with the held voucher only after the 2-second tap guard, a network check, and
        // a check that both voucher fields are non-empty, which is true only after a successful
        // fetch or validate.
        binding.btnCancel.setOnClickListener {
            //check for duplicate button click
            if (!isClickAllowed()) return@setOnClickListener
            if (!DialogHelper2.isNetworkAvailable(context)) {
                showToastOnUiThread("No Internet connection!")
                return@setOnClickListener
            }
            if (voucherCode.isEmpty() || voucherNo.isEmpty()) {
                showToastOnUiThread("Invalid Voucher code/no!")
                return@setOnClickListener
            }
            // Both voucher buttons are disabled only once Ok is pressed; Cancel leaves them
            // enabled.
            showConfirmDialog("Do you want to activate the ${pack.subscriptionPlanName} plan?") { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                binding.btnCancel.isEnabled = false
                binding.btnSecond.isEnabled = false
                subscribeWithVoucher(binding, pack)
            }
        }

        // Sharing has no network check or tap guard here; the confirm dialog stands between the
        // tap and the request.
        binding.btnSecond.setOnClickListener {
            val maybeFinal = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                binding.btnCancel.isEnabled = false
                binding.btnSecond.isEnabled = false
                shareVoucherWithCustomer(binding, pack)
            }
            showConfirmDialog(
                "Do you want to share the Voucher details in SMS with subscriber?",
                maybeFinal
            )
        }
        // Besides hiding layoutLinear above, isSubscribed > 0 also shows tvAlreadySubscribed.
        if (isSubscribed > 0) {
            binding.tvAlreadySubscribed.visibility = View.VISIBLE
        }
    }

    /**
     * Sends the typed voucher with type "P". The parameters shadow the voucherCode and voucherNo
     * fields, so the handler writes the fields through this@WatchoOnePlanDetailsActivity. On
     * success the validated code and number replace the fields and cardFifth appears.
     */
    private fun validateVoucher(
        voucherNo: String,
        voucherCode: String,
        binding: ActivityPlanDetailsBinding,
        plan: Result
    ) {
        binding.btnThird.isEnabled = false
        binding.progressPay.visibility = View.VISIBLE
        val request = VoucherRequest()
        request.subscriptionPlanId = plan.subscriptionPlanID.toString() + ""
        request.userId = SecurePreferences.getInstance().accountId
        request.source = "MT"
        request.deviceId = DeviceInfo.getDeviceId(context)
        // Type "P" validates the voucher
        request.type = "P"
        request.voucherCode = voucherCode
        request.voucherNo = voucherNo

        request.userType = SecurePreferences.getInstance().userType
        // voucherType is "R" when the subscriber's subscriptionPlanId > 0 and "A" otherwise, and
        // isAcquisition > 0 forces "A"; when both are set, "A" wins.
        val isRenewal = subscriber?.subscriptionPlanId
        if (isRenewal != null && isRenewal > 0) {
            request.voucherType = "R"
        } else {
            request.voucherType = "A"
        }
        val isNew = subscriber?.isAcquisition
        if (isNew != null && isNew > 0) {
            request.voucherType = "A"
        }
        request.organization = organization
        val gson = Gson()
        val data = gson.toJson(request)
        val encodedRequest = EncodedRequestt()
        val objDNative = AY()
        encodedRequest.inputData = objDNative.desENC(data)
        val retrofit = RetrofitFactory(context)
        val builder = retrofit.installationRetrofitBuilder()
        val apiService: ApiInterface = builder.create(ApiInterface::class.java)
        apiService.ValidateVoucherDetails(encodedRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: String) {
                    // onSubscribe keeps no Disposable, so the request is not cancelled when the
                    // screen closes and may reply late; each handler therefore skips view work
                    // once the activity is finishing or destroyed.
                    if (!isActivityAlive()) return
                    binding.progressPay.visibility = View.GONE
                    binding.btnThird.isEnabled = true
                    val objDNative = AY()
                    val response = objDNative.desDC(t)
                    val jsonString = String(response)
                    RetrofitFactory.doNothing("jsonString", jsonString)
                    val gson = Gson()
                    val authResponse: AuthResponse =
                        gson.fromJson(jsonString, AuthResponse::class.java)
                    val statusCode = authResponse.resultCode
                    if (statusCode != null && statusCode == 0) {
                        // result!! expects a body whenever resultCode is 0; a status > 0 accepts
                        // the voucher, and anything else puts an error on etSecond.
                        if (authResponse.result!!.status > 0) {
                            // The server's code is stored in its desENC form, as
                            // fetchVoucherDetails does, because the subscribe and share steps run
                            // desDC on this field.
                            this@WatchoOnePlanDetailsActivity.voucherCode =
                                AY().desENC(authResponse.result!!.voucherCode)
                            this@WatchoOnePlanDetailsActivity.voucherNo =
                                authResponse.result!!.voucherNo
                            binding.tvFourthLabel.text = this@WatchoOnePlanDetailsActivity.voucherNo
                            binding.tvFourthLabel.visibility = View.VISIBLE
                            binding.cardFifth.visibility = View.VISIBLE
                            // btnSecond is hidden here, so a voucher typed by hand can only be
                            // used through btnCancel, not shared.
                            binding.btnSecond.visibility = View.GONE
                            binding.cardSixth.visibility = View.GONE
                        } else {
                            binding.etSecond.error = "Invalid Voucher code/no !"
                            binding.etSecond.requestFocus()
                        }
                    } else {
                        // Any non-zero resultCode shows the server's resultDesc.
                        DialogHelper2.showErrorDialog(authResponse.resultDesc, context)
                        binding.btnThird.isEnabled = true
                    }
                }

                override fun onError(e: Throwable) {
                    if (!isActivityAlive()) return
                    e.printStackTrace()
                    binding.btnThird.isEnabled = true
                    binding.progressPay.visibility = View.GONE
                    DialogHelper2.showErrorDialog(e.message, context)
                }

                override fun onComplete() {
                    if (!isActivityAlive()) return
                    binding.btnThird.isEnabled = true
                    binding.progressPay.visibility = View.GONE
                }
            })
    }

    /**
     * Drops the held voucher and hides its label, so btnCancel's empty check blocks subscribing
     * until a new voucher is fetched or validated.
     */
    private fun clearVoucherFields(binding: ActivityPlanDetailsBinding) {
        voucherCode = ""
        voucherNo = ""
        binding.tvFourthLabel.text = ""
        binding.tvFourthLabel.visibility = View.GONE
    }

    /**
     * Pays for the plan with the held voucher: coupenCode is the desDC of voucherCode, and the
     * request carries the plan's actual price and the voucherNo. btnCancel and btnSecond stay
     * disabled until a reply or error re-enables them, unless the success dialog closes the
     * screen.
     */
    private fun subscribeWithVoucher(
        binding: ActivityPlanDetailsBinding,
        result: Result
    ) {
        binding.progressSheet.visibility = View.VISIBLE
        val subscription =
            SubscriptionRequestWithPrepaidBalance()
        // Reverses the desENC applied when the voucher was stored; String then decodes the bytes
        // as UTF-8.
        val serviceID = AY().desDC(voucherCode)
        subscription.coupenCode = String(serviceID)
        // The discount comes from the plan here, whereas subscribeToPlan sends 0.
        subscription.discount = result.discount
        subscription.isAutoRenewal = 1
        subscription.setOTTSubscriberID(subscriber?.ottSmsId)
        subscription.paymentGatewayDetails = ""
        subscription.paymentGatewayID = ""
        subscription.paymentMode = "18" //voucher code key
        subscription.source = "MT"
        subscription.subscriptionPlanID =
            result.subscriptionPlanID
        subscription.totalPayableAmount = result.subscriptionActualPrice
        subscription.organization = organization
        subscription.voucherNo = voucherNo

        subscription.userId = SecurePreferences.getInstance().accountId
        subscription.userType = SecurePreferences.getInstance().userType
        subscription.deviceID = DeviceInfo.getDeviceId(context)
        // The checkAgree box decides requestType: "inst" when ticked, empty otherwise.
        if (binding.checkAgree.isChecked)
            subscription.requestType = "inst"
        else subscription.requestType = ""

        val gson = Gson()
        val data = gson.toJson(subscription)
        val encodedRequest = EncodedRequestt()
        val objDNative = AY()
        encodedRequest.inputData = objDNative.desENC(data)
        val retrofit = RetrofitFactory(context)
        val builder = retrofit.installationRetrofitBuilder()
        val apiService: ApiInterface = builder.create(ApiInterface::class.java)
        apiService.SubscriptionRequestWithPaymentForOmni(
            encodedRequest
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: String) {
                    // If the screen closed before the reply arrived, the reply is not parsed and
                    // only a toast is shown; it uses applicationContext because the activity may
                    // be gone.
                    if (!isActivityAlive()) {
                        Toast.makeText(
                            applicationContext,
                            "Request sent for Watcho One !",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    binding.progressSheet.visibility = View.GONE
                    val objDNative = AY()
                    val response = objDNative.desDC(t)
                    val jsonString = String(response)
                    RetrofitFactory.doNothing("jsonString", jsonString)
                    val gson = Gson()
                    val paymentResponse: PaymentResponse =
                        gson.fromJson(jsonString, PaymentResponse::class.java)
                    val statusCode = paymentResponse.resultCode
                    // && binds tighter than ||, so this reads as (statusCode not null and 0) or
                    // statusCode 1004; both codes take the success branch.
                    if (statusCode != null && statusCode == 0 || statusCode == 1004) {
                        if (paymentResponse.result != null) {
                            val message = "Order ID: " + paymentResponse.result!!.orderId
                            CustomDialog.helper.showCustomDialog(
                                context, 1, "Success", message, "Done", null,
                                object : CustomDialog.DialogActionListener {
                                    override fun onConfirm() {
                                        // Returns RESULT_OK to the launching activity and closes
                                        // the screen once Done is pressed.
                                        setResult(RESULT_OK);
                                        finish()
                                    }

                                    override fun onCancel() {
                                    }
                                })
                        } else {
                            DialogHelper2.showErrorDialog(paymentResponse.resultDesc, context)
                            binding.btnCancel.isEnabled = true
                            binding.btnSecond.isEnabled = true
                        }
                    } else {
                        // Re-enables both voucher buttons so the user can retry after the error
                        // dialog.
                        binding.btnCancel.isEnabled = true
                        binding.btnSecond.isEnabled = true
                        DialogHelper2.showErrorDialog(paymentResponse.resultDesc, context)
                    }
                }

                override fun onError(e: Throwable) {
                    if (!isActivityAlive()) return
                    e.printStackTrace()
                    binding.btnCancel.isEnabled = true
                    binding.btnSecond.isEnabled = true
                    binding.progressSheet.visibility = View.GONE
                    DialogHelper2.showErrorDialog(e.message, context)
                }

                override fun onComplete() {
                    if (!isActivityAlive()) return
                    binding.btnCancel.isEnabled = true
                    binding.btnSecond.isEnabled = true
                    binding.progressSheet.visibility = View.GONE
                }
            })
    }

    /**
     * Re-enables btnFinal; called on each exit of validateAndConfirmPin and from subscribeToPlan's
     * reply, error and completion handlers.
     */
    private fun enableButton(binding: ActivityPlanDetailsBinding) {
        binding.btnFinal.isEnabled = true
    }

    /**
     * Checks the typed PIN against the stored EPRS PIN and, on a match, asks for confirmation
     * before calling subscribeToPlan. A PIN shorter than 4 characters after trimming is rejected
     * before the stored value is read.
     */
    private fun validateAndConfirmPin(
        binding: ActivityPlanDetailsBinding,
        result: Result
    ) {
        if (binding.etPin.text == null || binding.etPin.text.toString().trim().length < 4) {
            binding.etPin.error = "Invalid Pin !"
            binding.etPin.requestFocus()
            enableButton(binding)
            return
        }
        val enteredPin = binding.etPin.text.toString()
        val pin = SecurePreferences.getInstance().eprsPin
        // Concatenating with "" turns the stored PIN into text, so a stored value whose text is
        // "0" triggers the set-PIN prompt instead of a comparison.
        if ("" + pin == "0") {
            val onCancel = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
            showConfirmDialog("Please set EPRS Pin!", onCancel)
            enableButton(binding)
            return
        }
        // Exact text match with no trimming of the entered PIN, so surrounding spaces make it
        // fail.
        if (enteredPin == "" + pin) {
            val message =
                "Do you want to activate the ${result.subscriptionPlanName} plan, Rs. ${result.subscriptionActualPrice}/- will be deducted?"
            val onActivate = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                binding.btnFinal.isEnabled = false
                subscribeToPlan(binding, result)
            }
            showConfirmDialog(message, onActivate)
        } else {
            binding.etPin.error = "Incorrect Pin !"
            binding.etPin.requestFocus()
        }
        // Runs after the dialog is shown, so btnFinal is usable while the dialog is open; the Ok
        // handler disables it again before the request.
        enableButton(binding)
    }

    /**
     * Pays from the prepaid balance with no coupon, a discount of 0 and the plan's actual price,
     * plus a PaymentGateway built from the account id and the stored EPRS password.
     */
    private fun subscribeToPlan(
        binding: ActivityPlanDetailsBinding, result: Result
    ) {
        binding.progressWalletPay.visibility = View.VISIBLE
        val subscription =
            SubscriptionRequestWithPrepaidBalance()
        subscription.coupenCode = ""
        subscription.discount = 0
        subscription.isAutoRenewal = 1
        subscription.setOTTSubscriberID(subscriber?.ottSmsId)
        subscription.paymentGatewayDetails = ""
        subscription.paymentGatewayID = ""
        subscription.paymentMode = "9" //prepaid balance key
        subscription.source = "MT"
        subscription.subscriptionPlanID = result.subscriptionPlanID
        subscription.totalPayableAmount =
            result.subscriptionActualPrice
        subscription.organization = organization
        subscription.voucherNo = ""
        subscription.userId = SecurePreferences.getInstance().accountId
        subscription.userType = SecurePreferences.getInstance().userType
        subscription.deviceID = DeviceInfo.getDeviceId(context)
        // processType follows the same rule as voucherType in validateVoucher: "R" when
        // subscriptionPlanId > 0, otherwise "A", with isAcquisition > 0 forcing "A".
        if (subscriber?.subscriptionPlanId != null && subscriber?.subscriptionPlanId!! > 0) {
            subscription.processType = "R"
        } else {
            subscription.processType = "A"
        }
        if (subscriber?.isAcquisition != null && subscriber?.isAcquisition!! > 0) {
            subscription.processType = "A"
        }
        if (binding.checkAgree.isChecked)
            subscription.requestType = "inst"
        else subscription.requestType = ""

        // merchantId is "005" followed by accountId; for example, accountId "1234" gives
        // "0051234".
        val merchantId =
            "005" + SecurePreferences.getInstance().accountId
        // merchantCode is the stored EPRS password, carried inside the request body.
        val merchantCode = SecurePreferences.getInstance().eprsPassword
        val paymentGateway =
            SubscriptionRequestWithPrepaidBalance.PaymentGateway(
                merchantId,
                merchantCode
            )
        subscription.paymentGateway = paymentGateway
        val gson = Gson()
        val data = gson.toJson(subscription)
        val encodedRequest = EncodedRequestt()
        val objDNative = AY()
        encodedRequest.inputData = objDNative.desENC(data)
        val retrofit = RetrofitFactory(context)
        val builder = retrofit.installationRetrofitBuilder()
        val apiService: ApiInterface = builder.create(ApiInterface::class.java)
        apiService.SubscriptionRequestWithPaymentForOmni(
            encodedRequest
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: String) {
                    // As in subscribeWithVoucher, a late reply only raises a toast through
                    // applicationContext.
                    if (!isActivityAlive()) {
                        Toast.makeText(
                            applicationContext,
                            "Request sent for watcho one !",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    val objDNative = AY()
                    val response = objDNative.desDC(t)
                    val jsonString = String(response)
                    RetrofitFactory.doNothing("jsonString", jsonString)
                    val gson = Gson()
                    val paymentResponse: PaymentResponse =
                        gson.fromJson(jsonString, PaymentResponse::class.java)
                    val statusCode = paymentResponse.resultCode
                    if (statusCode != null && statusCode == 0 || statusCode == 1004) {
                        if (paymentResponse.result != null) {
                            val message = "Order ID: " + paymentResponse.result!!.orderId
                            CustomDialog.helper.showCustomDialog(
                                context, 1, "Success", message, "Done", null,
                                object : CustomDialog.DialogActionListener {
                                    override fun onConfirm() {
                                        setResult(RESULT_OK);
                                        finish()
                                    }

                                    override fun onCancel() {
                                    }
                                })
                        } else {
                            DialogHelper2.showErrorDialog(paymentResponse.resultDesc, context)
                            enableButton(binding)
                        }
                    } else {
                        enableButton(binding)
                        DialogHelper2.showErrorDialog(paymentResponse.resultDesc, context)
                    }
                    // The wallet spinner is hidden after every parsed reply, whether it succeeded
                    // or not.
                    binding.progressWalletPay.visibility = View.GONE
                }

                override fun onError(e: Throwable) {
                    if (!isActivityAlive()) return
                    e.printStackTrace()
                    enableButton(binding)
                    binding.progressWalletPay.visibility = View.GONE
                    DialogHelper2.showErrorDialog(e.message, context)
                }

                override fun onComplete() {
                    if (!isActivityAlive()) return
                    enableButton(binding)
                    binding.progressWalletPay.visibility = View.GONE
                }
            })
    }

    /**
     * Asks the server to issue a voucher for the plan. voucherType is "RC" when subscriptionPlanId
     * > 0 and "AC" otherwise, with isAcquisition > 0 forcing "AC". On success the code, kept in
     * desENC form, and the number fill the voucher fields and cardFifth appears.
     */
    private fun fetchVoucherDetails(
        binding: ActivityPlanDetailsBinding, it: Result
    ) {
        binding.progressSheet.visibility = View.VISIBLE
        val request = VoucherSubscriptionRequest()
        request.subscriptionPlanId = it.subscriptionPlanID.toString() + ""
        request.userId = SecurePreferences.getInstance().accountId
        request.userType = SecurePreferences.getInstance().userType
        val isRenewal = subscriber?.subscriptionPlanId
        if (isRenewal != null && isRenewal > 0) {
            request.voucherType = "RC"
        } else {
            request.voucherType = "AC"
        }
        val isNew = subscriber?.isAcquisition
        if (isNew != null && isNew > 0) {
            request.voucherType = "AC"
        }
        request.organization = organization
        val gson = Gson()
        val data = gson.toJson(request)
        val encodedRequest = EncodedRequestt()
        val objDNative = AY()
        encodedRequest.inputData = objDNative.desENC(data)
        val retrofit = RetrofitFactory(context)
        val builder = retrofit.installationRetrofitBuilder()
        val apiService: ApiInterface = builder.create(ApiInterface::class.java)
        apiService.GetVoucherDetailsOmni(
            encodedRequest
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: String) {
                    if (!isActivityAlive()) return
                    binding.progressSheet.visibility = View.GONE
                    // Re-enabled as soon as a reply arrives, before it is parsed, so the user can
                    // ask again whatever the outcome.
                    binding.cardThird.isEnabled = true
                    val objDNative = AY()
                    val response = objDNative.desDC(t)
                    val jsonString = String(response)
                    RetrofitFactory.doNothing("jsonString", jsonString)
                    val gson = Gson()
                    val voucherResponse: VoucherResponse =
                        gson.fromJson(jsonString, VoucherResponse::class.java)
                    val statusCode = voucherResponse.resultCode
                    // A success code with a null result changes nothing on screen and leaves the
                    // voucher fields empty, so btnCancel still refuses to subscribe.
                    if (statusCode != null && statusCode == 0 || statusCode == 1004) {
                        if (voucherResponse.result != null) {
                            // Stored through desENC so that subscribeWithVoucher and
                            // shareVoucherWithCustomer can run desDC on it, the same as for a
                            // validated voucher.
                            voucherCode = AY().desENC(voucherResponse.result!!.voucharCode)
                            voucherNo = voucherResponse.result!!.voucharNo
                            binding.tvFourthLabel.text = voucherNo
                            binding.tvFourthLabel.visibility = View.VISIBLE
                            binding.cardFifth.visibility = View.VISIBLE
                        }
                    } else {
                        DialogHelper2.showErrorDialog(voucherResponse.resultDesc, context)
                    }
                }

                override fun onError(e: Throwable) {
                    if (!isActivityAlive()) return
                    e.printStackTrace()
                    binding.cardThird.isEnabled = true
                    binding.progressSheet.visibility = View.GONE
                    DialogHelper2.showErrorDialog(e.message, context)
                }

                override fun onComplete() {
                    if (!isActivityAlive()) return
                    binding.cardThird.isEnabled = true
                    binding.progressSheet.visibility = View.GONE
                }
            })
    }

    /**
     * Asks the server to send the held voucher to mobileNumber, taken from the "RMN" extra; the
     * code is sent after desDC. On success, Done closes the screen without setting a result,
     * unlike the two subscribe paths.
     */
    private fun shareVoucherWithCustomer(
        binding: ActivityPlanDetailsBinding, it: Result
    ) {
        binding.progressSheet.visibility = View.VISIBLE
        val request = VoucherPayload()
        val serviceID = AY().desDC(voucherCode)
        request.voucherCode = String(serviceID)
        request.subscriptionPlanId =
            it.subscriptionPlanID.toString() + ""
        request.organization = organization
        request.voucherNo = voucherNo
        request.mobileNo = mobileNumber
        request.source = "MT"
        request.userId = SecurePreferences.getInstance().accountId
        request.userType = SecurePreferences.getInstance().userType
        request.deviceId = DeviceInfo.getDeviceId(context)
        val gson = Gson()
        val data = gson.toJson(request)
        val encodedRequest = EncodedRequestt()
        val objDNative = AY()
        encodedRequest.inputData = objDNative.desENC(data)
        val retrofit = RetrofitFactory(context)
        val builder = retrofit.installationRetrofitBuilder()
        val apiService: ApiInterface = builder.create(ApiInterface::class.java)
        apiService.SendVoucherToCustomer(
            encodedRequest
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: String) {
                    if (!isActivityAlive()) {
                        Toast.makeText(
                            applicationContext,
                            "Request sent for share with customer voucher !",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    binding.progressSheet.visibility = View.GONE
                    val objDNative = AY()
                    val response = objDNative.desDC(t)
                    val jsonString = String(response)
                    RetrofitFactory.doNothing("jsonString", jsonString)
                    val gson = Gson()
                    val tokenResponse: TokenResponse2 =
                        gson.fromJson(jsonString, TokenResponse2::class.java)
                    val statusCode = tokenResponse.resultCode
                    // Same success rule as the subscribe calls, but the dialog shows the server's
                    // resultDesc instead of an order id.
                    if (statusCode != null && statusCode == 0 || statusCode == 1004) {
                        if (tokenResponse.result != null) {
                            val message = tokenResponse.resultDesc
                            CustomDialog.helper.showCustomDialog(
                                context, 1, "Success", message, "Done", null,
                                object : CustomDialog.DialogActionListener {
                                    override fun onConfirm() {
                                        finish()
                                    }

                                    override fun onCancel() {
                                    }
                                })
                        } else {
                            DialogHelper2.showErrorDialog(tokenResponse.resultDesc, context)
                            // Re-enables both voucher buttons so the user can retry sharing or
                            // subscribing.
                            binding.btnCancel.isEnabled = true
                            binding.btnSecond.isEnabled = true
                        }
                    } else {
                        binding.btnSecond.isEnabled = true
                        binding.btnCancel.isEnabled = true
                        DialogHelper2.showErrorDialog(tokenResponse.resultDesc, context)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    if (!isActivityAlive()) return
                    binding.btnCancel.isEnabled = true
                    binding.btnSecond.isEnabled = true
                    binding.progressSheet.visibility = View.GONE
                    DialogHelper2.showErrorDialog(e.message, context)
                }

                override fun onComplete() {
                    if (!isActivityAlive()) return
                    binding.btnCancel.isEnabled = true
                    binding.btnSecond.isEnabled = true
                    binding.progressSheet.visibility = View.GONE
                }
            })
    }

    /**
     * Two-button dialog in which only Ok runs the listener and Cancel just dismisses. Because it
     * is cancelable, back or an outside tap also dismisses it without calling the listener, so any
     * buttons the caller left enabled stay as they are.
     */
    fun showConfirmDialog(message: String, onClickListener: DialogInterface.OnClickListener) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
        builder.setCancelable(true)
        builder.setPositiveButton("Ok", onClickListener)
        builder.setNegativeButton("Cancel") { dialog: DialogInterface, _ ->
            dialog.dismiss()
        }
        builder.create().show()
    }

    /**
     * Allows a tap only when 2000 ms have passed since the last allowed one. For taps at 10000,
     * 11500 and 12100 ms: the first is allowed; the second is refused (1500 < 2000) without moving
     * lastClickTime; the third is allowed (2100). btnFinal and btnCancel share this one timestamp.
     */
    private fun isClickAllowed(): Boolean {
        if (lastClickTime > 0 && System.currentTimeMillis() - lastClickTime < 2000) return false
        lastClickTime = System.currentTimeMillis()
        return true
    }

    /**
     * Used by the request observers to skip view updates once the activity is finishing or
     * destroyed.
     */
    private fun isActivityAlive(): Boolean = !context.isFinishing && !context.isDestroyed

    /**
     * Posts the toast through runOnUiThread, so it shows even when called from a background
     * thread.
     */
    private fun showToastOnUiThread(message: String) {
        context.runOnUiThread {
            Toast.makeText(
                context,
                message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
