/*
 * Loads the subscriber's bouquet add-ons, groups them by broadcaster, and records the user's add
 * and remove choices in the lists held by SubscriberDetailsHolder. onAttach stores the context and
 * hands the fragment to the host through ValueCallback. onCreateView builds the views, empties the
 * shared selection lists and calls loadAddOns when the network is up. The response fills
 * broadcasterMap for the two-column broadcaster grid and selectableResults for the main list. The
 * adapters call back into onSelectionChanged, onPackageClick and onBroadcasterClick, and the
 * host's txtBroadcaster button switches between the full list and the grid. setUserVisibleHint
 * reloads the data when the add-on dirty flag is 1, and callbacks check context, which is nulled
 * on detach and destroy, before touching the UI.
 */
package com.welriren.d2h.addon;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.PackageAddOnModule.adapter.AddOnAdapter;
import com.welriren.d2h.PackageAddOnModule.adapter.BroadcasterAdapter;
import com.welriren.d2h.PackageAddOnModule.model.BroadcasterKeyModel;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.SpacingItemDecoration;
import com.welriren.d2h.adapter2.ChannelNameAdapter;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.callbacks.TextCallback;
import com.welriren.d2h.callbacks.ValueCallback;
import com.welriren.d2h.pack_change.activity.RemovePackageActivity;
import com.welriren.d2h.pack_change.model.AddonRequest;
import com.welriren.d2h.pack_change.model.SelectedModelValue;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.bouquetaddonresponse.BouquetAddOnResponse;
import com.welriren.d2h.pack_change.model.bouquetaddonresponse.Result;
import com.welriren.d2h.pack_change.model.packagewisechanel.Channel;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanel;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanelRequest;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanelResponse;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.SubscriberDetailsHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Serves as the listener for both adapters it creates, and for the host's text callback through
 * onText.
 */
public class AddOnFragment2 extends Fragment implements AddOnAdapter.OnAddOnSelectListener, AddOnAdapter.OnPackageClickListener, BroadcasterAdapter.OnBroadcasterClickListener, TextCallback {

    private RecyclerView listView;
    private AddOnAdapter bouquetAdapter;
    private BroadcasterAdapter broadcasterAdapter;
    private GetSubscriberCompleteDetails subscriberDetails;
    private DialogHelper2 errorDisplay;
    private RetrofitFactory apiClient;
    /**
     * Broadcaster keys currently flagged selected, rebuilt from broadcasterMap after every load
     * and toggle.
     */
    private ArrayList<BroadcasterKeyModel> selectedBroadcasters = new ArrayList<>();
    private boolean internetAvailable;
    private Dialog noInternetDialog;
    private Context context;
    private ProgressDialog progressDialog;

    /**
     * True while loadAddOns has a request in flight. setUserVisibleHint will not start a second
     * load while it is set.
     */
    private boolean fetching = false;
    /**
     * Set once a load has succeeded or failed, so setUserVisibleHint only reloads after the first
     * attempt has finished.
     */
    private boolean loaded = false;
    private RecyclerView genreRecycler;
    private RelativeLayout genreLayout;
    private TextView noDataText;
    private ImageView nextButton, backButton;
    private TextView countText;
    /**
     * A TreeMap with no comparator, so keys are ordered, found and removed through
     * BroadcasterKeyModel's natural ordering rather than equals. Each value holds every kept
     * result for that broadcaster, in response order.
     */
    private TreeMap<BroadcasterKeyModel, List<Result>> broadcasterMap = new TreeMap<>();

    /**
     * The list shown when the next control is pressed. It is the result list of the last selected
     * broadcaster in map order, or null when none is selected.
     */
    private List<Result> broadcasterResults;
    private EditText searchEdit;
    /**
     * Empty means no genre filter. onText sets it to "0" or "1" and clears it for any other text.
     */
    private String selectedGenre = "";

