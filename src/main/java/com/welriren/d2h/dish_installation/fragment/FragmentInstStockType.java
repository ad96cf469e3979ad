/*
 * Runs a stock-type entry form for a dish installation. The user picks a connection type, Voucher
 * or VC, a box type and, for one connection type, a parent identifier. Continue validates the form
 * and starts InstallationActivity with a CustomerInfoItem. Spinner listeners reset and reshow
 * fields as choices change. Leaving the voucher field runs VoucherORVCValidateDataTask, which sets
 * box type, hardware scheme, isODU, kitty balance and excludeKittyValidate from the server list.
 * Users of type DL also get a voucher-type spinner; one of its choices fetches a voucher over
 * Retrofit, sometimes after an EPRS PIN dialog and validatedealerforeprs. Listeners and tasks
 * write shared fields such as itemNoValue, boxType, isODU and hardwareSchemeId, and Continue sends
 * whatever the most recent callback left there.
 */
package com.welriren.d2h.dish_installation.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.dish_installation.activity.InstallationActivity;
import com.welriren.d2h.dish_installation.ency_decy.KCons;
import com.welriren.d2h.dish_installation.inst_model.CommonItem;
import com.welriren.d2h.dish_installation.inst_model.CustomerInfoItem;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.inst_model.VCItem;
import com.welriren.d2h.dish_installation.inst_model.evoucherresponse.EVoucherResponse;
import com.welriren.d2h.dish_installation.inst_model.validatedealerEPRS.ValidateDealerForEPRS;
import com.welriren.d2h.dish_installation.network.InstallationRequest;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.dish_installation.network.SubscriberDetailService;
import com.welriren.d2h.dish_installation.utility.CustomException;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.DashboardHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that owns the form widgets, the selection state read back at Continue, and the
 * background tasks and Retrofit callbacks that fill the form.
 */
public class FragmentInstStockType extends Fragment {
    /**
     * The inflated root is cached, so onCreateView inflates and runs initControl only once and
     * later calls return the same view with its listeners still attached.
     */
    private View mView;

    private Button btnContinue, btnReset, btnCancel, btnPendingComplaint;
    private ConstraintLayout layoutPaymentBox;
    private Spinner spnConnetionType, spnBoxType, spnParentType, spnVoucherVC;
    private ConstraintLayout parentVCLayout, parentTypeLayout, STBNoLayout, pinscratchLayout;
    private EditText txtVoucherKit, txtSTBNo, txtPinScratchCode, txtParentVC;
    private TextView lblParentVC, txtKittyBal, lblvoucherORVC;
    private LinearLayout loadProgressBarBox;

    private RetrofitFactory mAPIClient;
    private DashboardHelper mUtility;
    private DialogHelper2 mUtilities;
    private Context mContext;

    /**
     * Server-supplied flag that starts as "0". While it is "0", validation requires a voucher code
     * in Voucher mode; "1" or "2" makes VoucherORVCValidateDataTask grey out and lock the voucher
     * and pin fields.
     */
    String isODU = "0";

    /**
     * Each holds a spinner position minus one, so the first entry of every list gives -1, which
     * validation treats as nothing chosen.
     */
    private int selectedConTypePos = 0, selectedVoucherORVCPos = 0, selectedparentTypePos = 0, selectBoxTypePos = 0;
    /**
     * itemTypeValue is "" in Voucher mode and "VC" in VC mode. itemNoValue is the number last sent
     * for validation and the number placed in CustomerInfoItem, not the live field text.
     */
    private String itemTypeValue = "", itemNoValue = "";
    private Bundle mBundle;
    private Handler handlerUI = null;
    /**
     * Set only by enabledMobileInfolayout, to 6 or 29; the parent checks in
     * validationVoucherORVCWithIndividual run only when it is 29.
     */
    private int connectionType = 0;
    /**
     * "V" in Voucher mode and "N" in VC mode; passed as the second CustomerInfoItem argument.
     */
    private String boxType = "";
    private String installationType = "";
    private String stbNo = "", voucherPinCode = "", parentType = "", parentNo = "", previousVoucherNo = "";
    private ImageView btnVoucherPin;
    private ConstraintLayout voucherKitLayout;
    private String strVoucherKit = "", voucherCode = "";

    /**
     * Both values are copied from the most recent successful VoucherORVCValidateDataTask and
     * forwarded into CustomerInfoItem.
     */
    private int excludeKittyValidate = 0;
    private int hardwareSchemeId = 0;
    private TextView mTextViewVoucherType;
    private ConstraintLayout mLayoutVoucherType;
    private Spinner mSpinnerVoucherType;
    /**
     * Last parsed getVoucherInfo reply; read only inside the callback that just parsed it.
     */
    private EVoucherResponse mEVoucherResponse;

    /**
     * Read once in onCreate and handed to SubscriberDetailService when looking up VCs for a parent
     * mobile number.
     */
    private String mAccessToken;
    private SubscriberDetailService subscriberDetailService;
    private String entityType = "";
    /**
     * Forwarded into CustomerInfoItem by goCustomerServiceScreen.
     */
    private String onBehalfId = "", onBehalfType = "";

