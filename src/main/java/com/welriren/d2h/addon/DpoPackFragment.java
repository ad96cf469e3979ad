/*
 * Lets a subscriber pick a DPO scheme and then moves on to the add-on screen. When the view is
 * created it reads subscriber details from SubscriberDetailsHolder and requests the zone list for
 * the subscriber's zone, which fills a spinner. Each zone selection requests the DRC-applicable
 * DPO schemes for that zone and shows them as a list. An info click on a scheme requests that
 * scheme's channels and shows them in a full-screen dialog. The subscriber details object,
 * selectedSchemeId and the nullable context are shared by all these callbacks, and Continue writes
 * the chosen scheme back to the holder before starting AddonAlacarteActivity.
 */
package com.welriren.d2h.addon;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.welriren.d2h.PackageAddOnModule.adapter.ComboAdapter;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.SpacingItemDecoration;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.binding.DpoBinding;
import com.welriren.d2h.adapter2.ChannelNameAdapter;
import com.welriren.d2h.adapter2.ZoneListAdapter;
import com.welriren.d2h.adapter2.SchemeListAdapter;
import com.welriren.d2h.pack_change.activity.AddonAlacarteActivity;
import com.welriren.d2h.pack_change.model.DRCSchemesRequest;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.ZoneRequest;
import com.welriren.d2h.pack_change.model.drcschemeresponse.DRCSchemeResponse;
import com.welriren.d2h.pack_change.model.packagewisechanel.Channel;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanel;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanelRequest;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanelResponse;
import com.welriren.d2h.pack_change.model.packagewisechanel.Result;
import com.welriren.d2h.pack_change.model.zoneresponse.ZoneResponse;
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
import java.util.List;

/**
 * Serves as the info-click listener that each SchemeListAdapter receives as its last constructor
 * argument, while scheme selection itself arrives through a separate lambda given to the same
 * adapter.
 */
public class DpoPackFragment extends Fragment implements ComboAdapter.ComboInfoListener, SchemeListAdapter.SchemeTypeListener {


    /**
     * Set in onAttach and cleared in onDetach and onDestroy. Every asynchronous callback checks it
     * for null, so a response that arrives after the fragment has left its host updates nothing.
     */
    private Context context;
    private DpoBinding binding;
    private ProgressDialog progressDialog;
    private GetSubscriberCompleteDetails subscriberDetails;
    /**
     * Raw results of the most recent channel lookup. Both this list and channels are cleared at
     * the start of every channel response, so they never mix data from two schemes.
     */
    private List<Result> packageResults;
    /**
     * One list is reused across info clicks. It holds the channels derived from packageResults and
     * is handed to the dialog adapter.
     */
    public ArrayList<Channel> channels;
    private DialogHelper2 messageHelper;
    private RetrofitFactory apiClient;
    private GridLayoutManager gridLayoutManager;
    private SpacingItemDecoration spacingDecoration;
    private SchemeListAdapter schemeAdapter;
    /**
     * A value of -1 means no scheme is chosen, and Continue refuses to proceed while it holds -1.
     * It is reset to -1 each time a zone's schemes load, then set either by preselection or by the
     * user's pick.
     */
    private int selectedSchemeId = -1;
    /**
     * Read from the fragment arguments and passed on unchanged to the next activity. It stays null
     * if the key is absent.
     */
    private String fromValue;

