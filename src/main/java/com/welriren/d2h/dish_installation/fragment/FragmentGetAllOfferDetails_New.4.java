package com.welriren.d2h.dish_installation.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.DesNative;
import com.welriren.d2h.activity.NewDesignModule.Adapters.AddonAdapter;
import com.welriren.d2h.dish_installation.activity.InstallationActivity;
import com.welriren.d2h.dish_installation.inst_model.CustomerInfoItem;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.MDUCategoryList;
import com.welriren.d2h.dish_installation.inst_model.MduNameListModel;
import com.welriren.d2h.dish_installation.network.ApiClients;
import com.welriren.d2h.dish_installation.network.ApiInterface;

/**
 * Screen for choosing an offer, package and add-ons for an installation. It also keeps a running
 * "Kitty Req." amount that changes as the ODU, installation-by-company and other options are
 * toggled.
 */
public class FragmentGetAllOfferDetails_New extends Fragment implements AddonAdapter.AddonActionListener {
    public InstPackageDetails instPackageDetails = null;
    ApiInterface apiInterface;
    /**
     * Running amount shown in txtKittyReq. The ODU and installation-by-company handlers add to it
     * and subtract from it, so each add must be undone by a matching subtract.
     */
    float kittyreuired = 0.0F;
    /**
     * Spinner position that "copy parent" locks spnPackageDetails to when checked.
     */
    int parentSelection = 0;
    private boolean advanceRequestFlag = false;
    private TableRow advanceRequestLayout;
    private TableRow advanceRequestLayoutIs;
    private AppCompatEditText search_by_vc;
    private AppCompatEditText search_by_stb;
    private AppCompatImageView reset;
    private RadioGroup rgAdvanceRequest;
    private RadioButton rb_continue_same_package;
    private RadioButton rb_change_package;
    /**
     * Text of the checked advance-request radio button, compared against R.string.change_package.
     */
    private String rbuttonvalue = "";
    private AppCompatSpinner spnAddOnPackageList;
    private TableRow freeMapInfoLayout;
    private TableRow freeMapLayout;
    private boolean isCopyParent = false;
    private boolean isMirrorSD = false;
    private boolean isMirrorHD = false;
    private boolean isOwnPack = false;
    private LinearLayoutCompat oduLayout;
    private AppCompatCheckBox checkbox_migrade;
    private AppCompatCheckBox checkbox_mirror_hd;
    private AppCompatCheckBox checkbox_mirror_sd;
    private AppCompatCheckBox checkbox_make_own_pack;
    private LinearLayoutCompat ll_copy_parent;
    private LinearLayoutCompat ll_mirror_hd;
    private LinearLayoutCompat ll_mirror_sd;
    private LinearLayoutCompat ll_make_own_pack;
    private TextView addonTv;
    private TextView viewChannelTextView;
    private int hdMISkipFlag = 0;
    /**
     * "0" when the ODU box is unchecked, "1" or "2" when checked, following
     * selectedOfferIduStatus.
     */
    private String isIDUOfferSelected = "0";
    private String box_type_flag = "";
    private int idUOfferDiscount = 0;
    private boolean isInstByCompSelected = false;
    private boolean isSVCOptionSelected = false;
    private float svcChargeNet = 0.0F;
    private TableRow svcTableRow;
    private TextView tvSVCtnC;
    private boolean isEditAllow = true;
    private AppCompatTextView textinstInfoMsg;
    private TableRow instInfoMsgRow;
    private TextView tvViewChannelList;
    private AppCompatTextView txtInfofree;
    private AppCompatCheckBox freeMapChk;
    private AppCompatTextView txtKittyReq;
    private RecyclerView rvAddon;
    private AppCompatCheckBox chkEMI;
    private AppCompatCheckBox chkSVC;
    private AppCompatCheckBox chkFTA;
    private RadioGroup rghdMI;
    private AppCompatTextView txtParentAddOn;
    private TableRow parentAddOnLayout;
    private TableRow hdAddonTableview;
    private TableRow tableRowHDMICable;
    private RelativeLayout partnerInstallation;
    private AppCompatTextView instByComplbl;
    private MDUCategoryList mduCategoryListItem = null;
    private MduNameListModel mduNameListItem = null;
    private DesNative appHelper;
    private CustomerInfoItem mCustomerInfoItem;
    private GeoLocation mGeoLocation;
    private InstallationActivity mBaseActivity;
    private ListView sdAddOnsListview;
    private AppCompatSpinner spnOfferName, spnLanguageZone, spnPackageDetails,
            spnAdvancePackage, spnAdvanceAddOnPackage,
            nonStopPKGSpinner, spnRgnlCount, hdAddOnsSpinner;
    private TableRow nonStopOfferTableRow, nonStopPkgRowLayout, rgnlAddonLayout, fullAddonLayout,
            sdAddonTableview, emiTableRow;
    private TableLayout layoutPaymentBox;
    private LinearLayoutCompat loadProgressBarBox;
    private AppCompatEditText txtRemarks;
    private AppCompatButton btnCancel, btnSave, btnReset;
    private AppCompatCheckBox checkbox_idu, checkbox_instByComp, checkbox_NoinstByComp;
    private AppCompatTextView odulbl;
    private TableRow installByCompLayout;
    /**
     * Offer-level ODU status. "1" needs selectedOfferIduStatusSecondCheck as well; "2" also moves
     * idUOfferDiscount into the kitty amount.
     */
    private String selectedOfferIduStatus = "0";
    private boolean selectedOfferIduStatusSecondCheck = false;
    private int selectedAdvPackId = 0, iSInstlByCustAmount = 0;
    private SwitchCompat addonSwitch;
    private TableRow tableRowAddOn;

