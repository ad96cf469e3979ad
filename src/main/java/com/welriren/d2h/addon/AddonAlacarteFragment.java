/*
 * Loads the à la carte packages a subscriber can add, shows them by genre or as one list, and
 * records ticked and unticked packages in the shared details held by SubscriberDetailsHolder.
 * onCreateView resets those selection lists and calls loadChannels. The response groups packages
 * into genreMap, sorts them so opted and lock-in packages lead, and feeds AlaCarteAdapter and
 * CategoryAdapter, which call back onChannelSelected and onCategorySelected. The host must be
 * castable to both ValueCallback and AddonAlacarteActivity, whose txtGenre label switches between
 * the genre grid and the list. context is nulled on destroy and detach, so UI paths guarded by it
 * do nothing once the fragment is gone.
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
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welriren.d2h.PackageAddOnModule.adapter.AlaCarteAdapter;
import com.welriren.d2h.PackageAddOnModule.adapter.CategoryAdapter;
import com.welriren.d2h.PackageAddOnModule.adapter.FragmentTabAdapter;
import com.welriren.d2h.PackageAddOnModule.model.NewAlacarte.AlacarteAddon;
import com.welriren.d2h.PackageAddOnModule.model.VasModel.AlacrteKeyModel;
import com.welriren.d2h.R;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.callbacks.TextCallback;
import com.welriren.d2h.callbacks.ValueCallback;
import com.welriren.d2h.pack_change.activity.AddonAlacarteActivity;
import com.welriren.d2h.pack_change.model.GetAllAplicablechannelRequest;
import com.welriren.d2h.pack_change.model.SelectedModelValue;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.getAllAplicablechannel.Channell;
import com.welriren.d2h.pack_change.model.getAllAplicablechannel.GetAllAplicablechannel;
import com.welriren.d2h.pack_change.model.getAllAplicablechannel.Result;
import com.welriren.d2h.activity.NewDesignModule.SpacingItemDecoration;
import com.welriren.d2h.util.SubscriberDetailsHolder;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.DialogHelper2;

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

public class AddonAlacarteFragment extends Fragment implements AlaCarteAdapter.AlaCarteSelectionListener,
        CategoryAdapter.CategorySelectionListener, TextCallback, TabLayout.OnTabSelectedListener {
    /**
     * Packages behind the channel list. Rebuilt by each response, by onCategorySelected from the
     * selected genres, and by the txtGenre "All" branch from every genre; null until one of those
     * runs.
     */
    private List<Result> channelResults;
    private List<String> matchedChannelNames = new ArrayList<>();
    private EditText searchEditText;
    /**
     * Genre keys marked selected, rebuilt on each onCategorySelected call and on the txtGenre
     * "All" branch.
     */
    private ArrayList<AlacrteKeyModel> selectedGenreKeys = new ArrayList<>();
    /**
     * Packages grouped under a key built from the genre of each package's first channel; entry
     * order follows AlacrteKeyModel as a TreeMap key. Null until a response arrives.
     */
    private TreeMap<AlacrteKeyModel, ArrayList<Result>> genreMap;

    private RecyclerView listView;
    private RecyclerView genreRecycler;
    private GetSubscriberCompleteDetails details;
    private AlaCarteAdapter channelAdapter;
    private CategoryAdapter genreAdapter;
    private TextView countText;

    private CheckBox unCheckAll;
    private List<AlacarteAddon> fragmentItems = new ArrayList<>();
    private List<Channell> channelList = new ArrayList<>();
    private TextView noDataText;
    private ProgressDialog progressDialog;
    /**
     * Names of the selected genres, kept in step with the selected flags in genreMap; created in
     * onCreateView.
     */
    private ArrayList<String> selectedGenres;

    /**
     * loading is true while a request is in flight; loaded turns true once a response or error has
     * come back.
     */
    private boolean loading = false;
    private boolean loaded = false;
    /**
     * Set by the linearNext click, after which setDetails hides the genre grid again.
     */
    private boolean genreMode = false;
    private ValueCallback hostActivity = null;
    private DialogHelper2 messageHelper;
    private Context context;
    private RetrofitFactory apiClient;
    private ImageView btnBackGenre, btnSubmitBroadcaster;
    private RelativeLayout genreLayout;

    private LinearLayout linearNext;
    private ImageView btnNext;
    private ImageView btnBack;
    private Dialog noInternetDialog;
    private boolean internetAvailable;
    /**
     * Empty means no HD filter; onText sets it to "0" or "1" and the filter paths pass it to
     * filterByQueryAndHd.
     */
    private String filterText = "";
    /**
     * Read from the subscriber details in onCreateView. 0 wires the txtGenre toggle; 1 makes
     * onViewCreated show the two-tab pager instead of the main layout.
     */
    private int eligibleForZingFta;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private SearchView searchView;

    /** Marks an already opted package as selected in SelAlacarte, once. */
    private void recordOpted(Result channel) {
        // Sort comparators call this for the same package many times, so the contains check
        // depends on how SelectedModelValue defines equality.
        if (channel.getIsAlreadyOpted() == 1) {
            SelectedModelValue selectedChannel = new SelectedModelValue(
                    String.valueOf(channel.getPackageID()), channel.getPackageName(),
                    channel.getPriceWithTax(), channel.getIsInLockIn(),
                    channel.getPackageType(), channel.getPackageCategory());
            if (!SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.contains(selectedChannel)) {
                SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.add(selectedChannel);
            }
        }
    }

    private void loadChannels() {
        // loading and loaded are reset after every response and in onError. setUserVisibleHint
        // skips its dirty-flag check until that happens.
        loading = true;
        if (context != null && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        // Fixed request fields plus the stored account id. Subscriber fields are added only when
        // details and its result exist; otherwise the request goes out without them.
        GetAllAplicablechannelRequest data = new GetAllAplicablechannelRequest();
        data.setOrganization("D2H");
        data.setPayTerm("0");
        data.setIsFreeMode("0");
        data.setUserID(MiscUtils.nullToZero(SecurePreferences.getInstance().getAccountId()));
        data.setSource("MT");
        data.setInernalUserID(MiscUtils.nullToZero(SecurePreferences.getInstance().getAccountId()));
        data.setPackageIDsToExcluded("");
        if (details != null && details.getResult() != null) {
            data.setIsHDSubs(String.valueOf(details.getResult().getIsHDSub()));
            data.setZoneID(details.getSelectedZone());
            data.setStateID(String.valueOf(details.getResult().getCommunication().getAddress().getState().getStateID()));
            data.setVirtualPackID(MiscUtils.nullToZero(details.getVirtualID()));
            data.setSMSID(String.valueOf(details.getResult().getSMSID()));
            data.setSchemeID(details.getSelectedPackageID());
        }
        // The call runs on the io scheduler and results arrive on the main thread, so onNext and
        // onError can touch views directly.
        apiClient = new RetrofitFactory(context);
        apiClient.packChangeRetrofit().create(ApiInterface.class).getAllApplicableChannels(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAllAplicablechannel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetAllAplicablechannel response) {
                        // The selection list is emptied and the count reset before rebuilding;
                        // recordOpted refills it below with already opted packages.
                        details.SelAlacarte.clear();
                        countText.setText("Count : " + details.SelAlacarte.size());
                        genreMap = new TreeMap<>();
                        channelResults = new ArrayList<>();
                        // Only result code 0 with at least one result builds the lists. Otherwise
                        // both stay empty and the no-data text is shown below.
                        if (context != null && response != null && response.getResultCode() == 0 && !response.getResult().isEmpty()) {
                            channelResults.addAll(response.getResult());
                            for (int i = 0; i < response.getResult().size(); i++) {
                                // Each package is filed under one genre, taken from its first
                                // channel, trimmed and lowercased so "Movies " and "movies" give
                                // the same key text. get(0) is read without a check, so every
                                // result needs at least one channel with a genre.
                                AlacrteKeyModel key = new AlacrteKeyModel();
                                key.setKey(response.getResult().get(i).getChannells().get(0)
                                        .getGenre().getGenreName().trim().toLowerCase());
                                key.setSelected(false);
                                if (!genreMap.containsKey(key)) {
                                    ArrayList<Result> items = new ArrayList<>();
                                    items.add(response.getResult().get(i));
                                    genreMap.put(key, items);
                                } else {
                                    if (genreMap.get(key) != null) {
                                        genreMap.get(key).add(response.getResult().get(i));
                                    }
                                }
                            }
                            if (!genreMap.isEmpty()) {
                                // The grid adapter receives the map itself, so selection flags
                                // toggled on its keys are visible to both.
                                genreAdapter = new CategoryAdapter(context, genreMap, AddonAlacarteFragment.this);
                                genreRecycler.setAdapter(genreAdapter);
                                if (listView != null) {
                                    // Sorting also marks already opted packages as selected
                                    Collections.sort(channelResults, (r1, r2) -> {
                                        recordOpted(r1);
                                        return r2.getIsAlreadyOpted() - r1.getIsAlreadyOpted();
                                    });


                                    // Collections.sort is stable, so the opted sort below keeps
                                    // lock-in order among packages with equal opted values.
                                    // Example: A(opted 0, lock 1), B(opted 1, lock 0), C(opted 0,
                                    // lock 0); the lock-in sort gives A, B, C and the opted sort
                                    // gives B, A, C.
                                    Collections.sort(channelResults, (r1, r2) -> (r2.getIsInLockIn() - r1.getIsInLockIn()));
                                    Collections.sort(channelResults, new Comparator<Result>() {
                                        @Override
                                        public int compare(Result r1, Result r2) {
                                            recordOpted(r1);
                                            return r2.getIsAlreadyOpted() - r1.getIsAlreadyOpted();
                                        }
                                    });
                                    // An opted package the sorts never passed as r1 is recorded here.
                                    for (Result r : channelResults) {
                                        recordOpted(r);
                                    }


                                    channelAdapter = new AlaCarteAdapter(context, channelResults, AddonAlacarteFragment.this);
                                    listView.setAdapter(channelAdapter);
                                } else {
                                    noDataText.setVisibility(View.VISIBLE);
                                    noDataText.setText(getString(R.string.no_data));
                                    listView.setVisibility(View.GONE);
                                    searchView.setVisibility(View.GONE);
                                }
                                // The dirty flag is cleared only here, after a successful response
                                // that produced at least one genre.
                                details.setAlacarteDirtyFlag(0);

                                loaded = true;
                                loading = false;
                            }
                        }
                        // Runs for every response while attached, including non-zero result codes
                        // and empty results, and closes the progress dialog opened in
                        // loadChannels.
                        if (context != null) {
                            if (channelResults.isEmpty()) {
                                noDataText.setVisibility(View.VISIBLE);
                                noDataText.setText(getString(R.string.no_data));
                            }
                            loaded = true;
                            loading = false;
                            progressDialog.dismiss();
                        }
                    }

                    // Marks loading finished so setUserVisibleHint can act again, then passes the
                    // error message to the helper; an exception thrown inside is caught and
                    // printed.
                    @Override public void onError(Throwable e) {
                        try {
                            if (context != null) {
                                progressDialog.dismiss();
                                loaded = true;
                                loading = false;
                                messageHelper.showBlockingDialogAndFinish(e.getMessage());
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    @Override public void onComplete() {}
                });
    }

    /**
     * Only flagFragments goes into the arguments. setUserVisibleHint needs non-null arguments to
     * reach its dirty-flag check, so this factory is the way to get that behaviour.
     */
    public static AddonAlacarteFragment newInstance(
            GetSubscriberCompleteDetails details,
            int flagFragments) {
        AddonAlacarteFragment fragment = new AddonAlacarteFragment();
        Bundle args = new Bundle();
        args.putInt("flagFragments", flagFragments);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Acts only while attached and visible, and combines the query with the current HD filterText.
     */
    public void filterChannels(String query) {
        if (context != null && isVisible()) {
            if (listView.getVisibility() == View.VISIBLE) {
                if (channelAdapter != null) {
                    channelAdapter.filterByQueryAndHd(filterText, query);
                }
            } else if (genreAdapter != null) {
                channelAdapter.filterByQueryAndHd(filterText, query);
            }
        }
    }



    /**
     * Swaps in new subscriber details. Once linearNext has set genreMode, the genre grid is hidden
     * and the list shown again, and the count is refreshed from the new details.
     */
    public void setDetails(GetSubscriberCompleteDetails data) {
        details = data;
        if (genreMode) {
            genreLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            if (context != null) ((AddonAlacarteActivity)context).txtGenre.setVisibility(View.VISIBLE);
        }
        if (context != null) ((AddonAlacarteActivity)context).txtBroadcaster.setVisibility(View.GONE);
        if (details != null) {
            int count = details.SelAlacarte.size();
            if (countText != null) countText.setText("Count:" + count);
        }
    }

    @Override
    public void onCategorySelected(AlacrteKeyModel data) {
        // The key leaves the tree before its selected flag flips and goes back afterwards, so no
        // key changes state while it sits in the map.
        if (genreMap.containsKey(data)) {
            ArrayList<Result> dets = genreMap.get(data);
            genreMap.remove(data);
            data.setSelected(!data.isSelected());
            genreMap.put(data, dets);
        }
        // Refills channelResults in place from every selected genre in map order, and rebuilds
        // selectedGenreKeys and selectedGenres alongside. Example: with "news" and "sports"
        // selected, the list holds the news packages and then the sports packages.
        if (channelResults != null && channelResults.size() > 0) {
            channelResults.clear();
        }
        if (selectedGenreKeys != null && selectedGenreKeys.size() > 0) {
            selectedGenreKeys.clear();
        }
        for (Map.Entry<AlacrteKeyModel, ArrayList<Result>> entry : genreMap.entrySet()) {
            AlacrteKeyModel key = entry.getKey();
            if (key.isSelected()) {
                selectedGenreKeys.add(key);
                ArrayList<Result> items = genreMap.get(key);
                if (items!=null) {
                    for (Result item : items) {
                        channelResults.add(item);
                    }
                }
                if (!selectedGenres.contains(key.getKey())) {
                    selectedGenres.add(key.getKey());
                }
            } else {
                selectedGenres.remove(key.getKey());
            }
        }
        // The label becomes "All", so the next txtGenre tap takes the branch that lists every
        // genre's packages.
        if (context != null) {
            ((AddonAlacarteActivity)context).txtGenre.setVisibility(View.VISIBLE);
            ((AddonAlacarteActivity)context).txtGenre.setText("All");
        }
        genreAdapter.notifyDataSetChanged();
    }

    @Override
    public void onText(String text) {
        // Only "0" or "1" sets the HD filter, reapplied with the current search box text. Any
        // other value clears filterText and resets the adapter filter with an empty string.
        if (text.equalsIgnoreCase("0") || text.equalsIgnoreCase("1")) {
            filterText = text;
            if (channelAdapter != null) {
                channelAdapter.filterByQueryAndHd(text, searchEditText.getText().toString());
            }
        } else {
            if (channelAdapter != null) {
                filterText = "";
                channelAdapter.getFilter().filter("");
            }
        }
    }

    @Override
    public void onChannelSelected(int pos, boolean checked, int packageID, String packageName, int isInLockIn, double priceWithTax, String packageType, String packageCategory) {
        // Ticking adds the package to SelAlacarte and drops it from SelRemoveAlacarte; unticking
        // does the reverse. contains keeps each list free of repeats. Example: tick three
        // different packages, then untick one, and the count shows 2 with that one in
        // SelRemoveAlacarte.
        SelectedModelValue selectedObject = new SelectedModelValue(String.valueOf(packageID), packageName, priceWithTax,
                isInLockIn, packageType, packageCategory);
        if (checked) {
            if(!SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.contains(selectedObject)) {
                SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.add(selectedObject);
            }
            SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarte.remove(selectedObject);
        } else {
            SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.remove(selectedObject);
            if(!SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarte.contains(selectedObject)) {
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarte.add(selectedObject);
            }
        }
        // The count always shows the SelAlacarte size after the change.
        int count = SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.size();
        countText.setText("Count : " + count);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (context != null) {
            if (((AddonAlacarteActivity) context) != null) {
                // The search box belongs to the activity layout, so it is looked up once the
                // activity exists; onText and linearNext read its text.
                searchEditText = ((AddonAlacarteActivity) context).findViewById(R.id.search);
            }
        }
    }


    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        context =activity;
        messageHelper = new DialogHelper2(context);
        // The cast throws ClassCastException if the host is not a ValueCallback. onValue hands the
        // host this fragment before any view exists.
        hostActivity = (ValueCallback) activity;
        hostActivity.onValue(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.alacarte_fragment_main, container, false);
        if (getArguments() != null) {
            int mFragmentFlag = getArguments().getInt("flagFragments", -1);
        }

        // The dialog cannot be cancelled by back or an outside touch, so it stays up until the
        // response or error dismisses it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        selectedGenres = new ArrayList<>();
        matchedChannelNames = new ArrayList<>();
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        listView = rootView.findViewById(R.id.listView);
        genreLayout = rootView.findViewById(R.id.rl_genre);
        linearNext = rootView.findViewById(R.id.linear_next);
        btnSubmitBroadcaster = rootView.findViewById(R.id.btn_submit_broadcaster);
        listView.setVisibility(View.VISIBLE);

        genreRecycler = rootView.findViewById(R.id.recycler_genere);
        genreLayout.setVisibility(View.GONE);

        btnNext = rootView.findViewById(R.id.btn_next);
        btnBack = rootView.findViewById(R.id.btn_back);

        countText = rootView.findViewById(R.id.tv_addon_count);

        unCheckAll = rootView.findViewById(R.id.unCheckAll);
        btnBackGenre = rootView.findViewById(R.id.btn_back_genere);

        unCheckAll.setVisibility(View.INVISIBLE);
        noDataText = rootView.findViewById(R.id.TextView_NoData);
        searchView = rootView.findViewById(R.id.searchView);
        searchView.setIconified(false);
        searchView.setQueryHint("Search...");
        searchView.clearFocus();

        // The list uses a vertical layout and the genre grid uses two columns with spacing.
        if (context != null) {
            listView.setLayoutManager(new LinearLayoutManager(context));
            GridLayoutManager mLayoutManager = new GridLayoutManager(context, 2);
            genreRecycler.setLayoutManager(mLayoutManager);
            SpacingItemDecoration itemDecoration = new SpacingItemDecoration(context, R.dimen.text_padding);
            genreRecycler.addItemDecoration(itemDecoration);
            details = ((AddonAlacarteActivity) context).getSubscriberDetails();
        }
        // Holder details replace those from the activity. A request starts only when the holder
        // has a result and the device is connected; otherwise a toast is shown.
        if (SubscriberDetailsHolder.getInstance().getDetails() != null &&
                SubscriberDetailsHolder.getInstance().getDetails().getResult()!= null) {
            details = SubscriberDetailsHolder.getInstance().getDetails();
            if (NetworkUtils.isConnected(context)) {
                loadChannels();
            } else {
                Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            // Both selection lists start empty. The request above completes later on the main
            // thread, and its onNext clears SelAlacarte again before recordOpted refills it.
            if(SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte==null) {
                SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte = new ArrayList<>();
            }else {
                SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.clear();
            }
            if(SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarte==null) {
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarte = new ArrayList<>();
            }else {
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarte.clear();
            }
        } else {
            messageHelper.showDialogAndFinish(getString(R.string.details_not_found));
        }

        // Read here, before onViewCreated, which chooses the layout from this value.
        if (details != null && details.getResult()!= null) {
            eligibleForZingFta = details.getResult().getIsEligibleForZingFTA();
        }

        // Next and back ask the host activity for pages 4 and 2.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context != null) {
                    ((AddonAlacarteActivity) context).selectPage(4);
                }
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context != null) {
                    ((AddonAlacarteActivity) context).selectPage(2);
                }
            }
        });

        // Only subscribers not eligible for Zing FTA get the txtGenre toggle, styled as a
        // white-text button.
        if (context != null && eligibleForZingFta == 0) {
            ((AddonAlacarteActivity)context).txtGenre.setBackground(((AddonAlacarteActivity) context).getResources().getDrawable(R.drawable.my_button));
            ((AddonAlacarteActivity)context).txtGenre.setTextColor(Color.WHITE);
            ((AddonAlacarteActivity)context).txtGenre.setOnClickListener(v -> {
                // On "All", the list is rebuilt from every genre and the label becomes "Genre".
                // Each selected flag is reset, but the keys that were selected are still collected
                // into selectedGenreKeys.
                if (((AddonAlacarteActivity)context).txtGenre.getText().toString().equalsIgnoreCase("All")) {
                    ((AddonAlacarteActivity)context).txtGenre.setText("Genre");
                    listView.setVisibility(View.VISIBLE);
                    genreLayout.setVisibility(View.GONE);
                    if (fragmentItems != null && fragmentItems.size() > 0) {
                        fragmentItems.clear();
                    }
                    if (selectedGenreKeys != null && selectedGenreKeys.size() > 0) {
                        selectedGenreKeys.clear();
                    }
                    channelResults = new ArrayList<>();
                    for (Map.Entry<AlacrteKeyModel, ArrayList<Result>> entry : genreMap.entrySet()) {
                        AlacrteKeyModel key = entry.getKey();
                        List<Result> items;
                        if (key.isSelected()) {
                            key.setSelected(false);
                            selectedGenreKeys.add(key);
                        }
                        items = genreMap.get(key);
                        channelResults.addAll(items);
                    }
                    // Same stable two-pass order as onNext: opted packages first, and lock-in
                    // packages first among equal opted values.
                    Collections.sort(channelResults, (r1, r2) -> (r2.getIsInLockIn() - r1.getIsInLockIn()));
                    Collections.sort(channelResults, (r1, r2) -> {
                        recordOpted(r1);
                        return r2.getIsAlreadyOpted() - r1.getIsAlreadyOpted();
                    });

                    channelAdapter = new AlaCarteAdapter(context, channelResults, AddonAlacarteFragment.this);
                    listView.setAdapter(channelAdapter);
                    if (genreAdapter != null) {
                        genreAdapter.notifyDataSetChanged();
                    }
                } else if (((AddonAlacarteActivity)context).txtGenre.getText().toString().equalsIgnoreCase("Genre")) {
                    listView.setVisibility(View.GONE);
                    genreLayout.setVisibility(View.VISIBLE);
                    ((AddonAlacarteActivity)context).txtGenre.setText("All");
                }
            });
        }
        // Typing filters by text only, without filterText. Returning false from submit leaves the
        // SearchView its default handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if(channelAdapter!=null) {
                    channelAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });

        linearNext.setOnClickListener(v -> {
            // Needs packages from a response or a genre selection; otherwise the user is asked to
            // pick a genre.
            if (channelResults != null && channelResults.size() > 0) {
                genreMode = true;
                noDataText.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                genreLayout.setVisibility(View.GONE);

                if (context != null) {
                    ((AddonAlacarteActivity) context).txtGenre.setVisibility(View.VISIBLE);
                    ((AddonAlacarteActivity) context).txtGenre.setText("Genre");
                }

                if (context != null) {
                    // Only the opted sort runs here, so packages with equal opted values keep
                    // their current relative order.
                    Collections.sort(channelResults, (r1, r2) -> {
                        recordOpted(r1);
                        return r2.getIsAlreadyOpted() - r1.getIsAlreadyOpted();
                    });
                    channelAdapter = new AlaCarteAdapter(context, channelResults, AddonAlacarteFragment.this);
                    if (listView != null) {
                        listView.setAdapter(channelAdapter);
                    }

                    // A set HD filter is reapplied together with the search box text; with no HD
                    // filter, an empty filter shows every package.
                    if (!filterText.equalsIgnoreCase("")) {
                        if (channelAdapter != null) {
                            channelAdapter.filterByQueryAndHd(filterText, searchEditText.getText().toString());
                        }
                    } else {
                        channelAdapter.getFilter().filter("");
                    }
                }
            } else {
                Toast.makeText(context, "Please select genre", Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDetach also clears context. Every UI step above that runs late checks it first.
        context = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Lets the newly selected child set up the activity's genre control. The pager built in
        // onViewCreated holds only an AlacarteFragment and a ZingAlacarteFragment, so any other
        // child is cast as the Zing one.
        if (viewPager != null) {
            FragmentTabAdapter adapter = (FragmentTabAdapter) viewPager.getAdapter();
            if (adapter != null) {
                Fragment currentFragment = adapter.getItem(tab.getPosition());
                if (currentFragment != null && currentFragment instanceof AlacarteFragment) {
                    ((AlacarteFragment) currentFragment).setupGenreButton(context);
                } else if (currentFragment != null) {
                    ((ZingAlacarteFragment) currentFragment).setupGenreFilter(context);
                }
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so eligibleForZingFta is already set. With 1, two children go
        // into a pager on the child fragment manager; otherwise the main layout is shown and the
        // pager layout hidden.
        if (eligibleForZingFta == 1) {
            viewPager = view.findViewById(R.id.viewpager);
            tabLayout = view.findViewById(R.id.tablayout);
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.addOnTabSelectedListener(this);
            FragmentTabAdapter adapter = new FragmentTabAdapter(getChildFragmentManager());

            AlacarteFragment fragment1 = new AlacarteFragment();
            adapter.addFragment(fragment1, "Alacrte");

            ZingAlacarteFragment fragment2 = new ZingAlacarteFragment();
            adapter.addFragment(fragment2, "Z-Alacrte");

            viewPager.setAdapter(adapter);
        } else {
            LinearLayout showPager = view.findViewById(R.id.viewPagerLayout);
            RelativeLayout mainLayout = (RelativeLayout) view.findViewById(R.id.mainLayout);
            mainLayout.setVisibility(View.VISIBLE);
            showPager.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only when becoming visible while attached; refreshes the count and the activity's
        // genre and broadcaster labels.
        if (isVisibleToUser && context != null) {
            if (SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
                countText.setText(String.format("Count : %d", SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.size()));
                ((AddonAlacarteActivity) context).txtGenre.setVisibility(View.VISIBLE);
                ((AddonAlacarteActivity) context).txtBroadcaster.setVisibility(View.GONE);

                // Skipped while a request is in flight or before the first response or error.
                if (getArguments() != null && !loading && loaded) {
                    details = SubscriberDetailsHolder.getInstance().getDetails();
                    if (details != null) {
                        if (details.getAlacarteDirtyFlag() == 1) {
                            internetAvailable = MiscUtils.isNetworkConnected(context);
                            // When the dirty flag is 1 and there is no network, a dialog appears
                            // with its close button hidden, so its yes button, which finishes the
                            // activity, is the only way out.
                            if (!internetAvailable) {
                                noInternetDialog = MiscUtils.showDialog(context, R.layout.no_internet_connection_layout);
                                Button btnOnYes = (Button) noInternetDialog.findViewById(R.id.btn_yes);
                                Button btnClose = (Button) noInternetDialog.findViewById(R.id.btn_close);

                                btnClose.setVisibility(View.GONE);
                                btnOnYes.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (noInternetDialog != null && noInternetDialog.isShowing()) {
                                            noInternetDialog.dismiss();
                                            if (context != null) {
                                                if ((AddonAlacarteActivity) context != null) {
                                                    ((AddonAlacarteActivity) context).finish();
                                                }
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            } else {
                // When the holder has no details or result, the helper shows the details-not-found
                // message.
                if (messageHelper != null) {
                    messageHelper.showDialogAndFinish(getString(R.string.details_not_found));
                }
            }
        }
    }

}
