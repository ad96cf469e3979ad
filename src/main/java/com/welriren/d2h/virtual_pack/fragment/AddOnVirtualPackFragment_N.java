/*
 * Shows a searchable list of add-on packs for the virtual pack passed in the arguments, and moves
 * the user on to the next page or to checkout. When the page becomes visible, setUserVisibleHint
 * starts observing stored selections from SelectionModelRepository. That observer either asks the
 * server for add-ons through VirtualPackViewModel or, once add-ons are loaded, rebuilds
 * AddOnAdapter over the cached list. The add-on list and the selection list are shared by the
 * fetch callback, the selection observer, the search listener and the next button. The host must
 * be a VirtualPackAddonNewActivity, because onAttach casts the context to it.
 */
package com.welriren.d2h.virtual_pack.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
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
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.virtual_pack.activity.VirtualCheckOutNewActivity;
import com.welriren.d2h.virtual_pack.activity.VirtualPackAddonNewActivity;
import com.welriren.d2h.virtual_pack.api_service.VirtualPackViewModel;
import com.welriren.d2h.virtual_pack.model.SelectionModel_N;
import com.welriren.d2h.virtual_pack.model.boucketAddons.BouquetAddOn;
import com.welriren.d2h.virtual_pack.model.boucketAddons.BouquetAddOnResult;
import com.welriren.d2h.virtual_pack_creation.database.SelectionModelRepository;
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Also acts as the search box listener, so typing in the SearchView filters the adapter that the
 * fetch or the observer last built.
 */
public class AddOnVirtualPackFragment_N extends Fragment implements SearchView.OnQueryTextListener {

    @BindView (R.id.searchView)
    SearchView mSearchview;
    @BindView (R.id.unCheckAll)
    CheckBox mCheckbox;
    @BindView (R.id.listView)
    RecyclerView mRecyclerView;
    @BindView (R.id.mLinearLayout_Button)
    LinearLayout mLinearLayout;
    @BindView (R.id.not_available)
    RelativeLayout not_available;

