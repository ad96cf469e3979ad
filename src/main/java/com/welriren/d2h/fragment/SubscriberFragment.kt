/*
 * Lets the user enter a 10-digit registered mobile number and look up the matching subscriber. A
 * click on btnSubmit runs onSubmitClick, which checks the network and the number before calling
 * fetchCustomerDetails. That method serializes a SearchRequest to JSON, passes it through
 * AY.desENC and sends it with ApiInterface.getCustomerDetails on an IO thread. The reply string
 * comes back on the main thread and goes through desDC and Gson. Its resultCode then decides
 * whether it reaches the host's SubscriberCallback or an error dialog.
 */
package com.welriren.d2h.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welriren.d2h.activity.AY
import com.welriren.d2h.activity.OminiPackActivity
import com.welriren.d2h.apichange.apicall.RetrofitFactory
import com.welriren.d2h.binding.FragmentSubscriberBinding
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt
import com.welriren.d2h.dish_installation.network.ApiInterface
import com.welriren.d2h.model.ominiwatcho.OTTSubscriberResult
import com.welriren.d2h.model.ominiwatcho.OttSubscriberResponse
import com.welriren.d2h.model.ominiwatcho.SearchRequest
import com.welriren.d2h.util.DialogHelper2
import com.welriren.d2h.util.SecurePreferences
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class SubscriberFragment : Fragment() {

    private lateinit var binding: FragmentSubscriberBinding
    /**
     * Set in onActivityCreated by casting the host; a host that is not OminiPackActivity makes
     * that cast throw ClassCastException.
     */
    private lateinit var callback: SubscriberCallback
    private var mobileNo: String = ""
    /**
     * Stays false unless the reply has resultCode 0, and is passed to onSubscriberFound as its
     * third argument.
     */
    private var subscribed = false
    private val source = "D2H"
    /**
     * Held so onDestroyView can dispose the pending lookup, which stops its callbacks from
     * reaching a destroyed binding.
     */
    private var lookupDisposable: Disposable? = null

    companion object {
        fun newInstance(): SubscriberFragment {
            val f = SubscriberFragment()
            f.arguments = Bundle()
            return f
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showLoading(show: Boolean) {

        binding.loadingLayout.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvLoading.text = "loading"
    }

    @SuppressLint("SetTextI18n")
    private fun fetchCustomerDetails(mobile: String) {

        // Input stays locked for the whole request and is unlocked again by onNext, onError or
        // onComplete.
        binding.btnSubmit.isEnabled = false
        binding.etRMN.isEnabled = false

        showLoading(true)

        val request = SearchRequest()
        request.searchBy = "MobileNo"
        request.searchValue = mobile
        request.organization = source
        // userId and userType are read from SecurePreferences on every lookup rather than kept in
        // the fragment.
        request.userId = SecurePreferences.getInstance().getAccountId()
        request.userType = SecurePreferences.getInstance().getUserType()

        val input = Gson().toJson(request)
        val eReq = EncodedRequestt()

        // Encrypt here
        val ay = AY()

        val ds = ay.desENC(input)

        eReq.inputData = ds

        val ottRequestCall = RetrofitFactory(context)
            .ominiWatchoRetrofit(context)
            .create(ApiInterface::class.java)
            .getCustomerDetails(eReq)
        ottRequestCall.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {
                    lookupDisposable = d
                }
                override fun onNext(t: String) {

                    showLoading(false)

                    binding.btnSubmit.isEnabled = true
                    binding.etRMN.isEnabled = true

                    val ay = AY()

                    val json = String(ay.desDC(t))

                    RetrofitFactory.doNothing("jsonString", json)

                    val response = Gson().fromJson(json, OttSubscriberResponse::class.java)

                    // resultCode 0 marks a found subscriber, and the callback gets mobileNo with
                    // subscribed set to true; if result is null here, nothing is called and no
                    // dialog shows.
                    if (response.resultCode != null && response.resultCode == 0) {

                        val resp = response.result
                        if (resp != null) {

                            mobileNo = mobile
                            subscribed = true

                            callback.onSubscriberFound(resp, mobileNo, subscribed)
                        }
                    } else if (response.resultCode != null && response.resultCode == -3000) {
                        val resp = response.result
                        mobileNo = mobile

                        callback.onSubscriberFound(resp!!, mobileNo, subscribed)

                    } else {
                        DialogHelper2.showErrorDialog(response.resultDesc, context)
                    }
                }

                // A failed call re-enables input, hides the loading layout and shows the
                // throwable's message.
                override fun onError(e: Throwable) {
                    e.printStackTrace()

                    binding.btnSubmit.isEnabled = true
                    binding.etRMN.isEnabled = true

                    showLoading(false)
                    DialogHelper2.showErrorDialog(e.message, context)
                }

                override fun onComplete() {

                    binding.btnSubmit.isEnabled = true
                    binding.etRMN.isEnabled = true

                    showLoading(false)
                }
            })
    }

    private fun bindListeners() {
        binding.btnSubmit.setOnClickListener(this::onSubmitClick)
    }

    private fun onSubmitClick(view: View) {

        // State from an earlier lookup is cleared first, so a rejected or failed lookup never
        // reports the previous number.
        mobileNo = ""
        subscribed = false

        binding.etRMN.onEditorAction(EditorInfo.IME_ACTION_DONE)
        binding.etRMN.clearFocus();

        if (!DialogHelper2.isNetworkAvailable(context)) {
            showMessage("No Internet connection!")
            return
        } else {

            // The button is disabled before validation. Each failing branch enables it again,
            // while the valid branch leaves that to the request's callbacks.
            binding.btnSubmit.isEnabled = false

            // Example: "98765" has length 5 and fails here, while a 10-character entry must still
            // pass DialogHelper2.isValidMobile.
            if (binding.etRMN.length() == 10) {
                if (!DialogHelper2.isValidMobile(binding.etRMN.text.toString())) {
                    showFieldError(binding.etRMN, "Enter valid RMN")
                    binding.btnSubmit.isEnabled = true

                } else {
                    fetchCustomerDetails(binding.etRMN.text.toString())
                }
            } else {

                showFieldError(binding.etRMN, "Enter valid RMN")
                binding.btnSubmit.isEnabled = true
            }
        }
    }

    private fun showFieldError(text: EditText, message: String) {
        text.error = message
        text.requestFocus()
    }

    private fun showMessage(message: String) {
        // runOnUiThread puts the snackbar on the main thread; with no attached activity, nothing
        // is shown.
        activity?.runOnUiThread { showSnackbar(message) }
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        callback = activity as OminiPackActivity
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Listeners are attached on every view creation, because each new binding replaces the old
        // one.
        binding = FragmentSubscriberBinding.inflate(layoutInflater, container, false)

        bindListeners()
        return binding.root
    }

    override fun onDestroyView() {
        lookupDisposable?.dispose()
        lookupDisposable = null
        super.onDestroyView()
    }

    interface SubscriberCallback {
        fun onSubscriberFound(subscriber: OTTSubscriberResult, mobile: String, subcriber: Boolean)
    }
}
