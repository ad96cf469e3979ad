/*
 * Shows the add-on packages that can be bought for the subscriber held in SubscriberDetailsHolder,
 * split into two tabs, and records the user's picks in that holder's shared selection lists.
 * newInstance stores the details in the holder, and onAttach hands the fragment to the host
 * through ValueCallback. onCreateView then builds the views, empties the four selection lists and
 * calls loadAddOns, whose response fills both lists, preselects entries the server marks as opted
 * or selected, and builds one AddOnAdapter per list. From then on, tab clicks, search and filter
 * text, adapter checkbox events and per-package channel lookups all read and write the same holder
 * and fields, mostly on the main thread.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.adapter2.AddOnAdapter;
import com.welriren.d2h.adapter2.ChannelNameAdapter;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.callbacks.TextCallback;
import com.welriren.d2h.callbacks.ValueCallback;
import com.welriren.d2h.pack_change.activity.AddonAlacarteActivity;
import com.welriren.d2h.pack_change.model.AddonRequest;
import com.welriren.d2h.pack_change.model.SelectedModelValue;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.bouquetaddonresponse.BouquetAddOnResponse;
import com.welriren.d2h.pack_change.model.packagewisechanel.Channel;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanel;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanelRequest;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanelResponse;
import com.welriren.d2h.pack_change.model.packagewisechanel.Result;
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
import java.util.List;

/**
 * The fragment is the listener for both adapters' checkbox and details callbacks and for the
 * filter text, so every adapter built below is passed AddonFragment.this twice.
 */
