/*
 * Shows a dialog telling the subscriber about an offer, then opens the recharge screen and hands
 * it the eligibility result. onAttach keeps the context and remote config instance. onCreate reads
 * the result from the arguments. onCreateView inflates the layout, starts a remote config fetch
 * and wires the button. The offer text and OK button only appear once that fetch succeeds.
 * onResume sizes the window each time the dialog resumes.
 */
package com.welriren.d2h.activity.NewDesignModule.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.welriren.d2h.R
import com.welriren.d2h.activity.NewDesignModule.Activity.SVCRechargeActivity
import com.welriren.d2h.activity.NewDesignModule.model.svceligibilityresponse.SVCEligibilityResponse
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails
import com.welriren.d2h.util.SubscriberDetailsHolder

class SVCEligibilityDialog : DialogFragment() {

    private lateinit var context: Context
    private lateinit var offerTextView: TextView
    private lateinit var okButton: Button
    private lateinit var remoteConfig: FirebaseRemoteConfig
    private var subscriberDetails: GetSubscriberCompleteDetails? = null
    private lateinit var svcEligibilityResponse: SVCEligibilityResponse

    /**
     * Runs asynchronously after fetchAndActivate completes; on failure the text and button keep
     * whatever the layout defines.
     */
    private fun onConfigFetched(task: Task<*>) {
        if (task.isSuccessful) {
            // The remote value is HTML, so markup in it is rendered rather than shown as raw tags.
            offerTextView.text =
                Html.fromHtml(remoteConfig.getString("SVCEligibleScript"))
            okButton.visibility = View.VISIBLE
        }
    }

    private fun onOkClicked(v: View) {
        startActivity(Intent(context, SVCRechargeActivity::class.java).apply {
            // Forwards the same parcelable under the same "data" key that this dialog received in
            // its arguments.
            putExtra("data", svcEligibilityResponse)
        })
        dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Any exception here, such as a null dialog or window, is silently ignored.
        try {
            subscriberDetails = SubscriberDetailsHolder.getInstance().details
            dialog!!.window!!.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            )
        } catch (e: Exception) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        remoteConfig = FirebaseRemoteConfig.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Callers must supply a parcelable under "data"; the !! throws if it is missing, and
            // with no arguments the field stays uninitialized, so onOkClicked would throw.
            svcEligibilityResponse = it.getParcelable("data")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.custom_item_onlyforu_offer, container, false)
        offerTextView = view.findViewById(R.id.TextView_svc_text)
        okButton = view.findViewById(R.id.Button_svc_Ok)
        // Fetching in onCreateView means the views are already bound when the listener fires.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this::onConfigFetched)
        okButton.setOnClickListener(this::onOkClicked)
        return view
    }

    override fun onResume() {
        super.onResume()
        val dialog = this.dialog!!
        val window = dialog.window!!
        val size = Point()

        val display = window.windowManager.defaultDisplay
        display.getSize(size)
        val width = size.x
        val percentage = 0.75
        // For example, a 1080 px wide display gives (1080 * 0.75).toInt() = 810 px, while the
        // height follows the content.
        val dialogWindowWidth = (width * percentage).toInt()
        val dialogWindowHeight = WindowManager.LayoutParams.WRAP_CONTENT
        window.setLayout(dialogWindowWidth, dialogWindowHeight)
        window.setGravity(Gravity.CENTER)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
