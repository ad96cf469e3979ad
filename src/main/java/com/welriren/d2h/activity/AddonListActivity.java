/*
 * Shows the add-on groups passed in through the intent as an expandable checklist, and turns the
 * user's picks into an optimized pack that is handed back to the caller. Pressing submit runs
 * submitOptimizer, whose callback fills commercialList and calls submitNcfRequest. That callback
 * stores the NCF price and id and opens showOptimizerDialog, whose OK button returns the optimized
 * list as the "addon" result. Backing out instead goes through a confirmation to
 * finishWithSelectedAddons, which returns only the selected default add-ons. commercialList and
 * the NCF fields are shared across these steps, so each step relies on the previous callback
 * having run.
 */
package com.welriren.d2h.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.model.NCF.NCFRequest;
import com.welriren.d2h.activity.NewDesignModule.model.NCF.NCFResponse;
import com.welriren.d2h.adapter.AddonExpandableAdapter;
import com.welriren.d2h.adapter.ContextInfoAdapter;
import com.welriren.d2h.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonDetails_New;
import com.welriren.d2h.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonList;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecureConfig;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.viewmodel.AddonSelectedItem;
import com.welriren.d2h.viewmodel.ListHeaderVM;
import com.welriren.d2h.viewmodel.OptimizerRequest;
import com.welriren.d2h.viewmodel.OptimizerResponse.CommercialListCollection;
import com.welriren.d2h.viewmodel.OptimizerResponse.OptimizerResponse;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is also the adapter's SelectionListener, so the adapter reports selection changes
 * back through onSelectionChanged.
 */
public class AddonListActivity extends AppCompatActivity implements AddonExpandableAdapter.SelectionListener {

    private ExpandableListView listView;
    private Button submitButton;
    private ProgressBar progressBar;
    /**
     * Add-on groups from the "addon" extra; when null, the list is built with no groups.
     */
    private AddonDetails_New addonDetails;
    private AddonExpandableAdapter adapter;
    /**
     * Filled from the optimizer response, trimmed by submitNcfRequest and showOptimizerDialog, and
     * returned as the OK result. It is created as an ArrayList, which the cast on return depends
     * on.
     */
    private List<CommercialListCollection> commercialList;
    /**
     * Pack from the "virtualAddon" extra, or an empty Package when the extra is absent; its items
     * are merged into the non-default groups.
     */
    private com.welriren.d2h.viewmodel.packageListForGLKV2.Package virtualPackage;
    /**
     * Reused for every submit and cleared at the start of submitOptimizer, so ids from an earlier
     * attempt do not carry over.
     */
    private StringBuffer packageIdsBuffer = new StringBuffer();
    private String customerId, packId;
    /**
     * Child rows per header. The keys are the ListHeaderVM objects built in loadAddonGroups, so
     * lookups need those same instances.
     */
    HashMap<ListHeaderVM, List<AddonList>> itemsByHeader;
    private DialogHelper2 progressHelper;
    /**
     * parentActivity decides whether backing out returns a result. ncfPrice and ncfId are set only
     * once the NCF call answers, and finishWithSelectedAddons reads them.
     */
    private String parentActivity = "",ncfPrice,ncfId;
    /**
     * Working NCF values: seeded from the optimizer list, then overwritten by the NCF response.
     * Both are reset to empty at the start of each NCF request.
     */
    private String tempNcfPrice = "",tempNcfId = "";


    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping the base context lets ViewPump's inflation interceptors act on every view this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addon_list);
        DashboardHelper.setupVirtualPackToolbar(this, "Addon List");
        progressHelper = new DialogHelper2(this);
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        listView = findViewById(R.id.listView);
        SearchView searchView = findViewById(R.id.searchView);
        submitButton = findViewById(R.id.submitButton);
        searchView.setIconified(false);
        searchView.setQueryHint("Enter Add Ons");
        progressBar = findViewById(R.id.progressBar);
        addonDetails = getIntent().getParcelableExtra("addon");
        commercialList = new ArrayList<>();
        if (getIntent().hasExtra("virtualAddon")) {
            this.virtualPackage = getIntent().getParcelableExtra("virtualAddon");
        } else {
            virtualPackage = new com.welriren.d2h.viewmodel.packageListForGLKV2.Package();
        }
        // Both ids are read as Serializable and cast to String; a missing extra leaves them null.
        customerId = (String) getIntent().getSerializableExtra("customerId");
        packId = (String) getIntent().getSerializableExtra("packId");

