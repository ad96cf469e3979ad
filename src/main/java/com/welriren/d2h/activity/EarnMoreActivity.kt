/*
 * Shows a two-column grid of earn-more offers whose names and IDs come from a JSON array in
 * Firebase Remote Config under EARN_MORE_OFFERS_D2H. loadOffers fetches and activates the config,
 * fills the view model's name list and only then attaches the adapter. The same parsed array is
 * kept in offersListJson so the click observer can map a tapped position to its offerId and open
 * EarnMoreOfferDetailsActivity. A single ProgressDialog is shown during the fetch and cleared on
 * success, failure or destroy.
 */
package com.welriren.d2h.activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.welriren.d2h.R
import com.welriren.d2h.binding.EarnMoreBinding
import com.welriren.d2h.util.DialogHelper2
import com.welriren.d2h.viewmodel.EarnMoreOffersViewModel

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class EarnMoreActivity : AppCompatActivity() {

    private lateinit var binding: EarnMoreBinding
    private lateinit var viewModel: EarnMoreOffersViewModel

    private var progressDialog: ProgressDialog? = null
    /**
     * Assigned only after a successful fetch; the click observer reads it, which works because the
     * adapter is attached only after this is parsed.
     */
    private lateinit var offersListJson: JSONArray

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(EarnMoreOffersViewModel::class.java)

        binding = EarnMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only the up button is enabled here; a tap on it is handled in onOptionsItemSelected by
        // finishing.
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // Load offers
        if(DialogHelper2.isNetworkAvailable(this))
            // When offline nothing is fetched, so the grid stays empty, but setupObservers still
            // runs.
            loadOffers()
        else
            Toast.makeText(this, resources.getString(R.string.no_internet), Toast.LENGTH_LONG).show()
        // Setup observers
        setupObservers()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun loadOffers() {
        showProgress(getString(R.string.loading))

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of zero lets each load fetch from the server instead of reusing
        // a throttled cached value.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)

        remoteConfig.fetchAndActivate()
            .addOnSuccessListener {
                dismissProgress()
                try {
                    // The list is cleared first so repeated loads do not duplicate names; each
                    // array element must be an object with an offerName string, otherwise
                    // JSONException is caught below.
                    offersListJson = JSONArray(remoteConfig.getString("EARN_MORE_OFFERS_D2H"))
                    viewModel.earnMoreOffersList.clear()
                    for (i in 0 until offersListJson.length()) {
                        val offerItem = offersListJson[i] as JSONObject
                        val offerName = offerItem.getString("offerName")
                        viewModel.earnMoreOffersList.add(offerName)
                    }
                    // The adapter is attached only once the list is filled, so grid positions
                    // match the array indexes.
                    setupRecyclerView()
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // This second dismissProgress does nothing, because the first call has already
                    // set progressDialog to null.
                    dismissProgress()
                    Toast.makeText(
                        this,
                        "Something went wrong. Please try again.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            .addOnFailureListener { e ->
                e.printStackTrace()
                dismissProgress()
                Toast.makeText(
                    this,
                    "Something went wrong. Please try again.",
                    Toast.LENGTH_LONG
                ).show()
            }
    }

    private fun setupObservers() {
        // The offerId map is rebuilt on every click; index i maps to element i, so position 1
        // yields the offerId of the second array object.
        viewModel.offersItemClickLiveData.observe(this) { position: Int ->
            val offerIdList = HashMap<Int, String>()

            for (i in 0 until offersListJson.length()) {
                val offerItem = offersListJson[i] as JSONObject
                val offerId = offerItem.getString("offerId")
                offerIdList[i] = offerId
            }

            val intent = Intent(this, EarnMoreOfferDetailsActivity::class.java)
            // The same position indexes both the ID map and the view model's name list, so the two
            // always describe the same array element.
            intent.putExtra("SelectedOffer", offerIdList[position])
            intent.putExtra("SelectedOfferName", viewModel.earnMoreOffersList[position])
            startActivity(intent)
        }
    }

    private fun setupRecyclerView() {
        // Set up RecyclerView
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        // The adapter comes from the view model, which holds the offer names filled in loadOffers.
        binding.recyclerView.adapter = viewModel.getEarnMoreOffersListAdapter()
    }

    private fun showProgress(message: String) {
        // The null check stops a second dialog from stacking over one already shown.
        if (!isFinishing && progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog?.setMessage(message)
            progressDialog?.setCancelable(false)
            progressDialog?.show()
        }
    }

    private fun dismissProgress() {
        // Resetting to null lets a later showProgress create a new dialog; this does nothing while
        // finishing, which is why onDestroy dismisses the dialog directly.
        if (!isFinishing && progressDialog != null && progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    override fun onDestroy() {
        // Dismissed here whatever the state, since dismissProgress skips when the activity is
        // finishing.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }
}
