/*
 * Shows the subscriber's applicable à la carte packs inside RemovePackageActivity and records
 * which of them are kept or dropped. onCreateView resets the shared selection lists on
 * SubscriberDetailsHolder's details and starts fetchAllApplicableChannels. The response keeps only
 * packs already opted or flagged selected, groups them by lower-cased genre in genreMap, and lists
 * them with opted packs first. The activity's txtGenre button switches between that list and a
 * two-column genre grid: genre taps narrow selectedResults, and nextLayout shows the narrowed
 * list. Checking or unchecking a row moves the pack between SelAlacarte and SelRemoveAlacarte, and
 * context is nulled on detach so late callbacks skip view work.
 */
package com.welriren.d2h.addon;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.PackageAddOnModule.adapter.AlaCarteAdapter;
import com.welriren.d2h.PackageAddOnModule.adapter.CategoryAdapter;
import com.welriren.d2h.PackageAddOnModule.model.NewAlacarte.AlacarteAddon;
import com.welriren.d2h.PackageAddOnModule.model.VasModel.AlacrteKeyModel;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.SpacingItemDecoration;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.callbacks.TextCallback;
import com.welriren.d2h.callbacks.ValueCallback;
import com.welriren.d2h.pack_change.activity.RemovePackageActivity;
import com.welriren.d2h.pack_change.model.GetAllAplicablechannelRequest;
import com.welriren.d2h.pack_change.model.SelectedModelValue;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.getAllAplicablechannel.GetAllAplicablechannel;
import com.welriren.d2h.pack_change.model.getAllAplicablechannel.Result;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.SubscriberDetailsHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Acts as the listener for AlaCarteAdapter row checks and CategoryAdapter genre taps, and receives
 * filter values through TextCallback.onText.
 */
public class AlacarteFragment2 extends Fragment implements AlaCarteAdapter.AlaCarteSelectionListener,CategoryAdapter.CategorySelectionListener, TextCallback {

    /**
     * Rebuilt each time the visible list changes (response, txtGenre "All", nextLayout), always
     * over selectedResults.
     */
    private AlaCarteAdapter channelAdapter;
    private CategoryAdapter genreAdapter;
    /**
     * Packs currently backing channelAdapter; onCategorySelected and the txtGenre "All" branch
     * clear and refill this same list in place.
     */
    private List<Result> selectedResults;
    private CheckBox unCheckAllBox;
    private LinearLayout nextLayout;
    /**
     * Lower-cased genre name to that genre's packs; recreated on every response and shared by
     * reference with genreAdapter, so key changes show after notifyDataSetChanged.
     */
    private TreeMap<AlacrteKeyModel,ArrayList<Result>> genreMap;
    private RecyclerView channelList;
    private RelativeLayout genreLayout;
    private RecyclerView genreList;
    private ImageView nextButton,backButton,broadcasterButton;

    private Context context;
    /**
     * Keys of the genres currently chosen in the grid, kept in step by onCategorySelected; created
     * in onCreateView.
     */
    private ArrayList<String> genreNames;
    private ProgressDialog progressDialog;
    private TextView countText;
    private Dialog noInternetDialog;

    private RetrofitFactory apiClient;
    private GetSubscriberCompleteDetails subscriberDetails;
    private TextView noDataText;
    private SearchView searchView;
    private ValueCallback activityCallback;
    /**
     * Genre keys collected on each selection pass; cleared before every refill.
     */
    private ArrayList<AlacrteKeyModel> selectedKeys = new ArrayList<>();
    /**
     * Only ever cleared here, in the txtGenre "All" branch.
     */
    private List<AlacarteAddon> selectedAddons = new ArrayList<>();
    /**
     * Together with dataLoaded this gates the refetch in setUserVisibleHint: it only runs after
     * one response or error and while no request is in flight.
     */
    private boolean isLoading = false;
    private boolean dataLoaded = false;
    private boolean hasInternet;
    /**
     * Set once nextLayout shows a narrowed list; setSubscriberDetails then switches the grid back
     * to the channel list.
     */
    private boolean genreMode = false;
    private DialogHelper2 messageHelper;
    private ImageView backGenreButton;
    private EditText searchEditText;
    /**
     * Holds "0", "1" or "" from onText and is reapplied with the search box text whenever the list
     * is rebuilt through nextLayout.
     */
    private String searchFilter="";
    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; data
     * arrives through newInstance and the holder instead.
     */
    public AlacarteFragment2() {
    }

