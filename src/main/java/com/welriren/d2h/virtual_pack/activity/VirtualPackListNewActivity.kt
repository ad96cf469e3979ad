/*
 * Lists the user's virtual packs fetched from the server through VirtualPackViewModel LiveData,
 * reloading on every onResume while a non-cancelable progress dialog is shown. The adapter reports
 * taps back here: an item tap fetches the full pack by id and opens VirtualPackCreationNewActivity
 * with it, and an enable or disable tap asks for confirmation, sends the new status and flips the
 * button on success. The add button handler and refresh() both open the creation screen with no
 * pack. The context field doubles as a liveness flag: it is set in onCreate and cleared in
 * onDestroy, and some UI work is skipped while it is null.
 */
package com.welriren.d2h.virtual_pack.activity

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import com.welriren.d2h.Application.MyApplication
import com.welriren.d2h.R
import com.welriren.d2h.binding.ActivityVirtualPackListBinding
import com.welriren.d2h.adapter3.VirtualPackListAdapter2
import com.welriren.d2h.virtual_pack.util.VirtualPackConstants
import com.welriren.d2h.util.DashboardHelper
import com.welriren.d2h.util.DialogHelper2
import com.welriren.d2h.util.SecurePreferences
import com.welriren.d2h.virtual_pack.api_service.Refreshable
import com.welriren.d2h.virtual_pack.api_service.VirtualPackViewModel
import com.welriren.d2h.virtual_pack.model.virtual_pack_list.VirtualPackListResponse
import com.welriren.d2h.virtual_pack.model.virtual_pack_list.VirtualPacksListResult

