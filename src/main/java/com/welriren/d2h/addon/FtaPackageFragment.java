/*
 * Runs a screen for picking an FTA pack for the subscriber held in SubscriberDetailsHolder. On
 * view creation it loads the zone list into a spinner and preselects the subscriber's zone. Each
 * zone selection (including the first one, which the spinner reports itself) fetches the FTA
 * schemes for that zone into a list. The continue button writes the chosen scheme ID back into the
 * holder and opens AddonAlacarteActivity. An info tap on a pack fetches that pack's channels and
 * shows them in a full-screen dialog. Every network callback checks that context is non-null, and
 * context is cleared on detach and destroy, so late responses after detaching do no UI work.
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
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.welriren.d2h.PackageAddOnModule.adapter.FtaComboAdapter;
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
 * Passes itself as the SchemeListAdapter listener, so info taps in the scheme list arrive at
 * onInfoClick.
 */
public class FtaPackageFragment extends Fragment implements FtaComboAdapter.FtaInfoListener, SchemeListAdapter.SchemeTypeListener {

    private SpacingItemDecoration spacingDecoration;
    private GridLayoutManager gridLayoutManager;


    /**
     * Created in onCreateView; each call builds a fresh ApiInterface from packChangeRetrofit().
     */
    private RetrofitFactory apiClient;


    /**
     * Shared by all three requests. Each callback only dismisses it under its own mix of
     * visibility and showing checks.
     */
    private ProgressDialog progressDialog;
    private DialogHelper2 messageHelper;
    public ArrayList<Channel> channelList;
    /**
     * Raw results of the last channel lookup; cleared and refilled on each onInfoClick response.
     */
    private List<Result> packageResults;
    /**
     * The holder's own details object. Selected zone, pack type, pack ID and virtual ID are
     * written into it while the user makes choices, and it is stored back into the holder on
     * continue.
     */
    private GetSubscriberCompleteDetails subscriberDetails;
    private String fromValue;

    /**
     * Non-null only between onAttach and onDetach/onDestroy; callbacks use it as the "still
     * attached" test.
     */
    private Context context = null;
    private DpoBinding binding;
    private SchemeListAdapter packageAdapter;

    /**
     * Passed to SchemeListAdapter as the initially highlighted scheme. Only a matching non-virtual
     * scheme in a response overwrites it; it is never reset to -1.
     */
    private int selectedSchemeId = -1;

    /**
     * Starts empty, so continue shows the error snackbar until a scheme response has arrived.
     */
    private List<com.welriren.d2h.pack_change.model.drcschemeresponse.Result> drcSchemes = new ArrayList<>();


