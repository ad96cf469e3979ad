/*
 * Shows a searchable list of bouquet add-ons for one virtual pack inside a paging activity, and
 * tracks which of them count as selected. When the page becomes visible, setUserVisibleHint starts
 * observeSelections, which watches the stored selections and, if no bouquets are held yet, calls
 * loadAddOns to fetch them over the network. loadAddOns keeps only BQ entries outside the Add-On
 * BST category, puts already opted ones first and the rest in name order, and hands that list with
 * the shared selectedItems to a new AddOnAdapter. The search box filters that adapter, and the
 * next button flushes it through update before paging on.
 */
package com.welriren.d2h.virtual_pack.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welriren.d2h.R;
import com.welriren.d2h.adapter3.AddOnAdapter;
import com.welriren.d2h.virtual_pack.util.VirtualPackConstants;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.virtual_pack.activity.VirtualPackAddonNewActivity;
import com.welriren.d2h.virtual_pack.api_service.VirtualPackViewModel;
import com.welriren.d2h.virtual_pack.model.SelectionModel_N;
import com.welriren.d2h.virtual_pack.model.boucketAddons.BouquetAddOn;
import com.welriren.d2h.virtual_pack.model.boucketAddons.BouquetAddOnResult;
import com.welriren.d2h.virtual_pack_creation.database.SelectionModelRepository;
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registered as its own search listener in onCreateView, so typing in the search view drives
 * onQueryTextChange.
 */
public class BroadcasterAddOnVirtualPackFragment_N extends Fragment implements SearchView.OnQueryTextListener {

    /**
     * Set in onAttach and cleared in onDestroy and onDetach; the null checks on it below keep
     * dialog and connectivity work from running once the fragment has left its activity.
     */
    private Context context;

    private AddOnAdapter adapter;

    /**
     * Same object as context, cast in onAttach, so attaching this fragment to any other host
     * throws ClassCastException.
     */
    private VirtualPackAddonNewActivity activity;

    /**
     * Read from the VirtualPackModel argument in onCreate; loadAddOns reads its zone, state,
     * scheme, pack id and definition, and observeSelections is only started while it is non-null.
     */
    private VirtualPackModel virtualPackModel;
    /**
     * Null until the first successful fetch; observeSelections treats null or empty here as the
     * signal to fetch again rather than only rebuild the adapter.
     */
    private List<BouquetAddOnResult> bouquetResults;

    @BindView(R.id.searchView)
    SearchView mSearchview;
    @BindView(R.id.unCheckAll)
    CheckBox mCheckbox;
    @BindView(R.id.listView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mLinearLayout_Button)
    LinearLayout mLinearLayout;
    @BindView(R.id.btn_back)
    Button mButtonBack;
    @BindView(R.id.btn_next)
    Button mButtonNext;
    @BindView(R.id.not_available)
    RelativeLayout not_available;


