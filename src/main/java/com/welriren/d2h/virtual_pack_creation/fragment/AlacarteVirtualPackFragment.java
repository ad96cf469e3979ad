/*
 * Shows a searchable list of à la carte products for a virtual pack by merging products from the
 * add-on API with selections stored in a repository. onCreate reads the pack argument,
 * onCreateView binds views, and onActivityCreated builds the dialog, repository and layout manager
 * before observeSelections subscribes to the repository. Each emission either rebuilds the
 * AddOnAdapter from already fetched products or calls fetchProducts when connected. The products
 * and selections lists are shared by the network callback, the observer and every adapter built
 * here. The Next button either moves the host pager forward or opens checkout.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.welriren.d2h.virtual_pack_creation.activity.VirtualCheckOutActivity;
import com.welriren.d2h.virtual_pack_creation.activity.VirtualPackAddonActivity;
import com.welriren.d2h.virtual_pack_creation.database.SelectionModelRepository;
import com.welriren.d2h.virtual_pack_creation.model.SelectionModel;
import com.welriren.d2h.virtual_pack_creation.model.VirtualPackRequest;
import com.welriren.d2h.virtual_pack_creation.model.productbycategory.ProductByCategoryEnvelope;
import com.welriren.d2h.virtual_pack_creation.model.productbycategory.ProductItem;
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;
import com.rey.material.widget.Button;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the search view's query listener, so typing filters the current adapter.
 */
public class AlacarteVirtualPackFragment extends Fragment implements SearchView.OnQueryTextListener {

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