    /**
     * Host activity cast in onAttach; used for the page title, the pager position and switching
     * pages.
     */
    private VirtualPackAddonNewActivity virtualPackActivity;
    private AddOnAdapter adapter;
    /**
     * Read from the arguments under the key "VirtualPackModel" and stays null when that key is
     * absent; in that case setUserVisibleHint never starts the observer, so nothing is fetched.
     */
    private VirtualPackModel virtualPackModel;
    private Context context;
    private DialogHelper2 helper;
    private ProgressDialog progressDialog;
    /**
     * Null until the first successful fetch; the selection observer checks it for null or empty to
     * decide between fetching and reusing it.
     */
    private List<BouquetAddOnResult> addOnResults;
    /**
     * Passed to every adapter; filled from stored selections and from add-ons the server reports
     * as already opted, and checked by the next button before checkout.
     */
    private List<SelectionModel_N> selections;
    private SelectionModelRepository selectionDatabase;
    //source currently observed for the stored selections
    private LiveData<List<SelectionModel_N>> selectionsLiveData;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.virtualPackActivity = (VirtualPackAddonNewActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("VirtualPackModel")) {
            virtualPackModel = bundle.getParcelable("VirtualPackModel");
        }
        selections = new ArrayList<>();
        context = getActivity();
        helper = new DialogHelper2(context);
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false); // can't be cancelled with the back key
        progressDialog.setCanceledOnTouchOutside(false); // not cancelled by touches outside the dialog
        progressDialog.setMessage("loading...");
        selectionDatabase = new SelectionModelRepository(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vas_fragment_main_old, container, false);
        ButterKnife.bind(this, view);
        // Replaced again whenever a view is created, so a new view starts with an empty list until
        // the observer or a fetch fills it.
        selections = new ArrayList<>();
        // The uncheck-all box from the shared layout is not used on this page.
        mCheckbox.setVisibility(View.GONE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mSearchview.setOnQueryTextListener(this);
        return view;
    }

    private void fetchAddOns() {
        // Shows the dialog only when it is not already up, so overlapping fetches do not stack
        // dialogs.
        if (context != null && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        String ao = MiscUtils.emptyToZero(virtualPackModel.getZoneId());
        String ba = MiscUtils.emptyToZero(virtualPackModel.getStateId());
        String bb = MiscUtils.emptyToZero(virtualPackModel.getSchemeId());
        String bn = MiscUtils.emptyToZero(virtualPackModel.getVirtualPackId());
        // Definition "SD", in any letter case, gives device type "1"; any other value, such as
        // "HD", gives "2".
        String deviceType = String.valueOf(virtualPackModel.getDefinition().equalsIgnoreCase("SD") ? 1 : 2);

        // Scoped to this fragment, so repeated fetches reuse the same view model instance.
        VirtualPackViewModel viewModel = ViewModelProviders.of(AddOnVirtualPackFragment_N.this).get(VirtualPackViewModel.class);
        try {
            viewModel.fetchBouquetAddOns(deviceType, ao, ba, bb, bn, VirtualPackConstants.packType).observe(AddOnVirtualPackFragment_N.this, new Observer<BouquetAddOn>() {
                @Override
                public void onChanged(BouquetAddOn response) {
                    // Success needs result code 0 and a non-empty result list; any other response
                    // goes to the branch that shows the not-available view.
                    if (response.getResultCode() == 0 && response.getResults() != null && response.getResults().size() > 0) {
                        not_available.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        addOnResults = new ArrayList<>();
                        for (int i = 0; i < response.getResults().size(); i++) {
                            // Keeps an add-on only if an equal one is not already listed, its
                            // category is neither VAS nor Add-On BST, and its addon type is not
                            // BQ, all compared ignoring case.
                            if (!addOnResults.contains(response.getResults().get(i)) &&
                                    !response.getResults().get(i).getPackageCategory().equalsIgnoreCase("VAS") &&
                                    !response.getResults().get(i).getAddonType().equalsIgnoreCase("BQ") &&
                                    !response.getResults().get(i).getPackageCategory().equalsIgnoreCase("Add-On BST")) {
                                addOnResults.add(response.getResults().get(i));
                            }
                            // Runs apart from the filter above, so an already-opted pack that was
                            // filtered out, such as a BQ type, still enters selections; service id
                            // and package id are both set from the package id, and an equal entry
                            // is not added twice.
                            if (response.getResults().get(i).getIsSelected() == 1 || response.getResults().get(i).getIsAlreadyOpted() == 1) {
                                SelectionModel_N selectionModel = new SelectionModel_N();
                                selectionModel.setChannelId("");
                                selectionModel.setServiceId(response.getResults().get(i).getPackageId() + "");
                                selectionModel.setSelectedPrice(response.getResults().get(i).getPriceWithTax() + "");
                                selectionModel.setPackageType(response.getResults().get(i).getPackageType() + "");
                                selectionModel.setPackageId(response.getResults().get(i).getPackageId() + "");
                                selectionModel.setPackageName(response.getResults().get(i).getPackageName() + "");
                                selectionModel.setPackageCategory(response.getResults().get(i).getPackageCategory() + "");
                                if (response.getResults().get(i).getIsAlreadyOpted() == 1) {
                                    if (!selections.contains(selectionModel)) {
                                        selections.add(selectionModel);
                                    }
                                }
                            }
                        }
                        // Reorders the list: already-opted add-ons come first in server order,
                        // then the rest sorted by trimmed, lower-cased name, so " beta" and
                        // "Alpha" end up as "Alpha", " beta".
                        List<BouquetAddOnResult> bouquetAddOnResultList_check = new ArrayList<>();
                        List<BouquetAddOnResult> bouquetAddOnResultList_uncheck = new ArrayList<>();
                        for (BouquetAddOnResult bouquetAddOnResult : addOnResults) {
                            if (bouquetAddOnResult.getIsAlreadyOpted() == 1) {
                                bouquetAddOnResultList_check.add(bouquetAddOnResult);
                            } else {
                                bouquetAddOnResultList_uncheck.add(bouquetAddOnResult);
                            }
                        }
                        addOnResults.clear();
                        addOnResults.addAll(bouquetAddOnResultList_check);
                        Collections.sort(bouquetAddOnResultList_uncheck, (s1, s2) -> s1.getPackageName().trim().toLowerCase().compareTo(s2.getPackageName().trim().toLowerCase()));
                        addOnResults.addAll(bouquetAddOnResultList_uncheck);
                        // A new adapter is built over the shared lists rather than updating the
                        // old one.
                        adapter = new AddOnAdapter(context, addOnResults, selections, virtualPackModel);
                        if (mRecyclerView != null) {
                            mRecyclerView.setAdapter(adapter);
                        }

                        // The list can still be empty here when every result was filtered out, for
                        // example if all were VAS.
                        if (addOnResults.size() > 0) {
                            not_available.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            not_available.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        }
                        if (context != null) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    } else {
                        // On failure the dialog is dismissed and the not-available view is shown
                        // only while the fragment is visible.
                        if (helper != null) {
                            if (isVisible()) {
                                if (context != null) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                }
                                not_available.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    /** Observes list of selections */
    private void observeSelections() {
        // Called on every visibility change, and each call replaces the previous observer. The
        // server is fetched only while no add-ons are loaded. Otherwise the adapter is rebuilt over
        // the cached list.
        if (selectionsLiveData != null) {
            // Detaching the previous observer keeps a single selection observer active after
            // repeated visibility changes.
            selectionsLiveData.removeObservers(this);
        }
        selectionsLiveData = selectionDatabase.getAllNew();
        selectionsLiveData.observe(AddOnVirtualPackFragment_N.this, new Observer<List<SelectionModel_N>>() {
            @Override
            public void onChanged(@Nullable List<SelectionModel_N> selectionModels) {
                // With no stored selections the in-memory list is left as it is, keeping opted
                // packs from an earlier fetch.
                if (selectionModels == null || selectionModels.isEmpty()) {
                    if (addOnResults == null || addOnResults.isEmpty()) {
                        // Without a network a short centred toast is shown instead and nothing is
                        // fetched.
                        if (NetworkUtils.isConnected(context)) {
                            fetchAddOns();
                        } else {
                            Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } else {
                        adapter = new AddOnAdapter(context, addOnResults, selections, virtualPackModel);
                        if (mRecyclerView != null) {
                            mRecyclerView.setAdapter(adapter);
                        }
                    }
                } else {
                    // Replaces the contents in place, so any adapter already holding this list
                    // sees the stored selections.
                    selections.clear();
                    selections.addAll(selectionModels);
                    if (addOnResults == null || addOnResults.isEmpty()) {
                        if (NetworkUtils.isConnected(context)) {
                            fetchAddOns();
                        } else {
                            Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } else {
                        adapter = new AddOnAdapter(context, addOnResults, selections, virtualPackModel);
                        if (mRecyclerView != null) {
                            mRecyclerView.setAdapter(adapter);
                        }
                    }
                }
            }
        });
    }

    /**
     * An empty query restores the full list and shows the button bar; any other text goes to the
     * adapter's filter. Returning true marks the change as handled.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        // filters the list while searching
        if (adapter != null) {
            if (query.isEmpty()) {
                adapter.replaceItems(addOnResults);
                mLinearLayout.setVisibility(View.VISIBLE);
            } else {
                adapter.getFilter().filter(query);
            }
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to the SearchView's own handling, since typing already
        // filters.
        return false;
    }

    /**
     * Becoming visible with a pack model (re)starts the selection observer and asks the host to
     * show this page's title; becoming hidden, or visible without a model, calls adapter.update.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && virtualPackModel != null) {
            observeSelections();
            if (context != null) {
                try {
                    virtualPackActivity.showCurrentPageTitle();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            if (adapter != null) {
                adapter.update();
            }
        }
    }

    /**
     * Wired to both buttons by the matching ViewBinding class.
     */
    @OnClick(value = {R.id.btn_back, R.id.btn_next})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                if (context != null) {
                    ((VirtualPackAddonNewActivity) context).onBackPressed();
                }
                break;

            case R.id.btn_next:
                try {
                    if (context != null) {
                        if (adapter != null) {
                            // Runs adapter.update before leaving the page, as the visibility
                            // change does when the page is hidden.
                            adapter.update();
                        }
                        // Moves to the next page while one remains: pager position 1 with current
                        // page 3 gives 2 < 3, so page 2 is selected; on the last page it goes to
                        // checkout.
                        if (virtualPackActivity.getPagerPosition() + 1 < virtualPackActivity.getCurrentPage()) {
                            virtualPackActivity.selectPage(virtualPackActivity.getPagerPosition() + 1);
                        } else {
                            if (context != null) {
                                // Checkout needs at least one selection, stored or already opted.
                                if (selections.size()==0) {
                                    Toast.makeText(requireContext(), "To process request, You must choose at least any one pack ",Toast.LENGTH_LONG).show();
                                } else {
                                    Intent intent = new Intent(context, VirtualCheckOutNewActivity.class);
                                    if (adapter != null) {
                                        adapter.update();
                                    }
                                    // The extra key here starts with a lower-case v, unlike the
                                    // argument key read in onCreate.
                                    intent.putExtra("virtualPackModel", virtualPackModel);
                                    context.startActivity(intent);
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                break;
            default:
                break;
        }
    }
}