    @Override
    public void onAttach(@NonNull Context context) {
        // The helpers and the Retrofit factory are built here because initControl, run from
        // onCreateView, already needs mContext for adapters and dialogs.
        super.onAttach(context);
        mContext = context;
        mUtilities = new DialogHelper2(mContext);
        mUtility = new DashboardHelper(mContext);
        mAPIClient = new RetrofitFactory(mContext);
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        mBundle = getArguments();
        // When KCons.getACCESSTOKEN() returns null, the session lookup uses an empty key instead
        // of passing null.
        mAccessToken = SessionManager.getInstance(getActivity()).getSValue(KCons.getACCESSTOKEN() != null ? KCons.getACCESSTOKEN() : "");
        // Needed for the framework to route menu clicks to onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null check decides whether to inflate, so a fragment restored from the back stack
        // reuses its existing widgets and form contents.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_godirect_stocktype, container, false);
            initControl(mView);
        }
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Callbacks and tasks that finish later check mContext for null and skip UI work once it
        // has been cleared here or in onDetach.
        mContext = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Rebuilding the adapter puts the box spinner back on entry 0, which validation rejects as no
     * box chosen. The server-driven selection in VoucherORVCValidateDataTask adds one to the
     * findForBoxTypeIndex result to step past that entry.
     */
    private void ddlBoxType() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(mContext, R.layout.custom_spinner_item_bold, getResources().getStringArray(R.array.ddlBoxTypeAndroid));
        dataAdapter.setDropDownViewResource(R.layout.twoline_spinner_item);
        spnBoxType.setAdapter(dataAdapter);
    }

    /**
     * The spinner starts on position 1, so the listener computes selectedConTypePos 0 and
     * enabledMobileInfolayout sets connectionType 6 with the parent rows hidden.
     */
    private void ddlConnectionType() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(mContext, R.layout.custom_spinner_item_bold, getResources().getStringArray(R.array.ddlConnectionType));
        dataAdapter.setDropDownViewResource(R.layout.twoline_spinner_item);
        spnConnetionType.setAdapter(dataAdapter);
        spnConnetionType.setSelection(1);
        spnConnetionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // Example: position 2 gives 1, which sets connectionType 29 and shows the parent
                // rows; position 0 gives -1, which keeps the previous connectionType but still
                // clears the form.
                selectedConTypePos = position - 1;
                enabledMobileInfolayout(selectedConTypePos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Positions 1 to 4 become selectedparentTypePos 0 to 3, labelled Parent VC, Parent Token,
     * Parent Mobile and Parent Customer Id. The length filter is 10 for mobile and 12 for the
     * others.
     */
    private void ddlParentType() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(mContext, R.layout.custom_spinner_item_bold, getResources().getStringArray(R.array.ddlParentType));
        dataAdapter.setDropDownViewResource(R.layout.twoline_spinner_item);
        spnParentType.setAdapter(dataAdapter);
        spnParentType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                selectedparentTypePos = position - 1;

                // This branch keeps the field text. A VC number written right after
                // setSelection(1) in GetMultipleVCDetails or MultiVCList therefore survives this
                // listener, while the other three branches clear the field.
                if (selectedparentTypePos == 0) {
                    lblParentVC.setText("Parent VC:");
                    txtParentVC.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                } else if (selectedparentTypePos == 1) {
                    txtParentVC.setText("");
                    lblParentVC.setText("Parent Token:");
                    txtParentVC.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                } else if (selectedparentTypePos == 2) {
                    txtParentVC.setText("");
                    lblParentVC.setText("Parent Mobile:");
                    txtParentVC.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                } else if (selectedparentTypePos == 3) {
                    txtParentVC.setText("");
                    lblParentVC.setText("Parent Customer Id:");
                    txtParentVC.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The spinner starts on position 1, which maps to selectedVoucherORVCPos 0, so the form opens
     * in Voucher mode; position 2 switches to VC mode.
     */
    private void ddlVoucherActivationORVC() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(mContext, R.layout.custom_spinner_item_bold, getResources().getStringArray(R.array.ddlVoucherActivationORVC));
        dataAdapter.setDropDownViewResource(R.layout.twoline_spinner_item);
        spnVoucherVC.setAdapter(dataAdapter);
        spnVoucherVC.setSelection(1);
        spnVoucherVC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                selectedVoucherORVCPos = position - 1;
                // Voucher mode clears the entered voucher and code and sends an empty item type
                // for validation.
                if (selectedVoucherORVCPos == 0) {// Voucher
                    boxType = "V";
                    txtVoucherKit.setText("");
                    txtPinScratchCode.setText("");
                    itemTypeValue = "";
                    lblvoucherORVC.setText("Voucher Kit");
                    // Only DL users see the voucher-type spinner. setEVoucherAdapter makes the
                    // same text-input, pin-visible and STB-hidden changes as the else branch, plus
                    // its own listener.
                    if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("DL")) {
                        mTextViewVoucherType.setVisibility(View.VISIBLE);
                        mLayoutVoucherType.setVisibility(View.VISIBLE);
                        setEVoucherAdapter();
                    } else {
                        mTextViewVoucherType.setVisibility(View.GONE);
                        mLayoutVoucherType.setVisibility(View.GONE);
                        txtVoucherKit.setInputType(InputType.TYPE_CLASS_TEXT);
                        pinscratchLayout.setVisibility(View.VISIBLE);
                        STBNoLayout.setVisibility(View.GONE);
                    }
                } else if (selectedVoucherORVCPos == 1) {// VC
                    boxType = "N";
                    txtVoucherKit.setText("");
                    txtSTBNo.setText("");
                    itemTypeValue = "VC";
                    lblvoucherORVC.setText("VC:");
                    txtVoucherKit.setInputType(InputType.TYPE_CLASS_NUMBER);
                    STBNoLayout.setVisibility(View.VISIBLE);
                    pinscratchLayout.setVisibility(View.GONE);
                    mTextViewVoucherType.setVisibility(View.GONE);
                    mLayoutVoucherType.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Maps the connection index to connectionType 29, with the parent rows shown, or 6, with them
     * hidden. An index of -1 matches neither branch but still runs the reset below.
     */
    private void enabledMobileInfolayout(int position) {
        if (position == 1) {
            connectionType = 29;
            parentVCLayout.setVisibility(View.VISIBLE);
            parentTypeLayout.setVisibility(View.VISIBLE);
            ddlBoxType();
        } else if (position == 0) {
            connectionType = 6;
            parentVCLayout.setVisibility(View.GONE);
            parentTypeLayout.setVisibility(View.GONE);
            ddlBoxType();
        }

        // Any connection change discards every entered number and the parent type and resets the
        // box choice. It also re-enables the voucher and pin fields and restores their white
        // background, undoing the lock that isODU "1" or "2" applies.
        boxType = "V";
        previousVoucherNo = "";
        itemNoValue = "";
        txtParentVC.setText("");
        txtPinScratchCode.setText("");
        txtSTBNo.setText("");
        txtVoucherKit.setText("");
        parentType = "";
        spnBoxType.setSelection(0);
        txtPinScratchCode.setEnabled(true);
        txtPinScratchCode.setClickable(true);
        txtVoucherKit.setEnabled(true);
        txtVoucherKit.setClickable(true);
        txtVoucherKit.setBackgroundColor(Color.parseColor("#FFFFFF"));
        txtPinScratchCode.setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * Case-insensitive lookup: "SD" gives 0, "SD+" gives 1, "HD" gives 2, and any other text falls
     * back to 0. Example: "hd" gives 2, and the caller selects spinner entry 3.
     */
    private int findForBoxTypeIndex(String boxType) {
        if (boxType.equalsIgnoreCase("SD"))
            return 0;
        else if (boxType.equalsIgnoreCase("SD+"))
            return 1;
        else if (boxType.equalsIgnoreCase("HD"))
            return 2;
        else
            return 0;
    }

    /**
     * Only opens InstallationActivity when validation passes, and the first failing check shows
     * its own dialog.
     */
    private void goCustomerServiceScreen() {
        if (validationVoucherORVCWithIndividual()) {
            // A parent code is sent only when selectedConTypePos is 1, the connectionType 29 case:
            // "V" for Parent VC, "T" for token and "C" for customer id. A Parent Mobile entry or
            // connectionType 6 sends empty parent fields, and a valid mobile is normally turned
            // into a Parent VC by the Continue lookup before this point.
            if (selectedparentTypePos == 0 && selectedConTypePos == 1) {
                parentType = "V";
                parentNo = txtParentVC.getText().toString().trim();
            } else if (selectedparentTypePos == 1 && selectedConTypePos == 1) {
                parentType = "T";
                parentNo = txtParentVC.getText().toString().trim();
            } else if (selectedparentTypePos == 3 && selectedConTypePos == 1) {
                parentType = "C";
                parentNo = txtParentVC.getText().toString().trim();
            } else {
                parentType = "";
                parentNo = "";
            }

            // A spinner value of "SD" is sent as installation type "SD+", while the box_type_flag
            // extra keeps the spinner text as shown. Example: choosing "SD" sends "SD+" and "SD".
            installationType = spnBoxType.getSelectedItem().toString();
            if (installationType.equalsIgnoreCase("SD")) {
                installationType = "SD+";
            }
            stbNo = txtSTBNo.getText().toString();
            // The item number sent is itemNoValue, set on focus loss or by a voucher fetch, while
            // the pin code and STB number are read live from their fields.
            CustomerInfoItem oStockType = new CustomerInfoItem(connectionType, boxType, parentType,
                    parentNo, itemNoValue, txtPinScratchCode.getText().toString().trim(), stbNo,
                    installationType.trim(), isODU, hardwareSchemeId);
            oStockType.setExcludeKittyValidate(excludeKittyValidate);
            oStockType.setHardwareSchemeId(hardwareSchemeId);
            oStockType.setOnBehalfId(onBehalfId);
            oStockType.setOnBehalfType(onBehalfType);
            Intent itemDetail = new Intent(mContext, InstallationActivity.class);
            itemDetail.putExtra("STOCK_TYPE", (Serializable) oStockType);
            itemDetail.putExtra("box_type_flag", spnBoxType.getSelectedItem().toString());

            startActivity(itemDetail);
        }
    }

    /**
     * All views are looked up before the spinner helpers run, because their selection listeners
     * touch labels, layouts and text fields as soon as they fire.
     */
    private void initControl(View mView) {
        handlerUI = new Handler();
        mTextViewVoucherType = mView.findViewById(R.id.textview_voucher_type);
        mLayoutVoucherType = mView.findViewById(R.id.layout_voucher_type);
        mSpinnerVoucherType = mView.findViewById(R.id.spinner_voucher_type);
        btnContinue = mView.findViewById(R.id.btnContinue);
        btnReset = mView.findViewById(R.id.btnReset);
        btnCancel = mView.findViewById(R.id.btnCancel);
        spnConnetionType = mView.findViewById(R.id.spnConnetionType);
        spnBoxType = mView.findViewById(R.id.spnBoxType);
        spnParentType = mView.findViewById(R.id.spnParentType);
        spnVoucherVC = mView.findViewById(R.id.spnVoucherVC);
        txtVoucherKit = mView.findViewById(R.id.txtVoucherKit);
        txtSTBNo = mView.findViewById(R.id.txtSTBNo);
        txtPinScratchCode = mView.findViewById(R.id.txtPinScratchCode);
        txtParentVC = mView.findViewById(R.id.txtParentVC);
        parentVCLayout = mView.findViewById(R.id.parentVCLayout);
        parentTypeLayout = mView.findViewById(R.id.parentTypeLayout);
        STBNoLayout = mView.findViewById(R.id.STBNoLayout);
        pinscratchLayout = mView.findViewById(R.id.pinscratchLayout);
        lblParentVC = mView.findViewById(R.id.lblParentVC);
        lblvoucherORVC = mView.findViewById(R.id.lblvoucherORVC);
        btnVoucherPin = mView.findViewById(R.id.btnVoucherPin);
        voucherKitLayout = mView.findViewById(R.id.voucherKitLayout);
        loadProgressBarBox = mView.findViewById(R.id.loadProgressBarBox);
        layoutPaymentBox = mView.findViewById(R.id.layoutPayment);
        txtKittyBal = mView.findViewById(R.id.txtKittyBal);

        // The voucher-pin button stays disabled until a voucher or VC validation succeeds.
        btnVoucherPin.setClickable(false);
        btnVoucherPin.setEnabled(false);

        // Raw spinner position 3 is selectedparentTypePos 2, Parent Mobile. A number starting with
        // 9, 8, 7 or 6 is looked up for its VCs instead of continuing, so the user presses
        // Continue again once a VC has been filled in. Any other start shows the RMN error, and
        // all other parent types go straight to validation.
        btnContinue.setOnClickListener(v -> {
            if (spnParentType.getSelectedItemPosition() == 3 && (txtParentVC.getText().toString().startsWith("9") || txtParentVC.getText().toString().startsWith("8") || txtParentVC.getText().toString().startsWith("7") || txtParentVC.getText().toString().startsWith("6"))) {
                new GetMultipleVCDetails().execute(txtParentVC.getText().toString());
            } else if (spnParentType.getSelectedItemPosition() == 3) {
                mUtilities.showCustomErrorDialog("Please enter valid RMN");
            } else {
                goCustomerServiceScreen();
            }
        });
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetFields();
            }
        });
        // Cancel acts as the host activity's back press, skipped once the fragment has lost its
        // context.
        btnCancel.setOnClickListener(v -> {
            if (mContext != null) {
                ((AppCompatActivity) mContext).onBackPressed();
            }
        });
        // Parent and STB rows start hidden; the spinner listeners show them once a connection type
        // or VC mode is chosen.
        parentVCLayout.setVisibility(View.GONE);
        parentTypeLayout.setVisibility(View.GONE);
        STBNoLayout.setVisibility(View.GONE);
        // ddlBoxType runs again from the connection listener through enabledMobileInfolayout, so
        // the box list is rebuilt and reset on every connection change.
        ddlConnectionType();
        ddlVoucherActivationORVC();
        ddlBoxType();
        ddlParentType();
        // On focus loss the kitty balance is cleared, and validation runs only when the trimmed
        // text is non-empty and differs from itemNoValue. Tabbing away repeatedly from the same
        // number therefore sends one request.
        txtVoucherKit.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) { //On FocusOut
                txtKittyBal.setText("");
                txtKittyBal.setVisibility(View.GONE);
                if (!txtVoucherKit.getText().toString().trim().equals("")) {
                    if (!itemNoValue.equals(txtVoucherKit.getText().toString().trim())) {
                        // itemNoValue is updated before the task starts, because
                        // VoucherORVCValidateDataTask reads this field, not the text box.
                        itemNoValue = txtVoucherKit.getText().toString().trim();
                        try {
                            if (NetworkUtils.isConnected(mContext))
                                new VoucherORVCValidateDataTask().execute();
                            else
                                mUtilities.showCustomErrorDialog(getString(R.string.no_internet));
                        } catch (Exception e) {
                            mUtilities.showCustomErrorDialog("Voucher or VC Validate problem:" + e.getMessage());
                        }
                    }
                }
            }
        });

        // Requests the pin for the number now in the voucher field; an empty field does nothing.
        btnVoucherPin.setOnClickListener(v -> {
            if (!txtVoucherKit.getText().toString().trim().equalsIgnoreCase("")) {
                try {
                    if (NetworkUtils.isConnected(mContext))
                        new GetVoucherPinDataTask().execute(txtVoucherKit.getText().toString().trim());
                    else
                        mUtilities.showCustomErrorDialog(getString(R.string.no_internet));
                } catch (Exception e) {
                    mUtilities.showCustomErrorDialog("Voucher pin problem:" + e.getMessage());
                }
            }
        });
    }

    /**
     * Setting each spinner to position 0 makes its listener compute -1, so validation will ask for
     * a connection and type again. The connection listener also runs enabledMobileInfolayout(-1),
     * which clears the fields but leaves connectionType as it was.
     */
    private void resetFields() {
        spnConnetionType.setSelection(0);
        spnBoxType.setSelection(0);
        spnParentType.setSelection(0);
        spnVoucherVC.setSelection(0);
        // Position 0 of the voucher-type list disables both voucher fields once that spinner's
        // listener runs.
        mSpinnerVoucherType.setSelection(0);
        mLayoutVoucherType.setVisibility(View.GONE);
        txtVoucherKit.setText("");
        txtKittyBal.setVisibility(View.GONE);
        txtKittyBal.setText("");
        txtParentVC.setText("");
        txtPinScratchCode.setText("");
        txtSTBNo.setText("");
        previousVoucherNo = "";
        itemNoValue = "";
        itemTypeValue = "";
    }

    /**
     * Fills the DL voucher-type spinner. Position 0 locks and clears both fields, position 1
     * unlocks them for manual entry, and any later position asks the server for a voucher.
     */
    private void setEVoucherAdapter() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(mContext, R.layout.custom_spinner_item_bold, getResources().getStringArray(R.array.VoucherActivation));
        dataAdapter.setDropDownViewResource(R.layout.twoline_spinner_item);
        mSpinnerVoucherType.setAdapter(dataAdapter);
        txtVoucherKit.setInputType(InputType.TYPE_CLASS_TEXT);
        pinscratchLayout.setVisibility(View.VISIBLE);
        STBNoLayout.setVisibility(View.GONE);
        mSpinnerVoucherType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position == 0) {
                    txtVoucherKit.setText("");
                    txtPinScratchCode.setText("");
                    txtVoucherKit.setClickable(false);
                    txtVoucherKit.setEnabled(false);
                    txtPinScratchCode.setClickable(false);
                    txtPinScratchCode.setEnabled(false);
                } else if (position == 1) {
                    txtVoucherKit.setText("");
                    txtPinScratchCode.setText("");
                    txtVoucherKit.setClickable(true);
                    txtVoucherKit.setEnabled(true);
                    txtPinScratchCode.setClickable(true);
                    txtPinScratchCode.setEnabled(true);
                } else {
                    if (mContext != null) {
                        if (NetworkUtils.isConnected(mContext)) {
                            mUtilities.showProgressDialog();
                            txtVoucherKit.setText("");
                            txtPinScratchCode.setText("");
                            // The request is a one-key JSON map with the account id. It is passed
                            // through desENC, and the result is set as the input data of
                            // EncodedRequestt for getVoucherInfo.
                            Map mRequest = new HashMap<>();
                            mRequest.put("UserID", SecurePreferences.getInstance().getAccountId());
                            Gson gson = new Gson();
                            String mRequestString = gson.toJson(mRequest);
                            EncodedRequestt mEncodedRequest = new EncodedRequestt();
                            AY mDesNative = new AY();
                            String mEncryptedData = mDesNative.desENC(mRequestString);
                            mEncodedRequest.setInputData(mEncryptedData);
                            mAPIClient.srRequestRetrofit().create(ApiInterface.class).getVoucherInfo(mEncodedRequest)
                                    .enqueue(new Callback<String>() {
                                        @Override
                                        public void onResponse(Call<String> call, Response<String> response) {
                                            // Responses that arrive after detach are dropped
                                            // because mContext is then null.
                                            if (mContext != null) {
                                                if (response.body() != null) {
                                                    // The body goes through desDC, and the returned
                                                    // bytes, turned into a String with the platform
                                                    // charset, are parsed as EVoucherResponse JSON.
                                                    byte[] mDecryptedData = mDesNative.desDC(response.body());
                                                    String mResponseString = new String(mDecryptedData);
                                                    Gson gson = new Gson();
                                                    mEVoucherResponse = gson.fromJson(mResponseString, EVoucherResponse.class);
                                                    mUtilities.dismissProgressDialog();
                                                    // Error code 0 means success. If the voucher came
                                                    // from "DL" it is filled and validated at once;
                                                    // otherwise a PIN dialog shows the reply's MMT
                                                    // message.
                                                    if (mEVoucherResponse.getErrorCode() == 0) {
                                                        if (mEVoucherResponse.getResult() != null) {
                                                            if (mEVoucherResponse.getResult().getVoucherPickedFrom().equalsIgnoreCase("DL")) {
                                                                txtVoucherKit.setEnabled(true);
                                                                txtVoucherKit.setText(mEVoucherResponse.getResult().getVoucherNo());
                                                                txtVoucherKit.setFocusable(true);
                                                                txtPinScratchCode.setEnabled(true);
                                                                txtPinScratchCode.setText(mEVoucherResponse.getResult().getVoucherCode());
                                                                // itemNoValue and strVoucherKit take the fetched
                                                                // number so the validation task checks it, and a
                                                                // later focus loss on the same text does not repeat
                                                                // the request.
                                                                itemNoValue = txtVoucherKit.getText().toString().trim();
                                                                strVoucherKit = txtVoucherKit.getText().toString().trim();
                                                                voucherCode = txtPinScratchCode.getText().toString();
                                                                new VoucherORVCValidateDataTask().execute();
                                                            } else {
                                                                AlertDialog.Builder mDialog = new AlertDialog.Builder(mContext);
                                                                View mViewPin = LayoutInflater.from(mContext).inflate(R.layout.eprs_pin_dialog, null);
                                                                mDialog.setView(mViewPin);
                                                                TextView mTextViewMessage = mViewPin.findViewById(R.id.textview_message);
                                                                EditText mEditTextPin = mViewPin.findViewById(R.id.edittext_EPRSPIN);
                                                                Button mButtonSubmit = mViewPin.findViewById(R.id.button_submit);
                                                                Button mButtonCancel = mViewPin.findViewById(R.id.button_cancel);
                                                                AlertDialog mAlertDialog = mDialog.create();
                                                                mTextViewMessage.setText(mEVoucherResponse.getResult().getMMTMsg());
                                                                if (mAlertDialog.getWindow() != null)
                                                                    mAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                                mButtonCancel.setOnClickListener(v -> {
                                                                    if (mAlertDialog.isShowing())
                                                                        mAlertDialog.dismiss();
                                                                });
                                                                // The entered PIN is compared, ignoring case, with
                                                                // the stored EPRS PIN. If the stored password or PIN
                                                                // is missing, a dialog leads to the EPRS settings; a
                                                                // match closes the dialog and calls
                                                                // validatedealerforeprs; otherwise the field shows
                                                                // an error.
                                                                mButtonSubmit.setOnClickListener(v -> {
                                                                    if (mEditTextPin.getText().toString().trim().isEmpty())
                                                                        mEditTextPin.setError("Enter Valid Pin");
                                                                    if (SecurePreferences.getInstance().getEprsPassword() == null || SecurePreferences.getInstance().getEprsPassword().isEmpty() ||
                                                                            SecurePreferences.getInstance().getEprsPin() == null || SecurePreferences.getInstance().getEprsPin().isEmpty())
                                                                        mUtilities.showDialogAndOpenEprsSettings(mContext.getString(R.string.eprs_password_pin));
                                                                    else if (mEditTextPin.getText().toString().equalsIgnoreCase(SecurePreferences.getInstance().getEprsPin())) {
                                                                        mAlertDialog.dismiss();
                                                                        validatedealerforeprs(mEditTextPin.getText().toString().trim());
                                                                    } else
                                                                        mEditTextPin.setError("Invalid EPIN.");
                                                                });
                                                                // Back presses and outside touches are ignored, so
                                                                // only Submit with a matching PIN or Cancel closes
                                                                // the dialog.
                                                                mAlertDialog.setCancelable(false);
                                                                mAlertDialog.setCanceledOnTouchOutside(false);
                                                                if (!mAlertDialog.isShowing())
                                                                    mAlertDialog.show();
                                                            }
                                                        } else
                                                            mUtilities.showBlockingDialog(getString(R.string.details_not_found));
                                                    } else
                                                        mUtilities.showCustomErrorDialog(mEVoucherResponse.getErrorMsg());
                                                } else {
                                                    mUtilities.dismissProgressDialog();
                                                    mUtilities.showCustomErrorDialog(response.message());
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<String> call, Throwable t) {
                                            mUtilities.dismissProgressDialog();
                                            mUtilities.showCustomErrorDialog(t.getMessage());
                                        }
                                    });
                        } else
                            mUtilities.showCustomErrorDialog(getString(R.string.internet_error));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Sends the account id, organization "2" and the stored EPRS password. On result code 0 with a
     * result it fills the voucher number and code, locks them and runs VoucherORVCValidateDataTask
     * for that number.
     */
    private void validatedealerforeprs(String strTemp) {
        if (mContext != null) {
            try {
                mUtilities.showProgressDialog();
                Map mRequest = new HashMap<>();
                mRequest.put("UserID", SecurePreferences.getInstance().getAccountId());
                mRequest.put("selectedOrganization", "2");
                mRequest.put("PasswordDL", SecurePreferences.getInstance().getEprsPassword());
                Gson gson = new Gson();
                String strRequest = gson.toJson(mRequest);
                EncodedRequestt mEncodeRequest = new EncodedRequestt();
                AY mDesNative = new AY();
                String toEnc = mDesNative.desENC(strRequest);
                mEncodeRequest.setInputData(toEnc);
                // The request uses the same JSON, desENC and EncodedRequestt steps as the
                // voucher-info call; the response body is passed through desDC and parsed as
                // ValidateDealerForEPRS.
                mAPIClient.srRequestRetrofit().create(ApiInterface.class).validatedealerforeprs(mEncodeRequest).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Each response and failure path dismisses the progress dialog; a non-null
                        // body is dismissed before parsing.
                        if (response.body() != null) {
                            mUtilities.dismissProgressDialog();
                            byte[] toDec = mDesNative.desDC(response.body());
                            String strResponse = new String(toDec);
                            ValidateDealerForEPRS mValidateDealerForEPRS = gson.fromJson(strResponse, ValidateDealerForEPRS.class);
                            if (mValidateDealerForEPRS != null && mValidateDealerForEPRS.getResultCode() == 0) {
                                if (mValidateDealerForEPRS.getResult() != null) {
                                    txtVoucherKit.setEnabled(true);
                                    txtVoucherKit.setText(mValidateDealerForEPRS.getResult().getVoucherNo());
                                    txtVoucherKit.setClickable(false);
                                    txtPinScratchCode.setText(mValidateDealerForEPRS.getResult().getVoucherCode());
                                    txtPinScratchCode.setEnabled(false);
                                    txtPinScratchCode.setClickable(false);
                                    // As in the voucher-info path, itemNoValue is set before the
                                    // task so it validates the filled number.
                                    itemNoValue = txtVoucherKit.getText().toString().trim();
                                    strVoucherKit = txtVoucherKit.getText().toString().trim();
                                    voucherCode = txtPinScratchCode.getText().toString();
                                    new VoucherORVCValidateDataTask().execute();
                                } else
                                    mUtilities.showBlockingDialog(mValidateDealerForEPRS.getResultDesc());
                            } else {
                                // A missing parsed object falls back to the details-not-found
                                // text; otherwise the server's result description is shown.
                                mUtilities.showBlockingDialog((mValidateDealerForEPRS != null) ? mValidateDealerForEPRS.getResultDesc() : getString(R.string.details_not_found));
                            }
                        } else {
                            mUtilities.dismissProgressDialog();
                            mUtilities.showBlockingDialog(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        mUtilities.dismissProgressDialog();
                        mUtilities.showBlockingDialog(t.getMessage());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is reported. Position -1 means the
     * placeholder is still selected, and the parent checks apply only when connectionType is 29.
     */
    private boolean validationVoucherORVCWithIndividual() {
        boolean isValid = true;
        strVoucherKit = txtVoucherKit.getText().toString().trim();
        voucherCode = txtPinScratchCode.getText().toString();
        if (selectedConTypePos == -1) {
            mUtilities.showCustomErrorDialog("Please select connection");
            isValid = false;
        } else if (selectedVoucherORVCPos == -1) {
            mUtilities.showCustomErrorDialog("Please select Voucher/VC type.");
            isValid = false;
        } else if (strVoucherKit.trim().equals("") && selectedVoucherORVCPos == 0) {
            mUtilities.showCustomErrorDialog("Voucher No is Missing.");
            isValid = false;
        } else if (strVoucherKit.trim().length() > 20) {
            mUtilities.showCustomErrorDialog("Voucher No should not more than 20 Character.");
            isValid = false;
        } else if (isODU.equalsIgnoreCase("0") && voucherCode.trim().equals("") && selectedVoucherORVCPos == 0) {
            mUtilities.showCustomErrorDialog("Voucher Code is Missing.");
            isValid = false;
        } else if (strVoucherKit.trim().equals("") && selectedVoucherORVCPos == 1) {
            mUtilities.showCustomErrorDialog("VC No is Missing.");
            isValid = false;
        } else if (strVoucherKit.trim().length() > 0 && strVoucherKit.trim().length() < 11 && selectedVoucherORVCPos == 1) {
            mUtilities.showCustomErrorDialog("Invalid VC No.");
            isValid = false;
        } else if (txtSTBNo.getText().toString().trim().equals("") && selectedVoucherORVCPos == 1) {
            mUtilities.showCustomErrorDialog("STB No is Missing.");
            isValid = false;
        } else if (spnBoxType.getSelectedItemPosition() == 0) {
            mUtilities.showCustomErrorDialog("Please select box type.");
            isValid = false;
        } else if (selectedparentTypePos == -1 && connectionType == 29) {
            mUtilities.showCustomErrorDialog("Please select parent type.");
            isValid = false;
        } else if (selectedparentTypePos == 0 && txtParentVC.getText().toString().trim().equals("") && connectionType == 29) {
            mUtilities.showCustomErrorDialog("Parent VC is Missing.");
            isValid = false;
        } else if (selectedparentTypePos == 2 && txtParentVC.getText().toString().trim().equals("") && connectionType == 29) {
            mUtilities.showCustomErrorDialog("RMN is Missing.");
            isValid = false;
        } else if (selectedparentTypePos == 2 && txtParentVC.getText().toString().length() < 10 && connectionType == 29) {
            mUtilities.showCustomErrorDialog("Invalid RMN.");
            isValid = false;
        } else if (selectedparentTypePos == 0 && txtParentVC.getText().toString().length() > 0 && txtParentVC.getText().toString().length() < 11 && connectionType == 29) {
            mUtilities.showCustomErrorDialog("Parent VcNO. must be of 11 digit.");
            isValid = false;
        } else if (selectedparentTypePos == 1 && txtParentVC.getText().toString().trim().equals("") && connectionType == 29) {
            mUtilities.showCustomErrorDialog("Parent Token is Missing.");
            isValid = false;
        } else if (selectedparentTypePos == 3 && txtParentVC.getText().toString().trim().equals("") && connectionType == 29) {
            mUtilities.showCustomErrorDialog("Customer ID is Missing.");
            isValid = false;
        }
        return isValid;
    }

    /**
     * Shows a dialog listing the VCs found for a parent mobile. Tapping one closes the dialog,
     * switches parent type to Parent VC and writes that VC number.
     */
    public void MultiVCList(ArrayList<VCItem> vclist) {
        if (mContext != null) {
            final Dialog dialog = new Dialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.multivc_dialog);
            ListView list1 = (ListView) dialog.findViewById(R.id.list);
            customAdapter ll = new customAdapter(mContext, vclist);

            list1.setAdapter(ll);

            list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    dialog.dismiss();
                    // Spinner position 1 becomes selectedparentTypePos 0, whose listener branch
                    // keeps the text written on the next lines.
                    spnParentType.setSelection(1);
                    txtParentVC.setText("");
                    txtParentVC.setText("" + vclist.get(position).getVcNO());
                }
            });
            dialog.show();
        }
    }

    /**
     * Looks up every VC linked to a mobile number off the main thread. An exception is kept as a
     * flag and message and shown later in onPostExecute.
     */
    class GetMultipleVCDetails extends AsyncTask<String, Void, ArrayList<VCItem>> {
        private boolean isError;
        private String errorStr;
        ArrayList<VCItem> oCommonItem;

        @Override
        protected void onPreExecute() {
            mUtilities.showProgressDialog();
        }

        @Override
        protected ArrayList<VCItem> doInBackground(String... voucherNo) {
            // mContext and mAccessToken are read on the background thread when the task runs.
            SubscriberDetailService oSubscriberDetail = new SubscriberDetailService(mContext, mAccessToken);
            try {
                oCommonItem = oSubscriberDetail.getMultipleVCDetails(voucherNo[0]);
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return oCommonItem;
        }

        @Override
        protected void onPostExecute(ArrayList<VCItem> response) {
            mUtilities.dismissProgressDialog();
            // On error the returned list is not touched and a plain alert shows the message.
            if (isError) {
                if (mContext != null) {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(mContext);
                    builder1.setMessage(errorStr).setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
                    AlertDialog alert11 = builder1.create();
                    try {
                        alert11.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // No match shows an error, exactly one match fills Parent VC directly, and two or
                // more open the pick list.
                if (response.size() == 0) {
                    mUtilities.showCustomErrorDialog("Please enter proper VC No. or Mobile no.");
                } else if (response.size() == 1) {
                    spnParentType.setSelection(1);
                    txtParentVC.setText("");
                    // The 12-character filter is set before setText because the Parent Mobile
                    // branch left a 10-character filter, which would otherwise cut an 11- or
                    // 12-digit VC.
                    txtParentVC.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                    txtParentVC.setText(response.get(0).getVcNO().trim());
                } else {
                    MultiVCList(response);
                }
            }
        }
    }

    /**
     * Fetches the voucher pin in the background. ADL users send their outlet id as partner id and
     * everyone else their account id, each parsed to an int and sent as a string with a fixed
     * value of 1.
     */
    class GetVoucherPinDataTask extends AsyncTask<String, Void, String> {
        private boolean isError;
        private String errorStr;

        @Override
        protected void onPreExecute() {
            mUtilities.showProgressDialog();
        }

        @Override
        protected String doInBackground(String... ivoucherNo) {
            String voucherPin = "";
            InstallationRequest inRequest = new InstallationRequest();
            int partnerId = 0;
            try {
                if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL"))
                    partnerId = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
                else
                    partnerId = Integer.parseInt(SecurePreferences.getInstance().getAccountId());

                voucherPin = inRequest.getVoucherPin(ivoucherNo[0], "" + partnerId, 1);
            } catch (CustomException e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return voucherPin;
        }

        @Override
        protected void onPostExecute(String response) {
            // An error clears the pin field, and an empty reply asks the user to retry. A
            // non-empty pin fills the field and disables the button again, so the pin is fetched
            // once per validated number.
            if (isError) {
                mUtilities.showCustomErrorDialog(errorStr);
                txtPinScratchCode.setText("");
            } else if (!response.equalsIgnoreCase("")) {
                txtPinScratchCode.setText(response);
                btnVoucherPin.setClickable(false);
                btnVoucherPin.setEnabled(false);
            } else {
                mUtilities.showCustomErrorDialog("Please try again.");
            }
            mUtilities.dismissProgressDialog();
        }
    }

    /**
     * Checks the current voucher or VC with the server and applies the reply to the form. It reads
     * itemTypeValue and itemNoValue when it runs, so callers set those fields first.
     */
    class VoucherORVCValidateDataTask extends AsyncTask<Void, Void, ArrayList<CommonItem>> {
        private boolean isError;
        private String errorStr;

        @Override
        protected void onPreExecute() {
            mUtilities.showProgressDialog();
        }

        @Override
        protected ArrayList<CommonItem> doInBackground(Void... params) {
            InstallationRequest oInstallationRequest = new InstallationRequest();
            int userAccountID = 0;
            try {
                // ADL users are identified by outlet id and others by account id, as in
                // GetVoucherPinDataTask; a parse failure is caught below and reported as an error.
                if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL"))
                    userAccountID = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
                else
                    userAccountID = Integer.parseInt(SecurePreferences.getInstance().getAccountId());

                return oInstallationRequest.getHwTypeWithCommonList(itemTypeValue, itemNoValue, "" + userAccountID, SecurePreferences.getInstance().getUserType());
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(ArrayList<CommonItem> response) {
            // On error the number, code and itemNoValue are cleared, so refocusing and leaving the
            // field with the same number sends a new request.
            if (isError) {
                mUtilities.showCustomErrorDialog(errorStr);
                previousVoucherNo = "";
                txtVoucherKit.setText("");
                txtPinScratchCode.setText("");
                itemNoValue = "";
                txtVoucherKit.clearFocus();
                txtPinScratchCode.clearFocus();
                txtKittyBal.setVisibility(View.VISIBLE);
                txtKittyBal.setText("");
            } else {
                if (response != null) {
                    previousVoucherNo = txtVoucherKit.getText().toString().trim();
                    if (mSpinnerVoucherType.getVisibility() != View.VISIBLE) {
                        txtPinScratchCode.setText("");
                    }
                    // Success unlocks the voucher-pin button, which stays disabled until this
                    // point.
                    btnVoucherPin.setClickable(true);
                    btnVoucherPin.setEnabled(true);
                    // Element 0 of the reply holds the universal, ODU, kitty balance and exclude
                    // flags, and element 1 holds the item name and hardware scheme id. A universal
                    // item leaves the box spinner on its placeholder.
                    boolean isUniversal = response.get(0).isUniversal();
                    spnBoxType.setSelection(0);
                    if (!isUniversal) {
                        // Example: item name "SD+" gives index 1, so entry 2 is selected when the
                        // spinner has more than two entries, otherwise entry 1.
                        int position = findForBoxTypeIndex(response.get(1).getItemName().trim());
                        if (spnBoxType.getCount() > position + 1)
                            spnBoxType.setSelection(position + 1);
                        else
                            spnBoxType.setSelection(position);
                    }
                    // These replace any values from an earlier validation, so Continue always
                    // sends the last validated item's scheme and ODU flag.
                    hardwareSchemeId = response.get(1).getHardwareSchemeId();
                    isODU = response.get(0).isODU();

                    txtKittyBal.setVisibility(View.VISIBLE);
                    txtKittyBal.setText("Kitty Bal:" + response.get(0).getKittyBal());
                    // Kept so goCustomerServiceScreen can pass it into CustomerInfoItem with the
                    // other values from this reply.
                    excludeKittyValidate = response.get(0).getExcludeKittyValidate();

                    // isODU "1" or "2": the voucher code is bypassed, so the fields are locked.
                    if (isODU.equalsIgnoreCase("1") || isODU.equalsIgnoreCase("2")) {
                        txtVoucherKit.setEnabled(false);
                        txtVoucherKit.setClickable(false);
                        txtVoucherKit.setBackgroundColor(Color.parseColor("#CCCCCC"));
                        txtPinScratchCode.setEnabled(false);
                        txtPinScratchCode.setClickable(false);
                        txtPinScratchCode.setText("");
                        txtPinScratchCode.setBackgroundColor(Color.parseColor("#CCCCCC"));
                    } else {
                        txtPinScratchCode.setEnabled(true);
                        txtPinScratchCode.setClickable(true);

                        txtVoucherKit.setEnabled(true);
                        txtVoucherKit.setClickable(true);
                        txtVoucherKit.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        txtPinScratchCode.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    }
                } else {
                    txtKittyBal.setVisibility(View.VISIBLE);
                    mUtilities.showCustomErrorDialog("Please try again.");
                }
            }
            mUtilities.dismissProgressDialog();
        }
    }

    /**
     * List adapter for the multi-VC dialog. Each row shows the VC number with its connection type
     * in brackets and the subscriber name, with rows row2 and row3 hidden.
     */
    class customAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;
        private ArrayList<VCItem> commonitemlist;
        StringBuilder sb = new StringBuilder();
        private Context activity;
        private int type = 0;
        Boolean clickable = true;

        public customAdapter(Context context, ArrayList<VCItem> data) {
            activity = context;
            inflater = (LayoutInflater) (activity)
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            commonitemlist = data;
        }

        public int getCount() {
            return commonitemlist.size();
        }

        /**
         * Returns the position rather than the VCItem; the click handler reads the list directly
         * by position.
         */
        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("InflateParams")
        public View getView(int position, View current, ViewGroup parent) {
            View rowView = null;

            // A recycled row is reused when one is given; otherwise multivc_row is inflated with
            // no parent.
            if (current == null) {
                rowView = inflater.inflate(R.layout.multivc_row,
                        null);
            } else {
                rowView = current;
            }
            TextView vcString = (TextView) rowView.findViewById(R.id.vcno);

            TextView namet = (TextView) rowView.findViewById(R.id.name);
            LinearLayout emailll = (LinearLayout) rowView.findViewById(R.id.row3);
            LinearLayout contactll = (LinearLayout) rowView.findViewById(R.id.row2);
            emailll.setVisibility(View.GONE);
            contactll.setVisibility(View.GONE);

            vcString.setText(commonitemlist.get(position).getVcNO() + " [" + commonitemlist
                    .get(position).getConnectionType() + "]");
            namet.setText(commonitemlist
                    .get(position).getSubscriberName());


            return rowView;
        }

        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }
    }
}
