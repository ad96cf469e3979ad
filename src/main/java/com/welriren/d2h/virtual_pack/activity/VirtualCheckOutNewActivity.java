/*
 * Builds a checkout summary for a virtual pack and then submits it. onCreate reads the selection
 * list and pack model from the intent extras, and observes the stored selections from
 * SelectionModelRepository. Each time that data arrives, submitOptimizerChange sends the
 * selections and scheme to the optimizer through VirtualPackViewModel.
 * OnSubmitOptimizerIdsResposne stores the returned packages in the shared list, and showPacks
 * renders them with prices. The submit button handler turns that same list and virtualPackModel
 * into a VirtualPackRequestSubmit, so it acts only after an optimizer response has filled the
 * list. A success dialog's OK button then opens the pack list screen.
 */
package com.welriren.d2h.virtual_pack.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.ViewIds;
import com.welriren.d2h.adapter3.VirtualPackListAdapter;
import com.welriren.d2h.virtual_pack.util.VirtualPackConstants;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecureConfig;
import com.welriren.d2h.virtual_pack.api_service.VirtualPackViewModel;
import com.welriren.d2h.virtual_pack.model.SelectionModel_N;
import com.welriren.d2h.virtual_pack.model.optimizer.OptimizerPackage;
import com.welriren.d2h.virtual_pack.model.optimizer.OptimizerResponse2;
import com.welriren.d2h.virtual_pack.model.optimizer.RequestOptimizerPackChange;
import com.welriren.d2h.virtual_pack.model.optimizer.RequestOptimizerPackChange_Package;
import com.welriren.d2h.virtual_pack.model.submitVirtualPack.Package;
import com.welriren.d2h.virtual_pack.model.submitVirtualPack.User;
import com.welriren.d2h.virtual_pack.model.submitVirtualPack.VirtualPackRequestSubmit;
import com.welriren.d2h.virtual_pack.model.virtual_pack_list.VirtualPackListPayload;
import com.welriren.d2h.virtual_pack_creation.database.SelectionModelRepository;
import com.welriren.d2h.virtual_pack_creation.model.PackageIdsRequest;
import com.welriren.d2h.virtual_pack_creation.model.SelectionModelList;
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

