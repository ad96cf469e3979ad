/*
 * Builds a pack-pricing request from the pack lists passed in the fragment's arguments, sends it
 * through Retrofit, and shows the priced result in a dialog. onCreateDialog inflates the layout
 * and calls initControl. initControl binds the views and creates the API client, then goes through
 * setData and getdataFromIntent, which read the arguments, assemble an NTOPacksRequest and hand it
 * to getOptmizePackPriceNew. The asynchronous callback fills finalNcfUpdatedlist, NCFAmount,
 * Subtotal and basePackPrice, fields it shares with setDataOnUI, which adds a row for each priced
 * pack and totals the required kitty. A network failure finishes the host activity, while a failed
 * or empty response shows an alert through the host and still renders whatever data is held.
 */
package com.welriren.d2h.dish_installation.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welriren.d2h.R;
import com.welriren.d2h.dish_installation.activity.NewAdsOnsScreenActivity;
import com.welriren.d2h.dish_installation.adapter.FreeMapOptInAdapter;
import com.welriren.d2h.dish_installation.adapter.PopularHdOptInAdapter;
import com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.AdvReqAddOnResult;
import com.welriren.d2h.dish_installation.inst_model.GDInstallation;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.IsBindFreeMAP;
import com.welriren.d2h.dish_installation.inst_model.NTOPacksRequest;
import com.welriren.d2h.dish_installation.inst_model.Package;
import com.welriren.d2h.dish_installation.inst_model.advance_request.AdvPackageInfo;
import com.welriren.d2h.dish_installation.inst_model.nto_update.GetNTOUpdate;
import com.welriren.d2h.dish_installation.inst_model.nto_update.GetNTOUpdateResult;
import com.welriren.d2h.dish_installation.network.ApiClients;
import com.welriren.d2h.dish_installation.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dialog that sends the selected advance request packs to the pricing service and shows each
 * priced pack, the NCF, the add-on subtotal and the required kitty. It expects its arguments from
 * newInstance and a host of type NewAdsOnsScreenActivity.
 */
public class AdvanceRequestDetailFragment extends DialogFragment {
    /**
     * Set in onAttach and cleared in onDestroy; onFailure tests it for null before touching any
     * view or the host.
     */
    private NewAdsOnsScreenActivity mBaseActivity;
    private View mView;
    private Button btnCancel;
    private Bundle mBundle;
    /**
     * Add-on string read from the arguments; setDataOnUI appends the virtual pack entry to it,
     * using "|" as separator when it is not empty.
     */
    private String selectedAllalacarteAddons = "";
    /**
     * Any of these three lists may be null or empty; each non-null one is copied into the request
     * in this order: a-la-carte packs, broadcaster packs, then map packs.
     */
    private ArrayList<AdvReqAddOnResult> MapAdvancePackDetails = null;
    private ArrayList<AdvReqAddOnResult> selectedAdvanceBbroadcasterPack = null;
    private ArrayList<AdvReqAddOnResult> AdvanceAlacartePackDetails = null;
    private float schemePrice = 0;
    /**
     * A value of 1 hides the NCF row during setup.
     */
    private int VASONLY = 0;
    private InstPackageDetails customer_scheme = null;
    private LinearLayout mLinearLayout;
    private TextView txtOffer, txtPackage, txtRequiredKitty, txt_Ncf, txt_addon, txt_total;
    ApiInterface apiInterface;
    NTOPacksRequest mGetBroadcasterOptimizedPackRequest;
    private int schemeID, langZoneID;
    String alacarteList = "";
    private String offerName;
    /**
     * Whole-number NCF shown to the user, taken from (int) NCFAmount in the callback, or from the
     * installation's child-connection NCF when connectionType is 29.
     */
    int nCFAmountForDisplay = 0;
    ProgressDialog mProgressDialog;
    private LinearLayout loadProgressBarBox;
    private LinearLayout llt_total, llt_Ncf, llt_add_on;
    String packageID = "";
    /**
     * Parsed from the installation's connection type string; 29 selects the child-connection NCF
     * and, with an own pack, the "HD:3" request flag.
     */
    int connectionType = 0;
    /**
     * Receives each priced result whose copyToAll is 0. It is only appended to, so a second
     * response adds to the rows already held.
     */
    List<GetNTOUpdateResult> finalNcfUpdatedlist = new ArrayList<>();
    private GDInstallation mGdInstallation = null;

