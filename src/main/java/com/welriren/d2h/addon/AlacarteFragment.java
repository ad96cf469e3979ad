/*
 * Lists the à la carte channels a subscriber can add during a pack change, groups them by genre,
 * and records which ones are picked or dropped. Control runs onAttach (keeps the host, which must
 * be an AddonAlacarteActivity implementing ValueCallback), then onCreateView (reads shared
 * details, resets the pick lists, calls loadChannels), then the async response, which builds
 * genreChannelMap and channelList and the two adapters. The genre grid (onCategorySelected), the
 * txtGenre toggle (setupGenreButton) and nextLayout each rebuild channelList from genreChannelMap.
 * Picks are stored in SelAlacarte and SelRemoveAlacarte on the SubscriberDetailsHolder details,
 * shared with the host's other pages.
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

import androidx.annotation.Nullable;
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
import com.welriren.d2h.pack_change.activity.AddonAlacarteActivity;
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

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AlacarteFragment extends Fragment implements AlaCarteAdapter.AlaCarteSelectionListener,
        CategoryAdapter.CategorySelectionListener, TextCallback {
    private RecyclerView channelRecyclerView;
    private RecyclerView genreRecyclerView;
    private ImageView nextButton;
    private ImageView backButton;
    private TextView countText;
    private CheckBox unCheckAllBox;
    private ImageView genreBackButton;
    private RelativeLayout genreLayout;
    private LinearLayout nextLayout;
    private TextView noDataText;
    private ImageView submitButton;
    private RetrofitFactory apiClient;
    /**
     * Genre key to that genre's channels, rebuilt on every load. Being a TreeMap, lookups and
     * iteration order follow AlacrteKeyModel's comparison, not hash codes.
     */
    private TreeMap<AlacrteKeyModel, ArrayList<Result>> genreChannelMap;
    private Context context;
    private DialogHelper2 messageHelper;
    private boolean networkAvailable;
    private Dialog noInternetDialog;
    private AlaCarteAdapter channelAdapter;
    private CategoryAdapter genreAdapter;
    private SearchView searchView;
    /**
     * Keys of the genres now selected in the grid, kept in step with the keys' selected flags by
     * onCategorySelected.
     */
    private ArrayList<String> selectedGenreNames;
    /**
     * Selected keys collected on each rebuild; cleared and refilled rather than replaced.
     */
    private ArrayList<AlacrteKeyModel> selectedKeys = new ArrayList<>();
    private List<AlacarteAddon> genreModels = new ArrayList<>();
    /**
     * The list handed to AlaCarteAdapter; onCategorySelected empties and refills it in place,
     * while load and the "All" toggle replace it with a new list.
     */
    private List<Result> channelList;
    private ProgressDialog progressDialog;
    private EditText searchText;
    private GetSubscriberCompleteDetails subscriberDetails;
    /**
     * loading is true while a request is in flight; loaded turns true once a response or error
     * arrives. setUserVisibleHint acts on the dirty flag only when loaded is true and loading is
     * false.
     */
    private boolean loading = false, loaded = false;
    private ValueCallback hostListener = null;
    /**
     * Either empty (no HD filter, plain text filter) or the "0"/"1" value last passed to onText,
     * which is then sent with every search.
     */
    private String filterMode = "";

    public AlacarteFragment() {
        // Required empty public constructor
    }

    /**
     * Only flagFragments goes into the arguments; the details are read from SubscriberDetailsHolder
     * in onCreateView.
     */
    public static AlacarteFragment newInstance(GetSubscriberCompleteDetails details, int flagFragments) {
        AlacarteFragment fragment = new AlacarteFragment();
        Bundle args = new Bundle();
        args.putInt("flagFragments", flagFragments);
        fragment.setArguments(args);
        return fragment;
    }

    /** Applies the search text together with the current HD filter mode. */
    public void applySearch(String query) {
        // Does nothing until the first successful load has built channelAdapter.
        if (channelAdapter != null) {
            channelAdapter.filterByQueryAndHd(filterMode, query);
        }
    }

    /** Takes the details returned from checkout and shows their à la carte count. */
    public void updateDetails(GetSubscriberCompleteDetails details) {
        subscriberDetails = details;
        if (countText != null && details != null) {
            // Shows the size of the list passed in, not the holder's list; a null argument leaves
            // both the field and the text as they were only if details is null, since the field is
            // set first.
            countText.setText("Count : " + details.SelAlacarte.size());
        }
    }

    // Toggles the genre and rebuilds the channel list from the selected genres
    @Override
    public void onCategorySelected(AlacrteKeyModel key) {
        // The key is taken out before its selected flag flips and put back after, so a map whose
        // ordering or equality reads that flag still finds the key and keeps the same channel
        // list.
        if (genreChannelMap.containsKey(key)) {
            ArrayList<Result> list = genreChannelMap.get(key);
            genreChannelMap.remove(key);
            key.setSelected(!key.isSelected());
            genreChannelMap.put(key, list);
        }
        // channelList is emptied in place rather than replaced, so an adapter already holding this
        // list object sees the new contents.
        if (channelList != null && channelList.size() > 0) {
            channelList.clear();
        }
        if (selectedKeys != null && selectedKeys.size() > 0) {
            selectedKeys.clear();
        }
        // Walks every genre in the map's key order, so the rebuilt list is the selected genres'
        // channels placed one after another in that order; with two genres selected, the first
        // genre's channels come first and then the second's.
        for (Map.Entry<AlacrteKeyModel, ArrayList<Result>> entry : genreChannelMap.entrySet()) {
            AlacrteKeyModel key1 = entry.getKey();
            if (key1.isSelected()) {
                selectedKeys.add(key1);
                ArrayList<Result> channels = genreChannelMap.get(key1);
                if (channels != null) {
                    channelList.addAll(channels);
                }
                // Guards against adding the same genre name twice when a genre stays selected over
                // several taps.
                if (!selectedGenreNames.contains(key1.getKey())) {
                    selectedGenreNames.add(key1.getKey());
                }
            } else {
                // Unselected genres are dropped from the names list; removing a name that is not
                // there leaves the list unchanged.
                selectedGenreNames.remove(key1.getKey());
            }
        }
        // Setting the button text to "All" makes the next tap on txtGenre take the branch in
        // setupGenreButton that restores every channel.
        if (context != null) {
            ((AddonAlacarteActivity) context).txtGenre.setVisibility(View.VISIBLE);
            ((AddonAlacarteActivity) context).txtGenre.setText("All");
        }
        // Only the genre grid is refreshed; the channel list is shown again when nextLayout is
        // tapped.
        genreAdapter.notifyDataSetChanged();
    }

    @Override
    public void onText(String s) {
        // Only "0" and "1" become the HD filter mode and are applied together with the current
        // search box text; any other value clears the mode.
        if (s.equalsIgnoreCase("0") || s.equalsIgnoreCase("1")) {
            filterMode = s;

            if (channelAdapter != null) {
                channelAdapter.filterByQueryAndHd(s, searchText.getText().toString());
            }
        } else {
            if (channelAdapter != null) {
                filterMode = "";
                // Filters with an empty query, so the full list shows again whatever is in the
                // search box.
                channelAdapter.getFilter().filter("");
            }
        }

    }

    /** Records an already opted channel in SelAlacarte, once. */
    private void recordOpted(Result channel) {
        // Only channels whose flag is exactly 1 are recorded; other values leave SelAlacarte
        // alone.
        if (channel.getIsAlreadyOpted() == 1) {
            SelectedModelValue model = new SelectedModelValue(
                    String.valueOf(channel.getPackageID()),
                    channel.getPackageName(),
                    channel.getPriceWithTax(),
                    channel.getIsInLockIn(),
                    channel.getPackageType(),
                    channel.getPackageCategory()
            );
            // Whether two models count as the same here is decided by SelectedModelValue's equals,
            // so a channel met several times during sorting is added once.
            if (!SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.contains(model))
                SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.add(model);
        }
    }

    /**
     * Builds the request from subscriberDetails, which must already hold a result with a state ID
     * in its address, and fetches the channel list asynchronously.
     */
    private void loadChannels() {
        // Set before the request so setUserVisibleHint skips its dirty check while the call is
        // pending.
        loading = true;
        if (context != null) {
            if (progressDialog != null && !progressDialog.isShowing())
                progressDialog.show();
        }
        GetAllAplicablechannelRequest request = new GetAllAplicablechannelRequest();
        request.setOrganization("D2H");
        request.setIsHDSubs(String.valueOf(subscriberDetails.getResult().getIsHDSub()));
        request.setPayTerm("0");
        request.setZoneID(subscriberDetails.getSelectedZone());
        request.setStateID(String.valueOf(subscriberDetails.getResult().getCommunication().getAddress().getState().getStateID()));
        request.setIsFreeMode("0");
        // nullToZero keeps a missing account ID from going out as null; the same value fills both
        // user ID fields.
        request.setUserID(MiscUtils.nullToZero(SecurePreferences.getInstance().getAccountId()));
        request.setSource("MT");
        request.setVirtualPackID(MiscUtils.nullToZero(subscriberDetails.getVirtualID()));
        request.setInernalUserID(MiscUtils.nullToZero(SecurePreferences.getInstance().getAccountId()));
        request.setPackageIDsToExcluded("");
        request.setSMSID(String.valueOf(subscriberDetails.getResult().getSMSID()));
        request.setSchemeID(subscriberDetails.getSelectedPackageID());

        // A new RetrofitFactory is made on every load using the current context.
        apiClient = new RetrofitFactory(context);


        ApiInterface apiInterface = apiClient.packChangeRetrofit().create(ApiInterface.class);

        // The call runs on the io scheduler and its results arrive on the main thread, where
        // onNext and onError touch views and dialogs.
        apiInterface.getAllApplicableChannels(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAllAplicablechannel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetAllAplicablechannel alaCarte) {
                        // The à la carte picks are emptied before the response is read; the opted
                        // channels found while sorting refill them below, so the list always
                        // starts from what the server reports as opted.
                        subscriberDetails.SelAlacarte.clear();
                        countText.setText("Count : " + subscriberDetails.SelAlacarte.size());
                        // Fresh map and list on every response, so nothing from an earlier load is
                        // carried over.
                        genreChannelMap = new TreeMap<>();
                        channelList = new ArrayList<>();
                        if (context != null) {
                            if (alaCarte != null) {
                                if (alaCarte.getResultCode() == 0) {
                                    if (!alaCarte.getResult().isEmpty()) {
                                        channelList.addAll(alaCarte.getResult());
                                        // Group the channels by the genre of their first channel
                                        for (int j = 0; j < alaCarte.getResult().size(); j++) {
                                            AlacrteKeyModel key = new AlacrteKeyModel();
                                            // Grouping uses only the first channel's genre,
                                            // trimmed and lowercased, so "Movies " and "movies"
                                            // fall into one group. An entry whose channel list is
                                            // empty would fail at get(0).
                                            key.setKey(alaCarte.getResult().get(j).getChannells().get(0).getGenre().getGenreName().trim().toLowerCase());
                                            key.setSelected(false);
                                            // A new key object is built for each entry, so entries
                                            // share a group only if the map compares keys with the
                                            // same text as equal.
                                            if (!genreChannelMap.containsKey(key)) {
                                                ArrayList<Result> list = new ArrayList<>();
                                                list.add(alaCarte.getResult().get(j));
                                                genreChannelMap.put(key, list);

                                            } else {
                                                if (genreChannelMap.get(key) != null) {
                                                    genreChannelMap.get(key).add(alaCarte.getResult().get(j));
                                                }
                                            }
                                        }
                                        if (!genreChannelMap.isEmpty()) {
                                            // The adapter is given the map itself, so flag changes
                                            // made in onCategorySelected show once it is notified.
                                            genreAdapter = new CategoryAdapter(context, genreChannelMap, AlacarteFragment.this);
                                            genreRecyclerView.setAdapter(genreAdapter);
                                            if (channelRecyclerView != null) {

                                                // Sorting also records already opted channels as selected
                                                Collections.sort(channelList, (o1, o2) -> {
                                                    recordOpted(o1);
                                                    return o2.getIsAlreadyOpted() - o1.getIsAlreadyOpted();
                                                });

                                                Collections.sort(channelList, (o1, o2) -> {
                                                    return o2.getIsInLockIn() - o1.getIsInLockIn();

                                                });

                                                Collections.sort(channelList, new Comparator<Result>() {

                                                    @Override
                                                    public int compare(Result o1, Result o2) {
                                                        recordOpted(o1);
                                                        return o2.getIsAlreadyOpted() - o1.getIsAlreadyOpted();
                                                    }
                                                });
                                                // Opted channels that were never passed as o1 are recorded here as well
                                                for (Result r : channelList) {
                                                    recordOpted(r);
                                                }
                                                // The adapter is built on channelList itself, so
                                                // selections report back through onChannelSelected.
                                                channelAdapter = new AlaCarteAdapter(context, channelList, AlacarteFragment.this);
                                                channelRecyclerView.setAdapter(channelAdapter);
                                            } else {
                                                noDataText.setVisibility(View.VISIBLE);
                                                noDataText.setText(getString(R.string.no_data));
                                                channelRecyclerView.setVisibility(View.GONE);
                                                searchView.setVisibility(View.GONE);
                                            }
                                            // The dirty flag is cleared only after a non-empty
                                            // response has been grouped; setUserVisibleHint reacts
                                            // only when it reads 1.
                                            subscriberDetails.setAlacarteDirtyFlag(0);
                                            // loaded and loading are also set below for every
                                            // response; the error path sets them too.
                                            loaded = true;
                                            loading = false;

                                        }

                                    }
                                }
                            }
                        }
                        if (context != null) {
                            // Covers every outcome that leaves the list empty: a non-zero result
                            // code, an empty result, or a null body.
                            if (channelList.isEmpty()) {
                                noDataText.setVisibility(View.VISIBLE);
                                noDataText.setText(getString(R.string.no_data));
                            }
                            loaded = true;
                            loading = false;
                            // Dismissed only while attached; once context is null the dialog stays
                            // as it is.
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // View and dialog calls made here can throw if the host is going away, so
                        // any exception is only printed and does not escape the observer.
                        try {
                            if (context != null) {
                                progressDialog.dismiss();
                                loaded = true;
                                loading = false;
                                // The loading flags are set before the blocking dialog, which ends
                                // the host activity.
                                messageHelper.showBlockingDialogAndFinish(e.getMessage());

                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


    /**
     * Turns the host's txtGenre into a two-state toggle whose text is the state: "Genre" opens the
     * genre grid, "All" closes it and shows every channel again.
     */
    public void setupGenreButton(Context context) {
        if (context != null) {
            ((AddonAlacarteActivity) context).txtGenre.setBackground(((AddonAlacarteActivity) context).getResources().getDrawable(R.drawable.my_button));
            ((AddonAlacarteActivity) context).txtGenre.setText("Genre");
            ((AddonAlacarteActivity) context).txtGenre.setTextColor(Color.WHITE);

            ((AddonAlacarteActivity) context).txtGenre.setOnClickListener(v -> {

                // The label is read on every tap, so whatever set it last (onCategorySelected,
                // nextLayout, or this listener) decides which branch runs.
                String buttonText = ((AddonAlacarteActivity) context).txtGenre.getText().toString();
                if (buttonText.equalsIgnoreCase("All")) {
                    ((AddonAlacarteActivity) context).txtGenre.setText("Genre");
                    channelRecyclerView.setVisibility(View.VISIBLE);
                    genreLayout.setVisibility(View.GONE);

                    if (genreModels != null && genreModels.size() > 0) {
                        genreModels.clear();
                    }
                    if (selectedKeys != null && selectedKeys.size() > 0) {
                        selectedKeys.clear();
                    }
                    // A new list replaces channelList, so the list the genre path filled in place
                    // is left untouched.
                    channelList = new ArrayList<>();


                    // Every genre's channels are added whether selected or not, and each selected
                    // key is reset, so the grid shows nothing picked afterwards.
                    for (Map.Entry<AlacrteKeyModel, ArrayList<Result>> entry : genreChannelMap.entrySet()) {
                        AlacrteKeyModel key = entry.getKey();
                        if (key.isSelected()) {
                            key.setSelected(false);
                            selectedKeys.add(key);
                        }
                        channelList.addAll(genreChannelMap.get(key));
                    }

                    // Same stable two-step order as after loading: opted channels first and,
                    // inside each group, lock-in channels first.
                    Collections.sort(channelList, (o1, o2) -> (o2.getIsInLockIn() - o1.getIsInLockIn()));
                    Collections.sort(channelList, (o1, o2) -> {
                        recordOpted(o1);
                        return o2.getIsAlreadyOpted() - o1.getIsAlreadyOpted();
                    });
                    channelAdapter = new AlaCarteAdapter(context, channelList, AlacarteFragment.this);
                    channelRecyclerView.setAdapter(channelAdapter);

                    if (genreAdapter != null) {
                        genreAdapter.notifyDataSetChanged();
                    }
                } else if (((AddonAlacarteActivity) this.context).txtGenre.getText().toString().equalsIgnoreCase("Genre")) {
                    channelRecyclerView.setVisibility(View.GONE);
                    genreLayout.setVisibility(View.VISIBLE);
                    ((AddonAlacarteActivity) context).txtGenre.setText("All");
                }
            });
        }
    }

    @Override
    public void onChannelSelected(int position, boolean status, int packageId, String packageName, int priceID, double mrp, String srvID, String endDate) {
        SelectedModelValue value = new SelectedModelValue(String.valueOf(packageId),
                packageName,
                mrp,
                priceID,
                srvID,
                endDate
        );
        // Membership and removal depend on SelectedModelValue's equals, because a new model is
        // built on every call.
        if (status) {
            if (!SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.
                    contains(value))
                SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.add(value);
            SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarte.remove(value);
        } else {
            SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.remove(value);
            if (!SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarte.contains(value))
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarte.add(value);
        }
        // The count shows the shared SelAlacarte size, which already holds the opted channels
        // recorded during sorting.
        countText.setText("Count : " + SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.size());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Takes the search field from the host activity's layout; onText and nextLayout read its
        // text, so they need this to have run first.
        if (context != null && (AddonAlacarteActivity) context != null)
            searchText = ((AddonAlacarteActivity) context).findViewById(R.id.search);

    }

    @Override
    public void onAttach(Context c) {
        super.onAttach(c);
        // The context is kept in a field that onDestroy and onDetach set back to null; the async
        // callbacks and listeners check it before touching views.
        context = c;
        messageHelper = new DialogHelper2(context);
        // The cast throws if the host does not implement ValueCallback; the fragment then passes
        // itself to the host through onValue.
        hostListener = (ValueCallback) c;
        hostListener.onValue(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.alacarte_fragment_normal, container, false);
        int flagFragment = -1;
        if (getArguments() != null) {
            flagFragment = getArguments().getInt("flagFragments", -1);
        }

        // The progress dialog cannot be cancelled by back or by touching outside, so it stays up
        // until the load callbacks dismiss it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        selectedGenreNames = new ArrayList<>();
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        channelRecyclerView = v.findViewById(R.id.listViewNormal);
        genreLayout = v.findViewById(R.id.rl_genre_layout);
        nextLayout = v.findViewById(R.id.linear_next);
        submitButton = v.findViewById(R.id.btn_submit_broadcaster);
        channelRecyclerView.setVisibility(View.VISIBLE);
        genreRecyclerView = v.findViewById(R.id.recycler_genere);
        genreLayout.setVisibility(View.GONE);
        nextButton = v.findViewById(R.id.btn_next);
        backButton = v.findViewById(R.id.btn_back);
        countText = v.findViewById(R.id.tv_addon_count);
        unCheckAllBox = v.findViewById(R.id.unCheckAll);
        genreBackButton = v.findViewById(R.id.btn_back_genere);
        unCheckAllBox.setVisibility(View.INVISIBLE);
        noDataText = v.findViewById(R.id.TextView_NoData);
        searchView = v.findViewById(R.id.searchView);
        searchView.setIconified(false);
        searchView.setQueryHint("Search...");
        // The search view opens expanded with its hint shown but without holding focus.
        searchView.clearFocus();


        if (context != null) {
            channelRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            GridLayoutManager gridLayoutManager
                    = new GridLayoutManager(context, 2);
            genreRecyclerView.setLayoutManager(gridLayoutManager);
            SpacingItemDecoration spacingDecoration = new SpacingItemDecoration(context, R.dimen.text_padding);
            genreRecyclerView.addItemDecoration(spacingDecoration);
            // Details are first taken from the host; if the shared holder has details with a
            // result, they replace these below.
            subscriberDetails = ((AddonAlacarteActivity) context).getSubscriberDetails();
        }

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context != null) {
                    ((AddonAlacarteActivity) context).selectPage(4);
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context != null) {
                    ((AddonAlacarteActivity) context).selectPage(2);
                }
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Searching before the first load does nothing, because the adapter does not exist
                // yet.
                if (channelAdapter != null) {
                    if (!filterMode.equalsIgnoreCase("")) {
                        channelAdapter.filterByQueryAndHd(filterMode, query);
                    } else {
                        channelAdapter.getFilter().filter(query);
                    }
                }
                return false;
            }
        });

        if (SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().
                getDetails().getResult() != null) {
            subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
            // Without a connection only a toast is shown and loaded stays false, so
            // setUserVisibleHint's dirty check never runs for this view.
            if (NetworkUtils.isConnected(context)) {
                loadChannels();
            } else {
                Toast toast = Toast.makeText(context, R.string.internet_error,
                        Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

            // Both pick lists are reset here, after loadChannels returns but before its response,
            // which arrives later on the main thread; the response then refills SelAlacarte with
            // the opted channels.
            if (SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte == null) {
                SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte = new ArrayList<>();
            } else {
                SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.clear();
            }

            if (SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarte == null) {
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarte = new ArrayList<>();
            } else {
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarte.clear();
            }
        } else {
            // With no usable details nothing loads; the dialog ends the host activity.
            messageHelper.showDialogAndFinish(getString(R.string.details_not_found));
        }
        // Shows the channels of the genres picked in the grid; channelList is empty until at least
        // one genre is selected, and then only the toast is shown.
        nextLayout.setOnClickListener(v1 -> {
            if (channelList != null && (channelList.size() > 0)) {
                noDataText.setVisibility(View.GONE);
                channelRecyclerView.setVisibility(View.VISIBLE);
                genreLayout.setVisibility(View.GONE);
                if (context != null) {
                    ((AddonAlacarteActivity) context).txtGenre.setVisibility(View.VISIBLE);
                    ((AddonAlacarteActivity) context).txtGenre.setText("Genre");
                    // A single stable pass: opted channels move first while genre order is kept
                    // within each group.
                    Collections.sort(channelList, (o1, o2) -> {
                        recordOpted(o1);
                        return o2.getIsAlreadyOpted() - o1.getIsAlreadyOpted();
                    });
                    channelAdapter = new AlaCarteAdapter(context, channelList, AlacarteFragment.this);
                    if (channelRecyclerView != null) {
                        channelRecyclerView.setAdapter(channelAdapter);
                    }
                    // Re-applies the active HD mode together with the search text, or with no mode
                    // clears any text filter so the whole new list shows.
                    if (!filterMode.equalsIgnoreCase("")) {
                        if (channelAdapter != null) {
                            channelAdapter.filterByQueryAndHd(filterMode, searchText.getText().toString());
                        }
                    } else {
                        channelAdapter.getFilter().filter("");
                    }
                }
            } else {
                Toast.makeText(context, "Please select genre", Toast.LENGTH_SHORT).show();
            }

        });


        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the context makes late network callbacks skip their view and dialog work.
        context = null;

    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs each time the page becomes visible while attached: refreshes the count and the
        // host's buttons, then checks whether the channel list needs reloading.
        if (isVisibleToUser && context != null) {
            if (SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
                countText.setText(String.format("Count : %d", SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.size()));
                ((AddonAlacarteActivity) context).txtGenre.setVisibility(View.VISIBLE);
                ((AddonAlacarteActivity) context).txtBroadcaster.setVisibility(View.GONE);
                if (getArguments() != null) {

                    // Checked only after a finished load, so a pending request is never judged
                    // dirty.
                    if (!loading && loaded) {
                        subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
                        if (subscriberDetails != null) {
                            // A dirty flag of 1 with no connection shows a dialog whose only
                            // visible button ends the host activity; with a connection this method
                            // does nothing further.
                            if (subscriberDetails.getAlacarteDirtyFlag() == 1) {

                                networkAvailable = MiscUtils.isNetworkConnected(context);
                                if (!networkAvailable) {
                                    noInternetDialog = MiscUtils.showDialog(context, R.layout.no_internet_connection_layout);
                                    Button yesBtn = noInternetDialog.findViewById(R.id.btn_yes);
                                    Button closeBtn = noInternetDialog.findViewById(R.id.btn_close);
                                    closeBtn.setVisibility(View.GONE);
                                    yesBtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (noInternetDialog != null && noInternetDialog.isShowing()) {
                                                noInternetDialog.dismiss();
                                                if (context != null && (AddonAlacarteActivity) context != null)
                                                    ((AddonAlacarteActivity) context).finish();
                                            }
                                        }
                                    });

                                }
                            }
                        }

                    }
                }

            } else {
                // Missing details while the page is visible end the host activity through the
                // dialog helper, when it exists.
                if (messageHelper != null) {
                    messageHelper.showDialogAndFinish(getString(R.string.details_not_found));
                }
            }
        }
    }

}
