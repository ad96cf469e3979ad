/*
 * Shows a searchable list of add-on products for a virtual pack, loaded from a remote API, with
 * opted products listed first. onCreate reads the pack model from the arguments and builds the
 * dialogs and the selection repository. onCreateView then binds the views and starts observing
 * stored selections. Each emission either rebuilds the adapter from the cached products or, if
 * none are cached yet and the device is online, calls fetchProducts. fetchProducts merges opted
 * products into the shared selectedModels list, orders the products and installs a new adapter.
 * Search text filters through the adapter, and the back and next buttons move through the host
 * activity's pager or open checkout.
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
import com.welriren.d2h.virtual_pack_creation.database.SelectionModelRepository;
import com.welriren.d2h.virtual_pack_creation.model.VirtualPackRequest;
import com.welriren.d2h.virtual_pack_creation.model.SelectionModel;
import com.welriren.d2h.virtual_pack_creation.model.productbycategory.ProductByCategoryEnvelope;
import com.welriren.d2h.virtual_pack_creation.model.productbycategory.ProductItem;
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddOnVirtualPackFragment extends Fragment implements SearchView.OnQueryTextListener {
    @BindView(R.id.searchView)
    SearchView mSearchview;
    @BindView(R.id.unCheckAll)
    CheckBox mCheckbox;
    @BindView(R.id.listView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mLinearLayout_Button)
    LinearLayout mLinearLayout;
    private AddOnAdapter adapter;
    /**
     * Cached product list after a successful fetch, with opted items first and the rest in
     * alphabetical order; it is also the full list restored when the search text is cleared.
     */
    private List<ProductItem> products;
    private VirtualPackModel virtualPackModel;
    private SelectionModelRepository repository;
    /**
     * Selection list handed to every adapter built here. It is replaced in onCreateView, cleared
     * and refilled on each non-empty emission, and extended with opted products after a fetch.
     */
    private List<SelectionModel> selectedModels;
    private DialogHelper2 alertHelper;
    /**
     * The host activity captured in onCreate; navigation code casts it to
     * VirtualPackAddonActivity.
     */
    private Context context;
    private ProgressDialog progressDialog;
    /**
     * Kept so observeSelections can remove its earlier observers before subscribing again.
     */
    private LiveData<List<SelectionModel>> selectionsLiveData;

    /**
     * Shows the progress dialog unless it is already showing, then posts a product-by-category
     * request for this pack. Each failure or empty-result path dismisses the dialog and shows an
     * error, but only while the fragment is visible.
     */
    private void fetchProducts() {
        if (context != null && progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();
        VirtualPackRequest request = new VirtualPackRequest();
        request.setClientHost(getString(R.string.client_host));
        request.setRequestGuid(getString(R.string.request_guide));
        request.setClientUserId("Dealerapp");
        request.setClientPassword(SecureConfig.secretValue);
        // parseInt throws NumberFormatException if the id string is not numeric.
        request.setVirtualPackId(Integer.parseInt(MiscUtils.nullToZero(virtualPackModel.getVirtualPackId())));
        // Only a definition equal to "SD", in any letter case, sends 0; any other value, such as
        // "HD", sends 1.
        int isHd = virtualPackModel.getDefinition().equalsIgnoreCase("SD") ? 0 : 1;
        request.setIsHd(isHd);
        request.setSchemeId(Integer.parseInt(MiscUtils.nullToZero(virtualPackModel.getSchemeId())));
        request.setZoneId(Integer.parseInt(MiscUtils.nullToZero(virtualPackModel.getZoneId())));
        request.setPackType(2);
        System.out.println("GetProductByCategoryRequest Request: " + request.toString());
        /* post api parameter */
        MyApplication.getNewAddonApi().getProductByCategory(request, new Callback<ProductByCategoryEnvelope>() {
            @Override
            public void onFailure(Call<ProductByCategoryEnvelope> call, Throwable t) {
                // The error text is the throwable's localized message, or a generic string when
                // that message is null or empty.
                if (context != null && progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                if (alertHelper != null && isVisible()) {
                    if (t.getLocalizedMessage() != null && !t.getLocalizedMessage().isEmpty())
                        alertHelper.showCustomErrorDialog(t.getLocalizedMessage());
                    else alertHelper.showCustomErrorDialog(getString(R.string.unable_to_process));
                }
            }

            @Override
            public void onResponse(Call<ProductByCategoryEnvelope> call, Response<ProductByCategoryEnvelope> response) {
                /* get response body */
                ProductByCategoryEnvelope envelope = response.body();
                /* check for existing result */
                if (envelope != null && envelope.getResult() != null && envelope.getResult().getProducts() != null && !envelope.getResult().getProducts().isEmpty()) {
                    // A new list is built for each response, so repeated fetches do not pile up
                    // items; contains() uses ProductItem.equals to skip repeats.
                    products = new ArrayList<>();
                    /* iterate for adding item */
                    for (int i = 0; i < envelope.getResult().getProducts().size(); i++) {
                        if (!products.contains(envelope.getResult().getProducts().get(i)))
                            products.add(envelope.getResult().getProducts().get(i));
                        // Each product becomes a SelectionModel keyed by its ibsid as text and
                        // typed by its category name. Only products with isOpted == 1 are added,
                        // and contains() keeps a selection that is already in the list from being
                        // added twice.
                        SelectionModel selectionModel = new SelectionModel();
                        selectionModel.setSelectionId(String.valueOf(envelope.getResult().getProducts().get(i).getIbsid()));
                        selectionModel.setType(envelope.getResult().getProducts().get(i).getCategoryName());
                        if (envelope.getResult().getProducts().get(i).getIsOpted() == 1) if (!selectedModels.contains(selectionModel))
                            selectedModels.add(selectionModel);
                    }
                    // Opted items keep their server order at the top, and the rest are sorted by
                    // trimmed, lower-cased name. For example, opted [Z] with unopted ["b", " A"]
                    // ends up as [Z, " A", "b"].
                    List<ProductItem> tmp1 = new ArrayList<>(); // to hold selected items
                    List<ProductItem> tmp2 = new ArrayList<>(); // to hold unselected items
                    /* iterate over available products */
                    for (ProductItem item : products) {
                        /* if selected push to the first tmp list, otherwise push to the second tmp list */
                        if (item.getIsOpted() == 1) tmp1.add(item);
                        else tmp2.add(item);
                    }
                    /* clear the products array */
                    products.clear();
                    /* add selected items first */
                    products.addAll(tmp1);
                    /* sort and add unselected items alphabetically */
                    Collections.sort(tmp2, (item1, item2) -> item1.getName().trim().toLowerCase().compareTo(item2.getName().trim().toLowerCase()));
                    products.addAll(tmp2);
                    /* send to adapter */
                    adapter = new AddOnAdapter(context, products, selectedModels, virtualPackModel);
                    // The adapter is attached only while the view still exists; otherwise it stays
                    // in the field.
                    if (mRecyclerView != null) {
                        if (context != null && progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        mRecyclerView.setAdapter(adapter);
                    }
                } else {
                    // A null body, a missing result or an empty product list all land here.
                    if (context != null && progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    if (alertHelper != null && isVisible())
                        alertHelper.showCustomErrorDialog(getString(R.string.unable_to_process));
                }
            }
        });
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to the SearchView's default handling, since filtering
        // already runs as the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Nothing happens before the first adapter exists. Empty text restores the full cached
        // list and shows the button bar again; any other text goes to the adapter's filter.
        if (adapter != null) {
            if (s.isEmpty()) {
                adapter.replaceItems(products);
                mLinearLayout.setVisibility(View.VISIBLE);
            } else {
                adapter.getFilter().filter(s);
            }
        }
        // Returning true marks the change as handled.
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When the page gains focus, selections are observed again, which may rebuild the adapter
        // or fetch, and the host activity shows its title. When the page loses focus,
        // adapter.update() is called instead.
        super.setUserVisibleHint(isVisibleToUser);
        /* on page select/focus */
        if (isVisibleToUser && virtualPackModel != null) {
            observeSelections();
            if (context != null) {
                try {
                    ((VirtualPackAddonActivity) context).showPageTitle();
                } catch (Exception e) {
                    // The cast throws if the host is not a VirtualPackAddonActivity; the exception
                    // is printed and the title step is skipped.
                    e.printStackTrace();
                }
            }
        } else {
            /* on page blur */
            if (adapter != null) {
                adapter.update();
            }
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_next})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                if (context != null) {
                    ((VirtualPackAddonActivity) context).onBackPressed();
                }
                break;
            case R.id.btn_next:
                try {
                    if (context != null) {
                        if (adapter != null) {
                            adapter.update();
                        }
                        if ((((VirtualPackAddonActivity) context).getPagerPosition() + 1) < (((VirtualPackAddonActivity) context).getCurrentTab())) {
                            ((VirtualPackAddonActivity) context).selectPage(((VirtualPackAddonActivity) context).getPagerPosition() + 1);
                        } else if (context != null) {
                            Intent intent = new Intent(context, VirtualCheckOutActivity.class);
                            if (adapter != null) {
                                adapter.update();
                            }
                            // The model is passed under the key "virtualPackModel" with a
                            // lowercase v, unlike the "VirtualPackModel" key read from the
                            // arguments.
                            intent.putExtra("virtualPackModel", virtualPackModel);
                            context.startActivity(intent);
                        }
                    }
                } catch (Exception e) {

                }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before onCreateView, so context, the dialogs and the repository already exist when
        // observeSelections is first called there. If the arguments lack "VirtualPackModel", the
        // model stays null and setUserVisibleHint skips observing.
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("VirtualPackModel")) {
            virtualPackModel = bundle.getParcelable("VirtualPackModel");
        }
        selectedModels = new ArrayList<>();
        context = getActivity();
        alertHelper = new DialogHelper2(context);
        progressDialog = new ProgressDialog(context);
        // The dialog cannot be cancelled by back or by an outside touch, so it stays up until a
        // response path dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("loading...");
        repository = new SelectionModelRepository(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vas_fragment_main_old, container, false);
        ButterKnife.bind(this, view);
        // Replaces the list created in onCreate, so after the view is recreated the selections
        // start empty until the next emission or fetch fills them.
        selectedModels = new ArrayList<>();
        mCheckbox.setVisibility(View.GONE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mSearchview.setOnQueryTextListener(this);
        // The first emission from this observation either builds the adapter or starts the fetch.
        observeSelections();
        return view;
    }

    private void observeSelections() {
        // The observer follows the fragment's lifecycle, and each call replaces the previous one.
        // Every emission either rebuilds the adapter from cached products or triggers the first
        // fetch.
        if (selectionsLiveData != null) selectionsLiveData.removeObservers(this);
        selectionsLiveData = repository.getAll();
        selectionsLiveData.observe(this, new Observer<List<SelectionModel>>() {
            @Override
            public void onChanged(@Nullable List<SelectionModel> selectionModels) {
                // Both branches rebuild from the cached products or fetch in the same way. They
                // differ only in that a non-empty emission first replaces selectedModels with the
                // stored rows, while a null or empty one leaves the list as it is.
                if (selectionModels != null && !selectionModels.isEmpty()) {
                    selectedModels.clear();
                    selectedModels.addAll(selectionModels);
                    if (products != null && !products.isEmpty()) {
                        adapter = new AddOnAdapter(context, products, selectedModels, virtualPackModel);
                        if (mRecyclerView != null)
                            mRecyclerView.setAdapter(adapter);
                    } else {
                        // With no connection a short, centered toast is shown and nothing is
                        // fetched; a later emission or page focus tries again.
                        if (NetworkUtils.isConnected(context)) fetchProducts();
                        else {
                            Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                } else {
                    if (products != null && !products.isEmpty()) {
                        adapter = new AddOnAdapter(context, products, selectedModels, virtualPackModel);
                        if (mRecyclerView != null)
                            mRecyclerView.setAdapter(adapter);
                    } else {
                        if (NetworkUtils.isConnected(context)) fetchProducts();
                        else {
                            Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                }
            }
        });
    }
}