class VirtualPackListNewActivity : AppCompatActivity(), VirtualPackListAdapter2.OnButtonClickListener,
    VirtualPackListAdapter2.OnItemClickListener, View.OnClickListener, Refreshable {

    private var messageHelper: DialogHelper2? = null
    /**
     * Handed to the adapter at creation; each successful load replaces it with a new list and
     * passes that to updateItems.
     */
    private var virtualPacks: MutableList<VirtualPacksListResult>? = null
    private var adapter: VirtualPackListAdapter2? = null
    /**
     * Shared by loading and status changes; dismissed by the observers and in onDestroy.
     */
    private var progressDialog: ProgressDialog? = null
    private var context: Context? = null
    lateinit var activityMainBinding: ActivityVirtualPackListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE); //Secure Screen Shots
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_virtual_pack_list)

        context = this

        //Progress Dialog Init.
        progressDialog = ProgressDialog(this@VirtualPackListNewActivity)
        progressDialog!!.setMessage("Please wait...")
        // Neither the back key nor an outside touch closes it, so the screen waits for the load to
        // answer.
        progressDialog!!.setCancelable(false)
        progressDialog!!.setCanceledOnTouchOutside(false)

        messageHelper = DialogHelper2(this)

        DashboardHelper.setupAccountToolbar(this, "Mera Plan")
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        virtualPacks = ArrayList<VirtualPacksListResult>()
        // The cast holds because the list was just created as an ArrayList.
        adapter = VirtualPackListAdapter2(this, virtualPacks as ArrayList<VirtualPacksListResult>, this, this)
        activityMainBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        activityMainBinding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        activityMainBinding.setAdapter(adapter)
        activityMainBinding.setHandler(this)
        // Applies the adapter and handler bindings now instead of waiting for the next frame.
        activityMainBinding.executePendingBindings()
    }

    override fun onDestroy() {
        context = null
        // Dismissing here keeps a showing dialog from outliving the activity's window.
        progressDialog?.dismiss()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Toolbar treats back button as a menu item. This refers to the app icon on the toolbar.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }


    override fun onResume() {
        super.onResume()
        // Reloading on each resume means returning from another screen shows the server's current
        // list.
        loadVirtualPacks()
    }

    // Load data from server, call the API
    private fun loadVirtualPacks() {
        // Shows the dialog only while the activity is alive and the dialog is not already up.
        if (context != null && progressDialog != null && !progressDialog!!.isShowing) {
            progressDialog!!.show()
        }
        val entityId = SecurePreferences.getInstance().accountId.toInt()
        val entityType = SecurePreferences.getInstance().userType
        val packtype = "0"

        val viewModelProviders = ViewModelProviders.of(this)
        val virtualPackViewModel = VirtualPackViewModel(application)
        // ViewModelProviders returns the same VirtualPackViewModel instance for this activity on
        // every call, so repeated loads share it.
        val viewModel = viewModelProviders[VirtualPackViewModel::class.java]

        val virtualPackList = viewModel.fetchVirtualPackList(
            entityId, entityType, "0",
            "0", packtype, "1", VirtualPackConstants.packType
        )
        if (virtualPackList != null) {
            virtualPackList.observe(this, Observer { virtualPackListFetched ->
                onVirtualPacksLoaded(this, virtualPackListFetched)
            })
        }
    }

    /**
     * Always dismisses the dialog, then shows the list only for a non-empty result while the
     * activity is alive; a null response, a null or empty result, or a destroyed activity shows
     * the empty view instead.
     */
    private fun onVirtualPacksLoaded(activity: VirtualPackListNewActivity, response: VirtualPackListResponse?) {
        progressDialog!!.dismiss()
        val fetchedVirtualPacks = response?.result
        if (activity.context != null && fetchedVirtualPacks != null) {
            if (!fetchedVirtualPacks.isEmpty()) {
                // A fresh list each time drops entries from earlier loads; the contains check
                // drops repeats within this response, so results [A, B, A] give [A, B].
                virtualPacks = ArrayList()
                for (i in fetchedVirtualPacks.indices) {
                    // activity is this same instance, so activity.virtualPacks is the list just
                    // created.
                    if (!activity.virtualPacks!!.contains(fetchedVirtualPacks[i])) activity.virtualPacks!!.add(
                        fetchedVirtualPacks[i]
                    )
                }
                activity.adapter?.updateItems(virtualPacks)
                activityMainBinding.recyclerView.visibility = View.VISIBLE
                activityMainBinding.emptyView.visibility = View.GONE
                return
            }
        }
        progressDialog!!.dismiss()
        activityMainBinding.recyclerView.setVisibility(View.GONE)
        activityMainBinding.emptyView.setVisibility(View.VISIBLE)
    }

    override fun onClick(view: View?) {
        MyApplication.getInstance().logAnalyticsEvent("Create Mera Plan", "+ Button", "d2h_fort_dealer_cmp_create")
        val layersAddonIntent = Intent(this, VirtualPackCreationNewActivity::class.java)
        startActivity(layersAddonIntent)
    }

    /**
     * Does the same as onClick: logs the same analytics event and opens an empty creation screen.
     */
    override fun refresh() {
        MyApplication.getInstance().logAnalyticsEvent("Create Mera Plan", "+ Button", "d2h_fort_dealer_cmp_create")
        val layersAddonIntent = Intent(this, VirtualPackCreationNewActivity::class.java)
        startActivity(layersAddonIntent)
    }

    /**
     * Fetches the full pack by id; only resultCode 0 with a non-null result opens the creation
     * screen with it under the "VirtualPackModel" extra, and anything else shows the
     * unable-to-process error.
     */
    override fun onItemClicked(virtualpackList: VirtualPacksListResult) {
        val viewModelProviders = ViewModelProviders.of(this)
        val virtualPackViewModel = VirtualPackViewModel(application)
        val viewModel = viewModelProviders[VirtualPackViewModel::class.java]

        val virtualPackById = viewModel.fetchVirtualPackById(virtualpackList.virtualPackId.toInt(), VirtualPackConstants.packType)
        if (virtualPackById != null) {
            virtualPackById.observe(this, Observer { virtualPackById ->
                if (virtualPackById != null && virtualPackById.resultCode == 0 && virtualPackById.result != null) {
                    val layersAddonIntent = Intent(
                        context,
                        VirtualPackCreationNewActivity::class.java
                    )
                    layersAddonIntent.putExtra("VirtualPackModel", virtualPackById.result)
                    context?.startActivity(layersAddonIntent)
                } else {
                    messageHelper!!.showCustomErrorDialog(getString(R.string.unable_to_process))
                }
            })
        }
    }

    /**
     * enable is the action word shown on the button, such as "Enable" or "Disable"; nothing is
     * sent until the user confirms with Yes, and no dialog appears once the activity is destroyed.
     */
    override fun onEnableClicked(virtualPackId: Int?, enable: String, btnDisable: Button) {
        if (context != null) {
            val builder = AlertDialog.Builder(context)
            builder.setMessage("Do you want to $enable this Pack?")
                .setCancelable(false)
                .setPositiveButton("Yes") { dialog, id ->
                    dialog?.dismiss()
                    var valueForStatus: Int
                    //status for backend 1: enable, 0: disable
                    valueForStatus = if (enable.equals(
                            "disable",
                            ignoreCase = true
                        )
                    ) {
                        0
                    } else {
                        1
                    }
                    val viewModelProviders = ViewModelProviders.of(this)
                    val virtualPackViewModel = VirtualPackViewModel(application)
                    val viewModel = viewModelProviders[VirtualPackViewModel::class.java]
                    // virtualPackId must be non-null here; the assertion throws otherwise.
                    val enableDisableObserver =
                        viewModel.fetchEnableDisableStatus(virtualPackId!!, "" + valueForStatus, VirtualPackConstants.packType)
                    enableDisableObserver?.observe(this,
                        Observer { virtualPackEnableDisable ->
                            progressDialog!!.dismiss()
                            var isSuccess = false
                            // Success needs a non-null response whose resultCode is 0; otherwise
                            // the error dialog shows the response's resultDesc.
                            if (virtualPackEnableDisable != null && virtualPackEnableDisable.resultCode != null && virtualPackEnableDisable.resultCode == 0) {
                                isSuccess = true
                            }
                            if (isSuccess) {
                                // The button switches to the opposite action: after a successful
                                // enable it offers Disable with the disabled background, and after
                                // any other successful action it offers Enable with the enabled
                                // background.
                                if (enable.equals("Enable", ignoreCase = true)) {
                                    btnDisable.setText("Disable")
                                    btnDisable.background = resources.getDrawable(
                                        R.drawable.my_button_disabled,
                                        context?.theme
                                    )
                                } else {
                                    btnDisable.setText("Enable")
                                    btnDisable.background = resources.getDrawable(
                                        R.drawable.my_button_enabled,
                                        context?.theme
                                    )
                                }
                            } else {
                                messageHelper!!.showCustomErrorDialog(
                                    virtualPackEnableDisable?.resultDesc
                                )
                            }
                        })


                }
                .setNegativeButton(
                    "No"
                ) { dialog, id ->
                    dialog?.dismiss()
                }
            // The title is set on the built dialog before it is shown.
            val alert = builder.create()
            alert.setTitle("Set Status")
            alert.show()
        }
    }
}
