/*
 * Shows the details of one offer picked on an earlier screen, whose id and name arrive as intent
 * extras, and lets the user open the offer's document and submit customer dispositions. onCreate
 * sets up click handling, a download-complete receiver and two LiveData observers on the view
 * model, then asks for the offer details if the device is online. Responses come back through the
 * companion object's handlers, which fill the bound views and build the list adapter. A document
 * link either opens an image viewer screen or is queued with the system download manager, and the
 * receiver opens the saved file when that download finishes. The activity keeps a single progress
 * dialog: the calls show it, and the response handlers and download paths dismiss it.
 */
package com.welriren.d2h.activity

import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.welriren.d2h.Application.MyApplication
import com.welriren.d2h.R
import com.welriren.d2h.adapter.EarnMoreOffersAdapter2
import com.welriren.d2h.binding.EarnMoreOfferDetailsBinding
import com.welriren.d2h.dish_installation.inst_model.Constant
import com.welriren.d2h.model.mpeg.EntityGroup
import com.welriren.d2h.model.mpeg.EntityHandle
import com.welriren.d2h.model.mpeg.EntityRequest
import com.welriren.d2h.util.DeviceInfo
import com.welriren.d2h.util.NetworkUtils
import com.welriren.d2h.util.SecurePreferences
import com.welriren.d2h.viewmodel.EarnMoreOffersViewModel

import java.io.File

/**
 * Clicks from the views registered in onCreate come through onClick and are routed by view id.
 */
class EarnMoreOfferDetailsActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var earnMoreBinding: EarnMoreOfferDetailsBinding
    private lateinit var earnMoreViewModel: EarnMoreOffersViewModel
    private val sessionManager = SecurePreferences.getInstance()
    /**
     * Null means no dialog is showing. showProgressDialog only builds a dialog when this is null,
     * so a second call while one is up keeps the first message.
     */
    private var progressDialog: ProgressDialog? = null
    private lateinit var earnMoreOffersDetailsAdapter: EarnMoreOffersAdapter2
    /**
     * Set from the last path segment of pdfUrl in downloadFile. getMimeType and openFile read it
     * later, so it must still name the downloaded file when the receiver fires.
     */
    private var fileName = ""
    /**
     * Filled from the first sub item's fileUrl in handleOffersResponse and empty until the offer
     * details arrive.
     */
    private var pdfUrl = ""
    /**
     * Id returned by enqueue. The receiver compares broadcasts against it, and only the latest
     * queued download is remembered.
     */
    private var downloadId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and shows the window blank in the recent apps list.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE)
        // NewInstanceFactory builds the view model with its no-argument constructor, scoped to
        // this activity.
        earnMoreViewModel = ViewModelProvider(this,
            ViewModelProvider.NewInstanceFactory()).get(
            EarnMoreOffersViewModel::class.java)
        earnMoreBinding = EarnMoreOfferDetailsBinding.inflate(layoutInflater)
        setContentView(earnMoreBinding.root)
        earnMoreBinding.closeButton.setOnClickListener(this)
        earnMoreBinding.offerCountText.setOnClickListener(this)
        // Registered here and unregistered in onDestroy, so completion broadcasts reach the
        // receiver for the whole life of the activity. It hears about every finished download,
        // hence the id check in onReceive.
        registerReceiver(downloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        // Must run before fetchOfferDetails, which builds its request from the view model fields
        // set here.
        initSessionData()
        setupActionBar()
        // Observers use the activity as lifecycle owner, so updates arrive only while it is
        // started and stop on destroy.
        observeOffersList()
        observeDispositionResponse()
        if (NetworkUtils.isConnected(this)) {
            fetchOfferDetails(false)
        } else {
            // When offline the content stays hidden, and nothing here retries later.
            earnMoreBinding.scrollView.visibility = View.GONE
            Toast.makeText(this,
                resources.getString(R.string.no_internet),
                Toast.LENGTH_LONG).show()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.offer_doc_text_view -> {
                if (NetworkUtils.isConnected(this)) {
                    // The dialog goes up before downloadFile. The image and error paths dismiss it
                    // at once, while a queued download leaves it up until the receiver fires.
                    showProgressDialog("Downloading file. Please wait.")
                    downloadFile()
                } else {
                    Toast.makeText(this,
                        resources.getString(R.string.no_internet),
                        Toast.LENGTH_LONG).show()
                }
            }
            R.id.submit_button -> {
                if (NetworkUtils.isConnected(this)) {
                    submitDisposition()
                } else {
                    Toast.makeText(this,
                        resources.getString(R.string.no_internet),
                        Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun downloadFile() {
        try {
            // For example, ".../docs/offer.pdf" gives "offer.pdf". With no slash, lastIndexOf
            // returns -1, so the whole URL becomes the name.
            fileName = pdfUrl.substring(pdfUrl.lastIndexOf("/") + 1)
            // Images are not downloaded. Their URL is passed to the viewer screen instead.
            val isImage = getMimeType().equals("image", ignoreCase = true)
            if (isImage) {
                dismissProgressDialog()
                if (pdfUrl.isNullOrEmpty()) {
                    Toast.makeText(this,
                        "Not able to download file. Please try again later.",
                        Toast.LENGTH_LONG).show()
                } else {
                    val intent = Intent(this, OfferImageViewActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("url", pdfUrl)
                    bundle.putString("filename", fileName)
                    bundle.putString("description", "DishTv Offer")
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            } else {
                // The download manager writes only to external storage, so the file goes to this
                // app's external files folder. openFile rebuilds this same path from that folder
                // and fileName, so both must stay unchanged until the download completes.
                val file = File(getExternalFilesDir(null), fileName)
                // Completion is reported later through the ACTION_DOWNLOAD_COMPLETE broadcast, not
                // by this call.
                val request =
                    DownloadManager.Request(Uri.parse(pdfUrl))
                        .setTitle(fileName)
                        .setDescription("Downloading File. Please wait.")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                        .setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationUri(Uri.fromFile(file))
                        .setAllowedOverMetered(true)
                        .setAllowedOverRoaming(true)
                val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                downloadId = downloadManager.enqueue(request)
            }
        } catch (e: Exception) {
            // Any failure while building or queueing the request clears the dialog so the screen
            // does not stay blocked.
            dismissProgressDialog()
            e.printStackTrace()
        }
    }

    private val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action!!
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                // The dialog is dismissed for every completion broadcast, but the file opens only
                // when the id matches this activity's latest download.
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID,0)
                hideLoadingFromReceiver(this@EarnMoreOfferDetailsActivity)
                if (id == getDownloadId(this@EarnMoreOfferDetailsActivity)) {
                    openDownloadedFileFromReceiver(this@EarnMoreOfferDetailsActivity)
                }
            }
        }
    }

    /**
     * Maps fileName's extension, ignoring case, to a type string. For example, "Offer.Png" gives
     * "Png", which gives "image". Unknown extensions give "". "image" is only a marker that
     * downloadFile checks to choose the viewer screen. With no dot, the whole name is compared.
     */
    private fun getMimeType(): String {
        val fileExtension = fileName.substring(fileName.lastIndexOf(".") + 1)
        if (fileExtension.equals("PDF", ignoreCase = true)) {
            return "application/pdf"
        } else if (fileExtension.equals("DOC", ignoreCase = true)) {
            return "application/msword"
        } else if (fileExtension.equals("JPG", ignoreCase = true) ||
            fileExtension.equals("PNG", ignoreCase = true)) {
            return "image"
        } else if (fileExtension.equals("XLSX", ignoreCase = true)) {
            return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        }
        return ""
    }

    private fun dismissProgressDialog() {
        // No dialog work happens while the activity is closing. onDestroy dismisses the dialog
        // then.
        if (isFinishing) {
            return
        }
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
            // Resetting to null lets the next showProgressDialog build a new dialog with its own
            // message.
            progressDialog = null
        }
    }

    private fun observeOffersList() {
        earnMoreViewModel.getMPEGOffersListLiveData().observe(this
        ) { response: EntityGroup? -> handleOffersResponse(this, response) }
    }

    private fun observeDispositionResponse() {
        earnMoreViewModel.getInsertMPEGCustomerDispositionResponseLiveData().observe(this
        ) { response: EntityHandle? -> handleDispositionResponse(this, response) }
    }

    private fun openFile() {
        // Rebuilds the same path that downloadFile gave the download manager as its destination.
        val photoFile = File(getExternalFilesDir(null)?.path + File.separator + fileName)
        // The authority must match a FileProvider declared for the app whose paths cover the
        // external files folder, or getUriForFile throws.
        val photoURI = FileProvider.getUriForFile(this,
            "com.welriren.d2h.provider",
            photoFile)
        val intent = Intent(Intent.ACTION_VIEW)
        // The read grant lets the viewing app open the content URI that FileProvider returns.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(photoURI, getMimeType())
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "No application found for opening the file.", Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun initSessionData() {
        // Each session value is copied only when non-null. Otherwise the view model keeps what it
        // already holds.
        if (sessionManager.getUserType() != null) {
            earnMoreViewModel.entityType = sessionManager.getUserType()
        }
        if (sessionManager.getAccountId() != null) {
            earnMoreViewModel.entityId = sessionManager.getAccountId()
        }
        // The device id from DeviceInfo is always written, unlike the session values above.
        earnMoreViewModel.cellIMEI = DeviceInfo.getDeviceId(this)
        if (sessionManager.getDeviceId() != null) {
            earnMoreViewModel.deviceId = sessionManager.getDeviceId()
        }
        earnMoreViewModel.appVersion = MyApplication.getVersionCode(this).toString()
        earnMoreViewModel.appTypeId = Constant.APP_TYPE.toString()
    }

    private fun setupActionBar() {
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.title = "Earn More-" + intent.getStringExtra("SelectedOfferName")
        }
    }

    private fun showProgressDialog(msg: String) {
        if (isFinishing) {
            return
        }
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog!!.setMessage(msg)
            progressDialog!!.setCancelable(false)
            progressDialog!!.show()
        }
    }

    private fun fetchOfferDetails(isRefreshing: Boolean) {
        // Without a SelectedOffer extra, no request is sent and no dialog is shown.
        if (intent != null&& !intent.getStringExtra("SelectedOffer").isNullOrEmpty()) {
            // A refresh after a disposition submit passes true, so the list reloads without a
            // dialog.
            if (!isRefreshing) {
                showProgressDialog(getString(R.string.loading))
            }
            earnMoreViewModel.callGetMPEGOffersListAPI(this,
                EntityRequest(earnMoreViewModel.entityType,
                    earnMoreViewModel.entityId,
                    intent.getStringExtra("SelectedOffer")!!,
                    earnMoreViewModel.cellIMEI,
                    earnMoreViewModel.appVersion,
                    earnMoreViewModel.appTypeId,
                    earnMoreViewModel.deviceId,
                    "Dealerapp"))
        }
    }

    private fun submitDisposition() {
        // An empty or null list sends nothing and gives the user no feedback.
        if (!earnMoreViewModel.insertMPEGCustomerDispositionRequestList.isNullOrEmpty()) {
            showProgressDialog(getString(R.string.loading))
            earnMoreViewModel.callInsertCustomerDispositionAPI(this,
                earnMoreViewModel.insertMPEGCustomerDispositionRequestList)
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed before the window goes away, so it is not left attached to a
        // destroyed activity.
        progressDialog?.dismiss()
        super.onDestroy()
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(downloadReceiver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar's up button closes this screen.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * These helpers take the activity explicitly. The receiver and the observer lambdas call
         * them to reach its private members.
         */
        private fun getDownloadId(activity: EarnMoreOfferDetailsActivity) = activity.downloadId

        private fun hideLoadingFromReceiver(activity: EarnMoreOfferDetailsActivity) =
            activity.dismissProgressDialog()

        private fun openDownloadedFileFromReceiver(activity: EarnMoreOfferDetailsActivity) =
            activity.openFile()

        private fun handleOffersResponse(activity: EarnMoreOfferDetailsActivity,
                                         response: EntityGroup?) {
            activity.dismissProgressDialog()
            if (response != null) {
                // The string "200" in name is treated as the success marker. Any other value hides
                // the content and shows a generic error.
                if (response.name == "200") {
                    if (!response.subItems.isNullOrEmpty()) {
                        activity.earnMoreBinding.footerText.text =
                            activity.intent.getStringExtra("SelectedOfferName")
                        // Only the first sub item fills the text views. Line breaks are stripped
                        // from the terms, so "a\r\nb" shows as "ab".
                        activity.earnMoreBinding.termsText.text =
                            response.subItems[0]
                                .terms.replace("\n", "", true)
                                .replace("\r", "", true)
                        activity.earnMoreBinding.descriptionText.text = response.subItems[0].description
                        activity.pdfUrl = response.subItems[0].fileUrl
                        // With no document URL, the view that starts a download is hidden.
                        if (activity.pdfUrl.isNullOrEmpty()) {
                            activity.earnMoreBinding.offerCountText.visibility = View.GONE
                        }
                        // A new adapter is built on every successful response, including the
                        // refresh after a disposition submit. It gets the view model so the rows
                        // can read and write its data.
                        activity.earnMoreOffersDetailsAdapter = EarnMoreOffersAdapter2(activity,
                            R.layout.item_earn_more_offers_details,
                            activity.earnMoreViewModel)
                        activity.earnMoreBinding.offersRecycler.adapter = activity.earnMoreOffersDetailsAdapter
                    } else {
                        // Success with no sub items shows the validity message in place of the
                        // details.
                        activity.earnMoreBinding.validityText.visibility = View.VISIBLE
                        activity.earnMoreBinding.scrollView.visibility = View.GONE
                    }
                } else {
                    activity.earnMoreBinding.scrollView.visibility = View.GONE
                    Toast.makeText(activity,
                        "Something went wrong. Please try again.",
                        Toast.LENGTH_LONG).show()
                }
            } else {
                // A null response is reported only when the view model flagged a timeout. Clearing
                // the flag stops a later null from repeating the message.
                if (activity.earnMoreViewModel.isAPITimedOut) {
                    activity.earnMoreBinding.scrollView.visibility = View.GONE
                    Toast.makeText(activity,
                        activity.resources.getString(R.string.no_internet),
                        Toast.LENGTH_LONG).show()
                    activity.earnMoreViewModel.isAPITimedOut = false
                }
            }
        }

        private fun handleDispositionResponse(activity: EarnMoreOfferDetailsActivity,
                                              response: EntityHandle?) {
            activity.dismissProgressDialog()
            // The saved dispositions show once the offer list is fetched again.
            if (response != null) {
                // Shows the text returned by load(), then reloads the offer details so the list
                // reflects the submission.
                Toast.makeText(activity, response.load(), Toast.LENGTH_LONG).show()
                activity.fetchOfferDetails(true)
                return
            }
            // As with the offer list, a null response shows a message only after a timeout, and
            // the flag is cleared.
            if (activity.earnMoreViewModel.isAPITimedOut) {
                Toast.makeText(activity,
                    activity.resources.getString(R.string.no_internet),
                    Toast.LENGTH_LONG).show()
                activity.earnMoreViewModel.isAPITimedOut = false
            }
        }
    }
}
