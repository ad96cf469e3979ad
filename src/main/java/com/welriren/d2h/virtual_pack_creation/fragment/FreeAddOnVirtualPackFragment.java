/*
 * Shows the add-on packs offered for the virtual pack held in the fragment arguments, and keeps
 * the user's picks in step with a local selection store. loadAddOns asks VirtualPackViewModel for
 * the list, filters and orders it, and hands it to AddOnAdapter with the shared selectedModels
 * list. observeSelections watches the store, copies stored picks into selectedModels, and then
 * either rebuilds the adapter from the cached list or fetches it again. The next button pushes
 * adapter changes and then moves to the next pager page or opens checkout. The context field is
 * set on attach and cleared on detach and destroy, so most steps check it first.
 */
package com.welriren.d2h.virtual_pack_creation.fragment;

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
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.virtual_pack.activity.VirtualCheckOutNewActivity;
import com.welriren.d2h.virtual_pack.activity.VirtualPackAddonNewActivity;
import com.welriren.d2h.virtual_pack.api_service.VirtualPackViewModel;
import com.welriren.d2h.virtual_pack.model.SelectionModel_N;
import com.welriren.d2h.virtual_pack.model.boucketAddons.BouquetAddOn;
import com.welriren.d2h.virtual_pack.model.boucketAddons.BouquetAddOnResult;
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;
import com.welriren.d2h.virtual_pack_creation.database.SelectionModelRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FreeAddOnVirtualPackFragment extends Fragment implements SearchView.OnQueryTextListener {
    @BindView(R.id.searchView)
    SearchView mSearchview;
    @BindView(R.id.unCheckAll)
    CheckBox mCheckbox;
    @BindView(R.id.listView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mLinearLayout_Button)
    LinearLayout mLinearLayout;
    @BindView(R.id.not_available)
    RelativeLayout not_available;
    /**
     * Shared with every AddOnAdapter built here, so the adapter and the checkout check see the
     * same picks. It is filled from the store and from already-opted results.
     */
    private List<SelectionModel_N> selectedModels;
    private Context context;
    private VirtualPackAddonNewActivity activityRef;
    private ProgressDialog progressDialog;
    private VirtualPackModel virtualPackModel;
    private AddOnAdapter adapter;
    /**
     * The filtered and ordered results of the last good fetch. It stays null until one arrives,
     * and observeSelections fetches whenever it is null or empty.
     */
    private List<BouquetAddOnResult> addOnResults;
    private DialogHelper2 loader;
    private SelectionModelRepository database;
    /**
     * Kept so observeSelections can detach its old observer before it subscribes again.
     */
    private LiveData<List<SelectionModel_N>> selectionsLiveData;

    /**
     * Any exception raised before the request is handed back ends in the catch. A null pack model,
     * for example, fails at the first getter and shows the empty state.
     */
    private void loadAddOns() {
        try {
            if (context != null && loader != null) {
                loader.showProgressDialog();
            }
            // Each of the four ids from the pack model goes through MiscUtils.emptyToZero and is
            // passed to fetchBouquetAddOns in this order.
            String vasCode = MiscUtils.emptyToZero(virtualPackModel.getZoneId());
            String packId = MiscUtils.emptyToZero(virtualPackModel.getStateId());
            String subId = MiscUtils.emptyToZero(virtualPackModel.getSchemeId());
            String regionId = MiscUtils.emptyToZero(virtualPackModel.getVirtualPackId());
            // "SD" in any case maps to "1" and anything else to "2". A null box type throws here,
            // before any request, and the catch below hides the loader.
            String boxType = String.valueOf(virtualPackModel.getDefinition().equalsIgnoreCase("SD") ? 1 : 2);
            // The observer is tied to this fragment's lifecycle, so LiveData stops calling it once
            // the fragment is destroyed.
            ViewModelProviders.of(this).get(VirtualPackViewModel.class).fetchBouquetAddOns(boxType, vasCode, packId, subId, regionId, VirtualPackConstants.packType).observe(this, new Observer<BouquetAddOn>() {
                @Override
                public void onChanged(BouquetAddOn bouquetAddOn) {
                    // Only result code 0 with a non-empty list counts as success. Anything else
                    // goes to the else branch.
                    if (bouquetAddOn.getResultCode() == 0 && bouquetAddOn.getResults() != null && bouquetAddOn.getResults().size() > 0) {
                        not_available.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        addOnResults = new ArrayList<>();
                        for (int i = 0; i < bouquetAddOn.getResults().size(); i++) {
                            // A result is kept only if no equal result is already kept, its
                            // category is not "VAS", its add-on type is not "BQ", and its category
                            // is "Add-On BST", ignoring case. For example, category "add-on bst"
                            // with type "bq" is dropped.
                            if (!addOnResults.contains(bouquetAddOn.getResults().get(i)) && !bouquetAddOn.getResults().get(i).getPackageCategory().equalsIgnoreCase("VAS") && !bouquetAddOn.getResults().get(i).getAddonType().equalsIgnoreCase("BQ") && bouquetAddOn.getResults().get(i).getPackageCategory().equalsIgnoreCase("Add-On BST")) {
                                addOnResults.add(bouquetAddOn.getResults().get(i));
                            }

                            // Every result is checked here, whether the filter above kept it or
                            // not.
                            if (bouquetAddOn.getResults().get(i).getIsSelected() == 1 || bouquetAddOn.getResults().get(i).getIsAlreadyOpted() == 1) {
                                SelectionModel_N tree = new SelectionModel_N();
                                tree.setChannelId("");
                                tree.setServiceId("" + bouquetAddOn.getResults().get(i).getPackageId());
                                tree.setSelectedPrice("" + bouquetAddOn.getResults().get(i).getPriceWithTax());
                                tree.setPackageType("" + bouquetAddOn.getResults().get(i).getPackageType());
                                tree.setPackageId("" + bouquetAddOn.getResults().get(i).getPackageId());
                                tree.setPackageName("" + bouquetAddOn.getResults().get(i).getPackageName());
                                tree.setPackageCategory("" + bouquetAddOn.getResults().get(i).getPackageCategory());
                                if (bouquetAddOn.getResults().get(i).getIsAlreadyOpted() == 1) {
                                    // Only already-opted results enter selectedModels, with the
                                    // package id as both service and package id and an empty
                                    // channel id. An equal entry is not added twice.
                                    if (!selectedModels.contains(tree))
                                        selectedModels.add(tree);
                                }
                            }

                        }


                        // Free add-ons first, the rest sorted by name
                        List<BouquetAddOnResult> freeAddOn = new ArrayList<>();
                        List<BouquetAddOnResult> paidAddOn = new ArrayList<>();
                        for (BouquetAddOnResult result : addOnResults) {
                            // Already-opted results keep their server order at the top, and all
                            // other results follow.
                            if (result.getIsAlreadyOpted().intValue() == 1) {
                                freeAddOn.add(result);
                            } else {
                                paidAddOn.add(result);
                            }
                        }
                        addOnResults.clear();
                        addOnResults.addAll(freeAddOn);

                        // The name comparison trims and lowercases first, so " beta" sorts after
                        // "Alpha".
                        Collections.sort(paidAddOn, (n1, n2) -> n1.getPackageName().trim().toLowerCase().compareTo(n2.getPackageName().trim().toLowerCase()));

                        addOnResults.addAll(paidAddOn);

                        // A non-empty reply can still filter down to nothing. In that case the
                        // empty state is shown instead of the list.
                        if (addOnResults.size() > 0) {
                            not_available.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                            adapter = new AddOnAdapter(context, addOnResults, selectedModels, virtualPackModel);
                            if (mRecyclerView != null) {
                                mRecyclerView.setAdapter(adapter);
                            }
                        } else {
                            not_available.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        }
                        // Both the plain progress dialog and the DialogHelper2 loader are hidden
                        // once the list is in place.
                        if (context != null && progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        if (context != null && loader != null) {
                            loader.dismissProgressDialog();
                        }
                    } else {
                        // On a failed reply the views change only if the fragment is visible and
                        // the loader exists. Otherwise the current views stay as they are.
                        if (loader != null && isVisible()) {
                            if (context != null && progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            if (context != null && loader != null) {
                                loader.dismissProgressDialog();
                                not_available.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            // The load failed, so the loader is hidden and the empty state shown, as for a failed
            // reply.
            if (context != null && loader != null) {
                loader.dismissProgressDialog();
                not_available.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * It needs the database set in onAttach. If that is null, the exception is caught and printed
     * and nothing is observed.
     */
    private void observeSelections() {
        try {
            // Each call replaces the previous observer.
            if (selectionsLiveData != null) selectionsLiveData.removeObservers(this);
            selectionsLiveData = database.getAllNew();
            selectionsLiveData.observe(this, new Observer<List<SelectionModel_N>>() {
                @Override
                public void onChanged(@Nullable List<SelectionModel_N> selectionModels) {
                    // A null or empty store leaves selectedModels unchanged. It is not cleared to
                    // match.
                    if (selectionModels != null && !selectionModels.isEmpty()) {
                        selectedModels.clear();
                        selectedModels.addAll(selectionModels);
                        if (addOnResults != null && !addOnResults.isEmpty()) {
                            // A new adapter is built each time, so it picks up the refreshed
                            // selectedModels. No second fetch is made.
                            adapter = new AddOnAdapter(context, addOnResults, selectedModels, virtualPackModel);
                            if (mRecyclerView != null) {
                                mRecyclerView.setAdapter(adapter);
                            }
                        } else {
                            // Nothing is cached yet, so a connected device fetches the list.
                            // Offline, the user only gets a toast.
                            if (NetworkUtils.isConnected(context)) {
                                loadAddOns();
                            } else {
                                Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }
                    } else {

                        if (addOnResults != null && !addOnResults.isEmpty()) {
                            adapter = new AddOnAdapter(context, addOnResults, selectedModels, virtualPackModel);
                            if (mRecyclerView != null) {
                                mRecyclerView.setAdapter(adapter);
                            }
                        } else {
                            if (NetworkUtils.isConnected(context)) {
                                loadAddOns();
                            } else {
                                Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both buttons do nothing while activityRef is null, which happens if onActivityCreated did
     * not finish.
     */
    @OnClick({R.id.btn_back, R.id.btn_next})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                if (activityRef != null) {
                    activityRef.onBackPressed();
                }
                break;
            case R.id.btn_next:
                if (activityRef != null) {
                    if (adapter != null) {
                        // Adapter changes are pushed before leaving the page, whichever way the
                        // user goes.
                        adapter.update();
                    }
                    // The user advances only while the next position is below the activity's
                    // current page count. At position 1 with 3 pages, page 2 is selected. At
                    // position 2, checkout runs instead.
                    if (activityRef.getPagerPosition() + 1 < activityRef.getCurrentPage()) {
                        activityRef.selectPage(activityRef.getPagerPosition() + 1);
                    } else {
                        if (context != null) {
                            // Checkout needs at least one entry in selectedModels, whether it came
                            // from the store or from an already-opted result.
                            if (selectedModels.size() == 0) {
                                Toast.makeText(requireContext(), "To process request, You must choose at least any one pack ", Toast.LENGTH_LONG).show();
                            } else {
                                Intent intent = new Intent(context, VirtualCheckOutNewActivity.class);
                                if (adapter != null) {
                                    adapter.update();
                                }
                                // Only the pack model is passed on, under "virtualPackModel". The
                                // selections travel by other means.
                                intent.putExtra("virtualPackModel", virtualPackModel);
                                context.startActivity(intent);
                            }

                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Any exception here is swallowed, including a host that is not
        // VirtualPackAddonNewActivity. The remaining setup is skipped, and the fields left unset
        // keep the buttons idle and skip the loader.
        try {
            if (context != null) {
                loader = new DialogHelper2(context);
                progressDialog = new ProgressDialog(context);
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("loading...");
                activityRef = (VirtualPackAddonNewActivity) context;
                activityRef.showCurrentPageTitle();
                RecyclerView.LayoutManager subChannelManager = new LinearLayoutManager(context);
                mRecyclerView.setLayoutManager(subChannelManager);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every null check on context in this fragment depends on this assignment and on the
        // clearing in onDetach and onDestroy.
        this.context = context;
        // The repository is created per attach, and observeSelections reads from it.
        database = new SelectionModelRepository(context);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If the key is missing, virtualPackModel stays null and the add-on fetch fails into
            // its empty state.
            if (arguments.containsKey("VirtualPackModel"))
                virtualPackModel = arguments.getParcelable("VirtualPackModel");
        }
        selectedModels = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vas_fragment_main_old, container, false);
        // The bound fields, including the buttons' click handling, exist only after this call, so
        // the code below can use them.
        ButterKnife.bind(this, view);
        selectedModels = new ArrayList<>();
        // The check-all box from the shared layout is hidden on this page.
        mCheckbox.setVisibility(View.GONE);
        mSearchview.setOnQueryTextListener(this);
        // Selections are observed on every view creation, and each call drops the previous
        // observer first.
        observeSelections();
        return view;
    }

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
     * Nothing is filtered until the first adapter exists. An empty query restores the full cached
     * list and shows the button bar again.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        if (adapter != null) {
            if (query.isEmpty()) {
                adapter.replaceItems(addOnResults);
                mLinearLayout.setVisibility(View.VISIBLE);
            } else {
                adapter.getFilter().filter(query);
            }
        }
        // Returning true marks the change as handled by this listener.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView's default.
        return false;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Each time the menu becomes visible, selections are subscribed to again and the page
        // title is refreshed. Hiding the menu pushes adapter changes first.
        if (menuVisible) {
            observeSelections();
            if (activityRef != null)
                activityRef.showCurrentPageTitle();
        } else {
            if (adapter != null)
                adapter.update();
        }
    }
}
