/*
 * Takes a customer ID, asks the addon API for that customer's details, and opens
 * DealerBenifitOfferList only when the result reports 180DA eligibility of 1. onCreate builds the
 * progress dialog and wires the Go button to onGoClicked. onGoClicked rejects blank input before
 * fetchCustomerDetails sends the request. The asynchronous callback dismisses the dialog on
 * success and on failure. It then either forwards the whole response as the "data" extra or shows
 * an error dialog.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity.ktfiles

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.welriren.d2h.Application.MyApplication
import com.welriren.d2h.R
import com.welriren.d2h.activity.NewDesignModule.model.GetCustomerDetailByIDRespose
import com.welriren.d2h.activity.NewDesignModule.model.GetCustomerDetails
import com.welriren.d2h.util.DashboardHelper
import com.welriren.d2h.util.DialogHelper2
import com.welriren.d2h.util.SecureConfig

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DealerBenifitOffers : AppCompatActivity() {
    /**
     * Set in onCreate. Safe calls mean nothing is shown or dismissed while it is still null.
     */
    var progressDialog: DialogHelper2? = null

    private fun onGoClicked(view: View) {
        val editVC = findViewById<EditText>(R.id.edit_db_vcnumber)
        // Trimming makes whitespace-only input count as blank, so it ends at the toast instead of
        // the API.
        val customerId = editVC?.text.toString().trim()
        if (customerId.isNotBlank()) {
            // The "custId" type picks the customer-ID branch when the request is built.
            fetchCustomerDetails(customerId, "custId")
        } else {
            Toast.makeText(
                applicationContext,
                "Please enter Customer ID! ",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Client host, password and user ID are always set. Only type "custId" fills the customer ID
     * and sends empty RTN and SC number. Any other type sends just the client fields. The type is
     * also passed to the API call itself.
     */
    public fun fetchCustomerDetails(param: String?, type: String?) {
        progressDialog?.showProgressDialog()
        val customerDetails = GetCustomerDetails()
        customerDetails.setClientHost("ANDROID")
        customerDetails.setClientPassword(SecureConfig.secretValue)
        customerDetails.setClientUserID("Dealerapp")
        if (type == "custId") {
            customerDetails.setCustomerId(param)
            customerDetails.setRTN("")
            customerDetails.setSCNumber("")
        }
        MyApplication.getAddonApi().fetchCustomerDetailsById(
            customerDetails,
            object : Callback<GetCustomerDetailByIDRespose> {
                // Runs when no HTTP response is obtained. It shows the throwable's message as a
                // centred toast.
                override fun onFailure(call: Call<GetCustomerDetailByIDRespose>, t: Throwable) {
                    progressDialog?.dismissProgressDialog()
                    val toast =
                        Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    t.printStackTrace()
                }

                override fun onResponse(
                    call: Call<GetCustomerDetailByIDRespose>,
                    response: Response<GetCustomerDetailByIDRespose>
                ) {
                    progressDialog?.dismissProgressDialog()

                    // Only status 200 counts as success. Any other code, including other 2xx
                    // codes, shows the "not valid" dialog.
                    if (response.code() == 200) {
                        val data = response.body() as GetCustomerDetailByIDRespose
                        // Only exactly 1 is eligible. For example, 0 or 2 both lead to the "not
                        // eligible" dialog.
                        if (data.getGetCustomerDetailByIDResult()
                                .getEligibility180DA() == 1
                        ) {
                            // setIntent replaces this activity's intent. The extra is added to
                            // that same object, and getIntent() then launches the list screen
                            // carrying the response.
                            setIntent(
                                Intent(
                                    applicationContext,
                                    DealerBenifitOfferList::class.java
                                )
                            )
                            intent.putExtra("data", data)
                            startActivity(getIntent())
                        } else {
                            DialogHelper2.showErrorDialog(
                                "This Customer ID is not eligible for this process",
                                this@DealerBenifitOffers
                            )
                        }
                    } else {
                        DialogHelper2.showErrorDialog(
                            "This Customer ID is not valid",
                            this@DealerBenifitOffers
                        )
                    }
                }

            },
            type
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dealer_benefit_cust_id)
        DashboardHelper.setupAccountToolbar(this, "180+ DA Box-De quarantine")
        // Created before the button is wired, so a tap always finds the dialog ready for
        // fetchCustomerDetails.
        progressDialog = DialogHelper2(this@DealerBenifitOffers)
        findViewById<Button>(R.id.btn_go).setOnClickListener { view -> onGoClicked(view) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow finishes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


}
