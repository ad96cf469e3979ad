/*
 * Builds a virtual pack from four choices and a name: pack type (SD or HD), zone, state and
 * package. It then hands the result as a VirtualPackModel to VirtualPackAddonActivity. The network
 * calls run as a chain: onCreate calls initSpinners, which calls loadZones; a zone response calls
 * loadStates, and a state that matches the pack being edited calls loadPackages. Each item list
 * has a name list filled alongside it, so position i means the same entry in both.
 * onIndexPairChanged relies on that when a SearchSpinner dialog returns a position. The selected
 * codes live in string fields, where an empty string means nothing is chosen yet. The activity
 * reference is cleared in onDestroy so that late callbacks stop touching views.
 */
package com.welriren.d2h.virtual_pack_creation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.ViewIds;
import com.welriren.d2h.ui.callback.IndexPairListener;
import com.welriren.d2h.addon.ui.SearchSpinner;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecureConfig;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.viewmodel.LoginResponseVM;
import com.welriren.d2h.virtual_pack_creation.model.ClientCredentials;
import com.welriren.d2h.virtual_pack_creation.model.ZoneRequest2;
import com.welriren.d2h.virtual_pack_creation.model.getvirtualpackagelistresponse.VirtualpackList;
import com.welriren.d2h.virtual_pack_creation.model.packagelist.PackageListEnvelope;
import com.welriren.d2h.virtual_pack_creation.model.packagelist.ProductDetail;
import com.welriren.d2h.virtual_pack_creation.model.region.GetRegionResponse2;
import com.welriren.d2h.virtual_pack_creation.model.region.Zone2;
import com.welriren.d2h.virtual_pack_creation.model.state.StateEnvelope;
import com.welriren.d2h.virtual_pack_creation.model.state.StateItem;
import com.welriren.d2h.virtual_pack_creation.model.state.StateResult;
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener and IndexPairListener, so the SearchSpinner dialogs it opens
 * report their choice back through onIndexPairChanged with the id of the field they were opened
 * for.
 */
public final class VirtualPackCreationActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, IndexPairListener {
    /**
     * Filled with "SD" at position 0 and "HD" at position 1 by initSpinners. An existing pack's
     * pack type string is parsed as a position into this list.
     */
    private ArrayList<CharSequence> packTypes;
    /**
     * Zones in name order after loadZones sorts them. zoneNames is filled in the same loop, so
     * zoneNames.get(i) is the name of zones.get(i).
     */
    private ArrayList<Zone2> zones;
    private ArrayList<CharSequence> zoneNames;
    /**
     * Packages in the order the server returns them, since loadPackages does not sort.
     * packageNames is built in the same loop, so each name sits at its package's position.
     */
    private ArrayList<ProductDetail> packages;
    private ArrayList<CharSequence> packageNames;
    /**
     * States sorted by trimmed, lower-cased name. stateNames is filled right after sorting, so
     * both lists share positions.
     */
    private ArrayList<StateItem> states;
    private ArrayList<CharSequence> stateNames;
    /**
     * The chosen codes sent on submit. Each starts as "" and onIndexPairChanged reads their
     * lengths to decide whether all choices needed for a package request are present.
     */
    private String packType = "";
    private String zoneCode = "";
    private String stateCode = "";
    /**
     * The package's ibsid. loadPackages resets it to "" before each request, so a package picked
     * for an older zone or type is never kept.
     */
    private String packageId = "";
    /**
     * The pack being edited, read from the "VirtualPackModel" intent extra. It is null when a new
     * pack is being created. When set, each loader selects the entry whose id matches it.
     */
    private VirtualpackList virtualPack;
    /**
     * Shared by all three loaders. loadZones opens the progress dialog and loadStates closes it,
     * so one dialog spans the zone and state requests.
     */
    private DialogHelper2 progressHelper;
    /**
     * The edited pack's virtual pack id. It stays 0 for a new pack and is sent on submit as
     * String.valueOf(planId), so a new pack sends "0".
     */
    private int planId;
    /**
     * Written when loadStates finds the state that matches the edited pack.
     */
    private int selectedZoneIndex;
    /**
     * Written by loadPackages with the matched package's list position plus one. For example, a
     * match at position 2 stores 3.
     */
    private int selectedPackageIndex;
    /**
     * Points at this activity. Callbacks check both the reference and its referent before touching
     * lists or views. onDestroy sets it to null, which sends responses that arrive later down
     * their error branch.
     */
    private WeakReference<Object> contextRef;
    /**
     * Maps a view id to the view found for it. It is filled lazily by findViewCached.
     */
    public Map<Integer, View> viewCache;

    public VirtualPackCreationActivity() {
        super();
        // Created in the constructor rather than in onCreate, so findViewCached has a map from its
        // first call.
        this.viewCache = new LinkedHashMap();
    }

    /**
     * These static accessors and setters let the anonymous Retrofit callbacks below read and write
     * this activity's private fields. Each one only reads or assigns the field of the activity
     * passed in.
     */
    public static final ArrayList getPackageList(VirtualPackCreationActivity activity) {
        return activity.packages;
    }

    public static final ArrayList getPackageNames(VirtualPackCreationActivity activity) {
        return activity.packageNames;
    }

    public static final ArrayList getStateNames(VirtualPackCreationActivity activity) {
        return activity.stateNames;
    }

    public static final ArrayList getStateList(VirtualPackCreationActivity activity) {
        return activity.states;
    }

    public static final ArrayList getZoneList(VirtualPackCreationActivity activity) {
        return activity.zones;
    }

    public static final ArrayList getZoneNames(VirtualPackCreationActivity activity) {
        return activity.zoneNames;
    }

    public static final String getZoneCode(VirtualPackCreationActivity activity) {
        return activity.zoneCode;
    }

    public static final String getPackType(VirtualPackCreationActivity activity) {
        return activity.packType;
    }

    public static final DialogHelper2 getProgressHelper(VirtualPackCreationActivity activity) {
        return activity.progressHelper;
    }

    public static final VirtualpackList getVirtualPack(VirtualPackCreationActivity activity) {
        return activity.virtualPack;
    }

    public static final WeakReference getContextRef(VirtualPackCreationActivity activity) {
        return activity.contextRef;
    }

    /**
     * Lets the zone callback start the state request once zones have been loaded.
     */
    public static final void reloadStates(VirtualPackCreationActivity activity) {
        activity.loadStates();
    }

    public static final void setPackageIndex(VirtualPackCreationActivity activity, int index) {
        activity.selectedPackageIndex = index;
    }

    public static final void setZoneIndex(VirtualPackCreationActivity activity, int index) {
        activity.selectedZoneIndex = index;
    }

    public static final void setZoneCode(VirtualPackCreationActivity activity, String code) {
        activity.zoneCode = code;
    }

    public static final void setPackageId(VirtualPackCreationActivity activity, String id) {
        activity.packageId = id;
    }

    public static final void setStateCode(VirtualPackCreationActivity activity, String code) {
        activity.stateCode = code;
    }