    /**
     * Builds the request from subscriberDetails. getResult(), its zone, communication address
     * state and scheme must be non-null, because toString() and getters are called on them.
     * isLoading and dataLoaded are reset after every response and in onError.
     * setUserVisibleHint refetches only while isLoading is false and dataLoaded is true.
     */
    private void fetchAllApplicableChannels() {
      // Marked before the request so setUserVisibleHint cannot start a second fetch while this one
      // is pending.
      isLoading = true;
        if (context != null && progressDialog != null) {
            // The dialog is created in onCreateView, so a fetch before the view exists proceeds
            // without a spinner.
            progressDialog.show();
        }

        GetAllAplicablechannelRequest allAplicablechannelRequest = new GetAllAplicablechannelRequest();
        allAplicablechannelRequest.setOrganization("D2H");
        allAplicablechannelRequest.setIsHDSubs(String.valueOf(subscriberDetails.getResult().getIsHDSub()));
        allAplicablechannelRequest.setPayTerm("0");
        allAplicablechannelRequest.setZoneID(subscriberDetails.getResult().getZone().getZoneID().toString());
        allAplicablechannelRequest.setStateID(String.valueOf(subscriberDetails.getResult().getCommunication().getAddress().getState().getStateID()));
        allAplicablechannelRequest.setIsFreeMode("0");
        // Account id and virtual pack id go through MiscUtils.nullToZero before being set, unlike
        // the subscriber fields that are read directly.
        allAplicablechannelRequest.setUserID(MiscUtils.nullToZero(SecurePreferences.getInstance().getAccountId()));
        allAplicablechannelRequest.setSource("MT");
        allAplicablechannelRequest.setVirtualPackID(MiscUtils.nullToZero(subscriberDetails.getVirtualID()));
        allAplicablechannelRequest.setInernalUserID(MiscUtils.nullToZero(SecurePreferences.getInstance().getAccountId()));
        allAplicablechannelRequest.setPackageIDsToExcluded("");
        allAplicablechannelRequest.setSMSID(String.valueOf(subscriberDetails.getResult().getSMSID()));
        allAplicablechannelRequest.setSchemeID(subscriberDetails.getResult().getScheme().getSchemeID().toString());

        // A new RetrofitFactory is built for every fetch and kept in apiClient.
        RetrofitFactory db3Client = new RetrofitFactory(context);
        apiClient = db3Client;

        ApiInterface apiService = apiClient.packChangeRetrofit().create(ApiInterface.class);

        // Network work runs on the io scheduler and results are delivered on the main thread, so
        // onNext and onError may touch views directly.
        apiService.getAllApplicableChannels(allAplicablechannelRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAllAplicablechannel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GetAllAplicablechannel getAllAplicablechannel) {
                        // Both collections are replaced on every response, so results from an
                        // earlier fetch never mix with the new ones.
                        genreMap = new TreeMap<>();
                        selectedResults = new ArrayList<>();
                        // A null context means the fragment was detached or destroyed; the
                        // response is then dropped apart from the flag resets below.
                        if(context != null) {
                            if (getAllAplicablechannel != null && getAllAplicablechannel.getResultCode() == 0) {
                                if (!getAllAplicablechannel.getResult().isEmpty()) {
                                    for (int i = 0; i < getAllAplicablechannel.getResult().size(); i++) {
                                        // A pack is shown only if it is already opted or comes
                                        // back with isSelected set; every other pack in the
                                        // response is ignored.
                                        if (getAllAplicablechannel.getResult().get(i).getIsAlreadyOpted() == 1 ||
                                                getAllAplicablechannel.getResult().get(i).getIsSelected() == 1) {
                                            selectedResults.add(getAllAplicablechannel.getResult().get(i));

                                            AlacrteKeyModel alacrteKeyModel = new AlacrteKeyModel();
                                            // The genre of the pack's first channel decides its
                                            // group, trimmed and lower-cased, so " Movies" and
                                            // "movies" fall in one entry; each pack needs at least
                                            // one channel with a genre.
                                            alacrteKeyModel.setKey(getAllAplicablechannel.getResult().get(i).getChannells()
                                                    .get(0).getGenre().getGenreName().trim().toLowerCase());
                                            // Keys start unselected, so the grid opens with no
                                            // genre chosen.
                                            alacrteKeyModel.setSelected(false);
                                            // Lookup goes through the TreeMap ordering of
                                            // AlacrteKeyModel, so two keys built from the same
                                            // name find the same entry.
                                            if (!genreMap.containsKey(alacrteKeyModel)) {
                                                ArrayList<Result> dd = new ArrayList<>();
                                                dd.add(getAllAplicablechannel.getResult().get(i));
                                                genreMap.put(alacrteKeyModel, dd);
                                            } else {
                                                // The guard keeps a mapping to a null list from
                                                // throwing; such a pack is then not added to its
                                                // genre.
                                                if (genreMap.get(alacrteKeyModel) != null) {
                                                    genreMap.get(alacrteKeyModel).add(getAllAplicablechannel.getResult().get(i));
                                                }
                                            }
                                        }
                                    }

                                    // When no pack qualifies, no adapter is set; the no-data
                                    // text below replaces the list.
                                    if (!genreMap.isEmpty()) {
                                        // The adapter receives this fragment as its listener, so
                                        // grid taps come back to onCategorySelected.
                                        genreAdapter = new CategoryAdapter(context, genreMap,AlacarteFragment2.this);
                                        genreList.setAdapter(genreAdapter);

                                        if (channelList != null) {
                                            // Already opted packs go first and are also recorded as selected
                                            for (Result r : selectedResults) {
                                                if (r.getIsAlreadyOpted() == 1) {
                                                    SelectedModelValue opted = new SelectedModelValue(String.valueOf(r.getPackageID()), r.getPackageName(), r.getPriceWithTax(), r.getIsInLockIn(),r.getPackageType(),r.getPackageCategory());
                                                    if (!SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.contains(opted)) {
                                                        SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.add(opted);
                                                    }
                                                }
                                            }
                                            // Sorts opted packs (flag 1) ahead of the rest: for o1
                                            // opted and o2 not, 0 - 1 = -1 puts o1 first;
                                            // Collections.sort is stable, so ties keep response
                                            // order. The comparator also adds opted packs to
                                            // SelAlacarte as a side effect.
                                            Collections.sort(selectedResults, new Comparator<Result>() {
                                                @Override
                                                public int compare(Result o1, Result o2) {
                                                    if (o1.getIsAlreadyOpted() == 1) {
                                                        SelectedModelValue selectedModelValue = new SelectedModelValue(String.valueOf(o1.getPackageID()), o1.getPackageName(), o1.getPriceWithTax(), o1.getIsInLockIn(),o1.getPackageType(),o1.getPackageCategory());
                                                        if (!SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.contains(selectedModelValue)) {
                                                            SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.add(selectedModelValue);
                                                        }
                                                    }
                                                    return o2.getIsAlreadyOpted() - o1.getIsAlreadyOpted();
                                                }
                                            });

                                            // The adapter wraps selectedResults itself, so later
                                            // clear and addAll calls change what it holds.
                                            channelAdapter = new AlaCarteAdapter(context,selectedResults, AlacarteFragment2.this);
                                            channelList.setAdapter(channelAdapter);
                                        } else {
                                            // Reached only when channelList is null; the search
                                            // box is hidden together with the list.
                                            noDataText.setVisibility(View.VISIBLE);
                                            noDataText.setText(getString(R.string.no_data));
                                            channelList.setVisibility(View.GONE);
                                            searchView.setVisibility(View.GONE);
                                        }
                                        // Clears the dirty flag on subscriberDetails; the refetch
                                        // paths test the flag on the holder's details, which are
                                        // the same object when subscriberDetails was taken from
                                        // the holder.
                                        subscriberDetails.setAlacarteDirtyFlag(0);
                                        AlacarteFragment2.this.dataLoaded = true;

                                        isLoading = false;
                                    }

                                }
                            }

                        }
                        // Runs for every response, including failed result codes and empty
                        // results, so a later visibility change may refetch.
                        isLoading = false;
                        AlacarteFragment2.this.dataLoaded = true;
                        // Covers a non-zero result code, an empty result and a response where no
                        // pack is opted or selected.
                        if(context != null && selectedResults.isEmpty()) {
                            noDataText.setVisibility(View.VISIBLE);
                            noDataText.setText(getString(R.string.no_data));
                            channelList.setVisibility(View.GONE);
                        }
                        if(context != null) {
                            // Dismissed only while attached, as the dialog belongs to the activity
                            // that context points to.
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any exception thrown by these UI calls is caught and printed so the
                        // error callback itself does not throw.
                        try {
                            if(context != null) {
                               progressDialog.dismiss();
                               AlacarteFragment2.this.dataLoaded = true;
                               isLoading = false;
                               // The exception message is shown through
                               // showBlockingDialogAndFinish on the helper created in onAttach.
                               messageHelper.showBlockingDialogAndFinish(e.getMessage());
                            }
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Stores the details in the SubscriberDetailsHolder singleton before the fragment exists;
     * onCreateView and setUserVisibleHint read them from there.
     */
    public static AlacarteFragment2 newInstance(GetSubscriberCompleteDetails subscriberDetails, int orderId) {
        SubscriberDetailsHolder.getInstance().setDetails(subscriberDetails);
        AlacarteFragment2 fragmentFirst = new AlacarteFragment2();
        Bundle args = new Bundle();
        // setUserVisibleHint refetches only when arguments exist, which holds for fragments made
        // here; onCreateView reads the value with -1 as its default.
        args.putInt("flagFragments", orderId);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    /** Applies the search text together with the current filter flag **/

    public void applySearchFilter(String searchText) {
        // Does nothing when detached or hidden.
        if (context != null && isVisible()) {
            // With the channel list showing, the stored searchFilter value is combined with the
            // new search text.
            if (channelList.getVisibility() == View.VISIBLE) {
                if (channelAdapter != null) {
                    channelAdapter.filterByQueryAndHd(searchFilter, searchText);
                }
            } else {
                if (genreAdapter != null) {
                    channelAdapter.filterByQueryAndHd(searchFilter, searchText);
                }
            }
        }
    }


    public void setSubscriberDetails(GetSubscriberCompleteDetails subscriberDetails) {
        // Replaces the fragment's copy only; the refetch test below reads the dirty flag from the
        // holder's details.
        this.subscriberDetails = subscriberDetails;
        // After nextLayout has shown a narrowed list, the grid is hidden and the list shown again
        // with the genre button visible.
        if(genreMode){
            genreLayout.setVisibility(View.GONE);
            channelList.setVisibility(View.VISIBLE);
            if(context != null){
                ((RemovePackageActivity)context).txtGenre.setVisibility(View.VISIBLE);
            }
        }
        if(context != null){
            ((RemovePackageActivity)context).txtBroadcaster.setVisibility(View.GONE);
        }
        // The count here is SelAlacarte plus SelVAS, while onChannelSelected shows SelAlacarte
        // alone in a different text format.
        int addonTotal = SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.size() + SubscriberDetailsHolder.getInstance().getDetails().SelVAS.size();
        if(countText != null){
            countText.setText("Count:"+ addonTotal);
        }

        // A dirty flag of 1 means the holder's details changed since the last load, so the list is
        // refetched.
        if (SubscriberDetailsHolder.getInstance().getDetails().getAlacarteDirtyFlag() == 1){
           hasInternet = MiscUtils.isNetworkConnected(context);
           if(hasInternet){
               fetchAllApplicableChannels();
           }else {
               // The dialog's close button is hidden, leaving only the yes button, which finishes
               // the activity.
               noInternetDialog = MiscUtils.showDialog(context, R.layout.no_internet_connection_layout);
               Button btBtnYes = noInternetDialog.findViewById(R.id.btn_yes);
               Button btBtnClose = noInternetDialog.findViewById(R.id.btn_close);
               btBtnClose.setVisibility(View.GONE);
               btBtnYes.setOnClickListener(view -> {
                   // Only acts while the dialog is showing and the fragment is visible.
                   if (noInternetDialog != null && noInternetDialog.isShowing() && isVisible()) {
                       noInternetDialog.dismiss();
                       if (context != null) {
                           ((AppCompatActivity) context).finish();
                       }
                   }
               });
           }
        }


    }

    @Override
    public void onCategorySelected(AlacrteKeyModel selectedGenre) {
        // Re-insert the genre with its selection state toggled
        if (genreMap.containsKey(selectedGenre)) {
            ArrayList<Result> channels = genreMap.get(selectedGenre);
            genreMap.remove(selectedGenre);
            selectedGenre.setSelected(!selectedGenre.isSelected());
            genreMap.put(selectedGenre, channels);

    }


        // Whether or not the key was found, selectedResults and selectedKeys are rebuilt from all
        // keys now marked selected.
        if (selectedResults!=null && selectedResults.size() > 0){
            selectedResults.clear();
        }
        if (selectedKeys!=null && selectedKeys.size() > 0){
            selectedKeys.clear();
        }

        // Example: with "movies" selected and "news" not, selectedResults becomes the movies
        // packs, "movies" stays in genreNames and "news" is removed from it.
        for (Map.Entry<AlacrteKeyModel,ArrayList<Result>> entry:genreMap.entrySet()){
            AlacrteKeyModel alacrteKeyModel = entry.getKey();
            if (alacrteKeyModel.isSelected()){
                alacrteKeyModel.getKey();
                selectedKeys.add(alacrteKeyModel);
                ArrayList<Result> getId = genreMap.get(alacrteKeyModel);
                if (getId != null  ){
                    selectedResults.addAll(getId);
                }
                // The contains check keeps each genre name in genreNames once.
                if (!genreNames.contains(alacrteKeyModel.getKey())) {
                genreNames.add(alacrteKeyModel.getKey());
            }
        }else {
                genreNames.remove(alacrteKeyModel.getKey());
            }

    }
        // The label becomes "All", so the next tap on txtGenre takes the "All" branch in
        // onCreateView.
        if(context != null){
            ((RemovePackageActivity)context).txtGenre.setVisibility(View.VISIBLE);
            ((RemovePackageActivity)context).txtGenre.setText("All");
        }
        // Only the grid is refreshed here; the channel list shows the narrowed packs once
        // nextLayout builds a new adapter.
        genreAdapter.notifyDataSetChanged();

    }

    @Override
    public void onText(String t){
        // Only "0" and "1" are kept as filter values, combined with the current text of the
        // activity's search box.
        if(t.equalsIgnoreCase("0") || t.equalsIgnoreCase("1")){
            searchFilter = t;
            if (channelAdapter != null) {
                channelAdapter.filterByQueryAndHd(t,searchEditText.getText().toString());
            }
        }else{
            if (channelAdapter != null) {
                searchFilter = "";
                channelAdapter.getFilter().filter("");
            }
        }
    }

    @Override
    public void onChannelSelected(int position, boolean newCheckedState, int packageId, String packageName, int isInLockIn,double price,String packageType,String packageCategory) {
        // Built from the row's values; contains and remove on the holder's lists rely on
        // SelectedModelValue equality.
        SelectedModelValue selectedModelValue = new SelectedModelValue(String.valueOf(packageId), packageName, price, isInLockIn,packageType,packageCategory);
        // A checked pack is kept or added and must not also be waiting for removal, so the two
        // lists never hold the same pack after this call.
        if (newCheckedState) {
            if (!SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.contains(selectedModelValue)) {
                SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.add(selectedModelValue);
            }
            SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarte.remove(selectedModelValue);

        } else {
            SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.remove(selectedModelValue);
            if (!SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarte.contains(selectedModelValue)) {
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarte.add(selectedModelValue);
            }
        }
        int totalCount = SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.size();
        // Shows only the SelAlacarte size.
        countText.setText("Count : "+ totalCount);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (context != null) {
            RemovePackageActivity removePackageActivity = (RemovePackageActivity) context;
            if (removePackageActivity != null) {
                // The search box is owned by the activity; onText and nextLayout read its text.
                searchEditText = ((RemovePackageActivity)context).findViewById(R.id.search);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context activity) {
        super.onAttach(activity);
        this.context = activity;
        // The activity must implement ValueCallback, otherwise the cast throws; onValue hands this
        // fragment to the activity.
        activityCallback = (ValueCallback) activity;
        activityCallback.onValue(this);
        // Created here so onError and the details-missing paths can show dialogs once attached.
        this.messageHelper = new DialogHelper2(this.context);

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.alacarte_fragment_main, container, false);
        Bundle args = getArguments();
        int orderId = -1;
        if (args != null) {
            orderId = getArguments().getInt("flagFragments", -1);
        }
        // The dialog is not cancelable and ignores outside touches, so it stays until a response
        // or error dismisses it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        genreNames = new ArrayList<>();
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // The layout is shared: the main list area is shown and the view pager area hidden.
        view.findViewById(R.id.mainLayout).setVisibility(View.VISIBLE);
        view.findViewById(R.id.viewPagerLayout).setVisibility(View.GONE);
        channelList = view.findViewById(R.id.listView);
        genreLayout = view.findViewById(R.id.rl_genre);
        nextLayout = view.findViewById(R.id.linear_next);
        broadcasterButton = view.findViewById(R.id.btn_submit_broadcaster);
        channelList.setVisibility(View.VISIBLE);
        genreList = view.findViewById(R.id.recycler_genere);
        // The screen opens on the channel list; the genre grid appears only through txtGenre.
        genreLayout.setVisibility(View.GONE);
        nextButton = view.findViewById(R.id.btn_next);
        backButton = view.findViewById(R.id.btn_back);
        countText = view.findViewById(R.id.tv_addon_count);
        unCheckAllBox = view.findViewById(R.id.unCheckAll);
        backGenreButton = view.findViewById(R.id.btn_back_genere);
        unCheckAllBox.setVisibility(View.INVISIBLE);
        noDataText = view.findViewById(R.id.TextView_NoData);
        searchView = view.findViewById(R.id.searchView);
        searchView.setIconified(false);
        searchView.setQueryHint("Search...");
        searchView.clearFocus();

        if(context != null) {
            channelList.setLayoutManager(new LinearLayoutManager(context));
            // Genres are shown two per row with spacing from R.dimen.text_padding.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            genreList.setLayoutManager(layoutManager);
            SpacingItemDecoration decoration = new SpacingItemDecoration(context, R.dimen.text_padding);
            genreList.addItemDecoration(decoration);
            // Taken from the activity first and replaced below by the holder's details when those
            // have a result.
            subscriberDetails = ((RemovePackageActivity) context).getSubscriberDetails();

        }

        // These two buttons move the activity to tabs 4 and 2.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(context != null){
                    ((RemovePackageActivity)context).selectTab(4);
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(context != null){
                    ((RemovePackageActivity)context).selectTab(2);
                }
            }
        });

        // txtGenre belongs to the activity, so its styling and click handler are set again each
        // time this view is created.
        if(context != null){
            ((RemovePackageActivity)context).txtGenre.setBackground(((RemovePackageActivity)context).getResources().getDrawable(R.drawable.my_button));
            ((RemovePackageActivity)context).txtGenre.setTextColor(Color.WHITE);
            ((RemovePackageActivity)context).txtGenre.setOnClickListener( v ->{
                // The "All" label means the grid is showing: the tap returns to the list with
                // every genre's packs and clears all genre choices.
                if(((RemovePackageActivity)context).txtGenre.getText().toString().equalsIgnoreCase("All")){
                    // Nothing to rebuild until a response has created both collections.
                    if (selectedResults == null || genreMap == null) return;
                    ((RemovePackageActivity)context).txtGenre.setText("Genre");
                    channelList.setVisibility(View.VISIBLE);
                    genreLayout.setVisibility(View.GONE);

                    if (selectedAddons != null && selectedAddons.size() > 0){
                        selectedAddons.clear();
                    }
                    if (selectedKeys != null && selectedKeys.size() > 0){
                        selectedKeys.clear();
                    }
                    selectedResults.clear();
                    // Every chosen key is unselected and recorded in selectedKeys.
                    for (Map.Entry<AlacrteKeyModel, ArrayList<Result>> entry:genreMap.entrySet()){
                        AlacrteKeyModel alacrteKeyModel = entry.getKey();
                        if (alacrteKeyModel.isSelected()){
                            alacrteKeyModel.getKey();
                            alacrteKeyModel.setSelected(false);
                            selectedKeys.add(alacrteKeyModel);
                        }
                            // Despite its indentation this runs for every genre, not only the
                            // selected ones, so the list holds all grouped packs.
                            selectedResults.addAll(genreMap.get(alacrteKeyModel));
                    }
                    // Same ordering and SelAlacarte side effect as in onNext: opted packs first,
                    // recorded once each.
                    Collections.sort(selectedResults, new Comparator<Result>() {
                        @Override
                        public int compare(Result o1, Result o2) {
                            if (o1.getIsAlreadyOpted() == 1) {
                                SelectedModelValue selectedModelValue = new SelectedModelValue(String.valueOf(o1.getPackageID()), o1.getPackageName(), o1.getPriceWithTax(), o1.getIsInLockIn(),o1.getPackageType(),o1.getPackageCategory());
                                if (!SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.contains(selectedModelValue)) {
                                    SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.add(selectedModelValue);
                                }
                            }
                            return o2.getIsAlreadyOpted() - o1.getIsAlreadyOpted();
                    }
                });
                    // Inside a lambda this still refers to the fragment, which serves as the
                    // adapter's listener.
                    channelAdapter = new AlaCarteAdapter(context,selectedResults,this);
                    channelList.setAdapter(channelAdapter);
                    if (genreAdapter != null){
                        genreAdapter.notifyDataSetChanged();
                    }
            }else if(((RemovePackageActivity)context).txtGenre.getText().toString().equalsIgnoreCase("Genre")) {
                    // Show the genre grid and switch the label to "All"
                    channelList.setVisibility(View.GONE);
                    // A "Genre" label means the list is showing; the tap opens the grid and flips
                    // the label.
                    genreLayout.setVisibility(View.VISIBLE);
                    ((RemovePackageActivity)context).txtGenre.setText("All");
                }
            });
        }
        // Typed text goes to the adapter's own Filter, without the searchFilter value; returning
        // false leaves the SearchView's default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (channelAdapter != null){
                    channelAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });


        // Without holder details carrying a result there is nothing to build a request from, so
        // the else branch shows a dialog through showDialogAndFinish.
        if (SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
            subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
            boolean connected = NetworkUtils.isConnected(context);
            if (connected) {
                // Responses are delivered on the main thread, so onNext runs only after this
                // method returns and after the lists below are cleared.
                fetchAllApplicableChannels();
            } else {
                Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            // Each of the four shared selection lists is created if absent or emptied, so
            // selections start fresh whenever the view is created.
            if (SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte == null) {
                SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte = new ArrayList<>();
            }else {
                SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.clear();
            }
            if (SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarte == null) {
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarte = new ArrayList<>();
            }else {
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarte.clear();
            }
            if (SubscriberDetailsHolder.getInstance().getDetails().SelVAS == null) {
                SubscriberDetailsHolder.getInstance().getDetails().SelVAS = new ArrayList<>();
            } else {
                int vasCount = SubscriberDetailsHolder.getInstance().getDetails().SelVAS.size();
                String vas6 = "VAS6: " + vasCount;
                SubscriberDetailsHolder.getInstance().getDetails().SelVAS.clear();

            }
            if (SubscriberDetailsHolder.getInstance().getDetails().SelRemoveVas == null) {
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveVas = new ArrayList<>();

            }else {
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveVas.clear();
            }

            // When the holder's dirty flag is 1, a second connectivity check through MiscUtils
            // decides between another fetch and a no-internet dialog.
            if(SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().getAlacarteDirtyFlag() == 1) {
                hasInternet = MiscUtils.isNetworkConnected(context);
                if (hasInternet) {
                    fetchAllApplicableChannels();
                } else {
                    noInternetDialog = MiscUtils.showDialog(context, R.layout.no_internet_connection_layout);
                    Button btBtnYes = noInternetDialog.findViewById(R.id.btn_yes);
                    Button btBtnClose = noInternetDialog.findViewById(R.id.btn_close);
                    btBtnClose.setVisibility(View.GONE);
                    btBtnYes.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            // The yes button dismisses the dialog and finishes the activity; the
                            // close button was hidden.
                            if (noInternetDialog != null && noInternetDialog.isShowing()) {
                                noInternetDialog.dismiss();
                                if (context != null) {
                                    ((RemovePackageActivity) context).finish();
                                }
                            }
                        }
                    });
                }
            }
        } else {
            messageHelper.showDialogAndFinish(getString(R.string.details_not_found));
        }

