/*
 * Lets the user pick channels to add for the subscriber held in SubscriberDetailsHolder. onCreate
 * fills the header and shows a shimmer while Firebase Remote Config supplies the channel list as
 * JSON, and AlaCarteAdapter reports each tick through onChannelChecked into selectedChannels. The
 * submit button first refreshes the customer's packs through fetchCustomerPacks.
 * CustomerPackCallback then drops channels already owned and calls submitPackageChange, which
 * posts one request and shows the result in a dialog whose OK closes the screen. Network callbacks
 * test the context field, cleared in onDestroy, before touching dialogs.
 */
package com.welriren.d2h.pack_change.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.ViewIds;
import com.welriren.d2h.activity.NewDesignModule.model.PackChangeNewRequest;
import com.welriren.d2h.activity.NewDesignModule.model.PackChangeNewResponse;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.SubsInfo.Package;
import com.welriren.d2h.pack_change.model.quickchannel.Quickchannel;
import com.welriren.d2h.pack_change.model.quickchannel.Quickchannellist;
import com.welriren.d2h.adapter2.AlaCarteAdapter;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.SecureConfig;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.SubscriberDetailsHolder;
import com.welriren.d2h.viewmodel.GetCustomerPackDetailsWithCustomerIdArgVM;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AddChannelActivity extends AppCompatActivity implements AlaCarteAdapter.ChannelSelectListener, View.OnClickListener {


    /**
     * Subscriber record copied from SubscriberDetailsHolder in onCreate. The header, the HD
     * filter, both request builders and CustomerPackCallback read its getResult() without checking
     * again, so it must be set before any of them runs.
     */
    GetSubscriberCompleteDetails subscriberDetails;

    /**
     * Channels offered in the list after the HD filter in onRemoteConfigFetched, SD ones included.
     * It is rebuilt on each successful fetch and handed to AlaCarteAdapter.
     */
    private ArrayList<Quickchannellist> hdChannels;

    public final DialogHelper2 getUtilities() {
        return this.utilities;
    }

    public final void setUtilities(DialogHelper2 dialogHelper2) {
        this.utilities = dialogHelper2;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Set to this activity in onCreate and cleared in onDestroy. Network callbacks read it through
     * getContext() and skip dialog work when it is null.
     */
    private Context context;
    public DialogHelper2 utilities;

    /**
     * Lookup cache for findCachedView, keyed by view id and filled lazily.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public final ArrayList<Quickchannellist> getSelectedChannels() {
        return this.selectedChannels;
    }

    public final void setSelectedChannels(ArrayList<Quickchannellist> list) {
        this.selectedChannels = list;
    }

    /**
     * Channels the user has ticked. It starts empty in onCreate, and onChannelChecked adds each
     * channel at most once. CustomerPackCallback removes those already owned, and
     * submitPackageChange turns the rest into id strings.
     */
    public ArrayList<Quickchannellist> selectedChannels;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_add_channel);
        DashboardHelper.setupAccountToolbar(this, "Add Channel");
        this.context = this;
        setUtilities(new DialogHelper2(this.context));
        setSelectedChannels(new ArrayList());


        // Every later step needs the subscriber result. So the header, the shimmer and the Remote
        // Config fetch run only when the holder, its details and their result are all present;
        // otherwise a dialog is shown and the activity finishes.
        if (SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
            this.subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
            // A missing IDU, a null VC number or an empty one all hide the VC label, so it never
            // shows the prefix with nothing after it.
            if (this.subscriberDetails.getResult().getIDU() == null || this.subscriberDetails.getResult().getIDU().getVCNo() == null || this.subscriberDetails.getResult().getIDU().getVCNo().length() == 0) {
                ((TextView) findCachedView(ViewIds.TextView_VCNumber)).setVisibility(View.GONE);
            } else {
                TextView textView = (TextView) findCachedView(ViewIds.TextView_VCNumber);
                textView.setText(String.format("VC No.: %s", this.subscriberDetails.getResult().getIDU().getVCNo()));
            }
            ((TextView) findCachedView(ViewIds.txt_cust_id)).setText("Cust ID." + this.subscriberDetails.getResult().getD2HCustomerID());
            ((TextView) findCachedView(ViewIds.txt_user_name)).setText(this.subscriberDetails.getResult().getSubscriberName());
            // The ignore-case compare with the empty string is an emptiness test. Only a non-empty
            // RMN gets a label and a tap-to-dial listener; otherwise the label is hidden.
            if (this.subscriberDetails != null && this.subscriberDetails.getResult() != null && this.subscriberDetails.getResult().getCommunication() != null && this.subscriberDetails.getResult().getCommunication().getRMNMobilNo() != null && !kotlin.text.StringsKt.equals(this.subscriberDetails.getResult().getCommunication().getRMNMobilNo(), "", true)) {
                ((TextView) findCachedView(ViewIds.txt_mobile_number)).setText("Mob:" + this.subscriberDetails.getResult().getCommunication().getRMNMobilNo());
                ((TextView) findCachedView(ViewIds.txt_mobile_number)).setOnClickListener(view -> dialMobile(this, view));
            } else {
                ((TextView) findCachedView(ViewIds.txt_mobile_number)).setVisibility(View.GONE);
                ((TextView) findCachedView(ViewIds.txt_mobile_number)).setVisibility(View.GONE);
            }
            ((ShimmerFrameLayout) findCachedView(ViewIds.ShimmerLayout)).setVisibility(View.VISIBLE);
            ((Button) findCachedView(ViewIds.btnSubmit)).setVisibility(View.GONE);
            ((RecyclerView) findCachedView(ViewIds.RecyclerView_Channel)).setVisibility(View.GONE);
            // Until Remote Config answers, the shimmer stands in for the list and the submit
            // button and list stay hidden.
            fetchRemoteConfig();
        } else {
            getUtilities().showDialogAndFinish(getString(R.string.details_not_found));
        }
        ((Button) findCachedView(ViewIds.btnSubmit)).setOnClickListener(this);
    }

    /**
     * Dials the RMN shown in the label.
     */
    private static void dialMobile(AddChannelActivity addChannelActivity, View view) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed. This listener is attached only when onCreate found a non-empty RMN.
        addChannelActivity.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", addChannelActivity.subscriberDetails.getResult().getCommunication().getRMNMobilNo(), null)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the context is what the Retrofit callbacks check through getContext() before
        // dismissing or showing dialogs.
        this.context = null;
    }

    private void fetchRemoteConfig() {
        try {
            // Offline, the screen cannot load its channel list, so a blocking dialog ends the
            // activity instead of fetching.
            if (DialogHelper2.isNetworkAvailable(this.context)) {
                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                FirebaseRemoteConfigSettings.Builder remoteConfigSettingsBuilder = new FirebaseRemoteConfigSettings.Builder();
                // A zero minimum interval makes fetchAndActivate go to the server on each open
                // instead of serving a cached config, so list edits show up at once.
                remoteConfigSettingsBuilder.setMinimumFetchIntervalInSeconds(0L);
                FirebaseRemoteConfigSettings settings = remoteConfigSettingsBuilder.build();
                remoteConfig.setConfigSettingsAsync(settings);
                // Success and failure go to the static handlers with this activity passed in.
                // Either way, the shimmer stays up until one of them runs.
                remoteConfig.fetchAndActivate().addOnSuccessListener(fetched -> onRemoteConfigFetched(this, fetched)).addOnFailureListener(error -> onRemoteConfigFailed(this, error));
                return;
            }
            getUtilities().showBlockingDialogAndFinish(getString(R.string.internet_error));
        } catch (Exception e) {
            // remote config setup errors are ignored
        }
    }

    /**
     * The fetched flag is not consulted; the activated value is read either way and parsed with
     * Gson into Quickchannel.
     */
    private static void onRemoteConfigFetched(AddChannelActivity addChannelActivity, Boolean fetched) {
        String json = FirebaseRemoteConfig.getInstance().getString("quickchannellist");
        // An empty config value ends the screen with the details-not-found dialog.
        if (!(json.length() > 0)) {
            addChannelActivity.getUtilities().showBlockingDialogAndFinish(addChannelActivity.getString(R.string.details_not_found));
            return;
        }
        Quickchannel quickchannel = new Gson().fromJson(json, Quickchannel.class);
        addChannelActivity.hdChannels = new ArrayList();
        // JSON with no channels ends the screen with a retry message rather than showing an empty
        // list.
        if (quickchannel.getQuickchannellist() == null || quickchannel.getQuickchannellist().isEmpty()) {
            addChannelActivity.getUtilities().showBlockingDialogAndFinish(addChannelActivity.getString(R.string.unable_to_process_req_try_again));
            return;
        }
        ((ShimmerFrameLayout) addChannelActivity.findCachedView(ViewIds.ShimmerLayout)).setVisibility(View.GONE);
        ((Button) addChannelActivity.findCachedView(ViewIds.btnSubmit)).setVisibility(View.VISIBLE);
        ((Button) addChannelActivity.findCachedView(ViewIds.btnSubmit)).setClickable(false);
        ((Button) addChannelActivity.findCachedView(ViewIds.btnSubmit)).setEnabled(false);
        ((Button) addChannelActivity.findCachedView(ViewIds.btnSubmit)).setBackground(addChannelActivity.getDrawable(R.drawable.item_unselected));
        ((RecyclerView) addChannelActivity.findCachedView(ViewIds.RecyclerView_Channel)).setVisibility(View.VISIBLE);
        ((RecyclerView) addChannelActivity.findCachedView(ViewIds.RecyclerView_Channel)).setLayoutManager(new LinearLayoutManager(addChannelActivity));
        // HD subscribers see every channel, others only the SD ones
        for (Quickchannellist next : quickchannel.getQuickchannellist()) {
            // Only the exact string "1" counts as HD. Null or any other value falls to the SD
            // check, where an item passes only if getIsHD() is 0. Example: for a non-HD
            // subscriber, items with isHD 0, 1, 0 leave two in hdChannels.
            if (Objects.equals(addChannelActivity.subscriberDetails.getResult().getIsHDSub(), "1")) {
                addChannelActivity.hdChannels.add(next);
            } else if (next.getIsHD() == 0) {
                addChannelActivity.hdChannels.add(next);
            }
        }
        // The adapter gets this activity as its ChannelSelectListener, so ticks arrive in
        // onChannelChecked. The submit button was disabled just above and stays so until something
        // is ticked.
        AlaCarteAdapter alaCarteAdapter = new AlaCarteAdapter(addChannelActivity.context, addChannelActivity.hdChannels, addChannelActivity);
        ((RecyclerView) addChannelActivity.findCachedView(ViewIds.RecyclerView_Channel)).setAdapter(alaCarteAdapter);
    }

    private static void onRemoteConfigFailed(AddChannelActivity addChannelActivity, Exception exc) {
        // Any fetch failure, including a network error after the online check, ends the screen
        // with a retry message.
        addChannelActivity.getUtilities().showBlockingDialogAndFinish(addChannelActivity.getString(R.string.unable_to_process_req_try_again));
    }

    /**
     * Returns the installed versionName, or an empty string when the package lookup throws. The
     * value is sent with the pack details request.
     */
    private String getAppVersion() {
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            return packageInfo.versionName;
        }
        return "";
    }

    @Override
    public void onClick(View view) {
        // Submitting first refreshes the customer's packs. With false, CustomerPackCallback prunes
        // owned channels and then calls submitPackageChange instead of opening the dashboard.
        fetchCustomerPacks(false);
    }

    /**
     * Keeps packages whose category matches one of the four names, or whose type matches "FA", as
     * tested by kotlin.text.StringsKt.equals ignoring case; the rest are dropped.
     */
    public final List<Package> filterPackages(List<? extends Package> list) {
        ArrayList<Package> arrayList = new ArrayList<>();
        for (Package next : list) {
            // Input order is kept. Example: category "bouqet sd" passes through the
            // case-insensitive match, and a package of category "Alacarte" with type "fa" passes
            // on its type. The same category with any other type is dropped.
            if (kotlin.text.StringsKt.equals(next.getPackageCategory(), "Bouqet HD", true) || kotlin.text.StringsKt.equals(next.getPackageCategory(), "Bouqet SD", true) || kotlin.text.StringsKt.equals(next.getPackageCategory(), "Add-on", true) || kotlin.text.StringsKt.equals(next.getPackageCategory(), "Add-On BST", true) || kotlin.text.StringsKt.equals(next.getPackageType(), "FA", true)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Sends one request that activates the selected channels, with the package change, mirror and
     * copy-to-all flags all "0". It must run only after CustomerPackCallback has pruned
     * selectedChannels.
     */
    final void submitPackageChange() {
        // The progress dialog opened here is closed on every callback path that still has a
        // context.
        if (this.context != null) {
            getUtilities().showProgressDialog();
        }
        try {
            getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        PackChangeNewRequest packChangeNewRequest = new PackChangeNewRequest();
        packChangeNewRequest.setCustomerId(this.subscriberDetails.getResult().getD2HCustomerID());
        packChangeNewRequest.setDealerId(SecurePreferences.getInstance().getAccountId());
        packChangeNewRequest.setIsMirror("0");
        packChangeNewRequest.setNewPackageId("0");
        packChangeNewRequest.setClientHost("ANDROID");
        packChangeNewRequest.setRequestGuid("ANDROID");
        packChangeNewRequest.setClientPassword(SecureConfig.secretValue);
        String alacarteIds = "";
        String addonIds = "";
        // Each id is joined with a leading comma. Example: Alacarte ids 12 and 40 plus an add-on
        // id 7 give alacarteIds ",12,40" and addonIds ",7"; a kind with no selection sends an
        // empty string. Any package type other than exactly "Alacarte" counts as an add-on.
        for (Quickchannellist next : getSelectedChannels()) {
            if (Objects.equals(next.getPackageType(), "Alacarte")) {
                alacarteIds = alacarteIds + "," + next.getId();
            } else {
                addonIds = addonIds + "," + next.getId();
            }
        }
        packChangeNewRequest.setAddonToActivate(addonIds);
        packChangeNewRequest.setAlacarteToActivate(alacarteIds);
        packChangeNewRequest.setIsPackageChange("0");
        packChangeNewRequest.setRemoveAgreementIds("");
        packChangeNewRequest.setSource("Dealerapp");
        packChangeNewRequest.setClientUserID("Dealerapp");
        packChangeNewRequest.setIsCopyToAll("0");
        // No IDU means a null smartcard number in the request.
        packChangeNewRequest.setSmartcardNumber(this.subscriberDetails.getResult().getIDU() != null ? this.subscriberDetails.getResult().getIDU().getVCNo() : null);
        MyApplication.getAddonApi().packageChangeNew(packChangeNewRequest, new Callback<PackChangeNewResponse>() {
            @Override
            public void onFailure(Call<PackChangeNewResponse> call, Throwable error) {
                // Transport failures show the throwable's message in an error dialog.
                if (AddChannelActivity.this.getContext() != null) {
                    AddChannelActivity.this.getUtilities().dismissProgressDialog();
                }
                AddChannelActivity.this.getUtilities().showErrorDialog(error.getLocalizedMessage(), AddChannelActivity.this);
            }

            @Override
            public void onResponse(Call<PackChangeNewResponse> call, Response<PackChangeNewResponse> response) {
                try {
                    PackChangeNewResponse packChangeNewResponse = response.body();
                    if (packChangeNewResponse != null && packChangeNewResponse.getPackageChangeNewUtilityResult() != null) {
                        Integer responseCode = packChangeNewResponse.getPackageChangeNewUtilityResult().getResponseCode();
                        // Success needs a body, a utility result and response code 0. The nested
                        // message is then shown in the result dialog, whose OK finishes the
                        // screen.
                        if (responseCode != null && responseCode.intValue() == 0) {
                            if (AddChannelActivity.this.getContext() != null) {
                                AddChannelActivity.this.getUtilities().dismissProgressDialog();
                            }
                            String message = packChangeNewResponse.getPackageChangeNewUtilityResult().getPackageChangeResult().getMessage();
                            AddChannelActivity.this.showResultDialog(message);
                            return;
                        }
                    }
                    // Any other reply, such as a non-zero or missing code or an HTTP error with no
                    // body, gets the generic retry dialog.
                    if (AddChannelActivity.this.getContext() != null) {
                        AddChannelActivity.this.getUtilities().dismissProgressDialog();
                    }
                    AddChannelActivity.this.getUtilities().showErrorDialog(AddChannelActivity.this.getString(R.string.unable_to_process_req_try_again), AddChannelActivity.this);
                } catch (Exception e) {
                    // An exception while reading the body, such as a missing nested change result,
                    // only closes the progress dialog.
                    e.printStackTrace();
                    if (AddChannelActivity.this.getContext() != null) {
                        AddChannelActivity.this.getUtilities().dismissProgressDialog();
                    }
                }
            }
        });
    }

    /**
     * Non-cancelable popup built from custom_popup_dialog with its operator spinner hidden. The
     * only way out is OK, which dismisses the dialog and finishes the activity.
     */
    final void showResultDialog(String message) {
        Dialog dialog = new Dialog(this);
        dialog.setTitle("Checkout Dialog");
        dialog.setCancelable(false);
        // Android requires requestWindowFeature before setContentView; with FEATURE_NO_TITLE the
        // title set above is not displayed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_popup_dialog);
        // Shown only while the activity is alive, even for an empty message, so its OK button can
        // always finish the screen.
        if (!(this.context == null || dialog.isShowing())) {
            dialog.show();
        }
        ((TextView) dialog.findViewById(R.id.question_text)).setText(message);
        View okView = dialog.findViewById(R.id.okButton);
        ((Spinner) dialog.findViewById(R.id.spinner_operator)).setVisibility(View.GONE);
        ((Button) okView).setOnClickListener(view -> onResultOkClicked(dialog, this, view));
    }

    private static void onResultOkClicked(Dialog dialog, AddChannelActivity addChannelActivity, View view) {
        dialog.dismiss();
        addChannelActivity.finish();
    }

    /**
     * Keeps selectedChannels free of duplicates and ties the submit button to it: enabled with
     * item_selected while one or more channels are ticked, disabled with item_unselected when none
     * are. Example: tick A, tick B, untick A leaves [B] and the button enabled; untick B then
     * disables it.
     */
    @Override
    public void onChannelChecked(boolean checked, Quickchannellist quickchannellist) {
        if (checked) {
            if (!getSelectedChannels().contains(quickchannellist)) {
                getSelectedChannels().add(quickchannellist);
            }
        } else if (getSelectedChannels().isEmpty()) {
        } else {
            if (getSelectedChannels().contains(quickchannellist)) {
                getSelectedChannels().remove(quickchannellist);
            }
        }
        if (getSelectedChannels().isEmpty()) {
            ((Button) findCachedView(ViewIds.btnSubmit)).setClickable(false);
            ((Button) findCachedView(ViewIds.btnSubmit)).setEnabled(false);
            ((Button) findCachedView(ViewIds.btnSubmit)).setBackground(getDrawable(R.drawable.item_unselected));
            return;
        }
        ((Button) findCachedView(ViewIds.btnSubmit)).setClickable(true);
        ((Button) findCachedView(ViewIds.btnSubmit)).setEnabled(true);
        ((Button) findCachedView(ViewIds.btnSubmit)).setBackground(getDrawable(R.drawable.item_selected));
    }

    /**
     * Asks the API for the customer's current packs and hands the reply to CustomerPackCallback.
     * True leads to the dashboard or home; false leads to pruning and submission. This file only
     * passes false.
     */
    public final void fetchCustomerPacks(boolean openDashboard) {
        GetCustomerPackDetailsWithCustomerIdArgVM getCustomerPackDetailsWithCustomerIdArgVM = new GetCustomerPackDetailsWithCustomerIdArgVM();
        getCustomerPackDetailsWithCustomerIdArgVM.CustomerId = this.subscriberDetails.getResult().getD2HCustomerID();
        getCustomerPackDetailsWithCustomerIdArgVM.appVersion = getAppVersion();
        getCustomerPackDetailsWithCustomerIdArgVM.ClientUserID = "Dealerapp";
        getCustomerPackDetailsWithCustomerIdArgVM.ClientPassword = SecureConfig.secretValue;
        MyApplication.getAddonApi().getCustomerPackDetailsWithAddOn(getCustomerPackDetailsWithCustomerIdArgVM, new CustomerPackCallback(openDashboard, this));
    }

    // Looks a view up once and keeps it by id
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        // A missing view is not cached, so findViewById runs again on the next call for that id
        // and the caller gets null.
        if (view == null) {
            view = findViewById(id);
            if (view == null) {
                return null;
            }
            map.put(id, view);
        }
        return view;
    }
}
