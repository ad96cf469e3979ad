/*
 * Loads the bouquet add-ons a subscriber can buy and shows them either as one flat list or grouped
 * by broadcaster, recording each choice in the shared SubscriberDetailsHolder singleton.
 * onCreateView empties the holder's three selection lists and calls loadBouquetAddOns, which
 * requests the add-ons, keeps only "BQ" items outside the "Add-On BST" category, groups them by
 * broadcaster in a TreeMap, puts already-opted items first and pre-selects them. Adapter callbacks
 * then move values between SelAddon and SelRemoveAddOn, while the host activity's txtBroadcaster
 * label switches between the full list and the broadcaster grid. The host must be an
 * AddonAlacarteActivity that also implements ValueCallback, because both are cast from the
 * attached context.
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
import com.welriren.d2h.adapter2.ChannelNameAdapter;
import com.welriren.d2h.activity.NewDesignModule.SpacingItemDecoration;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.callbacks.TextCallback;
import com.welriren.d2h.callbacks.ValueCallback;
import com.welriren.d2h.pack_change.activity.AddonAlacarteActivity;
import com.welriren.d2h.pack_change.model.AddonRequest;
import com.welriren.d2h.pack_change.model.SelectedModelValue;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.bouquetaddonresponse.BouquetAddOnResponse;
import com.welriren.d2h.pack_change.model.bouquetaddonresponse.Result;
import com.welriren.d2h.pack_change.model.packagewisechanel.Channel;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanel;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanelRequest;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanelResponse;
import com.welriren.d2h.util.SubscriberDetailsHolder;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.DialogHelper2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Receives callbacks from its own adapters (a selection change, a tap on a package, a tap on a
 * broadcaster) and the filter type from the host through TextCallback, so the adapters and the
 * host drive all state changes through the methods below.
 */
public  class AddOnFragment extends Fragment implements AddOnAdapter.OnAddOnSelectListener,AddOnAdapter.OnPackageClickListener,BroadcasterAdapter.OnBroadcasterClickListener, TextCallback {

    /**
     * Read from the holder in onCreate, then replaced by the activity's copy in onCreateView and
     * later by updateDetails and setUserVisibleHint. Both requests take their IDs, zone, state and
     * package fields from it.
     */
    private GetSubscriberCompleteDetails subscriberDetails;
    /**
     * Set in onAttach and cleared in onDestroy and onDetach. Every network callback checks it
     * before touching views, because a response can arrive after the fragment has left its
     * activity.
     */
    private Context hostContext;
    /**
     * reloadNeeded starts false and is only ever assigned false in this class, so the reload
     * choice in setUserVisibleHint depends on dataLoaded. networkConnected holds the result of the
     * most recent connectivity check.
     */
    private boolean reloadNeeded = false, networkConnected = false;
    /**
     * Becomes true after a parsed, non-empty response or after an error. From then on
     * setUserVisibleHint reloads only when the add-on dirty flag is 1.
     */
    private boolean dataLoaded = false;
    /**
     * Shows the server error message and the "details not found" dialog that finishes the
     * activity.
     */
    private DialogHelper2 messageHelper;
    /**
     * Kept in a field so that the button listener can check whether the dialog is still showing
     * before it dismisses the dialog and finishes the activity.
     */
    private Dialog noInternetDialog;
    /**
     * bouquetRecycler shows add-on rows in a single column. genreRecycler shows broadcasters in a
     * two-column grid inside genreLayout.
     */
    private RecyclerView  bouquetRecycler,genreRecycler;
    /**
     * bouquetAddons holds every kept add-on, sorted with opted items first. addonResults holds
     * only the first add-on seen for each broadcaster.
     */
    private List<Result> bouquetAddons, addonResults;
    /**
     * Raw channel rows from the latest package lookup; they are cleared on every response before
     * the new rows are copied in.
     */
    private List<com.welriren.d2h.pack_change.model.packagewisechanel.Result> packageChannelResults;
    /**
     * De-duplicated channels for the popup. Duplicates are detected with contains, so Channel's
     * equality decides what counts as the same channel.
     */
    public ArrayList<com.welriren.d2h.pack_change.model.packagewisechanel.Channel> channelList;
    /**
     * Recreated each time the source list changes (full list, broadcaster subset, fresh load).
     * applySearch uses it in preference to broadcasterAdapter when both exist.
     */
    private AddOnAdapter bouquetAdapter;
    private RelativeLayout genreLayout;
    /**
     * Built over broadcasterMap, so toggles made in onBroadcasterClick show up after
     * notifyDataSetChanged.
     */
    private BroadcasterAdapter broadcasterAdapter;
    private ImageView nextButton,backButton;
    /**
     * The activity's search field, looked up in onActivityCreated. Its current text goes along
     * with the filter type whenever the filter is reapplied.
     */
    private EditText  searchInput;
    /**
     * Shows the size of the holder's SelAddon list, refreshed after every selection change and
     * every load.
     */
    private TextView countText, noDataText;
    /**
     * Created in onCreateView as non-cancelable, shown before each request and dismissed from the
     * response callbacks.
     */
    private ProgressDialog progressDialog;
     /**
      * Created in onCreateView only when a context is present; both requests build their
      * ApiInterface from its packChangeRetrofit.
      */
     private RetrofitFactory apiClient;
    /**
     * Broadcaster key to its bouquets, iterated in the TreeMap's key order. A key carries its own
     * selected flag, so onBroadcasterClick removes an entry before flipping the flag and puts it
     * back afterwards rather than changing a key while it is stored.
     */
    private TreeMap<BroadcasterKeyModel, List<Result>> broadcasterMap;
    /**
     * Rebuilt from the keys flagged selected on each broadcaster tap and each load.
     */
    private ArrayList<BroadcasterKeyModel> selectedBroadcasters = new ArrayList<>();
    /**
     * Union of the bouquet lists of the selected broadcasters, in map order. It is null until the
     * first broadcaster tap and is set back to null when the label returns to the full list; the
     * Next action needs it to be non-empty.
     */
    private List<Result> selectedBouquets;
    /**
     * Filled only in loadBouquetAddOns from keys already flagged selected; elsewhere it is only
     * cleared.
     */
    private List<Result> selectedResults = new ArrayList<>();
    /**
     * Set when Next shows a broadcaster subset, so that updateDetails switches back from the grid
     * to the list view.
     */
    private boolean genreSelected = false;
    /**
     * One of "0", "1" or "" as stored by onText, passed to applyFilter together with the search
     * text.
     */
    private String filterType = "";
    /**
     * Android recreates fragments through a public no-argument constructor, so state comes from
     * the holder and the arguments instead.
     */
    public AddOnFragment() {
    }