    /**
     * Static fields, so they point at the views of whichever instance ran initControl last.
     */
    public static AppCompatTextView textViewsdaddonsonebyone, textViewhdaddonsonebyone;
    private RadioButton rgbhdMI;

    /**
     * Reads the arguments, binds views, wires listeners, then starts the offer fetch. Listeners
     * are attached before the fetch, so they exist when its results arrive.
     */
    private void initControl(View mView) {
        Bundle args = getArguments();
        if (args != null) {
            // Missing argument keys leave these fields null.
            mCustomerInfoItem = (CustomerInfoItem) args.getSerializable("CUSTOMER_INFO");
            mGeoLocation = (GeoLocation) args.getSerializable("GEOLOCATION");
            box_type_flag = args.getString("box_type_flag");

            mduCategoryListItem = (MDUCategoryList) args.getSerializable("mduCategoryListItem");
            mduNameListItem = (MduNameListModel) args.getSerializable("mduNameListItem");
        }
        apiInterface = ApiClients.getApiCallNew(getContext()).create(ApiInterface.class);
        appHelper = new DesNative();

        btnCancel = (AppCompatButton) mView.findViewById(R.id.btnCancel);
        btnSave = (AppCompatButton) mView.findViewById(R.id.btnSave);
        btnReset = (AppCompatButton) mView.findViewById(R.id.btnReset);

        spnOfferName = (AppCompatSpinner) mView.findViewById(R.id.spnOfferName);
        spnLanguageZone = (AppCompatSpinner) mView.findViewById(R.id.spnLanguageZone);
        spnPackageDetails = (AppCompatSpinner) mView.findViewById(R.id.spnPackageDetails);
        spnAddOnPackageList = (AppCompatSpinner) mView.findViewById(R.id.spnAddOnPackageList);
        fullAddonLayout = (TableRow) mView.findViewById(R.id.fullAddonLayout);
        fullAddonLayout.setVisibility(View.GONE);
        sdAddonTableview = (TableRow) mView.findViewById(R.id.sdAddonTableview);
        sdAddonTableview.setVisibility(View.GONE);
        hdAddonTableview = (TableRow) mView.findViewById(R.id.HDAddonstableview);
        hdAddonTableview.setVisibility(View.GONE);

        txtRemarks = (AppCompatEditText) mView.findViewById(R.id.txtRemarks);
        loadProgressBarBox = (LinearLayoutCompat) mView.findViewById(R.id.loadProgressBarBox);
        layoutPaymentBox = (TableLayout) mView.findViewById(R.id.layoutPayment);
        rgnlAddonLayout = (TableRow) mView.findViewById(R.id.RgnlAddonLayout);
        spnRgnlCount = (AppCompatSpinner) mView.findViewById(R.id.spnRgnlCount);

        emiTableRow = (TableRow) mView.findViewById(R.id.emiTableRow);
        chkEMI = (AppCompatCheckBox) mView.findViewById(R.id.chkEMI);

        checkbox_idu = (AppCompatCheckBox) mView.findViewById(R.id.checkbox_idu);
        oduLayout = (LinearLayoutCompat) mView.findViewById(R.id.oduLayout);
        odulbl = (AppCompatTextView) mView.findViewById(R.id.odulbl);

        checkbox_instByComp = (AppCompatCheckBox) mView.findViewById(R.id.checkbox_installationBy);
        checkbox_NoinstByComp = (AppCompatCheckBox) mView.findViewById(R.id.checkbox_NoinstallationBy);

        installByCompLayout = (TableRow) mView.findViewById(R.id.installationByLayout);
        partnerInstallation = (RelativeLayout) mView.findViewById(R.id.partnerInstallation);

        instByComplbl = (AppCompatTextView) mView.findViewById(R.id.installationBy);

        nonStopOfferTableRow = (TableRow) mView.findViewById(R.id.nonStopOfferTableRow);
        nonStopOfferTableRow.setVisibility(View.GONE);
        chkFTA = (AppCompatCheckBox) mView.findViewById(R.id.chkFTA);

        spnAdvancePackage = (AppCompatSpinner) mView.findViewById(R.id.spnAdvancePackage1);
        spnAdvanceAddOnPackage = (AppCompatSpinner) mView.findViewById(R.id.spnAdvanceAddOnPackage);

        sdAddOnsListview = (ListView) mView.findViewById(R.id.sdaddonlistview);
        // Lets several SD add-ons be checked at once.
        sdAddOnsListview.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        hdAddOnsSpinner = (AppCompatSpinner) mView.findViewById(R.id.hdAddonsSpinner);

        textViewsdaddonsonebyone = (AppCompatTextView) mView.findViewById(R.id.textViewsdaddonsonebyone);
        textViewhdaddonsonebyone = (AppCompatTextView) mView.findViewById(R.id.textViewhdaddonsonebyone);

        nonStopPkgRowLayout = (TableRow) mView.findViewById(R.id.nonstoppkgrow);
        nonStopPKGSpinner = (AppCompatSpinner) mView.findViewById(R.id.nonstoppkgspinner);
        tableRowAddOn = (TableRow) mView.findViewById(R.id.tableRowAddOn);
        addonSwitch = mView.findViewById(R.id.addon);
        addonTv = (TextView) mView.findViewById(R.id.addonTxt);
        viewChannelTextView = (TextView) mView.findViewById(R.id.viewChannelTextView);
        // Bound to the same view id as viewChannelTextView, so both fields refer to one view.
        tvViewChannelList = (TextView) mView.findViewById(R.id.viewChannelTextView);
        instInfoMsgRow = (TableRow) mView.findViewById(R.id.instInfoMsgRow);
        textinstInfoMsg = (AppCompatTextView) mView.findViewById(R.id.textinstInfoMsg);
        freeMapLayout = (TableRow) mView.findViewById(R.id.freeMapLayout);
        freeMapChk = (AppCompatCheckBox) mView.findViewById(R.id.freeMapChk);
        checkbox_migrade = (AppCompatCheckBox) mView.findViewById(R.id.checkbox_migrade);
        checkbox_mirror_hd = (AppCompatCheckBox) mView.findViewById(R.id.checkbox_mirror_hd);
        checkbox_mirror_sd = (AppCompatCheckBox) mView.findViewById(R.id.checkbox_mirror_sd);
        checkbox_make_own_pack = (AppCompatCheckBox) mView.findViewById(R.id.checkbox_make_own_pack);

        ll_copy_parent = (LinearLayoutCompat) mView.findViewById(R.id.ll_copy_parent);
        ll_mirror_hd = (LinearLayoutCompat) mView.findViewById(R.id.ll_mirror_hd);
        ll_mirror_sd = (LinearLayoutCompat) mView.findViewById(R.id.ll_mirror_sd);
        ll_make_own_pack = (LinearLayoutCompat) mView.findViewById(R.id.ll_make_own_pack);

        freeMapInfoLayout = (TableRow) mView.findViewById(R.id.freeMapInfoLayout);
        txtInfofree = (AppCompatTextView) mView.findViewById(R.id.txtInfofree);

        tableRowHDMICable = (TableRow) mView.findViewById(R.id.tableRowHDMICable);
        rghdMI = (RadioGroup) mView.findViewById(R.id.rghdMI);
        rgbhdMI = (RadioButton) mView.findViewById(R.id.rgbhdMI);

        txtKittyReq = (AppCompatTextView) mView.findViewById(R.id.txtKittyReq);
        parentAddOnLayout = (TableRow) mView.findViewById(R.id.parentAddOnLayout);
        txtParentAddOn = (AppCompatTextView) mView.findViewById(R.id.txtParentAddOn);

        search_by_stb = (AppCompatEditText) mView.findViewById(R.id.search_by_stb);
        search_by_vc = (AppCompatEditText) mView.findViewById(R.id.search_by_vc);
        reset = (AppCompatImageView) mView.findViewById(R.id.reset);

        rgAdvanceRequest = (RadioGroup) mView.findViewById(R.id.rg_advance_request);
        rb_continue_same_package = (RadioButton) mView.findViewById(R.id.rb_continue_same_package);
        rb_change_package = (RadioButton) mView.findViewById(R.id.rb_change_package);
        advanceRequestLayout = (TableRow) mView.findViewById(R.id.advanceRequestLayout);
        advanceRequestLayoutIs = (TableRow) mView.findViewById(R.id.tr_advancerequest);
        svcTableRow = (TableRow) mView.findViewById(R.id.svcTableRow);
        chkSVC = (AppCompatCheckBox) mView.findViewById(R.id.chkSVC);
        tvSVCtnC = (TextView) mView.findViewById(R.id.tvSVCtnC);
        rvAddon = (RecyclerView) mView.findViewById(R.id.rvAddon);
        // Only "change package" shows the advance-request row. Any other choice also clears
        // selectedAdvPackId to 0, so no earlier advance package is carried forward.
        rgAdvanceRequest.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int selectedId = rgAdvanceRequest.getCheckedRadioButtonId();

                RadioButton radioButton = (RadioButton) mView.findViewById(selectedId);
                rbuttonvalue = radioButton.getText().toString();
                if (rbuttonvalue.equalsIgnoreCase(getString(R.string.change_package))) {
                    advanceRequestLayout.setVisibility(View.VISIBLE);
                    advanceRequestFlag = true;
                } else {
                    selectedAdvPackId = 0;
                    advanceRequestFlag = false;
                    advanceRequestLayout.setVisibility(View.GONE);
                }
            }
        });
        // Clears both search fields and makes both editable again, undoing the lock that a lookup
        // on either field applies to the other.
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isEditAllow = true;
                search_by_vc.setText("");
                search_by_stb.setText("");
                search_by_stb.setBackgroundColor(Color.LTGRAY);
                search_by_vc.setBackgroundColor(Color.LTGRAY);
                search_by_vc.setEnabled(true);
                search_by_stb.setEnabled(true);
            }
        });
        tvSVCtnC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog text comes from remote config and is rendered as HTML, so markup in
                // the "SVCScript" value shows up as formatting.
                String msg = FirebaseRemoteConfig.getInstance().getString("SVCScript");
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mBaseActivity);
                builder.setTitle("Box Service Plan");
                builder.setMessage(Html.fromHtml(msg));
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }
        });
        search_by_stb.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removes spaces as they are typed. Calling setText fires onTextChanged again, but
                // the second pass has no spaces, so the strings match and the recursion stops.
                String valueWithoutSpace = s.toString().replaceAll(" ", "");
                if (!s.toString().equals(valueWithoutSpace)) {
                    search_by_stb.setText(valueWithoutSpace);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field re-enables both search fields. Any text clears isEditAllow, but
                // this field stays enabled so it can still be corrected.
                if (s.toString().isEmpty()) {
                    isEditAllow = true;
                    search_by_stb.setEnabled(true);
                    search_by_vc.setEnabled(true);
                } else {
                    isEditAllow = false;
                    search_by_stb.setEnabled(true);
                }
            }
        });
        search_by_vc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String valueWithoutSpace = s.toString().replaceAll(" ", "");
                if (!s.toString().equals(valueWithoutSpace)) {
                    search_by_vc.setText(valueWithoutSpace);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the STB field: empty re-enables both fields, and non-empty keeps
                // only this one enabled.
                if (s.toString().isEmpty()) {
                    isEditAllow = true;
                    search_by_stb.setEnabled(true);
                    search_by_vc.setEnabled(true);
                } else {
                    isEditAllow = false;
                    search_by_vc.setEnabled(true);
                }
            }
        });
        search_by_stb.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // && binds tighter than ||, so IME_ACTION_NEXT alone is enough. ENTER or
                // IME_ACTION_DONE count only when a KeyEvent is present.
                if (actionId == EditorInfo.IME_ACTION_NEXT
                        || event != null
                        && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        || actionId == EditorInfo.IME_ACTION_DONE)) {
                    // Any non-blank STB starts a lookup with an empty VC and disables the VC
                    // field, so only one identifier is searched at a time.
                    if (search_by_stb.getText().toString().trim().length() > 0) {
                        search_by_vc.setEnabled(false);
                        isEditAllow = false;
                        // Returning false lets the default IME action, such as moving focus, still
                        // happen.
                        new ValidateSTbVcDataTask("", search_by_stb.getText().toString()).execute();
                    }
                }
                return false;
            }
        });
        search_by_vc.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT
                        || event != null
                        && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        || actionId == EditorInfo.IME_ACTION_DONE)) {
                    // A VC must be at least 11 characters after trimming before a lookup starts
                    // with an empty STB.
                    if (search_by_vc.getText().toString().trim().length() >= 11) {
                        search_by_stb.setEnabled(false);
                        isEditAllow = false;
                        new ValidateSTbVcDataTask(search_by_vc.getText().toString().trim(), "").execute();
                    } else {
                        Toast.makeText(mBaseActivity, "Please enter valid VC", Toast.LENGTH_SHORT).show();
                    }
                    // Consumes the action on both branches, so focus stays on the VC field,
                    // including after the invalid-VC toast.
                    return true;
                }
                return false;
            }
        });
        // The focus flag is ignored, so a lookup runs whenever the field gains or loses focus
        // while it holds text. It can therefore run again after the editor-action lookup.
        search_by_stb.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (search_by_stb.getText().toString().length() > 0) {
                    search_by_vc.setEnabled(false);
                    new ValidateSTbVcDataTask("", search_by_stb.getText().toString()).execute();
                }
            }
        });
        search_by_vc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Lookup on any focus change while the VC field has text. No 11-character minimum
                // is checked here.
                if (search_by_vc.getText().toString().length() > 0) {
                    search_by_stb.setEnabled(false);
                    new ValidateSTbVcDataTask(search_by_vc.getText().toString(), "").execute();
                }
            }
        });
        // These three options start hidden. The mutual-exclusion handlers below still apply if
        // they are shown later.
        checkbox_mirror_hd.setVisibility(View.GONE);
        checkbox_mirror_sd.setVisibility(View.GONE);
        checkbox_make_own_pack.setVisibility(View.GONE);
        partnerInstallation.setVisibility(View.GONE);

        // Connection type 29 hides the ODU row. Otherwise the row is shown or made INVISIBLE,
        // which keeps its space, depending on isODUAvailable().
        if (mCustomerInfoItem != null && mCustomerInfoItem.getConnectionType() == 29) {
            oduLayout.setVisibility(View.GONE);
        } else {
            if (mCustomerInfoItem.isODUAvailable()) {
                checkbox_idu.setVisibility(View.VISIBLE);
                oduLayout.setVisibility(View.VISIBLE);
                odulbl.setVisibility(View.VISIBLE);
            } else {
                oduLayout.setVisibility(View.INVISIBLE);
                odulbl.setVisibility(View.INVISIBLE);
                checkbox_idu.setVisibility(View.INVISIBLE);
            }
        }
        // Copy parent pins the package spinner to parentSelection and disables it. Unchecking goes
        // back to position 0 and re-enables the spinner.
        checkbox_migrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox checkBox = (CheckBox) v;
                if (checkBox.isChecked()) {
                    checkbox_migrade.setChecked(true);
                    isCopyParent = true;
                    spnPackageDetails.setSelection(parentSelection);
                    spnPackageDetails.setClickable(false);
                    spnPackageDetails.setFocusable(false);
                    spnPackageDetails.setEnabled(false);
                } else {
                    checkbox_migrade.setChecked(false);
                    isCopyParent = false;
                    spnPackageDetails.setSelection(0);
                    spnPackageDetails.setClickable(true);
                    spnPackageDetails.setFocusable(true);
                    spnPackageDetails.setEnabled(true);
                }
            }
        });
        // Mirror HD, mirror SD, own pack and copy parent are exclusive. A click while another is
        // set reverts this box to unchecked and shows a toast.
        checkbox_mirror_hd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOwnPack || isMirrorSD || isCopyParent) {
                    checkbox_mirror_hd.setChecked(false);
                    isMirrorHD = false;
                    Toast.makeText(mBaseActivity, "You can select only one Option.", Toast.LENGTH_SHORT).show();
                } else {
                    CheckBox checkBox = (CheckBox) v;
                    if (checkBox.isChecked()) {
                        checkbox_mirror_hd.setChecked(true);
                        isMirrorHD = true;
                    } else {
                        checkbox_mirror_hd.setChecked(false);
                        isMirrorHD = false;
                    }
                }
            }
        });
        checkbox_mirror_sd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOwnPack || isMirrorHD || isCopyParent) {
                    checkbox_mirror_sd.setChecked(false);
                    isMirrorSD = false;
                    Toast.makeText(mBaseActivity, "You can select only one Option.", Toast.LENGTH_SHORT).show();
                } else {
                    CheckBox checkBox = (CheckBox) v;
                    if (checkBox.isChecked()) {
                        checkbox_mirror_sd.setChecked(true);
                        isMirrorSD = true;
                    } else {
                        checkbox_mirror_sd.setChecked(false);
                        isMirrorSD = false;
                    }
                }
            }
        });
        // Own pack follows the same single-option rule as the mirror boxes.
        checkbox_make_own_pack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMirrorSD || isMirrorHD || isCopyParent) {
                    checkbox_make_own_pack.setChecked(false);
                    isOwnPack = false;
                    Toast.makeText(mBaseActivity, "You can select only one Option.", Toast.LENGTH_SHORT).show();
                } else {
                    CheckBox checkBox = (CheckBox) v;
                    if (checkBox.isChecked()) {
                        checkbox_make_own_pack.setChecked(true);
                        isOwnPack = true;
                    } else {
                        checkbox_make_own_pack.setChecked(false);
                        isOwnPack = false;
                    }
                }
            }
        });
        // While a finger is down, the scrolling parent is kept from taking the gesture, so the
        // add-on list can scroll inside it. The event is still passed to the list, and true marks
        // it handled.
        sdAddOnsListview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Disallow the touch request for parent scroll on touch of child view
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.getParent()
                                .requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.getParent()
                                .requestDisallowInterceptTouchEvent(false);
                        break;
                }
                v.onTouchEvent(event);
                return true;
            }
        });
        // Works out the HDMI-cable skip flag first, since validation reads it. A button labelled
        // "Skip" gives 1; anything else gives 0.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                String strbtnText = ((Button) view).getText().toString();
                int selectId = rghdMI.getCheckedRadioButtonId();
                String selecteTextname = ((RadioButton) mView.findViewById(selectId)).getText().toString();
                if (selecteTextname.equalsIgnoreCase("Skip")) {
                    hdMISkipFlag = 1;
                } else {
                    hdMISkipFlag = 0;
                }

                // When the installation-by row is visible, one of its two boxes must be checked.
                // When it is GONE, validation runs directly.
                if (installByCompLayout.getVisibility() == View.VISIBLE
                        && (checkbox_instByComp.isChecked() || checkbox_NoinstByComp.isChecked())) {
                    validateOfferDetails(view);
                } else if (installByCompLayout.getVisibility() == View.GONE) {
                    validateOfferDetails(view);
                } else {
                    Toast.makeText(mBaseActivity, "Please select any installation by Company Option", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBaseActivity.getSupportFragmentManager().popBackStack();
            }
        });
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetFields();
            }
        });

        // Fetches offers only when online. Any exception while starting is shown as an alert
        // instead of being thrown.
        try {
            if (mBaseActivity.checkInternet()) {
                new GetAllOfferDetailsDataTask().execute();
            } else {
                mBaseActivity.showAlert("No Internet Connection");
            }
        } catch (Exception e) {
            mBaseActivity
                    .showAlert("All Offer Details problem:" + e.getMessage());
        }
        // These checks and the label fetch start right after the offer fetch, without waiting for
        // it to finish.
        isEMIRequiredChk();
        isFTARequiredChk();
        new GetLabelTextTask().execute();
        isFreeMapChk();
        // Toggling ODU first clears both installation-by boxes. Their handlers run then, and any
        // installation amount is taken back out of the kitty.
        checkbox_idu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    checkbox_instByComp.setChecked(false);
                    checkbox_NoinstByComp.setChecked(false);

                    // Status "1" shows the installation-by row only when
                    // selectedOfferIduStatusSecondCheck is also true.
                    if (selectedOfferIduStatus.equalsIgnoreCase("1") && selectedOfferIduStatusSecondCheck) {
                        installByCompLayout.setVisibility(View.VISIBLE);
                        isIDUOfferSelected = "1";
                    } else if (selectedOfferIduStatus.equalsIgnoreCase("2")) {
                        isIDUOfferSelected = "2";
                        if (mCustomerInfoItem.getHardwareSchemeId() == 1809 || mCustomerInfoItem.getHardwareSchemeId() == 1665) {
                            installByCompLayout.setVisibility(View.VISIBLE);
                        }
                        // Status "2" adds the ODU discount. For example, kitty 500 with discount
                        // 100 becomes 600, and unchecking brings it back to 500.
                        kittyreuired = kittyreuired + idUOfferDiscount;
                        txtKittyReq.setText("Kitty Req. : Rs." + kittyreuired);
                    } else {
                        installByCompLayout.setVisibility(View.GONE);
                    }
                } else {
                    isIDUOfferSelected = "0";
                    if (selectedOfferIduStatus.equalsIgnoreCase("2")) {
                        // The discount is subtracted only while the kitty is above zero.
                        if (kittyreuired > 0) {
                            kittyreuired = kittyreuired - idUOfferDiscount;
                            txtKittyReq.setText("Kitty Req. : Rs." + kittyreuired);
                        }
                    }
                    installByCompLayout.setVisibility(View.GONE);
                    checkbox_idu.setText("Without ODU");
                    installByCompLayout.setVisibility(View.GONE);
                    checkbox_instByComp.setChecked(false);
                    checkbox_NoinstByComp.setChecked(false);
                }
                // Every ODU toggle, in either direction, fetches the offer list again.
                if (mBaseActivity.checkInternet()) {
                    new GetAllOfferDetailsDataTask().execute();
                } else {
                    mBaseActivity.showAlert("No Internet Connection");
                }
            }
        });
        checkbox_instByComp
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        partnerInstallation.setVisibility(View.GONE);
                        // Position 0 of spnPackageDetails does not count as a chosen package.
                        // Without a real choice the box is forced unchecked and a toast is shown.
                        if (spnPackageDetails != null
                                && spnPackageDetails.getAdapter() != null
                                && spnPackageDetails.getAdapter().getCount() > 0
                                && spnPackageDetails.getSelectedItemPosition() > 0) {
                            if (isChecked) {
                                isInstByCompSelected = true;
                                // For example, kitty 600 with an amount of 250 becomes 850, and
                                // unchecking brings it back to 600, but only while the kitty is
                                // above zero.
                                kittyreuired = kittyreuired
                                        + iSInstlByCustAmount;
                                txtKittyReq.setText("Kitty Req. : Rs."
                                        + kittyreuired);
                                // Checking this box unchecks the opposite one, so the two stay
                                // exclusive. The customer record gets both the flag and the
                                // amount.
                                checkbox_NoinstByComp.setChecked(false);
                                mCustomerInfoItem
                                        .setISInstlByCustAvlbl(isInstByCompSelected);
                                mCustomerInfoItem
                                        .setISInstlByCustAmount(iSInstlByCustAmount);
                            } else {
                                isInstByCompSelected = false;
                                mCustomerInfoItem
                                        .setISInstlByCustAvlbl(isInstByCompSelected);
                                mCustomerInfoItem
                                        .setISInstlByCustAmount(iSInstlByCustAmount);
                                if (kittyreuired > 0) {
                                    kittyreuired = kittyreuired
                                            - iSInstlByCustAmount;
                                    txtKittyReq.setText("Kitty Req. : Rs."
                                            + kittyreuired);
                                }
                            }
                        } else {
                            checkbox_instByComp.setChecked(false);
                            Toast.makeText(mBaseActivity,
                                    "Select Offer any package first",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        // The SVC charge is read from instPackageDetails when checked and reset to 0 when
        // unchecked. If the price cannot be read, the exception is only printed and svcChargeNet
        // keeps its previous value.
        chkSVC.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                partnerInstallation.setVisibility(View.GONE);
                if (isChecked) {
                    isSVCOptionSelected = true;
                    try {
                        svcChargeNet = instPackageDetails.getSVCPrice();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    isSVCOptionSelected = false;
                    svcChargeNet = 0;
                }

            }
        });
        checkbox_NoinstByComp
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        // Same package rule as the installation-by-company box: position 0 is not
                        // a selection.
                        if (spnPackageDetails != null
                                && spnPackageDetails.getAdapter() != null
                                && spnPackageDetails.getAdapter().getCount() > 0
                                && spnPackageDetails.getSelectedItemPosition() > 0) {
                            if (isChecked) {
                                // Choosing "no installation by company" stores amount 0 on the
                                // customer record. Unchecking the other box runs its handler,
                                // which takes the amount out of the kitty.
                                isInstByCompSelected = false;
                                mCustomerInfoItem
                                        .setISInstlByCustAvlbl(isInstByCompSelected);
                                mCustomerInfoItem.setISInstlByCustAmount(0);
                                checkbox_instByComp.setChecked(false);
                                if (instPackageDetails != null) {
                                    // Only packages with auto-activation 1 show the
                                    // partner-installation block. Its STB and VC search fields
                                    // start cleared and editable.
                                    if (instPackageDetails
                                            .getIsAutoActivation() == 1) {
                                        partnerInstallation
                                                .setVisibility(View.VISIBLE);
                                        search_by_stb.setText("");
                                        search_by_vc.setText("");
                                        search_by_stb.setEnabled(true);
                                        search_by_vc.setEnabled(true);

                                        search_by_vc.setBackgroundColor(Color.LTGRAY);
                                        search_by_stb.setBackgroundColor(Color.LTGRAY);
                                    }
                                }
                            } else {
                                partnerInstallation.setVisibility(View.GONE);
                            }
                        } else {
                            partnerInstallation.setVisibility(View.GONE);
                            checkbox_NoinstByComp.setChecked(false);
                            Toast.makeText(mBaseActivity,
                                    "Select Offer any package first",
                                    Toast.LENGTH_SHORT).show();
                        }

                    }
                });
        // The parent add-on fetch runs only for connection type 29; for any other type its row and
        // label are hidden.
        if (mCustomerInfoItem.getConnectionType() == 29) {
           new AddOnParentDataTask().execute();
        } else {
            parentAddOnLayout.setVisibility(View.GONE);
            txtParentAddOn.setVisibility(View.GONE);
        }
    }
}
