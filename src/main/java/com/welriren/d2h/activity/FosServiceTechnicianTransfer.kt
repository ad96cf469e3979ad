/*
 * Lets the user send an amount to the technician item passed in the launching intent under "item".
 * Submit hides the keyboard and validates the amount and PIN, then builds a transaction request
 * and hands it to the view model. The view model's transactionResult LiveData then drives the
 * screen through its loading, success and error states. onCreate must set binding and mContext
 * before any listener or observer fires, because the transfer, toasts and dialogs all read them.
 * On success the request form is swapped for a result panel, and RESULT_OK is set for the caller.
 */
package com.welriren.d2h.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

import com.welriren.d2h.apichange.apicall.RetrofitFactory
import com.welriren.d2h.binding.FosTransferBinding
import com.welriren.d2h.util.DialogHelper2
import com.welriren.d2h.util.SecurePreferences
import com.welriren.d2h.viewmodel.fos_service_technician.EntityProcessTransactionRequest
import com.welriren.d2h.viewmodel.fos_service_technician.EntityProcessTransactionResponse
import com.welriren.d2h.viewmodel.fos_service_technician.FosServiceTechnicianItemResult

import app.technician.viewmodel.Resource
import app.technician.viewmodel.TechnicianViewModel

class FosServiceTechnicianTransfer : AppCompatActivity() {

    private lateinit var viewModel: TechnicianViewModel

    private lateinit var mContext: Context

    private lateinit var binding: FosTransferBinding
    /**
     * Read from the intent in onCreate and used both as the layout's binding variable and as the
     * transfer's destination.
     */
    private var selectedItem: FosServiceTechnicianItemResult? = null

    private fun setClickListeners() {
        // Clears the amount and PIN fields
        binding.resetButton.setOnClickListener {
            binding.amountInput.setText("")
            binding.pinInput.setText("")
        }

        binding.submitButton.setOnClickListener {
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // Uses the tapped button's window token, so the keyboard closes before any field error
            // or dialog appears.
            imm.hideSoftInputFromWindow(it.windowToken, 0)
            if (validateInput()) {
                processTransfer()
            }
        }

        binding.cancelButton.setOnClickListener {
            finish()
        }

    }

    private fun processTransfer() {
        // Returns before the view model is called, so no LOADING state is emitted and the controls
        // stay visible.
        if (!DialogHelper2.isNetworkAvailable(this)) {
            Toast.makeText(mContext, "No internet connection!", Toast.LENGTH_SHORT).show()
            return
        }

        val request = EntityProcessTransactionRequest().apply {
            // Both entity IDs get the same "005" prefix. This line requires a stored login
            // response with at least one data entry.
            entityIDFrom = "005" + SecurePreferences.getInstance().loginResponse!!.data[0].entityID
            entityIDTo = "005" + selectedItem?.svtid
            entityPassword = SecurePreferences.getInstance().eprsPassword
            process = "SEC"
            transactionRemarks = "SEC transfer"
            walletID = "1"
            // Reached only after validateInput has checked that the field is non-empty and at
            // least 500, so "750" becomes 750.
            amount = binding.amountInput.text.toString().toInt()
        }

        viewModel.processTransaction(RetrofitFactory(mContext), request)

    }


    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(TechnicianViewModel::class.java)

        // LOADING hides the controls. ERROR shows them again so the user can retry. SUCCESS leaves
        // them hidden because the request container is replaced by the success panel.
        viewModel.transactionResult.observe(this, { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    setLoading(true)
                }
                Resource.Status.SUCCESS -> {
                    setLoading(false)
                    setResult(Activity.RESULT_OK)
                    resource.data?.let { showTransactionResult(it) }
                }
                Resource.Status.ERROR -> {
                    setLoading(false)
                    binding.controlsRow.visibility = View.VISIBLE
                    resource.message?.let { showMessageDialog(it, false) }
                }

                else -> {}
            }
        })

    }

    /**
     * The dialog is not cancelable, so it closes only through Ok. finishOnClose is false at every
     * call in this class.
     */
    private fun showMessageDialog(msg: String, finishOnClose: Boolean) {
        val builder = AlertDialog.Builder(mContext)
        builder.setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(
                "Ok"
            ) { dialog, _ ->
                dialog?.dismiss()
                if (finishOnClose)
                    finish()
            }

        builder.create()?.let {
            try {
                // Skips showing on a finishing activity, and any exception thrown by show is
                // printed and swallowed.
                if (!isFinishing)
                    it.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Passing false only hides the progress bar. Each caller decides whether the controls come
     * back.
     */
    private fun setLoading(loading: Boolean) {

        if (loading) {
            binding.controlsRow.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
        }
    }


    @SuppressLint("SetTextI18n")
    private fun showTransactionResult(data: EntityProcessTransactionResponse.Data) {

        binding.amountSuccessText.text = data.amount.toString()
        binding.transactionIdText.text = data.transactionID
        binding.currentBalanceText.text = data.currentBalance.toString()

        binding.requestContainer.visibility = View.GONE
        binding.successContainer.visibility = View.VISIBLE
    }


    /**
     * Checks run in order, and the first failure sets an error on its field, focuses it and
     * returns false. For example, "499" stops at the minimum-amount check, while "500" goes on to
     * the PIN checks.
     */
    private fun validateInput(): Boolean {

        if (binding.amountInput.length() == 0) {
            binding.amountInput.error = "Please enter amount"
            binding.amountInput.requestFocus()
            return false
        } else if (binding.amountInput.text.toString().toInt() < 500) {
            binding.amountInput.error = "Minimum amount is 500"
            binding.amountInput.requestFocus()
            return false
        } else if (binding.pinInput.length() < 4) {
            binding.pinInput.error = "Enter valid EPRS Pin"
            binding.pinInput.requestFocus()
            return false
        } else {
            val entityPin = SecurePreferences.getInstance().eprsPin
            // The typed PIN is compared as text with the stored PIN's toString. A missing stored
            // PIN always fails.
            if (entityPin == null || binding.pinInput.text.toString() != entityPin.toString()) {
                binding.pinInput.error = "Invalid EPRS Pin!"
                binding.pinInput.requestFocus()
                return false
            }
        }
        return true

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FosTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mContext = this
        selectedItem = intent.getParcelableExtra<FosServiceTechnicianItemResult>("item")

        // finish() only schedules closing, so onCreate keeps running and binds and wires a null
        // item.
        if (selectedItem == null) {
            finish()
        }
        binding.item = selectedItem
        setClickListeners()

        setupViewModel()
    }

    /**
     * The Up arrow closes this screen instead of navigating to a parent activity.
     */
    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == android.R.id.home) {
        finish()
        true
    } else
        super.onOptionsItemSelected(item)


}