    /**
     * @param details
     *            subscriber details shared with the fragment.
     * @param fragment
     *            value stored under "flagFragments" in the arguments.
     * @return A new instance of fragment Addon Fragment.
     */
    public static AddOnFragment newInstance(GetSubscriberCompleteDetails details,int fragment) {
        // The details go into the process-wide singleton rather than the Bundle. onCreate reads
        // them back from there, so only the int flag lives in the arguments.
        SubscriberDetailsHolder.getInstance().setDetails(details);
        AddOnFragment fragment1 = new AddOnFragment();
        Bundle args = new Bundle();
        // Makes getArguments non-null, which setUserVisibleHint requires before it takes its
        // dirty-flag-only reload path.
        args.putInt("flagFragments",fragment);
        fragment1.setArguments(args);
        return fragment1;
    }

    /**
     * Does nothing while detached or hidden. With a bouquet adapter present, the query is combined
     * with the current filterType; otherwise the broadcaster list is filtered by name text alone.
     */
    public void applySearch(final String search) {
        if (hostContext != null && isVisible()) {
            if (bouquetAdapter != null) bouquetAdapter.applyFilter(filterType,search);
            else if (broadcasterAdapter != null ) broadcasterAdapter.getFilter().filter(search);
        }
    }
    /**
     * Replaces subscriberDetails, restores the list view if a broadcaster subset was being shown,
     * and refreshes the count from the holder rather than from the argument. It reloads only when
     * the holder's add-on dirty flag is 1, and loadBouquetAddOns sets that flag back to 0, so
     * repeated calls without changes do not issue another request.
     */
    public void updateDetails(final GetSubscriberCompleteDetails details) {
        if (hostContext != null) {
            this.subscriberDetails = details;
            if (genreSelected) {
                genreLayout.setVisibility(View.GONE);
                bouquetRecycler.setVisibility(View.VISIBLE);
            }
            if(hostContext!=null) {
                ((AddonAlacarteActivity) hostContext).txtBroadcaster.setVisibility(View.VISIBLE);
            }
            if (countText != null)
                countText.setText("Count" + ":" + SubscriberDetailsHolder.getInstance().getDetails().SelAddon.size());
            if (SubscriberDetailsHolder.getInstance().getDetails().getAddonDirtyFlag() == 1) {
                // Without a connection a dialog is shown with its close button hidden, so its yes
                // button, which finishes the host activity, is the only way out.
                networkConnected = MiscUtils.isNetworkConnected(hostContext);
                if (networkConnected)
                    loadBouquetAddOns();
                else {
                    noInternetDialog = MiscUtils.showDialog(hostContext,R.layout.no_internet_connection_layout);
                    Button btn_yes = noInternetDialog.findViewById(R.id.btn_yes);
                    Button btn_close = noInternetDialog.findViewById(R.id.btn_close);
                    btn_close.setVisibility(View.GONE);
                    btn_yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (hostContext != null && noInternetDialog != null && noInternetDialog.isShowing()) {
                                noInternetDialog.dismiss();
                                if(hostContext!=null) {
                                    ((AddonAlacarteActivity) hostContext).finish();
                                }
                            }
                        }
                    });
                }
            }
        }
    }
    /**
     * A packageID of 0 is ignored. Otherwise it requests the channels of that one package and, if
     * any come back, shows them sorted by name in a full-screen dialog.
     */
    @Override
    public void onPackageClick(int packageID, String packageType) {
        if (packageID != 0){
            if (progressDialog != null) if (!progressDialog.isShowing()) progressDialog.show();

            final PackageWiseChanelRequest packageWiseChanelRequest = new PackageWiseChanelRequest();
            // Area and SMS IDs are turned into strings with String.valueOf before going through
            // nullToZero; the scheme is fixed at "0".
            packageWiseChanelRequest.setAreaID(MiscUtils.nullToZero(String.valueOf(subscriberDetails.getResult().getAreaID())));
            packageWiseChanelRequest.setOrganization("D2H");
            packageWiseChanelRequest.setSchemeID("0");
            packageWiseChanelRequest.setSMSID(MiscUtils.nullToZero(String.valueOf(subscriberDetails.getResult().getSMSID())));
            ArrayList<PackageWiseChanel> packageWiseChanelsArray = new ArrayList<>();
            // The request carries a list containing exactly one package entry, with the ID as a
            // decimal string; for example 42 becomes "42".
            PackageWiseChanel getPackageWiseChanel = new PackageWiseChanel();
            getPackageWiseChanel.setPackageType(packageType);
            getPackageWiseChanel.setPackageId(packageID + "");
            packageWiseChanelsArray.add(getPackageWiseChanel);
            packageWiseChanelRequest.setPackages(packageWiseChanelsArray);

            // A fresh service proxy is created for each tap.
            ApiInterface apiService = apiClient.packChangeRetrofit().create(ApiInterface.class);
            // The network call runs on the io scheduler and results arrive on the main thread, so
            // onNext can build dialogs and set adapters directly.
            apiService.getAllPackagewiseChannels(packageWiseChanelRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PackageWiseChanelResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(PackageWiseChanelResponse loginSignupResponse) {
                    // The progress dialog is dismissed here only while the fragment is visible.
                    if (hostContext != null)
                        if (isVisible()) progressDialog.dismiss();
                    // Both lists are cleared before parsing, even for a null response, so a popup
                    // never mixes channels from the previous package.
                    channelList.clear();
                    packageChannelResults.clear();
                    if (loginSignupResponse != null && hostContext != null) {
                        if (loginSignupResponse.getResult() != null) {
                             if (loginSignupResponse.getResult() != null) {
                                if (loginSignupResponse.getResult().size() > 0) {
                                    packageChannelResults.addAll(loginSignupResponse.getResult());
                                    // Each row's nested channel is copied into a new Channel with
                                    // name, type and ID, and its genre name is stored as the
                                    // category; a channel that already appears is skipped.
                                    for (int i = 0; i < packageChannelResults.size(); i++) {
                                        Channel channel = new Channel();
                                        channel.setChannelName(packageChannelResults.get(i).getChannel().getChannelName());
                                        channel.setChannelType(packageChannelResults.get(i).getChannel().getChannelType());
                                        channel.setChannelID(packageChannelResults.get(i).getChannel().getChannelID());
                                        channel.setChannelType(packageChannelResults.get(i).getChannel().getChannelType());
                                        channel.setChannelCategory(packageChannelResults.get(i).getChannel().getGenre().getGenreName());
                                        if (!channelList.contains(channel)) {
                                            channelList.add(channel);
                                        }
                                    }
                                    // A one-column vertical grid, which lays the channels out as a
                                    // plain list.
                                    GridLayoutManager gridLayoutManager = new GridLayoutManager(hostContext, 1, GridLayoutManager.VERTICAL, false);
                                    final Dialog dialog = new Dialog(hostContext);
                                    dialog.setContentView(R.layout.custom_pop_up_dialog);
                                    dialog.setCancelable(false);
                                    dialog.setCanceledOnTouchOutside(false);
                                    Window window = dialog.getWindow();
                                    // -1 is MATCH_PARENT, so the dialog fills the screen in both
                                    // directions.
                                    if (window != null) window.setLayout(-1, -1);
                                    final RecyclerView RecyclerView_Channel = dialog.findViewById(R.id.RecyclerView_Channel);
                                    final Button button_close = dialog.findViewById(R.id.button_close);
                                    final TextView textview_PackName = dialog.findViewById(R.id.textview_PackName);
                                    textview_PackName.setVisibility(View.GONE);
                                    RecyclerView_Channel.setLayoutManager(gridLayoutManager);
                                    // tempList is the same object as channelList, so the sort
                                    // below reorders the field itself, and the adapter displays
                                    // that same list.
                                    ArrayList<Channel> tempList = channelList;
                                    // Comparing upper-cased names ignores case; for example "abc"
                                    // and "ABD" compare as "ABC" and "ABD", so "abc" comes first.
                                    Collections.sort(tempList, (lhs, rhs) -> lhs.getChannelName().toUpperCase().compareTo(rhs.getChannelName().toUpperCase()));
                                    RecyclerView_Channel.setAdapter(new ChannelNameAdapter(hostContext, tempList));
                                    // The dialog can be neither cancelled nor dismissed by
                                    // touching outside, so this button is its only exit.
                                    button_close.setOnClickListener(v -> {
                                        if (hostContext != null)
                                            if (dialog.isShowing()) dialog.dismiss();
                                    });
                                    dialog.show();
                                }
                            }
                        }
                    }

                }

                // A failed lookup only dismisses the progress dialog; no message is shown and the
                // lists keep their previous contents.
                @Override
                public void onError(Throwable e) {
                    if (hostContext != null)
                        if (isVisible()) progressDialog.dismiss();
                }

                @Override
                public void onComplete() {
                    if (hostContext != null)
                        if (isVisible()) progressDialog.dismiss();
                }
            });
        }
    }

    /**
     * Selecting a value that is not yet in SelAddon adds it there and takes it out of
     * SelRemoveAddOn; deselecting a value that is in SelAddon does the reverse. The contains
     * guards make a repeated call with the same state do nothing, and they depend on
     * SelectedModelValue equality. Each real change marks the VAS and a-la-carte data dirty.
     */
    @Override
    public void onSelectionChanged(int pposition, boolean isSelected, String mPackageID, String mPackageName, int isLockinPeriod, double mProductPrice, String packageType, String packageCatogory) {

        SelectedModelValue selectedValue = new SelectedModelValue(mPackageID, mPackageName,mProductPrice,isLockinPeriod,packageType,packageCatogory);
        if (isSelected) {
            if (!(SubscriberDetailsHolder.getInstance().getDetails().SelAddon.contains(selectedValue))) {
                SubscriberDetailsHolder.getInstance().getDetails().SelAddon.add(selectedValue);
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAddOn.remove(selectedValue);
                SubscriberDetailsHolder.getInstance().getDetails().setVASDirtyFlag(1);
                SubscriberDetailsHolder.getInstance().getDetails().setAlacarteDirtyFlag(1);
            }
        } else {
            if (SubscriberDetailsHolder.getInstance().getDetails().SelAddon.contains(selectedValue)) {
                SubscriberDetailsHolder.getInstance().getDetails().SelAddon.remove(selectedValue);
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAddOn.add(selectedValue);
                SubscriberDetailsHolder.getInstance().getDetails().setVASDirtyFlag(1);
                SubscriberDetailsHolder.getInstance().getDetails().setAlacarteDirtyFlag(1);
            }
        }
        // The count reflects SelAddon after the change; for example, two opted items plus one
        // newly ticked gives "Count : 3".
        countText.setText("Count : " + SubscriberDetailsHolder.getInstance().getDetails().SelAddon.size());
    }

    /**
     * The value is compared ignoring case, then stored for later use by applySearch and the Next
     * action. searchInput must already be set by onActivityCreated when a bouquet adapter exists,
     * since its text is read here.
     */
    @Override
    public void onText(String filterType) {
        if (filterType.equalsIgnoreCase("0")) {
            this.filterType = filterType;
            if (bouquetAdapter != null)
                bouquetAdapter.applyFilter(filterType, searchInput.getText().toString());
        } else if (filterType.equalsIgnoreCase("1")) {
            this.filterType = filterType;
            if (bouquetAdapter != null)
                bouquetAdapter.applyFilter(filterType, searchInput.getText().toString());
        } else {
            this.filterType = "";
            if (bouquetAdapter != null)
                bouquetAdapter.applyFilter(filterType, searchInput.getText().toString());
        }
    }

    /**
     * Flips the tapped broadcaster's selected flag, then rebuilds selectedBroadcasters and
     * selectedBouquets from all flagged keys in map order. For example, with A already flagged and
     * B tapped, selectedBouquets becomes A's list followed by B's. The view does not change here;
     * the Next action shows the subset.
     */
    @Override
    public void onBroadcasterClick(BroadcasterKeyModel model) {

        // An unknown model changes nothing in the map, but the selection lists are still rebuilt
        // below.
        if (broadcasterMap.containsKey(model)) {
            List<Result> results = broadcasterMap.get(model);
            broadcasterMap.remove(model);
            model.setSelected(!model.getSelected());
            broadcasterMap.put(model, results);
        }
        // selectedResults is only emptied here, never refilled.
        if (selectedResults != null && selectedResults.size() > 0)
            selectedResults.clear();
        if (selectedBroadcasters != null && selectedBroadcasters.size() > 0)
            selectedBroadcasters.clear();
        // A new list on each tap, so any adapter built from the previous subset keeps its own
        // list.
        selectedBouquets = new ArrayList<>();
        for (Map.Entry<BroadcasterKeyModel, List<Result>> entry : broadcasterMap.entrySet()) {
            BroadcasterKeyModel key = entry.getKey();
            if (key.getSelected()) {
                String broadcaster = key.getKey();
                selectedBroadcasters.add(key);
                selectedBouquets.addAll(broadcasterMap.get(key));
            }
        }
        // The label reads "All" while the grid is showing, so tapping it switches back to the full
        // list.
        if(hostContext!=null) {
            ((AddonAlacarteActivity)hostContext).txtBroadcaster.setVisibility(View.VISIBLE);
            ((AddonAlacarteActivity)hostContext).txtBroadcaster.setText("All");
            broadcasterAdapter.notifyDataSetChanged();
        }

    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
         if(hostContext!=null) {
             searchInput = ((AddonAlacarteActivity) hostContext).findViewById(R.id.search);
         }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostContext = context;
        messageHelper = new DialogHelper2(hostContext);
        ((ValueCallback) context).onValue(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscriberDetails=SubscriberDetailsHolder.getInstance().getDetails();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.add_on_fragment_main, container, false);

        // The progress dialog cannot be cancelled, so the user waits for each request to finish.
        progressDialog = new ProgressDialog(hostContext);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // Created here because onPackageClick clears and fills these lists and needs them to
        // exist.
        packageChannelResults = new ArrayList<>();
        channelList= new ArrayList<>();

        if (hostContext != null)
            apiClient = new RetrofitFactory(hostContext);


        Bundle bundle = getArguments();
        bouquetRecycler = view.findViewById(R.id.listView);
        genreRecycler = view.findViewById(R.id.recycler_genere);
        nextButton = view.findViewById(R.id.btn_next);
        backButton = view.findViewById(R.id.btn_back);
        countText = view.findViewById(R.id.tv_addon_count);
        CheckBox uncheckAll = view.findViewById(R.id.unCheckAll);
        // The select-all box stays in the layout but is hidden.
        uncheckAll.setVisibility(View.INVISIBLE);
        SearchView searchView = view.findViewById(R.id.searchView);
        ImageView btnSubmitBroadcaster = view.findViewById(R.id.btn_submit_broadcaster);
        LinearLayout linear_next = view.findViewById(R.id.linear_next);
        genreLayout = view.findViewById(R.id.rl_genre);
        noDataText = view.findViewById(R.id.TextView_NoData);

        // The search view is expanded and then its focus cleared, so it shows its hint without
        // holding focus.
        searchView.setIconified(false);
        searchView.setQueryHint("Search...");
        searchView.clearFocus();

        // The activity's copy replaces the holder's copy read in onCreate; loadBouquetAddOns reads
        // this field.
        if (hostContext != null)
            subscriberDetails = ((AddonAlacarteActivity) hostContext).getSubscriberDetails();

        // Both the holder's details and their result must exist; otherwise a dialog is shown and
        // the activity finishes.
        if (SubscriberDetailsHolder.getInstance().getDetails() != null) {
            if (SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
                bouquetRecycler.setLayoutManager(new LinearLayoutManager(hostContext));
                // Two columns with spacing taken from R.dimen.text_padding make up the broadcaster
                // grid.
                GridLayoutManager layoutManager = new GridLayoutManager(hostContext, 2);
                genreRecycler.setLayoutManager(layoutManager);
                SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(hostContext, R.dimen.text_padding);
                genreRecycler.addItemDecoration(spacingItemDecoration);

                // All three selection lists are created if absent or emptied if present, so each
                // new view starts with no selection; loadBouquetAddOns then refills SelAddon with
                // the add-ons already opted.
                if (SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon == null)
                    SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon = new ArrayList<>();
                else
                    SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.clear();
                if (SubscriberDetailsHolder.getInstance().getDetails().SelAddon == null)
                    SubscriberDetailsHolder.getInstance().getDetails().SelAddon = new ArrayList<>();
                else
                    SubscriberDetailsHolder.getInstance().getDetails().SelAddon.clear();
                if (SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAddOn == null)
                    SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAddOn = new ArrayList<>();
                else
                    SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAddOn.clear();


                // The add-ons are requested only with a connection; otherwise the no-internet
                // dialog, whose only action finishes the activity, is shown.
                networkConnected = MiscUtils.isNetworkConnected(hostContext);
                if (networkConnected)
                    loadBouquetAddOns();
                else {
                    noInternetDialog = MiscUtils.showDialog(hostContext,R.layout.no_internet_connection_layout);
                    Button btn_yes = noInternetDialog.findViewById(R.id.btn_yes);
                    Button btn_close = noInternetDialog.findViewById(R.id.btn_close);
                    btn_close.setVisibility(View.GONE);
                    btn_yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (hostContext != null && noInternetDialog != null && noInternetDialog.isShowing()) {
                                noInternetDialog.dismiss();
                                ((AddonAlacarteActivity) hostContext).finish();
                            }
                        }
                    });
                }

                // The fragment opens in the list view with the broadcaster grid hidden.
                bouquetRecycler.setVisibility(View.VISIBLE);
                genreLayout.setVisibility(View.GONE);
               // The host's txtBroadcaster label holds the view state in its text. "All" means the
               // grid is showing and a tap restores the full list with the label "Broadcaster";
               // "Broadcaster" means the list is showing and a tap opens the grid with the label
               // "All".
               if(hostContext!=null)
               {
                   ((AddonAlacarteActivity)hostContext).txtBroadcaster.setBackground(getResources().getDrawable(R.drawable.my_button));
                   ((AddonAlacarteActivity)hostContext).txtBroadcaster.setTextColor(Color.WHITE);
                   ((AddonAlacarteActivity)hostContext).txtBroadcaster.setOnClickListener(new View.OnClickListener() {
                                                                                             @Override
                                                                                             public void onClick(View v) {

                                                                                                 if(((AddonAlacarteActivity)hostContext).txtBroadcaster.getText().toString().equalsIgnoreCase("All"))
                                                                                                 {
                                                                                                     ((AddonAlacarteActivity)hostContext).txtBroadcaster.setText("Broadcaster");
                                                                                                     bouquetRecycler.setVisibility(View.VISIBLE);
                                                                                                     // A new adapter over the full bouquetAddons list
                                                                                                     // replaces any broadcaster subset.
                                                                                                     bouquetAdapter = new AddOnAdapter(hostContext, bouquetAddons, AddOnFragment.this,AddOnFragment.this);
                                                                                                     bouquetRecycler.setAdapter(bouquetAdapter);
                                                                                                     genreLayout.setVisibility(View.GONE);
                                                                                                     // Clears the selections and unflags every
                                                                                                     // broadcaster so the grid shows none selected; the
                                                                                                     // keys it unflags are collected into
                                                                                                     // selectedBroadcasters.
                                                                                                     if(selectedResults!=null && selectedResults.size()>0)
                                                                                                         selectedResults.clear();
                                                                                                     if(selectedBroadcasters!=null && selectedBroadcasters.size()>0) {
                                                                                                         selectedBroadcasters.clear();
                                                                                                     }
                                                                                                     // With selectedBouquets null, the Next action shows
                                                                                                     // its toast until a broadcaster is tapped again.
                                                                                                     selectedBouquets = null;
                                                                                                     if (broadcasterMap != null)
                                                                                                     for (Map.Entry<BroadcasterKeyModel, List<Result>> entry : broadcasterMap.entrySet()) {
                                                                                                         BroadcasterKeyModel key = entry.getKey();
                                                                                                         if (key.getSelected()) {
                                                                                                             String broadcaster = key.getKey();
                                                                                                             key.setSelected(false);
                                                                                                             selectedBroadcasters.add(key);
                                                                                                         }
                                                                                                     }
                                                                                                    if(broadcasterAdapter!=null) {
                                                                                                        broadcasterAdapter.notifyDataSetChanged();
                                                                                                    }
                                                                                                 }
                                                                                                 else if(((AddonAlacarteActivity)hostContext).txtBroadcaster.getText().toString().equalsIgnoreCase("Broadcaster")){
                                                                                                     // Logs the switch to the broadcaster tab as an
                                                                                                     // analytics event before showing the grid.
                                                                                                     MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details", "Broadcaster Bouquets Tab", "d2h_fort_ecustomer_Modify_Pack_broadcaster_bouq");
                                                                                                     bouquetRecycler.setVisibility(View.GONE);
                                                                                                     genreLayout.setVisibility(View.VISIBLE);
                                                                                                     ((AddonAlacarteActivity)hostContext).txtBroadcaster.setText("All");
                                                                                                 }

                                                                                             }
                                                                                         }
                   );

               }

                // With at least one selected bouquet, shows that subset in the list and marks
                // genreSelected. The stored filter type is then reapplied with the current search
                // text; if it is empty, the adapter's own filter runs with "". Otherwise a toast
                // asks for a broadcaster. The count is refreshed in every case.
                linear_next.setOnClickListener( v -> {
                    if(hostContext!=null)
                    {
                        if(selectedBouquets!=null && selectedBouquets.size()>0)
                        {
                         genreSelected = true;
                            bouquetRecycler.setVisibility(View.VISIBLE);
                            genreLayout.setVisibility(View.GONE);
                            ((AddonAlacarteActivity)hostContext).txtBroadcaster.setVisibility(View.VISIBLE);
                            ((AddonAlacarteActivity)hostContext).txtBroadcaster.setText("Broadcaster");
                            bouquetAdapter = new AddOnAdapter(hostContext, selectedBouquets, this, this);
                            bouquetRecycler.setAdapter(bouquetAdapter);
                            if(!filterType.equalsIgnoreCase(""))
                            {
                                if (bouquetAdapter != null)
                                    bouquetAdapter.applyFilter(filterType, searchInput.getText().toString());
                            }
                            else {
                                bouquetAdapter.getFilter().filter("");
                            }
                        }else {
                            Toast.makeText(hostContext, "Please select Broadcaster", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        Toast.makeText(hostContext, "Please select Broadcaster", Toast.LENGTH_SHORT).show();
                    }
                    countText.setText("Count:" + SubscriberDetailsHolder.getInstance().getDetails().SelAddon.size());
                });
            } else messageHelper.showDialogAndFinish(getString(R.string.details_not_found));
        } else messageHelper.showDialogAndFinish(getString(R.string.details_not_found));
        return view;
    }

   /**
    * Shows the progress dialog, builds the request from subscriberDetails and the stored account
    * ID, and posts it. A result code of 0 with a non-empty result rebuilds all lists and adapters;
    * anything else only dismisses the dialog.
    */
   private void loadBouquetAddOns() {
        if (hostContext != null)
            if (progressDialog != null) if (!progressDialog.isShowing()) progressDialog.show();

        /*Request data to get all bouquet add-on*/

        final AddonRequest addonModel = new AddonRequest();
        // Organization, source, exclusions and pay term are fixed values; the package type, zone,
        // virtual pack and scheme come from the subscriber's chosen package.
        addonModel.setOrganization("D2H");
        addonModel.setSource("MT");
        addonModel.setPackageType(subscriberDetails.getSelectedPackageType());
        addonModel.setInernalUserID(MiscUtils.nullToZero(SecurePreferences.getInstance().getAccountId()));
        addonModel.setPackageIDsToExcluded("");
        addonModel.setPackageIDToExcluded("0");
        // The HD flag and the state ID are sent as strings taken from the subscriber's result and
        // its nested communication address.
        addonModel.setIsHDSubs(String.valueOf(subscriberDetails.getResult().getIsHDSub()));
        addonModel.setPayTerm("0");
        addonModel.setZoneID(subscriberDetails.getSelectedZone());
        addonModel.setStateID(String.valueOf(subscriberDetails.getResult().getCommunication().getAddress().getState().getStateID()));
        addonModel.setUserID(MiscUtils.nullToZero(SecurePreferences.getInstance().getAccountId()));
        addonModel.setSource("MT");
        addonModel.setVirtualPackID(MiscUtils.nullToZero(subscriberDetails.getVirtualID()));
        addonModel.setInernalUserID(MiscUtils.nullToZero(SecurePreferences.getInstance().getAccountId()));
        addonModel.setPackageIDsToExcluded("");
        addonModel.setSMSID(String.valueOf(subscriberDetails.getResult().getSMSID()));
        addonModel.setSchemeID(subscriberDetails.getSelectedPackageID());

        ApiInterface apiService = apiClient.packChangeRetrofit().create(ApiInterface.class);
        // The request runs on the io scheduler and its results are delivered on the main thread
        // for the view updates in onNext.
        apiService.getAllApplicableBouquetAddOn(addonModel).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BouquetAddOnResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BouquetAddOnResponse bouquetResponse) {
                // A response that arrives after detach is ignored entirely, including the dialog
                // dismissal.
                if (hostContext != null) {
                    if (bouquetResponse.getResultCode() == 0) {
                        if (!bouquetResponse.getResult().isEmpty()) {
                            dataLoaded = true;
                            reloadNeeded = false;
                            // Each successful load starts from new collections, so earlier map
                            // keys and their selected flags are dropped.
                            broadcasterMap = new TreeMap<>();
                            addonResults = new ArrayList<>();
                            bouquetAddons = new ArrayList<>();
                            // SelAddon is emptied so that it is rebuilt from the server's
                            // already-opted flags below.
                            SubscriberDetailsHolder.getInstance().getDetails().SelAddon.clear();
                            countText.setText("Count : " + SubscriberDetailsHolder.getInstance().getDetails().SelAddon.size());
                            for(int i=0;i<bouquetResponse.getResult().size();i++)
                            {
                                // Only items outside the "Add-On BST" category with addon type
                                // "BQ" are kept, both compared ignoring case. For example, two BQ
                                // items from X and one from Y give bouquetAddons three entries, a
                                // map of X to two and Y to one, and addonResults two.
                                if(!bouquetResponse.getResult().get(i).getPackageCategory().equalsIgnoreCase("Add-On BST"))
                                {
                                    if(bouquetResponse.getResult().get(i).getAddonType().equalsIgnoreCase("BQ"))
                                    {
                                        // A new unflagged key is built for every item; containsKey
                                        // finds an existing broadcaster through the TreeMap's
                                        // ordering of BroadcasterKeyModel rather than by object
                                        // identity.
                                        BroadcasterKeyModel model = new BroadcasterKeyModel();
                                        model.setKey(bouquetResponse.getResult().get(i).getBroadCasterDisplayName());
                                        model.setSelected(false);
                                        bouquetAddons.add(bouquetResponse.getResult().get(i));
                                        if(!broadcasterMap.containsKey(model))
                                        {
                                            List<Result> resultList = new ArrayList<>();
                                            resultList.add(bouquetResponse.getResult().get(i));
                                            addonResults.add(bouquetResponse.getResult().get(i));
                                            broadcasterMap.put(model,resultList);
                                        }else {
                                                broadcasterMap.get(model).add(bouquetResponse.getResult().get(i));
                                        }
                                    }
                                }
                            }
                            // Clearing the dirty flag keeps updateDetails and setUserVisibleHint
                            // from reloading until another screen sets it to 1 again.
                            subscriberDetails.setAddonDirtyFlag(0);
                            if (broadcasterMap != null) {
                                if (broadcasterMap.size() > 0) {
                                    noDataText.setVisibility(View.GONE);
                                    broadcasterAdapter = new BroadcasterAdapter(hostContext, broadcasterMap, AddOnFragment.this);
                                    genreRecycler.setAdapter(broadcasterAdapter);
                                    // Rebuilds selectedBroadcasters and selectedResults from the
                                    // flagged keys of the new map.
                                    if(selectedResults!=null && selectedResults.size()>0)
                                        selectedResults.clear();
                                    if(selectedBroadcasters!=null && selectedBroadcasters.size()>0) {
                                        selectedBroadcasters.clear();
                                    }
                                    for (Map.Entry<BroadcasterKeyModel, List<Result>> entry : broadcasterMap.entrySet()) {
                                        BroadcasterKeyModel key = entry.getKey();
                                        if (key.getSelected()) {
                                            selectedBroadcasters.add(key);
                                            List<Result> list = broadcasterMap.get(key);
                                            if (list != null)
                                                selectedResults.addAll(list);
                                        }
                                    }
                                    // rhs minus lhs orders opted (1) items before unopted (0)
                                    // ones; for example, lhs 0 and rhs 1 returns 1, so lhs moves
                                    // after. Collections.sort is stable, so the response order
                                    // within each group is kept. The comparator also adds each
                                    // opted left-hand item to SelAddon.
                                    Collections.sort(bouquetAddons, (lhs, rhs) -> {
                                        if (lhs.getIsAlreadyOpted() == 1) {
                                            SelectedModelValue selectedValue = new SelectedModelValue(String.valueOf(lhs.getPackageID()), lhs.getPackageName(), lhs.getPriceWithTax(), lhs.getIsInLockIn(), lhs.getPackageType(), lhs.getPackageCategory());
                                            if (!SubscriberDetailsHolder.getInstance().getDetails().SelAddon.contains(selectedValue))
                                                SubscriberDetailsHolder.getInstance().getDetails().SelAddon.add(selectedValue);
                                        }
                                        return rhs.getIsAlreadyOpted() - lhs.getIsAlreadyOpted();
                                    });
                                    // This pass adds every opted item exactly once, including any
                                    // the comparator never saw as the left operand, such as the
                                    // single item of a one-element list, where no comparison runs.
                                    for (Result item : bouquetAddons) {
                                        if (item.getIsAlreadyOpted() == 1) {
                                            SelectedModelValue selectedValue = new SelectedModelValue(String.valueOf(item.getPackageID()), item.getPackageName(), item.getPriceWithTax(), item.getIsInLockIn(), item.getPackageType(), item.getPackageCategory());
                                            if (!SubscriberDetailsHolder.getInstance().getDetails().SelAddon.contains(selectedValue))
                                                SubscriberDetailsHolder.getInstance().getDetails().SelAddon.add(selectedValue);
                                        }
                                    }
                                    countText.setText("Count : " + SubscriberDetailsHolder.getInstance().getDetails().SelAddon.size());
                                    // The list adapter is replaced only while the fragment is
                                    // visible; when hidden, the list keeps its previous adapter.
                                    if (isVisible()) {
                                         bouquetAdapter = new AddOnAdapter(hostContext, bouquetAddons, AddOnFragment.this, AddOnFragment.this);
                                        bouquetRecycler.setAdapter(bouquetAdapter);
                                    }

                                    if (hostContext != null) {
                                        progressDialog.dismiss();
                                    }
                                }
                            }
                        }
                    }
                    // This also dismisses the dialog for a non-zero result code or an empty
                    // result, where nothing else changes.
                    if (hostContext != null) {
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (hostContext != null) {
                    progressDialog.dismiss();
                    dataLoaded = true;
                    reloadNeeded = false;
                    messageHelper.orServerError(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        hostContext = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hostContext = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && hostContext != null) {
            if (SubscriberDetailsHolder.getInstance().getDetails() != null) {
                if (SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
                    if (countText != null)
                        countText.setText("Count" + ":" + SubscriberDetailsHolder.getInstance().getDetails().SelAddon.size());
                    ((AddonAlacarteActivity) hostContext).txtGenre.setVisibility(View.GONE);
                    ((AddonAlacarteActivity) hostContext).txtBroadcaster.setVisibility(View.VISIBLE);
                    this.subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
                    // reloadNeeded is always false, so this branch is taken once the arguments
                    // exist and dataLoaded is true.
                    if (getArguments() != null && !reloadNeeded && dataLoaded) {
                        if (subscriberDetails != null) {
                            if (subscriberDetails.getAddonDirtyFlag() == 1) {
                                networkConnected = MiscUtils.isNetworkConnected(hostContext);
                                if (networkConnected) {
                                    if (isVisible()) loadBouquetAddOns();
                                } else {
                                    noInternetDialog = MiscUtils.showDialog(hostContext,R.layout.no_internet_connection_layout);
                                    Button btn_yes = noInternetDialog.findViewById(R.id.btn_yes);
                                    Button btn_close = noInternetDialog.findViewById(R.id.btn_close);
                                    btn_close.setVisibility(View.GONE);
                                    btn_yes.setOnClickListener(view -> {
                                        if (noInternetDialog != null && noInternetDialog.isShowing()) {
                                            if (hostContext != null) {
                                                noInternetDialog.dismiss();
                                                ((AddonAlacarteActivity) hostContext).finish();
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    } else {
                        // Reached before any load has completed, for example when the hint arrives
                        // before the first response; the request is sent only when the view is
                        // already visible.
                        networkConnected = MiscUtils.isNetworkConnected(hostContext);
                        if (networkConnected) {
                            if (isVisible()) {
                                loadBouquetAddOns();
                            }
                        } else {
                            noInternetDialog = MiscUtils.showDialog(hostContext,R.layout.no_internet_connection_layout);
                            Button btn_yes = noInternetDialog.findViewById(R.id.btn_yes);
                            Button btn_close = noInternetDialog.findViewById(R.id.btn_close);
                            btn_close.setVisibility(View.GONE);
                            btn_yes.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (noInternetDialog != null && noInternetDialog.isShowing()) {
                                        if (hostContext != null) {
                                            noInternetDialog.dismiss();
                                            ((AddonAlacarteActivity) hostContext).finish();
                                        }
                                    }
                                }
                            });
                        }
                    }
                } else messageHelper.showDialogAndFinish(getString(R.string.details_not_found));
            } else messageHelper.showDialogAndFinish(getString(R.string.details_not_found));
        }
    }
}