    /**
     * Returns a new instance on every call with no arguments set, unlike newInstance.
     */
    public static synchronized AdvanceRequestDetailFragment getInstance() {
        return new AdvanceRequestDetailFragment();
    }

    private String ticketNoResult = "";
    /**
     * Float sum of base pack price, NCF and add-on subtotal, rebuilt from zero in setDataOnUI and
     * rounded for display.
     */
    private float requiredKitty = 0;
    private IsBindFreeMAP mIsBindFreeMAP = null;
    private FreeMapOptInAdapter mFreeMapOptInAdapter = null;

    private boolean iscomesForAdvanceRequest = false;
    private AdvPackageInfo mAdvPackageInfo = null;

    private PopularHdOptInAdapter mPopularHdOptInAdapter = null;
    private int popularHDPostActivationFlag = 0;
    private int selectedschemeId;

    /**
     * Reads every argument, turns the pack lists into Package entries, derives the area code,
     * fills the request and sends it. CUSTOMER_INFO must be present with a numeric connection
     * type; otherwise an exception reaches setData's catch and no request is sent.
     */
    private void getdataFromIntent() {
        mBundle = getArguments();
        if (mBundle != null) {
            selectedAllalacarteAddons = mBundle.getString("alacarteAddons", "");
            VASONLY = mBundle.getInt("vasonly");
            packageID = mBundle.getString("packageid");
            AdvanceAlacartePackDetails = (ArrayList<AdvReqAddOnResult>) mBundle.getSerializable("AdvanceAlacartePackDetails");
            selectedAdvanceBbroadcasterPack = (ArrayList<AdvReqAddOnResult>) mBundle.getSerializable("selectedAdvanceBbroadcasterPack");
            MapAdvancePackDetails = (ArrayList<AdvReqAddOnResult>) mBundle.getSerializable("MapAdvancePackDetails");
            mGdInstallation = (GDInstallation) mBundle.getSerializable("CUSTOMER_INFO");
            customer_scheme = (InstPackageDetails) mBundle.getSerializable("CUSTOMER_SCHEME");
            schemeID = mBundle.getInt("subscriberSchemeID", 0);
            langZoneID = mBundle.getInt("langZoneID", 0);
            offerName = mBundle.getString("offerName", "");
            mIsBindFreeMAP = (IsBindFreeMAP) mBundle.getSerializable("IsBindFreeMAP");
            iscomesForAdvanceRequest = mBundle.getBoolean("IscomesForAdvanceRequest");
            selectedschemeId = mBundle.getInt("selectedAdvanceschemeId", 0);
            mAdvPackageInfo = (AdvPackageInfo) mBundle.getSerializable("AdvPackageInfo");
        }

        // parseInt throws NumberFormatException on a non-numeric type, and a missing CUSTOMER_INFO
        // leaves mGdInstallation null. Either case aborts before the request is built.
        connectionType = Integer.parseInt(mGdInstallation.getConnectionType());
        List<Package> packages = new ArrayList<>();
        if (AdvanceAlacartePackDetails != null && AdvanceAlacartePackDetails.size() > 0) {
            for (int i = 0; i < AdvanceAlacartePackDetails.size(); i++) {
                Package objPackage = new Package();
                final AdvReqAddOnResult objProducts = AdvanceAlacartePackDetails.get(i);
                // Both branches add the same id and type, so packs of type "AS" are sent like any
                // other.
                if (!objProducts.getPackageType().equalsIgnoreCase("AS")) {
                    objPackage.setPackageId(String.valueOf(objProducts.getPackageID()));
                    objPackage.setPackageType(objProducts.getPackageType());
                    packages.add(objPackage);
                } else {
                    objPackage.setPackageId(String.valueOf(objProducts.getPackageID()));
                    objPackage.setPackageType(objProducts.getPackageType());
                    packages.add(objPackage);
                }
            }
        }
        if (selectedAdvanceBbroadcasterPack != null && selectedAdvanceBbroadcasterPack.size() > 0) {
            for (int i = 0; i < selectedAdvanceBbroadcasterPack.size(); i++) {
                Package objPackage = new Package();
                final AdvReqAddOnResult objProducts = selectedAdvanceBbroadcasterPack.get(i);
                objPackage.setPackageId(String.valueOf(objProducts.getPackageID()));
                objPackage.setPackageType(objProducts.getPackageType());
                packages.add(objPackage);
            }
        }

        if (MapAdvancePackDetails != null && MapAdvancePackDetails.size() > 0) {
            for (int i = 0; i < MapAdvancePackDetails.size(); i++) {
                Package objPackage = new Package();
                final AdvReqAddOnResult objProducts = MapAdvancePackDetails.get(i);
                objPackage.setPackageId(String.valueOf(objProducts.getPackageID()));
                objPackage.setPackageType(objProducts.getPackageType());
                packages.add(objPackage);
            }
        }
        // Language zones 16-19, 24 and 25 belong to area 2, all others to area 0
        if (langZoneID == 16 || langZoneID == 17 || langZoneID == 18 || langZoneID == 19 || langZoneID == 24 || langZoneID == 25) {
            areaCode = 2;
        } else {
            areaCode = 0;
        }
        mGetBroadcasterOptimizedPackRequest = new NTOPacksRequest();
        mGetBroadcasterOptimizedPackRequest.setPackages(packages);
        mGetBroadcasterOptimizedPackRequest.setZoneId("" + langZoneID);
        mGetBroadcasterOptimizedPackRequest.setAreaID("" + areaCode);
        mGetBroadcasterOptimizedPackRequest.setSmsID("0");
        // The scheme sent is the installation's advance scheme, not the subscriberSchemeID or
        // selectedAdvanceschemeId arguments.
        mGetBroadcasterOptimizedPackRequest.setSchemeId("" + mGdInstallation.getAdvanceSchemeId());

        // The progress dialog must exist before getOptmizePackPriceNew, which shows it; it is
        // non-cancelable, so the user waits for the callback to dismiss it.
        mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        // The call is asynchronous; results reach the UI only through the callback, which calls
        // setDataOnUI.
        getOptmizePackPriceNew(mGetBroadcasterOptimizedPackRequest);
    }