    private ProgressDialog progressDialog;
    /**
     * Passed to each AddOnAdapter built here; filled from the stored selections and from already
     * opted fetch results.
     */
    private List<SelectionModel_N> selectedItems;
    /**
     * Opened in onActivityCreated; observeSelections reads the stored selections from it through
     * getAllNew.
     */
    private SelectionModelRepository selectionDatabase;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // The dialog cannot be cancelled by the user, so loadAddOns must dismiss it itself,
            // which it does on both the success branch and the empty or failed branch.
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("loading...");
            selectionDatabase = new SelectionModelRepository(context);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        } catch (Exception ignored) {
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = (VirtualPackAddonNewActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("VirtualPackModel")) {
                virtualPackModel = args.getParcelable("VirtualPackModel");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = null;
        try {
            view = inflater.inflate(R.layout.vas_fragment_main_old, container, false);
            ButterKnife.bind(this, view);
            // Created before any observer runs, so loadAddOns and observeSelections can add to it
            // without a null check.
            selectedItems = new ArrayList<>();
            mCheckbox.setVisibility(View.GONE);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            mSearchview.setOnQueryTextListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    private void loadAddOns() {
        if (context != null) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
        String mRegionId = MiscUtils.emptyToZero(virtualPackModel.getZoneId());
        String mTownCode = MiscUtils.emptyToZero(virtualPackModel.getStateId());
        String mLCO_Code = MiscUtils.emptyToZero(virtualPackModel.getSchemeId());
        String mRMN_Code = MiscUtils.emptyToZero(virtualPackModel.getVirtualPackId());
        // "SD" in any case is sent as "1", every other type as "2". getDefinition must not return
        // null.
        String mStbType = String.valueOf(virtualPackModel.getDefinition().equalsIgnoreCase("SD") ? 1 : 2);
        // The ViewModel is scoped to this fragment, so repeated calls to loadAddOns get the same
        // instance back.
        VirtualPackViewModel mViewModel = ViewModelProviders.of(this).get(VirtualPackViewModel.class);
        try {
            mViewModel.fetchBouquetAddOns(mStbType, mRegionId, mTownCode, mLCO_Code, mRMN_Code, VirtualPackConstants.packType)
                    .observe(this, new Observer<BouquetAddOn>() {
                        @Override
                        public void onChanged(BouquetAddOn response) {

                            // Only result code 0 with at least one result counts as success; any
                            // other code, a null list or an empty list goes to the else branch and
                            // shows the not-available view.
                            if (response.getResultCode() == 0 && response.getResults() != null && response.getResults().size() > 0) {

                                not_available.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.VISIBLE);
                                bouquetResults = new ArrayList<>();
                                for (int i = 0; i < response.getResults().size(); i++) {
                                    // A result is kept only when no equal entry is already kept,
                                    // its addon type is BQ in any case, and its category is not
                                    // Add-On BST; getAddonType and getPackageCategory must not
                                    // return null.
                                    if (!bouquetResults.contains(response.getResults().get(i))) {
                                        if (response.getResults().get(i).getAddonType().equalsIgnoreCase("BQ")) {
                                            if (!response.getResults().get(i).getPackageCategory().equalsIgnoreCase("Add-On BST")) {
                                                bouquetResults.add(response.getResults().get(i));
                                            }
                                        }
                                    }

                                    // Runs for every result, including those filtered out above;
                                    // an entry is built for selected or opted results, but only
                                    // already opted ones are added to selectedItems, and only when
                                    // no equal entry is present.
                                    if (response.getResults().get(i).getIsSelected() == 1 || response.getResults().get(i).getIsAlreadyOpted() == 1) {
                                        SelectionModel_N model = new SelectionModel_N();
                                        model.setChannelId("");
                                        model.setServiceId("" + response.getResults().get(i).getPackageId());
                                        model.setSelectedPrice("" + response.getResults().get(i).getPriceWithTax());
                                        model.setPackageType("" + response.getResults().get(i).getPackageType());
                                        model.setPackageId("" + response.getResults().get(i).getPackageId());
                                        model.setPackageName("" + response.getResults().get(i).getPackageName());
                                        model.setPackageCategory("" + response.getResults().get(i).getPackageCategory());
                                        if(response.getResults().get(i).getIsAlreadyOpted() == 1) {
                                            if(!selectedItems.contains(model)) {
                                                selectedItems.add(model);
                                            }
                                        }
                                    }

                                }

                                // Already opted bouquets first, the rest sorted by name
                                List<BouquetAddOnResult> alreadyOpted = new ArrayList<>();
                                // Splitting the kept results in two lets opted bouquets keep their
                                // response order at the top while only the rest are sorted.
                                List<BouquetAddOnResult> result = new ArrayList<>();
                                for (BouquetAddOnResult bouquetAddOnResult : bouquetResults) {
                                    if (bouquetAddOnResult.getIsAlreadyOpted() == 1) {
                                        alreadyOpted.add(bouquetAddOnResult);
                                    } else {
                                        result.add(bouquetAddOnResult);
                                    }
                                }

                                bouquetResults.clear();
                                bouquetResults.addAll(alreadyOpted);

                                // Compares trimmed lower-case names, so for example " Zee" sorts
                                // after "abc" because "zee" follows "abc"; a null package name
                                // throws.
                                Collections.sort(result, (o1, o2) ->
                                        o1.getPackageName().trim().toLowerCase().compareTo(
                                                o2.getPackageName().trim().toLowerCase()
                                        ));

                                bouquetResults.addAll(result);
                                // The adapter is given this fragment's own bouquetResults and
                                // selectedItems lists.
                                adapter = new AddOnAdapter(context, bouquetResults, selectedItems, virtualPackModel);
                                if (mRecyclerView != null) {
                                    if (context != null) {
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }
                                    mRecyclerView.setAdapter(adapter);
                                    // bouquetResults can be empty here even on success when every
                                    // result was filtered out, so the not-available view is chosen
                                    // again.
                                    if (bouquetResults.size() > 0) {
                                        not_available.setVisibility(View.GONE);
                                        mRecyclerView.setVisibility(View.VISIBLE);
                                    } else {
                                        not_available.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                    }
                                }

                            } else {
                                if (context != null) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                }
                                not_available.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            }
                        }
                    });
        }catch (Exception e){}
    }

    /**
     * Registers an observer on the stored selections each time it is called; each emission either
     * fetches bouquets when none are held or only rebuilds the adapter with the current lists.
     */
    private void observeSelections() {
        try {
            if (context != null) {
                selectionDatabase.getAllNew().observe(this, list -> {
                    // A non-empty stored list replaces selectedItems; a null or empty one leaves
                    // its current contents as they are.
                    if (list != null && !list.isEmpty()) {
                        selectedItems.clear();
                        selectedItems.addAll(list);
                        if (bouquetResults == null || bouquetResults.isEmpty()) {
                            // Without a connection nothing is fetched and a centered toast is
                            // shown; a later emission or visibility change can retry the fetch.
                            if (NetworkUtils.isConnected(context)) {
                                loadAddOns();
                            } else {
                                Toast toast = Toast.makeText(context, getString(R.string.internet_error), Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        } else {
                            adapter = new AddOnAdapter(context, bouquetResults, selectedItems, virtualPackModel);
                            if (mRecyclerView != null) {
                                mRecyclerView.setAdapter(adapter);
                            }
                        }
                    } else {
                        if (bouquetResults == null || bouquetResults.isEmpty()) {
                            if (NetworkUtils.isConnected(context)) {
                                loadAddOns();
                            } else {
                                Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        } else {
                            adapter = new AddOnAdapter(context, bouquetResults, selectedItems, virtualPackModel);
                            if (mRecyclerView != null) {
                                mRecyclerView.setAdapter(adapter);
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Returns true so the search view treats every text change as handled.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        if (adapter != null) {
            // An empty query restores the full ordered list and shows the button row again; any
            // other text goes to the adapter's filter.
            if (query.isEmpty()) {
                adapter.replaceItems(bouquetResults);
                mLinearLayout.setVisibility(View.VISIBLE);
            } else {
                adapter.getFilter().filter(query);
            }
        }
        return true;
    }

    /**
     * With true, and once virtualPackModel is set, this starts observing selections and asks the
     * activity to show the page title; in every other case it pushes the adapter's state through
     * update.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && virtualPackModel != null) {
            observeSelections();
            if (context != null) {
                try{
                    ((VirtualPackAddonNewActivity) context).showCurrentPageTitle();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        } else {
            if (adapter != null) {
                adapter.update();
            }
        }
    }

    /**
     * Clearing context here and in onDetach makes the context checks in loadAddOns and
     * observeSelections skip their work for late callbacks.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    /**
     * Next first calls update on the adapter, then moves the activity one page forward; back
     * defers to the activity's back handling.
     */
    @OnClick({R.id.btn_next, R.id.btn_back})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                if (activity != null) {
                    if (adapter != null) {
                        adapter.update();
                    }
                    activity.selectPage(activity.getPagerPosition() + 1);
                }
                break;
            case R.id.btn_back:
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
        }
    }
}