    /**
     * Lets the state callback request packages for a given type and zone code.
     */
    public static final void reloadPackages(VirtualPackCreationActivity activity, String selectedPackType, String selectedZoneCode) {
        activity.loadPackages(selectedPackType, selectedZoneCode);
    }

    /**
     * Requests the state list without opening a progress dialog of its own. It relies on the
     * dialog loadZones opened, and its callback closes that dialog on both the failure and
     * response paths.
     */
    private final void loadStates() {
        // The same four credential fields are filled the same way for the zone, state and package
        // requests.
        ClientCredentials clientCredentials = new ClientCredentials();
        clientCredentials.setClientHost(getString(R.string.client_host));
        clientCredentials.setRequestGuid(getString(R.string.request_guide));
        clientCredentials.setClientPassword(SecureConfig.secretValue);
        clientCredentials.setClientUserId("CLIENT_USER_ID");
        // The Retrofit callback receives either onFailure or onResponse for this one request. Both
        // paths end by closing the progress dialog.
        MyApplication.getNewAddonApi().getStateList(clientCredentials, new Callback<StateEnvelope>() {

            // Compares state names after trimming characters up to the space character, ignoring case
            private int compareStateNames(StateItem stateItem, StateItem stateItem2) {
                // The loop trims both ends of the name. It advances start past leading characters
                // whose code is 32 or less, then moves end back past trailing ones. For example, "
                // ab " (length 4): start goes from 0 to 1, 'a' marks the start as found, end goes
                // from 3 to 2, then 'b' stops the loop, giving subSequence(1, 3) = "ab". An empty
                // or all-blank name gives "".
                CharSequence charSequence = stateItem.getName();
                int end = charSequence.length() - 1;
                boolean startFound = false;
                int start = 0;
                while (start <= end) {
                    int index = startFound ? end : start;
                    boolean isSpace = Intrinsics.compare(charSequence.charAt(index), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                            continue;
                        }
                        ++start;
                        continue;
                    }
                    if (!isSpace) {
                        break;
                    }
                    --end;
                }
                // Lower-casing makes the order ignore case. For example, "goa" and "Bihar" are
                // compared as "goa" and "bihar", so Bihar sorts first.
                String firstName = charSequence.subSequence(start, end + 1).toString().toLowerCase();
                CharSequence charSequence2 = stateItem2.getName();
                int end2 = charSequence2.length() - 1;
                boolean startFound2 = false;
                int start2 = 0;
                while (start2 <= end2) {
                    int index2 = startFound2 ? end2 : start2;
                    boolean isSpace2 = Intrinsics.compare(charSequence2.charAt(index2), 32) <= 0;
                    if (!startFound2) {
                        if (!isSpace2) {
                            startFound2 = true;
                            continue;
                        }
                        ++start2;
                        continue;
                    }
                    if (!isSpace2) {
                        break;
                    }
                    --end2;
                }
                String secondName = charSequence2.subSequence(start2, end2 + 1).toString().toLowerCase();
                return firstName.compareTo(secondName);
            }

            // The whole body is inside a try block. Any exception, including the one checkNotNull
            // throws when progressHelper is null, is swallowed so the failure path cannot crash
            // the screen.
            @Override
            public void onFailure(Call<StateEnvelope> call, Throwable throwable) {
                try {
                    if (VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this) != null) {
                        DialogHelper2 dialogHelper2 = VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this);
                        if (dialogHelper2 != null) {
                            dialogHelper2.dismissProgressDialog();
                        }
                    }
                    // The throwable's own message is shown only when it is non-empty. Otherwise
                    // execution falls through to the generic unable_to_process text.
                    if (throwable.getLocalizedMessage() != null) {
                        CharSequence message = throwable.getLocalizedMessage();
                        Boolean hasMessage;
                        if (message != null) {
                            hasMessage = message.length() > 0;
                        } else {
                            hasMessage = null;
                        }
                        // hasMessage is always non-null here, because the message was already
                        // checked for null on the line above.
                        Intrinsics.checkNotNull(hasMessage);
                        if (hasMessage) {
                            DialogHelper2 messageHelper = VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this);
                            Intrinsics.checkNotNull(messageHelper);
                            messageHelper.showCustomErrorDialog(throwable.getLocalizedMessage());
                            return;
                        }
                    }
                    DialogHelper2 errorHelper = VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this);
                    Intrinsics.checkNotNull(errorHelper);
                    errorHelper.showCustomErrorDialog(VirtualPackCreationActivity.this.getString(R.string.unable_to_process));
                } catch (Exception ignored) {
                }
            }

            // States are only replaced when the activity is still alive and the body holds a
            // non-empty state list. Every other case, including a destroyed activity, drops to the
            // error dialog at the end.
            @Override
            public void onResponse(Call<StateEnvelope> call, Response<StateEnvelope> response) {
                if (VirtualPackCreationActivity.getContextRef(VirtualPackCreationActivity.this) != null) {
                    WeakReference reference = VirtualPackCreationActivity.getContextRef(VirtualPackCreationActivity.this);
                    if ((reference != null ? reference.get() : null) != null) {
                        StateEnvelope envelope = response.body();
                        if ((envelope != null ? envelope.getStateResult() : null) != null) {
                            StateEnvelope envelope2 = response.body();
                            StateResult stateResult;
                            Collection stateCollection;
                            Boolean hasStates;
                            // Each link in the chain is null-checked, so a missing result or a
                            // missing state list yields null rather than an exception.
                            if (envelope2 != null && (stateResult = envelope2.getStateResult()) != null
                                    && (stateCollection = stateResult.getStates()) != null) {
                                hasStates = !stateCollection.isEmpty();
                            } else {
                                hasStates = null;
                            }
                            Intrinsics.checkNotNull(hasStates);
                            if (hasStates) {
                                StateEnvelope body = response.body();
                                // Both lists are cleared before refilling, so repeated loads do
                                // not leave duplicate entries. The names are rebuilt below in
                                // sorted order.
                                ArrayList statesToClear = VirtualPackCreationActivity.getStateList(VirtualPackCreationActivity.this);
                                Intrinsics.checkNotNull(statesToClear);
                                statesToClear.clear();
                                ArrayList namesToClear = VirtualPackCreationActivity.getStateNames(VirtualPackCreationActivity.this);
                                Intrinsics.checkNotNull(namesToClear);
                                namesToClear.clear();
                                ArrayList statesToFill = VirtualPackCreationActivity.getStateList(VirtualPackCreationActivity.this);
                                Intrinsics.checkNotNull(statesToFill);
                                Intrinsics.checkNotNull(body);
                                statesToFill.addAll(body.getStateResult().getStates());
                                ArrayList statesToSort = VirtualPackCreationActivity.getStateList(VirtualPackCreationActivity.this);
                                Intrinsics.checkNotNull(statesToSort);
                                // Sorting happens before the names are built, so a position chosen
                                // from stateNames indexes the same entry in states.
                                CollectionsKt.sortWith(statesToSort, (StateItem first, StateItem second) -> compareStateNames(first, second));
                                Collection sortedStates = VirtualPackCreationActivity.getStateList(VirtualPackCreationActivity.this);
                                Intrinsics.checkNotNull(sortedStates);
                                // This is true whenever this point is reached, because an empty
                                // state list was already routed to the error branch.
                                if (!sortedStates.isEmpty()) {
                                    ArrayList statesToScan = VirtualPackCreationActivity.getStateList(VirtualPackCreationActivity.this);
                                    Intrinsics.checkNotNull(statesToScan);
                                    int size = statesToScan.size();
                                    // Adds each name to stateNames. When editing an existing pack,
                                    // it also checks whether this state's id is the edited pack's
                                    // state id.
                                    for (int i = 0; i < size; i++) {
                                        ArrayList namesToFill = VirtualPackCreationActivity.getStateNames(VirtualPackCreationActivity.this);
                                        Intrinsics.checkNotNull(namesToFill);
                                        ArrayList currentStates = VirtualPackCreationActivity.getStateList(VirtualPackCreationActivity.this);
                                        Intrinsics.checkNotNull(currentStates);
                                        namesToFill.add(((StateItem) currentStates.get(i)).getName());
                                        if (VirtualPackCreationActivity.getVirtualPack(VirtualPackCreationActivity.this) != null) {
                                            ArrayList statesToMatch = VirtualPackCreationActivity.getStateList(VirtualPackCreationActivity.this);
                                            Intrinsics.checkNotNull(statesToMatch);
                                            // Both ids go through String.valueOf before
                                            // comparison. A numeric id and a text id with the same
                                            // digits therefore match.
                                            String stateId = String.valueOf(((StateItem) statesToMatch.get(i)).getStateId());
                                            VirtualpackList packToMatch = VirtualPackCreationActivity.getVirtualPack(VirtualPackCreationActivity.this);
                                            Intrinsics.checkNotNull(packToMatch);
                                            if (Intrinsics.areEqual(stateId, String.valueOf(packToMatch.getStateId()))) {
                                                // Only a state that matches the edited pack reaches
                                                // here. It shows the state name, stores its code,
                                                // and requests packages for the current pack type
                                                // and zone code.
                                                VirtualPackCreationActivity.setZoneIndex(VirtualPackCreationActivity.this, i);
                                                TextView stateView = (TextView) VirtualPackCreationActivity.this.findViewCached(ViewIds.SpinnerState);
                                                ArrayList namesForText = VirtualPackCreationActivity.getStateNames(VirtualPackCreationActivity.this);
                                                Intrinsics.checkNotNull(namesForText);
                                                stateView.setText((CharSequence) namesForText.get(i));
                                                VirtualPackCreationActivity activity = VirtualPackCreationActivity.this;
                                                ArrayList statesForCode = VirtualPackCreationActivity.getStateList(activity);
                                                Intrinsics.checkNotNull(statesForCode);
                                                // The code stored is the string form of what
                                                // MiscUtils.nonNullOrZero returns for the state id.
                                                VirtualPackCreationActivity.setStateCode(activity,
                                                        MiscUtils.nonNullOrZero(((StateItem) statesForCode.get(i)).getStateId()).toString());
                                                WeakReference networkReference = VirtualPackCreationActivity.getContextRef(VirtualPackCreationActivity.this);
                                                // Packages are requested only when NetworkUtils
                                                // reports a connection. Offline, the internet_error
                                                // toast is shown and the package field stays as it
                                                // was.
                                                if (NetworkUtils.isConnected((Context) (networkReference != null ? networkReference.get() : null))) {
                                                    VirtualPackCreationActivity packagesActivity = VirtualPackCreationActivity.this;
                                                    VirtualPackCreationActivity.reloadPackages(packagesActivity,
                                                            VirtualPackCreationActivity.getPackType(packagesActivity),
                                                            VirtualPackCreationActivity.getZoneCode(VirtualPackCreationActivity.this));
                                                } else {
                                                    WeakReference toastReference = VirtualPackCreationActivity.getContextRef(VirtualPackCreationActivity.this);
                                                    // The same duration and gravity are used for every
                                                    // toast in this screen.
                                                    Toast toast = Toast.makeText((Context) (toastReference != null ? toastReference.get() : null),
                                                            R.string.internet_error, Toast.LENGTH_SHORT);
                                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                                    toast.show();
                                                }
                                            }
                                        }
                                    }
                                    // Closes the dialog that loadZones opened, now that the state
                                    // list and names are filled.
                                    if (VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this) != null) {
                                        DialogHelper2 dialogHelper2 = VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this);
                                        if (dialogHelper2 != null) {
                                            dialogHelper2.dismissProgressDialog();
                                        }
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
                // Reached when the activity is gone, the body or result is null, or the state list
                // is empty. The dialog is closed and the generic error is shown, but only if a
                // progress helper exists.
                if (VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this) != null) {
                    DialogHelper2 dialogHelper2 = VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this);
                    if (dialogHelper2 != null) {
                        dialogHelper2.dismissProgressDialog();
                    }
                    DialogHelper2 errorHelper = VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this);
                    Intrinsics.checkNotNull(errorHelper);
                    errorHelper.showCustomErrorDialog(VirtualPackCreationActivity.this.getString(R.string.unable_to_process));
                }
            }
        });
    }

    /**
     * Opens the progress dialog and disables the submit button. Only a successful package response
     * in loadPackages enables the button again, so a screen whose package request never succeeds
     * cannot submit.
     */
    private final void loadZones() {
        if (this.progressHelper != null) {
            DialogHelper2 dialogHelper2 = this.progressHelper;
            if (dialogHelper2 != null) {
                dialogHelper2.showProgressDialog();
            }
        }
        ((Button) this.findViewCached(ViewIds.btn_Submit)).setClickable(false);
        ((Button) this.findViewCached(ViewIds.btn_Submit)).setBackground(getDrawable(R.drawable.my_button_disabled));
        ClientCredentials clientCredentials = new ClientCredentials();
        clientCredentials.setClientHost(this.getString(R.string.client_host));
        clientCredentials.setRequestGuid(this.getString(R.string.request_guide));
        clientCredentials.setClientPassword(SecureConfig.secretValue);
        clientCredentials.setClientUserId("CLIENT_USER_ID");
        // The response callback starts loadStates on success. So the zone list is in place before
        // states and packages are fetched.
        MyApplication.getNewAddonApi().getRegion(clientCredentials, new Callback<GetRegionResponse2>() {

            // Unlike the state comparison, this one neither trims nor ignores case.
            // String.compareTo orders by character code, so "West" (87) sorts before "east" (101).
            private int compareZoneNames(Zone2 zone2, Zone2 zone22) {
                String string = zone2.getName();
                String string2 = zone22.getName();
                return string.compareTo(string2);
            }

            @Override
            public void onFailure(Call<GetRegionResponse2> call, Throwable throwable) {
                try {
                    if (VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this) != null) {
                        DialogHelper2 dialogHelper2 = VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this);
                        if (dialogHelper2 != null) {
                            dialogHelper2.dismissProgressDialog();
                        }
                    }
                    if (throwable.getLocalizedMessage() != null) {
                        CharSequence message = throwable.getLocalizedMessage();
                        Intrinsics.checkNotNull(message);
                        if (message.length() > 0) {
                            DialogHelper2 messageHelper = VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this);
                            if (messageHelper != null) {
                                messageHelper.showCustomErrorDialog(throwable.getLocalizedMessage());
                            }
                            return;
                        }
                    }
                    DialogHelper2 errorHelper = VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this);
                    if (errorHelper != null) {
                        errorHelper.showCustomErrorDialog(VirtualPackCreationActivity.this.getString(R.string.unable_to_process));
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onResponse(Call<GetRegionResponse2> call, Response<GetRegionResponse2> response) {
                GetRegionResponse2 getRegionResponse2 = response.body();
                if (VirtualPackCreationActivity.getContextRef(VirtualPackCreationActivity.this) != null) {
                    WeakReference reference = VirtualPackCreationActivity.getContextRef(VirtualPackCreationActivity.this);
                    if ((reference != null ? reference.get() : null) != null) {
                        if (getRegionResponse2 != null && getRegionResponse2.getRegionResult() != null) {
                            Collection zoneCollection = getRegionResponse2.getRegionResult().getZoneList();
                            if (zoneCollection != null && !zoneCollection.isEmpty()) {
                                // Clearing both lists first keeps zones and zoneNames the same
                                // length and aligned after a reload.
                                ArrayList zonesToClear = VirtualPackCreationActivity.getZoneList(VirtualPackCreationActivity.this);
                                Intrinsics.checkNotNull(zonesToClear);
                                zonesToClear.clear();
                                ArrayList namesToClear = VirtualPackCreationActivity.getZoneNames(VirtualPackCreationActivity.this);
                                Intrinsics.checkNotNull(namesToClear);
                                namesToClear.clear();
                                ArrayList zonesToFill = VirtualPackCreationActivity.getZoneList(VirtualPackCreationActivity.this);
                                Intrinsics.checkNotNull(zonesToFill);
                                zonesToFill.addAll(getRegionResponse2.getRegionResult().getZoneList());
                                ArrayList zonesToSort = VirtualPackCreationActivity.getZoneList(VirtualPackCreationActivity.this);
                                Intrinsics.checkNotNull(zonesToSort);
                                // Sorting happens before names are added, so a position picked
                                // from zoneNames also indexes zones.
                                CollectionsKt.sortWith(zonesToSort, (Zone2 first, Zone2 second) -> compareZoneNames(first, second));
                                Collection sortedZones = VirtualPackCreationActivity.getZoneList(VirtualPackCreationActivity.this);
                                Intrinsics.checkNotNull(sortedZones);
                                if (!sortedZones.isEmpty()) {
                                    ArrayList zonesToScan = VirtualPackCreationActivity.getZoneList(VirtualPackCreationActivity.this);
                                    Intrinsics.checkNotNull(zonesToScan);
                                    int size = zonesToScan.size();
                                    // Adds each zone's name. For an edited pack, the zone whose id
                                    // string equals the pack's zone id string has its name shown
                                    // and its code stored. No package request is made here; that
                                    // waits for the matching state.
                                    for (int i = 0; i < size; i++) {
                                        ArrayList namesToFill = VirtualPackCreationActivity.getZoneNames(VirtualPackCreationActivity.this);
                                        Intrinsics.checkNotNull(namesToFill);
                                        ArrayList currentZones = VirtualPackCreationActivity.getZoneList(VirtualPackCreationActivity.this);
                                        Intrinsics.checkNotNull(currentZones);
                                        namesToFill.add(((Zone2) currentZones.get(i)).getName());
                                        if (VirtualPackCreationActivity.getVirtualPack(VirtualPackCreationActivity.this) != null) {
                                            ArrayList zonesToMatch = VirtualPackCreationActivity.getZoneList(VirtualPackCreationActivity.this);
                                            Intrinsics.checkNotNull(zonesToMatch);
                                            String zoneId = String.valueOf(((Zone2) zonesToMatch.get(i)).getZoneId());
                                            VirtualpackList packToMatch = VirtualPackCreationActivity.getVirtualPack(VirtualPackCreationActivity.this);
                                            Intrinsics.checkNotNull(packToMatch);
                                            if (Intrinsics.areEqual(zoneId, String.valueOf(packToMatch.getZoneId()))) {
                                                TextView zoneView = (TextView) VirtualPackCreationActivity.this.findViewCached(ViewIds.SpinnerLanguageZone);
                                                ArrayList namesForText = VirtualPackCreationActivity.getZoneNames(VirtualPackCreationActivity.this);
                                                Intrinsics.checkNotNull(namesForText);
                                                zoneView.setText((CharSequence) namesForText.get(i));
                                                VirtualPackCreationActivity activity = VirtualPackCreationActivity.this;
                                                ArrayList zonesForCode = VirtualPackCreationActivity.getZoneList(activity);
                                                Intrinsics.checkNotNull(zonesForCode);
                                                VirtualPackCreationActivity.setZoneCode(activity,
                                                        MiscUtils.nonNullOrZero(((Zone2) zonesForCode.get(i)).getZoneId()).toString());
                                            }
                                        }
                                    }
                                    // States are loaded only after zones succeed, and only when
                                    // the device is connected. Offline, the progress dialog is
                                    // closed and the internet toast is shown instead.
                                    WeakReference networkReference = VirtualPackCreationActivity.getContextRef(VirtualPackCreationActivity.this);
                                    if (NetworkUtils.isConnected((Context) (networkReference != null ? networkReference.get() : null))) {
                                        VirtualPackCreationActivity.reloadStates(VirtualPackCreationActivity.this);
                                        return;
                                    }
                                    DialogHelper2 offlineHelper = VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this);
                                    if (offlineHelper != null) {
                                        offlineHelper.dismissProgressDialog();
                                    }
                                    WeakReference toastReference = VirtualPackCreationActivity.getContextRef(VirtualPackCreationActivity.this);
                                    Toast toast = Toast.makeText((Context) (toastReference != null ? toastReference.get() : null),
                                            VirtualPackCreationActivity.this.getString(R.string.internet_error), Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                                // Returns without closing the dialog when states were requested,
                                // because loadStates closes it when its own response arrives.
                                return;
                            }
                        }
                    }
                }
                // Reached for a dead activity, a missing body or result, or a null or empty zone
                // list. The dialog is closed and the generic error is shown.
                if (VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this) != null) {
                    DialogHelper2 dialogHelper2 = VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this);
                    if (dialogHelper2 != null) {
                        dialogHelper2.dismissProgressDialog();
                    }
                    DialogHelper2 errorHelper = VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this);
                    Intrinsics.checkNotNull(errorHelper);
                    errorHelper.showCustomErrorDialog(VirtualPackCreationActivity.this.getString(R.string.unable_to_process));
                }
            }
        });
    }

    // Each field counts as empty when only characters up to the space character remain after trimming
    private final boolean validateInputs() {
        // Fields are checked in the order pack type, zone, state, package, name. The first one
        // that is blank after trimming gets its setError message and the method returns false, so
        // each submit marks at most one field. The check reads the shown text, not the code
        // fields. For example, a zone showing "  " trims to "" and gets "Please Select Zone".
        TextView packTypeView = (TextView) this.findViewCached(ViewIds.SpinnerPackageType);
        Editable missingText = null;
        CharSequence packTypeText;
        CharSequence packTypeValue;
        if (packTypeView != null && (packTypeText = packTypeView.getText()) != null) {
            packTypeValue = packTypeText.toString();
        } else {
            packTypeValue = null;
        }
        // checkNotNull throws a NullPointerException if the pack type view is missing or has no
        // text. A missing field view therefore stops validation with an exception rather than a
        // false result.
        Intrinsics.checkNotNull(packTypeValue);
        int packTypeEnd = packTypeValue.length() - 1;
        boolean packTypeStartFound = false;
        int packTypeStart = 0;
        // This loop and the others below trim in the same way as the state comparison: characters
        // with code 32 or less are removed from both ends.
        while (packTypeStart <= packTypeEnd) {
            int index = packTypeStartFound ? packTypeEnd : packTypeStart;
            boolean isSpace = Intrinsics.compare(packTypeValue.charAt(index), 32) <= 0;
            if (!packTypeStartFound) {
                if (!isSpace) {
                    packTypeStartFound = true;
                    continue;
                }
                ++packTypeStart;
                continue;
            }
            if (!isSpace) {
                break;
            }
            --packTypeEnd;
        }
        if (packTypeValue.subSequence(packTypeStart, packTypeEnd + 1).toString().length() == 0) {
            TextView errorView = (TextView) this.findViewCached(ViewIds.SpinnerPackageType);
            if (errorView != null) {
                errorView.setError("Please Select Pack Type");
            }
            return false;
        }
        TextView zoneView = (TextView) this.findViewCached(ViewIds.SpinnerLanguageZone);
        CharSequence zoneText;
        CharSequence zoneValue;
        if (zoneView != null && (zoneText = zoneView.getText()) != null) {
            zoneValue = zoneText.toString();
        } else {
            zoneValue = null;
        }
        Intrinsics.checkNotNull(zoneValue);
        int zoneEnd = zoneValue.length() - 1;
        boolean zoneStartFound = false;
        int zoneStart = 0;
        while (zoneStart <= zoneEnd) {
            int index = zoneStartFound ? zoneEnd : zoneStart;
            boolean isSpace = Intrinsics.compare(zoneValue.charAt(index), 32) <= 0;
            if (!zoneStartFound) {
                if (!isSpace) {
                    zoneStartFound = true;
                    continue;
                }
                ++zoneStart;
                continue;
            }
            if (!isSpace) {
                break;
            }
            --zoneEnd;
        }
        if (zoneValue.subSequence(zoneStart, zoneEnd + 1).toString().length() == 0) {
            TextView errorView = (TextView) this.findViewCached(ViewIds.SpinnerLanguageZone);
            if (errorView != null) {
                errorView.setError("Please Select Zone");
            }
            return false;
        }
        TextView stateView = (TextView) this.findViewCached(ViewIds.SpinnerState);
        CharSequence stateText;
        CharSequence stateValue;
        if (stateView != null && (stateText = stateView.getText()) != null) {
            stateValue = stateText.toString();
        } else {
            stateValue = null;
        }
        Intrinsics.checkNotNull(stateValue);
        int stateEnd = stateValue.length() - 1;
        boolean stateStartFound = false;
        int stateStart = 0;
        while (stateStart <= stateEnd) {
            int index = stateStartFound ? stateEnd : stateStart;
            boolean isSpace = Intrinsics.compare(stateValue.charAt(index), 32) <= 0;
            if (!stateStartFound) {
                if (!isSpace) {
                    stateStartFound = true;
                    continue;
                }
                ++stateStart;
                continue;
            }
            if (!isSpace) {
                break;
            }
            --stateEnd;
        }
        if (stateValue.subSequence(stateStart, stateEnd + 1).toString().length() == 0) {
            TextView errorView = (TextView) this.findViewCached(ViewIds.SpinnerState);
            if (errorView != null) {
                errorView.setError("Please Select State");
            }
            return false;
        }
        TextView packageView = (TextView) this.findViewCached(ViewIds.SpinnerPackage);
        CharSequence packageText;
        CharSequence packageValue;
        if (packageView != null && (packageText = packageView.getText()) != null) {
            packageValue = packageText.toString();
        } else {
            packageValue = null;
        }
        Intrinsics.checkNotNull(packageValue);
        int packageEnd = packageValue.length() - 1;
        boolean packageStartFound = false;
        int packageStart = 0;
        while (packageStart <= packageEnd) {
            int index = packageStartFound ? packageEnd : packageStart;
            boolean isSpace = Intrinsics.compare(packageValue.charAt(index), 32) <= 0;
            if (!packageStartFound) {
                if (!isSpace) {
                    packageStartFound = true;
                    continue;
                }
                ++packageStart;
                continue;
            }
            if (!isSpace) {
                break;
            }
            --packageEnd;
        }
        if (packageValue.subSequence(packageStart, packageEnd + 1).toString().length() == 0) {
            TextView errorView = (TextView) this.findViewCached(ViewIds.SpinnerPackage);
            if (errorView != null) {
                errorView.setError("Please Select Package");
            }
            return false;
        }
        // The package name is free text, unlike the four choice fields above it.
        EditText nameView = (EditText) this.findViewCached(ViewIds.Edittext_PackageName);
        // When the view is absent, String.valueOf receives a null Editable and yields the text
        // "null". That text is four non-blank characters, so it passes this check.
        CharSequence nameValue = String.valueOf(nameView != null ? nameView.getText() : missingText);
        int nameEnd = nameValue.length() - 1;
        boolean nameStartFound = false;
        int nameStart = 0;
        while (nameStart <= nameEnd) {
            int index = nameStartFound ? nameEnd : nameStart;
            boolean isSpace = Intrinsics.compare(nameValue.charAt(index), 32) <= 0;
            if (!nameStartFound) {
                if (!isSpace) {
                    nameStartFound = true;
                    continue;
                }
                ++nameStart;
                continue;
            }
            if (!isSpace) {
                break;
            }
            --nameEnd;
        }
        if (nameValue.subSequence(nameStart, nameEnd + 1).toString().length() == 0) {
            EditText errorView = (EditText) this.findViewCached(ViewIds.Edittext_PackageName);
            if (errorView != null) {
                errorView.setError("Please Enter Valid Name");
            }
            return false;
        }
        return true;
    }

    /**
     * Fills the two pack types and keeps the package field unclickable until a package list
     * arrives. For an edited pack, it shows and stores its pack type. It then starts loadZones if
     * the activity is alive and online.
     */
    private final void initSpinners() {
        ArrayList<CharSequence> typeList = new ArrayList<>();
        this.packTypes = typeList;
        Intrinsics.checkNotNull(typeList);
        typeList.add("SD");
        ArrayList<CharSequence> types = this.packTypes;
        Intrinsics.checkNotNull(types);
        types.add("HD");
        ((TextView) this.findViewCached(ViewIds.SpinnerPackage)).setClickable(false);
        VirtualpackList virtualpackList = this.virtualPack;
        // An edited pack's type is a position string. "0" selects "SD" and "1" selects "HD". A
        // non-numeric string makes parseInt throw NumberFormatException, and any other number
        // throws IndexOutOfBoundsException.
        if ((virtualpackList != null ? virtualpackList.getPackType() : null) != null) {
            TextView packTypeView = (TextView) this.findViewCached(ViewIds.SpinnerPackageType);
            ArrayList<CharSequence> typesForText = this.packTypes;
            Intrinsics.checkNotNull(typesForText);
            VirtualpackList packForText = this.virtualPack;
            String packTypeIndex;
            if (packForText != null) {
                packTypeIndex = packForText.getPackType();
            } else {
                packTypeIndex = null;
            }
            Intrinsics.checkNotNull(packTypeIndex);
            packTypeView.setText(typesForText.get(Integer.parseInt(packTypeIndex)));
            ArrayList typesForValue = this.packTypes;
            Intrinsics.checkNotNull(typesForValue);
            VirtualpackList packForValue = this.virtualPack;
            String valueIndex;
            if (packForValue != null) {
                valueIndex = packForValue.getPackType();
            } else {
                valueIndex = null;
            }
            Intrinsics.checkNotNull(valueIndex);
            // packType holds the type text itself, such as "HD", not the position string from the
            // edited pack.
            this.packType = MiscUtils.orEmpty(typesForValue.get(Integer.parseInt(valueIndex)).toString());
        }
        WeakReference<Object> reference = this.contextRef;
        // The second null check on the reference repeats the first; only a live referent lets
        // zones load.
        if (reference != null && (reference != null ? reference.get() : null) != null) {
            WeakReference<Object> networkReference = this.contextRef;
            // Offline, no request is made and the zone, state and package lists stay empty. The
            // internet_error toast is shown instead.
            if (NetworkUtils.isConnected((Context) (networkReference != null ? networkReference.get() : null))) {
                this.loadZones();
            } else {
                WeakReference<Object> toastReference = this.contextRef;
                Toast toast = Toast.makeText((Context) (toastReference != null ? toastReference.get() : null), R.string.internet_error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }

    /**
     * Called from the state callback and from onIndexPairChanged. The old package choice is wiped
     * and submit is disabled before the request. Submit is enabled again only after a non-empty
     * package list arrives.
     */
    private final void loadPackages(String selectedPackType, String selectedZoneCode) {
        if (this.progressHelper != null) {
            DialogHelper2 dialogHelper2 = this.progressHelper;
            if (dialogHelper2 != null) {
                dialogHelper2.showProgressDialog();
            }
        }
        // The previous zone's packages are dropped, so a failed load leaves none to pick or submit.
        this.packageNames.clear();
        this.packages.clear();
        this.packageId = "";
        ((TextView) this.findViewCached(ViewIds.SpinnerPackage)).setText("");
        ((Button) this.findViewCached(ViewIds.btn_Submit)).setClickable(false);
        ((Button) this.findViewCached(ViewIds.btn_Submit)).setBackground(getDrawable(R.drawable.my_button_disabled));
        ZoneRequest2 zoneRequest = new ZoneRequest2();
        zoneRequest.setClientHost(this.getString(R.string.client_host));
        zoneRequest.setRequestGuid(this.getString(R.string.request_guide));
        zoneRequest.setClientPassword(SecureConfig.secretValue);
        zoneRequest.setClientUserId("CLIENT_USER_ID");
        // "1" for HD, "0" for SD
        zoneRequest.setIsHd(String.valueOf(!StringsKt.equals(selectedPackType, "SD", true) ? 1 : 0));
        // The zone id sent is the code string stored from the zone list, not the zone's display
        // name.
        zoneRequest.setZoneId(selectedZoneCode);
        MyApplication.getNewAddonApi().getPackageList(zoneRequest, new Callback<PackageListEnvelope>() {

            @Override
            public void onFailure(Call<PackageListEnvelope> call, Throwable throwable) {
                if (VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this) != null) {
                    DialogHelper2 dialogHelper2 = VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this);
                    if (dialogHelper2 != null) {
                        dialogHelper2.dismissProgressDialog();
                    }
                }
                if (throwable.getLocalizedMessage() != null) {
                    CharSequence message = throwable.getLocalizedMessage();
                    Intrinsics.checkNotNull(message);
                    if (message.length() > 0) {
                        DialogHelper2 messageHelper = VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this);
                        Intrinsics.checkNotNull(messageHelper);
                        messageHelper.showCustomErrorDialog(throwable.getLocalizedMessage());
                        return;
                    }
                }
                DialogHelper2 errorHelper = VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this);
                Intrinsics.checkNotNull(errorHelper);
                errorHelper.showCustomErrorDialog(VirtualPackCreationActivity.this.getString(R.string.unable_to_process));
            }

            @Override
            public void onResponse(Call<PackageListEnvelope> call, Response<PackageListEnvelope> response) {
                if (VirtualPackCreationActivity.getContextRef(VirtualPackCreationActivity.this) != null) {
                    WeakReference reference = VirtualPackCreationActivity.getContextRef(VirtualPackCreationActivity.this);
                    if ((reference != null ? reference.get() : null) != null && response.body() != null) {
                        PackageListEnvelope envelope = response.body();
                        Intrinsics.checkNotNull(envelope);
                        if (envelope.getPackageResult() != null) {
                            PackageListEnvelope envelope2 = response.body();
                            Intrinsics.checkNotNull(envelope2);
                            if (envelope2.getPackageResult().getProductList() != null) {
                                PackageListEnvelope envelope3 = response.body();
                                Intrinsics.checkNotNull(envelope3);
                                if (!envelope3.getPackageResult().getProductList().isEmpty()) {
                                    PackageListEnvelope body = response.body();
                                    ArrayList namesToClear = VirtualPackCreationActivity.getPackageNames(VirtualPackCreationActivity.this);
                                    Intrinsics.checkNotNull(namesToClear);
                                    namesToClear.clear();
                                    ArrayList packagesToClear = VirtualPackCreationActivity.getPackageList(VirtualPackCreationActivity.this);
                                    Intrinsics.checkNotNull(packagesToClear);
                                    packagesToClear.clear();
                                    ArrayList packagesToFill = VirtualPackCreationActivity.getPackageList(VirtualPackCreationActivity.this);
                                    Intrinsics.checkNotNull(packagesToFill);
                                    Intrinsics.checkNotNull(body);
                                    packagesToFill.addAll(body.getPackageResult().getProductList());
                                    ((TextView) VirtualPackCreationActivity.this.findViewCached(ViewIds.SpinnerPackage)).setClickable(true);
                                    ArrayList packagesToScan = VirtualPackCreationActivity.getPackageList(VirtualPackCreationActivity.this);
                                    Intrinsics.checkNotNull(packagesToScan);
                                    int size = packagesToScan.size();
                                    // Names are added in server order. For an edited pack, the
                                    // product whose ibsid matches the pack's base pack id by
                                    // string comparison is preselected: its name is shown and its
                                    // ibsid becomes packageId.
                                    for (int i = 0; i < size; i++) {
                                        ArrayList namesToFill = VirtualPackCreationActivity.getPackageNames(VirtualPackCreationActivity.this);
                                        Intrinsics.checkNotNull(namesToFill);
                                        ArrayList currentPackages = VirtualPackCreationActivity.getPackageList(VirtualPackCreationActivity.this);
                                        Intrinsics.checkNotNull(currentPackages);
                                        namesToFill.add(((ProductDetail) currentPackages.get(i)).getName());
                                        if (VirtualPackCreationActivity.getVirtualPack(VirtualPackCreationActivity.this) != null) {
                                            ArrayList packagesToMatch = VirtualPackCreationActivity.getPackageList(VirtualPackCreationActivity.this);
                                            Intrinsics.checkNotNull(packagesToMatch);
                                            String ibsid = ((ProductDetail) packagesToMatch.get(i)).getIbsid().toString();
                                            VirtualpackList packToMatch = VirtualPackCreationActivity.getVirtualPack(VirtualPackCreationActivity.this);
                                            Intrinsics.checkNotNull(packToMatch);
                                            if (Intrinsics.areEqual(ibsid, packToMatch.getBasePackId().toString())) {
                                                VirtualPackCreationActivity.setPackageIndex(VirtualPackCreationActivity.this, i + 1);
                                                VirtualPackCreationActivity activity = VirtualPackCreationActivity.this;
                                                ArrayList packagesForId = VirtualPackCreationActivity.getPackageList(activity);
                                                Intrinsics.checkNotNull(packagesForId);
                                                String matchedId = ((ProductDetail) packagesForId.get(i)).getIbsid();
                                                VirtualPackCreationActivity.setPackageId(activity, matchedId);
                                                TextView packageView = (TextView) VirtualPackCreationActivity.this.findViewCached(ViewIds.SpinnerPackage);
                                                ArrayList packagesForText = VirtualPackCreationActivity.getPackageList(VirtualPackCreationActivity.this);
                                                Intrinsics.checkNotNull(packagesForText);
                                                packageView.setText(((ProductDetail) packagesForText.get(i)).getName());
                                            }
                                        }
                                    }
                                    // The dialog is closed inside a try, so an error while closing
                                    // it still lets the submit button be enabled below.
                                    try {
                                        if (VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this) != null) {
                                            DialogHelper2 dialogHelper2 = VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this);
                                            if (dialogHelper2 != null) {
                                                dialogHelper2.dismissProgressDialog();
                                            }
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    ((Button) VirtualPackCreationActivity.this.findViewCached(ViewIds.btn_Submit)).setClickable(true);
                                    ((Button) VirtualPackCreationActivity.this.findViewCached(ViewIds.btn_Submit))
                                            .setBackground(VirtualPackCreationActivity.this.getDrawable(R.drawable.my_button));
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached for a dead activity or an empty or incomplete body. The dialog is closed
                // and the generic error is shown, and submit stays disabled from the start of
                // loadPackages.
                try {
                    if (VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this) != null) {
                        DialogHelper2 dialogHelper2 = VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this);
                        if (dialogHelper2 != null) {
                            dialogHelper2.dismissProgressDialog();
                        }
                        DialogHelper2 errorHelper = VirtualPackCreationActivity.getProgressHelper(VirtualPackCreationActivity.this);
                        Intrinsics.checkNotNull(errorHelper);
                        errorHelper.showCustomErrorDialog(VirtualPackCreationActivity.this.getString(R.string.unable_to_process));
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    @Override
    public void onIndexPairChanged(int position, int viewId) {
        switch (viewId) {
            case R.id.SpinnerLanguageZone: {
                TextView zoneView = (TextView) this.findViewCached(ViewIds.SpinnerLanguageZone);
                ArrayList<CharSequence> arrayList = this.zoneNames;
                zoneView.setText(arrayList != null ? arrayList.get(position) : null);
                ArrayList<Zone2> zoneList = this.zones;
                Intrinsics.checkNotNull(zoneList);
                this.zoneCode = MiscUtils.nonNullOrZero(zoneList.get(position).getZoneId()).toString();
                // A new zone triggers a package request only when pack type and state are already
                // chosen. Otherwise only the zone text and code change.
                if (this.packType.length() > 0 && this.zoneCode.length() > 0 && this.stateCode.length() > 0) {
                    if (NetworkUtils.isConnected(this)) {
                        this.loadPackages(this.packType, this.zoneCode);
                        break;
                    }
                    Toast toast = Toast.makeText(this, R.string.internet_error, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
            }
            case R.id.SpinnerPackage: {
                // Picking a package only records its name and ibsid. No request is made.
                TextView packageView = (TextView) this.findViewCached(ViewIds.SpinnerPackage);
                ArrayList<ProductDetail> packageList = this.packages;
                Intrinsics.checkNotNull(packageList);
                packageView.setText(packageList.get(position).getName());
                ArrayList<ProductDetail> packageList2 = this.packages;
                Intrinsics.checkNotNull(packageList2);
                this.packageId = packageList2.get(position).getIbsid();
                break;
            }
            case R.id.SpinnerPackageType: {
                TextView packTypeView = (TextView) this.findViewCached(ViewIds.SpinnerPackageType);
                ArrayList<CharSequence> typeList = this.packTypes;
                packTypeView.setText(typeList != null ? typeList.get(position) : null);
                ArrayList typeList2 = this.packTypes;
                Intrinsics.checkNotNull(typeList2);
                String selectedType = MiscUtils.orEmpty(typeList2.get(position).toString());
                this.packType = selectedType;
                // A new pack type reloads packages under the same rule as a zone change: zone and
                // state must both already be set.
                if (selectedType.length() > 0 && this.zoneCode.length() > 0 && this.stateCode.length() > 0) {
                    if (NetworkUtils.isConnected(this)) {
                        this.loadPackages(this.packType, this.zoneCode);
                        break;
                    }
                    Toast toast = Toast.makeText(this, R.string.internet_error, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
            }
            case R.id.SpinnerState: {
                TextView stateView = (TextView) this.findViewCached(ViewIds.SpinnerState);
                ArrayList<CharSequence> arrayList = this.stateNames;
                stateView.setText(arrayList != null ? arrayList.get(position) : null);
                ArrayList<StateItem> stateList = this.states;
                Intrinsics.checkNotNull(stateList);
                this.stateCode = MiscUtils.nonNullOrZero(stateList.get(position).getStateId()).toString();
                // stateCode was set just above, so only pack type and zone are checked before
                // reloading packages.
                if (this.packType.length() > 0 && this.zoneCode.length() > 0) {
                    if (NetworkUtils.isConnected(this)) {
                        this.loadPackages(this.packType, this.zoneCode);
                        break;
                    }
                    Toast toast = Toast.makeText(this, R.string.internet_error, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // value is reused: it holds the emptiness flag in the package branch and the terminal type
        // in the submit branch.
        Boolean isEmpty = null;
        Object value = null;
        Integer id;
        if (view != null) {
            id = view.getId();
        } else {
            id = null;
        }
        if (id == null || id.intValue() != R.id.SpinnerPackageType) {
            if (id == null || id.intValue() != R.id.SpinnerLanguageZone) {
                if (id == null || id.intValue() != R.id.SpinnerState) {
                    if (id == null || id.intValue() != R.id.SpinnerPackage) {
                        if (id != null && id.intValue() == R.id.btn_Submit && this.validateInputs()) {
                            VirtualPackModel model = new VirtualPackModel();
                            SecurePreferences preferences = SecurePreferences.getInstance();
                            LoginResponseVM loginResponse;
                            String accountId;
                            // Account id and terminal type come from the saved login response. A
                            // missing preferences object or response leaves them null before
                            // MiscUtils.nonNullOrZero is applied.
                            if (preferences != null && (loginResponse = preferences.getLoginResponse()) != null) {
                                accountId = loginResponse.AccountID;
                            } else {
                                accountId = null;
                            }
                            model.setAccountId(MiscUtils.nonNullOrZero(accountId).toString());
                            SecurePreferences terminalPreferences = SecurePreferences.getInstance();
                            if (terminalPreferences != null) {
                                LoginResponseVM terminalResponse = terminalPreferences.getLoginResponse();
                                if (terminalResponse != null) {
                                    value = terminalResponse.TerminalType;
                                }
                            }
                            model.setTerminalType(MiscUtils.nonNullOrZero(value).toString());
                            model.setZoneId(this.zoneCode);
                            model.setPackType(this.packType);
                            model.setStateId(this.stateCode);
                            // The scheme id sent is the package's ibsid captured when it was
                            // picked or matched.
                            model.setSchemeId(this.packageId);
                            EditText nameView = (EditText) this.findViewCached(ViewIds.Edittext_PackageName);
                            Intrinsics.checkNotNull(nameView);
                            // The name is trimmed here with the same loop validateInputs uses, so
                            // leading or trailing blanks are not sent. For example, "  My Pack "
                            // becomes "My Pack".
                            CharSequence nameValue = nameView.getText().toString();
                            int end = nameValue.length() - 1;
                            boolean startFound = false;
                            int start = 0;
                            while (start <= end) {
                                int index = startFound ? end : start;
                                boolean isSpace = Intrinsics.compare(nameValue.charAt(index), 32) <= 0;
                                if (!startFound) {
                                    if (!isSpace) {
                                        startFound = true;
                                        continue;
                                    }
                                    ++start;
                                    continue;
                                }
                                if (!isSpace) {
                                    break;
                                }
                                --end;
                            }
                            model.setPackageName(nameValue.subSequence(start, end + 1).toString());
                            model.setPlanId(String.valueOf(this.planId));
                            SecurePreferences mobilePreferences = SecurePreferences.getInstance();
                            // Unlike the account id, the mobile number is read without a null
                            // check on the login response.
                            Intrinsics.checkNotNull(mobilePreferences);
                            model.setMobileNo(mobilePreferences.getLoginResponse().MobileNo);
                            Intent intent = new Intent(this, VirtualPackAddonActivity.class);
                            // The finished model travels to VirtualPackAddonActivity under the
                            // "VirtualPack" key.
                            intent.putExtra("VirtualPack", model);
                            this.startActivity(intent);
                            return;
                        }
                    } else {
                        ArrayList<CharSequence> names = this.packageNames;
                        if (names != null) {
                            isEmpty = names.isEmpty();
                            value = isEmpty;
                        }
                        // This throws if packageNames is null, which guards the Boolean unboxing
                        // on the next line.
                        Intrinsics.checkNotNull(value);
                        if (!isEmpty) {
                            SearchSpinner searchSpinner = new SearchSpinner(this, R.id.SpinnerPackage, this);
                            ArrayList<CharSequence> packageNameList = this.packageNames;
                            Intrinsics.checkNotNull(packageNameList);
                            searchSpinner.showDialog(packageNameList);
                        }
                    }
                } else {
                    SearchSpinner searchSpinner = new SearchSpinner(this, R.id.SpinnerState, this);
                    ArrayList<CharSequence> stateNameList = this.stateNames;
                    Intrinsics.checkNotNull(stateNameList);
                    searchSpinner.showDialog(stateNameList);
                }
            } else {
                SearchSpinner searchSpinner = new SearchSpinner(this, R.id.SpinnerLanguageZone, this);
                ArrayList<CharSequence> zoneNameList = this.zoneNames;
                Intrinsics.checkNotNull(zoneNameList);
                searchSpinner.showDialog(zoneNameList);
            }
        } else {
            SearchSpinner searchSpinner = new SearchSpinner(this, R.id.SpinnerPackageType, this);
            ArrayList<CharSequence> typeList = this.packTypes;
            Intrinsics.checkNotNull(typeList);
            searchSpinner.showDialog(typeList);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this screen's content out of
        // screenshots and off non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        this.setContentView(R.layout.activity_virtual_pack_creation);
        this.contextRef = new WeakReference<>(this);
        // An existing pack arrives as a Parcelable under "VirtualPackModel". Its id becomes
        // planId, and it drives the preselection in every loader.
        if (this.getIntent().hasExtra("VirtualPackModel")) {
            VirtualpackList parcelableExtra = (VirtualpackList) this.getIntent().getParcelableExtra("VirtualPackModel");
            this.virtualPack = parcelableExtra;
            if (parcelableExtra != null) {
                Intrinsics.checkNotNull(parcelableExtra);
                this.planId = parcelableExtra.getVirtualPackId();
            }
        }
        DashboardHelper.setupHomeToolbar(this, "Mera Plan");
        this.packTypes = new ArrayList<>();
        this.zones = new ArrayList<>();
        this.zoneNames = new ArrayList<>();
        this.packages = new ArrayList<>();
        this.packageNames = new ArrayList<>();
        this.states = new ArrayList<>();
        this.stateNames = new ArrayList<>();
        this.progressHelper = new DialogHelper2(this);
        // When editing, the name field starts with the existing pack's name.
        if (this.virtualPack != null) {
            EditText nameView = (EditText) this.findViewCached(ViewIds.Edittext_PackageName);
            Intrinsics.checkNotNull(nameView);
            VirtualpackList pack = this.virtualPack;
            Intrinsics.checkNotNull(pack);
            nameView.setText(pack.getVirtualPackName());
        }
        Button submitButton = (Button) this.findViewCached(ViewIds.btn_Submit);
        Intrinsics.checkNotNull(submitButton);
        // Only the submit button is given this activity as click listener here.
        submitButton.setOnClickListener(this);
        this.initSpinners();
        // The keyboard is not shown when the screen opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    protected void onDestroy() {
        this.contextRef = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's home button closes this screen.
        if (menuItem.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Looks in the map first and calls findViewById only on a miss. Only non-null results are
     * stored, so an id with no view is searched again on every call and returns null.
     */
    public View findViewCached(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long rowId) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

}
