/*
 * Lists the VAS add-on packs for the virtual pack in virtualPackModel, tracks which are chosen,
 * and moves the user to the next page or to checkout. When the host makes the page visible through
 * setMenuVisibility(true), observeSelections copies stored selections from
 * SelectionModelRepository into selectedModels. It then reuses the cached addOnResults or calls
 * loadBouquetAddOns to fetch them through VirtualPackViewModel. Either path gives addOnResults,
 * selectedModels and virtualPackModel to a new AddOnAdapter, which the search box filters.
 * selectedModels, the repository and the progress dialog are created in onCreateView, so
 * observeSelections depends on it having run; context is held from onAttach until onDetach or
 * onDestroy.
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
import com.welriren.d2h.virtual_pack.activity.VirtualCheckOutNewActivity;
import com.welriren.d2h.virtual_pack.activity.VirtualPackAddonNewActivity;
import com.welriren.d2h.virtual_pack.api_service.VirtualPackViewModel;
import com.welriren.d2h.virtual_pack.model.SelectionModel_N;
import com.welriren.d2h.virtual_pack.model.boucketAddons.BouquetAddOn;
import com.welriren.d2h.virtual_pack.model.boucketAddons.BouquetAddOnResult;
import com.welriren.d2h.virtual_pack_creation.database.SelectionModelRepository;
import com.welriren.d2h.virtual_pack_creation.model.SelectionModelList;
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Shows the VAS add-on packs that can be added to a virtual pack.
 */

public class VASVirtualPackFragment_N extends Fragment implements  SearchView.OnQueryTextListener {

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
    /**
     * Shown in place of the list when the response fails or no VAS pack survives filtering.
     */
    @BindView(R.id.not_available)
    RelativeLayout not_available;

    /**
     * Replaced with a new AddOnAdapter each time the data or selections change; it is null until
     * the first build, which is why the click, search and hide handlers check it.
     */
    private AddOnAdapter adapter;

    //holds the selected packs
    private List<SelectionModel_N> selectedModels;

    //local store of the selected packs
    private SelectionModelRepository database;

    /**
     * Set in onAttach and cleared in onDetach and onDestroy, so code that can run late checks it
     * for null.
     */
    private Context context;
    private VirtualPackModel virtualPackModel;
    /**
     * Created only when context is non-null at onCreateView, so every show or dismiss checks it
     * for null first.
     */
    private ProgressDialog progressDialog;

    /**
     * The host cast from context in onCreateView; it handles back navigation, paging and the page
     * title.
     */
    private VirtualPackAddonNewActivity activity;
    /**
     * The filtered and ordered VAS packs from the last successful fetch; it stays cached so later
     * visits skip the network call and an empty search can restore the full list.
     */
    private List<BouquetAddOnResult> addOnResults;

    //source currently observed for the stored selections
    private LiveData<List<SelectionModel_N>> selectionsLiveData;


