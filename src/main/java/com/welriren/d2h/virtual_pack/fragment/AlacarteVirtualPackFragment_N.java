/*
 * Shows the à la carte packs that apply to the pack model passed in the arguments, and lets the
 * user search them and go on to the next pager page or to checkout. onCreate reads the pack model,
 * onCreateView binds the views, and onActivityCreated builds the progress dialog, the selection
 * repository and the list's layout manager. Each time the page becomes visible, setUserVisibleHint
 * observes the stored selections. Each change to them either rebuilds the adapter over the cached
 * channel list or fetches the list from the network when none is cached. The fetched list, the
 * selected items and the current adapter are shared by the observers, the search callbacks and the
 * button handler.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welriren.d2h.R;
import com.welriren.d2h.adapter3.AddOnChannelAdapter;
import com.welriren.d2h.virtual_pack.util.VirtualPackConstants;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.virtual_pack.activity.VirtualCheckOutNewActivity;
import com.welriren.d2h.virtual_pack.activity.VirtualPackAddonNewActivity;
import com.welriren.d2h.virtual_pack.api_service.VirtualPackViewModel;
import com.welriren.d2h.virtual_pack.model.SelectionModel_N;
import com.welriren.d2h.virtual_pack.model.alacarte_pack.GetAllApplicableChannelResult;
import com.welriren.d2h.virtual_pack.model.alacarte_pack.GetAllApplicableChannels;
import com.welriren.d2h.virtual_pack_creation.database.SelectionModelRepository;
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;
import com.rey.material.widget.Button;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AlacarteVirtualPackFragment_N extends Fragment implements SearchView.OnQueryTextListener {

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

    /**
     * Host activity, used for page navigation and for launching checkout; it stays null if the
     * cast in onActivityCreated throws, and the button handler checks for that.
     */
    private VirtualPackAddonNewActivity addonActivity;

    private SelectionModelRepository selectionRepository;
    /**
     * Null until the first successful fetch, then holds the ordered list the adapter shows;
     * clearing the search restores the adapter to this list.
     */
    private List<GetAllApplicableChannelResult> applicableChannels;
    /**
     * Packs counted as chosen; the same list object is handed to every adapter built here, and the
     * button handler reads its size to decide whether checkout may start.
     */
    private List<SelectionModel_N> selectedItems;
    private AddOnChannelAdapter adapter;

    /**
     * Raw weak reference to the host activity, cast to Context at each use.
     */
    private WeakReference activityRef;

    private ProgressDialog progressDialog;

    /**
     * Fetches the applicable packs for the current pack model and rebuilds the list when the
     * response arrives; called only from the selection observer, and only when no channel list is
     * cached and the network is connected.
     */
    private void loadApplicableChannels() {
        try {
            // Shows the dialog only if it is not already up, so repeated calls do not stack it.
            if (activityRef.get() != null && progressDialog != null && !progressDialog.isShowing())
                progressDialog.show();
            // Ignores case, so "sd" and "SD" both give 1 and every other definition gives 2.
            int validityId = packModel.getDefinition().equalsIgnoreCase("SD") ? 1 : 2;
            int regionId = Integer.parseInt(MiscUtils.nullToZero(packModel.getZoneId()));
            int operatorId = MiscUtils.parseIntSafe(packModel.getStateId());
            int billingMonth = Integer.parseInt(MiscUtils.nullToZero(packModel.getSchemeId()));
            int billingYear = Integer.parseInt(MiscUtils.nullToZero(packModel.getVirtualPackId()));
            String packType = VirtualPackConstants.packType;

            // The view model is scoped to this fragment, so repeated fetches go through the same
            // instance.
            VirtualPackViewModel commonViewModel = ViewModelProviders.of(AlacarteVirtualPackFragment_N.this).get(VirtualPackViewModel.class);
            commonViewModel.fetchApplicableChannels(validityId, regionId, operatorId, billingMonth, billingYear, packType)
                    .observe(AlacarteVirtualPackFragment_N.this, new Observer<GetAllApplicableChannels>() {
                        @Override
                        public void onChanged(@Nullable GetAllApplicableChannels response) {


                            // Drops a response that arrives after the host activity is gone or
                            // finishing, before any view is touched.
                            if (getActivity() == null || getActivity().isFinishing())
                                return;

                            if (activityRef.get() != null && progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();

                            // Treated as a success only with result code 0 and at least one
                            // result; anything else shows the not-available panel.
                            if (response.getResultCode() == 0 && response.getResults() != null && response.getResults().size() > 0) {

                                not_available.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.VISIBLE);
                                // Rebuilt from scratch on every response, so results from an
                                // earlier fetch are not kept.
                                applicableChannels = new ArrayList<>();
                                for (int i = 0; i < response.getResults().size(); i++) {

                                    GetAllApplicableChannelResult channelResult = response.getResults().get(i);

                                    // Skips results equal to one already collected, so the
                                    // equality of the result class decides what counts as a
                                    // duplicate.
                                    if (!applicableChannels.contains(response.getResults().get(i))) {
                                        applicableChannels.add(response.getResults().get(i));
                                    }
                                    // A selection record is built for packs flagged selected or
                                    // already opted; the package id fills both the service id and
                                    // the package id, and the channel id is left empty.
                                    if (response.getResults().get(i).getIsSelected() == 1 || response.getResults().get(i).getIsAlreadyOpted() == 1) {
                                        SelectionModel_N selectionModel = new SelectionModel_N();
                                        selectionModel.setChannelId("");
                                        selectionModel.setServiceId(response.getResults().get(i).getPackageId() + "");
                                        selectionModel.setSelectedPrice(response.getResults().get(i).getPriceWithTax() + "");
                                        selectionModel.setPackageType(response.getResults().get(i).getPackageType() + "");
                                        selectionModel.setPackageId(response.getResults().get(i).getPackageId() + "");
                                        selectionModel.setPackageName(response.getResults().get(i).getPackageName() + "");
                                        selectionModel.setPackageCategory(response.getResults().get(i).getPackageCategory() + "");


                                        // Only already-opted packs are added to the selected items
                                        // here, and only when an equal record is not already
                                        // present.
                                        if (response.getResults().get(i).getIsAlreadyOpted() == 1 && !selectedItems.contains(selectionModel))
                                            selectedItems.add(selectionModel);

                                    }
                                }
                                // already opted packs first, the rest sorted by name
                                final List<GetAllApplicableChannelResult> alreadyOpted = new ArrayList<>();
                                final List<GetAllApplicableChannelResult> others = new ArrayList<>();
                                for (GetAllApplicableChannelResult result : applicableChannels) {
                                    if (result.getIsAlreadyOpted() == 1)
                                        alreadyOpted.add(result);
                                    else
                                        others.add(result);
                                }

                                // The list is refilled with the already-opted packs first, in
                                // response order, before the sorted rest is appended.
                                applicableChannels.clear();
                                applicableChannels.addAll(alreadyOpted);

                                // Compares trimmed, lower-cased names, so "  beta" and "Alpha"
                                // compare as "beta" and "alpha" and Alpha comes first.
                                Collections.sort(others, (o1, o2) -> o1.getPackageName().trim().toLowerCase().compareTo(o2.getPackageName().trim().toLowerCase()));
                                applicableChannels.addAll(others);


                                // A new adapter is built over the reordered list and the shared
                                // selection list.
                                adapter = new AddOnChannelAdapter((Context) activityRef.get(), applicableChannels, selectedItems, packModel);
                                if (mRecyclerView != null) {
                                    if (activityRef.get() != null && progressDialog != null && progressDialog.isShowing())
                                        progressDialog.dismiss();
                                    mRecyclerView.setAdapter(adapter);

                                    if (applicableChannels.size() > 0) {
                                        not_available.setVisibility(View.GONE);
                                        mRecyclerView.setVisibility(View.VISIBLE);
                                    } else {
                                        not_available.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                    }
                                }

                            } else {
                                not_available.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            }
                        }
                    });
        } catch (NumberFormatException e) {
            // Reached when one of the id fields does not parse, which happens before the request
            // is made, so only the dialog needs closing.
            e.printStackTrace();
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }
    /**
     * Observes the stored selections and, on each emission, refreshes the list from the cache or
     * triggers a fetch.
     */
    private void observeSelectedPacks() {

        try {
            // observe the selections
            selectionRepository.getAllNew().observe(AlacarteVirtualPackFragment_N.this, selection -> {
                // A non-empty emission replaces the contents of the shared selection list in
                // place, so existing holders of that list see the new contents.
                if (selection != null && !selection.isEmpty()) {
                    selectedItems.clear();
                    selectedItems.addAll(selection);
                    // With channels cached, a new adapter picks up the current selections without
                    // another network call.
                    if (applicableChannels != null && !applicableChannels.isEmpty()) {
                        adapter = new AddOnChannelAdapter((Context) activityRef.get(), applicableChannels, selectedItems, packModel);
                        if (mRecyclerView != null) {
                            mRecyclerView.setAdapter(adapter);
                        }
                    } else {
                        // With no cache, a fetch runs only when connected; otherwise a centred
                        // toast reports the network error and the list stays as it is.
                        if (NetworkUtils.isConnected((Context) activityRef.get())) {
                            loadApplicableChannels();
                        } else {
                            Toast toast = Toast.makeText((Context) activityRef.get(), R.string.internet_error, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                } else {
                    // An empty or null emission leaves the selected items untouched and follows
                    // the same cache-or-fetch rule.
                    if (applicableChannels != null && !applicableChannels.isEmpty()) {
                        adapter = new AddOnChannelAdapter((Context) activityRef.get(), applicableChannels, selectedItems, packModel);
                        if (mRecyclerView != null) {
                            mRecyclerView.setAdapter(adapter);
                        }
                    } else {
                        if (NetworkUtils.isConnected((Context) activityRef.get())) {
                            loadApplicableChannels();
                        } else {
                            Toast toast = Toast.makeText((Context) activityRef.get(), R.string.internet_error, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Any exception raised while registering the observer is printed and otherwise
            // ignored.
            e.printStackTrace();
        }
    }

    /**
     * Read from the arguments in onCreate; it stays null when the argument is absent, and then
     * setUserVisibleHint never starts observing.
     */
    private VirtualPackModel packModel;

    /**
     * Sets up the objects that need the host activity; any exception here is swallowed, which can
     * leave the dialog, the repository and the host reference null.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {
            activityRef = new WeakReference<>(getActivity());

            addonActivity = ((VirtualPackAddonNewActivity) getActivity());
            progressDialog = new ProgressDialog((Context) activityRef.get());
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("loading...");
            selectionRepository = new SelectionModelRepository((Context) activityRef.get());
            // The layout manager is set here, before any adapter is attached by the fetch or the
            // selection observer.
            mRecyclerView.setLayoutManager(new LinearLayoutManager((Context) activityRef.get()));

        } catch (
                Exception e) {

        }
    }


    /**
     * Reads the pack model from the arguments and starts an empty selection list.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("VirtualPackModel")) {
            packModel = arguments.getParcelable("VirtualPackModel");
        }

        selectedItems = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.vas_fragment_main_old, container, false);
        ButterKnife.bind(this, rootView);

        // Replaced again on each view creation, so any earlier in-memory selections are dropped
        // and only the repository or a new fetch fills it back.
        selectedItems = new ArrayList<>();

        // The uncheck-all box is hidden and is never shown again by this fragment.
        mCheckbox.setVisibility(View.GONE);

        mSearchview.setOnQueryTextListener(this);


        return rootView;
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView; filtering happens as the text
        // changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Typing before the first adapter exists has no effect.
        if (adapter != null) {
            // Empty text puts back the full ordered list and shows the button bar; any other text
            // goes to the adapter's filter.
            if (newText.isEmpty()) {
                adapter.replaceItems(applicableChannels);
                mLinearLayout.setVisibility(View.VISIBLE);
            } else {
                adapter.getFilter().filter(newText);
            }
        }

        // Returning true marks the text change as handled.
        return true;
    }

    /**
     * Handles both buttons: back defers to the host activity, and next moves to the following page
     * or, on the last one, opens checkout.
     */
    @OnClick({R.id.btn_back, R.id.btn_next})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                if (addonActivity != null) {
                    addonActivity.onBackPressed();
                }
                break;
            case R.id.btn_next:
                if (addonActivity != null) {
                    if (adapter != null) {
                        // The adapter is updated before any navigation.
                        adapter.update();
                    }
                    int currentPosition = addonActivity.getPagerPosition();
                    int maxSteps = addonActivity.getCurrentPage();
                    // For example, position 0 with getCurrentPage returning 2 gives step 1, and 1
                    // < 2 selects page 1; at position 1 the step is 2, which is not less than 2,
                    // so the checkout branch runs.
                    int nextStep = currentPosition + 1;
                        if (nextStep < maxSteps) {
                            addonActivity.selectPage(addonActivity.getPagerPosition() + 1);
                        } else {
                            if (addonActivity != null) {
                                if (selectedItems.size() == 0) { // don't go on to checkout until at least one pack is selected
                                    Toast.makeText(requireContext(), "To process request, You must choose at least any one pack ", Toast.LENGTH_LONG).show();
                                } else {
                                    // The pack model goes to checkout under the key
                                    // "virtualPackModel".
                                    Intent intent = new Intent(addonActivity, VirtualCheckOutNewActivity.class);
                                    if (adapter != null) {
                                        adapter.update();
                                    }
                                    intent.putExtra("virtualPackModel", this.packModel);
                                    addonActivity.startActivity(intent);
                                }
                            }
                        }
                }
                break;
        }
    }

    /**
     * Called when the pager shows or hides this page: on show it starts observing the selections
     * and refreshes the page title, and on hide it updates the adapter.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Without a pack model, becoming visible does nothing but go to the hide branch.
        if (isVisibleToUser && packModel != null) {
            observeSelectedPacks();
            if (addonActivity != null) {
                addonActivity.showCurrentPageTitle();
            }
        } else {
            if (adapter != null)
                adapter.update();
        }
    }

}
