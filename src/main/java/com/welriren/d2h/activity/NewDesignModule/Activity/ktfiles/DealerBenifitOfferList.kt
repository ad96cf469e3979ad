/*
 * Shows the benefit offer for a customer already found eligible, rendering the benefits HTML from
 * the response and handing the same response to DealerBenifitCustomerInfo when the process button
 * is tapped. The response comes only from the launching intent's "data" extra, so the screen must
 * be started with that extra set.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity.ktfiles

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.welriren.d2h.R
import com.welriren.d2h.activity.NewDesignModule.model.GetCustomerDetailByIDRespose
import com.welriren.d2h.util.DashboardHelper

class DealerBenifitOfferList : AppCompatActivity() {


    private fun startCustomerInfo(response: GetCustomerDetailByIDRespose, view: View) {
        // Assigns the activity's own intent property, so getIntent() afterwards returns this
        // outgoing intent instead of the one that launched this screen.
        intent = Intent(applicationContext, DealerBenifitCustomerInfo::class.java)
        intent.putExtra("data", response)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window: Window = this@DealerBenifitOfferList.window
        // FLAG_SECURE keeps the customer data out of screenshots and off non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setContentView(R.layout.dealer_benefit_offers)
        DashboardHelper.setupAccountToolbar(this, "180+ DA Box-De quarantine")
        // The target type is non-nullable, so a missing "data" extra makes this cast throw.
        val response = intent.extras?.get("data") as GetCustomerDetailByIDRespose
        findViewById<Button>(R.id.btn_process)
            .setOnClickListener { view -> startCustomerInfo(response, view) }
        val dataDesc = findViewById<TextView>(R.id.tv_db_desc1)
        // The benefits text arrives as HTML and is shown as styled text.
        dataDesc.text = Html.fromHtml(
            response.getGetCustomerDetailByIDResult().getBenefits()
        )
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow simply closes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