    /**
     * apiInterface and loadProgressBarBox are assigned before setData because setData ends in the
     * network call that uses both.
     */
    private void initControl(View mView) {
        mLinearLayout = (LinearLayout) mView.findViewById(R.id.mLinearLayout);
        txtOffer = (TextView) mView.findViewById(R.id.txtOffer);
        llt_total = (LinearLayout) mView.findViewById(R.id.llt_total);
        txtPackage = (TextView) mView.findViewById(R.id.txtPackage);
        txtRequiredKitty = (TextView) mView.findViewById(R.id.txtRequiredKitty);
        txt_Ncf = (TextView) mView.findViewById(R.id.txt_Ncf);
        txt_addon = (TextView) mView.findViewById(R.id.txt_addon);
        txt_total = (TextView) mView.findViewById(R.id.txt_total);
        llt_Ncf = (LinearLayout) mView.findViewById(R.id.llt_Ncf);
        llt_add_on = (LinearLayout) mView.findViewById(R.id.llt_add_on);

        btnCancel = (Button) mView.findViewById(R.id.btnCancel);
        // Dismissing closes the dialog; the pricing callback checks isAdded before it touches
        // views.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        loadProgressBarBox = (LinearLayout) mView.findViewById(R.id.loadProgressBarBox);
        apiInterface = ApiClients.getClientAnother().create(ApiInterface.class);
        setData();
    }

    public AdvanceRequestDetailFragment() {
    }

