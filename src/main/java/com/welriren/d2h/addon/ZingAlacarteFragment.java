/*
 * Lets the subscriber pick Zing à la carte packages within per-genre-group limits and records the
 * picks in the shared SubscriberDetailsHolder details. onCreateView wires the views and, when
 * holder details carry a result, starts fetchPackages. Its main-thread callback reads the limit
 * rules, groups packages by their first channel's genre into genreToPackages, preselects
 * already-opted packages through selectWithLimit and installs the package adapter. The genre grid
 * and the package list swap visibility through the activity's txtGenre label, which
 * setupGenreFilter turns into a toggle; onItemSelected narrows packagesList to the chosen genres,
 * and nextLayout shows that list again. onPackageSelected keeps the two group counters, the limit
 * flags, SelAlacarteZing and SelRemoveAlacarteZing in step, and each onNext resets the counters
 * and flags before preselection runs again.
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

import com.google.gson.Gson;
import com.welriren.d2h.PackageAddOnModule.adapter.CategoryAdapter2;
import com.welriren.d2h.PackageAddOnModule.adapter.ZingPackagesAdapter;
import com.welriren.d2h.PackageAddOnModule.model.NewAlacarte.AlacarteAddon;
import com.welriren.d2h.PackageAddOnModule.model.VasModel.AlacrteKeyModel;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.NewDesignModule.SpacingItemDecoration;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.callbacks.TextCallback;
import com.welriren.d2h.callbacks.ValueCallback;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.pack_change.activity.AddonAlacarteActivity;
import com.welriren.d2h.pack_change.model.GetAllZingApplicableChannelRequest;
import com.welriren.d2h.pack_change.model.SelectedModelValue;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.getAllAplicablechannel.Channell;
import com.welriren.d2h.pack_change.model.getzingalacartechannels.GetAllZingAlaCarteChannel;
import com.welriren.d2h.pack_change.model.getzingalacartechannels.ZingAlaCarteRulesList;
import com.welriren.d2h.pack_change.model.getzingalacartechannels.ZingPackagesList;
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
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Serves as the package adapter's selection listener, the genre adapter's listener and a
 * TextCallback whose onText sets the value passed to filterByQueryAndHd. The host must be an
 * AddonAlacarteActivity that also implements ValueCallback, because onAttach and the click
 * handlers cast the context to both.
 */