    /**
     * The returned fragment's arguments are the caller's own bundle. The two puts store each key's
     * existing value back under the same key, so the caller must already have put "fromValue"
     * there.
     */
    public static FtaPackageFragment newInstance(Bundle bundle) {
        FtaPackageFragment fragment = new FtaPackageFragment();
        bundle.putParcelable("getSubscriberCompleteDetails", bundle.getParcelable("getSubscriberCompleteDetails"));
        bundle.putString("fromValue", bundle.getString("fromValue"));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Does nothing until fetchDrcSchemes has built packageAdapter. After that it delegates to the
     * adapter's Filter.
     */
    public void filterPackages(String query) {
        if (packageAdapter != null) {
            packageAdapter.getFilter().filter(query);
        }
    }


    /**
     * Called from the scheme list when the info control of a pack is tapped. A packageID of 0 is
     * ignored, with no request and no progress dialog.
     */
    @Override
    public void onInfoClick(int packageID, String PackName) {
        if (packageID != 0) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            PackageWiseChanelRequest packageWiseChanelRequest = new PackageWiseChanelRequest();
            // Area and SMS IDs go through String.valueOf first, so a null object becomes the text
            // "null" before nullToZero sees it.
            packageWiseChanelRequest.setAreaID(MiscUtils.nullToZero(String.valueOf(subscriberDetails.getResult().getAreaID())));
            packageWiseChanelRequest.setOrganization("D2H");
            packageWiseChanelRequest.setSchemeID(String.valueOf(packageID));
            packageWiseChanelRequest.setSMSID(MiscUtils.nullToZero(String.valueOf(subscriberDetails.getResult().getSMSID())));

            // The request carries a one-element packages list holding a default-constructed
            // PackageWiseChanel.
            ArrayList<PackageWiseChanel> aaa = new ArrayList<>();
            aaa.add(new PackageWiseChanel());

            packageWiseChanelRequest.setPackages(aaa);

            apiClient.packChangeRetrofit().create(ApiInterface.class).getAllPackagewiseChannels(packageWiseChanelRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PackageWiseChanelResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(PackageWiseChanelResponse response) {
                    // Only dismissed while the fragment is visible; onComplete repeats the
                    // dismissal with a showing check.
                    if (context != null && isVisible()) {
                        progressDialog.dismiss();
                    }
                    // Both lists are cleared before the response is checked, so a failed or empty
                    // lookup still discards the previous pack's channels.
                    channelList.clear();
                    packageResults.clear();
                    if (context != null && response != null && response.getResult() != null && response.getResult() != null) {
                        // An empty result list shows no dialog at all.
                        if (response.getResult().size() > 0) {
                            packageResults.addAll(response.getResult());
                            // Each result wraps one channel. Its name, ID, type and genre name are
                            // copied into a flat Channel for the dialog's adapter.
                            for (int i = 0; i < packageResults.size(); i++) {
                                Channel c = new Channel();

                                c.setChannelName(packageResults.get(i).getChannel().getChannelName());
                                c.setChannelType(packageResults.get(i).getChannel().getChannelType());
                                c.setChannelID(packageResults.get(i).getChannel().getChannelID());
                                c.setChannelType(packageResults.get(i).getChannel().getChannelType());
                                c.setChannelCategory(packageResults.get(i).getChannel().getGenre().getGenreName());

                                // Skips a channel already present according to Channel.equals,
                                // which is defined in Channel.
                                if (!channelList.contains(c)) {
                                    channelList.add(c);
                                }
                            }
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
                           // Not cancelable by back or outside touch, so the close button is the
                           // only way out. The window is stretched to fill the screen.
                           final Dialog dialog = new Dialog(context);
                            dialog.setContentView(R.layout.custom_pop_up_dialog);
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);

                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            }

                            RecyclerView recyclerView_Cahnnel = dialog.findViewById(R.id.RecyclerView_Channel);
                            Button btnOk = dialog.findViewById(R.id.button_close);
                            TextView textView_PackName = dialog.findViewById(R.id.textview_PackName);
                            // The pack name view is hidden, so the PackName argument is not shown.
                            textView_PackName.setVisibility(View.GONE);

                            recyclerView_Cahnnel.setLayoutManager(gridLayoutManager);

                            // Sorts by upper-cased name, so case does not affect order. For
                            // example "zee" and "Aaj" compare as "ZEE" and "AAJ", putting "Aaj"
                            // first. Collections.sort is stable, so equal names keep their
                            // response order.
                            Collections.sort(channelList, (p1, p2) -> p1.getChannelName().toUpperCase().compareTo(p2.getChannelName().toUpperCase()));

                            ChannelNameAdapter channelNameAdapter = new ChannelNameAdapter(context, channelList);
                            recyclerView_Cahnnel.setAdapter(channelNameAdapter);

                            btnOk.setOnClickListener(view -> {
                                if (context != null) {
                                    if (dialog.isShowing()) dialog.dismiss();
                                }
                            });

                            dialog.show();

                        }
                    }


                }

                @Override
                public void onError(Throwable e) {
                    // On failure the dialog is dismissed only when visible. The error dialog still
                    // appears whenever the fragment is attached.
                    if (context != null && isVisible())
                        progressDialog.dismiss();
                    if (context != null)
                        messageHelper.showCustomErrorDialog(getString(R.string.unable_to_process_req_try_again));
                }

                @Override
                public void onComplete() {
                    if (context != null && isVisible() && progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                }
            });
        }
    }

    /**
     * Keeps the host context for dialogs, toasts and requests; cleared again in onDetach and
     * onDestroy.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout through data binding. rvLanguage holds the scheme list,
        // spinnerLanguage the zones and rvPackType is configured once zones load.
        binding = DataBindingUtil.inflate(inflater, R.layout.dpo_fragment_new, container, false);

        View root = binding.getRoot();

        // All helpers are built from context here. Every request method depends on onCreateView
        // having run first.
        progressDialog = new ProgressDialog(context);
        messageHelper = new DialogHelper2(context);
        apiClient = new RetrofitFactory(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // Created before any request can fire, because onInfoClick clears these lists.
        packageResults = new ArrayList<>();
        channelList = new ArrayList<>();

        if (context != null) {
            spacingDecoration = new SpacingItemDecoration(context,
                    R.dimen.otp_view_item_radius);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            binding.rvLanguage.setLayoutManager(layoutManager);
            binding.rvLanguage.addItemDecoration(spacingDecoration);
        }
        if (getArguments() != null) {
            fromValue = getArguments().getString("fromValue");
        }

        // Without subscriber details nothing is loaded. The user gets an error dialog from
        // showDialogAndFinish instead.
        if (SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {

            subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
            // Clears any pack ID left in the shared details by an earlier screen, so continue
            // cannot reuse it.
            subscriberDetails.setSelectedPackageID("");

            if (NetworkUtils.isConnected(context)) {
                // Zones are fetched only when the subscriber has a zone, because fetchZones reads
                // its zone ID both for the request and for preselection.
                if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getZone() != null) {

                    fetchZones();

                }
            } else {
                Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

        } else {
            messageHelper.showDialogAndFinish(getString(R.string.unable_to_process_req_try_again));
        }


        binding.txtFta.setText(getString(R.string.select_combos_fta));
        // Continue needs a loaded scheme list and a selection other than the -1 sentinel.
        // String.valueOf of an int is never empty, so the third check always passes.
        binding.btnContinue.setOnClickListener(view -> {
            if (!drcSchemes.isEmpty()) {
                if (subscriberDetails != null && selectedPackageId != -1 && !String.valueOf(selectedPackageId).equalsIgnoreCase("")) {

                    // The chosen ID is written into the shared details and stored in the holder
                    // before the next activity starts.
                    subscriberDetails.setSelectedPackageID(String.valueOf(selectedPackageId));
                    SubscriberDetailsHolder.getInstance().setDetails(subscriberDetails);
                    Intent intent = new Intent(context, AddonAlacarteActivity.class);
                    // The extra key is "CustomrId" exactly as spelled here; the receiving activity
                    // reads it under that key.
                    intent.putExtra("CustomrId", subscriberDetails.getResult().getD2HCustomerID());
                    intent.putExtra("fromValue", fromValue);
                    startActivity(intent);
                } else {
                    Snackbar.make(root, "Please Select FTA Pack", Snackbar.LENGTH_SHORT).show();
                }

            } else {
                Snackbar.make(root, getString(R.string.unable_to_process_req_try_again), Snackbar.LENGTH_SHORT).show();
            }
        });

        return root;
    }

    /**
     * Loads the zones for the subscriber's area, shows them in the spinner with the current zone
     * preselected, and wires the spinner to load schemes per zone.
     */
    private void fetchZones() {
        if (context != null) {
            if (NetworkUtils.isConnected(context)) {
                // Unlike the other requests, the progress dialog is only shown if the fragment is
                // already visible.
                if (progressDialog != null && !progressDialog.isShowing() && isVisible()) {
                    progressDialog.show();
                }

                ZoneRequest zoneRequest = new ZoneRequest();
                zoneRequest.setBizOperationID("9");
                zoneRequest.setOrganization("D2H");
                // The area ID is sent in the ST2Flag field, and the subscriber's zone ID as the
                // zone code.
                zoneRequest.setST2Flag(subscriberDetails.getResult().getAreaID());
                zoneRequest.setProcessID("10");
                zoneRequest.setRenewalProcessType("10");
                zoneRequest.setZoneCode(String.valueOf(subscriberDetails.getResult().getZone().getZoneID()));

                apiClient.packChangeRetrofit().create(ApiInterface.class).getZonesInfo(zoneRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ZoneResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ZoneResponse response) {

                        // Needs resultCode 0 and a non-null list; anything else ends the screen
                        // through showDialogAndFinish. The response is not null-checked before
                        // getResultCode is called.
                        if (context != null && response.getResultCode() == 0 && response.getResult() != null) {

                            int index = -1;
                            // rvPackType gets a two-column grid and the shared spacing decoration,
                            // which is added again on every successful response.
                            gridLayoutManager = new GridLayoutManager(context, 2);
                            binding.rvPackType.setLayoutManager(gridLayoutManager);
                            binding.rvPackType.addItemDecoration(spacingDecoration);

                            // Pre-select the subscriber's current zone
                            for (int i = 0; i < response.getResult().size(); i++) {
                                // The last matching zone wins. If no zone matches, index stays -1
                                // and is passed as is to the adapter and to setSelection.
                                if (response.getResult().get(i).getZoneID() == subscriberDetails.getResult().getZone().getZoneID()) {
                                    index = i;
                                }
                            }

                            ZoneListAdapter zoneListAdapter = new ZoneListAdapter(context, response.getResult(), index);
                            binding.spinnerLanguage.setAdapter(zoneListAdapter);
                            binding.spinnerLanguage.setSelection(index);

                            // Android spinners also report the initial selection to this listener,
                            // so the first scheme load for the preselected zone starts from here,
                            // not directly from fetchZones.
                            binding.spinnerLanguage.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                    // Records the picked zone in the shared details before its
                                    // schemes are requested.
                                    subscriberDetails.setSelectedZone(MiscUtils.emptyToZero(String.valueOf(response.getResult().get(position).getZoneID())));
                                    // indexOf returns the first equal entry, so this reselects
                                    // position itself unless an equal zone appears earlier in the
                                    // list.
                                    binding.spinnerLanguage.setSelection(response.getResult().indexOf(response.getResult().get(position)));

                                    if (NetworkUtils.isConnected(context)) {
                                        fetchDrcSchemes(String.valueOf(response.getResult().get(position).getZoneID()));

                                    } else {
                                        Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    }

                                    // Restyles the row view the spinner passed in, bold and black,
                                    // as the selected item.
                                    android.widget.TextView textView = ((TextView) view.findViewById(R.id.tv_addonrow_name));
                                    textView.setTextColor(Color.BLACK);
                                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                                }

                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                        } else if (context != null) {
                            messageHelper.showDialogAndFinish(getString(R.string.unable_to_process_req_try_again));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (context != null) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // A zone failure ends the screen through showDialogAndFinish; there is
                            // no retry.
                            messageHelper.showDialogAndFinish(getString(R.string.unable_to_process_req_try_again));
                        }
                    }


                    @Override
                    public void onComplete() {

                    }
                });
            } else {
                if (context != null) {
                    Toast toast = Toast.makeText(context, context.getString(R.string.internet_error), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        }
    }

    /**
     * -1 means no pack chosen. It is reset on each scheme response and set by preselection or by
     * the adapter callback.
     */
    private int selectedPackageId = -1;

    /**
     * Requests the FTA schemes applicable in zoneID for the subscriber's current scheme, then
     * rebuilds the scheme list adapter. Each zone change replaces the previous list and selection.
     */
    private void fetchDrcSchemes(String zoneID) {

        if (context != null && NetworkUtils.isConnected(context)) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            DRCSchemesRequest drcSchemesRequest = new DRCSchemesRequest();
            drcSchemesRequest.setSMSID(MiscUtils.nullToZero(String.valueOf(subscriberDetails.getResult().getSMSID())));
            // Account and offer IDs come from SecurePreferences, not from the subscriber details.
            drcSchemesRequest.setUserID(MiscUtils.nullToZero(SecurePreferences.getInstance().getAccountId()));
            drcSchemesRequest.setSource("MT");
            drcSchemesRequest.setSchemeID(String.valueOf(subscriberDetails.getResult().getScheme().getSchemeID()));
            drcSchemesRequest.setZoneID(zoneID);
            drcSchemesRequest.setSchemeType("FTA");
            drcSchemesRequest.setMiscFlag("");
            drcSchemesRequest.setOfferID(SecurePreferences.getInstance().getOfferId() + "");
            drcSchemesRequest.setProcessID("10");
            drcSchemesRequest.setRenewalProcessType("10");
            drcSchemesRequest.setOrganization("D2H");
            drcSchemesRequest.setPayTermID("0");

            apiClient.packChangeRetrofit().create(ApiInterface.class).getAllDRCApplicableSchemes(drcSchemesRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DRCSchemeResponse>() {

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(DRCSchemeResponse response) {

                    // A null or non-zero-coded response ends the screen with the no-record
                    // message.
                    if (context != null && response != null && response.getResult() != null && response.getResultCode() == 0) {
                        drcSchemes = response.getResult();
                        // Clears the previous zone's choice, so continue stays blocked unless the
                        // current scheme is in the new list or the user picks a pack.
                        subscriberDetails.setSelectedPackageID("");
                        selectedPackageId = -1;
                        for (int i = 0; i < response.getResult().size(); i++) {
                            // Preselects the subscriber's current scheme only in its non-virtual
                            // form, virtualSchemeID 0. For example, current scheme 55 matches an
                            // entry with schemeID 55 and virtual ID 0, setting both IDs to 55. An
                            // entry with schemeID 55 and virtual ID 3 is not preselected.
                            if (response.getResult().get(i).getSchemeID() == subscriberDetails.getResult().getScheme().getSchemeID() && response.getResult().get(i).getVirtualSchemeID() == 0) {
                                selectedSchemeId = response.getResult().get(i).getSchemeID();
                                selectedPackageId = response.getResult().get(i).getSchemeID();
                                subscriberDetails.setSelectedPackageType("FTA");
                            }
                        }
                        packageAdapter = new SchemeListAdapter(context, selectedSchemeId, response.getResult(), (position, packageID, schemetype, packName,Packagedata) -> {
                            // The virtual ID is stored only when positive. Picking a non-virtual
                            // pack clears any earlier virtual ID in the holder.
                            if (Packagedata.getVirtualSchemeID() > 0) {
                                subscriberDetails.setVirtualID(String.valueOf(Packagedata.getVirtualSchemeID()));
                            } else {
                                subscriberDetails.setVirtualID(null);
                            }
                            // packageID must be a decimal integer string; otherwise parseInt
                            // throws in the click handler.
                            selectedPackageId = Integer.parseInt(packageID);
                            subscriberDetails.setSelectedPackageType("FTA");
                        },FtaPackageFragment.this);


                        // Dismissed here before the adapter is attached; onComplete repeats it
                        // with a showing check.
                        if (context != null && isVisible() && progressDialog != null) {
                            progressDialog.dismiss();
                        }

                        binding.rvLanguage.setAdapter(packageAdapter);
                    } else if (context != null) {
                        messageHelper.showDialogAndFinish(getString(R.string.no_record_msg));

                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The error toast appears only when the progress dialog was still showing and
                    // the fragment is visible. Otherwise the failure is silent.
                    if (context != null && isVisible() && progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        Toast toast = Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }

                @Override
                public void onComplete() {
                    if (context != null && isVisible() && progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });
        } else {
            if (context != null) {
                Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing context here and in onDetach makes later network callbacks skip UI work.
        context = null;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;

    }
}