    /**
     * The bundle is stored as the fragment's arguments, so the system restores it when it
     * recreates the fragment; getdataFromIntent lists the keys it reads.
     */
    public static AdvanceRequestDetailFragment newInstance(Bundle bundle) {
        AdvanceRequestDetailFragment fragment = new AdvanceRequestDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Any exception from argument parsing or request building is printed and swallowed. The
     * VASONLY hide can be undone later, because setDataOnUI sets the NCF row's visibility again
     * from the NCF amount.
     */
    private void setData() {
        try {
            getdataFromIntent();
            if (VASONLY == 1) {
                llt_Ncf.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders the offer, the zonal pack, one row per priced pack, the NCF, the add-on subtotal and
     * the required kitty. The callback calls it on success and also on each error path, using
     * whatever values are held.
     */
    private void setDataOnUI() {
        int virtualpack = mGdInstallation.getVirtualPackId();
        // For example, add-ons "A:5" with virtual pack 7 become "A:5|VP:7", and an empty string
        // becomes "VP:7".
        if (virtualpack > 0) {
            if (selectedAllalacarteAddons.length() > 0) {
                selectedAllalacarteAddons = selectedAllalacarteAddons + "|VP:" + virtualpack;
            } else {
                selectedAllalacarteAddons = selectedAllalacarteAddons + "VP:" + virtualpack;
            }
        }
        txtOffer.setText(offerName);

        // Shows the name and tax-inclusive price of the first ZONAL entry; txtPackage keeps its
        // layout text if there is none.
        for (GetNTOUpdateResult objGetNTOUpdateResult : finalNcfUpdatedlist) {
            if (objGetNTOUpdateResult.getPackageType().equalsIgnoreCase("ZONAL")) {
                txtPackage.setText(objGetNTOUpdateResult.getPackageName() + "( Rs." + objGetNTOUpdateResult.getPriceWithTax() + ")");
                break;
            }
        }
        if (finalNcfUpdatedlist != null) {
            if (finalNcfUpdatedlist.size() > 0) {
                // The header and rows are added to mLinearLayout on every call, after any views
                // already there.
                TextView headerText = new TextView(mBaseActivity);
                headerText.setPadding(25, 25, 25, 25);
                headerText.setTextSize(16);
                headerText.setText("Advance Request Pack List:");
                headerText.setTextColor(Color.parseColor("#ffffff"));
                headerText.setBackgroundColor(Color.parseColor("#EF4623"));
                mLinearLayout.addView(headerText);
                final int packsize = finalNcfUpdatedlist.size();
                // The array only sets the loop count; a new TextView is created and added on each
                // pass.
                TextView tv[] = new TextView[packsize];
                for (int i = 0; i < tv.length; i++) {
                    final String packageNamePrice = finalNcfUpdatedlist.get(i).getPackageName() + "( Rs." + finalNcfUpdatedlist.get(i).getPriceWithTax() + ")";
                    TextView packageRowText = new TextView(mBaseActivity);
                    packageRowText.setText(packageNamePrice);
                    packageRowText.setTextSize(14);
                    packageRowText.setPadding(25, 3, 3, 3);
                    packageRowText.setTextColor(Color.parseColor("#000000"));
                    mLinearLayout.addView(packageRowText);
                }
            }
            // Connection type 29 takes the child-connection NCF with tax from the installation;
            // other types keep the value set in the callback.
            if (connectionType == 29) {
                nCFAmountForDisplay = mGdInstallation.getNcfAmmountForChildConnectionWithTax();
            } else {
                nCFAmountForDisplay = nCFAmountForDisplay;
            }
            // Worked total: base 200.5, NCF 130 and subtotal 50.25 give 380.75. A zero or negative
            // base or NCF is left out.
            requiredKitty = 0;
            if (basePackPrice > 0) {
                requiredKitty += basePackPrice;
            }
            if (nCFAmountForDisplay > 0) {
                requiredKitty += nCFAmountForDisplay;
                llt_Ncf.setVisibility(View.VISIBLE);
                txt_Ncf.setVisibility(View.VISIBLE);
                txt_Ncf.setText("" + Math.round(nCFAmountForDisplay));
            } else {
                llt_Ncf.setVisibility(View.GONE);
                txt_Ncf.setVisibility(View.GONE);
            }
            // Both branches show the add-on row and add Subtotal. The format gives two decimals,
            // for example 50.25 becomes "50.25", in the default locale; the catch falls back to
            // the plain double text.
            if (connectionType == 29 && mGdInstallation.isOwnPack()) {
                llt_add_on.setVisibility(View.VISIBLE);
                try {
                    txt_addon.setText("" + String.format("%.2f", Subtotal));
                } catch (Exception e) {
                    txt_addon.setText("" + Subtotal);
                }
                requiredKitty += Subtotal;
            } else {
                llt_add_on.setVisibility(View.VISIBLE);
                try {
                    txt_addon.setText("" + String.format("%.2f", Subtotal));
                } catch (Exception e) {
                    txt_addon.setText("" + Subtotal);
                }
                requiredKitty += Subtotal;
            }
        }
        llt_total.setVisibility(View.VISIBLE);
        txt_total.setVisibility(View.VISIBLE);
        // Math.round on a float rounds half up to an int, so 380.75 becomes 381 and 380.5 also
        // becomes 381.
        int roundValue = Math.round(requiredKitty);
        txtRequiredKitty.setText("" + roundValue);
        // customer_scheme must be non-null here. With a positive add-on discount, the total reads,
        // for example, "381 Discount Amt.".
        if (customer_scheme.getaddonDiscount() > 0) {
            txt_total.setText(Math.round(requiredKitty) + " Discount Amt.");
        } else {
            txt_total.setText("" + Math.round(requiredKitty));
        }
    }

    /**
     * Stays -1 until getdataFromIntent sets it to 0 or 2.
     */
    private int areaCode = -1;
    /**
     * Written by the pricing callback and read by setDataOnUI, so setDataOnUI shows correct sums
     * only after a successful response.
     */
    private double NCFAmount = 0.00;
    private double Subtotal = 0.00;
    private double basePackPrice = 0;
    private double AddonPrice = 0;
    private double Total = 0;
    private Float bouquetPrice = 0.00f;


    /**
     * Sets copyToAll to 0 and the own-pack flag, shows both progress indicators, and enqueues the
     * call. Retrofit on Android delivers these callbacks on the main thread, so they may touch
     * views directly.
     */
    void getOptmizePackPriceNew(NTOPacksRequest ntoPacksRequest) {
        ntoPacksRequest.setCopyToAll(0);
        // Compares the raw string "29", the same condition setDataOnUI checks through the parsed
        // connectionType; own packs send "HD:3" and all others "HD:0".
        if (mGdInstallation.getConnectionType().equalsIgnoreCase("29") && mGdInstallation.isOwnPack()) {
            ntoPacksRequest.setOwnPack("HD:3");
        } else {
            ntoPacksRequest.setOwnPack("HD:0");
        }
        mProgressDialog.show();
        loadProgressBarBox.setVisibility(View.VISIBLE);
        System.out.println("BroadcasterOptimizedPackRequest Request : " + ntoPacksRequest.toString());
        apiInterface.getNTOPrice(ntoPacksRequest).enqueue(new Callback<GetNTOUpdate>() {
            @Override
            public void onFailure(Call<GetNTOUpdate> call, Throwable t) {
                // Runs only while the host is alive and the fragment attached. It shows the error
                // text when there is one, then finishes the host activity, closing the whole
                // screen.
                if (mBaseActivity != null && !mBaseActivity.isFinishing() && isAdded()) {
                    loadProgressBarBox.setVisibility(View.GONE);
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    if (t.getLocalizedMessage() != null) {
                        System.err.println("" + t.getLocalizedMessage());
                        Toast.makeText(mBaseActivity, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                    mBaseActivity.finish();
                }
            }

            @Override
            public void onResponse(@NonNull Call<GetNTOUpdate> call, @NonNull Response<GetNTOUpdate> response) {
                // This guard checks getActivity, where onFailure checks mBaseActivity.
                if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
                    if (response.isSuccessful()) {
                        GetNTOUpdate objResponse = response.body();
                        // A null body or a negative result code counts as a server error: an alert
                        // is shown through the host, and the UI is still rendered.
                        if (objResponse == null || objResponse.getResultCode() < 0) {
                            loadProgressBarBox.setVisibility(View.GONE);
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            mBaseActivity.showAlertAndBack(getString(R.string.server_communication));
                            setDataOnUI();
                        } else {
                            if (objResponse.getResult() != null && objResponse.getResult().size() > 0) {
                                // NCF comes only from the first result with copyToAll 0; later
                                // results do not change it.
                                boolean IsNcfCaluculateOne = false;
                                Subtotal = 0.00;
                                bouquetPrice = 0.00f;
                                // Non-zonal package ids are joined with commas, for example 101
                                // and then 102 give "101,102".
                                String packageIdForBroadcastAdvanceRequest = "";
                                for (int i = 0; i < objResponse.getResult().size(); i++) {
                                    // Results with a nonzero copyToAll are skipped entirely and
                                    // add nothing to the list or the sums.
                                    if (objResponse.getResult().get(i).getCopyToAll() == 0) {
                                        finalNcfUpdatedlist.add(objResponse.getResult().get(i));
                                        if (IsNcfCaluculateOne == false) {
                                            NCFAmount = objResponse.getResult().get(i).getNCFWithTax();
                                            IsNcfCaluculateOne = true;
                                        }
                                        // Non-zonal prices add to Subtotal, for example 50 + 30.5
                                        // = 80.5. Each ZONAL entry replaces basePackPrice, so the
                                        // last zonal price wins, while txtPackage shows the first.
                                        if (!objResponse.getResult().get(i).getPackageType().equalsIgnoreCase("ZONAL")) {
                                            if (packageIdForBroadcastAdvanceRequest.isEmpty()) {
                                                packageIdForBroadcastAdvanceRequest = "" + objResponse.getResult().get(i).getPackageID();
                                            } else {
                                                packageIdForBroadcastAdvanceRequest = packageIdForBroadcastAdvanceRequest + "," + objResponse.getResult().get(i).getPackageID();
                                            }
                                            Subtotal += objResponse.getResult().get(i).getPriceWithTax();
                                            AddonPrice = Subtotal;
                                        } else {
                                            basePackPrice = objResponse.getResult().get(i).getPriceWithTax();
                                        }
                                    }
                                }
                                // The cast truncates, so an NCF of 153.9 is shown as 153.
                                nCFAmountForDisplay = (int) NCFAmount;
                                txt_Ncf.setVisibility(View.GONE);
                                txt_Ncf.setText("" + nCFAmountForDisplay);
                                requiredKitty = ((float) mGdInstallation.getActivationChargeNet());
                                loadProgressBarBox.setVisibility(View.GONE);
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                setDataOnUI();
                            } else {
                                loadProgressBarBox.setVisibility(View.GONE);
                                mBaseActivity.showAlertAndBack(getString(R.string.server_communication));
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                setDataOnUI();
                            }
                        }
                    } else {
                        // A non-2xx HTTP status shows the same alert and renders with the existing
                        // values.
                        loadProgressBarBox.setVisibility(View.GONE);
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        mBaseActivity.showAlertAndBack(getString(R.string.server_communication));
                        setDataOnUI();
                    }
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any host that is not NewAdsOnsScreenActivity.
        mBaseActivity = (NewAdsOnsScreenActivity) context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The view is inflated once and reused if the dialog is recreated, but initControl runs
        // each time, so the views are rebound and the request is sent again. The throwaway parent
        // supplies layout params without attaching the view.
        if (mView == null) {
            mView = Objects.requireNonNull(getActivity()).getLayoutInflater()
                    .inflate(R.layout.fragment_selected_advance_pack_list_data, new LinearLayout(getActivity()), false);
        }
        initControl(mView);
        // The dialog has no title and a transparent window background, so the inflated layout
        // supplies the visible background.
        Dialog builder = new Dialog(getActivity());
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(builder.getWindow()).setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        builder.setContentView(mView);

        return builder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this is null, onFailure skips all UI work if a response arrives after destruction.
        mBaseActivity = null;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing the progress dialog here prevents a leaked window when the view is torn down
        // while a request is still pending.
        if (getActivity() != null) {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                loadProgressBarBox.setVisibility(View.GONE);
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the host toolbar title; mBaseActivity is already assigned, because onAttach runs
        // before onResume.
        mBaseActivity.setToolbarContent("Installation Confirmation");
    }
}