public class ZingAlacarteFragment extends Fragment
        implements ZingPackagesAdapter.ZingPackagesSelectionListener, CategoryAdapter2.CategorySelectListener, TextCallback {
    /**
     * Nulled in onDestroy and onDetach; most callbacks test it, so they skip UI work once the
     * fragment has been detached.
     */
    private Context context;
    private DialogHelper2 messageHelper;
    /**
     * Maps each trimmed, lowercased genre key to its packages; iteration order follows
     * AlacrteKeyModel ordering, and a key's selected flag marks a genre chosen in the grid. It
     * stays null until the first successful response.
     */
    private TreeMap<AlacrteKeyModel, ArrayList<ZingPackagesList>> genreToPackages = null;
    private CategoryAdapter2 genreAdapter;
    /**
     * The list currently shown: the full response after fetchPackages, the chosen genres' packages
     * after onItemSelected, or every genre's packages after the All label is pressed.
     * onPackageSelected indexes it by adapter position.
     */
    private List<ZingPackagesList> packagesList;
    /**
     * Names of the genres currently selected; onItemSelected adds and removes names so they match
     * the selected keys.
     */
    private ArrayList<String> genreNames;
    /**
     * Refilled by onItemSelected with the keys selected now, and by the All label with the keys it
     * has just unselected.
     */
    private ArrayList<AlacrteKeyModel> selectedGenreKeys = new ArrayList<>();
    /**
     * Set when a group's counter reaches its maximum; while set, onPackageSelected refuses new
     * checks in that group. An uncheck in the same group or the next onNext clears it.
     */
    private boolean kidsLimitReached;
    private boolean otherLimitReached;
    private RecyclerView packagesRecycler, genreRecycler;
    private ZingPackagesAdapter packageAdapter;
    private EditText searchEditText;
    private RetrofitFactory apiClient;
    private ProgressDialog progressDialog;
    private GetSubscriberCompleteDetails subscriberDetails;
    private TextView countText;
    private ImageView nextButton;
    private ImageView backButton;
    private CheckBox unCheckAllBox;
    private SearchView searchView;
    /**
     * True from the start of fetchPackages until a response or error has been handled while
     * attached; setUserVisibleHint does not refetch while it is set.
     */
    private boolean loading = false;
    /**
     * Becomes true after the first handled response or error; setUserVisibleHint refetches only
     * once it is true.
     */
    private boolean dataLoaded = false;
    private TextView noDataText;
    private boolean hasInternet;
    private Dialog noInternetDialog;
    private ImageView backGenreButton;
    private RelativeLayout genreLayout;
    private ImageView submitButton;
    private LinearLayout nextLayout;
    private ValueCallback activityListener = null;
    private int maxAlaCarteAllowed;
    /**
     * Empty when no filter is active, otherwise the "0" or "1" passed to onText; nextLayout
     * applies it again when it rebuilds the adapter.
     */
    private String selectedFilter = "";
    /**
     * The group limits and counts; the defaults 1 and 2 hold until the first rules entry of a
     * response replaces them.
     */
    private int maxKidsGenreAllowed=1;
    private int kidsSelectedCount=0;
    private int maxAnyGenreAllowed=2;
    private int anyGenreSelectedCount=0;
    private List<AlacarteAddon> alacarteModels = new ArrayList<>();
    /**
     * Kept so onDestroy can cancel a request still in flight before its callback touches the
     * views.
     */
    private Disposable packagesDisposable;

    /**
     * Inflates the layout, wires the buttons and search, and starts the first fetch; the package
     * list starts visible and the genre grid hidden.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.alacarte_fragment_zing, container, false);
        if (getArguments() != null) {
            int selectedQuarter = getArguments().getInt("flagFragments", -1);
        }
        // The dialog cannot be cancelled, so the user waits until fetchPackages' callbacks dismiss
        // it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        genreNames = new ArrayList<>();
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

         packagesRecycler = root.findViewById(R.id.listView);
        genreLayout = root.findViewById(R.id.rl_genre);
        nextLayout = root.findViewById(R.id.linear_next);
        submitButton = root.findViewById(R.id.btn_submit_broadcaster);
        packagesRecycler.setVisibility(View.VISIBLE);
        genreRecycler = root.findViewById(R.id.recycler_genere);
        genreLayout.setVisibility(View.GONE);
        nextButton = root.findViewById(R.id.btn_next);
        backButton = root.findViewById(R.id.btn_back);
        countText = root.findViewById(R.id.tv_addon_count);
        unCheckAllBox = root.findViewById(R.id.unCheckAll);
        backGenreButton = root.findViewById(R.id.btn_back_genere);
       unCheckAllBox.setVisibility(View.INVISIBLE);
        noDataText = root.findViewById(R.id.TextView_NoData);
        searchView = root.findViewById(R.id.searchView);
        searchView.setIconified(false);
        searchView.setQueryHint("Search...");
        searchView.clearFocus();
        // Layout managers, item spacing and the activity's subscriber details are set only while
        // attached; the package list is linear and the genre grid has two columns.
        if (context != null) {
            packagesRecycler.setLayoutManager(new LinearLayoutManager(context));
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            genreRecycler.setLayoutManager(layoutManager);
            SpacingItemDecoration itemDecoration = new SpacingItemDecoration(context,
                    R.dimen.text_padding);
            genreRecycler.addItemDecoration(itemDecoration);
            // Replaced below by the holder's details when those carry a result.
            subscriberDetails = ((AddonAlacarteActivity) context).getSubscriberDetails();
        }
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (context != null) {
                    ((AddonAlacarteActivity) context).selectPage(4);

                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (context != null) {

                    ((AddonAlacarteActivity) context).selectPage(2);
                }
            }
        });
        // Each change of the query text reruns the package adapter's filter; both handlers return
        // false, so the SearchView keeps its default handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (packageAdapter != null) {
                    packageAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });
        // Work goes ahead only when the holder's details carry a result; otherwise the dialog
        // helper shows a not-found message and finishes the activity.
        if (SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance()
                .getDetails().getResult() != null) {

            subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();

            // Without a connection only a centred toast appears and no request is made from here.
            if (NetworkUtils.isConnected(context)) {
                fetchPackages();
            } else {
                Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            // The selected and removed lists start empty for this screen. Results are delivered
            // through the main-thread scheduler, so onNext runs after this method returns and
            // these resets are done before any result is handled.
            if (SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing == null) {
                SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing = new ArrayList<>();
            } else {
                SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.clear();
            }
            if (SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarteZing == null) {
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarteZing = new ArrayList<>();
            } else {
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarteZing.clear();
            }

        } else {
            messageHelper.showDialogAndFinish(getString(R.string.details_not_found));
        }
        // Closes the genre grid and shows packagesList, which holds the full response until a
        // genre is toggled and the chosen genres' packages afterwards. When no chosen genre leaves
        // a package in the list, a toast asks for a genre instead.
        nextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (packagesList != null && packagesList.size() > 0) {
                    noDataText.setVisibility(View.GONE);
                    packagesRecycler.setVisibility(View.VISIBLE);
                    genreLayout.setVisibility(View.GONE);
                    if (context != null) {
                        ((AddonAlacarteActivity) context).txtGenre.setVisibility(View.VISIBLE);
                        ((AddonAlacarteActivity) context).txtGenre.setText("Genre");
                        // Puts opted packages (getIsAlreadyOpted 1) ahead of the rest: for lhs 0
                        // and rhs 1 the comparator returns 1, so lhs sorts later. Each comparison
                        // with an opted lhs not yet in SelAlacarteZing also tries to preselect
                        // that package through selectWithLimit, where a full group can refuse it.
                        Collections.sort(packagesList, (lhs, rhs) -> {
                            if (lhs.getIsAlreadyOpted() == 1) {
                                SelectedModelValue selecteditem = new SelectedModelValue(String.valueOf(lhs.getPackageID()),
                                        lhs.getPackageName(), lhs.getPriceWithTax(), lhs.getIsInLockIn(),
                                        lhs.getPackageType(), lhs.getPackageCategory());
                                if (!SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.contains(selecteditem)) {
                                    selectWithLimit(lhs.getGenre(), selecteditem);
                                }
                            }
                            return rhs.getIsAlreadyOpted() - lhs.getIsAlreadyOpted();
                        });
                        // A new adapter is built over the reordered list instead of notifying the
                        // previous one.
                        packageAdapter = new ZingPackagesAdapter(context, packagesList, ZingAlacarteFragment.this);

                        if (packagesRecycler != null) {
                            packagesRecycler.setAdapter(packageAdapter);
                        }
                        // Applies the filter chosen through onText together with the activity's
                        // search text; when none is active, filtering is cleared with an empty
                        // query.
                        if (!selectedFilter.equalsIgnoreCase("")) {
                            if (packageAdapter != null) {
                                packageAdapter.filterByQueryAndHd(selectedFilter, searchEditText.getText().toString());
                            }
                        } else {
                            packageAdapter.getFilter().filter("");
                        }
                    }
                } else {
                    Toast.makeText(context, "Please select genre", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return root;
    }

    /**
     * Builds the request from the subscriber details and the stored account id, sends it through
     * Retrofit on the io scheduler and handles the string response on the main thread.
     * subscriberDetails must carry a result; onCreateView and setUserVisibleHint call this only
     * after checking the holder's result.
     */
    private void fetchPackages() {
        // Cleared by onNext, both on success and when the list ends empty, and by onError, so
        // setUserVisibleHint cannot start an overlapping fetch.
        loading = true;
        if (context != null && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        GetAllZingApplicableChannelRequest request = new GetAllZingApplicableChannelRequest();
        request.setOrgType("D2H");
        request.setIsHDSubs(String.valueOf(subscriberDetails.getResult().getIsHDSub()));
        request.setPayTerm("0");
        request.setZoneID(subscriberDetails.getSelectedZone());
        request.setStateID(String.valueOf(subscriberDetails.getResult().getCommunication().getAddress().getState().getStateID()));
        request.setIsFreeMode("0");
        request.setUserID(MiscUtils.nullToZero(SecurePreferences.getInstance().getAccountId()));
        request.setSource("MT");
        request.setVirtualPackID(MiscUtils.nullToZero(subscriberDetails.getVirtualID()));
        request.setInernalUserID(MiscUtils.nullToZero(SecurePreferences.getInstance().getAccountId()));
        request.setPackageIDsToExcluded("");
        request.setSMSID(String.valueOf(subscriberDetails.getResult().getSMSID()));
        request.setSchemeID(subscriberDetails.getSelectedPackageID());
        // The request JSON goes through AY's desENC and the output is sent as the input data;
        // onNext passes the response through desDC before Gson parses it.
        EncodedRequestt encodedRequest = new EncodedRequestt();
        AY des=new AY();
        encodedRequest.setInputData(des.desENC(new Gson().toJson(request)));
        apiClient = new RetrofitFactory(context);
        ApiInterface apiService = apiClient.refreshRetrofit().create(ApiInterface.class);
        apiService.getZingFTAFreeAlacarte(encodedRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored here for onDestroy to dispose.
                        packagesDisposable = d;
                    }

                    @Override
                    public void onNext(String model) {
                        // Every response restarts selection: the list, both counters and both
                        // limit flags are reset before preselection runs, so a refetch does not
                        // count opted packages twice.
                        subscriberDetails.SelAlacarteZing.clear();
                        kidsSelectedCount = 0;
                        anyGenreSelectedCount = 0;
                        kidsLimitReached = false;
                        otherLimitReached = false;
                        countText.setText("Count : " + subscriberDetails.SelAlacarteZing.size());

                        // Both collections are replaced. packagesList therefore stays empty unless
                        // this response fills it, and that triggers the no-data view below.
                        genreToPackages = new TreeMap<AlacrteKeyModel, ArrayList<ZingPackagesList>>();
                        packagesList = new ArrayList<>();
                        String decodedResponse = new String(new AY().desDC(model));
                        GetAllZingAlaCarteChannel apiResponse = new Gson().fromJson(decodedResponse, GetAllZingAlaCarteChannel.class);
                        if (context != null) {
                            if (apiResponse != null) {
                                // Only a result code of 0 with a non-empty package list fills
                                // packagesList; any other outcome falls through to the empty check
                                // below.
                                if (apiResponse.getResultCode() == 0) {
                                    if (apiResponse.getResult() != null && apiResponse.getResult().getPackagesList() != null
                                            && apiResponse.getResult().getPackagesList().size() > 0) {

                                        // Only the first rules entry is read; when the rules list
                                        // is null or empty, the limits keep their earlier values.
                                        List<ZingAlaCarteRulesList> zingAlaCarteGenera = apiResponse.getResult().getZingAlaCarteRulesList();
                                        if (zingAlaCarteGenera != null && zingAlaCarteGenera.size() > 0) {
                                            maxKidsGenreAllowed = zingAlaCarteGenera.get(0).getMaxNoAllowedFromKidsGenre();
                                            maxAnyGenreAllowed = zingAlaCarteGenera.get(0).getMaxNoAllowFromAnyGenre();
                                            maxAlaCarteAllowed = zingAlaCarteGenera.get(0).getMaxNoOfAlaCarteAllowed();
                                        }
                                        List<ZingPackagesList> pack = apiResponse.getResult().getPackagesList();
                                        packagesList.addAll(pack);

                                        // group the packages by the genre of their first channel
                                        for(int i=0;i<pack.size();i++){
                                            // Packages are keyed by their first channel's genre
                                            // name, trimmed and lowercased, so "Kids " and "kids"
                                            // share a key; as this is a TreeMap, lookups depend on
                                            // AlacrteKeyModel's ordering.
                                            AlacrteKeyModel genre = new AlacrteKeyModel();
                                            genre.setKey(((Channell) pack.get(i).getChannells().get(0)).getGenre().getGenreName().trim()
                                                    .toLowerCase());
                                            genre.setSelected(false);
                                            if (!genreToPackages.containsKey(genre)) {
                                                ArrayList<ZingPackagesList> packages = new ArrayList<>();
                                                packages.add(pack.get(i));
                                                genreToPackages.put(genre, packages);
                                            } else {
                                                if (genreToPackages.get(genre) != null) {
                                                    genreToPackages.get(genre).add(pack.get(i));
                                                }
                                            }
                                        }
                                        // Always true here: the package list is non-empty, and
                                        // each package either adds a key or joins an existing one.
                                        if (!genreToPackages.isEmpty()) {
                                            genreAdapter = new CategoryAdapter2(context, genreToPackages, ZingAlacarteFragment.this);
                                            genreRecycler.setAdapter(genreAdapter);

                                            if (packagesRecycler != null) {
                                                // Three sorts run in turn; the first and third also
                                                // try to preselect opted packages, as the comparator
                                                // in nextLayout does.
                                                Collections.sort(packagesList, (lhs, rhs) -> {
                                                    if (lhs.getIsAlreadyOpted() == 1) {
                                                        SelectedModelValue selecteditem = new SelectedModelValue(String.valueOf(lhs.getPackageID()),
                                                                lhs.getPackageName(), lhs.getPriceWithTax(), lhs.getIsInLockIn(),
                                                                lhs.getPackageType(), lhs.getPackageCategory());
                                                        if (!SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.contains(selecteditem)) {
                                                            selectWithLimit(lhs.getGenre(), selecteditem);
                                                        }
                                                    }
                                                    return rhs.getIsAlreadyOpted() - lhs.getIsAlreadyOpted();
                                                });
                                                // Collections.sort is stable, so after this lock-in
                                                // sort the next opted sort gives opted packages
                                                // first and, within each opted group, locked-in
                                                // packages first. Example: opted-unlocked A,
                                                // opted-locked C and unopted-locked B, in the order
                                                // A, C, B, become C, B, A here and end as C, A, B.
                                                Collections.sort(packagesList, (lhs, rhs) -> rhs.getIsInLockIn() - lhs.getIsInLockIn());
                                                Collections.sort(packagesList, (lhs, rhs) -> {
                                                    if (lhs.getIsAlreadyOpted() == 1) {
                                                        SelectedModelValue selecteditem = new SelectedModelValue(String.valueOf(lhs.getPackageID()),
                                                                lhs.getPackageName(), lhs.getPriceWithTax(), lhs.getIsInLockIn(),
                                                                lhs.getPackageType(), lhs.getPackageCategory());
                                                        if (!SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.contains(selecteditem)) {
                                                            selectWithLimit(lhs.getGenre(), selecteditem);
                                                        }
                                                    }
                                                    return rhs.getIsAlreadyOpted() - lhs.getIsAlreadyOpted();
                                                });
                                                // An opted package the sorts never passed as lhs is selected here.
                                                for (ZingPackagesList p : packagesList) {
                                                    SelectedModelValue selecteditem = new SelectedModelValue(String.valueOf(p.getPackageID()),
                                                            p.getPackageName(), p.getPriceWithTax(), p.getIsInLockIn(),
                                                            p.getPackageType(), p.getPackageCategory());
                                                    if (p.getIsAlreadyOpted() == 1 && !SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.contains(selecteditem)) {
                                                        selectWithLimit(p.getGenre(), selecteditem);
                                                    }
                                                }
                                                // The adapter covers the full sorted list, and its
                                                // selection callbacks come back to this fragment.
                                                packageAdapter = new ZingPackagesAdapter(context, packagesList, ZingAlacarteFragment.this);
                                                packagesRecycler.setAdapter(packageAdapter);
                                            } else {
                                                noDataText.setVisibility(View.VISIBLE);
                                                noDataText.setText(getString(R.string.no_data));
                                                packagesRecycler.setVisibility(View.GONE);
                                                searchView.setVisibility(View.GONE);
                                            }
                                            // Clears the dirty flag, so setUserVisibleHint does
                                            // not refetch until the flag reads 1 again.
                                            subscriberDetails.setAlacarteDirtyFlag(0);
                                            dataLoaded = true;
                                            loading = false;
                                        }
                                    }
                                }
                            }
                            // Reached after a failed result code, a null result or an empty
                            // package list, because packagesList was reset to empty above; the
                            // list and search view are hidden behind the no-data text.
                            if (packagesList.isEmpty()) {
                                noDataText.setVisibility(View.VISIBLE);
                                noDataText.setText(getString(R.string.no_data));
                                packagesRecycler.setVisibility(View.GONE);
                                searchView.setVisibility(View.GONE);
                                loading = false;
                            }
                            // The progress dialog is dismissed after either branch, but only while
                            // the fragment is attached.
                            if (context != null) {
                                progressDialog.dismiss();
                            }
                        }
                    }

                    // A request or stream error dismisses the progress dialog, marks loading as
                    // finished and shows a blocking dialog with the error message that finishes
                    // the activity; exceptions raised during that handling are only printed.
                    @Override
                    public void onError(Throwable e) {
                        try {
                            if (context != null) {
                                progressDialog.dismiss();
                                dataLoaded = true;
                                loading = false;
                                messageHelper.showBlockingDialogAndFinish(e.getMessage());
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }


                    // Nothing is left to do here; the result is handled in onNext and failures in
                    // onError.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    // Kids and infotainment packages count against their own limit, all other genres against the general one.
    private void selectWithLimit(String genre, SelectedModelValue selecteditem) {
        // Genres are matched by a lowercase substring, so "Kids Plus" and "Infotainment HD" both
        // fall into the kids group.
        if (genre.toLowerCase().contains("infotainment") || genre.toLowerCase().contains("kids")) {
            // Trace with the default kids limit of 1: the first call sees count 0, adds the item
            // and moves the count to 1; a second call finds 1 equal to 1, raises kidsLimitReached
            // and adds nothing. The flag is raised on the call after the limit is reached, not on
            // the call that reaches it.
            if (maxKidsGenreAllowed == kidsSelectedCount) {
                kidsLimitReached = true;
                return;
            }
            if (kidsSelectedCount < maxKidsGenreAllowed) {
                SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.add(selecteditem);
            }
            kidsSelectedCount++;
        } else {
            // The other-genre group follows the same rule with its own limit: with the default 2,
            // the third call raises otherLimitReached and adds nothing.
            if (maxAnyGenreAllowed == anyGenreSelectedCount) {
                otherLimitReached = true;
                return;
            }
            if (anyGenreSelectedCount < maxAnyGenreAllowed) {
                SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.add(selecteditem);
            }
            anyGenreSelectedCount++;
        }
    }

    /**
     * Turns the activity's txtGenre into a toggle between the package list and the genre grid. The
     * text "Genre" means the list is showing and a press opens the grid; "All" means a press
     * closes the grid and restores every genre's packages. The listener reads genreToPackages,
     * which onNext fills.
     */
    public void setupGenreFilter(Context context) {


        if (context != null) {
            AddonAlacarteActivity fahActivity = (AddonAlacarteActivity) context;
            fahActivity.txtGenre.setBackground(fahActivity.getResources().getDrawable(R.drawable.my_button));
            fahActivity.txtGenre.setText("Genre");
            fahActivity.txtGenre.setTextColor(Color.WHITE);
            fahActivity.txtGenre.setOnClickListener(view -> {
                AddonAlacarteActivity fahActivity1 = (AddonAlacarteActivity) context;
                // All branch: unselects each selected genre, recording those keys in
                // selectedGenreKeys, and rebuilds packagesList from every genre, so the full list
                // returns.
                if (fahActivity1.txtGenre.getText().toString().equalsIgnoreCase("All")) {

                    fahActivity1.txtGenre.setText("Genre");

                    packagesRecycler.setVisibility(View.VISIBLE);
                    genreLayout.setVisibility(View.GONE);
                    if(alacarteModels!=null && alacarteModels.size()>0){
                        alacarteModels.clear();
                    }
                    if(selectedGenreKeys !=null && selectedGenreKeys.size()>0){
                        selectedGenreKeys.clear();
                    }
                    packagesList = new ArrayList<>();
                    for (Map.Entry<AlacrteKeyModel, ArrayList<ZingPackagesList>> entry : genreToPackages.entrySet()) {
                        AlacrteKeyModel key = entry.getKey();
                        if (key.isSelected()) {
                            key.setSelected(false);
                            selectedGenreKeys.add(key);
                        }

                           packagesList.addAll(genreToPackages.get(key));
                    }


                    // Lock-in sort, then opted sort; stability leaves opted packages first with
                    // locked-in ones leading each group, and the opted comparator again tries to
                    // preselect opted packages.
                    Collections.sort(packagesList, (lhs, rhs) -> rhs.getIsInLockIn() - lhs.getIsInLockIn());
                    Collections.sort(packagesList, (lhs, rhs) -> {
                        if (lhs.getIsAlreadyOpted() == 1) {
                            SelectedModelValue selecteditem = new SelectedModelValue(String.valueOf(lhs.getPackageID()),
                                    lhs.getPackageName(), lhs.getPriceWithTax(), lhs.getIsInLockIn(),
                                    lhs.getPackageType(), lhs.getPackageCategory());
                            if (!SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.contains(selecteditem)) {
                                selectWithLimit(lhs.getGenre(), selecteditem);
                            }
                        }
                        return rhs.getIsAlreadyOpted() - lhs.getIsAlreadyOpted();
                    });
                    // The genre grid is refreshed so its cells show the cleared selections.
                    packageAdapter = new ZingPackagesAdapter(context, packagesList, ZingAlacarteFragment.this);
                    packagesRecycler.setAdapter(packageAdapter);
                    if (genreAdapter != null) {
                        genreAdapter.notifyDataSetChanged();
                    }
                } else if (((AddonAlacarteActivity) (ZingAlacarteFragment.this.context)).txtGenre.getText().toString().equalsIgnoreCase("Genre")) {
                    // Opening the grid hides the list and sets the label to "All", so the next
                    // press takes the branch above.
                    packagesRecycler.setVisibility(View.GONE);
                    genreLayout.setVisibility(View.VISIBLE);
                    ((AddonAlacarteActivity) (ZingAlacarteFragment.this.context)).txtGenre.setText("All");
                }
            });
        }
    }

    /**
     * Reached through CategoryAdapter2's listener with a genre key. It toggles that key, then
     * rebuilds packagesList and genreNames from every key now selected, so the list holds the
     * packages of all chosen genres together. The package adapter is not replaced here; nextLayout
     * builds a new one from the rebuilt list.
     */
    @Override
    public void onItemSelected(AlacrteKeyModel genre) {
        // re-insert the key so the map holds it with its toggled selection
        if (genreToPackages.containsKey(genre)) {
            ArrayList<ZingPackagesList> packages = genreToPackages.get(genre);
            genreToPackages.remove(genre);
            genre.setSelected(!genre.isSelected());
            genreToPackages.put(genre, packages);
        }
        // packagesList is emptied before it is rebuilt; unselecting the last genre leaves it
        // empty, and nextLayout then asks for a genre.
        if (packagesList != null && packagesList.size() > 0) {
            packagesList.clear();
        }
        if (selectedGenreKeys != null && selectedGenreKeys.size() > 0) {
            selectedGenreKeys.clear();
        }
        for (Map.Entry<AlacrteKeyModel, ArrayList<ZingPackagesList>> entry : genreToPackages.entrySet()) {
            AlacrteKeyModel key = entry.getKey();
            if (key.isSelected()) {
                selectedGenreKeys.add(key);
                ArrayList<ZingPackagesList> temppackages = genreToPackages.get(key);
                if (temppackages != null) {
                    packagesList.addAll(temppackages);
                }
                // A selected key's name is added once, and names of keys no longer selected are
                // removed.
                if (!genreNames.contains(key.getKey())) {
                    genreNames.add(key.getKey());
                }
            } else {
                genreNames.remove(key.getKey());
            }
        }

        // The label reads "All", so the next press of txtGenre returns to the full list.
        if (context != null) {
            ((AddonAlacarteActivity) context).txtGenre.setVisibility(View.VISIBLE);
            ((AddonAlacarteActivity) context).txtGenre.setText("All");
        }

        // genreAdapter is created in onNext together with the grid whose selections call this
        // method.
        genreAdapter.notifyDataSetChanged();

    }

    /**
     * Keeps selection state in step with a package checkbox. A check moves the item from the
     * removal list to SelAlacarteZing when its group still has room, and otherwise undoes the
     * check. An uncheck of a selected item moves it to the removal list and frees one slot in its
     * group. Duplicates are avoided through contains, which depends on SelectedModelValue
     * equality.
     */
    @Override
    public void onPackageSelected(int position, boolean isChecked, int packageId, String packageName, int isInLockIn,
            double priceWithTax, String packageType, String packageCategory, String genre, CheckBox checkBox) {
        SelectedModelValue selecteditem = new SelectedModelValue(String.valueOf(packageId), packageName, priceWithTax,
                isInLockIn, packageType, packageCategory);
        // Uses the same substring test as selectWithLimit, so both methods count the same packages
        // in the kids group.
        boolean isKidsGenre = genre.toLowerCase().contains("infotainment") || genre.toLowerCase().contains("kids");
        if (isChecked) {
            // Checking a package again cancels any pending removal of it.
            SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarteZing.remove(selecteditem);
            // Unlike selectWithLimit, this raises the flag on the check that reaches the maximum.
            if (isKidsGenre && !kidsLimitReached && kidsSelectedCount < maxKidsGenreAllowed) {
                if (!SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.contains(selecteditem)) {
                    kidsSelectedCount++;
                    SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.add(selecteditem);
                    if (maxKidsGenreAllowed == kidsSelectedCount) {
                        kidsLimitReached = true;
                    }
                }
            } else if (!isKidsGenre && !otherLimitReached && anyGenreSelectedCount < maxAnyGenreAllowed) {
                // Trace with the default limit of 2: checking A makes the count 1; checking B
                // makes it 2 and raises otherLimitReached; checking C then reaches the last branch
                // and is unchecked with a toast. Unchecking B drops the count to 1 and clears the
                // flag, so C can be checked.
                if (!SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.contains(selecteditem)) {
                    anyGenreSelectedCount++;
                    if (maxAnyGenreAllowed == anyGenreSelectedCount) {
                        otherLimitReached = true;
                    }
                    SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.add(selecteditem);
                }
            } else if (!SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.contains(selecteditem)) {
                // limit for this genre group reached: undo the check
                checkBox.setChecked(false);
                // The item at this position is marked unselected and the box gets the outline
                // drawable, so the row matches the undone check.
                packagesList.get(position).setIsSelected(0);
                checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));
                Toast.makeText(context,
                        "Please select 3 channels. '1' from Kids and Infotainment and '2' from any other genre.",
                        Toast.LENGTH_LONG).show();
            }
        } else {
            // Unchecking a package that was never counted, such as one refused by a limit, changes
            // nothing.
            if (!SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.contains(selecteditem)) {
                return;
            }
            SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.remove(selecteditem);
            // The removal list keeps one entry per package.
            if (!SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarteZing.contains(selecteditem)) {
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveAlacarteZing.add(selecteditem);
            }
            // Freeing a slot clears the group's flag, so the next check in that group can succeed.
            if (isKidsGenre) {
                kidsSelectedCount--;
                kidsLimitReached = false;
            } else {
                anyGenreSelectedCount--;
                otherLimitReached = false;
            }
        }
        // The count is the size of SelAlacarteZing and covers both groups.
        countText.setText("Count : " + SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.size());
    }

    /**
     * The value "0" or "1" is stored and applied together with the activity's search text. Any
     * other text clears the filter, but only when the adapter exists; with no adapter,
     * selectedFilter keeps its earlier value.
     */
    @Override
    public void onText(String text) {
        if(text.equalsIgnoreCase("0") || text.equalsIgnoreCase("1")){
            selectedFilter = text;
            if (packageAdapter != null) {
                packageAdapter.filterByQueryAndHd(text,searchEditText.getText().toString());
            }
        }else{
            if (packageAdapter != null) {
                selectedFilter = "";
                packageAdapter.getFilter().filter("");
            }
        }
    }

    /**
     * Looks up the activity's own search field once the activity's views exist; onText and
     * nextLayout read its text, so it has to be set before either runs.
     */
    @Override
    public void onActivityCreated( @Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (context != null) {
            AddonAlacarteActivity fragmentActivity  = (AddonAlacarteActivity ) context;
            if (fragmentActivity != null) {
                searchEditText =  fragmentActivity.findViewById(R.id.search);
            }
        }
    }
    /**
     * Stores the context for later casts, creates the dialog helper used for the finishing dialogs
     * and hands this fragment to the host through ValueCallback.onValue; a host that does not
     * implement ValueCallback fails here with a ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        messageHelper = new DialogHelper2(this.context);
        activityListener = (ValueCallback) context;
        activityListener.onValue(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops onNext and onError from running after the fragment is destroyed.
        if (packagesDisposable != null && !packagesDisposable.isDisposed()) {
            packagesDisposable.dispose();
        }
        context = null;
    }

    /**
     * Clearing the context here as well keeps the attached-only checks effective after detach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    /**
     * On becoming visible while attached, it refreshes the count and the activity's labels. It
     * refetches only when arguments exist, no fetch is running, a first result has been handled
     * and the dirty flag is 1.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && context != null) {
            if (SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance()
                    .getDetails().getResult() != null) {
                countText.setText(String.format("Count : %d", SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.size()));
                ((AddonAlacarteActivity) context).txtGenre.setVisibility(View.VISIBLE);
                ((AddonAlacarteActivity) context).txtBroadcaster.setVisibility(View.GONE);
                if (getArguments() != null && !loading && dataLoaded) {
                    subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
                    if (subscriberDetails != null && subscriberDetails.getAlacarteDirtyFlag() == 1) {
                        hasInternet = MiscUtils.isNetworkConnected(context);
                        if (!hasInternet) {
                            // The close button is hidden, so the dialog offers only the yes
                            // button, which finishes the activity.
                            noInternetDialog = MiscUtils.showDialog(context, R.layout.no_internet_connection_layout);
                            Button yesButton = noInternetDialog.findViewById(R.id.btn_yes);
                            Button closeButton = noInternetDialog.findViewById(R.id.btn_close);
                            closeButton.setVisibility(View.GONE);
                            yesButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (noInternetDialog != null && noInternetDialog.isShowing()) {
                                        noInternetDialog.dismiss();
                                        if (context != null) {
                                            AddonAlacarteActivity fragmentActivity = (AddonAlacarteActivity ) context;
                                            if (fragmentActivity != null) {
                                                fragmentActivity.finish();
                                            }
                                        }
                                    }
                                }
                            });
                        } else {
                            fetchPackages();
                        }
                    }
                }
            } else {
                // Holder details without a result end the screen with the not-found dialog, as
                // onCreateView does.
                if (messageHelper != null) {
                    messageHelper.showDialogAndFinish(getString(R.string.details_not_found));
                }
            }
        }
    }
}
