/*
 * A fragment in a paged add-on flow that lists broadcaster add-on products for the virtual pack
 * passed in its arguments, keeps a list of selected items, and lets the user search and page back
 * or forward. onCreateView binds the views, creates the selection repository and starts observing
 * stored selections. The observer either rebuilds the adapter from the add-ons already loaded or,
 * when none are loaded and the device is online, fetches them from the server. The response fills
 * the add-on list (opted items first, then the rest by name) and adds opted items to the
 * selections. The adapter's update() is called when the next button is pressed and when the page
 * stops being visible; the context field, set on attach and cleared on detach or destroy, gates
 * most UI work in callbacks.
 */
package com.welriren.d2h.virtual_pack_creation.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.addon.ui.AddOnAdapter;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.SecureConfig;
import com.welriren.d2h.virtual_pack_creation.activity.VirtualPackAddonActivity;
import com.welriren.d2h.virtual_pack_creation.database.SelectionModelRepository;
import com.welriren.d2h.virtual_pack_creation.model.SelectionModel;
import com.welriren.d2h.virtual_pack_creation.model.VirtualPackRequest;
import com.welriren.d2h.virtual_pack_creation.model.productbycategory.ProductByCategoryEnvelope;
import com.welriren.d2h.virtual_pack_creation.model.productbycategory.ProductItem;
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the query listener so the search view can filter the adapter's list as text is typed.
 */
public class BroadcasterAddOnVirtualPackFragment extends Fragment implements SearchView.OnQueryTextListener {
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
     * Null before onAttach and after onDetach or onDestroy; callbacks check it so a server
     * response that arrives after the fragment has gone skips the UI work.
     */
    private Context context;
    private VirtualPackModel virtualPackModel;
    private DialogHelper2 messageHelper;
    private ProgressDialog progressDialog;
    /**
     * Full, unfiltered list in display order; null until the first successful load, reused by the
     * selection observer instead of fetching again, and restored into the adapter when the search
     * text is cleared.
     */
    private List<ProductItem> addOnItems;
    private SelectionModelRepository database;
    /**
     * One list instance is handed to every adapter built here, so refilling it in place changes
     * what the current adapter sees.
     */
    private List<SelectionModel> selections;
    private AddOnAdapter adapter;
    private VirtualPackAddonActivity activity;

