/*
 * Shows the add-on products for one virtual pack as a searchable, selectable list inside a paged
 * activity, and hands the user on to the next page or to checkout. The pack model comes in through
 * the fragment arguments. The products come from a product-by-category call, and the stored
 * selections come from a LiveData query. Both feed a shared selections list, which the adapter is
 * rebuilt around. The host must be a VirtualPackAddonActivity, because the fragment casts its
 * context to that type and drives page moves and titles through it.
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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.addon.ui.AddOnAdapter;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecureConfig;
import com.welriren.d2h.virtual_pack_creation.activity.VirtualCheckOutActivity;
import com.welriren.d2h.virtual_pack_creation.activity.VirtualPackAddonActivity;
import com.welriren.d2h.virtual_pack_creation.model.SelectionModel;
import com.welriren.d2h.virtual_pack_creation.model.SelectionModelList;
import com.welriren.d2h.virtual_pack_creation.model.VirtualPackRequest;
import com.welriren.d2h.virtual_pack_creation.model.productbycategory.ProductByCategoryEnvelope;
import com.welriren.d2h.virtual_pack_creation.model.productbycategory.ProductItem;
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VASVirtualPackFragment extends Fragment implements SearchView.OnQueryTextListener {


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
    private VirtualPackAddonActivity addonActivity;


    private DialogHelper2 alertHelper;
    private AddOnAdapter adapter;
    private List<ProductItem> packs;
    private List<SelectionModel> selections;
    private VirtualPackModel virtualPackModel;
    private com.welriren.d2h.virtual_pack_creation.database.SelectionModelRepository selectionDatabase;
    private ProgressDialog progressDialog;
    private Context context;
    private LiveData<List<SelectionModel>> selectionsLiveData;

    /**
     * Both branches rebuild the adapter from cached packs, or fetch packs when none are cached.
     * They differ only in whether selections is replaced, so a null or empty emission keeps the
     * current selections. Each call replaces the previous observer.
     */
    private void observeSelections() {

        if (selectionsLiveData != null) selectionsLiveData.removeObservers(this);
        selectionsLiveData = selectionDatabase.getAll();
        // Because the fragment is the lifecycle owner, emissions are delivered only while it is at
        // least started, and the observer is dropped when it is destroyed.
        selectionsLiveData.observe(this, new Observer<List<SelectionModel>>() {
            @Override
            public void onChanged(@Nullable List<SelectionModel> selectionModelList) {

                if (selectionModelList != null && !selectionModelList.isEmpty()) {
                    selections.clear();
                    selections.addAll(selectionModelList);

                    if (packs != null && !packs.isEmpty()) {


                        adapter = new AddOnAdapter(context, packs, selections, virtualPackModel);
                        if (mRecyclerView != null) {
                            mRecyclerView.setAdapter(adapter);
                        }

                    } else {

                        if (NetworkUtils.isConnected(context)) {
                            fetchVirtualPacks();
                        } else {
                            Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }

                } else {

                    if (packs != null && !packs.isEmpty()) {

                        adapter = new AddOnAdapter(context, packs, selections, virtualPackModel);
                        if (mRecyclerView != null) {
                            mRecyclerView.setAdapter(adapter);
                        }

                    } else {

                        if (NetworkUtils.isConnected(context)) {
                            fetchVirtualPacks();
                        } else {
                            Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                }


            }
        });
    }

    /**
     * Builds the request from virtualPackModel, so that model must be non-null. Ids pass through
     * emptyToZero before parseInt, and a non-numeric id throws NumberFormatException. The progress
     * dialog is shown here and dismissed on every response or failure path.
     */
    private void fetchVirtualPacks() {

        if (context != null && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        VirtualPackRequest request = new VirtualPackRequest();
        request.setClientHost(getString(R.string.client_host));
        request.setRequestGuid(getString(R.string.request_guide));
        request.setClientUserId("Dealerapp");
        request.setClientPassword(SecureConfig.secretValue);

        request.setVirtualPackId(Integer.parseInt(MiscUtils.emptyToZero(virtualPackModel.getVirtualPackId())));

        String definition = virtualPackModel.getDefinition();

        // A null definition throws here. "SD" in any case gives 0, and anything else, for example
        // "HD", gives 1.
        request.setIsHd(definition.equalsIgnoreCase("SD") ? 0 : 1);

        request.setSchemeId(Integer.parseInt(MiscUtils.emptyToZero(virtualPackModel.getSchemeId())));

        request.setZoneId(Integer.parseInt(MiscUtils.emptyToZero(virtualPackModel.getZoneId())));

        request.setPackType(7);

        MyApplication.getNewAddonApi().getProductByCategory(request, new Callback<ProductByCategoryEnvelope>() {
            @Override
            public void onResponse(Call<ProductByCategoryEnvelope> call, Response<ProductByCategoryEnvelope> response) {


                final ProductByCategoryEnvelope envelope = response.body();
                // A null body, null data, null product list or empty product list all take the
                // error path. That path dismisses the dialog and, while the fragment is visible,
                // shows the generic message.
                if (envelope != null && envelope.getData() != null && envelope.getData().getProducts() != null
                        && !envelope.getData().getProducts().isEmpty()) {
                    // packs is rebuilt from scratch for each successful response.
                    packs = new ArrayList<>();
                    for (int i = 0; i < envelope.getData().getProducts().size(); i++) {

                        // Avoid adding duplicate Ids
                        if (!packs.contains(envelope.getData().getProducts().get(i))) {
                            packs.add(envelope.getData().getProducts().get(i));
                        }

                        // A selection entry is built for every product, duplicates included, keyed
                        // by the ibsid as text plus the category name. It is added only when the
                        // server marks the product opted and it is not already present, so
                        // server-opted products join the ones restored from the database.
                        SelectionModel selectionModel = new SelectionModel();
                        selectionModel.setSelectionId(String.valueOf(envelope.getData().getProducts().get(i).getIbsid()));
                        selectionModel.setType(envelope.getData().getProducts().get(i).getCategoryName());

                        if (envelope.getData().getProducts().get(i).getIsOpted() == 1 && !selections.contains(selectionModel)) {
                            selections.add(selectionModel);
                        }
                    }
                    // pre selected packs
                    List<ProductItem> preselected = new ArrayList<>();
                    // Not selected packs
                    List<ProductItem> not_selected = new ArrayList<>();

                    // Reorders the list so that opted products come first in server order,
                    // followed by the rest.
                    for (ProductItem product : packs) {
                        if (product.getIsOpted() == 1) {
                            preselected.add(product);
                        } else {
                            not_selected.add(product);
                        }
                    }
                    packs.clear();
                    packs.addAll(preselected);
                    // Sort packs in ascending order by packname before adding to the list
                    Collections.sort(not_selected, new Comparator<ProductItem>() {
                        @Override
                        public int compare(ProductItem first, ProductItem second) {
                            // The comparison trims and lowercases, so " beta" and "Alpha" sort as
                            // "alpha" before "beta". A null name would throw.
                            return first.getName().trim().toLowerCase().compareTo(second.getName().trim().toLowerCase());
                        }
                    });
                    packs.addAll(not_selected);

                    // The adapter shares the packs and selections lists held by this fragment.
                    adapter = new AddOnAdapter(context, packs, selections, virtualPackModel);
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
                    if (alertHelper != null && isVisible()) {
                        alertHelper.showCustomErrorDialog(getString(R.string.unable_to_process));
                    }
                }
            }

            @Override
            public void onFailure(Call<ProductByCategoryEnvelope> call, Throwable throwable) {

                if (context != null && progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The exception's own message is preferred, with the generic text used when it is
                // null or empty. Nothing is shown once the fragment is no longer visible.
                if (alertHelper == null || !isVisible()) {
                    return;
                }
                if (throwable.getLocalizedMessage() != null && !throwable.getLocalizedMessage().isEmpty()) {
                    alertHelper.showCustomErrorDialog(throwable.getLocalizedMessage());
                } else {
                    alertHelper.showCustomErrorDialog(getString(R.string.unable_to_process));
                }
            }
        });
    }

    /**
     * Back delegates to the activity's back handling. Next first calls adapter.update() and then
     * moves on, either one page forward or to checkout.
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
                        adapter.update();
                    }

                    // With pager position 1 and current tab 3, 2 < 3 selects page 2. At position
                    // 2, 3 < 3 fails, so checkout opens with the model as an extra.
                    if (addonActivity.getPagerPosition() + 1 < addonActivity.getCurrentTab()) {
                        addonActivity.selectPage(addonActivity.getPagerPosition() + 1);
                    } else {

                        if (context != null) {
                            Intent intent = new Intent(context, VirtualCheckOutActivity.class);
                            if (adapter != null) {
                                adapter.update();
                            }
                            intent.putExtra("virtualPackModel", virtualPackModel);
                            context.startActivity(intent);
                        }
                    }
                }
                break;

        }
    }

    /**
     * The stored context is cleared in both onDestroy and onDetach. Later callbacks therefore
     * check it for null before they show dialogs or start activities.
     */
    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The model is read under the key "VirtualPackModel". Without it, setUserVisibleHint never
        // observes, and fetchVirtualPacks cannot build its request.
        Bundle bundle = getArguments();
        if (bundle != null) {


            if (bundle.containsKey("VirtualPackModel")) {
                virtualPackModel = bundle.getParcelable("VirtualPackModel");
            }
        }
        new SelectionModelList();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.vas_fragment_main_old, container, false);
        try {
            ButterKnife.bind(this, view);

            // The cast below throws ClassCastException for any other host. That exception lands in
            // the catch block, which leaves the rest of the setup undone.
            if (context != null) {
                alertHelper = new DialogHelper2(context);
                addonActivity = ((VirtualPackAddonActivity) context);
                addonActivity.showPageTitle();
                selectionDatabase = new com.welriren.d2h.virtual_pack_creation.database.SelectionModelRepository(context);
                progressDialog = new ProgressDialog(context);
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("loading...");
            }
            // selections must exist before observeSelections runs, because the observer clears and
            // fills this list.
            selections = new ArrayList<>();
            // The uncheck-all box is hidden, so it plays no part in this screen.
            mCheckbox.setVisibility(View.GONE);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            mSearchview.setOnQueryTextListener(this);
            observeSelections();

        } catch (Exception e) {
            e.printStackTrace();
        }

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
     * An empty query restores the full packs list and shows the button bar again. Any other text
     * goes to the adapter's filter. Returning true marks the change as handled.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        if (adapter != null) {
            if (newText.isEmpty()) {
                adapter.replaceItems(packs);
                mLinearLayout.setVisibility(View.VISIBLE);
            } else {
                adapter.getFilter().filter(newText);
            }
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the submit action to the SearchView's default handling.
        return false;
    }

    /**
     * When the page becomes visible with a model, selections are observed again and the title is
     * refreshed. Otherwise the adapter, if present, is flushed through update(), so choices are
     * pushed out when the user pages away.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && virtualPackModel != null) {
            observeSelections();

            if (addonActivity != null) {
                addonActivity.showPageTitle();
            }

        } else if (adapter != null) {
            adapter.update();
        }
    }

}
