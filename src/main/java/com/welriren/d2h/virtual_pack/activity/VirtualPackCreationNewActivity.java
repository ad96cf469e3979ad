/*
 * Collects the first step of a virtual pack (pack type, zone, state, scheme and name) and passes
 * it on to VirtualPackAddonNewActivity. onCreate reads an optional edit record, builds the lists
 * and calls setupForm, which starts loadZones; a good zone response starts loadStates, and in edit
 * mode a matching state starts loadSchemes. Choices made in SearchSpinner dialogs come back
 * through onIndexPairChanged, which stores the chosen ids and reloads schemes once the needed ids
 * are set. Each name list runs parallel to its result list, so a picked index maps straight back
 * to a result. Submit checks the picker labels and name, then builds a VirtualPackModel.
 */
package com.welriren.d2h.virtual_pack.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.welriren.d2h.R;
import com.welriren.d2h.ViewIds;
import com.welriren.d2h.virtual_pack.util.VirtualPackConstants;
import com.welriren.d2h.ui.callback.IndexPairListener;
import com.welriren.d2h.addon.ui.SearchSpinner;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.viewmodel.LoginResponseVM;
import com.welriren.d2h.virtual_pack.api_service.VirtualPackViewModel;
import com.welriren.d2h.virtual_pack.model.edit_virtual_pack.VirtualPackEditResult;
import com.welriren.d2h.virtual_pack.model.state_list.GetStateListResult;
import com.welriren.d2h.virtual_pack.model.state_list.GetStatelist;
import com.welriren.d2h.virtual_pack.model.virtual_pack_schemes.ApplicableSchemeResult;
import com.welriren.d2h.virtual_pack.model.virtual_pack_schemes.GetAllDRCApplicableSchemes;
import com.welriren.d2h.virtual_pack.model.zone.Zone;
import com.welriren.d2h.virtual_pack.model.zone.ZoneResult;
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class VirtualPackCreationNewActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, IndexPairListener {
    /**
     * Weak reference to this activity, used as the context for network checks and toasts;
     * onDestroy clears it, and setupForm loads nothing while it is null or cleared.
     */
    private WeakReference<Object> contextRef;
    private DialogHelper2 progressHelper;
    /**
     * Labels offered by the pack type picker; setupForm fills it with the two entries.
     */
    private ArrayList<CharSequence> packageTypeItems;
    /**
     * The chosen pack type, zone, state and scheme are kept as text; an empty string means not
     * chosen yet, which onIndexPairChanged tests with length() > 0.
     */
    private String packType = "";
    private String zoneId = "";
    private String stateId = "";
    private int stateIndex = 0;
    private String schemeId = "";

    /**
     * Record being edited, read from the intent; null means a new pack. Its ids preselect zone,
     * state and scheme as each list arrives.
     */
    private VirtualPackEditResult editResult;

    /**
     * Each results list has a matching names list: entry i of the names list is the name of result
     * i, because names are appended while walking the already sorted results.
     */
    private ArrayList<ZoneResult> zoneResults;
    private ArrayList<ApplicableSchemeResult> schemeResults;
    private ArrayList<GetStateListResult> stateResults;
    private ArrayList<CharSequence> zoneNames;
    private ArrayList<CharSequence> schemeNames;
    private ArrayList<CharSequence> stateNames;

    /**
     * Set in loadSchemes to the matched scheme position plus one, so a match at position 2 stores
     * 3.
     */
    private int schemeIndex = 0;
    /**
     * Id of the pack being edited; for a new pack it stays at the int default of 0 and is sent as
     * "0".
     */
    private int virtualPackId;

    /**
     * Fetches the state list through the view model and watches it for this activity's lifecycle.
     * On success it replaces the states, sorts them, rebuilds the names and, in edit mode, selects
     * the edit record's state and goes on to loadSchemes.
     */
    private void loadStates() {
        ViewModelProvider provider = ViewModelProviders.of(this);
        Application application = getApplication();
        new VirtualPackViewModel(application);
        LiveData<GetStatelist> stateListData = provider.get(VirtualPackViewModel.class).fetchStateList(0, VirtualPackConstants.packType);
        if (stateListData != null) {
            // Each emission clears and refills both lists, so repeated results do not pile up
            // duplicate entries.
            stateListData.observe(this, (Observer<GetStatelist>) statelist -> {
                // Status 0 with a non-empty result counts as success; any other response takes the
                // failure branch.
                if (statelist != null && statelist.getStatus() == 0 && statelist.getResult() != null && statelist.getResult().size() > 0) {
                    stateResults.clear();
                    stateNames.clear();
                    stateResults.addAll(statelist.getResult());

                    // Sorts case-insensitively on trimmed names: "  delhi" and "Assam" compare as
                    // "delhi" and "assam", so Assam comes first.
                    CollectionsKt.sortWith(stateResults, (o1, o2) -> {
                        String s1 = o1.getStateName().trim().toLowerCase(Locale.ROOT);
                        String s2 = o2.getStateName().trim().toLowerCase(Locale.ROOT);
                        return s1.compareTo(s2);
                    });

                    if (!stateResults.isEmpty()) {
                        for (int pos = 0; pos < stateResults.size(); pos++) {
                            stateNames.add(stateResults.get(pos).getStateName());
                            if (editResult != null){

                                // Both ids are turned into text so they compare the same whatever
                                // numeric type each getter returns; a null id becomes "null" and
                                // matches only another null.
                                String id = String.valueOf(stateResults.get(pos).getStateId());
                                String id2 = String.valueOf(editResult.getStateId());
                                if(id.equals(id2)){
                                    stateIndex = pos;
                                    ((TextView) findViewCached(ViewIds.SpinnerState)).setText(stateNames.get(stateIndex));
                                    // In edit mode the stored stateId comes from the matched
                                    // result, so later scheme requests use the server's id and not
                                    // the label.
                                    stateId = MiscUtils.nonNullOrZero(stateResults.get(stateIndex).getStateId()).toString();

                                    // Schemes load here only for an edit match; for a new pack
                                    // they wait until the user has picked pack type, zone and
                                    // state.
                                    if (NetworkUtils.isConnected((Context) (contextRef != null ? contextRef.get() : null)))
                                        loadSchemes(packType , zoneId , stateId);
                                    else {
                                        Toast t=Toast.makeText((Context) (contextRef != null ? contextRef.get() : null), R.string.internet_error,Toast.LENGTH_SHORT);
                                        t.setGravity(Gravity.CENTER,0,0);
                                        t.show();
                                    }
                                }
                            }
                        }
                        // Progress is hidden once the list is built; loadSchemes, if started
                        // above, shows it again for its own request.
                        if (progressHelper != null) {
                            if (progressHelper != null) {
                                progressHelper.dismissProgress();
                            }
                        }
                    }
                }else {
                    // On failure the progress is hidden and the server's message is shown, or null
                    // when no response object came back.
                    if (progressHelper != null) {

                        if (progressHelper != null) {
                            progressHelper.dismissProgress();
                        }
                        progressHelper.showMessage((statelist != null ? statelist.getMessage() : null));

                    }
                }
            });
        }
    }

    /**
     * Shows progress and turns Submit off, then fetches zones. A good response chains into
     * loadStates, so one progress dialog covers both requests.
     */
    private void loadZones() {
        if (progressHelper != null) {
            if (progressHelper != null) {
                progressHelper.showProgress();
            }
        }
        ((Button) findViewCached(ViewIds.btn_Submit)).setClickable(false);
        ((Button) findViewCached(ViewIds.btn_Submit)).setBackground(getDrawable(R.drawable.my_button_disabled));

        ViewModelProvider provider = ViewModelProviders.of(this);
        Application application = getApplication();
        new VirtualPackViewModel(application);
        LiveData<Zone> zoneData = provider.get(VirtualPackViewModel.class).fetchZoneList("0", 0, VirtualPackConstants.packType);

        if (zoneData != null) {
            // Like the state observer, each emission rebuilds both zone lists from scratch.
            zoneData.observe(this, (Observer<Zone>) zone -> {
                if (zone != null && zone.getStatus() == 0 && zone.getResult() != null && zone.getResult().size() > 0) {

                    zoneResults.clear();
                    zoneNames.clear();
                    zoneResults.addAll(zone.getResult());

                    // Unlike states, zones sort on the raw name and are case-sensitive, so "Zone
                    // B" comes before "north" because capitals order before lower case letters.
                    CollectionsKt.sortWith(zoneResults, (o1, o2) -> o1.getZoneName().compareTo(o2.getZoneName()));

                    if (!zoneResults.isEmpty()) {
                        for (int pos = 0; pos < zoneResults.size(); pos++) {
                            zoneNames.add(zoneResults.get(pos).getZoneName());
                            // In edit mode the matching zone's label and zoneId are set; its
                            // position is not stored.
                            if (editResult != null){

                                String id = String.valueOf(zoneResults.get(pos).getZoneId());
                                String id2 = String.valueOf(editResult.getZoneId());
                                if(id.equals(id2)){
                                    ((TextView) findViewCached(ViewIds.SpinnerLanguageZone)).setText(zoneNames.get(pos));
                                    zoneId = MiscUtils.nonNullOrZero(zoneResults.get(pos).getZoneId()).toString();
                                }
                            }
                        }
                        // States are fetched only after zones succeed; when offline the progress
                        // is hidden and a centred toast is shown.
                        if (NetworkUtils.isConnected((Context) (contextRef != null ? contextRef.get() : null))) {
                            loadStates();
                        }else {
                            if (progressHelper != null) {
                                progressHelper.dismissProgress();
                            }
                            Toast t=Toast.makeText((Context) (contextRef != null ? contextRef.get() : null), getString(R.string.internet_error),Toast.LENGTH_SHORT);
                            t.setGravity(Gravity.CENTER,0,0);
                            t.show();
                        }
                    }
                }else {
                    // Failure path shows a generic message rather than the server's.
                    if (progressHelper != null) {

                        if (progressHelper != null) {
                            progressHelper.dismissProgress();
                        }
                        progressHelper.showMessage(getString(R.string.unable_to_process));

                    }
                }
            });
        }
    }

    /**
     * Checks pack type, zone, state, package and name in that order and stops at the first empty
     * one, setting an error on it and clearing the error on each field that passed. It reads the
     * text shown on each picker label, not the stored id fields.
     */
    private boolean validateInputs() {

        if ((((TextView) findViewCached(ViewIds.SpinnerPackageType)) != null ? (((TextView) findViewCached(ViewIds.SpinnerPackageType)).getText()).toString() : null).trim().length() == 0) {
            if ((TextView) findViewCached(ViewIds.SpinnerPackageType) != null) {
                (((TextView) findViewCached(ViewIds.SpinnerPackageType))).setError("Please Select Pack Type");
            }
            return false;
        } else {
            if ((TextView) findViewCached(ViewIds.SpinnerPackageType) != null) {
                (((TextView) findViewCached(ViewIds.SpinnerPackageType))).setError(null);
            }
        }

        if ((((TextView) findViewCached(ViewIds.SpinnerLanguageZone)) != null ? (((TextView) findViewCached(ViewIds.SpinnerLanguageZone)).getText()).toString() : null).trim().length() == 0) {
            if ((TextView) findViewCached(ViewIds.SpinnerLanguageZone) != null) {
                (((TextView) findViewCached(ViewIds.SpinnerLanguageZone))).setError("Please Select Zone");
            }
            return false;
        } else {
            if ((TextView) findViewCached(ViewIds.SpinnerLanguageZone) != null) {
                (((TextView) findViewCached(ViewIds.SpinnerLanguageZone))).setError(null);
            }
        }

        if ((((TextView) findViewCached(ViewIds.SpinnerState)) != null ? (((TextView) findViewCached(ViewIds.SpinnerState)).getText()).toString() : null).trim().length() == 0) {
            if ((TextView) findViewCached(ViewIds.SpinnerState) != null) {
                (((TextView) findViewCached(ViewIds.SpinnerState))).setError("Please Select State");
            }
            return false;
        } else {
            if ((TextView) findViewCached(ViewIds.SpinnerState) != null) {
                (((TextView) findViewCached(ViewIds.SpinnerState))).setError(null);
            }
        }

        if ((((TextView) findViewCached(ViewIds.SpinnerPackage)) != null ? (((TextView) findViewCached(ViewIds.SpinnerPackage)).getText()).toString() : null).trim().length() == 0) {
            if ((TextView) findViewCached(ViewIds.SpinnerPackage) != null) {
                ((TextView) findViewCached(ViewIds.SpinnerPackage)).setError("Please Select Package");
            }
            return false;
        } else {
            if ((TextView) findViewCached(ViewIds.SpinnerPackage) != null) {
                ((TextView) findViewCached(ViewIds.SpinnerPackage)).setError(null);
            }
        }

        // The name is trimmed before the length test, so a name of only spaces fails.
        if (String.valueOf(((EditText) findViewCached(ViewIds.Edittext_PackageName)) != null ? (((EditText) findViewCached(ViewIds.Edittext_PackageName)).getText()) : null).trim().length() == 0) {
            if ((EditText) findViewCached(ViewIds.Edittext_PackageName) != null) {
                ((EditText) findViewCached(ViewIds.Edittext_PackageName)).setError("Please Enter Valid Name");
            }

            return false;
        } else {
            if ((EditText) findViewCached(ViewIds.Edittext_PackageName) != null) {
               (((EditText) findViewCached(ViewIds.Edittext_PackageName))).setError(null);
            }
        }

        // Reached only when all five fields have text.
        return true;
    }

    /**
     * Rebuilds the pack type labels, keeps the package picker unclickable until schemes arrive,
     * preselects the pack type in edit mode, then starts zone loading if the context is still
     * there and the device is online.
     */
    private void setupForm() {

        packageTypeItems = new ArrayList<>();
        packageTypeItems.add("SD");
        packageTypeItems.add("HD");

        ((TextView) findViewCached(ViewIds.SpinnerPackage)).setClickable(false);

        // The stored pack type is 1-based: 1 = SD, 2 = HD
        if (editResult != null && editResult.getPackType() != null) {
            ((TextView) findViewCached(ViewIds.SpinnerPackageType)).setText(packageTypeItems.get(editResult.getPackType() - 1));
            // packType holds the label, not the number: a stored type of 2 gives index 1 and "HD",
            // which loadSchemes maps back to a code.
            packType = MiscUtils.orEmpty(packageTypeItems.get(editResult.getPackType() - 1).toString());
        }

        {
            // If the weak reference is empty, neither loading nor the offline toast happens.
            if (contextRef != null && contextRef.get() != null) {
                if (NetworkUtils.isConnected((Context) (contextRef != null ? contextRef.get() : null)))
                    loadZones();
                else {
                    Toast t=Toast.makeText((Context) (contextRef != null ? contextRef.get() : null), R.string.internet_error,Toast.LENGTH_SHORT);
                    t.setGravity(Gravity.CENTER,0,0);
                    t.show();
                }
            }
        }
    }

    /**
     * Blanks the shown package, shows progress and asks for the schemes that apply to the pack
     * type, zone, state and pack id. Success refills the scheme lists, opens the package picker,
     * preselects the edit scheme and enables Submit. Failure clears the lists and schemeId and
     * disables Submit.
     */
    private void loadSchemes(String packTypeParam, String zoneIdParam, String stateIdParam) {

        ((TextView) findViewCached(ViewIds.SpinnerPackage)).setText("");

        if (progressHelper != null) {
            if (progressHelper != null) {
                progressHelper.showProgress();
            }
        }

        // Scheme lookup expects "2" for HD packs and "1" otherwise
        String drcType;

        // Case-insensitive match: "hd" or "HD" gives "2", while "SD" or an empty type gives "1".
        if (StringsKt.equals(packTypeParam, "HD", true)) {
            drcType = "2";
        }  else {
            drcType = "1";
        }
        // For a new pack this sends "0".
        String virtualPackIdParam = "" + virtualPackId;

        ViewModelProvider provider = ViewModelProviders.of(this);
        Application application = getApplication();
        new VirtualPackViewModel(application);
        LiveData<GetAllDRCApplicableSchemes> schemesData = provider.get(VirtualPackViewModel.class).fetchApplicableSchemes(drcType, zoneIdParam, stateIdParam, virtualPackIdParam, VirtualPackConstants.packType);

        if (schemesData != null) {
            schemesData.observe(this, (Observer<GetAllDRCApplicableSchemes>) schemes -> {
                // The scheme status is compared as the text "0", unlike the numeric status checks
                // for zones and states.
                if (schemes != null && schemes.getStatus().equals("0") && schemes.getResult() != null && schemes.getResult().size() > 0) {

                    schemeNames.clear();
                    schemeResults.clear();
                    schemeResults.addAll(schemes.getResult());

                    ((TextView) findViewCached(ViewIds.SpinnerPackage)).setClickable(true);
                    for (int i = 0; i < schemeResults.size(); i++) {
                        schemeNames.add(schemeResults.get(i).getSchemeName());
                        // The scheme id is compared as text with the edit record's id, so only the
                        // record's own scheme is preselected.
                        if (editResult != null && schemeResults.get(i).getSchemeID().toString().equals(String.valueOf(editResult.getSchemeId()))) {
                            schemeIndex = i + 1;
                            schemeId = schemeResults.get(i).getSchemeID();
                            ((TextView) findViewCached(ViewIds.SpinnerPackage)).setText(schemeResults.get(i).getSchemeName());
                        }
                    }
                    // Any exception while hiding progress is ignored, so Submit is still turned
                    // back on afterwards.
                    try {
                        if (progressHelper != null) {
                            if (progressHelper != null) {
                                progressHelper.dismissProgress();
                            }
                        }
                    } catch (Exception e) {
                    }

                    ((Button) findViewCached(ViewIds.btn_Submit)).setClickable(true);
                    ((Button) findViewCached(ViewIds.btn_Submit)).setBackground(getDrawable(R.drawable.my_button));

                }else {
                    // schemeId is cleared with the lists so a choice from an earlier request
                    // cannot be submitted; the label was already blanked at the start.
                    schemeNames.clear();
                    schemeResults.clear();
                    schemeId = "";
                    ((Button) findViewCached(ViewIds.btn_Submit)).setClickable(false);
                    ((Button) findViewCached(ViewIds.btn_Submit)).setBackground(getDrawable(R.drawable.my_button_disabled));
                    try {
                        if (progressHelper != null) {
                            if (progressHelper != null) {
                                progressHelper.dismissProgress();
                            }
                            progressHelper.showMessage(getString(R.string.unable_to_process));
                        }

                    } catch (Exception e) {

                    }
                }

            });
        }
    }


    /**
     * Receives a picker's result: index is used as a position in the list for the picker whose
     * view id is given, and the matching results list at the same position supplies the id.
     */
    @Override
    public void onIndexPairChanged(int index, int id) {
        switch (id) {

            case R.id.SpinnerPackageType:
                ((TextView) findViewCached(ViewIds.SpinnerPackageType)).setText(packageTypeItems != null ? packageTypeItems.get(index) : null);
                packType = MiscUtils.orEmpty(packageTypeItems.get(index).toString());
                // Schemes reload only when pack type, zone and state are all set; state starts
                // empty for a new pack, so early picks just store values.
                if (packType.length() > 0 && zoneId.length() > 0 && stateId.length() > 0) {
                    if (NetworkUtils.isConnected(this))
                        loadSchemes(packType , zoneId , stateId);
                    else {
                        Toast t=Toast.makeText(this, R.string.internet_error,Toast.LENGTH_SHORT);
                        t.setGravity(Gravity.CENTER,0,0);
                        t.show();
                    }
                }
                break;

            case R.id.SpinnerLanguageZone:
                ((TextView) findViewCached(ViewIds.SpinnerLanguageZone)).setText(zoneNames != null ? zoneNames.get(index) : null);
                // zoneResults is read at the same index as zoneNames, which holds because both
                // lists were built in the same sorted order.
                zoneId = MiscUtils.nonNullOrZero(zoneResults.get(index).getZoneId()).toString();
                if (packType.length() > 0 && zoneId.length() > 0 && stateId.length() > 0) {
                    if (NetworkUtils.isConnected(this))
                        loadSchemes(packType , zoneId , stateId);
                    else {
                        Toast t=Toast.makeText(this, R.string.internet_error,Toast.LENGTH_SHORT);
                        t.setGravity(Gravity.CENTER,0,0);
                        t.show();
                    }
                }
                break;

            case R.id.SpinnerState:
                ((TextView) findViewCached(ViewIds.SpinnerState)).setText(stateNames != null ? stateNames.get(index) : null);
                stateId = MiscUtils.nonNullOrZero(stateResults.get(index).getStateId()).toString();
                // The state case checks only pack type and zone, since stateId has just been set
                // from the picked result.
                if (packType.length() > 0 && zoneId.length() > 0 ) {
                    if (NetworkUtils.isConnected(this))
                        loadSchemes(packType , zoneId , stateId);
                    else {
                        Toast t=Toast.makeText(this, R.string.internet_error,Toast.LENGTH_SHORT);
                        t.setGravity(Gravity.CENTER,0,0);
                        t.show();
                    }
                }
                break;

            // Picking a scheme records it and triggers no new request.
            case R.id.SpinnerPackage:
                ((TextView) findViewCached(ViewIds.SpinnerPackage)).setText(schemeResults.get(index).getSchemeName());
                schemeId = schemeResults.get(index).getSchemeID();
                break;
        }


    }

    /**
     * Opens the picker dialog matching the clicked view; the Submit button validates the form and
     * opens the next screen with the collected values.
     */
    @Override
    public void onClick(View v) {
        Integer id = v != null ? v.getId() : null;
        if (id != null && id.equals(R.id.SpinnerPackageType)) {
            SearchSpinner spinner = new SearchSpinner(VirtualPackCreationNewActivity.this, R.id.SpinnerPackageType, this);
            spinner.showDialog(packageTypeItems);
        } else if (id != null && id.equals(R.id.SpinnerLanguageZone)) {

            SearchSpinner spinner = new SearchSpinner(VirtualPackCreationNewActivity.this, R.id.SpinnerLanguageZone, this);
            spinner.showDialog(zoneNames);

        } else if (id != null && id.equals(R.id.SpinnerState)) {

            SearchSpinner spinner = new SearchSpinner(VirtualPackCreationNewActivity.this, R.id.SpinnerState, this);
            spinner.showDialog(stateNames);

        } else if (id != null && id.equals(R.id.SpinnerPackage)) {
            // The package picker opens only when the last scheme request returned names.
            if (!(schemeNames != null ? schemeNames.isEmpty() : null)) {
                SearchSpinner spinner = new SearchSpinner(VirtualPackCreationNewActivity.this, R.id.SpinnerPackage, this);
                spinner.showDialog(schemeNames);
            }
        } else if (id != null && id.equals(R.id.btn_Submit)) {
            if (validateInputs()) {

                // Every id is put into the model as text, including the zero-based default pack id
                // for a new pack.
                VirtualPackModel mStep1Model = new VirtualPackModel();

                // Account id and terminal type come from the stored login response. A missing
                // response is passed through MiscUtils.nonNullOrZero instead of being read
                // directly.
                SecurePreferences accountPreferences = SecurePreferences.getInstance();
                // Account id is read from the login response kept in SecurePreferences.
                LoginResponseVM accountResponse = accountPreferences != null ? accountPreferences.getLoginResponse() : null;
                mStep1Model.setAccountId(
                        MiscUtils.nonNullOrZero((
                                accountResponse != null ? accountResponse.AccountID : null
                        )).toString()
                );

                // Terminal type is read from the same stored login response in a second lookup.
                SecurePreferences terminalPreferences = SecurePreferences.getInstance();
                LoginResponseVM terminalResponse = terminalPreferences != null ? terminalPreferences.getLoginResponse() : null;
                mStep1Model.setTerminalType(
                        MiscUtils.nonNullOrZero((
                                terminalResponse != null ? terminalResponse.TerminalType : null
                        )).toString()
                );

                mStep1Model.setZoneId(zoneId);
                mStep1Model.setPackType(packType);
                mStep1Model.setStateId(stateId);
                mStep1Model.setSchemeId(schemeId);
                // The name is trimmed before it is stored, matching the check in validateInputs.
                mStep1Model.setPackageName(String.valueOf((((EditText) findViewCached(ViewIds.Edittext_PackageName)) != null ? ((EditText) findViewCached(ViewIds.Edittext_PackageName)).getText().toString() : null)
                ).trim());
                mStep1Model.setVirtualPackId(String.valueOf(virtualPackId));
                // Mobile number is read straight from the stored login response, without the null
                // handling used for the account and terminal fields.
                mStep1Model.setMobileNo((SecurePreferences.getInstance() != null ? ((SecurePreferences.getInstance()).getLoginResponse()).MobileNo : null));

                Intent mIntent = new Intent(VirtualPackCreationNewActivity.this, VirtualPackAddonNewActivity.class);
                // The model goes to VirtualPackAddonNewActivity under the key "VirtualPack".
                mIntent.putExtra("VirtualPack", mStep1Model);
                startActivity(mIntent);
            }
        }

    }


    /**
     * Order matters: the edit record, lists and progress helper must exist before setupForm,
     * because setupForm and the observers it starts read editResult, fill the lists and use
     * progressHelper.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virtual_pack_creation);
        contextRef = new WeakReference<Object>(this);

        // An intent extra named "VirtualPackModel" switches the screen into edit mode.
        if (getIntent().hasExtra("VirtualPackModel")) {
            editResult = getIntent().getParcelableExtra("VirtualPackModel");
            if (editResult != null)
                virtualPackId = editResult.getVirtualPackID().intValue();
        }

        DashboardHelper.setupHomeToolbar(this, "Mera Plan");

        // The lists start empty here; setupForm replaces packageTypeItems, and the load observers
        // clear and fill the rest.
        packageTypeItems = new ArrayList<>();
        zoneResults = new ArrayList<>();
        zoneNames = new ArrayList<>();
        schemeResults = new ArrayList<>();
        schemeNames = new ArrayList<>();
        stateResults = new ArrayList<>();
        stateNames = new ArrayList<>();

        progressHelper = new DialogHelper2(this);

        // In edit mode the name box is prefilled with the stored pack name.
        if(editResult != null)
            ((EditText) findViewCached(ViewIds.Edittext_PackageName)).setText(editResult.getVirtualPackName());
        ((Button) findViewCached(ViewIds.btn_Submit)).setOnClickListener(this);

        setupForm();

        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    }

    @Override
    protected void onDestroy() {
        // The context reference is cleared before the superclass teardown.
        contextRef = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Views cached by id for the life of the activity.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    // Looks a view up once and keeps it for later calls
    public View findViewCached(int id) {
        // Only views that were found are cached, so a missing id is looked up again on each call.
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    /**
     * Picks come through onIndexPairChanged, so the spinner selection callbacks do nothing.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