    @Override
    public void onInfoClick(final int schemeId, final String schemeName) {
        // A scheme ID of 0 makes no request and shows no dialog.
        if (schemeId == 0) {
            return;
        }
        if (context != null) {
            // The progress dialog is shown only if it is not already up, so overlapping calls
            // share one dialog.
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
        final PackageWiseChanelRequest changelChannelRequest = new PackageWiseChanelRequest();
        // The request asks for the channels of one scheme in the subscriber's area. Area and SMS
        // IDs are turned into strings by concatenation before passing through
        // MiscUtils.nullToZero.
        changelChannelRequest.setAreaID(MiscUtils.nullToZero("" + subscriberDetails.getResult().getAreaID()));
        changelChannelRequest.setOrganization("D2H");
        changelChannelRequest.setSchemeID(String.valueOf(schemeId));
        changelChannelRequest.setSMSID(MiscUtils.nullToZero("" + subscriberDetails.getResult().getSMSID()));

        // The package list carries exactly one freshly constructed PackageWiseChanel with nothing
        // set on it.
        List<PackageWiseChanel> listPack = new ArrayList<>();
        PackageWiseChanel packageWiseChanel = new PackageWiseChanel();
        listPack.add(packageWiseChanel);
        changelChannelRequest.setPackages(listPack);

        // The call runs on the IO scheduler, and its results come back on the main thread, which
        // lets the callbacks below touch views and dialogs.
        apiClient.packChangeRetrofit().create(ApiInterface.class)
                .getAllPackagewiseChannels(changelChannelRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PackageWiseChanelResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PackageWiseChanelResponse response) {
                        // The progress dialog is dismissed only while the fragment is visible. If
                        // the fragment is hidden it may stay up until onComplete, which applies
                        // the same visibility check.
                        if (context != null && progressDialog != null && progressDialog.isShowing() && isVisible()) {
                            progressDialog.dismiss();
                        }
                        // Both lists are cleared before the response is checked. A null or empty
                        // result therefore leaves them empty and shows no dialog and no message.
                        channels.clear();
                        packageResults.clear();
                        if (context != null && response != null && response.getResult() != null) {
                            if (response != null && response.getResult() != null && response.getResult().size() > 0) {
                                packageResults.addAll(response.getResult());
                                // Each result is mapped to a Channel whose category is the genre
                                // name. The contains check relies on Channel.equals, so duplicates
                                // are dropped only as far as that equality defines them.
                                for (int i = 0; i < packageResults.size(); i++) {
                                    Channel channel = new Channel();
                                    channel.setChannelName(packageResults.get(i).getChannel().getChannelName());
                                    channel.setChannelType(packageResults.get(i).getChannel().getChannelType());
                                    channel.setChannelID(packageResults.get(i).getChannel().getChannelID());
                                    channel.setChannelType(packageResults.get(i).getChannel().getChannelType());
                                    channel.setChannelCategory(packageResults.get(i).getChannel().getGenre().getGenreName());
                                    if (!channels.contains(channel)) {
                                        channels.add(channel);
                                    }
                                }
                                // A one-column vertical grid that lays the channels out as a
                                // single list.
                                GridLayoutManager gridLayoutManager1 = new GridLayoutManager(context, 1, LinearLayoutManager.VERTICAL, false);
                                // custom dialog
                                final Dialog dialog = new Dialog(context);
                                dialog.setContentView(R.layout.custom_pop_up_dialog);
                                // The dialog cannot be cancelled by back or by an outside touch,
                                // so the close button is the only way out.
                                dialog.setCancelable(false);
                                dialog.setCanceledOnTouchOutside(false);
                                if (dialog.getWindow() != null)
                                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                                RecyclerView recycler_view = dialog.findViewById(R.id.RecyclerView_Channel);
                                Button button_close = dialog.findViewById(R.id.button_close);
                                TextView textview_PackName = dialog.findViewById(R.id.textview_PackName);
                                // The pack name header is hidden in this use of the shared pop-up
                                // layout.
                                textview_PackName.setVisibility(View.GONE);
                                recycler_view.setLayoutManager(gridLayoutManager1);
                                // Sorting channel list by alphabetical order
                                ArrayList<Channel> sortedChannelList = channels;
                                // The comparison is case-insensitive because both names are
                                // uppercased first. For example, "abc" and "ABD" compare as "ABC"
                                // before "ABD".
                                Collections.sort(sortedChannelList, (o1, o2) -> {
                                    return o1.getChannelName().toUpperCase().compareTo(o2.getChannelName().toUpperCase());
                                });
                                ChannelNameAdapter channelAdapter = new ChannelNameAdapter(context, sortedChannelList);
                                recycler_view.setAdapter(channelAdapter);
                                button_close.setOnClickListener((View view) -> {
                                    // The close handler checks context too, so a dialog left open
                                    // after detach is not dismissed through this handler.
                                    if (context != null && dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                });
                                // Context is checked again here because it could have been cleared
                                // while the list was being built.
                                if (context != null) {
                                    dialog.show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed channel lookup only shows an error dialog and leaves the
                        // fragment open, unlike zone and scheme failures, which finish the screen.
                        if (context != null && isVisible() && progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (context != null) {
                            messageHelper.showCustomErrorDialog(getString(R.string.unable_to_process_req_try_again));
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Covers the case where onNext skipped the dismissal because the fragment
                        // was not visible at that moment.
                        if (context != null && isVisible() && progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        // Keeps the host context for building the API client, dialogs and adapters, and for the
        // null checks that guard late callbacks.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dpo_fragment_new, container, false);
        final View rootView = binding.getRoot();
        // Both lists are recreated on every view creation, so channel data from an earlier view
        // does not carry over.
        packageResults = new ArrayList<>();
        channels = new ArrayList<>();
        if (getArguments() != null) {
            fromValue = getArguments().getString("fromValue");
        }
        apiClient = new RetrofitFactory(context);
        spacingDecoration = new SpacingItemDecoration(context, R.dimen.otp_view_item_radius);
        // The progress dialog cannot be cancelled by the user, so it closes only when a request
        // callback dismisses it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // This recycler holds the scheme list that loadDrcSchemes fills later.
        binding.rvLanguage.setLayoutManager(layoutManager);
        binding.rvLanguage.addItemDecoration(spacingDecoration);
        if (context != null) {
            messageHelper = new DialogHelper2(context);
            // Subscriber details are required. Without them the screen shows a message and
            // finishes through showDialogAndFinish.
            if (SubscriberDetailsHolder.getInstance() != null &&
                    SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
                subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
                // Clears any package chosen earlier, so a previous selection is not carried into
                // this flow.
                subscriberDetails.setSelectedPackageID("");
                if (NetworkUtils.isConnected(context)) {
                    if (subscriberDetails != null && subscriberDetails.getResult() != null) {
                        // Zones are requested only when the subscriber has a zone. Otherwise
                        // nothing loads and no message appears, because loadZoneInfo is never
                        // reached.
                        if (subscriberDetails.getResult().getZone() != null) {
                            loadZoneInfo();
                        }
                    }
                } else {
                    // When offline, only a toast is shown and there is no retry, so the spinner
                    // and scheme list stay empty.
                    Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            } else {
                messageHelper.showDialogAndFinish(getString(R.string.details_not_found));
            }
        }

        binding.btnContinue.setOnClickListener((View v) -> {
            // Continue is blocked with a snackbar until details exist and a scheme has been
            // preselected or picked.
            if (subscriberDetails == null || selectedSchemeId == (-1) || String.valueOf(selectedSchemeId).equalsIgnoreCase("")) {
                if (context != null) {
                    Snackbar.make(rootView, "please Select DPO Pack", Snackbar.LENGTH_SHORT).show();
                }
            } else {
                if (context != null) {
                    // The chosen ID is written into the details, which are then stored back in the
                    // holder before the next activity starts, so that screen reads the selection
                    // from the holder.
                    subscriberDetails.setSelectedPackageID(String.valueOf(selectedSchemeId));
                    SubscriberDetailsHolder.getInstance().setDetails(subscriberDetails);

                    Intent addonIntent = new Intent(context, AddonAlacarteActivity.class);
                    // The extra key is spelled "CustomrId" and the receiver must use exactly that
                    // spelling.
                    addonIntent.putExtra("CustomrId",subscriberDetails.getResult().getD2HCustomerID());
                    addonIntent.putExtra("fromValue",fromValue);
                    startActivity(addonIntent);
                }
            }
        });
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also nulled here so that callbacks arriving during teardown see a null context whichever
        // of the two lifecycle methods runs.
        context = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach every callback's context check fails, so late responses leave views and
        // dialogs alone.
        context = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The zone lookup uses fixed operation and process codes, the subscriber's area ID as the ST2
     * flag, and the subscriber's current zone ID as the zone code.
     */
    private void loadZoneInfo() {
        if (subscriberDetails.getResult().getZone() != null) {
            if (context != null && NetworkUtils.isConnected(context)) {
                // The spinner is shown only while the fragment is visible and no dialog is already
                // up.
                if (progressDialog != null && !progressDialog.isShowing() && isVisible()) {
                    progressDialog.show();
                }
                ZoneRequest zoneRequest = new ZoneRequest();
                zoneRequest.setBizOperationID("9");
                zoneRequest.setOrganization("D2H");
                zoneRequest.setST2Flag(subscriberDetails.getResult().getAreaID());
                zoneRequest.setProcessID("10");
                zoneRequest.setRenewalProcessType("10");
                zoneRequest.setZoneCode(String.valueOf(subscriberDetails.getResult().getZone().getZoneID()));
                apiClient.packChangeRetrofit().create(ApiInterface.class)
                        .getZonesInfo(zoneRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ZoneResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ZoneResponse response) {
                                // Success requires result code 0 and a non-null result. Any other
                                // response shows a message and finishes the screen.
                                if (context != null && response.getResultCode() == 0 && response.getResult() != null) {
                                    int indexPos = -1;
                                    // Each successful zone response installs a new two-column grid
                                    // on the pack-type recycler and adds the spacing decoration to
                                    // it.
                                    gridLayoutManager = new GridLayoutManager(context, 2);
                                    binding.rvPackType.setLayoutManager(gridLayoutManager);
                                    binding.rvPackType.addItemDecoration(spacingDecoration);
                                    // Finds the subscriber's current zone in the list. If several
                                    // entries match, the last one wins, and if none match,
                                    // indexPos stays -1.
                                    for (int i = 0; i < response.getResult().size(); i++) {
                                        if (response.getResult().get(i).getZoneID() == subscriberDetails.getResult().getZone().getZoneID()) {
                                            indexPos = i;
                                        }
                                    }
                                    ZoneListAdapter adapter = new ZoneListAdapter(context, response.getResult(), indexPos);
                                    binding.spinnerLanguage.setAdapter(adapter);
                                    binding.spinnerLanguage.setSelection(indexPos);
                                    // A Spinner normally reports its initial selection as well, so
                                    // the schemes for the preselected zone load without any user
                                    // action.
                                    binding.spinnerLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                                            // Records the chosen zone ID on the shared details, so
                                            // it travels with them to the next screen.
                                            subscriberDetails.setSelectedZone(MiscUtils.emptyToZero("" + response.getResult().get(position).getZoneID()));
                                            // indexOf returns position itself unless an equal
                                            // element appears earlier, in which case the spinner
                                            // jumps to that earlier entry.
                                            binding.spinnerLanguage.setSelection(response.getResult().indexOf(response.getResult().get(position)));
                                            if (NetworkUtils.isConnected(context)) {
                                                loadDrcSchemes("" + response.getResult().get(position).getZoneID());
                                            } else {
                                                Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                                                toast.setGravity(Gravity.CENTER, 0, 0);
                                                toast.show();
                                            }
                                            // Marks the selected row's label in bold black through
                                            // the row view that the spinner passes in.
                                            TextView tv_addonrow_name = view.findViewById(R.id.tv_addonrow_name);
                                            tv_addonrow_name.setTextColor(Color.BLACK);
                                            tv_addonrow_name.setTypeface(Typeface.DEFAULT_BOLD);
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {

                                        }

                                    });
                                } else if (context != null) {
                                    // The progress dialog shown for this call is not dismissed on
                                    // this path or on success. On success, the scheme load started
                                    // from the spinner sees it already showing and dismisses it
                                    // when its own call ends.
                                    messageHelper.showDialogAndFinish(getString(R.string.unable_to_process_req_try_again));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A network failure in the zone lookup dismisses the progress
                                // dialog and finishes the screen.
                                if (context != null && progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                if (context != null) {
                                    messageHelper.showDialogAndFinish(getString(R.string.unable_to_process_req_try_again));
                                }
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            } else {
                if (context != null) {
                    // When offline, an error dialog is shown but the screen is not finished.
                    messageHelper.showCustomErrorDialog(getString(R.string.internet_error));
                }
            }

        } else {
            if (context != null)
                messageHelper.showCustomErrorDialog("Error code DPO 010 :" + getString(R.string.details_not_found));
        }
    }

    /**
     * Uses the caller's bundle itself as the arguments. Both puts write back the values just read
     * under the same keys, and a key that is absent ends up holding null. onCreateView reads only
     * fromValue from the arguments and takes subscriber details from SubscriberDetailsHolder
     * instead.
     */
    public static DpoPackFragment newInstance(Bundle bundle) {
        DpoPackFragment fragment = new DpoPackFragment();
        bundle.putParcelable("getSubscriberCompleteDetails", bundle.getParcelable("getSubscriberCompleteDetails"));
        bundle.putString("fromValue", bundle.getString("fromValue"));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Requests the DPO schemes for the chosen zone. The request is built from the subscriber's SMS
     * ID, the stored account and offer IDs, the subscriber's current scheme ID, and fixed process
     * and source codes.
     */
    private void loadDrcSchemes(final String zoneId) {
        if (context != null && NetworkUtils.isConnected(context)) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            final DRCSchemesRequest request = new DRCSchemesRequest();
            request.setSMSID(MiscUtils.nullToZero(String.valueOf(subscriberDetails.getResult().getSMSID())));
            request.setUserID(MiscUtils.nullToZero(SecurePreferences.getInstance().getAccountId()));
            request.setSource("MT");
            request.setSchemeID(String.valueOf(subscriberDetails.getResult().getScheme().getSchemeID()));
            request.setZoneID(zoneId);
            request.setSchemeType("DPO");
            request.setMiscFlag("");
            request.setOfferID(SecurePreferences.getInstance().getOfferId() + "");
            request.setProcessID("10");
            request.setRenewalProcessType("10");
            request.setOrganization("D2H");
            request.setPayTermID("0");
            apiClient.packChangeRetrofit().create(ApiInterface.class)
                    .getAllDRCApplicableSchemes(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<DRCSchemeResponse>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull DRCSchemeResponse response) {
                            // Success requires a non-empty result and result code 0. Anything
                            // else, including an empty list, shows the no-record message and
                            // finishes the screen.
                            if (context != null && response != null && response.getResult() != null && !response.getResult().isEmpty()
                                    && response.getResultCode() == 0) {
                                // Both the stored package ID and the local selection are cleared
                                // before preselection, so a pick made in a previously chosen zone
                                // does not survive a zone change.
                                subscriberDetails.setSelectedPackageID("");
                                selectedSchemeId = -1;
                                for (int i = 0; i < response.getResult().size(); i++) {
                                    // Only the non-virtual entry (virtual ID 0) of the
                                    // subscriber's current scheme is preselected. If nothing
                                    // matches, selectedSchemeId stays -1.
                                    if ((response.getResult().get(i).getSchemeID() == subscriberDetails.getResult().getScheme().getSchemeID() && response.getResult().get(i).getVirtualSchemeID() == 0)) {
                                        selectedSchemeId = response.getResult().get(i).getSchemeID();
                                        subscriberDetails.setSelectedPackageType("DPO");
                                    }
                                }
                                // The adapter receives the preselected ID, which is -1 when
                                // nothing matched. Its selection lambda updates the shared details
                                // and selectedSchemeId, and this fragment handles its info clicks
                                // through onInfoClick.
                                schemeAdapter = new SchemeListAdapter(context, selectedSchemeId, response.getResult(), (int position, String schemeId, String packageName, String packageId, com.welriren.d2h.pack_change.model.drcschemeresponse.Result pack) -> {
                                    // The virtual ID is written only when it is positive;
                                    // picking a plain scheme clears any earlier virtual ID on the
                                    // shared details.
                                    if (pack.getVirtualSchemeID() > 0) {
                                        subscriberDetails.setVirtualID("" + pack.getVirtualSchemeID());
                                    } else {
                                        subscriberDetails.setVirtualID(null);
                                    }
                                    // The adapter supplies the scheme ID as a string, and
                                    // Integer.parseInt throws if it is not numeric.
                                    selectedSchemeId = Integer.parseInt(schemeId);
                                    subscriberDetails.setSelectedPackageType("DPO");
                                }, DpoPackFragment.this);
                                // The dismissal happens only while the fragment is visible.
                                // Otherwise onComplete dismisses the dialog if it is still
                                // showing.
                                if (context != null && isVisible() &&progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                // Replaces any earlier scheme adapter, so filterSchemes acts on
                                // the schemes of the zone selected most recently.
                                binding.rvLanguage.setAdapter(schemeAdapter);
                            } else {
                                if (context != null) {
                                    messageHelper.showDialogAndFinish(getString(R.string.no_record_msg));
                                }

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures close the screen with the exception's localized message as
                            // the dialog text.
                            if (context != null && isVisible() && progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            if (context != null) {
                                messageHelper.showDialogAndFinish(e.getLocalizedMessage());
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (context != null && progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    });
        } else {
            if (context != null) {
                messageHelper.showDialogAndFinish(getString(R.string.internet_error));
            }
        }
    }

    /**
     * Passes the query to the current scheme adapter's filter. Before any schemes have loaded this
     * does nothing.
     */
    public void filterSchemes(String query) {
        if (schemeAdapter != null) {
            schemeAdapter.getFilter().filter(query);
        }
    }
}