        // Shows the packs of the chosen genres; with none chosen (or no data loaded) only a toast
        // appears.
        nextLayout.setOnClickListener(v -> {
            if (selectedResults!=null && selectedResults.size() > 0){
                // Marks that a narrowed list is showing, which setSubscriberDetails later undoes.
                genreMode = true;
                noDataText.setVisibility(View.GONE);
                channelList.setVisibility(View.VISIBLE);
                genreLayout.setVisibility(View.GONE);
                if(context != null) {
                    ((RemovePackageActivity)context).txtGenre.setVisibility(View.VISIBLE);
                    ((RemovePackageActivity) context).txtGenre.setText("Genre");
                    // Sort selectedResults based on the same logic
                    Collections.sort(selectedResults, new Comparator<Result>() {
                        @Override
                        public int compare(Result o1, Result o2) {
                            if (o1.getIsAlreadyOpted() == 1) {
                                SelectedModelValue selectedModelValue = new SelectedModelValue(
                                        String.valueOf(o1.getPackageID()), o1.getPackageName(), o1.getPriceWithTax(),
                                        o1.getIsInLockIn(), o1.getPackageType(), o1.getPackageCategory());

                                if (!SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.contains(selectedModelValue)) {
                                    SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.add(selectedModelValue);
                                }
                            }
                            return o2.getIsAlreadyOpted() - o1.getIsAlreadyOpted();
                    }
                });

                // A new adapter is needed because selectedResults was refilled by
                // onCategorySelected.
                channelAdapter = new AlaCarteAdapter(context,selectedResults,AlacarteFragment2.this);
                if(channelList != null) {
                    channelList.setAdapter(channelAdapter);
                }
                // A stored "0" or "1" is reapplied with the search box text; otherwise the filter
                // is reset to an empty query.
                if (!searchFilter.equalsIgnoreCase("")) {
                    if (channelAdapter != null) {
                        channelAdapter.filterByQueryAndHd(searchFilter, searchEditText.getText().toString());
                    }
                } else {
                    if (channelAdapter != null) {
                        channelAdapter.getFilter().filter("");
                    }
                }

            }
            }else {
                Toast.makeText(context,"Please select genre",Toast.LENGTH_SHORT).show();
            }

        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling context makes pending network callbacks and button handlers skip their view
        // work.
        context = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only for a visible, attached fragment.
        if (isVisibleToUser && context != null) {
            if (SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
                ((RemovePackageActivity) context).txtGenre.setVisibility(View.VISIBLE);
                ((RemovePackageActivity) context).txtBroadcaster.setVisibility(View.GONE);

                // A refetch requires a finished earlier load, no request in flight and a dirty
                // flag of 1 on the holder's details.
                if (getArguments() != null && !isLoading && dataLoaded) {
                    subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
                    if (subscriberDetails != null && subscriberDetails.getAlacarteDirtyFlag() == 1) {
                        hasInternet = MiscUtils.isNetworkConnected(context);
                        if (hasInternet) {
                            fetchAllApplicableChannels();
                        } else {
                            // Same no-internet dialog as in onCreateView: the only button finishes
                            // the activity.
                            noInternetDialog = MiscUtils.showDialog(context, R.layout.no_internet_connection_layout);
                            Button btBtnYes = noInternetDialog.findViewById(R.id.btn_yes);
                            Button btBtnClose = noInternetDialog.findViewById(R.id.btn_close);
                            btBtnClose.setVisibility(View.GONE);
                            btBtnYes.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View view) {
                                    if (noInternetDialog != null && noInternetDialog.isShowing()) {
                                        noInternetDialog.dismiss();
                                        if (context != null && (RemovePackageActivity) context != null) {
                                        ((RemovePackageActivity) context).finish();
                                        }
                                    }
                                }
                            });
                        }
                    }
                }

            } else {
                // Missing holder details end the screen through showDialogAndFinish; messageHelper
                // exists only after onAttach.
                if (messageHelper != null) {
                    messageHelper.showDialogAndFinish(getString(R.string.details_not_found));
                }
            }
        }
    }

}