        // The cast throws ClassCastException when the extra is not a String, and the value then
        // falls back to an empty string. A missing extra gives null, which
        // finishWithSelectedAddons treats as having no caller to return to.
        try {
            parentActivity = (String) getIntent().getSerializableExtra("ParentActivity");
        }catch (Exception e)
        {
            parentActivity = "";
        }

        // The bar is hidden again at the end of loadAddonGroups, which runs synchronously below,
        // so it shows only while the groups are built.
        progressBar.setVisibility(View.VISIBLE);

        submitButton.setOnClickListener(view -> {

            // Checked on each tap: when offline, the optimizer call is skipped and a centred toast
            // is shown instead.
            if (NetworkUtils.isConnected(AddonListActivity.this)) {
                submitOptimizer();


            } else {

                Toast mToast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                mToast.setGravity(Gravity.CENTER, 0, 0);
                mToast.show();

            }

        });

        loadAddonGroups();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }


    /**
     * Builds one header per add-on group plus its child list, then binds both to the adapter.
     * Header i is made from group i in the first loop, and the second loop relies on that when it
     * reads getAddOnGroup().get(i). Any exception, such as a price that does not parse, stops the
     * building where it is. The adapter is still created with the headers and children built so
     * far.
     */
    private void loadAddonGroups() {
        List<ListHeaderVM> headerItems = new ArrayList<>();
        itemsByHeader = new HashMap<>();
        try {
            if (addonDetails != null && addonDetails.getAddOnGroup() != null) {
                int size = addonDetails.getAddOnGroup().size();
                for (int i = 0; i < size; i++) {
                    ListHeaderVM header = new ListHeaderVM();
                    // Limits of zero or less leave max and min at whatever ListHeaderVM defaults
                    // to, so only positive limits reach the header.
                    if (addonDetails.getAddOnGroup().get(i).getGroupMaxCount() > 0) {
                        header.max = String.valueOf(addonDetails.getAddOnGroup().get(i).getGroupMaxCount());
                    }
                    if (addonDetails.getAddOnGroup().get(i).getGroupMinCount() > 0) {
                        header.min = String.valueOf(addonDetails.getAddOnGroup().get(i).getGroupMinCount());
                    }
                    header.title = addonDetails.getAddOnGroup().get(i).getAddOnGroupName();
                    headerItems.add(header);
                }
            }
            if (headerItems.size() > 0) {
                for (int i = 0; i < headerItems.size(); i++) {
                    List<AddonList> childItems = new ArrayList<>();
                    if (addonDetails.getAddOnGroup().get(i).getAddonList().size() != 0) {
                        for (AddonList addonList : addonDetails.getAddOnGroup().get(i).getAddonList()) {
                            childItems.add(addonList);
                            // Sorting after each add leaves the final list in name order; the
                            // virtual items added below go in front of it.
                            Collections.sort(childItems, (first, second) -> first.getName().compareTo(second.getName()));
                            itemsByHeader.put(headerItems.get(i), childItems);
                        }
                        // Virtual pack items are merged into every group whose title lacks
                        // "Default Addon", so the same items repeat in each such group.
                        if (virtualPackage != null && virtualPackage.getVirtualpackList() != null && !virtualPackage.getVirtualpackList().isEmpty() && !headerItems.get(i).title.contains("Default Addon")) {
                            for (int j = 0; j < virtualPackage.getVirtualpackList().size(); j++) {
                                AddonList newAddonList = new AddonList();
                                // Items with category id 9 or category name "NCF" are skipped.
                                if (virtualPackage.getVirtualpackList().get(j).getCategoryId() != 9 && !virtualPackage.getVirtualpackList().get(j).getCategoryName().equals("NCF")) {
                                    newAddonList.setDefaultAddOn(false);
                                    newAddonList.setName(virtualPackage.getVirtualpackList().get(j).getCommProdName());
                                    newAddonList.setCategoryId(virtualPackage.getVirtualpackList().get(j).getCategoryId());
                                    newAddonList.setId(virtualPackage.getVirtualpackList().get(j).getIBSID());
                                    // Double.parseDouble throws on a blank or non-numeric price,
                                    // which ends the whole build through the outer catch.
                                    newAddonList.setPrice(Double.parseDouble(virtualPackage.getVirtualpackList().get(j).getPrice()));
                                    newAddonList.setVirtualPack(true);
                                    // contains and remove use AddonList.equals, so a matching item
                                    // already in the group is replaced by the virtual one. Either
                                    // way the virtual item goes to index 0. With virtual items A
                                    // then B, B ends up first and A second.
                                    if (!childItems.contains(newAddonList)) {
                                        childItems.add(0, newAddonList);
                                    } else {
                                        childItems.remove(newAddonList);
                                        childItems.add(0, newAddonList);
                                    }
                                    itemsByHeader.put(headerItems.get(i), childItems);
                                }
                            }
                        }
                        // Only groups whose title contains "Default Addon" get every row marked
                        // enabled.
                        if (headerItems.get(i).title.contains("Default Addon")) {
                            markPreselected(childItems);
                        }
                    } else {
                        // An empty group gets one placeholder row carrying only a name, so the
                        // header still has a child; that row is marked enabled too.
                        AddonList addonList = new AddonList();
                        addonList.setName("Default addon list is empty");
                        childItems.add(addonList);
                        itemsByHeader.put(headerItems.get(i), childItems);
                        markPreselected(childItems);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        adapter = new AddonExpandableAdapter(this, headerItems, itemsByHeader,  this);
        listView.setChoiceMode(ExpandableListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(adapter);
        listView.expandGroup(0);
        adapter.notifyDataSetChanged();
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Sets enabled on each item in the list; an empty list is left unchanged.
     */
    private void markPreselected(List<AddonList> addonList) {

        if (addonList.size() != 0) {
            for (AddonList addonListg : addonList) {
                addonListg.setEnabled(true);
            }
        }
    }

    /**
     * Sends the pack id plus the ids of the adapter's selected items to the optimizer. On a
     * non-empty result it hands the list to submitNcfRequest. The progress dialog shown here is
     * dismissed in either callback.
     */
    public void submitOptimizer() {

        OptimizerRequest optimizerRequest = new OptimizerRequest();
        if (progressHelper != null) {
            progressHelper.showProgressDialog();
        }
        optimizerRequest.setClientPassword(SecureConfig.secretValue);
        optimizerRequest.setClientUserID("Dealerapp");
        optimizerRequest.setClientHost(getString(R.string.client_host));
        optimizerRequest.setRequestGuid(getString(R.string.request_guide));


        List<AddonSelectedItem> addonSelectedItems = adapter.getSelectedItems();
        // The buffer always starts with packId and a comma. With packId "P1" and selected ids "11"
        // and "12", the loop gives "P1,11,12,", and the trailing comma is kept.
        packageIdsBuffer.setLength(0);
        packageIdsBuffer.append(packId);
        packageIdsBuffer.append(",");

        // Package ids and customer id are set only when something is selected; with no selection
        // the request goes out without them.
        if (addonSelectedItems != null && addonSelectedItems.size() != 0) {
            for (int k = 0; k < addonSelectedItems.size(); k++) {
                // Each selected item is copied into a request-side AddonList, whose Id field then
                // feeds the id buffer.
                com.welriren.d2h.viewmodel.AddonList addonList = new com.welriren.d2h.viewmodel.AddonList();
                addonList.setCategoryId(addonSelectedItems.get(k).getmStrSelectedCategoryID());
                addonList.setIsDefaultAddOn(addonSelectedItems.get(k).getmStrIsDefaultAddOn());
                addonList.setName(addonSelectedItems.get(k).getmStrSelectedName());
                addonList.setPreselected(addonSelectedItems.get(k).getmStrIsPreselected());
                addonList.setPrice(addonSelectedItems.get(k).getmStrSelectedPrice());
                addonList.setId(addonSelectedItems.get(k).getmStrSelectedID());
                if (!packageIdsBuffer.toString().endsWith(",")) {
                    packageIdsBuffer.append(",");
                }
                packageIdsBuffer.append(addonList.Id).append(",");


            }
            optimizerRequest.setPackageIds(packageIdsBuffer.toString());
            optimizerRequest.setCustomerId(customerId);


        }

        System.out.println("optimizer" + optimizerRequest.toString());
        MyApplication.getAddonApi().runOptimizerForNi(optimizerRequest, new Callback<OptimizerResponse>() {
            @Override
            public void onResponse(Call<OptimizerResponse> call, Response<OptimizerResponse> response) {
                if (progressHelper != null) {
                    progressHelper.dismissProgressDialog();
                }
                try {
                    OptimizerResponse optimizerResponse = response.body();
                    // Every level of the response is checked for null, and the collection must be
                    // non-empty. Otherwise nothing further happens and the user stays on the list.
                    if (optimizerResponse != null && optimizerResponse.getRunOptimizerForNIResult() != null && optimizerResponse.getRunOptimizerForNIResult().getOptimzedPackListForNI() != null && optimizerResponse.getRunOptimizerForNIResult().getOptimzedPackListForNI().getCommercialListCollection() != null && !optimizerResponse.getRunOptimizerForNIResult().getOptimzedPackListForNI().getCommercialListCollection().isEmpty()) {
                        // Cleared first so results from an earlier submit do not mix in.
                        commercialList.clear();
                        commercialList.addAll(optimizerResponse.getRunOptimizerForNIResult().getOptimzedPackListForNI().getCommercialListCollection());
                        if (NetworkUtils.isConnected(AddonListActivity.this)) {
                            submitNcfRequest(customerId, commercialList);
                        } else {
                            Toast mToast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                            mToast.setGravity(Gravity.CENTER, 0, 0);
                            mToast.show();
                        }

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<OptimizerResponse> call, Throwable t) {
                // On failure the throwable's message is shown in a toast; nothing is retried.
                progressBar.setVisibility(View.GONE);
                if (progressHelper != null) {
                    progressHelper.dismissProgressDialog();
                }
                String msg = "failure: " + t.getLocalizedMessage();
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Builds the NCF request from the optimizer's list and, if online, asks for NCF details. The
     * callback stores the result and opens showOptimizerDialog. Entries flagged by getIsNFC are
     * left out of the id list, and their price and id seed tempNcfPrice and tempNcfId. If several
     * entries are flagged, the last one wins.
     */
    private void submitNcfRequest(String customerId, List<CommercialListCollection> commercialList) {
        if (progressHelper != null) {
            progressHelper.showProgressDialog();
        }
        tempNcfPrice = "";
        tempNcfId = "";
        NCFRequest ncfRequest = new NCFRequest();
        ncfRequest.setClientHost(getString(R.string.client_host));
        ncfRequest.setRequestGuid(getString(R.string.request_guide));
        ncfRequest.setClientPassword(SecureConfig.secretValue);
        ncfRequest.setClientUserID("Dealerapp");
        // Sent as "New"; the response handler looks for the room detail with that same card
        // number.
        ncfRequest.setSmartCardNo("New");
        StringBuilder commProdIds = new StringBuilder();
        if (commercialList != null && commercialList.size() != 0) {
            for (int j = 0; j < commercialList.size(); j++) {
                if(commercialList.get(j).getIsNFC())
                {
                    tempNcfPrice = String.valueOf(commercialList.get(j).getPrice());
                    tempNcfId = String.valueOf(commercialList.get(j).getId());
                }else
                {
                    com.welriren.d2h.viewmodel.AddonList addonList = new com.welriren.d2h.viewmodel.AddonList();
                    addonList.setCategoryId(String.valueOf(commercialList.get(j).getCategoryId()));
                    addonList.setIsDefaultAddOn("1");
                    addonList.setName(commercialList.get(j).getName());
                    addonList.setPreselected(true);
                    addonList.setPrice(String.valueOf(commercialList.get(j).getPrice()));
                    addonList.setId(String.valueOf(commercialList.get(j).getId()));
                    // Ids are joined with commas, and the trailing comma is cut when the request
                    // is filled. With non-NCF ids 101 and 303 and an NCF id of 202, commProdIds
                    // becomes "101,303," and is sent as "101,303".
                    if (!commProdIds.toString().isEmpty() && !commProdIds.toString().endsWith(","))
                        commProdIds.append(",");
                    commProdIds.append(addonList.Id).append(",");
                }
            }
        }
        CommercialListCollection commercialListCollection = new CommercialListCollection();
        // If no item in the list was flagged by getIsNFC, tempNcfId is still "" here and is read
        // as 0.
        commercialListCollection.setId(Integer.parseInt(MiscUtils.emptyToZero(tempNcfId)));
        // remove(Object) drops the first element equal to this probe, which carries only the NCF
        // id, so which entry goes depends on CommercialListCollection.equals. The list is the
        // commercialList field, so the dialog later sees the trimmed list.
        if(commercialList != null)
            commercialList.remove(commercialListCollection);
        ncfRequest.setCommProdIds(commProdIds.toString().trim().endsWith(",") ? commProdIds.toString().substring(0, commProdIds.toString().length() - 1) : commProdIds.toString());
        ncfRequest.setCustomerId(customerId);
        ncfRequest.setProcessType("Android");
        ncfRequest.setSource("Dealer App");
        // An empty account id is sent as "0" through emptyToZero.
        ncfRequest.setDealerId(MiscUtils.emptyToZero(SecurePreferences.getInstance().getAccountId()));

        System.out.println("ncfRequest  --->" + ncfRequest.toString());

        if (NetworkUtils.isConnected(this))
            MyApplication.getNewAddonApi().getNcfDetails(ncfRequest, new Callback<NCFResponse>() {
                @Override
                public void onResponse(Call<NCFResponse> call, Response<NCFResponse> response) {
                    if (progressHelper != null) {
                        progressHelper.dismissProgressDialog();
                    }
                    try {
                        NCFResponse ncfResponse = response.body();
                        if (ncfResponse != null) {
                            // The first room detail whose smart card number is "new", ignoring
                            // case, replaces the NCF price and id taken from the optimizer. If no
                            // room matches, the optimizer values stay.
                            for (int i = 0; i < ncfResponse.getGetNCFDetailsResult().getRoomsNCFCollectionDetail().getRoomsNCFCollectionDetails().size(); i++) {
                                if (ncfResponse.getGetNCFDetailsResult().getRoomsNCFCollectionDetail().getRoomsNCFCollectionDetails().get(i).getSmartCardNo().equalsIgnoreCase("new")) {
                                    tempNcfPrice = ncfResponse.getGetNCFDetailsResult().getRoomsNCFCollectionDetail().getRoomsNCFCollectionDetails().get(i).getNewNCFPrice()+"";
                                    tempNcfId = ncfResponse.getGetNCFDetailsResult().getRoomsNCFCollectionDetail().getRoomsNCFCollectionDetails().get(i).getNewNCFId()+"";
                                    break;
                                }

                            }
                        }

                    } catch (Exception ex) {
                        // Any exception while reading the response, such as a null in the nested
                        // result, clears both values, so the dialog shows no NCF price.
                        tempNcfPrice = "";
                        tempNcfId = "";
                    }
                    // Copied into the fields that finishWithSelectedAddons reads later.
                    ncfId = tempNcfId;
                    ncfPrice = tempNcfPrice;
                    showOptimizerDialog(commercialList, tempNcfPrice, tempNcfId);
                }

                @Override
                public void onFailure(Call<NCFResponse> call, Throwable t) {
                    // On failure the progress dialog closes, but no dialog or message is shown.
                    if (progressHelper != null) {
                        progressHelper.dismissProgressDialog();
                    }
                    t.printStackTrace();
                }
            });
        else {
            Toast mToast = Toast.makeText(this, R.string.internet_error, Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
        }
    }


    /**
     * Returns as the "addon" result only the selected items whose default flag is "true", ignoring
     * case; if parentActivity is null it just goes back. For a selected NCF item, when the price
     * from the NCF call differs, its price, name and id are replaced with those values before it
     * is added.
     */
    void finishWithSelectedAddons() {
        if (parentActivity != null ) {
            ArrayList<CommercialListCollection> addonList = new ArrayList<CommercialListCollection>();
            List<AddonSelectedItem> addonSelectedItems = adapter.getSelectedItems();
            for (int i = 0; i < addonSelectedItems.size(); i++) {
                if (addonSelectedItems.get(i).getmStrIsDefaultAddOn().equalsIgnoreCase("true")) {
                    if(ncfPrice != null && !TextUtils.isEmpty(ncfPrice))
                    {
                        // The name test lowercases first, so "NCF Charge" matches as well as
                        // "ncf".
                        if(addonSelectedItems.get(i).getmStrSelectedName().toLowerCase().contains("ncf"))
                        {
                            String priceChange = addonSelectedItems.get(i).getmStrSelectedPrice();
                            Double oldTotalPrice;
                            // Appending ".00" to a price without a dot, such as "150" to "150.00",
                            // parses to the same value as "150", so both branches give the same
                            // double.
                            if(priceChange.contains("."))
                            {
                                oldTotalPrice = Double.parseDouble(priceChange);
                            }else
                            {
                                oldTotalPrice = Double.parseDouble(priceChange+".00");

                            }
                            Double newPrice;
                            if(ncfPrice.contains("."))
                            {
                                newPrice = Double.parseDouble(ncfPrice);
                            }else
                            {
                                newPrice = Double.parseDouble(ncfPrice+".00");

                            }
                            if (!newPrice.equals(oldTotalPrice)) {
                                addonSelectedItems.get(i).setmStrSelectedPrice(String.format("%.2f", newPrice));
                                addonSelectedItems.get(i).setmStrSelectedName("NCF Charge@" + String.format("%.2f", newPrice));
                                addonSelectedItems.get(i).setmStrSelectedID(ncfId);
                            }
                        }
                    }

                    CommercialListCollection commercialListCollection = new CommercialListCollection();
                    // Category id and id must be integer strings; Integer.parseInt throws
                    // otherwise.
                    commercialListCollection.setCategoryId(Integer.parseInt(addonSelectedItems.get(i).getmStrSelectedCategoryID()));
                    commercialListCollection.setIsOpted(1);
                    commercialListCollection.setName(addonSelectedItems.get(i).getmStrSelectedName());
                    commercialListCollection.setPrice(addonSelectedItems.get(i).getmStrSelectedPrice());
                    commercialListCollection.setId(Integer.parseInt(addonSelectedItems.get(i).getmStrSelectedID()));
                    addonList.add(commercialListCollection);

                }
            }

            // The result is set even when no default item was selected, in which case an empty
            // list is returned.
            Intent returnIntent = new Intent();
            returnIntent.putExtra("APICalled", true);
            returnIntent.putExtra("addon", addonList);
            setResult(AppCompatActivity.RESULT_OK, returnIntent);
            finish();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onSelectionChanged(boolean hasSelectedItems) {
        // Only a true value changes the button text; it is not changed back when the selection
        // empties.
        if (hasSelectedItems) {
            submitButton.setText(getString(R.string.optimizer));
        }
    }

    @Override
    public void onBackPressed() {
        // Skipped while the activity is already finishing, so a back press during finish does
        // nothing.
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setMessage("All your selected addon will be discarded. Do you want to continue?");
            builder.setPositiveButton("Yes", (dialogInterface, i) -> {
                dialogInterface.dismiss();
                // Choosing "Yes" returns the selected default add-ons through
                // finishWithSelectedAddons instead of leaving with no result.
                finishWithSelectedAddons();
            })
                    .setNegativeButton("No", (dialogInterface, i) -> dialogInterface.dismiss());
            builder.show();
        }
    }

    /**
     * Toggles the checkbox with id checkbox inside the clicked view's parent, so the clicked view
     * must sit in a parent that holds that checkbox.
     */
    public void onClick(View view) {
        CheckBox checkBox = ((View) view.getParent()).findViewById(R.id.checkbox);
        checkBox.setChecked(!checkBox.isChecked());
    }


    /**
     * Shows the optimized list grouped into packages, add-ons and à la carte, at most three rows
     * each, with the NCF price when known. OK adds an NCF entry to addonList and returns it as the
     * "addon" result. addonList is changed in place: one package entry is removed before the
     * sections are shown.
     */
    public void showOptimizerDialog(final List<CommercialListCollection> addonList, String ncfPrices, String ncfIds) {

        final Dialog dialog = new Dialog(this);
        dialog.setTitle("Info");
        dialog.setCancelable(false);

        final ArrayList<String> addonRows = new ArrayList<>();
        final ArrayList<String> alaCarteRows = new ArrayList<>();
        final ArrayList<String> packageRows = new ArrayList<>();
        final ArrayList<String> shownAddonRows = new ArrayList<>();
        final ArrayList<String> shownAlaCarteRows = new ArrayList<>();
        final ArrayList<String> shownPackageRows = new ArrayList<>();


        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.optimizer_dialog_withncf);
            // The dialog is shown before its views are filled, and the rows appear once the code
            // below has run.
            if (!dialog.isShowing()) {
                dialog.show();
            }
            if (addonList != null && !addonList.isEmpty()) {
                int position = -1;
                // sort the optimized items into the dialog's lists by category id
                for (int i = 0; i < addonList.size(); i++) {
                    if (addonList.get(i).getCategoryId() == 2 && !addonList.get(i).getIsNFC()) {
                        // Row text takes the name and price as getPrice returns them. For example,
                        // name "Sports" with price 49 gives "Sports(Price : ₹49)".
                        addonRows.add(addonList.get(i).getName() + "(" + "Price : ₹" + addonList.get(i).getPrice() + ")");
                    }
                    // Entries with an empty name are left out of the à la carte rows.
                    if (addonList.get(i).getCategoryId() == 6 && !addonList.get(i).getName().toLowerCase().isEmpty()) {
                        alaCarteRows.add(addonList.get(i).getName() + "(" + "Price : ₹" + addonList.get(i).getPrice() + ")");

                    }
                 if (addonList.get(i).getCategoryId() == 5 || addonList.get(i).getCategoryId() == 1) {
                        packageRows.add(addonList.get(i).getName() + "(" + "Price : ₹" + addonList.get(i).getPrice() + ")");
                        // Only the last category 5 or 1 entry is tracked. That single entry is
                        // removed from the list returned on OK, while all of them stay in packageRows.
                        position = i;
                    }
                }
                if(position > -1) {
                    addonList.remove(position);
                }
            }
            final TextView txt = dialog.findViewById(R.id.package_text);
            LinearLayout lay_ncfpricce = dialog.findViewById(R.id.lay_ncfpricce);
            TextView tv_ncfprice = dialog.findViewById(R.id.ncfPrice);
            final RecyclerView packageRecycler = dialog.findViewById(R.id.package_recycleerview);
            final RecyclerView addonRecycler = dialog.findViewById(R.id.addon_recycleerview);
            final RecyclerView alaCarteRecycler = dialog.findViewById(R.id.alacarte_recyclerview);
            final TextView alaCarteTitle = dialog.findViewById(R.id.alacarte_title);
            final TextView tvViewAllAddon = dialog.findViewById(R.id.tv_ViewAllcontentinfo_addon);
            final TextView tvViewAllAlaCarte = dialog.findViewById(R.id.tv_ViewAllcontentinfo_alacarte);
            final View viewLine1 = dialog.findViewById(R.id.view_line_2);
            final View viewLine2 = dialog.findViewById(R.id.view_line_2);
            final TextView tvViewAllPack = dialog.findViewById(R.id.tv_ViewAllcontentinfo_package);

            com.rey.material.widget.Button btnOk = dialog.findViewById(R.id.okButton);
            // The NCF price row is shown only for a non-empty price; otherwise it keeps the
            // layout's visibility.
            if (ncfPrices != null && !TextUtils.isEmpty(ncfPrices)) {
                lay_ncfpricce.setVisibility(View.VISIBLE);
                tv_ncfprice.setText(getString(R.string.price, ncfPrices));


            }

            try {

                // Each section shows at most its first three rows, and its "view all" link stays
                // visible only when there are more than three. With five add-on rows, rows 0 to 2
                // are shown and the link opens all five.
                if (addonRows.size() > 3) {
                    for (int i = 0; i < 3; i++) {

                        shownAddonRows.add(addonRows.get(i));

                    }
                } else {
                    tvViewAllAddon.setVisibility(View.GONE);
                    shownAddonRows.addAll(addonRows);

                }
                if (alaCarteRows.size() > 3) {
                    for (int i = 0; i < 3; i++) {

                        shownAlaCarteRows.add(alaCarteRows.get(i));

                    }
                } else {
                    tvViewAllAlaCarte.setVisibility(View.GONE);
                    shownAlaCarteRows.addAll(alaCarteRows);

                }
                if (packageRows.size() > 3) {
                    for (int i = 0; i < 3; i++) {
                        shownPackageRows.add(packageRows.get(i));
                    }
                } else {
                    tvViewAllPack.setVisibility(View.GONE);
                    shownPackageRows.addAll(packageRows);

                }

                if (alaCarteRows.size() == 0) {
                    alaCarteRecycler.setVisibility(View.GONE);
                    viewLine1.setVisibility(View.GONE);
                    alaCarteTitle.setVisibility(View.GONE);
                }
                if (addonRows.size() == 0) {
                    addonRecycler.setVisibility(View.GONE);
                    viewLine2.setVisibility(View.GONE);
                }

                // The package section's list is always hidden. The package appears only as the
                // first packageRows entry inside the header text.
                packageRecycler.setVisibility(View.GONE);
                if (packageRows.size() > 0) {
                    txt.setText(getString(R.string.package_details, packageRows.get(0)));
                } else {
                    txt.setText(getString(R.string.package_details));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The package "view all" link is hidden here whatever the row count.
            tvViewAllPack.setVisibility(View.GONE);


            String[] addonNames = shownAddonRows.toArray(new String[0]);
            String[] packageNames = shownPackageRows.toArray(new String[0]);
            String[] alaCarteNames = shownAlaCarteRows.toArray(new String[0]);


            final ContextInfoAdapter addonAdapter = new ContextInfoAdapter(this, addonNames, null);
            addonRecycler.setLayoutManager(new LinearLayoutManager(this));
            addonRecycler.setAdapter(addonAdapter);

            final ContextInfoAdapter alaCarteAdapter = new ContextInfoAdapter(this, alaCarteNames, null);
            alaCarteRecycler.setLayoutManager(new LinearLayoutManager(this));
            alaCarteRecycler.setAdapter(alaCarteAdapter);

            final ContextInfoAdapter packageAdapter = new ContextInfoAdapter(this, packageNames, null);
            packageRecycler.setLayoutManager(new LinearLayoutManager(this));
            packageRecycler.setAdapter(packageAdapter);
            //view all addons click listener
            tvViewAllAddon.setOnClickListener(view -> {
                // Launches only when add-on rows exist; the link is visible only with more than
                // three anyway.
                if (addonRows != null && !addonRows.isEmpty()) {
                    String[] rows = addonRows.toArray(new String[0]);
                    Intent intent = new Intent(this, ViewAllOptimizerListActivity.class);
                    intent.putExtra("addonLists", rows);
                    startActivity(intent);
                }
            });

            //view all alacarte click listener
            tvViewAllAlaCarte.setOnClickListener(view -> {
                // The full à la carte rows go under "alacarteLists", just as add-ons go under
                // "addonLists" and packages under "package".
                String[] rows = alaCarteRows.toArray(new String[0]);
                Intent intent = new Intent(this, ViewAllOptimizerListActivity.class);
                intent.putExtra("alacarteLists", rows);
                startActivity(intent);
            });

            // view all package click listener
            tvViewAllPack.setOnClickListener(view -> {
                String[] rows = packageRows.toArray(new String[0]);
                Intent intent = new Intent(this, ViewAllOptimizerListActivity.class);
                intent.putExtra("package", rows);
                startActivity(intent);
            });

            // OK closes the dialog, appends an NCF entry unless an equal one is already in
            // addonList, and returns the list.
            btnOk.setOnClickListener(view -> {

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // for saving NCF as a separate entry
                CommercialListCollection commercialListCollection = new CommercialListCollection();
                commercialListCollection.setIsNFC(true);
                commercialListCollection.setName("NCF");
                commercialListCollection.setCategoryId(2);
                // An empty ncfIds becomes id 0. The price comes from the tempNcfPrice field rather
                // than the ncfPrices argument; both hold the same value when the dialog is opened
                // from the NCF callback.
                commercialListCollection.setId(Integer.parseInt(MiscUtils.emptyToZero(ncfIds)));
                commercialListCollection.setIsOpted(1);
                commercialListCollection.setPrice(MiscUtils.emptyToZero(tempNcfPrice));
                if (addonList != null && !addonList.contains(commercialListCollection)) {
                    addonList.add(commercialListCollection);
                }
                Intent returnIntent = new Intent();
                returnIntent.putExtra("APICalled", true);
                // addonList is the commercialList field, created as an ArrayList, so the cast
                // holds for calls from submitNcfRequest.
                returnIntent.putParcelableArrayListExtra("addon", (ArrayList<? extends Parcelable>) addonList);
                setResult(AppCompatActivity.RESULT_OK, returnIntent);
                finish();
                finish();
            });


        } catch (Exception e) {

        }

    }
}