    private ProgressDialog progressDialog;
    /**
     * Filled both from opted products in a fetch response and from repository emissions, and
     * handed to each AddOnAdapter built here.
     */
    private List<SelectionModel> selections;
    private DialogHelper2 messageHelper;
    private VirtualPackModel packModel;
    private AddOnAdapter adapter;
    private SelectionModelRepository database;
    private VirtualPackAddonActivity addonActivity;
    /**
     * Untyped reference to the host activity; every use casts get() to Context, and the callbacks
     * check get() for null before touching the dialog.
     */
    private WeakReference activityRef;
    /**
     * Null until the first successful response; the observer uses its emptiness to choose between
     * reusing it and fetching again.
     */
    private List<ProductItem> products;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = this.getArguments();
        // Without the "VirtualPackModel" argument packModel stays null, and setUserVisibleHint
        // then never starts observing or shows the page title.
        if (bundle != null && bundle.containsKey("VirtualPackModel")) {
            packModel = bundle.getParcelable("VirtualPackModel");
        }
        // Replaced again in onCreateView, which runs before onActivityCreated, so the observer and
        // fetch fill that later list.
        selections = new ArrayList<>();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Any exception while building these helpers is caught and ignored, so observeSelections
        // still runs below with whichever fields were set.
        try {
            activityRef = new WeakReference(getActivity());
            // A host that is not VirtualPackAddonActivity throws ClassCastException here, caught
            // below, leaving addonActivity null so Next and Back do nothing.
            addonActivity = (VirtualPackAddonActivity) this.getActivity();
            messageHelper = new DialogHelper2((Context) activityRef.get());
            progressDialog = new ProgressDialog((Context) activityRef.get());
            // The dialog cannot be dismissed by the user; only the fetch callbacks and the
            // parse-error path close it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("loading...");
            database = new SelectionModelRepository((Context) activityRef.get());
            mRecyclerView.setLayoutManager(new LinearLayoutManager((Context) activityRef.get()));
        } catch (Exception e) {
        }
        // Must follow the repository creation above; setUserVisibleHint calls this again each time
        // the page becomes visible.
        this.observeSelections();


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vas_fragment_main_old, container, false);
        ButterKnife.bind(this, view);
      
        selections = new ArrayList<>();
        // The select-all checkbox is hidden for this list.
        mCheckbox.setVisibility(View.GONE);
        mSearchview.setOnQueryTextListener(this);
        return view;
    }


    /**
     * Shows the progress dialog, builds a VirtualPackRequest from packModel and calls
     * getProductByCategory asynchronously; onResponse rebuilds products and selections and
     * installs a new adapter, onFailure dismisses the dialog and reports an error.
     */
    private void fetchProducts() {
        try {
            if (activityRef.get() != null && progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            VirtualPackRequest request = new VirtualPackRequest();
            request.setClientHost(getString(R.string.client_host));
            request.setRequestGuid(getString(R.string.request_guide));
            request.setClientUserId("Dealerapp");
            request.setClientPassword(SecureConfig.secretValue);
            // A non-numeric id makes parseInt throw NumberFormatException, caught at the end, so
            // no request is sent.
            request.setVirtualPackId(Integer.parseInt(MiscUtils.nullToZero(packModel.getVirtualPackId())));
            // Only a definition equal to "SD" in any case gives 0; "sd" gives 0, "HD" gives 1.
            request.setIsHd(packModel.getDefinition().equalsIgnoreCase("SD") ? 0 : 1);
            request.setSchemeId(Integer.parseInt(MiscUtils.nullToZero(packModel.getSchemeId())));
            request.setZoneId(Integer.parseInt(MiscUtils.nullToZero(packModel.getZoneId())));
            request.setPackType(6);
            System.out.println("GetProductByCategoryRequest Request: " + request.toString());
            MyApplication.getNewAddonApi().getProductByCategory(request, new Callback<ProductByCategoryEnvelope>() {
                @Override
                public void onResponse(Call<ProductByCategoryEnvelope> call, Response<ProductByCategoryEnvelope> response) {
                    ProductByCategoryEnvelope res = response.body();
                    // A null body, missing data or an empty product list takes the else branch:
                    // the dialog is dismissed and an error shown only while the fragment is
                    // visible.
                    if (res != null && res.getData() != null && res.getData().getProducts() != null && !res.getData().getProducts().isEmpty()) {
                        // A fresh list per response, so the observer's cached-products check
                        // always sees the latest result.
                        products = new ArrayList<>();
                        for (int i = 0; i < res.getData().getProducts().size(); i++) {
                            // Duplicates are skipped by ProductItem equality, but a selection is
                            // still built for every entry; selections.contains keeps repeated ids
                            // out, and existing stored selections are kept, not cleared.
                            if (!products.contains(res.getData().getProducts().get(i))) {
                                products.add(res.getData().getProducts().get(i));
                            }
                            SelectionModel selection = new SelectionModel();
                            selection.setSelectionId(String.valueOf(res.getData().getProducts().get(i).getIbsid()));
                            selection.setType(res.getData().getProducts().get(i).getCategoryName());
                            if (res.getData().getProducts().get(i).getIsOpted() == 1) {
                                if (!selections.contains(selection)) {
                                    selections.add(selection);
                                }
                            }
                        }
                        // Selected products first, the rest sorted by name
                        List<ProductItem> productItemSelected = new ArrayList<>();
                        List<ProductItem> productItemUnSelected = new ArrayList<>();
                        // Partition keeps response order for opted items and sorts the rest; e.g.
                        // A(opted), c, B(opted), a gives A, B, a, c.
                        for (ProductItem product : products) {
                            if (product.getIsOpted() == 1) {
                                productItemSelected.add(product);
                            } else {
                                productItemUnSelected.add(product);
                            }
                        }
                        products.clear();
                        products.addAll(productItemSelected);
                        // Names are trimmed and lowercased before comparing, so " Zee" and "zee"
                        // sort together.
                        Collections.sort(productItemUnSelected, (o1, o2) ->
                                o1.getName().trim().toLowerCase().compareTo(o2.getName().trim().toLowerCase()));
                        products.addAll(productItemUnSelected);
                        // The adapter is built even without a view; it is attached and the dialog
                        // closed only while mRecyclerView is set, which unbind clears.
                        adapter = new AddOnAdapter((Context) activityRef.get(), products, selections, packModel);
                        if (mRecyclerView != null) {
                            if (activityRef.get() != null && progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            mRecyclerView.setAdapter(adapter);
                        }
                    } else {
                        if (activityRef.get() != null && progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // isVisible keeps the error dialog from appearing while the page is hidden
                        // or detached.
                        if (messageHelper != null && isVisible()) {
                            messageHelper.showCustomErrorDialog(getString(R.string.unable_to_process));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ProductByCategoryEnvelope> call, Throwable t) {
                    if (activityRef.get() != null && progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (messageHelper != null && isVisible()) {
                        // Uses the throwable's message when it has text, otherwise the generic
                        // unable-to-process string.
                        if (t.getLocalizedMessage() != null && !t.getLocalizedMessage().isEmpty()) {
                            messageHelper.showCustomErrorDialog(t.getLocalizedMessage());
                        } else {
                            messageHelper.showCustomErrorDialog(getString(R.string.unable_to_process));
                        }
                    }
                }
            });

        } catch (NumberFormatException e) {
            // Only the id parsing failure is caught here; the dialog is closed so it does not stay
            // up with no request pending.
            e.printStackTrace();
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }

    /**
     * Back and Next share this handler and are told apart by view id.
     */
    @OnClick({R.id.btn_back, R.id.btn_next})
    void OnClick(View buttons) {
        switch (buttons.getId()) {
            case R.id.btn_next:

                if (addonActivity != null ) {
                    if (adapter != null) {
                        adapter.update();
                    }
                    // Advances only while a further page index stays below getCurrentTab(); e.g.
                    // position 1 with 3 tabs selects page 2, but at position 2 the check 3 < 3
                    // fails and checkout opens.
                    if (addonActivity.getPagerPosition() + 1 < addonActivity.getCurrentTab()) {
                        addonActivity.selectPage(addonActivity.getPagerPosition() + 1);
                    }else if(addonActivity!=null){
                        Intent intent = new Intent(addonActivity, VirtualCheckOutActivity.class);
                        if (adapter != null) {
                            adapter.update();
                        }
                        // The checkout key "virtualPackModel" differs in case from the
                        // "VirtualPackModel" argument key read in onCreate.
                        intent.putExtra("virtualPackModel", packModel);
                        addonActivity.startActivity(intent);
                    }
                }
                break;
            case R.id.btn_back:
                if (addonActivity != null) {
                    addonActivity.onBackPressed();
                }
                break;
        }
    }

    /**
     * Each emission copies non-empty stored selections into the shared list; a null or empty
     * emission leaves the list as it was. Either way the adapter is rebuilt from cached products,
     * or products are fetched when connected, or an internet error toast is shown.
     */
    private void observeSelections() {
        try {
            // The lambda parameter shadows the field, so this.selections is the shared list; the
            // fragment is the lifecycle owner, so emissions stop once it is destroyed.
            database.getAll().observe(this, selections -> {
                if (selections != null && !selections.isEmpty()) {
                    // Clearing and refilling keeps the same list object that existing adapters
                    // were given.
                    this.selections.clear();
                    this.selections.addAll(selections);
                    if (products != null && !products.isEmpty()) {
                        adapter = new AddOnAdapter((Context) activityRef.get(), products, this.selections, packModel);
                        if (mRecyclerView != null) {
                            mRecyclerView.setAdapter(adapter);
                        }
                    } else if (NetworkUtils.isConnected((Context) activityRef.get())) {
                        fetchProducts();
                    } else {
                        Toast toast = Toast.makeText((Context) activityRef.get(), R.string.internet_error, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                } else {
                    if (products != null && !products.isEmpty()) {
                        adapter = new AddOnAdapter((Context) activityRef.get(), products, this.selections, packModel);
                        if (mRecyclerView != null) {
                            mRecyclerView.setAdapter(adapter);
                        }
                    } else if (NetworkUtils.isConnected((Context) activityRef.get())) {
                        fetchProducts();
                    } else {
                        Toast toast = Toast.makeText((Context) activityRef.get(), R.string.internet_error, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
            });
        } catch (Exception e) {
            // A null database, left by a failure in onActivityCreated, ends here and nothing is
            // observed.
            e.printStackTrace();
        }
    }


    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to the search view's default handling; filtering happens
        // on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Before the first adapter exists, typing has no effect.
        if (adapter != null) {
            if (s.isEmpty()) {
                // An empty query restores the full product list and shows the button row again.
                adapter.replaceItems(products);
                mLinearLayout.setVisibility(View.VISIBLE);

            } else {
                // The adapter's Filter runs the match asynchronously and publishes results on the
                // main thread.
                adapter.getFilter().filter(s);
            }
        }
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && packModel != null) {
            this.observeSelections();
            if (addonActivity != null) {
                addonActivity.showPageTitle();
            }
        } else {
            if (adapter != null) {
                adapter.update();
            }
        }
    }
}
