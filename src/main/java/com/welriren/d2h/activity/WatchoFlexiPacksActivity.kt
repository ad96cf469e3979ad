/*
 * Shows an OTT subscriber's details in a toolbar header and hosts the flexi packs fragment for
 * that subscriber. onCreate inflates the binding, sets up the toolbar, then reads the subscriber
 * parcelable and the RMN string from the launching intent. If there is no subscriber, the activity
 * closes. Otherwise the header is filled and the fragment is placed in the common container. The
 * binding and RMN must both be assigned before showSubscriberInfo runs, because it reads both.
 */
package com.welriren.d2h.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.R;
import com.welriren.d2h.binding.ToolbarHeaderBinding;
import com.welriren.d2h.fragment.WatchoFlexiPacksFragment;
import com.welriren.d2h.model.ominiwatcho.OTTSubscriberResult;

class WatchoFlexiPacksActivity : AppCompatActivity() {
    private lateinit var binding: ToolbarHeaderBinding
    /**
     * Assigned in onCreate from the "RMN" extra; it is shown in the header and passed to the
     * fragment.
     */
    private lateinit var RMN: String

    @SuppressLint("SetTextI18n")
    private fun showSubscriberInfo(subscriberResult: OTTSubscriberResult) = with(binding) {
        subscriberLayout.visibility = View.VISIBLE

        val subscriberName = subscriberResult.subscriberName
        // A null or empty name shows the placeholder text instead.
        if (!subscriberName.isNullOrEmpty()) {
            binding.subscriberNameText.text = subscriberName
        } else {
            binding.subscriberNameText.text = "Not Registered !"
        }

        rmnText.text = RMN
        // Categories 1 and 2 show the logo and VC number, each with its own logo. Category 4 shows
        // only the plan layout. Any other value hides all four views.
        when (subscriberResult.customerCategory) {
            1 -> {
                planLayout.visibility = View.GONE
                logoImage.visibility = View.VISIBLE

                vcNoText.text = subscriberResult.existingVcNo

                logoImage.setImageResource(R.drawable.icon_dish_logo)
                vcNoText.visibility = View.VISIBLE
                vcNoLayout.visibility = View.VISIBLE
            }
            2 -> {
                planLayout.visibility = View.GONE
                logoImage.visibility = View.VISIBLE
                logoImage.setImageResource(R.drawable.videocon_icon)
                vcNoText.text = subscriberResult.existingVcNo
                vcNoText.visibility = View.VISIBLE
                vcNoLayout.visibility = View.VISIBLE
            }
            4 -> {
                logoImage.visibility = View.GONE
                vcNoText.visibility = View.GONE
                vcNoLayout.visibility = View.GONE
                planLayout.visibility = View.VISIBLE
            }
            else -> {
                planLayout.visibility = View.GONE

                logoImage.visibility = View.GONE

                vcNoText.visibility = View.GONE
                vcNoLayout.visibility = View.GONE
            }
        }

        // Recharge when a subscription plan exists, otherwise Activation
        actionButton.visibility = View.VISIBLE
        val subscriptionPlanId = subscriberResult.subscriptionPlanId
        // A missing plan id or one of zero or below counts as no plan; for example, id 0 gives
        // "Activation".
        if (subscriptionPlanId != null && subscriptionPlanId > 0) {
            actionButton.text = "Recharge"
        } else {
            actionButton.text = "Activation"
        }

        // if it is Acquisition
        val isAcquisition = subscriberResult.isAcquisition
        // This check runs after the plan check, so it overrides it: plan id 5 with isAcquisition 1
        // still shows "Activation".
        if (isAcquisition != null && isAcquisition > 0) {
            actionButton.text = "Activation"
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            this.supportActionBar!!.setDisplayShowHomeEnabled(true)
            binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ToolbarHeaderBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setupToolbar()

        val subscriber = intent.getParcelableExtra<OTTSubscriberResult>("subscriber")
        // Kotlin's toString on a null value returns the text "null", so a missing extra becomes
        // that string rather than null.
        RMN = intent.getStringExtra("RMN").toString()

        // Returning here stops a null subscriber from reaching the header or the fragment.
        if (subscriber == null) {
            finish()
            return
        }

        showSubscriberInfo(subscriber)

        val fragment = WatchoFlexiPacksFragment.factory.newInstance(subscriber, RMN)
        // replace swaps out whatever fragment the container already holds.
        supportFragmentManager.beginTransaction().replace(R.id.commonFragmentContainer, fragment)
            .commit()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home arrow acts as back; the method still returns the superclass
            // result.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