public class AddonFragment extends Fragment implements AddOnAdapter.AddOnSelectionListener, AddOnAdapter.AddOnDetailsListener,
        TextCallback
{
    /**
     * Set in onAttach and set back to null in onDestroy and onDetach; the many context != null
     * checks treat null as "detached", so late network callbacks leave the UI alone.
     */
    private Context context;

    /**
     * Built in onCreateView and shared by both network calls; each call's callbacks dismiss it, so
     * it must exist before loadAddOns or onDetailsRequested runs.
     */
    private ProgressDialog progressDialog;

    /**
     * Raw results and the derived Channel rows of the most recent channel lookup; both are created
     * in onCreateView and cleared on each lookup response, and channels is the list the popup
     * dialog shows.
     */
    private List<Result> channelResults;
    public ArrayList<Channel> channels;

    /**
     * countText shows the size of the selection list that belongs to the active tab; noRecordsText
     * is shown when the visible tab has nothing to list.
     */
    private TextView countText,noRecordsText;
    private RetrofitFactory apiClient;
    /**
     * Looked up in the host activity's layout, not the fragment's, in onActivityCreated; onText
     * reads its current text when it reapplies a filter.
     */
    private EditText searchEditText;
    /**
     * Assigned in onAttach, onCreateView and showSubscriberDetails; the selection bookkeeping
     * below reads and writes SubscriberDetailsHolder directly instead.
     */
    private GetSubscriberCompleteDetails subscriberDetails;

    private Button addOnsButton, bstAddOnsButton;
    private RecyclerView  bstRecyclerView, addOnsRecyclerView;

    /**
     * Kept as a field so the dialog's own button listener can check that it is still showing and
     * dismiss it.
     */
    private Dialog noInternetDialog;

    private DialogHelper2 messageHelper;

    /**
     * Both are set only in the loadAddOns callbacks; setUserVisibleHint refreshes the count only
     * once isDataLoaded is true and isLoading is false.
     */
    private boolean isLoading=false,isDataLoaded=false;

    /**
     * One adapter per tab; each stays null until its list has been built, which is why every
     * filter call checks for null first.
     */
    private AddOnAdapter bstAddOnsAdapter,addOnsAdapter;
    /**
     * Both lists are replaced with new ArrayLists by each successful load, so the tab click
     * listeners always build their adapters from the latest response.
     */
    private List<com.welriren.d2h.pack_change.model.bouquetaddonresponse.Result> bstAddOnsList = new ArrayList<>(), addOnsList = new ArrayList<>();

    /**
     * Picks which pair of holder lists onSelectionChanged writes to: true routes writes to
     * SelFreeAddon and SelRemoveFreeAddOn, false routes them to SelRecommendedAddon and
     * SelRemoveRecoomended. The tab buttons set it, and it is also passed to each new adapter.
     */
    private boolean isBstSelected=false;
    /**
     * Holds "0", "1" or empty as set by onText, so that onSearchQuery can reapply the last chosen
     * filter type together with a new query.
     */
    private String filterType = "";

    //to initialize and return the AddonFragment object
    public static AddonFragment newInstance(GetSubscriberCompleteDetails details,
                                               int flagFragments)
    {
        // The details go into the process-wide holder rather than the Bundle, and every other
        // method reads them from there, so this must run before the fragment attaches. Only
        // flagFragments travels as an argument, which also makes getArguments() non-null for
        // setUserVisibleHint.
        SubscriberDetailsHolder.getInstance().setDetails(details);
        AddonFragment f = new AddonFragment();
        Bundle args = new Bundle();
        args.putInt("flagFragments", flagFragments);
        f.setArguments(args);
        return f;
    }

    //to filter the Free and recommended addons based on the provided query
    public void onSearchQuery(String query)
    {
        // Both adapters are filtered, not only the visible one, so switching tabs shows lists that
        // already match the query.
        if(addOnsAdapter != null)
            addOnsAdapter.applyFilter(filterType, query);

        if(bstAddOnsAdapter != null)
            bstAddOnsAdapter.applyFilter(filterType, query);
    }

    public void showSubscriberDetails(GetSubscriberCompleteDetails details)
    {
        // Acts only while the fragment is attached and visible; it resets the UI to the first tab
        // much as the addOnsButton click does, but it neither rebuilds the adapter nor updates the
        // count.
        if ((context != null && this.isVisible()))
        {
            addOnsButton.setBackground(((AddonAlacarteActivity) context).getResources().getDrawable(R.drawable.item_selected));
            bstAddOnsButton.setBackground(((AddonAlacarteActivity) context).getResources().getDrawable(R.drawable.item_unselected));
            bstAddOnsButton.setTextColor(Color.BLACK);
            addOnsButton.setTextColor(Color.WHITE);
            isBstSelected = false;
            addOnsRecyclerView.setVisibility(View.VISIBLE);
            bstRecyclerView.setVisibility(View.GONE);
            noRecordsText.setVisibility(View.GONE);

            subscriberDetails = details;
            // progressDialog is built in onCreateView, and a visible fragment has passed that
            // point, so the field is set here.
            if (context != null && this.isVisible() && progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }

    //to display the Details of the requested Addon or Free addon
    @Override
    public void onDetailsRequested(int packageId, String packageType)
    {
        // A packageId of 0 means there is no package to look up, so nothing is requested and no
        // progress is shown.
        if (packageId != 0)
        {
            if (this.progressDialog != null && !this.progressDialog.isShowing())
                this.progressDialog.show();
            PackageWiseChanelRequest request = new PackageWiseChanelRequest();
            // Area and SMS ids come from the holder's result; nullToZero is applied to the string
            // form before it goes into the request.
            request.setAreaID(MiscUtils.nullToZero(String.valueOf(SubscriberDetailsHolder.getInstance().getDetails().getResult().getAreaID())));
            request.setOrganization("D2H");
            request.setSchemeID("0");
            request.setSMSID(MiscUtils.nullToZero(String.valueOf(SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID())));

            // The request carries a list holding exactly one package, the one whose details were
            // requested.
            ArrayList<PackageWiseChanel> packages = new ArrayList<>();
            PackageWiseChanel packageWiseChanel = new PackageWiseChanel();
            packageWiseChanel.setPackageType(packageType);
            packageWiseChanel.setPackageId(packageId + "");

            packages.add(packageWiseChanel);

            request.setPackages(packages);

            // The call runs on the io scheduler and is observed on the main thread, so onNext can
            // build and show the dialog directly.
            apiClient.packChangeRetrofit().create(ApiInterface.class)
                    .getAllPackagewiseChannels(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<PackageWiseChanelResponse>()
                    {
                        // The Disposable is not stored, so callbacks may arrive after detach; the
                        // context checks in each callback guard for that.
                        @Override
                        public void onSubscribe(Disposable d) { }

                        @Override
                        public void onNext(PackageWiseChanelResponse response)
                        {
                            if (context !=null && isVisible())
                                progressDialog.dismiss();

                            // Both lists are cleared on every response, including empty ones, so
                            // channels from a previous package never leak into the next dialog.
                            channels.clear();
                            channelResults.clear();

                            // The dialog is built only when the result list is non-empty; an empty
                            // or missing result just leaves the progress dialog dismissed.
                            if (context != null && response != null && response.getResult() != null
                                    && response.getResult() != null && response.getResult().size() > 0)
                            {
                                channelResults.addAll(response.getResult());
                                for (int i = 0; i < channelResults.size(); i++)
                                {
                                    // Each result's nested channel is flattened into a Channel,
                                    // with the genre name stored as its category.
                                    Channel channel = new Channel();
                                    channel.setChannelName(channelResults.get(i).getChannel().getChannelName());
                                    channel.setChannelType(channelResults.get(i).getChannel().getChannelType());
                                    channel.setChannelID(channelResults.get(i).getChannel().getChannelID());
                                    channel.setChannelType(channelResults.get(i).getChannel().getChannelType());
                                    channel.setChannelCategory(channelResults.get(i).getChannel().getGenre().getGenreName());

                                    // Duplicates are dropped only as far as Channel.equals treats
                                    // two separately built instances as equal.
                                    if (!channels.contains(channel))
                                        channels.add(channel);
                                }
                                // A one-column vertical grid lays the channel names out as a plain
                                // list.
                                GridLayoutManager mLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
                                final Dialog dialog = new Dialog(context);
                                dialog.setContentView(R.layout.custom_pop_up_dialog);
                                // With cancel and outside-touch both off, the close button is the
                                // only way to dismiss the popup.
                                dialog.setCancelable(false);
                                dialog.setCanceledOnTouchOutside(false);

                                Window window = dialog.getWindow();
                                if (window != null)
                                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                                RecyclerView recyclerView = dialog.findViewById(R.id.RecyclerView_Channel);
                                Button buttonClose = dialog.findViewById(R.id.button_close);
                                TextView packNameText = dialog.findViewById(R.id.textview_PackName);
                                packNameText.setVisibility(View.GONE);

                                recyclerView.setLayoutManager(mLayoutManager);

                                // rows is the channels field itself, not a copy, so the sort
                                // reorders the field in place. Names compare by their upper-cased
                                // form: "zee", "Aaj", "bbc" become "Aaj", "bbc", "zee".
                                ArrayList<Channel> rows = channels;
                                Collections.sort(rows, (s1, s2) -> s1.getChannelName().toUpperCase().compareTo(s2.getChannelName().toUpperCase()));

                                recyclerView.setAdapter(new ChannelNameAdapter(context, rows));

                                buttonClose.setOnClickListener((View v) -> {
                                    if (context != null && dialog.isShowing())
                                        dialog.dismiss();
                                });

                                dialog.show();
                            }
                        }

                        // A failed lookup only removes the progress dialog; no message is shown,
                        // unlike a failed loadAddOns.
                        @Override
                        public void onError(Throwable e)
                        {
                            if (context != null && isVisible())
                                progressDialog.dismiss();
                        }

                        @Override
                        public void onComplete()
                        {
                            if (context != null && isVisible())
                                progressDialog.dismiss();
                        }

                    });
        }
    }

    //to handle the selection and deselection events for Addons and track them accordingly
    @Override
    public void onSelectionChanged(int isSelected, boolean isChecked, String packageId, String packageName, int isInLockIn, double isPriceWithTaxTotal,
                                   String packageType, String packageCategory)
    {
        // The value is built from the callback arguments, and every contains and remove below
        // matches it against list entries through SelectedModelValue.equals.
        SelectedModelValue selectedModelValue = new SelectedModelValue(packageId,packageName,isPriceWithTaxTotal,isInLockIn,packageType, packageCategory);

        // The two branches are the same except for the lists they touch and the dirty flags they
        // set: this one serves the second tab.
        if(isBstSelected) {
            if (isChecked) {

                // Checking an item already in SelFreeAddon changes nothing, flags included.
                // Otherwise the item moves into the selected list and out of the removal list, so
                // it is never recorded in both.
                if (!SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.contains(selectedModelValue))
                {
                    SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.add(selectedModelValue);
                    SubscriberDetailsHolder.getInstance().getDetails().SelRemoveFreeAddOn.remove(selectedModelValue);

                    // Set the flags for the AddOn tab
                    SubscriberDetailsHolder.getInstance().getDetails().setFreeAddonDirtyFlag(0);
                    // The second tab sets the FreeAddon and Recommended flags to 0 and the VAS,
                    // Alacarte and Addon flags to 1.
                    SubscriberDetailsHolder.getInstance().getDetails().setRecommendeDirtyFlag(0);
                    SubscriberDetailsHolder.getInstance().getDetails().setVASDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getDetails().setAlacarteDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getDetails().setAddonDirtyFlag(1);
                }

            } else
            {

                // Unchecking moves the item into SelRemoveFreeAddOn, and loadAddOns checks that
                // list so it does not preselect the item again.
                if (SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.contains(selectedModelValue))
                {

                    SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.remove(selectedModelValue);
                    SubscriberDetailsHolder.getInstance().getDetails().SelRemoveFreeAddOn.add(selectedModelValue);

                    // Set the flags for the AddOn tab
                    SubscriberDetailsHolder.getInstance().getDetails().setFreeAddonDirtyFlag(0);
                    SubscriberDetailsHolder.getInstance().getDetails().setRecommendeDirtyFlag(0);
                    SubscriberDetailsHolder.getInstance().getDetails().setVASDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getDetails().setAlacarteDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getDetails().setAddonDirtyFlag(1);
                }
            }

            // The count is the size of the list for the tab that was just changed, read after the
            // add or remove.
            countText.setText("Count: " + SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.size());
        }
        else
        {
            // The first tab's branch; note that here the Recommended flag is set to 1 and the
            // FreeAddon flag is left as it is.
            if (isChecked) {
                if (!SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.contains(selectedModelValue))
                {
                    SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.add(selectedModelValue);
                    SubscriberDetailsHolder.getInstance().getDetails().SelRemoveRecoomended.remove(selectedModelValue);

                    // Set the flags for the AddOn tab
                    SubscriberDetailsHolder.getInstance().getDetails().setVASDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getDetails().setAlacarteDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getDetails().setAddonDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getDetails().setRecommendeDirtyFlag(1);
                }
            } else {
                // Unchecking records the item in SelRemoveRecoomended so that later preselection
                // in loadAddOns skips it.
                if (SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.contains(selectedModelValue))
                {
                    SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.remove(selectedModelValue);
                    SubscriberDetailsHolder.getInstance().getDetails().SelRemoveRecoomended.add(selectedModelValue);

                    // Set the flags for the AddOn tab
                    SubscriberDetailsHolder.getInstance().getDetails().setVASDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getDetails().setAlacarteDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getDetails().setAddonDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getDetails().setRecommendeDirtyFlag(1);
                }
            }
            countText.setText("Count: " + SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.size());
        }
    }

    //to apply the filter by the selected filter type
    @Override
    public void onText(String text)
    {
        // Only "0" or "1" is stored and applied together with the current search text. Any other
        // text empties filterType and sends an empty string to each adapter's Filter, which drops
        // the search query as well.
        if(text.equalsIgnoreCase("0") || text.equalsIgnoreCase("1"))
        {
            filterType = text;
            if(addOnsAdapter != null)
                addOnsAdapter.applyFilter(text, searchEditText.getText().toString());

            if(bstAddOnsAdapter != null)
                bstAddOnsAdapter.applyFilter(text, searchEditText.getText().toString());

        }else{
            filterType = "";
            if(addOnsAdapter != null)
                addOnsAdapter.getFilter().filter("");

            if(bstAddOnsAdapter != null)
                bstAddOnsAdapter.getFilter().filter("");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // The search box belongs to the host's layout, so it can be found only once the activity
        // exists; the cast assumes the host is AddonAlacarteActivity.
        if (context != null)
            searchEditText = ((AddonAlacarteActivity) context).findViewById(R.id.search);
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The host must implement ValueCallback, otherwise this cast throws; the fragment then
        // hands itself to the host through onValue.
        ValueCallback callback = (ValueCallback) context;
        this.context = context;
        messageHelper = new DialogHelper2(this.context);
        callback.onValue(this);
        // Reads the details that newInstance placed in the holder, so newInstance has to be the
        // way this fragment is created.
        this.subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.free_add_on_fragment, container, false);
        // The progress dialog is created here, so both network paths depend on onCreateView having
        // run before they show or dismiss it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        bstRecyclerView = view.findViewById(R.id.listView);
        addOnsRecyclerView = view.findViewById(R.id.container);

        countText = view.findViewById(R.id.txt_count);
        noRecordsText = view.findViewById(R.id.txt_no_records_found);

        addOnsButton = view.findViewById(R.id.btn_add_ons);
        bstAddOnsButton = view.findViewById(R.id.btn_bst_add_ons);

        apiClient = new RetrofitFactory(context);
        channelResults = new ArrayList<>();
        channels = new ArrayList<>();

        // A failure here, such as a host of another type, is printed, and subscriberDetails keeps
        // the value set in onAttach.
        try
        {
            if (context != null)
                subscriberDetails = ((AddonAlacarteActivity) context).getSubscriberDetails();
        } catch (Exception e) {
            e.printStackTrace();
        }

        bstRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        addOnsRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        //Free Add On Value
        if(SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getDetails() != null
            && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null)
        {
            // Each of the four selection lists is created if null or emptied otherwise, so every
            // view creation starts with no picks; loadAddOns then refills them from the server's
            // opted and selected flags.
            if (SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon == null) {
                SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon = new ArrayList<>();
            } else {
                SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.clear();
            }

            if (SubscriberDetailsHolder.getInstance().getDetails().SelRemoveFreeAddOn == null) {
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveFreeAddOn = new ArrayList<>();
            } else {
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveFreeAddOn.clear();
            }

            //Recommend Addon
            if (SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon == null) {
                SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon = new ArrayList<>();
            } else {
                SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.clear();
            }

            if (SubscriberDetailsHolder.getInstance().getDetails().SelRemoveRecoomended == null) {
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveRecoomended = new ArrayList<>();
            } else {
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveRecoomended.clear();
            }

            // With no network the lists are never loaded, and the dialog's single remaining button
            // closes the host activity.
            if (MiscUtils.isNetworkConnected(context)) {
                loadAddOns();

                addOnsRecyclerView.setVisibility(View.VISIBLE);
                bstRecyclerView.setVisibility(View.GONE);
            } else {

                noInternetDialog = MiscUtils.showDialog(context, R.layout.no_internet_connection_layout);
                Button btnYes = noInternetDialog.findViewById(R.id.btn_yes);
                Button btnNo = noInternetDialog.findViewById(R.id.btn_close);
                // The close button is hidden, so confirming and leaving is the only choice.
                btnNo.setVisibility(View.GONE);
                btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (noInternetDialog != null && noInternetDialog.isShowing()) {
                            noInternetDialog.dismiss();
                            if(context != null)
                                ((AddonAlacarteActivity) context).finish();
                        }
                    }
                });
            }

        } else {
            messageHelper.showDialogAndFinish(getString(R.string.unable_to_process_req_try_again));
        }

        addOnsButton.setOnClickListener(v -> {

            // Each click builds a fresh adapter from addOnsList with isBstSelected false and shows
            // the count of SelRecommendedAddon.
            if(context != null) {

                MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details","DPO addons Tab","d2h_fort_ecustomer_Modify_Pack_dpotab");

                addOnsButton.setBackground(((AddonAlacarteActivity) context).getResources().getDrawable(R.drawable.item_selected));
                bstAddOnsButton.setBackground(((AddonAlacarteActivity) context).getResources().getDrawable(R.drawable.item_unselected));
                bstAddOnsButton.setTextColor(Color.BLACK);
                addOnsButton.setTextColor(Color.WHITE);
                isBstSelected = false;
                addOnsRecyclerView.setVisibility(View.VISIBLE);
                bstRecyclerView.setVisibility(View.GONE);

                noRecordsText.setVisibility(View.GONE);

                countText.setText("Count: " + SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.size());

                // An empty first list shows the no-records text in place of an adapter.
                if (addOnsList != null) {

                    if (addOnsList.size() > 0) {

                        addOnsAdapter = new AddOnAdapter(context, addOnsList, AddonFragment.this, AddonFragment.this,
                                SubscriberDetailsHolder.getInstance().getDetails(), isBstSelected);

                        addOnsRecyclerView.setAdapter(addOnsAdapter);

                        noRecordsText.setVisibility(View.GONE);
                    } else {
                        noRecordsText.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        bstAddOnsButton.setOnClickListener(v -> {
            // The count is written before isBstSelected flips; it uses SelFreeAddon, which is the
            // list this tab edits.
            if(context != null) {

                countText.setText("Count: " + SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.size());

                MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details","BST Addon button","d2h_fort_ecustomer_Modify_Pach_bst_addon");

                isBstSelected = true;
                addOnsButton.setBackground(context.getResources().getDrawable(R.drawable.item_unselected));
                bstAddOnsButton.setBackground(context.getResources().getDrawable(R.drawable.item_selected));
                bstAddOnsButton.setTextColor(Color.WHITE);
                addOnsButton.setTextColor(Color.BLACK);
                addOnsRecyclerView.setVisibility(View.GONE);
                bstRecyclerView.setVisibility(View.VISIBLE);

                // A non-empty list gets a new adapter built with isBstSelected true, so that
                // adapter reports its checkboxes as second-tab items.
                if (!bstAddOnsList.isEmpty()) {

                    bstAddOnsAdapter = new AddOnAdapter(context, bstAddOnsList, AddonFragment.this, AddonFragment.this, SubscriberDetailsHolder.getInstance().getDetails(), isBstSelected);

                    bstRecyclerView.setAdapter(bstAddOnsAdapter);
                    noRecordsText.setVisibility(View.GONE);

                }
                else
                {
                    // When the list is empty, the FreeAddon flag is reset. Because this listener
                    // has just hidden addOnsRecyclerView, the check below always takes the else
                    // branch and shows the no-records text.
                    SubscriberDetailsHolder.getInstance().getDetails().setFreeAddonDirtyFlag(0);

                    if (addOnsRecyclerView.getVisibility() == View.VISIBLE) {
                        noRecordsText.setVisibility(View.GONE);
                    } else {
                        noRecordsText.setVisibility(View.VISIBLE);
                    }

                    bstRecyclerView.setVisibility(View.GONE);
                }
            }
        });
        return view;
    }

    //to get the add On details from the remote api call
    private void loadAddOns()
    {
        // The progress dialog is shown only if the fragment is attached and the dialog is not
        // already up.
        if(context != null && this.progressDialog != null && !this.progressDialog.isShowing())
            this.progressDialog.show();

        // Every request field comes from the holder or SecurePreferences, with nullToZero standing
        // in for missing values.
        AddonRequest request = new AddonRequest();
        request.setOrganization("D2H");
        request.setIsHDSubs(MiscUtils.nullToZero(SubscriberDetailsHolder.getInstance().getDetails().getResult().getIsHDSub()));
        request.setPayTerm("0");

        request.setZoneID(SubscriberDetailsHolder.getInstance().getDetails().getSelectedZone());
        // The state id is taken only when communication, address and state are all present; if any
        // is missing it falls back to "0".
        if (SubscriberDetailsHolder.getInstance().getDetails().getResult().getCommunication() != null
                && SubscriberDetailsHolder.getInstance().getDetails().getResult().getCommunication().getAddress() != null &&
                SubscriberDetailsHolder.getInstance().getDetails().getResult().getCommunication().getAddress().getState() != null)
            request.setStateID(String.valueOf(SubscriberDetailsHolder.getInstance().getDetails().getResult().
                    getCommunication().getAddress().getState().getStateID()));
        else
            request.setStateID("0");

        // The same account id fills both the user id and the internal user id.
        request.setUserID(MiscUtils.nullToZero(SecurePreferences.getInstance().getAccountId()));
        request.setSource("MT");

        request.setVirtualPackID(MiscUtils.nullToZero(SubscriberDetailsHolder.
                getInstance().getDetails().getVirtualID()));
        request.setInernalUserID(MiscUtils.nullToZero(SecurePreferences.getInstance().getAccountId()));
        request.setPackageIDToExcluded("0");
        request.setPackageIDsToExcluded("");

        request.setSMSID(MiscUtils.nullToZero(SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID()));
        request.setPackageType(MiscUtils.nullToZero(SubscriberDetailsHolder.getInstance().getDetails().getSelectedPackageType()));
        request.setSchemeID(MiscUtils.nullToZero(SubscriberDetailsHolder.getInstance().getDetails().getSelectedPackageID()));
        request.setPackageType(MiscUtils.nullToZero(SubscriberDetailsHolder.getInstance().getDetails().getSelectedPackageType()));

        // Same threading as the channel lookup: the request runs on io and the callbacks run on
        // the main thread.
        apiClient.packChangeRetrofit().create(ApiInterface.class).
                getAllApplicableBouquetAddOn(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BouquetAddOnResponse>()
                {
                    @Override
                    public void onSubscribe(Disposable d) { }

                    @Override
                    public void onNext(BouquetAddOnResponse response) {

                        // A detached fragment, a non-zero result code or an empty result skips all
                        // list building. isDataLoaded then stays false, so setUserVisibleHint will
                        // not refresh the count.
                        if (context != null) {

                            if (response.getResultCode() == 0) {

                                if (!response.getResult().isEmpty()) {

                                    isDataLoaded = true;
                                    isLoading = false;

                                    // The lists are replaced rather than cleared, so any adapter
                                    // built from the old lists keeps its own data until it is
                                    // rebuilt.
                                    bstAddOnsList = new ArrayList<>();
                                    addOnsList = new ArrayList<>();

                                    for (int i = 0; i < response.getResult().size(); i++) {

                                        // Items whose category is "Add-on" or "VAS", ignoring
                                        // case, go to the first tab. All others go to the second
                                        // tab unless their addon type is "BQ"; those are dropped
                                        // and appear in neither list.
                                        if (response.getResult().get(i).getPackageCategory().equalsIgnoreCase("Add-on") || response.getResult().get(i).getPackageCategory().equalsIgnoreCase("VAS")) {

                                            addOnsList.add(response.getResult().get(i));

                                            // An item the server marks as opted or selected is
                                            // preselected by calling onSelectionChanged as if it
                                            // had been checked, which also sets the dirty flags
                                            // and the count. It is skipped if the user removed it
                                            // earlier or it is already selected.
                                            if (response.getResult().get(i).getIsAlreadyOpted() == 1 || response.getResult().get(i).getIsSelected() == 1) {


                                                // This five-argument value serves only the
                                                // membership checks that follow; onSelectionChanged
                                                // builds its own value with the category included.
                                                SelectedModelValue selectedModelValue = new SelectedModelValue(
                                                        String.valueOf(response.getResult().get(i).getPackageID()), response.getResult().get(i).getPackageName(),
                                                        response.getResult().get(i).getPriceWithTax(), response.getResult().get(i).getIsInLockIn(),
                                                        response.getResult().get(i).getPackageType());

                                                if (!SubscriberDetailsHolder.getInstance().getDetails().SelRemoveRecoomended.contains(selectedModelValue) &&
                                                        !SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.contains(selectedModelValue)) {
                                                    // This branch does not toggle isBstSelected, so its
                                                    // writes go to the recommended lists while the field
                                                    // is false, as it is by default.
                                                    onSelectionChanged(1, true, String.valueOf(response.getResult().get(i).getPackageID()),
                                                            response.getResult().get(i).getPackageName(), response.getResult().get(i).getIsInLockIn(),
                                                            response.getResult().get(i).getPriceWithTax(), response.getResult().get(i).getPackageType(),
                                                            response.getResult().get(i).getPackageCategory());
                                                }

                                            }

                                        } else {

                                            if (!response.getResult().get(i).getAddonType().equalsIgnoreCase("BQ")) {
                                                bstAddOnsList.add(response.getResult().get(i));

                                                if (response.getResult().get(i).getIsAlreadyOpted() == 1 || response.getResult().get(i).getIsSelected() == 1) {
                                                    SelectedModelValue selectedModelValue = new SelectedModelValue(
                                                            String.valueOf(response.getResult().get(i).getPackageID()), response.getResult().get(i).getPackageName(),
                                                            response.getResult().get(i).getPriceWithTax(), response.getResult().get(i).getIsInLockIn(),
                                                            response.getResult().get(i).getPackageType());

                                                    if (!SubscriberDetailsHolder.getInstance().getDetails().SelRemoveFreeAddOn.contains(selectedModelValue) &&
                                                            !SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.contains(selectedModelValue)) {
                                                        // isBstSelected is forced to true so that
                                                        // onSelectionChanged writes into the free add-on
                                                        // lists, then restored so the tab state and later
                                                        // clicks are unaffected.
                                                        boolean wasBstSelected = isBstSelected;
                                                        isBstSelected = true;
                                                        onSelectionChanged(1, true, String.valueOf(response.getResult().get(i).getPackageID()),
                                                                response.getResult().get(i).getPackageName(), response.getResult().get(i).getIsInLockIn(),
                                                                response.getResult().get(i).getPriceWithTax(), response.getResult().get(i).getPackageType(),
                                                                response.getResult().get(i).getPackageCategory());
                                                        isBstSelected = wasBstSelected;
                                                    }

                                                }

                                            }
                                        }


                                    }

                                    // The two sorts leave opted items first, each group in
                                    // category order, because Collections.sort is stable. For
                                    // A(VAS, opted), B(Add-on, not opted) and C(Add-on, opted),
                                    // the first sort gives B, C, A and the second gives C, A, B.
                                    if (!addOnsList.isEmpty()) {

                                        Collections.sort(addOnsList, (op1, op2) -> op1.getPackageCategory().compareTo(op2.getPackageCategory()));

                                        // The comparator also adds every opted op1 it meets to
                                        // SelRecommendedAddon; the contains check stops the
                                        // repeated comparisons from adding duplicates. A one-item
                                        // list is never compared, so a single item is selected
                                        // only by the loop above.
                                        Collections.sort(addOnsList, (op1, op2) -> {
                                            if (op1.getIsAlreadyOpted() == 1) {
                                                SelectedModelValue selectedModelValue = new SelectedModelValue(String.valueOf(op1.getPackageID()), op1.getPackageName(),
                                                        op1.getPriceWithTax(), op1.getIsInLockIn(),
                                                        op1.getPackageType(), op1.getPackageCategory());
                                                if (!SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.contains(selectedModelValue)) {
                                                    SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.add(selectedModelValue);
                                                }
                                            }
                                            return op2.getIsAlreadyOpted() - op1.getIsAlreadyOpted();
                                        });
                                        // This adapter is built with the current isBstSelected
                                        // value, which is false at first load.
                                        addOnsAdapter = new AddOnAdapter(context, addOnsList, AddonFragment.this, AddonFragment.this, SubscriberDetailsHolder.getInstance().getDetails(), isBstSelected);

                                        addOnsRecyclerView.setAdapter(addOnsAdapter);

                                        noRecordsText.setVisibility(View.GONE);

                                        // Resetting the Recommended flag here overrides the 1 that
                                        // the preselection calls in the loop set.
                                        SubscriberDetailsHolder.getInstance().getDetails().setRecommendeDirtyFlag(0);
                                    } else {

                                        // An empty first list hides both lists and shows the
                                        // no-records text, whatever the second list contains.
                                        addOnsRecyclerView.setVisibility(View.GONE);
                                        bstRecyclerView.setVisibility(View.GONE);

                                        noRecordsText.setVisibility(View.VISIBLE);

                                    }
                                    if (!bstAddOnsList.isEmpty()) {
                                        Collections.sort(bstAddOnsList, (op1, op2) -> op1.getPackageCategory().compareTo(op2.getPackageCategory()));

                                        // Same ordering and same opted-item side effect as the
                                        // first list, writing into SelFreeAddon instead.
                                        Collections.sort(bstAddOnsList, (op1, op2) -> {
                                            if (op1.getIsAlreadyOpted() == 1) {
                                                SelectedModelValue selectedModelValue = new SelectedModelValue(String.valueOf(op1.getPackageID()), op1.getPackageName(),
                                                        op1.getPriceWithTax(), op1.getIsInLockIn(),
                                                        op1.getPackageType(), op1.getPackageCategory());
                                                if (!SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.contains(selectedModelValue)) {
                                                    SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.add(selectedModelValue);
                                                }
                                            }
                                            return op2.getIsAlreadyOpted() - op1.getIsAlreadyOpted();
                                        });
                                        // Built with the restored isBstSelected, so at first load
                                        // this adapter gets false until a click on the second tab
                                        // rebuilds it with true.
                                        bstAddOnsAdapter = new AddOnAdapter(context, bstAddOnsList, AddonFragment.this, AddonFragment.this, SubscriberDetailsHolder.getInstance().getDetails(), isBstSelected);

                                        bstRecyclerView.setAdapter(bstAddOnsAdapter);

                                        // As with the Recommended flag above, this clears the
                                        // FreeAddon flag left by the preselection calls.
                                        SubscriberDetailsHolder.getInstance().getDetails().setFreeAddonDirtyFlag(0);

                                        noRecordsText.setVisibility(View.GONE);

                                    } else {
                                        SubscriberDetailsHolder.getInstance().getDetails().setFreeAddonDirtyFlag(0);

                                        // With an empty second list, the no-records text appears
                                        // only when the first list is not showing either.
                                        if (addOnsRecyclerView.getVisibility() == View.VISIBLE) {
                                            noRecordsText.setVisibility(View.GONE);
                                        } else {
                                            noRecordsText.setVisibility(View.VISIBLE);
                                        }
                                        bstRecyclerView.setVisibility(View.GONE);

                                    }
                                }
                            }
                        }

                        // Dismissed after every response while attached, including the skipped
                        // cases of a non-zero code or an empty result.
                        if(context != null)
                            progressDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // A failed load marks loading as finished, then shows the error's message
                        // in a blocking dialog that finishes the activity.
                        if(context != null)
                        {
                            progressDialog.dismiss();
                            isDataLoaded = true;
                            isLoading = false;
                            messageHelper.showBlockingDialogAndFinish(e.getMessage());
                        }
                    }

                    // Nothing to do on completion, because onNext and onError already dismiss the
                    // progress dialog.
                    @Override
                    public void onComplete() { }
                });

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Nulling context in both onDestroy and onDetach makes every pending callback's context
        // check fail after either event.
        this.context = null;
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        this.context = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only when the page becomes visible while attached; missing holder details lead to a
        // message that finishes the activity.
        if (isVisibleToUser && this.isVisible() && context != null) {
            if(SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {

                // getArguments() is non-null when newInstance was used; the count is refreshed
                // only after a load that ended without being skipped.
                if (getArguments() != null && !isLoading && isDataLoaded)
                    if (context != null) {
                        ((AddonAlacarteActivity) context).txtGenre.setVisibility(View.GONE);
                        ((AddonAlacarteActivity) context).txtBroadcaster.setVisibility(View.GONE);
                        // Whichever list is showing decides the count source: SelRecommendedAddon
                        // for the first tab, SelFreeAddon for the second.
                        if (addOnsRecyclerView.getVisibility() == View.VISIBLE) {
                            countText.setText("Count: " + SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.size());
                        } else {
                            countText.setText("Count: " + SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.size());
                        }
                    }
            }else{
                if(messageHelper != null) {
                    messageHelper.showDialogAndFinish(getString(R.string.details_not_found));
                }
            }
        }
    }
}