public final class VirtualCheckOutNewActivity extends AppCompatActivity implements View.OnClickListener {
    private VirtualPackModel virtualPackModel;
    /**
     * Views looked up once through findCachedViewById are kept here, keyed by view id, so later
     * lookups skip findViewById.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private SelectionModelList selectionList;
    /**
     * Rows read from the repository; both the scheme id string and the optimizer package list are
     * built from them.
     */
    private List<SelectionModel_N> selections = new ArrayList<>();
    private SelectionModelRepository repository;
    /**
     * Replaced by each showMessageDialog call, so onDestroy dismisses the most recent message
     * dialog.
     */
    private Dialog dialog;
    /**
     * Set in onCreate and cleared in onDestroy; the dialog code reads it only as a flag that the
     * activity is still alive.
     */
    private Context activeContext;
    /**
     * Comma-separated id string sent as the package ids of the optimizer request.
     */
    private String schemeIds = "";
    /**
     * Optimizer packages without repeats; showPacks reads prices from its first element and
     * onClick builds the submit request from all of it.
     */
    private final ArrayList<OptimizerPackage> list = new ArrayList<>();
    private DialogHelper2 loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virtual_check_out);
        DashboardHelper.setupAccountToolbar(this, "Summary");
        repository = new SelectionModelRepository(this);
        loader = new DialogHelper2(this);
        activeContext = this;

        // Both extras are cast from the intent bundle, so the caller must put a SelectionModelList
        // and a VirtualPackModel under these keys.
        selectionList = (SelectionModelList) getIntent().getExtras().get("selectionmodel");
        virtualPackModel = (VirtualPackModel) getIntent().getExtras().get("virtualPackModel");
        dialog = new Dialog(this);
        // Starts the chain that ends in the optimizer call, so the summary is filled in
        // asynchronously after onCreate returns.
        loadSelections();
        Button btnPay_back = (Button) findCachedViewById(ViewIds.btn_pay_back);
        btnPay_back.setOnClickListener(view -> onBackPressed());
        Button btnSubmit = (Button) findCachedViewById(ViewIds.btn_submit);
        // The activity itself handles submit clicks in onClick.
        btnSubmit.setOnClickListener(this);
    }

    private void loadSelections() {


        if (loader != null) {
            loader.showProgressDialog();
        }

        // Observed with this activity as the lifecycle owner, so the callback runs again on every
        // emission while the activity is active. Each run appends to selections and sends a new
        // optimizer request.
        repository.getAllNew().observe(this, configModels -> {
            if (configModels != null && !configModels.isEmpty()) {
                selections.addAll(configModels);
                // With no network the spinner is closed and a centred toast is shown instead of
                // calling the optimizer.
                if (NetworkUtils.isConnected(this)) {
                    submitOptimizerChange();
                } else {
                    if (loader != null) {
                        loader.dismissProgressDialog();
                    }
                    Toast toast = Toast.makeText(VirtualCheckOutNewActivity.this, R.string.internet_error, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            } else {
                // An empty or null result still goes on to the optimizer, with no packages and
                // only the scheme id in the id string.
                selections = new ArrayList<>();
                if (NetworkUtils.isConnected(this)) {
                    submitOptimizerChange();
                } else {
                    if (loader != null) {
                        loader.dismissProgressDialog();
                    }
                    Toast toast = Toast.makeText(VirtualCheckOutNewActivity.this, R.string.internet_error, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        });
    }

    private void submitOptimizerChange() {

        if (loader != null) {
            loader.showProgressDialog();
        }

        PackageIdsRequest packageIdsRequest;
        packageIdsRequest = new PackageIdsRequest();

        packageIdsRequest.setClientHost(getString(R.string.client_host));
        packageIdsRequest.setRequestGuid(getString(R.string.request_guide));
        packageIdsRequest.setClientUserId("Dealerapp");
        // Client credentials come from string resources and SecureConfig; they are not derived
        // from the selections.
        packageIdsRequest.setClientPassword(SecureConfig.secretValue);


        // The scheme id is used only when the model and its id are non-null; otherwise appends
        // start from the current value of schemeIds. For example, scheme "12" with row ids 4 and 7
        // gives "12,4,7".
        if (virtualPackModel != null) {

            if (virtualPackModel.getmStrSchemeID() != null) {
                schemeIds = virtualPackModel.getmStrSchemeID();
            }

        }
        // Scheme id followed by the row ids of all selections, comma separated
        for (int i = 0; i < selections.size(); i++) {
            schemeIds += "," + selections.get(i).getRowId();

        }

        packageIdsRequest.setPackageIds(schemeIds);

        VirtualPackViewModel viewModelAP = ViewModelProviders.of(VirtualCheckOutNewActivity.this).get(VirtualPackViewModel.class);

        RequestOptimizerPackChange requestOptimizerPackChange = new RequestOptimizerPackChange();

        requestOptimizerPackChange.setSmsId("0");
        // When no model was passed, zone and scheme go out as null.
        requestOptimizerPackChange.setZoneId(virtualPackModel != null ? virtualPackModel.getZoneId() : null);
        requestOptimizerPackChange.setSchemeId(virtualPackModel != null ? virtualPackModel.getmStrSchemeID() : null);

        ArrayList<RequestOptimizerPackChange_Package> requestOptimizerPackChangePackageList = new ArrayList<>();

        // Each selection becomes one package entry carrying its package id as a string and its
        // type.
        for (int i = 0; i < selections.size(); i++) {
            RequestOptimizerPackChange_Package p = new RequestOptimizerPackChange_Package();
            p.setPackageId(selections.get(i).getPackageId().toString());
            p.setPackageType(selections.get(i).getPackageType());
            requestOptimizerPackChangePackageList.add(p);
        }

        requestOptimizerPackChange.setPackages(requestOptimizerPackChangePackageList);
        requestOptimizerPackChange.setBrandFlag(VirtualPackConstants.packType);

        // The response handler is bound to this activity's lifecycle, so it is not called after
        // the activity is destroyed.
        viewModelAP.optimizePacks(requestOptimizerPackChange).observe(this, this::OnSubmitOptimizerIdsResposne);

    }

    private void OnSubmitOptimizerIdsResposne(OptimizerResponse2 optimizerResponse2) {

        // Result code 0 means success; any other code shows the service's resultDesc in the error
        // dialog.
        if (optimizerResponse2.getResultCode() == 0) {


            if (loader != null) {
                loader.dismissProgressDialog();

                // The list is cleared before refilling, so a repeated response replaces the
                // earlier packages instead of adding to them.
                list.clear();
                for (OptimizerPackage optimizedPack : optimizerResponse2.getResult()) {
                    // Uses OptimizerPackage equality through contains, so equal packages returned
                    // twice are listed once.
                    if (list != null ? !list.contains(optimizedPack) : false) {
                        list.add(optimizedPack);
                    }
                }
                // showPacks reads element 0, so it is called only when at least one package came
                // back.
                if (!list.isEmpty()) {
                    showPacks(list);
                }
            }
        } else {
            if (loader != null) {
                loader.dismissProgressDialog();
                loader.showCustomErrorDialog(optimizerResponse2.getResultDesc());
            }
        }
    }

    private void showPacks(List<? extends OptimizerPackage> optimizedPacks) {

        // The adapter draws one row per optimized package, in response order.
        VirtualPackListAdapter adapter = new VirtualPackListAdapter(optimizedPacks);

        RecyclerView recycler = (RecyclerView)findCachedViewById (ViewIds.RecyclerView_packs);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);


        // The subtotal, NCF and grand total all come from the first package only. Each is
        // formatted with two decimals after the rupee sign, so 199.5 shows as "₹ 199.50".
        // String.format uses the default locale, so the decimal separator follows the device
        // settings.
        double offerPrice = Double.parseDouble(MiscUtils.emptyToZero(optimizedPacks.get(0).getOfferPriceWithoutTax()));
        TextView tvSubtotalAmount = (TextView) findCachedViewById(ViewIds.tv_SubtotalAmount);
        StringBuilder sb = new StringBuilder();
        sb.append('₹');
        sb.append(' ');
        String format = String.format("%.2f", offerPrice);
        sb.append(format);
        tvSubtotalAmount.setText(sb.toString());

        // getNcf is turned into text with String.valueOf and then parsed back to a double for
        // formatting.
        double ncf = Double.parseDouble(MiscUtils.emptyToZero(String.valueOf(optimizedPacks.get(0).getNcf())));
        TextView tvNCFprice = (TextView) findCachedViewById(ViewIds.tv_NCF_price);
        StringBuilder sb2 = new StringBuilder();
        sb2.append('₹');
        sb2.append(' ');
        String format2 = String.format("%.2f", ncf);
        sb2.append(format2);
        tvNCFprice.setText(sb2.toString());

        double totalAmountWithTax = Double.parseDouble(MiscUtils.emptyToZero(optimizedPacks.get(0).getTotalOptimizedPackgesPriceWithTax()));
        String format3 = String.format("%.2f", totalAmountWithTax);

        TextView tvGrandTotalPrice = (TextView) findCachedViewById(ViewIds.tv_grandTotal_price);
        StringBuilder sb3 = new StringBuilder();
        sb3.append('₹');
        sb3.append(' ');
        sb3.append(format3);
        tvGrandTotalPrice.setText(sb3.toString());

        // Closes the spinner left open by the optimizer call once the totals are drawn.
        if (loader != null) {
            loader.dismissProgressDialog();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing this stops showMessageDialog and openPackList from acting after the activity is
        // gone.
        activeContext = null;
        // The dialog is dismissed here so its window is not left attached to a destroyed activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // Submission works only from optimizer results; with an empty list the else branch shows
        // the internet-error toast.
        if (!list.isEmpty()) {
            if (loader != null) {
                loader.showProgressDialog();
            }

            // Clears the id string built for the optimizer request, so a later optimizer call
            // starts from the scheme id again.
            schemeIds = "";

            VirtualPackRequestSubmit virtualPackRequestSubmit = new VirtualPackRequestSubmit();
            // Price fields come from the first optimized package, matching the totals that
            // showPacks displayed.
            virtualPackRequestSubmit.setOfferPrice(list.get(0).getOfferPriceWithoutTax());
            virtualPackRequestSubmit.setNcf(String.valueOf(list.get(0).getNcf()));
            virtualPackRequestSubmit.setSchemeName(virtualPackModel.getSchemeName());

            virtualPackRequestSubmit.setStateId(virtualPackModel.getStateId());
            virtualPackRequestSubmit.setZoneId(virtualPackModel.getZoneId());
            virtualPackRequestSubmit.setTotalAmount(list.get(0).getTotalOptimizedPackgesPriceWithTax().toString());

            // The pack id passes through MiscUtils.emptyToZero before it is set on the request.
            virtualPackRequestSubmit.setVirtualPackId(MiscUtils.emptyToZero(virtualPackModel.getVirtualPackId()));


            virtualPackRequestSubmit.setRemarks(virtualPackModel.getPackageName());

            User user = new User();
            user.setUserType("0");
            user.setDealerId(virtualPackModel.getAccountId());
            user.setSource("Dealerapp");
            user.setUserId(virtualPackModel.getUserId());

            virtualPackRequestSubmit.setUser(user);

            ArrayList<Package> packagesList = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                // The scheme id comes from packages whose type equals "ZONAL", ignoring case. If
                // several match, the last one wins; if none match, setSchemeId is never called.
                if (StringsKt.equals(list.get(i).getPackageType(), "ZONAL", true))
                    virtualPackRequestSubmit.setSchemeId(String.valueOf(list.get(i).getSchemeId()));

                Package p = new Package();
                p.setPackageType(list.get(i).getPackageType());
                // Definition is 1 when the model's pack type is "SD" in any case, and 2 for
                // anything else, so "sd" gives 1 and "HD" gives 2.
                p.setDefinition(StringsKt.equals(virtualPackModel.getPackType(), "SD", true) ? 1 : 2);
                p.setPackageId(String.valueOf(list.get(i).getPackageId()));
                p.setPackageName(list.get(i).getPackageName());
                p.setDisplayType(list.get(i).getPackageType());
                p.setPriceWithoutTax(list.get(i).getPriceWithoutTax());
                p.setPriceWithTax(list.get(i).getPriceWithTax());
                p.setTaxAmount(String.valueOf(list.get(i).getTaxAmountOnPrice()));


                packagesList.add(p);
            }

            virtualPackRequestSubmit.setPackages(packagesList);
            virtualPackRequestSubmit.setBrandFlag(VirtualPackConstants.packType);

            VirtualPackViewModel viewModelAP = ViewModelProviders.of(VirtualCheckOutNewActivity.this).get(VirtualPackViewModel.class);
            LiveData<VirtualPackListPayload> liveData = viewModelAP.submitVirtualPackRequest(virtualPackRequestSubmit);
            // The observer is attached only when the view model returns a LiveData.
            if (liveData != null) {

                liveData.observe(this, virtualPackListPayload -> {
                    if (loader != null) {
                        loader.dismissProgressDialog();
                    }
                    // A message dialog appears only for code 0; other codes show the error dialog.
                    if (virtualPackListPayload.getCode() == 0) {

                        // A non-empty pack id that parses above zero means an existing pack was
                        // edited. For example, "3" gives the updated message, while "0", null or
                        // empty gives the created message.
                        if (virtualPackModel.getVirtualPackId() != null && !virtualPackModel.getVirtualPackId().isEmpty() && Integer.parseInt(virtualPackModel.getVirtualPackId()) > 0) {
                            showMessageDialog("Mera Plan Updated successfully");
                        } else {
                            if (virtualPackListPayload.getCode() == 0) {
                                showMessageDialog("Mera Plan created successfully.");
                            } else {
                                showMessageDialog(virtualPackListPayload.getMessage());
                            }
                        }

                    } else if (loader != null) {
                        // When the code is not 0, the payload message goes to the error dialog,
                        // which is shown only when the loader exists.
                        loader.showCustomErrorDialog(virtualPackListPayload.getMessage());
                    }
                });
            }
        } else {
            Toast toast = Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    private void openPackList(android.view.View view) {
        // Navigation happens only while the activity is alive and the message dialog is on screen.
        if (activeContext != null && dialog != null) {
            if (dialog.isShowing()) {
                Intent intent = new Intent(VirtualCheckOutNewActivity.this, VirtualPackListNewActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP makes Android finish any activities above an existing
                // pack list instance in the task and bring that instance to the front.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so its OK button is the only way
     * forward.
     */
    public void showMessageDialog(final String message) {
        dialog = new Dialog(VirtualCheckOutNewActivity.this);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.custom_dialog_show);
        if (dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // A fully transparent colour, so only the layout's own background is drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ((TextView) dialog.findViewById(R.id.tv_dialog)).setText(message);
        ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(view -> openPackList(view));

        // Shows the dialog only if it is not already visible and onDestroy has not yet run.
        if (dialog != null) {
            if (!dialog.isShowing() && activeContext != null) {
                dialog.show();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar home button closes this screen rather than going back through the system.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Missing views are not cached, so a later call for the same id tries findViewById again. A
     * view found once is served from the map for the rest of the activity's life.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View findViewById = findViewById(id);
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(id), findViewById);
            return findViewById;
        }
        return view;
    }

}