    /**
     * Builds the request from the virtual pack model, shows the progress dialog, and on a response
     * fills addOnItems and selections and attaches a new adapter; every outcome dismisses the
     * dialog when it is showing and context is still set.
     */
    private void loadAddOnsFromServer() {
        // loading add-ons from server
        if (context != null && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        VirtualPackRequest virtualPackRequest = new VirtualPackRequest();
        virtualPackRequest.setClientHost(getString(R.string.client_host));
        virtualPackRequest.setRequestGuid(getString(R.string.request_guide));
        virtualPackRequest.setClientUserId("Dealerapp");
        virtualPackRequest.setClientPassword(SecureConfig.secretValue);
        // Each id is held as a string and passed through MiscUtils.emptyToZero before
        // Integer.parseInt, which throws NumberFormatException on any non-numeric result.
        virtualPackRequest.setVirtualPackId(Integer.parseInt(MiscUtils.emptyToZero(virtualPackModel.getVirtualPackId())));
        // Only a definition equal to "SD" in any case, such as "sd", gives 0; any other value,
        // "HD" or otherwise, gives 1.
        virtualPackRequest.setIsHd(virtualPackModel.getDefinition().equalsIgnoreCase("SD") ? 0 : 1);
        virtualPackRequest.setSchemeId(Integer.parseInt(MiscUtils.emptyToZero(virtualPackModel.getSchemeId())));
        virtualPackRequest.setZoneId(Integer.parseInt(MiscUtils.emptyToZero(virtualPackModel.getZoneId())));
        virtualPackRequest.setPackType(8);

        MyApplication.getNewAddonApi().getProductByCategory(virtualPackRequest, new Callback<ProductByCategoryEnvelope>() {
            @Override
            public void onResponse(Call<ProductByCategoryEnvelope> call, Response<ProductByCategoryEnvelope> response) {
                try {
                    ProductByCategoryEnvelope envelope = response.body();
                    // A missing body or data, or an empty product list, falls to the else branch
                    // and shows the generic error message.
                    if (context != null && envelope != null && envelope.getData() != null
                            && envelope.getData().getProducts() != null && !envelope.getData().getProducts().isEmpty()) {
                        addOnItems = new ArrayList<>();
                        for (int i = 0; i < envelope.getData().getProducts().size(); i++) {
                            // Relies on ProductItem equality, so a repeated product keeps only its
                            // first occurrence in the list.
                            if (!addOnItems.contains(envelope.getData().getProducts().get(i))) {
                                addOnItems.add(envelope.getData().getProducts().get(i));
                            }
                            // Selections are keyed by the product's ibsid as a string plus its
                            // category name; the contains check keeps an opted item that is
                            // already in the list, for instance one loaded from the database, from
                            // being added twice.
                            SelectionModel selectionModel = new SelectionModel();
                            selectionModel.setSelectionId(String.valueOf(envelope.getData().getProducts().get(i).getIbsid()));
                            selectionModel.setType(envelope.getData().getProducts().get(i).getCategoryName());
                            if (envelope.getData().getProducts().get(i).getIsOpted() == 1 && !selections.contains(selectionModel)) {
                                selections.add(selectionModel);
                            }
                        }

                        // move selected ones at the top and then sort only the non-selected channels on the basis
                        // of their name
                        List<ProductItem> added = new ArrayList<>();
                        List<ProductItem> available = new ArrayList<>();
                        // Splits products by the server's opted flag so opted ones stay at the top
                        // in server order.
                        for (ProductItem item : addOnItems) {
                            if (item.getIsOpted() == 1) {
                                added.add(item);
                            } else {
                                available.add(item);
                            }
                        }
                        addOnItems.clear();
                        addOnItems.addAll(added);
                        // Compares trimmed, lower-cased names, so " beta" and "Alpha" sort as
                        // "Alpha" then " beta"; Collections.sort is stable, so equal names keep
                        // server order.
                        Collections.sort(available, (p1, p2)
                                -> p1.getName().trim().toLowerCase().compareTo(p2.getName().trim().toLowerCase()));
                        addOnItems.addAll(available);
                        adapter = new AddOnAdapter(context, addOnItems, selections, virtualPackModel);
                        if (mRecyclerView != null) {
                            if (context != null && progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            mRecyclerView.setAdapter(adapter);
                        }
                    } else {
                        if (context != null && progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // isVisible keeps the message from appearing while this page is not the
                        // one on screen.
                        if (messageHelper != null && isVisible()) {
                            messageHelper.showMessage(getString(R.string.unable_to_process));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (context != null && progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<ProductByCategoryEnvelope> call, Throwable t) {
                if (context != null && progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (messageHelper != null && isVisible()) {
                    // Prefers the throwable's own message and falls back to the generic error when
                    // it is null or empty.
                    if (t.getLocalizedMessage() != null && !t.getLocalizedMessage().isEmpty()) {
                        messageHelper.showMessage(t.getLocalizedMessage());
                    } else {
                        messageHelper.showMessage(getString(R.string.unable_to_process));
                    }
                }
            }
        });
    }


    /**
     * Registers a LiveData observer on all stored selections, tied to this fragment's lifecycle;
     * it runs from onCreateView and again each time the page becomes visible.
     */
    private void observeSelections() {
        try {
            if (context != null) {
                database.getAll().observe(this, selections -> {
                    if (selections != null && !selections.isEmpty()) {
                        // Clearing and refilling keeps the same list instance that existing
                        // adapters hold.
                        this.selections.clear();
                        this.selections.addAll(selections);
                        if (addOnItems != null && !addOnItems.isEmpty()) {
                            adapter = new AddOnAdapter(context, addOnItems, this.selections, virtualPackModel);
                            if (mRecyclerView != null) {
                                mRecyclerView.setAdapter(adapter);
                            }
                        } else {
                            // Without a connection nothing is fetched and a centered short toast
                            // reports the internet error.
                            if (NetworkUtils.isConnected(context)) {
                                loadAddOnsFromServer();

                            } else {
                                Toast err = Toast.makeText(context, getString(R.string.internet_error), Toast.LENGTH_SHORT);
                                err.setGravity(Gravity.CENTER, 0, 0);
                                err.show();
                            }
                        }

                    } else {
                        // With no stored selections the in-memory list is left as it is and only
                        // the adapter or a fetch is handled.
                        if (addOnItems != null && !addOnItems.isEmpty()) {
                            adapter = new AddOnAdapter(context, addOnItems, this.selections, virtualPackModel);
                            if (mRecyclerView != null) {
                                mRecyclerView.setAdapter(adapter);
                            }
                        } else {
                            if (NetworkUtils.isConnected(context)) {
                                loadAddOnsFromServer();
                            } else {
                                Toast err = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                                err.setGravity(Gravity.CENTER, 0, 0);
                                err.show();
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The activity field is set only in setUserVisibleHint, so both buttons do nothing until the
     * page has been shown once.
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
                        // The adapter's update() runs before moving to the next pager position.
                        adapter.update();
                    }
                    activity.selectPage(activity.getPagerPosition() + 1);
                }
                break;

        }
    }

    /**
     * Builds the message helper and a progress dialog that neither back nor an outside touch can
     * close, and sets the layout manager again; any exception here is ignored.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Initializing all the required elements
        try {
            messageHelper = new DialogHelper2(context);
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("loading...");
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without the "VirtualPackModel" argument the model stays null and setUserVisibleHint
        // never starts observing or sets the activity.
        if (arguments != null && arguments.containsKey("VirtualPackModel")) {
            virtualPackModel = arguments.getParcelable("VirtualPackModel");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = null;
        try {
            root = inflater.inflate(R.layout.vas_fragment_main_old, container, false);
            ButterKnife.bind(this, root);
            selections = new ArrayList<>();
            // The uncheck-all checkbox from the shared layout is hidden on this page.
            mCheckbox.setVisibility(View.GONE);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            mSearchview.setOnQueryTextListener(this);
            database = new SelectionModelRepository(context);
            observeSelections();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return root;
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

    @Override
    public boolean onQueryTextChange(String newText) {
        if (adapter != null) {
            // An empty query restores the full list and shows the button row; any other text goes
            // to the adapter's filter, and nothing happens before the adapter exists.
            if (newText.isEmpty()) {
                adapter.replaceItems(addOnItems);
                mLinearLayout.setVisibility(View.VISIBLE);
            } else {
                adapter.getFilter().filter(newText);
            }
        }
        return true;
    }

    /**
     * Pager visibility hook: becoming visible re-observes selections, keeps the host as the
     * activity and shows its page title; becoming hidden calls the adapter's update().
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && virtualPackModel != null) {
            observeSelections();
            if (context != null) {
                try {
                    activity = (VirtualPackAddonActivity) context;
                    activity.showPageTitle();
                } catch (Exception e) {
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
     * Returning false leaves the search view's own submit behaviour in place; filtering happens
     * only on text change.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