    /**
     * Raw channel rows from the most recent package-wise channel response. The list is created in
     * onCreateView.
     */
    private List<com.welriren.d2h.pack_change.model.packagewisechanel.Result> packageChannelResults;
    /**
     * Distinct channels built from packageChannelResults and shown, sorted by name, in the channel
     * dialog.
     */
    public ArrayList<Channel> channelList;
    /**
     * Results of all selected broadcasters, refilled alongside selectedBroadcasters.
     */
    private List<Result> selectedResults = new ArrayList<>();
    /**
     * Every kept add-on from the last successful load, with already-opted entries first. This
     * feeds the full list.
     */
    private List<Result> selectableResults;

    /**
     * Holds only the first kept result seen for each broadcaster.
     */
    private List<Result> addOnList;
    /**
     * The framework re-creates fragments through this no-argument constructor. The subscriber
     * details come from SubscriberDetailsHolder instead.
     */
    public AddOnFragment2() {
    }

    /**
     * Posts an AddonRequest built from subscriberDetails and the stored account ID, then fills the
     * broadcaster grid and the main list from the reply. subscriberDetails must already be set by
     * onCreateView, and its zone, scheme and state chains must be non-null for the request to
     * build.
     */
    private void loadAddOns() {
        if (context != null && progressDialog != null && progressDialog.isShowing()) {
        }
        // Raised before the request so setUserVisibleHint cannot start an overlapping load.
        // onNext, onError and onComplete lower it again.
        fetching = true;

        AddonRequest request = new AddonRequest();
        request.setOrganization("D2H");
        request.setSource("MT");
        request.setPackageType(subscriberDetails.getSelectedPackageType());
        request.setInernalUserID(MiscUtils.nullToZero(SecurePreferences.getInstance().getAccountId()));

        request.setPackageIDsToExcluded("");
        request.setPackageIDToExcluded("0");
        request.setIsHDSubs(String.valueOf(subscriberDetails.getResult().getIsHDSub()));
        request.setPayTerm("0");

        request.setZoneID(subscriberDetails.getResult().getZone().getZoneID().toString());
        request.setStateID(String.valueOf(subscriberDetails.getResult().getCommunication().getAddress().getState().getStateID()));

        request.setUserID(MiscUtils.nullToZero(SecurePreferences.getInstance().getAccountId()));
        request.setSource("MT");
        request.setVirtualPackID(MiscUtils.nullToZero(subscriberDetails.getVirtualID()));
        request.setInernalUserID(MiscUtils.nullToZero(SecurePreferences.getInstance().getAccountId()));
        request.setPackageIDsToExcluded("");
        request.setSMSID(String.valueOf(subscriberDetails.getResult().getSMSID()));
        request.setSchemeID(subscriberDetails.getResult().getScheme().getSchemeID().toString());


        // The call runs on the io scheduler, and the observer runs on the main thread, so all view
        // updates below happen on the UI thread.
        apiClient
                .packChangeRetrofit()
                .create(ApiInterface.class)
                .getAllApplicableBouquetAddOn(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BouquetAddOnResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(final BouquetAddOnResponse response) {
                        // A null context means the fragment has detached since the request
                        // started, so the reply is dropped.
                        if (context != null) {
                            // Only result code 0 with a non-empty list is used. Any other reply
                            // leaves the old lists and adapters in place, and the progress dialog
                            // is not dismissed here.
                            if (0 == response.getResultCode() && !response.getResult().isEmpty()) {
                                loaded = true;
                                fetching = false;
                                // Fresh collections on each successful load, so a reload replaces
                                // rather than appends to earlier data.
                                broadcasterMap = new TreeMap<>();
                                addOnList = new ArrayList<>();
                                selectableResults = new ArrayList<>();
                                for (int i = 0; i < response.getResult().size(); i++) {
                                    // Keeps entries whose category is not "Add-On BST" and whose
                                    // add-on type is "BQ", both compared ignoring case. For
                                    // example, category "Add-On" with type "bq" passes, while
                                    // category "add-on bst" is dropped whatever its type.
                                    if (!response.getResult().get(i).getPackageCategory().equalsIgnoreCase("Add-On BST") && response.getResult().get(i).getAddonType().equalsIgnoreCase("BQ")) {
                                        // The entry must also be already opted or flagged selected
                                        // by the server, that is, one of the two values must equal
                                        // 1.
                                        if ((response.getResult().get(i).getIsAlreadyOpted() == 1 || response.getResult().get(i).getIsSelected() == 1)) {
                                            // A lookup key for the broadcaster's display name,
                                            // created unselected. Map lookups use the key's
                                            // ordering, so a second result from the same
                                            // broadcaster finds the existing list.
                                            BroadcasterKeyModel keyModel = new BroadcasterKeyModel();
                                            keyModel.setKey(response.getResult().get(i).getBroadCasterDisplayName());
                                            keyModel.setSelected(false);

                                            selectableResults.add(response.getResult().get(i));
                                            // For two results from broadcaster X, the first
                                            // creates X's list and is also added to addOnList. The
                                            // second is only appended to X's list.
                                            if (!broadcasterMap.containsKey(keyModel)) {
                                                List<Result> list = new ArrayList<>();
                                                list.add(response.getResult().get(i));
                                                addOnList.add(response.getResult().get(i));
                                                broadcasterMap.put(keyModel, list);
                                            } else {
                                                broadcasterMap.get(keyModel).add(response.getResult().get(i));
                                            }
                                        }
                                    }

                                }

                                // Clears the dirty flag so setUserVisibleHint does not reload
                                // until something sets it to 1 again.
                                subscriberDetails.setAddonDirtyFlag(0);
                                // Both adapters are replaced only when at least one add-on
                                // survived the filter. Otherwise the earlier adapters stay on
                                // screen.
                                if (broadcasterMap != null && broadcasterMap.size() > 0) {
                                    noDataText.setVisibility(View.GONE);
                                    broadcasterAdapter = new BroadcasterAdapter(context, broadcasterMap, AddOnFragment2.this);
                                    genreRecycler.setAdapter(broadcasterAdapter);

                                    // Rebuilds the selection lists from the keys' flags. The keys
                                    // were just created with selected false.
                                    if (selectedResults != null && selectedResults.size() > 0) {
                                        selectedResults.clear();
                                    }
                                    if (selectedBroadcasters != null && selectedBroadcasters.size() > 0) {
                                        selectedBroadcasters.clear();
                                    }
                                    for (Map.Entry<BroadcasterKeyModel, List<Result>> entry : broadcasterMap.entrySet()) {
                                        BroadcasterKeyModel keyModel = entry.getKey();
                                        if (keyModel.getSelected()) {
                                            selectedBroadcasters.add(keyModel);
                                            List<Result> tempSelectedResults = broadcasterMap.get(keyModel);

                                            if (tempSelectedResults != null) {
                                                selectedResults.addAll(tempSelectedResults);
                                            }
                                        }
                                    }

                                    // already opted add-ons are recorded as selected and sorted to the top
                                    for (Result result1 : selectableResults) {
                                        if (result1.getIsAlreadyOpted() == 1) {
                                            // Each already-opted add-on is pre-recorded in the
                                            // shared SelAddon list. contains() relies on
                                            // SelectedModelValue equality, so a repeat load does
                                            // not add the same package twice.
                                            SelectedModelValue selectedModelValue = new SelectedModelValue(String.valueOf(result1.getPackageID()), result1.getPackageName(), result1.getPriceWithTax(), result1.getIsInLockIn(), result1.getPackageType(), result1.getPackageCategory());
                                            if (!SubscriberDetailsHolder.getInstance().getDetails().SelAddon.contains(selectedModelValue)) {
                                                SubscriberDetailsHolder.getInstance().getDetails().SelAddon.add(selectedModelValue);
                                            }
                                        }
                                    }
                                    // Sorts descending by isAlreadyOpted. For r1 with 0 and r2
                                    // with 1, the comparator returns 1 - 0 = 1, so r1 moves after
                                    // r2. Collections.sort is stable, so the response order holds
                                    // within each group.
                                    Collections.sort(selectableResults, (result1, result2) -> {
                                        return result2.getIsAlreadyOpted() - result1.getIsAlreadyOpted();
                                    });

                                    // The full list gets the fragment as both selection and
                                    // package-click listener.
                                    bouquetAdapter = new AddOnAdapter(context, selectableResults, AddOnFragment2.this, AddOnFragment2.this);
                                    listView.setAdapter(bouquetAdapter);

                                }
                                // The progress dialog is dismissed only on this success path.
                                progressDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Marks the load as attempted and lowers fetching, then passes the error
                        // message to errorDisplay.
                        if (context != null) {
                            progressDialog.dismiss();
                            loaded = true;
                            fetching = false;
                            errorDisplay.showBlockingDialogAndFinish(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Also runs after a reply the success branch skipped, so fetching is
                        // lowered in that case too.
                        fetching = false;
                    }
                });
    }

    /**
     * Stores the subscriber details in the process-wide SubscriberDetailsHolder rather than in the
     * arguments. The empty Bundle still makes getArguments() non-null, which setUserVisibleHint
     * requires before it reloads.
     */
    public static AddOnFragment2 newInstance(GetSubscriberCompleteDetails subscriberDetails, int position) {
        SubscriberDetailsHolder.getInstance().setDetails(subscriberDetails);
        AddOnFragment2 fragment = new AddOnFragment2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    // search
    public void filterAddOns(String filterText) {
        // Search entry point for the host. It is ignored while detached or hidden, and otherwise
        // filters the add-on list by the current genre and the given text. The broadcaster grid is
        // filtered only when no add-on adapter exists.
        if (context != null) {
            if (isVisible()) {
                if (bouquetAdapter != null) {
                    bouquetAdapter.applyFilter(selectedGenre, filterText);
                } else if (broadcasterAdapter != null) {
                    broadcasterAdapter.getFilter().filter(filterText);
                }
            }
        }
    }


    /**
     * Here position is the package ID, not a list index, and it is sent as a string. For example,
     * 1234 becomes "1234". A value of 0 makes no request, and the reply opens a full-screen
     * channel list dialog.
     */
    @Override
    public void onPackageClick(final int position, final String packageType) {
        if (position != 0) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }

            PackageWiseChanelRequest request = new PackageWiseChanelRequest();
            request.setAreaID(MiscUtils.nullToZero(String.valueOf(subscriberDetails.getResult().getAreaID())));
            request.setOrganization("D2H");
            request.setSchemeID("0");
            request.setSMSID(MiscUtils.nullToZero(String.valueOf(subscriberDetails.getResult().getSMSID())));
            ArrayList<PackageWiseChanel> list = new ArrayList<>();

            PackageWiseChanel packageWiseChanel = new PackageWiseChanel();
            packageWiseChanel.setPackageType(packageType);
            packageWiseChanel.setPackageId(position + "");

            list.add(packageWiseChanel);
            request.setPackages(list);

            apiClient.packChangeRetrofit()
                    .create(ApiInterface.class)
                    .getAllPackagewiseChannels(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<PackageWiseChanelResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(final PackageWiseChanelResponse response) {
                            // The progress dialog is dismissed only while the fragment is still
                            // attached and visible.
                            if (context != null && isVisible()) {
                                progressDialog.dismiss();
                            }
                            // packageChannelResults and channelList are refilled per response, and
                            // contains() relies on Channel equality to skip repeats.
                            packageChannelResults.clear();
                            channelList.clear();
                            if (context != null && response != null && response.getResult() != null) {
                                if (response.getResult() != null && response.getResult().size() > 0) {
                                    packageChannelResults.addAll(response.getResult());

                                    // Copies each row's channel into a new Channel, taking the
                                    // category from the genre name. Every row must carry a channel
                                    // and a genre.
                                    for (int j = 0; j < packageChannelResults.size(); j++) {
                                        Channel channel = new Channel();
                                        channel.setChannelName(packageChannelResults.get(j).getChannel().getChannelName());
                                        channel.setChannelType(packageChannelResults.get(j).getChannel().getChannelType());

                                        channel.setChannelID(packageChannelResults.get(j).getChannel().getChannelID());
                                        channel.setChannelType(packageChannelResults.get(j).getChannel().getChannelType());
                                        channel.setChannelCategory(packageChannelResults.get(j).getChannel().getGenre().getGenreName());
                                        if (!channelList.contains(channel))
                                            channelList.add(channel);
                                    }
                                    // Span count 1 with vertical orientation gives a single
                                    // vertical column.
                                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
                                    // The dialog cannot be cancelled by back or an outside touch,
                                    // so the close button is the only way shown to dismiss it.
                                    Dialog channelDialog = new Dialog(context);
                                    channelDialog.setContentView(R.layout.custom_pop_up_dialog);
                                    channelDialog.setCancelable(false);
                                    channelDialog.setCanceledOnTouchOutside(false);
                                    Window window = channelDialog.getWindow();
                                    if (window != null) {
                                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                    }
                                    RecyclerView rvChannelDialog = (RecyclerView) channelDialog.findViewById(R.id.RecyclerView_Channel);
                                    Button btnCustomPopUpDialogClose = (Button) channelDialog.findViewById(R.id.button_close);
                                    TextView tv_PackName = (TextView) channelDialog.findViewById(R.id.textview_PackName);
                                    // The pack name is hidden because this dialog lists channels
                                    // for a single package.
                                    tv_PackName.setVisibility(View.GONE);
                                    rvChannelDialog.setLayoutManager(gridLayoutManager);
                                    // Sorts names ignoring case by comparing their upper-cased
                                    // forms. For example, "abc" sorts before "ABD" because "ABC"
                                    // is less than "ABD".
                                    Collections.sort(channelList, new Comparator<Channel>() {
                                        @Override
                                        public int compare(Channel r1, Channel r2) {
                                            return (r1.getChannelName().toUpperCase()).compareTo(r2.getChannelName().toUpperCase());
                                        }
                                    });

                                    ChannelNameAdapter channelNameAdapter = new ChannelNameAdapter(context, channelList) ;
                                    rvChannelDialog.setAdapter(channelNameAdapter);

                                    btnCustomPopUpDialogClose.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The context check stops the dismiss from running
                                            // after the fragment has detached.
                                            if (context != null && channelDialog.isShowing()) {
                                                channelDialog.dismiss();
                                            }
                                        }
                                    });

                                    channelDialog.show();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error only closes the progress dialog. No channel dialog is
                            // shown.
                            if (context != null && isVisible()) {
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onComplete() {
                            // Closes the progress dialog even when onNext skipped the dialog
                            // because the result was empty.
                            if (context != null && isVisible()) {
                                progressDialog.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Keeps the shared SelAddon and SelRemoveAddOn lists opposite each other for a package.
     * Checking adds the package to SelAddon and drops it from SelRemoveAddOn, and unchecking moves
     * it the other way. Both dirty flags are raised only when SelAddon actually changes. For
     * example, unchecking an already-opted pack that loadAddOns put in SelAddon moves it to
     * SelRemoveAddOn.
     */
    @Override
    public void onSelectionChanged(int position, boolean selectedFlag, String packageID, String packageName, int isInLockIn, double priceWithTax, String packageType, String packageCategory) {
        SelectedModelValue addOnSelectedModelValue = new SelectedModelValue(packageID, packageName, priceWithTax, isInLockIn, packageType, packageCategory);

        if (selectedFlag) {
            if (!SubscriberDetailsHolder.getInstance().getDetails().SelAddon.contains(addOnSelectedModelValue)) {
                SubscriberDetailsHolder.getInstance().getDetails().SelAddon.add(addOnSelectedModelValue);
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAddOn.remove(addOnSelectedModelValue);
                SubscriberDetailsHolder.getInstance().getDetails().setVASDirtyFlag(1);
                SubscriberDetailsHolder.getInstance().getDetails().setAlacarteDirtyFlag(1);
            }
        } else {
            if (SubscriberDetailsHolder.getInstance().getDetails().SelAddon.contains(addOnSelectedModelValue)) {     ////we are checking if already added then add to removable item
                SubscriberDetailsHolder.getInstance().getDetails().SelAddon.remove(addOnSelectedModelValue);
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAddOn.add(addOnSelectedModelValue);
                SubscriberDetailsHolder.getInstance().getDetails().setVASDirtyFlag(1);
                SubscriberDetailsHolder.getInstance().getDetails().setAlacarteDirtyFlag(1);
            }
        }
        // The count shown is the size of SelAddon after the change.
        countText.setText("Count : " + SubscriberDetailsHolder.getInstance().getDetails().SelAddon.size());
    }

    /**
     * Genre callback from the host. "0" or "1" is remembered as selectedGenre, and any other text
     * clears it. Both branches filter with the received text and the current search text, so
     * searchEdit must already be set by onActivityCreated.
     */
    @Override
    public void onText(String text) {

        if (text.equalsIgnoreCase("0") || text.equalsIgnoreCase("1")) {
            selectedGenre = text;
            if (bouquetAdapter != null) {
                bouquetAdapter.applyFilter(text, searchEdit.getText().toString());
            }
        } else {
            selectedGenre = "";
            if (bouquetAdapter != null) {
                bouquetAdapter.applyFilter(text, searchEdit.getText().toString());
            }
        }
    }

    /**
     * Flips the clicked broadcaster's selected flag and rebuilds the selection lists from the map.
     * For keys A and B, clicking A and then B selects both, and broadcasterResults ends as
     * whichever list comes last in map order.
     */
    @Override
    public void onBroadcasterClick(BroadcasterKeyModel broadcasterModel) {
        // The entry is taken out before its key's flag changes and put back with the same list
        // afterwards, so the tree is not searched while a stored key is being changed.
        if (broadcasterMap.containsKey(broadcasterModel)) {
            List<Result> list = broadcasterMap.get(broadcasterModel);
            broadcasterMap.remove(broadcasterModel);
            broadcasterModel.setSelected(!(broadcasterModel.getSelected()));
            broadcasterMap.put(broadcasterModel, list);
        }

        if (selectedResults != null && selectedResults.size() > 0) {
            selectedResults.clear();
        }
        if (selectedBroadcasters != null && selectedBroadcasters.size() > 0) {
            selectedBroadcasters.clear();
        }
        // Rebuilds selectedBroadcasters from the map. broadcasterResults ends as the list of the
        // last selected key in map order. With no key selected it is null.
        broadcasterResults = null;
        for (Map.Entry<BroadcasterKeyModel, List<Result>> entry : broadcasterMap.entrySet()) {
            BroadcasterKeyModel keyModel = entry.getKey();
            if (keyModel.getSelected()) {
                keyModel.getKey();
                selectedBroadcasters.add(keyModel);
                broadcasterResults = new ArrayList<>();
                broadcasterResults = broadcasterMap.get(keyModel);

            }
        }
        // Sets the host button to "All", the label that returns to the full list, and redraws the
        // grid with the new flags.
        if (context != null) {
            ((RemovePackageActivity) context).txtBroadcaster.setVisibility(View.VISIBLE);
            ((RemovePackageActivity) context).txtBroadcaster.setText("All");
            broadcasterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads the search field from the host's layout. This cast, like the others, requires the host
     * to be a RemovePackageActivity.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (context != null) {
            searchEdit = ((RemovePackageActivity) context).findViewById(R.id.search);
        }
    }

    /**
     * Keeps the context for the callbacks' attached checks and hands this fragment to the host.
     * The host must implement ValueCallback, or the cast throws.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        errorDisplay = new DialogHelper2(this.context);
        ValueCallback mValueCallback = (ValueCallback) context;
        mValueCallback.onValue(this);
    }

    /**
     * Builds the views and resets the shared selection lists, then starts the first load. It also
     * wires the host's broadcaster toggle and the next control, which shows the selected
     * broadcaster's add-ons.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.add_on_fragment_main, container, false);
        // The progress dialog and the channel lists are created here, so loadAddOns and
        // onPackageClick depend on the view having been created first.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        packageChannelResults = new ArrayList<>();
        channelList = new ArrayList<>();

        if (context != null) {
            apiClient = new RetrofitFactory(this.context);
        }
        listView = (RecyclerView) view.findViewById(R.id.listView);
        genreRecycler = (RecyclerView) view.findViewById(R.id.recycler_genere);
        nextButton = (ImageView) view.findViewById(R.id.btn_next);
        backButton = (ImageView) view.findViewById(R.id.btn_back);
        countText = (TextView) view.findViewById(R.id.tv_addon_count);
        CheckBox unCheckAllButton = (CheckBox) view.findViewById(R.id.unCheckAll);
        // The uncheck-all box is hidden but keeps its space in the layout.
        unCheckAllButton.setVisibility(View.INVISIBLE);
        final SearchView searchView = (SearchView) view.findViewById(R.id.searchView);
        ImageView submitBroadcasters = (ImageView) view.findViewById(R.id.btn_submit_broadcaster);
        final LinearLayout linearNext = (LinearLayout) view.findViewById(R.id.linear_next);
        genreLayout = (RelativeLayout) view.findViewById(R.id.rl_genre);
        noDataText = (TextView) view.findViewById(R.id.TextView_NoData);

        // Expands the search view so its field shows, then drops focus so the keyboard does not
        // open at once.
        searchView.setIconified(false);
        searchView.setQueryHint("Search...");
        searchView.clearFocus();
        // Nothing is loaded unless the holder has details with a result. Otherwise errorDisplay is
        // shown with the details-not-found message.
        if (SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
            // Starts from the holder's details, then uses the host's copy whenever the fragment is
            // attached.
            subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
            if (context != null) {
                subscriberDetails = ((RemovePackageActivity) context).getSubscriberDetails();
            }

            listView.setLayoutManager(new LinearLayoutManager(context));
            // The broadcaster grid has two columns with padding around each cell.
            GridLayoutManager manager = new GridLayoutManager(context, 2);
            genreRecycler.setLayoutManager(manager);
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(context, R.dimen.text_padding);
            genreRecycler.addItemDecoration(spacingItemDecoration);

            // All three shared selection lists are created or emptied each time the view is built.
            // SelAddon is then refilled with the opted add-ons by loadAddOns.
            if (SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon == null) {
                SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon = new ArrayList<>();
            } else {
                SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.clear();
            }
            if (SubscriberDetailsHolder.getInstance().getDetails().SelAddon == null) {
                SubscriberDetailsHolder.getInstance().getDetails().SelAddon = new ArrayList<>();
            } else {
                SubscriberDetailsHolder.getInstance().getDetails().SelAddon.clear();
            }
            if (SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAddOn == null) {
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAddOn = new ArrayList<>();
            } else {
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAddOn.clear();
            }

            internetAvailable = MiscUtils.isNetworkConnected(context);
            if (internetAvailable) {
                loadAddOns();
            } else {
                noInternetDialog = MiscUtils.showDialog(context, R.layout.no_internet_connection_layout);
                Button bt_ok = (Button) noInternetDialog.findViewById(R.id.btn_yes);
                Button bt_close = (Button) noInternetDialog.findViewById(R.id.btn_close);
                bt_close.setVisibility(View.GONE);
                // Without a network there is no data to show, so the OK button finishes the host
                // activity.
                bt_ok.setOnClickListener(clickedView -> {
                    if (context != null && noInternetDialog != null && noInternetDialog.isShowing()) {
                        noInternetDialog.dismiss();
                        ((RemovePackageActivity) context).finish();
                    }
                });
            }

            // The screen opens on the add-on list with the broadcaster grid hidden.
            listView.setVisibility(View.VISIBLE);
            genreLayout.setVisibility(View.GONE);
            if (context != null) {
                ((RemovePackageActivity) context).txtBroadcaster.setBackground(getResources().getDrawable((R.drawable.my_button)));
                ((RemovePackageActivity) context).txtBroadcaster.setTextColor(Color.WHITE);
                ((RemovePackageActivity) context).txtBroadcaster.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The button's label names the view that a tap switches to. With "All", it
                        // restores the full list from selectableResults, sets the label to
                        // "Broadcaster", and unflags every selected broadcaster before redrawing
                        // the grid.
                        if (((RemovePackageActivity) context).txtBroadcaster.getText().toString().equalsIgnoreCase("All")) {
                            ((RemovePackageActivity) context).txtBroadcaster.setText("Broadcaster");
                            listView.setVisibility(View.VISIBLE);
                            bouquetAdapter = new AddOnAdapter(context, selectableResults, AddOnFragment2.this, AddOnFragment2.this);
                            listView.setAdapter(bouquetAdapter);
                            genreLayout.setVisibility(View.GONE);

                            if (selectedResults != null && selectedResults.size() > 0) {
                                selectedResults.clear();
                            }
                            if (selectedBroadcasters != null && selectedBroadcasters.size() > 0) {
                                selectedBroadcasters.clear();
                            }
                            broadcasterResults = null;
                            for (Map.Entry<BroadcasterKeyModel, List<Result>> entry : broadcasterMap.entrySet()) {
                                BroadcasterKeyModel keyModel = entry.getKey();
                                if (keyModel.getSelected()) {
                                    keyModel.getKey();
                                    keyModel.setSelected(false);
                                    selectedBroadcasters.add(keyModel);
                                }
                            }
                            if (broadcasterAdapter != null) {
                                broadcasterAdapter.notifyDataSetChanged();
                            }
                        } else if (((RemovePackageActivity) context).txtBroadcaster.getText().toString().equalsIgnoreCase("Broadcaster")){
                            MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details", "Broadcaster Bouquets Tab", "d2h_fort_ecustomer_Modify_Pack_broadcaster_bouq");
                            listView.setVisibility(View.GONE);
                            genreLayout.setVisibility(View.VISIBLE);
                            ((RemovePackageActivity) context).txtBroadcaster.setText("All");
                        }
                    }
                });

            }

            // Shows only the selected broadcaster's add-ons in the list and reapplies the genre
            // and search filters. An empty filter is used when no genre is set, and with no
            // broadcaster chosen it only shows a toast.
            linearNext.setOnClickListener(clickedView -> {
                if (context != null) {
                    if (broadcasterResults != null && broadcasterResults.size() > 0) {
                        listView.setVisibility(View.VISIBLE);
                        genreLayout.setVisibility(View.GONE);
                        ((RemovePackageActivity) context).txtBroadcaster.setVisibility(View.VISIBLE);
                        ((RemovePackageActivity) context).txtBroadcaster.setText("Broadcaster");
                        bouquetAdapter = new AddOnAdapter(context, broadcasterResults, AddOnFragment2.this, AddOnFragment2.this);
                        listView.setAdapter(bouquetAdapter);
                        if (!selectedGenre.equalsIgnoreCase("")) {
                            if (bouquetAdapter != null) {
                                bouquetAdapter.applyFilter(selectedGenre, searchEdit.getText().toString());
                            }
                        } else {
                            bouquetAdapter.getFilter().filter("");
                        }
                    } else {
                        Toast.makeText(context, "Please select Broadcaster", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Please select Broadcaster", Toast.LENGTH_SHORT).show();
                }
                // The count is refreshed from subscriberDetails.SelAddon on each tap, whichever
                // branch ran.
                countText.setText("Count:" + subscriberDetails.SelAddon.size());

            });

        } else {
            errorDisplay.showDialogAndFinish(getString(R.string.details_not_found));
        }

        return view;
    }

    /**
     * Nulling the context makes the pending network callbacks skip their UI work.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
    }

    /**
     * Nulling the context here as well, so the attached checks also fail between detach and
     * destroy.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    /**
     * Runs when the pager shows or hides the tab. When shown, it hides the genre button, shows the
     * broadcaster button, and reloads only if an earlier load has finished, none is running,
     * arguments exist, and the add-on dirty flag is 1. For example, once another screen sets the
     * flag to 1, the next visit reloads, and loadAddOns sets the flag back to 0.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (context != null) {
                ((RemovePackageActivity) context).txtGenre.setVisibility(View.GONE);
                ((RemovePackageActivity) context).txtBroadcaster.setVisibility(View.VISIBLE);
                if (getArguments() != null && !fetching && loaded && subscriberDetails != null && subscriberDetails.getAddonDirtyFlag() == 1) {
                    internetAvailable = MiscUtils.isNetworkConnected(context);
                    if (internetAvailable) {
                        loadAddOns();
                    } else {
                        noInternetDialog = MiscUtils.showDialog(context, R.layout.no_internet_connection_layout);
                        Button bt_ok = (Button) noInternetDialog.findViewById(R.id.btn_yes);
                        Button bt_close = (Button) noInternetDialog.findViewById(R.id.btn_close);
                        bt_close.setVisibility(View.GONE);
                        bt_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (noInternetDialog != null && noInternetDialog.isShowing() && context != null) {
                                    noInternetDialog.dismiss();
                                    ((RemovePackageActivity) context).finish();
                                }
                            }
                        });
                    }
                }
            }
        }

    }


}