    /**
     * This function will observe database for live data
     */
    private void observeSelections() {
        // Runs each time the page becomes visible. The list is cleared first, so selections from
        // an earlier visit do not linger. Each call replaces the previous observer on getAllNew()
        // tied to this fragment.
        selectedModels.clear();
        if (selectionsLiveData != null) {
            selectionsLiveData.removeObservers(this);
        }
        selectionsLiveData = database.getAllNew();
        selectionsLiveData.observe(this, new Observer<List<SelectionModel_N>>() {

            @Override
            public void onChanged(@Nullable List<SelectionModel_N> selectionModels) {
                // Stored selections replace selectedModels only when there are some; otherwise the
                // list keeps what it holds, including already-opted packs added by
                // loadBouquetAddOns.
                if (selectionModels != null && !selectionModels.isEmpty()) {
                    selectedModels.clear();
                    selectedModels.addAll(selectionModels);

                    // A cached list means no fetch is needed, so the adapter is only rebuilt to
                    // pick up the new selections.
                    if (addOnResults != null && !addOnResults.isEmpty()) {
                        adapter = new AddOnAdapter(context, addOnResults, selectedModels, virtualPackModel);
                        if (mRecyclerView != null) {
                            mRecyclerView.setAdapter(adapter);
                        }
                    } else {
                        // With no cached packs, a fetch runs only while connected; offline, the
                        // user just gets a centred toast and the list stays as it was.
                        if (NetworkUtils.isConnected(context)) {
                            loadBouquetAddOns();
                        } else {
                            final Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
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
                            loadBouquetAddOns();
                        } else {
                            final Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches the add-on packs for this virtual pack, keeps only the VAS category, adds
     * already-opted packs to selectedModels, orders the list and shows it, switching to
     * not_available on failure.
     */
    private void loadBouquetAddOns() {

        // The dialog is non-cancelable, so only the observer below dismisses it, and not while
        // mRecyclerView is null.
        if (context != null && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        // Despite the local names, these carry the zone, state, scheme and virtual pack ids, each
        // passed through MiscUtils.emptyToZero before the request.
        String amount = MiscUtils.emptyToZero(virtualPackModel.getZoneId());
        String shipping = MiscUtils.emptyToZero(virtualPackModel.getStateId());
        String basePrice = MiscUtils.emptyToZero(virtualPackModel.getSchemeId());
        String gst = MiscUtils.emptyToZero(virtualPackModel.getVirtualPackId());

        VirtualPackViewModel viewModel = ViewModelProviders.of(this).get(VirtualPackViewModel.class);
        // Definition "SD" in any case sends "1"; any other value, such as "HD", sends "2".
        LiveData<BouquetAddOn> mAddOnLiveData = viewModel.fetchBouquetAddOns(
                virtualPackModel.getDefinition().equalsIgnoreCase("SD") ? String.valueOf(1) : String.valueOf(2),
                amount, shipping, basePrice, gst,VirtualPackConstants.packType
        );

        mAddOnLiveData.observe(this, new Observer<BouquetAddOn>() {


            @Override
            public void onChanged(BouquetAddOn bouquetAddOn) {
                // Success needs result code 0 and at least one result; anything else goes to the
                // branch that hides the list.
                if (bouquetAddOn.getResultCode() == 0 && bouquetAddOn.getResults() != null && bouquetAddOn.getResults().size() > 0) {
                    not_available.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);

                    addOnResults = new ArrayList<>();

                    for (int i = 0; i < bouquetAddOn.getResults().size(); i++) {

                        // Keeps only packs whose category is "VAS", ignoring case, and skips any
                        // already in the list by equals.
                        if(!addOnResults.contains(bouquetAddOn.getResults().get(i)) && bouquetAddOn.getResults().get(i).getPackageCategory().equalsIgnoreCase("VAS")
                                && !bouquetAddOn.getResults().get(i).getPackageCategory().equalsIgnoreCase("Add-On BST")){
                            addOnResults.add(bouquetAddOn.getResults().get(i));
                        }


                        // A selection entry is built for selected or already-opted packs, with
                        // both service id and package id taken from the package id.
                        if(bouquetAddOn.getResults().get(i).getIsSelected() == (1) || bouquetAddOn.getResults().get(i).getIsAlreadyOpted() == (1)) {
                            SelectionModel_N selectionModel = new SelectionModel_N();
                            selectionModel.setChannelId("");

                            selectionModel.setServiceId("" + bouquetAddOn.getResults().get(i).getPackageId());
                            selectionModel.setSelectedPrice("" + bouquetAddOn.getResults().get(i).getPriceWithTax());
                            selectionModel.setPackageType("" + bouquetAddOn.getResults().get(i).getPackageType());
                            selectionModel.setPackageId("" + bouquetAddOn.getResults().get(i).getPackageId());
                            selectionModel.setPackageName("" + bouquetAddOn.getResults().get(i).getPackageName());
                            selectionModel.setPackageCategory("" + bouquetAddOn.getResults().get(i).getPackageCategory());

                            // Only already-opted packs reach selectedModels here, and not when an
                            // equal entry is already there; a pack that is only selected is built
                            // and dropped.
                            if (bouquetAddOn.getResults().get(i).getIsAlreadyOpted() == 1) {
                                if(!selectedModels.contains(selectionModel)) {
                                    selectedModels.add(selectionModel);
                                }
                            }
                        }
                    }


                    // Already-opted packs go first in response order; the rest follow sorted by
                    // name.
                    List<BouquetAddOnResult> selectedItems = new ArrayList<>();
                    List<BouquetAddOnResult> nonSelectItems = new ArrayList<>();
                    for (BouquetAddOnResult currentItem : addOnResults) {
                        if (currentItem.getIsAlreadyOpted()==(1)) {
                            selectedItems.add(currentItem);
                        } else {
                            nonSelectItems.add(currentItem);
                        }
                    }
                    addOnResults.clear();
                    addOnResults.addAll(selectedItems);
                    // Names are trimmed and lower-cased before comparing, so "  Kids" and "anime"
                    // sort as "anime", "Kids".
                    Collections.sort(nonSelectItems, new Comparator<BouquetAddOnResult>() {
                        public int compare(BouquetAddOnResult a, BouquetAddOnResult b) {
                            return a.getPackageName().trim().toLowerCase().compareTo(b.getPackageName().trim().toLowerCase());
                        }
                    });
                    addOnResults.addAll(nonSelectItems);

                    adapter = new AddOnAdapter(context, addOnResults, selectedModels, virtualPackModel);

                    if (mRecyclerView != null) {
                        if (context != null && progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        mRecyclerView.setAdapter(adapter);


                        // The response may be non-empty while nothing passes the VAS filter, for
                        // example when every result has another category; that case still shows
                        // not_available.
                        if (addOnResults.size() > 0) {
                            not_available.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            not_available.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        }

                    }

                } else {
                    // Failed or empty responses dismiss the dialog here, since the success path
                    // dismisses it only inside its RecyclerView check.
                    if (context != null && progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    not_available.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }

            }
        });

    }



    /**
     * Back delegates to the host; next advances the pager or, on the last step, opens checkout.
     */
    @OnClick({R.id.btn_back, R.id.btn_next})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            case R.id.btn_next:
                if (activity != null) {
                    if (adapter != null) {
                        // The adapter is told to update before any page change or checkout.
                        adapter.update();
                    }
                    // With pager position 0 and getCurrentPage() 2, page 1 is selected; at
                    // position 1, 2 < 2 fails and the checkout path runs.
                    if (activity.getPagerPosition() + 1 < activity.getCurrentPage()) {
                        activity.selectPage(activity.getPagerPosition() + 1);
                    } else {
                        if (context != null) {

                            // Checkout is refused while selectedModels is empty, so at least one
                            // pack must be chosen or already opted.
                            if(selectedModels.size() ==0){
                                Toast.makeText(requireContext(),"To process request, You must choose at least any one pack ",Toast.LENGTH_LONG).show();
                            }
                            else{
                            Intent intent = new Intent(context, VirtualCheckOutNewActivity.class);
                            if (adapter != null) {
                                adapter.update();
                            }
                            // The model travels to checkout under "virtualPackModel", which
                            // differs in case from the "VirtualPackModel" argument key read in
                            // onCreate.
                            intent.putExtra("virtualPackModel", virtualPackModel);
                            context.startActivity(intent);
                        }}
                    }
                }
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
    /**
     * Returning false leaves submit handling to SearchView; filtering happens as the text changes.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }


    @Override
    public boolean onQueryTextChange(String newText) {
        // Clearing the query restores the full cached list and shows the button bar; any other
        // text goes to the adapter's filter.
        if (adapter != null) {
            if (newText.isEmpty()) {
                adapter.replaceItems(addOnResults);
                mLinearLayout.setVisibility(View.VISIBLE);
            } else {

                adapter.getFilter().filter(newText);
            }
        }
        return true;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without this argument virtualPackModel stays null, and setMenuVisibility then never
        // loads anything.
        if (bundle != null && bundle.containsKey("VirtualPackModel")) {
            virtualPackModel = bundle.getParcelable("VirtualPackModel");
        }

        SelectionModelList selectionModelList = new SelectionModelList();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout. vas_fragment_main_old, container, false);
        // Any failure during setup, including the host cast below, is printed and the inflated
        // view is still returned, leaving later fields possibly unset.
        try {
            ButterKnife.bind(this, view);



            if (context != null) {
                // The host must be a VirtualPackAddonNewActivity for paging and titles to work.
                activity = (VirtualPackAddonNewActivity) context;
                activity.showCurrentPageTitle();
                database = new SelectionModelRepository(context);
                progressDialog = new ProgressDialog(context);
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("loading...");
            }



            // A fresh list each time the view is built; selections come back from the repository
            // on the next visible call.
            selectedModels = new ArrayList<>();
            mCheckbox.setVisibility(View.GONE);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            mSearchview.setOnQueryTextListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared again on destroy so late callbacks see null rather than a stale activity
        // context.
        context = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (visible && virtualPackModel != null) {
            observeSelections();
            if (activity != null) {
                activity.showCurrentPageTitle();
            }
        } else {
            if (adapter != null) {
                adapter.update();
            }
        }
    }

}
