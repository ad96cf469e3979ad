/*
 * Runs a multi-TV order screen for an existing subscriber by chaining server calls, so that the
 * result of each step unlocks the next control. In the voucher flow, the voucher check is posted
 * through a ProceedSaveSubscriber bound to this fragment, and picking ODU or non-ODU loads box
 * types on a worker thread. Choosing a box, a pack, an offer config and add-ons then fills shared
 * fields such as modelCategoryId, packageId, configId, offerIds and addonIds; the normal flow
 * instead validates an STB and SC pair. Screens opened for a result report back through
 * onActivityResult, keyed by request code. A recharge check gates the work-order button, whose
 * description dialog ends in autoActivate or generateWorkOrder, and both of those open
 * StatusActivity and finish the host on success. Changing an upstream choice resets the downstream
 * widgets, and the context field doubles as an attachment check that onDetach and onDestroy clear.
 */
package com.welriren.d2h.activity.NewDesignModule.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.PackageAddOnModule.decoration.GridSpacingItemDecoration;
import com.welriren.d2h.PackageAddOnModule.model.request.SerialNumberRequest;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.AddonListActivity;
import com.welriren.d2h.activity.NewDesignModule.Adapters.OfferConfigAdapter;
import com.welriren.d2h.activity.NewDesignModule.model.Pincode;
import com.welriren.d2h.activity.PackListActivity;
import com.welriren.d2h.activity.RechargeTypeActivity;
import com.welriren.d2h.activity.StatusActivity;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.apichange.apichnagemodel.AutoActivateRequest;
import com.welriren.d2h.apichange.apichnagemodel.CheckRechargeForGLKRequest;
import com.welriren.d2h.apichange.apichnagemodel.CreateAgreementDetailsForGLKRequest;
import com.welriren.d2h.apichange.apichnagemodel.GenerateWorkOrderRequest;
import com.welriren.d2h.apichange.apichnagemodel.GetAddOnsByConfigIdRequest;
import com.welriren.d2h.apichange.apichnagemodel.GetOfferDetailForGLKCustomer;
import com.welriren.d2h.apichange.apichnagemodel.GetWorkOrderSummary.GetWorkOrderSummary;
import com.welriren.d2h.apichange.apichnagemodel.PackageDetailsWO;
import com.welriren.d2h.apichange.apichnagemodel.ProceedforSaveRequest;
import com.welriren.d2h.apichange.apichnagemodel.WorkOrderSummaryRequest;
import com.welriren.d2h.apichange.apichnagemodel.autoactivateresponse.AutoActivateResponse;
import com.welriren.d2h.apichange.apichnagemodel.checkrechargeforGLKresponse.CheckRechargeForGLKResponse;
import com.welriren.d2h.apichange.apichnagemodel.createAgreementDetailsForGLKResponse.CreateAgreementDetailsForGLKResponse;
import com.welriren.d2h.apichange.apichnagemodel.generateWorkOrderRespone.GenerateWorkOrderResponse;
import com.welriren.d2h.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddOnGroup;
import com.welriren.d2h.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonDetails_New;
import com.welriren.d2h.apichange.apichnagemodel.getAddOnsByConfigIdResponse.GetAddOnsByConfigIdResponse;
import com.welriren.d2h.apichange.apichnagemodel.getGLKofferdetails.GetOfferDetailForGLKCustomerResponse;
import com.welriren.d2h.apichange.apichnagemodel.getstateandpindetails.GetStateandPindetails;
import com.welriren.d2h.apichange.apichnagemodel.proceedforsaveresponse.ProceedforSaveResponse;
import com.welriren.d2h.adapter.StringListAdapter;
import com.welriren.d2h.dish_installation.activity.NewAdsOnsScreenActivity;
import com.welriren.d2h.dish_installation.adapter.PackageDetailsWoAdapter;
import com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.AdvReqAddOnResult;
import com.welriren.d2h.dish_installation.inst_model.BoxTypeDetails;
import com.welriren.d2h.dish_installation.inst_model.CustomerInfoItem;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.inst_model.GDInstallation;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;
import com.welriren.d2h.dish_installation.network.InstallationRequest;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecureConfig;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.SubscriberDetailsHolder;
import com.welriren.d2h.viewmodel.AddonList;
import com.welriren.d2h.viewmodel.BaseResponseVM;
import com.welriren.d2h.viewmodel.GetOfferConfigListForGLKCustomerNewV2Request;
import com.welriren.d2h.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response.GetOfferDetailsResponse;
import com.welriren.d2h.viewmodel.NormalAgreementArgVM;
import com.welriren.d2h.viewmodel.OptimizerResponse.CommercialListCollection;
import com.welriren.d2h.viewmodel.PackageArgVM;
import com.welriren.d2h.viewmodel.PackageResponseVM;
import com.welriren.d2h.viewmodel.STBValidArgVM;
import com.welriren.d2h.viewmodel.STBValidResponseVM;
import com.welriren.d2h.viewmodel.packageListForGLKV2.PackageArgVMv2;
import com.welriren.d2h.viewmodel.packageListForGLKV2.PackageResponseVMv;
import com.welriren.d2h.viewmodel.validatebox.DeviceDetails;
import com.welriren.d2h.viewmodel.validatebox.ValidateBoxResponse;
import com.welriren.d2h.viewmodel.validatebox.ValidateBoxResult;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MultiTvOrderFragment extends Fragment implements OfferConfigAdapter.OnOfferSelectedListener, View.OnClickListener, BoxTypeAdapter.OnBoxTypeClickListener {

    /**
     * Host context, set in onAttach and nulled in onDetach and onDestroy; almost every network
     * callback tests it before touching views, so a reply that arrives after detach skips its UI
     * work.
     */
    Context context;
    /**
     * Inverted flag for the installation checkbox: checking the box stores 0 and unchecking it
     * stores 1. autoActivate and fetchOfferConfigs pass it through MiscUtils.toIntOrZero as the
     * IsDSCInsNotReq value.
     */
    private int installationRequired = 0;
    private TextView stbNoText;
    private TextView scNoText;
    TextView voucherCodeText;
    TextView glkPinText;
    TextView voucherPinText;
    RadioButton nonOduRadio;
    RadioGroup radioGroupOdu;
    ToggleButton toggleButton;
    RadioButton oduRadio;
    private RecyclerView offerRecycler;
    private OfferConfigAdapter offerAdapterView;
    private Spinner spinner;
    private Spinner offerSpinner;
    private ImageButton stbCheckButton;
    ImageButton glkCheckButton;
    ImageButton voucherCheckButton;
    private LinearLayout offerLayout;
    private ProgressBar progressBar;
    private EditText pinText;
    private EditText packText;
    private EditText addonText;
    private Button normalPackButton;
    private Button myPackButton;
    private LinearLayout validateLayout;
    private EditText scNumberEt;
    private EditText serialNumberEt;
    private ImageButton serialCheckButton;
    private TextView serialNumberTv;
    private TextView scNumberTv;
    private CheckBox installationRequiredCheckBox;
    private LinearLayout installationRequiredLayout;
    /**
     * Rebuilt from scratch on each successful add-on fetch; holds only the groups whose name
     * passed the null, "null" and empty filter in fetchAddOns.
     */
    private List<AddOnGroup> addOnGroups;
    /**
     * Ids of the add-ons picked on the add-on list screen (request 103), in the same order as
     * addonList. Agreement requests send it, and generateWorkOrder joins it with commas when no
     * add-ons screen result has filled selectedPackIds.
     */
    private List<String> addonIds;
    /**
     * Offer configs returned by fetchOfferConfigs; the spinner listener maps a chosen name back to
     * its config id by scanning this list.
     */
    private List<com.welriren.d2h.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response.Result> offerResults;
    /**
     * Offer type id from the voucher package list. offerTypeIdText keeps the same value as a
     * string for fetchOfferConfigs, which parses it back to an int.
     */
    private int offerTypeId;
    private AddonDetails_New addonDetails;
    private Button agreementButton;
    /**
     * Offer ids of the selected config, rebuilt on every fetchOfferDetails reply and sent with
     * both kinds of agreement.
     */
    private List<String> offerIds;
    /**
     * Created empty in onCreateView and cleared and refilled on each request-103 result; addonIds
     * is derived from it right after.
     */
    private List<AddonList> addonList;
    /**
     * Taken from SubscriberDetailsHolder in onCreateView. The customer id, name, type, RMN number
     * and full address are read from its result in many places, so the holder must be filled
     * before this fragment's view is created.
     */
    private GetSubscriberCompleteDetails subscriberDetails;
    private String subscriberName;
    private ProgressDialog progressDialog;
    /**
     * Hardware id from the normal-customer package lookup, sent only with the normal agreement.
     */
    private String hardwareId;
    /**
     * Box id of the chosen box type, as a string, set in onBoxTypeClick. It feeds offer, add-on,
     * agreement and work-order requests, and the normal-pack click parses it with
     * Integer.parseInt.
     */
    private String modelCategoryId;
    private String customerId;
    private RecyclerView boxTypeRecycler;
    /**
     * Box type of the chosen box, never null once a box is tapped because of MiscUtils.orEmpty.
     * fetchOfferDetails sends isHdHardware "false" only when this equals "SD" ignoring case.
     */
    private String boxTypeCode;
    /**
     * Offer config id picked either in the offer spinner or in the offer recycler. It is read as a
     * field by the add-on request built in fetchOfferDetails and by the agreement button.
     */
    private String configId;
    /**
     * Voucher package list from fetchVoucherPackages. Tapping a box type or an ODU radio resets it
     * to null, and tapping the pack field reopens the pack list only while it is non-null, so a
     * stale list cannot be shown after the box changes.
     */
    private PackageResponseVMv packageList;
    private StringListAdapter offerAdapter;
    private String customerTypeId;
    private String packageId;
    private String packageName;
    private String offerTypeIdText;
    private Button rechargeButton;
    /**
     * Value from the voucher package list, forwarded to offer config and offer detail requests.
     */
    private String glkValue;
    /**
     * Result of the voucher check. checkRecharge takes the scheme id from it, onBoxTypeClick reads
     * the installation-visible flag, and the normal-pack click reads the prepaid flag and scheme
     * id, so the voucher must be checked before any of these run.
     */
    ProceedforSaveResponse proceedForSaveResponse;
    /**
     * State id and pin code, overwritten by whichever package lookup replied last (normal or
     * voucher) and sent with offer, add-on and work-order requests.
     */
    private String stateId;
    private String pinCode;
    /**
     * Offer count of the first offer detail, kept as text. When add-ons come back, null or "0"
     * sends the user straight to the agreement button, and any other value sends them to the
     * recharge check first.
     */
    private String offerCount;
    private LinearLayout containerLayout;
    private RetrofitFactory apiClient;
    private GridLayoutManager gridLayoutManager;
    private BoxTypeAdapter boxTypeAdapter;

    private Button checkRechargeButton;
    /**
     * Scheme chosen on the add-ons screen (request 9999). When it is null, the work-order requests
     * fall back to packageId, packageName and a zero base pack.
     */
    private InstPackageDetails schemeDetails;
    /**
     * Comma-joined pack ids from the add-ons screen with the leading comma removed; it stays empty
     * when nothing was selected.
     */
    private String selectedPackIdsString;
    private CustomerInfoItem customerInfo;
    /**
     * Installation info from the add-ons screen; its offer package id becomes the offer config id
     * for the summary, auto-activation and work-order requests.
     */
    private GDInstallation installationInfo;
    private Button workOrderButton;
    /**
     * Row ids from fetchPinState, stored as strings. The normal-pack click parses both with
     * Integer.parseInt, so that reply must have arrived first.
     */
    private String cityRowId;
    private String stateRowId;
    private RecyclerView packDetailsRecycler;
    /**
     * Positions chosen in the pack list. They are handed back to PackListActivity so it can show
     * the earlier selection, and the request-102 result replaces them.
     */
    private ArrayList<Integer> selectedPositions = new ArrayList<>();
    private ArrayList<Integer> selectedAddonPositions = new ArrayList<>();

    /**
     * Progress and error dialog helper built in onAttach; most calls check it for null before
     * showing or dismissing it.
     */
    private DialogHelper2 progressHelper;
    /**
     * True when the fragment arguments ask for the normal flow (STB validation) rather than the
     * voucher flow.
     */
    private Boolean isNormal = false;
    /**
     * "1" after the my-pack button and "0" after the normal-pack button; sent as the virtual-pack
     * flag of the voucher package request and passed to the pack list.
     */
    private String virtualPackId = "0";
    /**
     * Package picked in the pack list; its virtual name, when present, takes priority over its
     * plain package name.
     */
    private com.welriren.d2h.viewmodel.packageListForGLKV2.Package virtualPackage;
    /**
     * Device details from a successful box validation. autoActivate reads its STB, SC, postal code
     * and stock handler id, and it only runs when stbNumber, filled from the same reply, is
     * non-empty.
     */
    private DeviceDetails deviceDetails = null;
    /**
     * Empty until validateBox succeeds; the description dialog picks autoActivate over
     * generateWorkOrder only when this is non-empty and the validation layout is visible.
     */
    private String stbNumber = "";
    /**
     * True for non-ODU. Most requests send it as 1 for non-ODU, but the customer info built on the
     * normal-pack click uses "0" for non-ODU and "1" for ODU.
     */
    private boolean isNonOdu = false;
    /**
     * Null until the add-ons screen returns; generateWorkOrder uses its text when set and
     * otherwise joins addonIds.
     */
    private StringBuilder selectedPackIds;
    /**
     * Box type string of the last tapped box, sent as the installation type and as the box type
     * flag to the add-ons screen.
     */
    private String boxType="";

    /**
     * Checks a typed serial number with the server and, on success, fills the serial and SC fields
     * from the reply and unlocks the normal-pack button. Any failure keeps the pack buttons
     * blurred and unclickable and turns the check icon red.
     */
    private void validateBox() {
        if (context != null) {
            if (progressHelper != null) {
                progressHelper.showProgressDialog();
            }
        }

        SerialNumberRequest request = new SerialNumberRequest();
        request.setSerialNumber(serialNumberEt.getText().toString().trim());
        request.setClientHost("ANDROID");
        // The request GUID is the current time in milliseconds concatenated with the device id,
        // for example 123456 and "dev" give "123456dev".
        request.setRequestGuid(System.currentTimeMillis() + SecurePreferences.getInstance().getDeviceId());
        request.setSource("Dealerapp");
        request.setClientUserId("Dealerapp");
        request.setClientPassword(SecureConfig.secretValue);
        // Clearing the pack, add-on and amount fields and disabling both recharge buttons first
        // means a new validation never leaves an earlier order's amount ready to recharge.
        addonText.setText(" ");
        packText.setText(" ");
        pinText.setText("");
        checkRechargeButton.setEnabled(false);
        checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        rechargeButton.setEnabled(false);
        rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        MyApplication.getGlkApi().validateInstallationBox(request, new Callback<ValidateBoxResponse>() {
            @Override
            public void onResponse(Call<ValidateBoxResponse> call, Response<ValidateBoxResponse> response) {
                if (context != null && progressHelper != null) {
                    progressHelper.dismissProgressDialog();
                }
                ValidateBoxResponse validateBoxResponse = response.body();

                if (validateBoxResponse != null && validateBoxResponse.getValidateBoxResult() != null) {

                    ValidateBoxResult validateBoxResult = validateBoxResponse.getValidateBoxResult();

                    // A response code of 0 means the box is valid; any other code falls through to
                    // the locked state with the server message.
                    if (validateBoxResult.getResponseCode() == 0) {

                        Toast toast = Toast.makeText(context, validateBoxResult.getMessage(), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        // Kept for autoActivate, which reads the STB, SC, postal code and stock
                        // handler id from it.
                        deviceDetails = validateBoxResult.getDeviceDetails();
                        if (deviceDetails != null) {
                            // Empty values are shown through MiscUtils.emptyToZero, and both
                            // fields are then disabled so the validated pair cannot be edited
                            // afterwards.
                            scNumberEt.setText(MiscUtils.emptyToZero(deviceDetails.getScNumber()));
                            serialNumberEt.setText(MiscUtils.emptyToZero(deviceDetails.getStbNumber()));
                            serialCheckButton.setBackgroundResource(R.drawable.ic_check_circle_green);

                            serialNumberEt.setEnabled(false);
                            scNumberEt.setEnabled(false);
                            serialCheckButton.setEnabled(false);

                            serialCheckButton.setVisibility(View.GONE);
                            serialNumberTv.setText("Serial Number");
                            scNumberTv.setVisibility(View.VISIBLE);
                            scNumberEt.setVisibility(View.VISIBLE);
                            normalPackButton.setClickable(true);
                            normalPackButton.setTextColor(Color.WHITE);

                            // Removes the blur set by a failed attempt; any exception from the
                            // paint is ignored so the button is still enabled below.
                            try {
                                normalPackButton.getPaint().setMaskFilter(null);
                            } catch (Exception e) {
                            }
                            normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                            normalPackButton.setClickable(true);
                            normalPackButton.setEnabled(true);

                            // Setting stbNumber is what later routes the description dialog to
                            // autoActivate.
                            stbNumber = deviceDetails.getStbNumber();

                        } else {
                            // A success code without device details is treated like a failure: the
                            // fields are emptied and the pack buttons stay locked.
                            serialNumberEt.setText("");
                            scNumberEt.setText("");
                            normalPackButton.setEnabled(false);
                            normalPackButton.setAlpha((float) 0.5);
                            // BlurMaskFilter is not drawn on hardware-accelerated views, so the
                            // button is switched to a software layer before the filter is applied.
                            normalPackButton.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                            // The blur radius follows the text size, for example 42 px text gives
                            // an inner blur of 14 px, which makes the label look greyed out.
                            float radius = normalPackButton.getTextSize() / 3;
                            BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.INNER);
                            normalPackButton.getPaint().setMaskFilter(filter);
                            normalPackButton.setClickable(false);
                            myPackButton.setClickable(false);
                            validateLayout.setVisibility(View.VISIBLE);
                            normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                            myPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                            normalPackButton.setTextColor(Color.BLACK);
                            normalPackButton.setClickable(false);
                            myPackButton.setClickable(false);
                            serialCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                        }
                    } else {
                        // Non-zero response code: same locked, blurred state as above, with the
                        // server message or MiscUtils.orNoRecordFound's fallback in a toast.
                        normalPackButton.setClickable(false);
                        myPackButton.setClickable(false);
                        normalPackButton.setEnabled(false);
                        normalPackButton.setAlpha((float) 0.5);
                        normalPackButton.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        float radius = normalPackButton.getTextSize() / 3;
                        BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.INNER);
                        normalPackButton.getPaint().setMaskFilter(filter);
                        normalPackButton.setClickable(false);
                        myPackButton.setClickable(false);
                        validateLayout.setVisibility(View.VISIBLE);
                        normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                        myPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                        normalPackButton.setTextColor(Color.BLACK);
                        serialCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                        Toast.makeText(context, "" + MiscUtils.orNoRecordFound(validateBoxResult.getMessage()), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // No body or no result object: the same locked state with a generic toast.
                    normalPackButton.setClickable(false);
                    myPackButton.setClickable(false);
                    normalPackButton.setEnabled(false);
                    normalPackButton.setAlpha((float) 0.5);
                    normalPackButton.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    float radius = normalPackButton.getTextSize() / 3;
                    BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.INNER);
                    normalPackButton.getPaint().setMaskFilter(filter);
                    normalPackButton.setClickable(false);
                    myPackButton.setClickable(false);
                    validateLayout.setVisibility(View.VISIBLE);
                    normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                    myPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                    normalPackButton.setTextColor(Color.BLACK);
                    serialCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                    Toast.makeText(context, "Unable to process Request", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ValidateBoxResponse> call, Throwable t) {
                if (context != null && progressHelper != null) {
                    progressHelper.dismissProgressDialog();
                }
                // A network failure calls setValidationState(false), which also reopens the serial
                // field and the check button so the user can try again.
                serialCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                setValidationState(false);
                t.printStackTrace();
            }
        });
    }

    /**
     * Asks the server whether the customer's balance covers the minimum recharge amount for the
     * voucher's scheme. With isworkorder true a sufficient balance opens the description dialog;
     * with it false it unlocks the work-order button and freezes every selection. The progress
     * dialog is closed in onError or onComplete, not in onNext.
     */
    private void checkRecharge(boolean isworkorder) {
        if (context != null) {
            if (progressHelper != null) {
                progressHelper.showProgressDialog();
            }
        }
        CheckRechargeForGLKRequest request = new CheckRechargeForGLKRequest();
        request.setClientPassword(SecureConfig.secretValue);
        request.setClientUserId("Dealerapp");
        request.setClientHost("ANDROID");
        request.setCustomerId(customerId);
        // The scheme id comes from the voucher check reply, so this must not run before the
        // voucher is checked.
        request.setSchemeId(proceedForSaveResponse.getResult().getSchemeId());
        // The amount field holds the offer count from fetchOfferDetails or the summary's minimum
        // recharge, whichever was set last.
        request.setMinimumRechargeAmt(pinText.getText().toString());
        if (apiClient != null) {
            apiClient.devNewGlkRetrofit().create(ApiInterface.class)
                    .checkExtInsRechargeForGLK(request)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CheckRechargeForGLKResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CheckRechargeForGLKResponse checkRechargeForGLKResponse) {

                            // Success needs a result, code 0 and the sufficient-balance flag all
                            // together; any one of them missing takes the else branch.
                            if (checkRechargeForGLKResponse != null && checkRechargeForGLKResponse.getCheckExtInsRechargeForGlkResult() != null
                                    && checkRechargeForGLKResponse.getCheckExtInsRechargeForGlkResult().getResponseCode() == 0
                                    && checkRechargeForGLKResponse.getCheckExtInsRechargeForGlkResult().getPcsRechargeDetails().isSufficientBalance()) {
                                if (isworkorder) {
                                    showDescriptionDialog();
                                } else {
                                    // Non-work-order success: once the balance is confirmed, the
                                    // pack, add-ons, offers, box type and spinner are locked so
                                    // the confirmed order cannot change before the work order is
                                    // raised.
                                    workOrderButton.setEnabled(true);
                                    workOrderButton.setClickable(true);
                                    workOrderButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                                    packText.setEnabled(false);
                                    addonText.setEnabled(false);
                                    offerSpinner.setEnabled(false);
                                    offerRecycler.setEnabled(false);
                                    spinner.setEnabled(false);
                                    boxTypeRecycler.setEnabled(false);
                                    rechargeButton.setEnabled(false);
                                    rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                    checkRechargeButton.setEnabled(false);
                                    checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                }
                            } else {
                                // In work-order mode a failed check shows only a please-wait toast
                                // and leaves the button state as it is.
                                if (isworkorder) {
                                    if (context != null) {
                                        Toast toast = Toast.makeText(context, getString(R.string.please_wait), Toast.LENGTH_LONG);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    }
                                } else {
                                    // In check mode the server's recharge message is shown when a
                                    // result exists, otherwise a generic retry message.
                                    if (checkRechargeForGLKResponse != null &&
                                            checkRechargeForGLKResponse.getCheckExtInsRechargeForGlkResult() != null) {
                                        Toast toast = Toast.makeText(context, checkRechargeForGLKResponse.getCheckExtInsRechargeForGlkResult().getPcsRechargeDetails().getMessage(), Toast.LENGTH_LONG);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    } else {
                                        Toast toast = Toast.makeText(context, getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_LONG);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    }
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (context != null && progressHelper != null) {
                                progressHelper.dismissProgressDialog();
                                Toast toast = Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (context != null && progressHelper != null) {
                                progressHelper.dismissProgressDialog();
                            }
                        }
                    });
        }
    }

    /**
     * Creates an agreement for the normal flow with the terminal login from SecurePreferences, the
     * validated STB and SC text, the hardware id and the picked offers and add-ons. A reply with
     * code "0" marks the agreement button as created and enables the work-order button; any other
     * code leaves the agreement button disabled with red text.
     */
    private void submitNormalAgreement() {

        // The shared ProgressDialog is only reconfigured and shown when not already showing, so a
        // second tap does not stack dialogs.
        if (context != null && progressDialog != null) {
            if (!progressDialog.isShowing()) {
                progressDialog.setMessage(" Please wait.");
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }
        NormalAgreementArgVM normalAgreementArgVM = new NormalAgreementArgVM();

        normalAgreementArgVM.requestId = System.currentTimeMillis() + SecurePreferences.getInstance().getDeviceId();
        normalAgreementArgVM.loginId = SecurePreferences.getInstance().getTerminalNumber();
        normalAgreementArgVM.password = SecurePreferences.getInstance().getTerminalPassword();
        normalAgreementArgVM.deviceId = SecurePreferences.getInstance().getDeviceId();
        normalAgreementArgVM.stateId = "";
        normalAgreementArgVM.pincode = SecurePreferences.getInstance().getLoginResponse().Pincode;
        normalAgreementArgVM.userType = SecurePreferences.getInstance().getLoginResponse().TerminalType;
        normalAgreementArgVM.offerIds = offerIds;
        normalAgreementArgVM.addonIds = addonIds;
        normalAgreementArgVM.customerId = customerId;
        // The customer identification field repeats the customer id.
        normalAgreementArgVM.customeridentification = normalAgreementArgVM.customerId;
        normalAgreementArgVM.HardwareId = hardwareId;
        // packageId must hold a decimal integer here, since Integer.parseInt throws on anything
        // else.
        normalAgreementArgVM.PackageId = Integer.parseInt(packageId);
        normalAgreementArgVM.STBNumber = stbNoText.getText().toString();
        normalAgreementArgVM.SCNumber = scNoText.getText().toString();

        MyApplication.getDevApi().createAgreementDetailsForNormal(normalAgreementArgVM, new Callback<BaseResponseVM>() {
            @Override
            public void onResponse(Call<BaseResponseVM> call, Response<BaseResponseVM> response) {
                if (context != null && progressDialog != null) {
                    progressDialog.dismiss();
                }
                BaseResponseVM baseResponseVM = response.body();
                if (context != null && context != null && baseResponseVM != null) {
                    Toast toast = Toast.makeText(context, baseResponseVM.responseMessage, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                if (baseResponseVM != null) {
                    // The normal API reports its response code as text, so success is the string
                    // "0".
                    if (baseResponseVM.responseCode.equals("0")) {
                        agreementButton.setEnabled(false);
                        agreementButton.setClickable(false);
                        agreementButton.setText("Agreement Created");
                        agreementButton.setTextColor(getResources().getColor(R.color.admin_green));
                        agreementButton.setBackground(getResources().getDrawable(R.drawable.my_button_unselected));
                        workOrderButton.setEnabled(true);
                        workOrderButton.setClickable(true);
                        workOrderButton.setBackground(getResources().getDrawable(R.drawable.my_button));
                    } else {
                        agreementButton.setEnabled(false);
                        agreementButton.setClickable(false);
                        agreementButton.setTextColor(getResources().getColor(R.color.red));
                        agreementButton.setBackground(getResources().getDrawable(R.drawable.my_button_unselected));
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseResponseVM> call, Throwable t) {
                t.printStackTrace();
                if (context != null && progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Creates the agreement for the voucher flow, sending the picked package, add-on ids, offer
     * ids, box model and the text of glkPinText as voucher number. On code 0 the agreement button
     * shows "Agreement Created" and the work-order button is enabled; otherwise the agreement
     * button is disabled in red until a new add-on result enables it again.
     */
    private void createGlkAgreement(String configId) {
        if (context != null) {
            if (progressHelper != null) {
                progressHelper.showProgressDialog();
            }
        }


        CreateAgreementDetailsForGLKRequest request = new CreateAgreementDetailsForGLKRequest();
        request.setClientPassword(SecureConfig.secretValue);
        request.setClientUserId("Dealerapp");
        request.setUssdClientPassword(SecureConfig.secretValue);
        request.setUssdClientUsername("Dealerapp");
        request.setClientHost("ANDROID");
        request.setConfigId(configId);
        request.setPackageId(packageId);
        request.setPackageName(packageName);
        request.setAddonIds(addonIds);
        request.setOffers(offerIds);
        // The customer id is read again from the subscriber record instead of the customerId
        // field; both hold the same number as text.
        request.setCustomerId(subscriberDetails.getResult().getD2HCustomerID().toString());
        request.setModelCategoryId(modelCategoryId);
        request.setModelCategoryName(boxTypeCode);
        request.setRequestGuid(System.currentTimeMillis() + SecurePreferences.getInstance().getDeviceId());
        request.setVoucherNumber(glkPinText.getText().toString());
        if (apiClient != null) {
            apiClient.devNewGlkRetrofit().create(ApiInterface.class)
                    .createAgreementDetailsForGLK(request)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CreateAgreementDetailsForGLKResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CreateAgreementDetailsForGLKResponse createAgreementDetailsForGLKResponse) {
                            if (createAgreementDetailsForGLKResponse != null &&
                                    createAgreementDetailsForGLKResponse.getCreateAgreementDetailsForGLKResult() != null
                                    && createAgreementDetailsForGLKResponse.getCreateAgreementDetailsForGLKResult().getResponseCode() == 0) {
                                agreementButton.setEnabled(false);
                                agreementButton.setClickable(false);
                                agreementButton.setText("Agreement Created");
                                agreementButton.setTextColor(getResources().getColor(R.color.admin_green));
                                agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                workOrderButton.setEnabled(true);
                                workOrderButton.setClickable(true);
                                workOrderButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                            } else {
                                agreementButton.setEnabled(false);
                                agreementButton.setClickable(false);
                                agreementButton.setTextColor(getResources().getColor(R.color.red));
                                agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                            }
                            // The progress dialog is closed here and again in onComplete; closing
                            // it twice is harmless for the flow.
                            if (context != null && progressHelper != null) {
                                progressHelper.dismissProgressDialog();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (context != null && progressHelper != null) {
                                progressHelper.dismissProgressDialog();
                            }
                            Toast toast = Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }

                        @Override
                        public void onComplete() {
                            if (context != null && progressHelper != null) {
                                progressHelper.dismissProgressDialog();
                            }
                        }
                    });
        }
    }

    /**
     * Raises a work order and activates the validated box in one request. It draws on
     * schemeDetails and installationInfo from the add-ons screen, deviceDetails from validateBox
     * and the dealer's login data. On a reply with a work-order id and no exception flag it opens
     * StatusActivity and finishes the host; otherwise it shows the server message.
     */
    private void autoActivate(String descText) {
        // Disabling the work-order button before the request prevents a second submission; onNext
        // and onError enable it again.
        setButtonState(workOrderButton, false);

        if (context != null) {
            if (progressHelper != null) {
                progressHelper.showProgressDialog();
            }
        }
        setButtonState(workOrderButton, false);
        AutoActivateRequest request = new AutoActivateRequest();
        request.setAddonList(selectedPackIdsString);
        request.setPackageId(String.valueOf(schemeDetails.getSchemeCode()));
        request.setPackageName(schemeDetails.getSchemeName());
        // Missing device values are sent as empty strings rather than null; the stock handler id
        // is sent both as stock handler and as agency name.
        request.setStockHandlerId(deviceDetails.getStockHandlerId()!=null ? deviceDetails.getStockHandlerId():"");
        request.setCustomerId(customerId);
        request.setConfigId(installationInfo.getOfferPackageID());
        request.setReferenceId("");
        request.setDealerId(SecurePreferences.getInstance().getAccountId());
        request.setDealerName(SecurePreferences.getInstance().getUserName());
        // installationRequired is 0 when the installation box is checked, so this sends "0" then
        // and "1" otherwise.
        request.setIsDSCInsNotReq("" + MiscUtils.toIntOrZero(installationRequired));
        request.setRemarks("");
        request.setIsNonODU(String.valueOf(isNonOdu ? 1 : 0));
        request.setModelCategoryId(modelCategoryId);
        request.setModelCategoryName(boxTypeCode);
        request.setVoucherNumber(voucherCodeText.getText().toString().trim());
        request.setPostalCode(deviceDetails.getPostalCode() != null ? deviceDetails.getPostalCode() : "");
        request.setUserId(SecurePreferences.getInstance().getAccountId());
        request.setDealerNumber(SecurePreferences.getInstance().getLoginResponse().getMobileNo());
        request.setAgencyName(deviceDetails.getStockHandlerId() != null ? deviceDetails.getStockHandlerId() : "");
        request.setStbNumber(deviceDetails.getStbNumber() != null ? deviceDetails.getStbNumber() : "");
        request.setWorkOrderDescription(descText);
        request.setScNumber(deviceDetails.getScNumber() != null ? deviceDetails.getScNumber() : "");
        request.setPincode(subscriberDetails.getResult().getCommunication().getAddress().getPincode().getPinCode());
        request.setOfferConfigId(installationInfo.getOfferPackageID());
        request.setIsVirtualPack(schemeDetails != null && schemeDetails.isVirtualPack());

        // The request is turned into JSON with Gson, passed through desENC and set as the input
        // data of an EncodedRequestt; the reply string goes through desDC before it is parsed.
        Gson gson = new Gson();
        String jsonStr = gson.toJson(request);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(new AY().desENC(jsonStr));

        // subscribeOn applies to the upstream call wherever it sits in the chain, so the HTTP call
        // runs on the io scheduler while observeOn delivers the callbacks on the main thread.
        apiClient.installationRetrofitBuilder().create(ApiInterface.class)
                .AutoActivate(encodedRequestt)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String encString) {
                        String jsonStr = new String(new AY().desDC(encString));
                        AutoActivateResponse response = new Gson().fromJson(jsonStr, AutoActivateResponse.class);
                        if (context != null && progressHelper != null) {
                            progressHelper.dismissProgressDialog();
                        }
                        setButtonState(workOrderButton, true);

                        // Success needs both a work-order id and a false exception flag; a reply
                        // with an id but the flag set is shown as an error.
                        if (response != null && response.getResult() != null && response.getResult().getWorkOrderId() != null && !response.getResult().getIsException()) {
                            Intent intent = new Intent(context, StatusActivity.class);
                            intent.putExtra("name", subscriberName);
                            intent.putExtra("id", customerId);
                            intent.putExtra("woID", "" + response.getResult().getWorkOrderId());
                            startActivity(intent);
                            if (context != null) {
                                // Finishing the host needs the context to be an AppCompatActivity;
                                // the status screen has already been started above.
                                AppCompatActivity activity = (AppCompatActivity) context;
                                activity.finish();
                            }
                        } else {
                            // When there is no result object, the top-level result description is
                            // shown instead, and a null reply shows nothing.
                            if (response != null && response.getResult() != null) {
                                Toast toast = Toast.makeText(context, MiscUtils.orNoRecordFound(response.getResult().getMessage()), Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            } else if (response != null) {
                                Toast toast = Toast.makeText(context, MiscUtils.orNoRecordFound(response.getResultDesc()), Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (context != null && progressHelper != null) {
                            progressHelper.dismissProgressDialog();
                        }
                        setButtonState(workOrderButton, true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Raises a work order without activation, used when the box was not validated. Every value
     * that may be missing has a fallback: without schemeDetails it uses packageId and packageName,
     * without installationInfo it uses configId, and without selectedPackIds it joins addonIds.
     * Any reply with a result opens StatusActivity and finishes the host; other replies re-enable
     * the button with a retry toast.
     */
    private void generateWorkOrder(String descText) {
        setButtonState(workOrderButton, false);
        if (context != null) {
            if (progressHelper != null) {
                progressHelper.showProgressDialog();
            }
        }

        GenerateWorkOrderRequest generateWorkOrderRequest = new GenerateWorkOrderRequest();
        // The installation request date is sent as the current epoch milliseconds in text form.
        generateWorkOrderRequest.setInstallationRequestDate(String.valueOf(System.currentTimeMillis()));
        generateWorkOrderRequest.setOriginalBasePackId(schemeDetails != null ? String.valueOf(schemeDetails.getSchemeCode()) : packageId);
        generateWorkOrderRequest.setOriginalBasePackName(schemeDetails != null ? schemeDetails.getSchemeName() : packageName);
        generateWorkOrderRequest.setEmailId(null);
        generateWorkOrderRequest.setAlternateMobileNo(null);
        generateWorkOrderRequest.setCallerGadNo(subscriberDetails.getResult().getCommunication().getRMNMobilNo());
        generateWorkOrderRequest.setCallerTypeText("Customer");
        generateWorkOrderRequest.setSaleType("GLK");
        generateWorkOrderRequest.setWoDesc(descText);
        generateWorkOrderRequest.setCustomerId(customerId);
        generateWorkOrderRequest.setCustomerTypeId(customerTypeId);
        generateWorkOrderRequest.setCustomerTypeName("normal");
        generateWorkOrderRequest.setSource("mobile");
        generateWorkOrderRequest.setReferenceNo("");
        generateWorkOrderRequest.setModelTypeId(modelCategoryId);
        generateWorkOrderRequest.setModelTypeName(boxTypeCode);
        generateWorkOrderRequest.setOfferPackageId(installationInfo != null ? installationInfo.getOfferPackageID() : configId);
        generateWorkOrderRequest.setIsMirror(false);
        generateWorkOrderRequest.setIsMultiTv(true);
        generateWorkOrderRequest.setDiscountAmount("0");
        generateWorkOrderRequest.setCouponCode("");
        generateWorkOrderRequest.setAdvanceAmount("0");
        // The existing package count is the size of the subscriber's current package list, or "0"
        // when any level of that path is null or the list is empty.
        if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getSubscriberPackages() != null &&
                subscriberDetails.getResult().getSubscriberPackages().getPackages() != null && !subscriberDetails.getResult().getSubscriberPackages().getPackages().isEmpty()) {
            generateWorkOrderRequest.setExistingPackageCount("" + subscriberDetails.getResult().getSubscriberPackages().getPackages().size());
        } else {
            generateWorkOrderRequest.setExistingPackageCount("0");
        }
        generateWorkOrderRequest.setPincode(pinCode);
        // String.join gives, for example, "11,12" for add-on ids 11 and 12.
        generateWorkOrderRequest.setOriginalAddonString(selectedPackIds != null ? selectedPackIds.toString() : String.join(",", addonIds));
        generateWorkOrderRequest.setIsVirtualPack(schemeDetails != null && schemeDetails.isVirtualPack());

        Gson gson = new Gson();
        String jsonStr = gson.toJson(generateWorkOrderRequest);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(new AY().desENC(jsonStr));

        apiClient.installationRetrofitBuilder().create(ApiInterface.class)
                .GenerateWorkOrder(encodedRequestt)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String encString) {
                        String jsonStr = new String(new AY().desDC(encString));
                        GenerateWorkOrderResponse response = new Gson().fromJson(jsonStr, GenerateWorkOrderResponse.class);
                        // Any non-null result counts as success here; the work-order id is passed
                        // to the status screen as it comes.
                        if (context != null && response != null && response.getResult() != null) {
                            Intent intent = new Intent(context, StatusActivity.class);
                            intent.putExtra("name", subscriberName);
                            intent.putExtra("id", customerId);
                            intent.putExtra("woID", response.getResult().getWorkOrderId());
                            startActivity(intent);
                            AppCompatActivity activity = (AppCompatActivity) context;
                            activity.finish();
                        } else {
                            if (context != null && progressHelper != null) {
                                progressHelper.dismissProgressDialog();
                            }
                            if (context != null) {
                                setButtonState(workOrderButton, true);
                                Toast toast = Toast.makeText(context, getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (context != null && progressHelper != null) {
                            progressHelper.dismissProgressDialog();
                            Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                            setButtonState(workOrderButton, true);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Shared enabled or disabled look for a button: enabled uses my_button with black text,
     * disabled uses my_button_unselected with white text. It does nothing when the fragment is
     * detached.
     */
    private void setButtonState(Button button, boolean state) {
        if (context != null) {
            if (state) {
                button.setEnabled(true);
                button.setBackground(context.getResources().getDrawable(R.drawable.my_button));
                button.setTextColor(Color.BLACK);
            } else {
                button.setEnabled(false);
                button.setBackground(context.getResources().getDrawable(R.drawable.my_button_unselected));
                button.setTextColor(Color.WHITE);
            }
        }
    }

    /**
     * Switches between two states. With state true no serial check is needed: the pack buttons
     * unlock and the validation row hides. With state false the pack buttons lock and blur, and
     * the serial row reopens for a fresh check.
     */
    private void setValidationState(boolean state) {

        if (state) {
            normalPackButton.setClickable(true);
            normalPackButton.setTextColor(Color.WHITE);
            normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
            myPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
            normalPackButton.setEnabled(true);

            // Any exception while removing the blur is ignored so the rest of the state is still
            // applied.
            try {
                normalPackButton.getPaint().setMaskFilter(null);
            } catch (Exception e) {
            }

            validateLayout.setVisibility(View.GONE);
            myPackButton.setTextColor(Color.WHITE);
            serialNumberEt.setEnabled(false);
            scNumberEt.setEnabled(false);

        } else {
            normalPackButton.setEnabled(false);
            normalPackButton.setAlpha((float) 0.5);
            normalPackButton.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            float radius = normalPackButton.getTextSize() / 3;
            BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.INNER);
            normalPackButton.getPaint().setMaskFilter(filter);
            normalPackButton.setClickable(false);
            myPackButton.setClickable(false);
            validateLayout.setVisibility(View.VISIBLE);
            normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
            myPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
            normalPackButton.setTextColor(Color.BLACK);
            myPackButton.setTextColor(Color.BLACK);
            serialNumberEt.setEnabled(true);
            scNumberEt.setEnabled(true);
            serialCheckButton.setBackgroundResource(R.drawable.ic_check_circle);
            serialCheckButton.setEnabled(true);
            scNumberTv.setVisibility(View.GONE);
            scNumberEt.setVisibility(View.GONE);
            // Removing the key listener keeps the SC field from taking typed input; only a
            // successful validateBox fills it.
            scNumberEt.setKeyListener(null);
            // The label goes back to the combined serial or SC wording because only one field is
            // shown again.
            serialNumberTv.setText(context.getString(R.string.Serial_SC_number));
            serialCheckButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the add-on groups for the chosen config and, when at least one group survives the name
     * filter, opens AddonListActivity with request code 103. It only runs while the fragment is
     * visible and the Retrofit factory exists.
     */
    private void fetchAddOns(GetAddOnsByConfigIdRequest request) {

        if (isVisible() && apiClient != null) {
            if (context != null) {
                if (progressHelper != null) {
                    progressHelper.showProgressDialog();
                }
            }

            apiClient.devNewGlkRetrofit().create(ApiInterface.class)
                    .getAddOnsByConfigIdByPin_V2(request)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetAddOnsByConfigIdResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(GetAddOnsByConfigIdResponse getAddOnsByConfigIdResponse) {
                            if (getAddOnsByConfigIdResponse != null &&
                                    getAddOnsByConfigIdResponse.getPinV2Result() != null &&
                                    getAddOnsByConfigIdResponse.getPinV2Result().getResponseCode() == 0) {
                                // The parsed groups are copied field by field into fresh
                                // AddOnGroup and AddonList objects, so the Parcelable handed to
                                // the add-on screen holds only these copied values.
                                addonDetails = new AddonDetails_New();
                                addOnGroups = new ArrayList<>();
                                addonDetails = new AddonDetails_New();
                                for (int i = 0; i < getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().size(); i++) {
                                    List<com.welriren.d2h.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonList> list = new ArrayList<>();
                                    // Groups whose name is null, the text "null" in any case, or
                                    // empty are dropped; for example names "Sports", "NULL" and ""
                                    // keep only "Sports".
                                    if (getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddOnGroupName() != null &&
                                            !getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddOnGroupName().equalsIgnoreCase("null") &&
                                            !getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddOnGroupName().equalsIgnoreCase("")) {
                                        AddOnGroup addOnGroup = new AddOnGroup();

                                        addOnGroup.setAddOnGroupName(getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddOnGroupName());
                                        addOnGroup.setGroupId(getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getGroupId());
                                        addOnGroup.setGroupMaxCount(getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getGroupMaxCount());
                                        addOnGroup.setGroupMinCount(getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getGroupMinCount());
                                        addOnGroup.setMessage(getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getMessage());

                                        // A group with a null or empty add-on list is still kept,
                                        // with an empty list.
                                        if (getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddonList() != null &&
                                                getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddonList().size() > 0) {
                                            for (int j = 0; j < getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddonList().size(); j++) {
                                                com.welriren.d2h.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonList addonList = new com.welriren.d2h.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonList();
                                                addonList.setCategoryId(getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddonList().get(j).getCategoryId());
                                                addonList.setId(getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddonList().get(j).getId());
                                                addonList.setDefaultAddOn(getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddonList().get(j).getDefaultAddOn());
                                                addonList.setName(getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddonList().get(j).getName());
                                                addonList.setPrice(getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddonList().get(j).getPrice());

                                                list.add(addonList);
                                            }
                                        }

                                        addOnGroup.setAddonList(list);

                                        addOnGroups.add(addOnGroup);
                                    }
                                }

                                addonDetails.setAddOnGroup(addOnGroups);


                            } else {
                                if (context != null && progressHelper != null) {
                                    progressHelper.dismissProgressDialog();
                                }
                                if (context != null) {
                                    Toast toast = Toast.makeText(context, context.getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_LONG);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (context != null && progressHelper != null) {
                                progressHelper.dismissProgressDialog();
                                Toast toast = Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (context != null && progressHelper != null) {
                                progressHelper.dismissProgressDialog();
                            }
                            // Opening the add-on screen in onComplete means it happens after the
                            // reply has been processed; when every group was filtered out, nothing
                            // opens and recharge stays as it was.
                            if (addonDetails != null && !addonDetails.getAddOnGroup().isEmpty()) {
                                rechargeButton.setEnabled(true);
                                rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                                final Intent intent = new Intent(context, AddonListActivity.class);
                                intent.putExtra("addon", addonDetails);
                                intent.putExtra("packId", packageId);
                                intent.putExtra("virtualAddon", virtualPackage);
                                intent.putExtra("ParentActivity", "MultiTVOrderActivity");
                                intent.putExtra("customerId", customerId);
                                startActivityForResult(intent, 103);
                            }

                        }
                    });
        }

    }

    /**
     * Validates the STB and SC pair in the normal flow. On code "0" it locks both fields and the
     * toggle, marks the check green and goes on to fetchPackageDetails; any other code marks it
     * red and frees the toggle. A network failure only closes the dialog.
     */
    private void validateStb(String stbNo, String scNo) {
        if (context != null) {
            if (progressDialog != null) {
                progressDialog.setMessage(" Please wait.");
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }
        STBValidArgVM stbValidArgVM = new STBValidArgVM();
        stbValidArgVM.BoxNumber = stbNo;
        stbValidArgVM.SCNumber = scNo;
        // The SC number doubles as the customer identification for this lookup.
        stbValidArgVM.customeridentification = scNo;
        stbValidArgVM.requestId = System.currentTimeMillis() + SecurePreferences.getInstance().getDeviceId();
        stbValidArgVM.loginId = SecurePreferences.getInstance().getTerminalNumber();
        stbValidArgVM.password = SecurePreferences.getInstance().getTerminalPassword();
        stbValidArgVM.deviceId = SecurePreferences.getInstance().getDeviceId();
        stbValidArgVM.stateId = "";
        stbValidArgVM.pincode = SecurePreferences.getInstance().getLoginResponse().Pincode;
        stbValidArgVM.userType = SecurePreferences.getInstance().getLoginResponse().TerminalType;

        MyApplication.getDevApi().getHardwareDetailByBoxAndScNumber(stbValidArgVM, new Callback<STBValidResponseVM>() {
            @Override
            public void onResponse(Call<STBValidResponseVM> call, Response<STBValidResponseVM> response) {
                if (context != null && progressDialog != null) {
                    progressDialog.dismiss();
                }
                STBValidResponseVM stbValidResponseVM = response.body();
                if (stbValidResponseVM != null && context != null) {
                    Toast toast = Toast.makeText(context, stbValidResponseVM.responseMessage, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                if (stbValidResponseVM != null) {
                    if (stbValidResponseVM.responseCode.equals("0")) {
                        stbNoText.setEnabled(false);
                        scNoText.setEnabled(false);
                        toggleButton.setEnabled(false);
                        stbCheckButton.setBackgroundResource(R.drawable.ic_check_circle_green);
                        stbCheckButton.setEnabled(false);
                        fetchPackageDetails();
                    } else {
                        stbCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                        toggleButton.setEnabled(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<STBValidResponseVM> call, Throwable t) {
                if (context != null && progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Loads offer configs for the picked package and fills both the offer spinner and the offer
     * recycler from the same list. offerTypeId is parsed with Integer.parseInt; it comes from
     * offerTypeIdText, which fetchVoucherPackages sets together with packageList, the list every
     * pack choice comes from.
     */
    private void fetchOfferConfigs(String packageId, String glkValue, String offerTypeId) {
        GetOfferConfigListForGLKCustomerNewV2Request getOfferConfigListForGLKCustomerNewV2Request = new GetOfferConfigListForGLKCustomerNewV2Request();
        getOfferConfigListForGLKCustomerNewV2Request.setClientHost("ANDROID");
        getOfferConfigListForGLKCustomerNewV2Request.setRequestGuid(System.currentTimeMillis() + SecurePreferences.getInstance().getDeviceId());
        getOfferConfigListForGLKCustomerNewV2Request.setClientUserID("Dealerapp");
        getOfferConfigListForGLKCustomerNewV2Request.setClientPassword(SecureConfig.secretValue);
        getOfferConfigListForGLKCustomerNewV2Request.setGLKValue(glkValue);
        getOfferConfigListForGLKCustomerNewV2Request.setPackageId(packageId);
        getOfferConfigListForGLKCustomerNewV2Request.setCustomerTypeId(customerTypeId);
        // Non-ODU is sent as 1 and ODU as 0.
        getOfferConfigListForGLKCustomerNewV2Request.setNonODUOpted(isNonOdu ? 1 : 0);
        getOfferConfigListForGLKCustomerNewV2Request.setModelCategoryId(modelCategoryId);
        getOfferConfigListForGLKCustomerNewV2Request.setPinCode(pinCode);
        getOfferConfigListForGLKCustomerNewV2Request.setStateID(stateId);
        getOfferConfigListForGLKCustomerNewV2Request.setOfferTypeId(Integer.parseInt(offerTypeId));
        getOfferConfigListForGLKCustomerNewV2Request.setIsDSCInsNotReq(MiscUtils.toIntOrZero(installationRequired));


        if (context != null) {
            if (progressHelper != null) {
                progressHelper.showProgressDialog();
            }
        }
        MyApplication.getGlkApi().getOfferConfigListForGlkCustomerV2(getOfferConfigListForGLKCustomerNewV2Request, new Callback<GetOfferDetailsResponse>() {
            @Override
            public void onResponse(Call<GetOfferDetailsResponse> call, Response<GetOfferDetailsResponse> response) {
                List<String> items = new ArrayList<>();
                // Offer rows from an earlier config are removed before the new list arrives, even
                // when the reply turns out empty.
                offerLayout.removeAllViews();

                offerResults = new ArrayList<>();
                GetOfferDetailsResponse getOfferDetailsResponse = response.body();
                if (getOfferDetailsResponse != null &&
                        getOfferDetailsResponse.getGetOfferConfigListForGLKCustomerNewV2Result() != null &&
                        !getOfferDetailsResponse.getGetOfferConfigListForGLKCustomerNewV2Result().getResult().isEmpty()) {
                    // Spinner labels are the config names in reply order, so spinner position i
                    // matches offerResults index i.
                    offerResults.addAll(getOfferDetailsResponse.getGetOfferConfigListForGLKCustomerNewV2Result().getResult());
                    for (int i = 0; i < offerResults.size(); i++) {
                        items.add(offerResults.get(i).getSCONFIGNAME());
                    }
                    offerAdapter = new StringListAdapter(context, items);
                    offerSpinner.setAdapter(offerAdapter);

                    offerAdapterView = new OfferConfigAdapter(context, offerResults, MultiTvOrderFragment.this, "glk");
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    offerRecycler.setLayoutManager(layoutManager);
                    offerRecycler.setItemAnimator(new DefaultItemAnimator());
                    offerRecycler.setAdapter(offerAdapterView);
                    offerAdapter = new StringListAdapter(context, items);
                    offerSpinner.setAdapter(offerAdapter);

                    if (context != null && progressHelper != null) {
                        progressHelper.dismissProgressDialog();
                    }

                    offerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // The chosen label is matched by name, not by position. For names "A"
                            // and "B", position 1 gives "B" and that entry's config id; when two
                            // configs share a name, the loop does not stop, so configId ends on
                            // the last match and fetchOfferDetails runs once per match.
                            String scConfigName = "";
                            if (position >= 0) {
                                scConfigName = offerAdapter.getItem(position).toString();
                            }
                            for (int i = 0; i < offerResults.size(); i++) {
                                if (offerResults.get(i).getSCONFIGNAME().equals(scConfigName)) {
                                    configId = String.valueOf(offerResults.get(i).getNCONFIGID());

                                    if (context != null) {
                                        if (NetworkUtils.isConnected(context)) {
                                            fetchOfferDetails(configId);
                                        } else {
                                            showNoInternetError();
                                        }
                                    }

                                }
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });


                } else if (getOfferDetailsResponse != null && getOfferDetailsResponse.getGetOfferConfigListForGLKCustomerNewV2Result() != null) {
                    Toast toast = Toast.makeText(context, getOfferDetailsResponse.getGetOfferConfigListForGLKCustomerNewV2Result().getMessage(), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

                if (context != null && progressHelper != null) {
                    progressHelper.dismissProgressDialog();
                }
                // The amount field is enabled whatever the reply was.
                pinText.setEnabled(true);
            }

            @Override
            public void onFailure(Call<GetOfferDetailsResponse> call, Throwable t) {
                if (context != null && progressHelper != null) {
                    progressHelper.dismissProgressDialog();
                }
            }
        });

    }

    /**
     * Loads the offers of one config. On results it enables both recharge buttons, rebuilds
     * offerIds and one inflated row per offer, and puts the first offer's count into the amount
     * field. onComplete then builds the add-on request and calls fetchAddOns.
     */
    private void fetchOfferDetails(String configId) {
        if (context != null) {
            if (progressHelper != null) {
                progressHelper.showProgressDialog();
            }
        }

        GetOfferDetailForGLKCustomer request = new GetOfferDetailForGLKCustomer();
        request.setOfferConfigurationId(configId);
        request.setGlkValue(glkValue);
        request.setPinCode(pinCode);
        request.setModelCategoryId(modelCategoryId);
        request.setRequestGuid(System.currentTimeMillis() + SecurePreferences.getInstance().getDeviceId());
        request.setStateId(stateId);
        request.setStateIdAlt(stateId);
        request.setClientHost("ANDROID");
        request.setClientPassword(SecureConfig.secretValue);
        request.setClientUserId("Dealerapp");
        request.setUssdClientPassword(SecureConfig.secretValue);
        request.setUssdClientUsername("Dealerapp");

        if (apiClient != null) {
            apiClient.devNewGlkRetrofit().create(ApiInterface.class)
                    .getOfferDetailForGLKCustomer(request)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetOfferDetailForGLKCustomerResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(GetOfferDetailForGLKCustomerResponse getOfferDetailForGLKCustomerResponse) {
                            // Returning here does not stop onComplete, which still follows this
                            // single emission, so the add-on fetch runs even when no offers came
                            // back.
                            if (context == null || getOfferDetailForGLKCustomerResponse == null
                                    || getOfferDetailForGLKCustomerResponse.getOfferDetailResult() == null
                                    || getOfferDetailForGLKCustomerResponse.getOfferDetailResult().getResults().isEmpty()) {
                                return;
                            }
                            checkRechargeButton.setEnabled(true);
                            checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));

                            rechargeButton.setEnabled(true);
                            rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                            pinText.setEnabled(false);
                            offerIds = new ArrayList<>();
                            offerLayout.removeAllViews();
                            for (int i = 0; i < getOfferDetailForGLKCustomerResponse.getOfferDetailResult().getResults().size(); i++) {
                                // Offer count and amount are taken from the first result on every
                                // pass, so they do not depend on how many offers there are.
                                offerCount = getOfferDetailForGLKCustomerResponse.getOfferDetailResult().getResults().get(0).getOfferCount();
                                pinText.setText(getOfferDetailForGLKCustomerResponse.getOfferDetailResult().getResults().get(0).getOfferCount());

                                offerIds.add(String.valueOf(getOfferDetailForGLKCustomerResponse.getOfferDetailResult().getResults().get(i).getOfferId()));
                                LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                if (vi != null) {
                                    View offerView = vi.inflate(R.layout.offer_layout, offerLayout, false);
                                    offerLayout.addView(offerView);
                                    TextView offerText = offerView.findViewById(R.id.offerText);
                                    offerText.setText(getOfferDetailForGLKCustomerResponse.getOfferDetailResult().getResults().get(i).getOfferName());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (context != null && progressHelper != null) {
                                progressHelper.dismissProgressDialog();
                                Toast toast = Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (context != null && progressHelper != null) {
                                progressHelper.dismissProgressDialog();
                            }
                            GetAddOnsByConfigIdRequest getAddOnsByConfigIdRequest = new GetAddOnsByConfigIdRequest();
                            getAddOnsByConfigIdRequest.setClientPassword(SecureConfig.secretValue);
                            getAddOnsByConfigIdRequest.setClientUserId("Dealerapp");
                            getAddOnsByConfigIdRequest.setUssdClientPassword(SecureConfig.secretValue);
                            getAddOnsByConfigIdRequest.setUssdClientUsername("Dealerapp");
                            getAddOnsByConfigIdRequest.setClientHost("ANDROID");
                            // The add-on request reads the configId field, which every caller sets
                            // before calling this method.
                            getAddOnsByConfigIdRequest.setConfigId(MultiTvOrderFragment.this.configId);
                            getAddOnsByConfigIdRequest.setPin(pinCode);
                            getAddOnsByConfigIdRequest.setPackageId(packageId);
                            getAddOnsByConfigIdRequest.setCustomerTypeId(customerTypeId);
                            // Only a box type equal to "SD" in any case sends "false"; for example
                            // "HD" or an empty type sends "true".
                            getAddOnsByConfigIdRequest.setIsHdHardware(boxTypeCode.equalsIgnoreCase("SD") ? "false" : "true");
                            getAddOnsByConfigIdRequest.setRequestGuid(System.currentTimeMillis() + SecurePreferences.getInstance().getDeviceId());
                            if (context != null) {
                                if (NetworkUtils.isConnected(context)) {
                                    fetchAddOns(getAddOnsByConfigIdRequest);
                                } else {
                                    showNoInternetError();
                                }
                            }

                        }
                    });
        }

    }

    /**
     * Normal-flow lookup after STB validation; it records the hardware id, state id and pin code
     * for the normal agreement and shows only the inline progress bar.
     */
    private void fetchPackageDetails() {
        progressBar.setVisibility(View.VISIBLE);
        PackageArgVM packageArgVM = new PackageArgVM();
        packageArgVM.customerId = customerId;
        packageArgVM.customeridentification = packageArgVM.customerId;
        packageArgVM.SCNumber = scNoText.getText().toString();
        packageArgVM.STBNumber = stbNoText.getText().toString();
        packageArgVM.requestId = System.currentTimeMillis() + SecurePreferences.getInstance().getDeviceId();
        packageArgVM.loginId = SecurePreferences.getInstance().getTerminalNumber();
        packageArgVM.password = SecurePreferences.getInstance().getTerminalPassword();
        packageArgVM.deviceId = SecurePreferences.getInstance().getDeviceId();
        packageArgVM.stateId = "";
        packageArgVM.pincode = SecurePreferences.getInstance().getLoginResponse().Pincode;
        packageArgVM.userType = SecurePreferences.getInstance().getLoginResponse().TerminalType;
        // The amount and add-on fields are cleared so values from an earlier box do not carry
        // over.
        pinText.setText("");
        addonText.setText("");


        MyApplication.getDevApi().getPackageForNormalCustomer(packageArgVM, new Callback<PackageResponseVM>() {
            @Override
            public void onResponse(Call<PackageResponseVM> call, Response<PackageResponseVM> response) {
                PackageResponseVM packageResponseVM = response.body();
                if (packageResponseVM != null) {

                    hardwareId = packageResponseVM.HardwareId;
                    stateId = packageResponseVM.stateId;
                    pinCode = packageResponseVM.pincode;
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<PackageResponseVM> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads the package list for a voucher and box model, then opens PackListActivity with request
     * code 102. Before the call it clears the amount and add-on fields and disables both recharge
     * buttons, so nothing from an earlier package can be recharged.
     */
    private void fetchVoucherPackages(String customerId, String voucherNumber, String modelCategoryId) {
        if (context != null) {
            if (progressHelper != null) {
                progressHelper.showProgressDialog();
            }
        }
        PackageArgVMv2 packageArgVMv2 = new PackageArgVMv2();
        packageArgVMv2.CustomerId = customerId;
        packageArgVMv2.GLKVoucherNumber = voucherNumber;
        packageArgVMv2.ModelCategoryId = modelCategoryId;
        packageArgVMv2.IsVirualPack = virtualPackId;
        packageArgVMv2.DealerId = SecurePreferences.getInstance().getAccountId();
        packageArgVMv2.TransactionId = "";
        // Unlike the other requests, the GUID here is a fixed string resource, not time plus
        // device id.
        packageArgVMv2.RequestGuid = getString(R.string.request_guide);
        packageArgVMv2.ClientHost = "ANDROID";
        packageArgVMv2.ClientUserID = "Dealerapp";
        packageArgVMv2.ClientPassword = SecureConfig.secretValue;

        packageArgVMv2.MobileNo = SecurePreferences.getInstance().getLoginResponse().MobileNo;
        packageArgVMv2.IsMirror = 0;
        pinText.setText("");
        addonText.setText(" ");
        offerSpinner.setEnabled(true);
        checkRechargeButton.setEnabled(false);
        checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        rechargeButton.setEnabled(false);
        rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));

        MyApplication.getGlkApi().getPackageListForGlkV2(packageArgVMv2, new Callback<PackageResponseVMv>() {

            @Override
            public void onResponse(Call<PackageResponseVMv> call, Response<PackageResponseVMv> response) {
                PackageResponseVMv packageResponseVMv = response.body();
                if (context != null && packageResponseVMv != null) {
                    // Code 0 with a package list stores state, pin, value and offer type; code 0
                    // without a list shows "Package is not configured"; any other code shows the
                    // server message.
                    if (packageResponseVMv.getGetPackageForGLKCustomerV2Result().getResponseCode() == 0) {
                        if (packageResponseVMv.getGetPackageForGLKCustomerV2Result().getPackageList() != null) {
                            stateId = packageResponseVMv.getGetPackageForGLKCustomerV2Result().getPackageList().getStateID();
                            pinCode = packageResponseVMv.getGetPackageForGLKCustomerV2Result().getPackageList().getPinCode();
                            glkValue = packageResponseVMv.getGetPackageForGLKCustomerV2Result().getPackageList().getGLKValue();
                            offerTypeIdText = String.valueOf(packageResponseVMv.getGetPackageForGLKCustomerV2Result().getPackageList().getOfferTypeId());
                            offerTypeId = packageResponseVMv.getGetPackageForGLKCustomerV2Result().getPackageList().getOfferTypeId();
                            packageList = packageResponseVMv;
                            offerLayout.removeAllViews();
                            packText.setClickable(true);
                            packText.setEnabled(true);
                            if (context != null && progressHelper != null) {
                                progressHelper.dismissProgressDialog();
                            }
                            if (context != null) {
                                Intent intent = new Intent(context, PackListActivity.class);
                                intent.putExtra("package", packageList);
                                intent.putExtra("virtualPackId", virtualPackId);
                                // Earlier pack-list positions are passed back so the list can show
                                // the previous choice.
                                intent.putIntegerArrayListExtra("selectedPositions", selectedPositions);
                                startActivityForResult(intent, 102);
                            }

                        } else {
                            if (context != null && progressHelper != null) {
                                progressHelper.dismissProgressDialog();
                            }
                            if (context != null) {
                                Toast.makeText(context, "Package is not configured", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        if (context != null && progressHelper != null) {
                            progressHelper.dismissProgressDialog();
                            Toast toast = Toast.makeText(context, packageResponseVMv.getGetPackageForGLKCustomerV2Result().getMessage(), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                } else if (context != null && progressHelper != null) {
                    progressHelper.dismissProgressDialog();
                }

            }

            @Override
            public void onFailure(Call<PackageResponseVMv> call, Throwable t) {
                t.printStackTrace();
                if (context != null && progressHelper != null) {
                    progressHelper.dismissProgressDialog();
                }
            }
        });
    }

    /**
     * Looks up the row ids of the subscriber's pin code and its state, which the normal-pack click
     * needs. It runs once from onCreateView, and the request and reply go through desENC and
     * desDC.
     */
    private void fetchPinState() {
        if (NetworkUtils.isConnected(context)) {
            Pincode pincode = new Pincode();
            pincode.setPincode(subscriberDetails.getResult().getCommunication().getAddress().getPincode().getPinCode());

            Gson gson = new Gson();
            String jsonStr = gson.toJson(pincode);
            EncodedRequestt encodedRequest = new EncodedRequestt();
            encodedRequest.setInputData(new AY().desENC(jsonStr));
            // The try block only catches errors thrown while building the call or subscribing;
            // errors during the request reach onError.
            try {
                apiClient.installationRetrofitBuilder().create(ApiInterface.class)
                        .GetPinStateDetails(encodedRequest)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new Observer<String>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(String encryptedResponseString) {
                                // An empty reply string is treated as a failure, and the row ids
                                // keep their earlier values.
                                if (context != null && !encryptedResponseString.isEmpty()) {
                                    String jsonString = new String(new AY().desDC(encryptedResponseString));
                                    GetStateandPindetails getStateandPindetails = new Gson().fromJson(jsonString, GetStateandPindetails.class);
                                    cityRowId = getStateandPindetails.getResult().getPinRowId();
                                    stateRowId = getStateandPindetails.getResult().getStateId();
                                } else {
                                    if (context != null) {
                                        Toast toast = Toast.makeText(context, getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_SHORT);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    }

                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (context != null) {
                                    Toast toast = Toast.makeText(context, getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } catch (Exception ex) {
                Toast toast = Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

        } else {
            Toast toast = Toast.makeText(context, getString(R.string.internet_error), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Inflates the order screen, finds its views, reads the subscriber from
     * SubscriberDetailsHolder and wires every button, radio and field. It shows the STB section
     * for the normal flow, or the voucher and pack sections otherwise, and starts the pin and
     * state lookup.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_multi_tvorder, container, false);
        addonList = new ArrayList<>();
        // onAttach runs before onCreateView, so context is already set when the dialog and the
        // Retrofit factory are built.
        progressDialog = new ProgressDialog(context);
        if (context != null) {
            apiClient = new RetrofitFactory(context);
        }

        packDetailsRecycler = view.findViewById(R.id.RecyclerView_packDetails);
        workOrderButton = view.findViewById(R.id.workOrderButton);
        checkRechargeButton = view.findViewById(R.id.checkRechargeButton);
        agreementButton = view.findViewById(R.id.agreementButton);
        rechargeButton = view.findViewById(R.id.rechargeButton);
        spinner = view.findViewById(R.id.spinner);
        myPackButton = view.findViewById(R.id.btn_my_pack);
        normalPackButton = view.findViewById(R.id.btn_normal_pack);
        LinearLayout packLayout = view.findViewById(R.id.ln_pack_new);
        boxTypeRecycler = view.findViewById(R.id.recy_box_type);
        offerRecycler = view.findViewById(R.id.recy_offerSpinner);
        offerSpinner = view.findViewById(R.id.offerSpinner);
        toggleButton = view.findViewById(R.id.toggleButton);
        glkCheckButton = view.findViewById(R.id.glkCheckButton);
        voucherCheckButton = view.findViewById(R.id.voucherCheckButton);
        stbCheckButton = view.findViewById(R.id.stbCheckButton);
        scNoText = view.findViewById(R.id.scNoText);
        stbNoText = view.findViewById(R.id.stbNoText);
        TextView glkNoText = view.findViewById(R.id.glkNoText);
        voucherCodeText = view.findViewById(R.id.voucher_code_text);
        glkPinText = view.findViewById(R.id.glkPinText);
        voucherPinText = view.findViewById(R.id.voucher_pin);
        ImageButton glkScanButton = view.findViewById(R.id.glkScanButton);
        LinearLayout glkLayout = view.findViewById(R.id.glkLayout);
        LinearLayout voucherLayout = view.findViewById(R.id.voucherLayout);
        LinearLayout stbLayout = view.findViewById(R.id.stbLayout);
        offerLayout = view.findViewById(R.id.offerLayout);
        progressBar = view.findViewById(R.id.progressBar);
        pinText = view.findViewById(R.id.pinText);
        packText = view.findViewById(R.id.packText);
        addonText = view.findViewById(R.id.addonText);
        EditText custIdText = view.findViewById(R.id.custIdText);
        EditText custNameText = view.findViewById(R.id.custNameText);
        installationRequiredCheckBox = view.findViewById(R.id.checkbox_installation_required);
        installationRequiredLayout = view.findViewById(R.id.Installation_Required);
        // The installation row starts non-interactive and is shown only when onBoxTypeClick finds
        // the installation flag set.
        installationRequiredLayout.setClickable(false);
        installationRequiredLayout.setEnabled(false);

        normalPackButton.setOnClickListener(this);
        myPackButton.setOnClickListener(this);
        pinText.setClickable(false);

        oduRadio = view.findViewById(R.id.RadioButton_odu);
        nonOduRadio = view.findViewById(R.id.RadioButton_Nonodu);

        // A view holds a single click listener, so these two are replaced by the fuller ODU and
        // non-ODU listeners set below.
        oduRadio.setOnClickListener(v -> isNonOdu = false);
        nonOduRadio.setOnClickListener(v -> isNonOdu = true);


        validateLayout = view.findViewById(R.id.validate_layout);
        serialNumberEt = view.findViewById(R.id.serial_number_et);
        serialCheckButton = view.findViewById(R.id.serial_number_img_btn);
        scNumberEt = view.findViewById(R.id.sc_number_et);
        serialNumberTv = view.findViewById(R.id.serial_number_tv);
        scNumberTv = view.findViewById(R.id.sc_number_tv);
        radioGroupOdu = view.findViewById(R.id.radio_group_odu);
        containerLayout = view.findViewById(R.id.ln_container);
        subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
        // The SC field never takes typing; it is only filled by a successful box validation.
        scNumberEt.setKeyListener(null);
        if (getArguments() != null) {
            isNormal = getArguments().getBoolean("isNormal");
        }
        // Both ODU radios start disabled and unclickable.
        oduRadio.setClickable(false);
        oduRadio.setEnabled(false);
        nonOduRadio.setEnabled(false);
        nonOduRadio.setClickable(false);
        // Choosing ODU resets the box list, pack buttons, pack and add-on fields, offers and all
        // action buttons, then reloads the box types so the user picks a box again for the new
        // choice.
        oduRadio.setOnClickListener(v -> {
            isNonOdu = false;
            boxTypeAdapter = new BoxTypeAdapter(this.context, new ArrayList<>(), this);

            boxTypeRecycler.setAdapter(boxTypeAdapter);
            normalPackButton.setClickable(false);
            normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            normalPackButton.setTextColor(getResources().getColor(R.color.white));
            myPackButton.setClickable(false);
            myPackButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            myPackButton.setTextColor(getResources().getColor(R.color.white));
            addonText.setText(" ");
            packText.setText("");
            offerSpinner.setSelection(0);
            offerLayout.removeAllViews();
            checkRechargeButton.setEnabled(false);
            packageId = "";
            packageName = "";
            pinText.setText("");
            addonText.setEnabled(false);
            offerSpinner.setEnabled(true);
            offerRecycler.setEnabled(true);
            offerAdapterView = new OfferConfigAdapter(this.context, new ArrayList<>(), this, "glk");
            offerRecycler.setAdapter(offerAdapterView);
            checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            rechargeButton.setEnabled(false);
            rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            agreementButton.setEnabled(false);
            agreementButton.setClickable(false);
            agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            workOrderButton.setEnabled(false);
            workOrderButton.setClickable(false);
            workOrderButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            // Clearing packageList stops the pack field from reopening a list loaded for the
            // previous box.
            packageList = null;
            if (NetworkUtils.isConnected(context)) {
                // executeOnExecutor with the thread pool runs this task in parallel instead of
                // queuing it behind other AsyncTasks on the default serial executor.
                new BoxTypeLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                Toast toast = Toast.makeText(context, context.getString(R.string.internet_error), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        // Choosing non-ODU applies the same reset and reload, with isNonOdu set to true.
        nonOduRadio.setOnClickListener(v -> {
            boxTypeAdapter = new BoxTypeAdapter(this.context, new ArrayList<>(), this);
            boxTypeRecycler.setAdapter(boxTypeAdapter);
            if (NetworkUtils.isConnected(context)) {
                new BoxTypeLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                Toast toast = Toast.makeText(context, context.getString(R.string.internet_error), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            workOrderButton.setEnabled(false);
            workOrderButton.setClickable(false);
            workOrderButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            normalPackButton.setClickable(false);
            normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            normalPackButton.setTextColor(getResources().getColor(R.color.white));
            myPackButton.setClickable(false);
            myPackButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            myPackButton.setTextColor(getResources().getColor(R.color.white));
            isNonOdu = true;
            packText.setText("");

            offerSpinner.setSelection(0);
            offerLayout.removeAllViews();
            checkRechargeButton.setEnabled(false);
            packageId = "";
            packageName = "";
            addonText.setText(" ");
            pinText.setText("");
            addonText.setEnabled(false);
            offerSpinner.setEnabled(true);
            offerRecycler.setEnabled(true);
            offerAdapterView = new OfferConfigAdapter(this.context, new ArrayList<>(), this, "glk");
            offerRecycler.setAdapter(offerAdapterView);
            checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            rechargeButton.setEnabled(false);
            rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            agreementButton.setEnabled(false);
            agreementButton.setClickable(false);
            agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            packageList = null;

        });

        if (isNormal) {
            voucherLayout.setVisibility(View.GONE);
            glkLayout.setVisibility(View.GONE);
            stbLayout.setVisibility(View.VISIBLE);
            packLayout.setVisibility(View.GONE);
        } else {
            stbLayout.setVisibility(View.GONE);
            glkLayout.setVisibility(View.GONE);
            voucherLayout.setVisibility(View.VISIBLE);
            packLayout.setVisibility(View.VISIBLE);
            normalPackButton.setClickable(false);
            myPackButton.setClickable(false);
        }


        // The customer id, name and type id are read once here and reused by every request below.
        customerId = String.valueOf(subscriberDetails.getResult().getD2HCustomerID());
        subscriberName = subscriberDetails.getResult().getSubscriberName();

        customerTypeId = subscriberDetails.getResult().getAccount().getCustomerType().getCustomerTypeID().toString();
        custIdText.setText(customerId);
        custNameText.setText(subscriberName);

        // The STB check needs both STB and SC text before validateStb is called.
        stbCheckButton.setOnClickListener(v -> {
            if (stbNoText.getText().length() == 0 || scNoText.getText().length() == 0) {
                Toast toast = Toast.makeText(context, "Please enter STB No. and SC No. !", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }
            validateStb(stbNoText.getText().toString(), scNoText.getText().toString());
        });

        // The scanner is started from the host activity.
        glkScanButton.setOnClickListener(v -> com.google.zxing.integration.android.IntentIntegrator.initiateScan((Activity) context));

        fetchPinState();

        // Checks the voucher number and PIN. An empty field gets focus and an inline error;
        // otherwise the user id, voucher number, voucher PIN and customer id are sent, after
        // desENC, and the reply is handled by a ProceedSaveSubscriber bound to this fragment.
        voucherCheckButton.setOnClickListener(v -> {
            if (voucherCodeText.getText().length() == 0) {
                voucherCodeText.requestFocus();
                voucherCodeText.setError("Please enter Voucher Number ");
                return;
            } else if ((voucherPinText.getText().length() == 0)) {
                voucherPinText.requestFocus();
                voucherPinText.setError("Please enter Voucher PIN");
                return;
            }

            if (context != null) {
                if (NetworkUtils.isConnected(context)) {
                    final ProceedforSaveRequest request = new ProceedforSaveRequest();
                    request.setUserId(SecurePreferences.getInstance().getAccountId());
                    request.setVoucherNo(voucherCodeText.getText().toString().trim());
                    request.setVoucherCode(voucherPinText.getText().toString().trim());
                    request.setCustomerId(customerId);

                    Gson gson = new Gson();
                    String jsonStr = gson.toJson(request);
                    EncodedRequestt encodedRequestt = new EncodedRequestt();
                    encodedRequestt.setInputData(new AY().desENC(jsonStr));

                    apiClient.installationRetrofitBuilder().create(ApiInterface.class)
                            .IsProceedForProductSaveNew(encodedRequestt)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .subscribe(new ProceedSaveSubscriber(MultiTvOrderFragment.this));
                } else {
                    showNoInternetError();
                }
            }

        });

        // Toggling installation required changes the work-order label and the validation state,
        // then clears the serial, SC, pack, add-on and offer choices. Every order step after the
        // box type therefore has to be redone whenever the choice flips.
        installationRequiredCheckBox.setOnCheckedChangeListener((compoundButton, state) -> {
            if (state) {
                // A checked box stores 0, which auto-activation and offer requests send as the
                // IsDSCInsNotReq value.
                installationRequired = 0;
                workOrderButton.setText(getString(R.string.Add_connection));
                setValidationState(true);

            } else {
                installationRequired = 1;
                workOrderButton.setText(getString(R.string.create_wo_activated));
                setValidationState(false);
            }
            serialNumberEt.setText("");
            scNumberEt.setText("");
            addonText.setText(" ");
            pinText.setText(" ");
            packText.setText("");
            offerSpinner.setSelection(0);
            offerLayout.removeAllViews();
            checkRechargeButton.setEnabled(false);
            packageId = "";
            packageName = "";
            packText.setClickable(false);
            packText.setEnabled(false);
            addonText.setEnabled(false);
            offerSpinner.setEnabled(true);
            offerRecycler.setEnabled(true);
            checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            rechargeButton.setEnabled(false);
            rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));

            // Empty adapters replace the old offer lists so no offer from before the toggle can be
            // picked.
            offerAdapter = new StringListAdapter(context, new ArrayList<>());
            offerSpinner.setAdapter(offerAdapter);
            offerAdapterView = new OfferConfigAdapter(context, new ArrayList<>(), this, "glk");
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            offerRecycler.setLayoutManager(layoutManager);
            offerRecycler.setItemAnimator(new DefaultItemAnimator());
            offerRecycler.setAdapter(offerAdapterView);

        });

        // The trimmed serial must be 10 to 25 characters long inclusive; for example 9 or 26
        // characters are rejected with a toast and 10 or 25 are sent.
        serialCheckButton.setOnClickListener(v -> {
            if (!serialNumberEt.getText().toString().trim().isEmpty() && (serialNumberEt.getText().toString().trim().length() >= 10 && serialNumberEt.getText().toString().trim().length() <= 25)) {
                if (NetworkUtils.isConnected(context)) {
                    validateBox();
                } else {
                    showNoInternetError();
                }

            } else {
                Toast.makeText(context, "Please enter valid Serial/SC number", Toast.LENGTH_SHORT).show();
                serialNumberEt.requestFocus();
            }
        });

        // The add-on list can be reopened only after fetchAddOns has loaded details; the result
        // comes back as request 103.
        addonText.setOnClickListener(v -> {
            if (addonDetails != null) {
                final Intent intent = new Intent(context, AddonListActivity.class);
                intent.putExtra("addon", addonDetails);
                intent.putExtra("customerId", customerId);
                intent.putExtra("virtualAddon", virtualPackage);
                intent.putExtra("ParentActivity", "MultiTVOrderActivity");
                intent.putExtra("packId", packageId);
                startActivityForResult(intent, 103);
            }
        });

        // Tapping the pack field clears every choice that depends on the package, then reopens the
        // loaded pack list with the earlier positions.
        packText.setOnClickListener(v -> {
            addonText.setText(" ");
            packText.setText("");
            offerSpinner.setSelection(0);
            offerLayout.removeAllViews();
            checkRechargeButton.setEnabled(false);
            packageId = "";
            packageName = "";
            addonText.setEnabled(false);
            offerSpinner.setEnabled(true);
            offerRecycler.setEnabled(true);
            offerAdapterView = new OfferConfigAdapter(this.context, new ArrayList<>(), this, "glk");
            offerRecycler.setAdapter(offerAdapterView);
            checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            rechargeButton.setEnabled(false);
            rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            agreementButton.setEnabled(false);
            agreementButton.setClickable(false);
            agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            if (packageList != null) {
                Intent intent = new Intent(context, PackListActivity.class);
                intent.putExtra("package", packageList);
                intent.putIntegerArrayListExtra("selectedPositions", selectedPositions);
                startActivityForResult(intent, 102);
            }
        });

        // Recharging needs an EPRS PIN stored in SecurePreferences. With one, RechargeTypeActivity
        // gets the amount field and the customer's RMN number (or zero) and answers as request
        // 404; without one, a dialog offers to open the EPRS settings.
        rechargeButton.setOnClickListener(v -> {
            String eprsPinNo = SecurePreferences.getInstance().getEprsPin();

            if (eprsPinNo != null && !eprsPinNo.isEmpty()) {
                final Intent intent = new Intent(context, RechargeTypeActivity.class);
                intent.putExtra("amount", pinText.getText().toString());
                intent.putExtra("id", customerId);
                intent.putExtra("name", subscriberName);
                intent.putExtra("RTN", MiscUtils.emptyToZero(subscriberDetails.getResult().getCommunication().getRMNMobilNo()));
                startActivityForResult(intent, 404);
            } else {
                progressHelper.showDialogAndOpenEprsSettings(getString(R.string.bl_dialog_message));
            }
        });
        // The check-recharge button runs checkRecharge in check mode, which unlocks the work-order
        // button on success.
        checkRechargeButton.setOnClickListener(v -> {
            if (context != null) {
                if (NetworkUtils.isConnected(context)) {
                    checkRecharge(false);
                } else {
                    showNoInternetError();
                }
            }
        });
        // The agreement goes to the GLK call with the chosen config in the voucher flow and to the
        // normal call otherwise.
        agreementButton.setOnClickListener(v -> {

            if (!isNormal) {
                if (context != null) {
                    if (NetworkUtils.isConnected(context)) {
                        createGlkAgreement(configId);
                    } else {
                        showNoInternetError();
                    }
                }
            } else {
                if (context != null) {
                    if (NetworkUtils.isConnected(context)) {
                        submitNormalAgreement();
                    } else {
                        showNoInternetError();
                    }
                }
            }

        });
        // The work-order button repeats the recharge check in work-order mode, and only a
        // sufficient balance opens the description dialog; offline, the tap does nothing.
        workOrderButton.setOnClickListener(v -> {
            if (NetworkUtils.isConnected(context)) {
                checkRecharge(true);
            }
        });

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Reads isNormal, false when absent, and writes it back so the key is always present; the same
     * Bundle becomes the fragment arguments.
     */
    public static MultiTvOrderFragment newInstance(Bundle extras) {
        MultiTvOrderFragment multiTvOrderFragment = new MultiTvOrderFragment();
        boolean isNormal = extras.getBoolean("isNormal");
        extras.putBoolean("isNormal", isNormal);
        multiTvOrderFragment.setArguments(extras);
        return multiTvOrderFragment;
    }

    private void showNoInternetError() {
        Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Called by OfferConfigAdapter when an offer is tapped. Only the "Glk" kind, in any case, is
     * handled: it refreshes the list, stores the config id, disables the agreement button until
     * add-ons are chosen again and loads the offer details.
     */
    @Override
    public void onOfferSelected(com.welriren.d2h.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response.Result result, String pack) {
        if (offerAdapterView != null) {
            offerAdapterView.notifyDataSetChanged();
        }

        if (pack.equalsIgnoreCase("Glk")) {
            configId = String.valueOf(result.getNCONFIGID());

            agreementButton.setEnabled(false);
            agreementButton.setClickable(false);
            agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            if (context != null) {
                if (NetworkUtils.isConnected(context)) {
                    fetchOfferDetails(configId);
                } else {
                    showNoInternetError();
                }
            }
        }
    }

    /**
     * Loads the box types off the main thread and shows them in a two-column grid. doInBackground
     * records any exception in failed and errorMessage, and onPostExecute, on the main thread,
     * either toasts that message or fills the grid.
     */
    class BoxTypeLoadTask extends AsyncTask<Void, Void, ArrayList<BoxTypeDetails>> {
        private boolean failed;
        private String errorMessage;

        @Override
        protected ArrayList<BoxTypeDetails> doInBackground(Void... voids) {
            try {
                // getAllBoxTypeDetails receives the context on the worker thread.
                ArrayList<BoxTypeDetails> boxTypeDetailsArrayList = new InstallationRequest().getAllBoxTypeDetails(context);
                return boxTypeDetailsArrayList;
            } catch (Exception e) {
                failed = true;
                errorMessage = e.getMessage();
                return null;
            }
        }

        @Override
        protected void onPostExecute(ArrayList<BoxTypeDetails> boxTypeDetailses) {
            if (context != null && progressHelper != null) {
                progressHelper.dismissProgressDialog();
            }
            // A failure shows the exception message; a null result without a failure leaves the
            // grid as it was.
            if (failed && context != null) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            } else if (boxTypeDetailses != null) {
                boxTypeAdapter = new BoxTypeAdapter(context, boxTypeDetailses, MultiTvOrderFragment.this);
                boxTypeRecycler.setAdapter(boxTypeAdapter);
                gridLayoutManager = new GridLayoutManager(context, 2);
                int largePadding = 20;
                // The spacing decoration is added only once, so loading the types again does not
                // stack extra spacing.
                if (boxTypeRecycler.getItemDecorationCount() == 0) {
                    boxTypeRecycler.addItemDecoration(new GridSpacingItemDecoration(2, largePadding, false));
                }
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Positions the adapter marks as selectable take both columns and the rest
                        // take one, so with a span count of 2 a selectable item fills a whole row.
                        if (boxTypeAdapter.isSelectable(position))
                            return gridLayoutManager.getSpanCount();
                        else
                            return 1;
                    }
                });
                boxTypeRecycler.setLayoutManager(gridLayoutManager);
            }
        }

        @Override
        protected void onPreExecute() {
            if (context != null && progressHelper != null) {
                progressHelper.showProgressDialog();
            }
        }
    }

    /**
     * Called when a box type is tapped. It records the box id and type, clears every pack, offer
     * and add-on choice and locks the action buttons. The installation flag from the voucher check
     * then decides whether the box must first be validated by serial or whether the pack buttons
     * unlock straight away.
     */
    @Override
    public void onBoxTypeClick(BoxTypeDetails boxTypeDetails) {
        boxType=boxTypeDetails.getBoxType();
        addonText.setText(" ");
        packText.setText("");
        offerSpinner.setSelection(0);
        offerLayout.removeAllViews();
        checkRechargeButton.setEnabled(false);
        packageId = "";
        packageName = "";
        addonText.setEnabled(false);
        offerSpinner.setEnabled(true);
        offerRecycler.setEnabled(true);
        offerAdapterView = new OfferConfigAdapter(context, new ArrayList<>(), this, "glk");
        offerRecycler.setAdapter(offerAdapterView);
        checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        rechargeButton.setEnabled(false);
        rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        agreementButton.setEnabled(false);
        agreementButton.setClickable(false);
        agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        packageList = null;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        offerRecycler.setLayoutManager(layoutManager);
        offerRecycler.setItemAnimator(new DefaultItemAnimator());
        offerRecycler.setAdapter(offerAdapterView);

        // The box id becomes the model category id as text, for example box id 3 gives "3".
        modelCategoryId = String.valueOf(boxTypeDetails.getBoxId());
        boxTypeCode = MiscUtils.orEmpty(boxTypeDetails.getBoxType());

        packDetailsRecycler.setAdapter(new PackageDetailsWoAdapter(context,new ArrayList<>()));
        checkRechargeButton.setEnabled(false);
        checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        rechargeButton.setEnabled(false);
        rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        packText.setText("");
        // Offer choice stays disabled until a package is picked and the offer configs load.
        offerSpinner.setEnabled(false);
        offerRecycler.setEnabled(false);
        offerSpinner.setSelection(0);
        // This reads the voucher check reply, so a box type must not be tapped before the voucher
        // is checked.
        if (proceedForSaveResponse.getResult().getIsInstallationReqVisible()) {
            // With installation shown, the pack buttons stay locked until validateBox succeeds or
            // the installation box is checked.
            setValidationState(false);
            installationRequiredLayout.setVisibility(View.VISIBLE);
            validateLayout.setVisibility(View.VISIBLE);
            scNumberEt.setEnabled(true);
            scNumberEt.setClickable(true);
            scNumberEt.setText("");
            serialNumberTv.setEnabled(true);
            serialNumberTv.setClickable(true);
            serialNumberTv.setText("");
            serialCheckButton.setBackgroundResource(R.drawable.ic_check_circle);
            installationRequiredLayout.setClickable(false);
            installationRequiredLayout.setEnabled(false);
        } else {
            // Without the installation option, the validation row stays hidden and both pack
            // buttons become clickable at once.
            installationRequiredLayout.setVisibility(View.GONE);
            validateLayout.setVisibility(View.GONE);
            normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
            normalPackButton.setTextColor(Color.WHITE);
            installationRequiredLayout.setVisibility(View.GONE);
            normalPackButton.setClickable(true);
            normalPackButton.setTextColor(Color.BLACK);
            myPackButton.setClickable(true);
        }

    }

    /**
     * Routes every screen result by request code: 9999 from the add-ons screen, 102 from the pack
     * list, 101 and 103 from add-on lists, 404 from the recharge screen and the scanner code.
     * Several codes are checked with no else, so only the matching block runs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The add-ons screen result builds one comma-joined id list from all selected pack lists
        // and requests a work order summary. The summary fills the amount field, lists each priced
        // item and enables the recharge buttons.
        if (data != null && requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            try {

                if (context != null && progressHelper != null) {
                    progressHelper.showProgressDialog();
                }
                String offerPackageId = null;
                Bundle bundle = data.getBundleExtra("result");
                selectedPackIds = new StringBuilder();

                // The lists arrive as Serializable values in the "result" bundle and are cast
                // back; a missing key gives null and that list is skipped.
                ArrayList<AdvReqAddOnResult> AdvanceAlcarteList = (ArrayList<AdvReqAddOnResult>) bundle.getSerializable("AdvanceAlacartePackDetails");
                ArrayList<AdvReqAddOnResult> BroadcasterList = (ArrayList<AdvReqAddOnResult>) bundle.getSerializable("selectedAdvanceBbroadcasterPack");
                ArrayList<AdvReqAddOnResult> MapAdvancePackDetails = (ArrayList<AdvReqAddOnResult>) bundle.getSerializable("MapAdvancePackDetails");
                ArrayList<OfferPackageDetail> selectedPacks = (ArrayList<OfferPackageDetail>) bundle.getSerializable("SelectedPack");
                ArrayList<OfferPackageDetail> selectedOptionalPacks;
                schemeDetails = (InstPackageDetails) bundle.getSerializable("CUSTOMER_SCHEME");
                installationInfo = (GDInstallation) bundle.getSerializable("CUSTOMER_INFO");
                if (installationInfo != null) {
                    offerPackageId = installationInfo.getOfferPackageID();
                }
                ArrayList<?> sdRegionalList;
                sdRegionalList = (ArrayList<?>) bundle.getSerializable("selectedSDRegionalPack");

                selectedOptionalPacks = (ArrayList<OfferPackageDetail>) bundle.getSerializable("selectedRgnlPackChannelList_Optional");
                ArrayList<OfferPackageDetail> selectedBroadCasterAddonList = (ArrayList<OfferPackageDetail>) bundle.getSerializable("selectedBbroadcasterPack");

                // Each id is appended with a leading comma; for example optional pack 5 and
                // selected packs 7 and 8 give ",5,7,8", and stripping the first comma gives
                // "5,7,8".
                if (selectedOptionalPacks != null) {
                    for (int i = 0; i < selectedOptionalPacks.size(); i++) {
                        selectedPackIds.append(",").append(selectedOptionalPacks.get(i).getAssociatedPkgID());
                    }
                }
                if (selectedPacks != null) {
                    for (int i = 0; i < selectedPacks.size(); i++) {
                        selectedPackIds.append(",").append(selectedPacks.get(i).getOfferPackageDetailId());
                    }
                }
                if (selectedBroadCasterAddonList != null) {
                    for (int i = 0; i < selectedBroadCasterAddonList.size(); i++) {
                        selectedPackIds.append(",").append(selectedBroadCasterAddonList.get(i).getOfferPackageDetailId());
                    }
                }
                if (AdvanceAlcarteList != null) {
                    for (int i = 0; i < AdvanceAlcarteList.size(); i++) {
                        selectedPackIds.append(",").append(AdvanceAlcarteList.get(i).getPackageID());
                    }
                }
                if (BroadcasterList != null) {
                    for (int i = 0; i < BroadcasterList.size(); i++) {
                        selectedPackIds.append(",").append(BroadcasterList.get(i).getPackageID());
                    }
                }
                if (MapAdvancePackDetails != null) {
                    for (int i = 0; i < MapAdvancePackDetails.size(); i++) {
                        selectedPackIds.append(",").append(MapAdvancePackDetails.get(i).getPackageID());
                    }
                }
                if (sdRegionalList != null) {
                    for (int i = 0; i < sdRegionalList.size(); i++) {
                        selectedPackIds.append(",").append((sdRegionalList.get(i)));
                    }
                }
                // installationInfo is dereferenced here, so a result without CUSTOMER_INFO ends in
                // the catch block with a toast.
                if (installationInfo.getFreeRegionalPack() != null && !installationInfo.getFreeRegionalPack().isEmpty()) {
                    selectedPackIds.append(",").append(installationInfo.getFreeRegionalPack());
                }
                // With nothing selected the builder is empty, so the string stays empty rather
                // than failing on substring.
                selectedPackIdsString = "";
                if (selectedPackIds.toString().startsWith(",")) {
                    selectedPackIdsString = selectedPackIds.toString().substring(1);
                }

                WorkOrderSummaryRequest workOrderSummaryRequest = new WorkOrderSummaryRequest();
                // Without a scheme, the base pack id and service id go as "0" and the name as
                // empty.
                workOrderSummaryRequest.setBasePackId(schemeDetails != null ? String.valueOf(schemeDetails.getSchemeCode()) : "0");
                workOrderSummaryRequest.setBasePackName(schemeDetails != null ? schemeDetails.getSchemeName() : "");
                workOrderSummaryRequest.setOfferConfigId(offerPackageId);
                workOrderSummaryRequest.setCustomerTypeId(customerTypeId);
                workOrderSummaryRequest.setInputAddons(selectedPackIdsString);
                workOrderSummaryRequest.setCustomerTypeName("GLK");
                workOrderSummaryRequest.setDiscountAmount("0");
                workOrderSummaryRequest.setServiceId(String.valueOf(schemeDetails != null ? schemeDetails.getSchemeCode() : 0));
                workOrderSummaryRequest.setCouponCode("");
                workOrderSummaryRequest.setSource("mobile");
                workOrderSummaryRequest.setPincode(subscriberDetails.getResult().getCommunication().getAddress().getPincode().getPinCode());
                workOrderSummaryRequest.setCustomerId(subscriberDetails.getResult().getD2HCustomerID().toString());
                workOrderSummaryRequest.setAdvanceAmount("0");
                workOrderSummaryRequest.setIsVirtualPack(schemeDetails != null && schemeDetails.isVirtualPack());


                Gson gson = new Gson();
                String jsonStr = gson.toJson(workOrderSummaryRequest);

                EncodedRequestt encodedRequestt = new EncodedRequestt();
                encodedRequestt.setInputData(new AY().desENC(jsonStr));
                apiClient.installationRetrofitBuilder().create(ApiInterface.class)
                        .GetWorkOrderSummary(encodedRequestt)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new Observer<String>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(String stringEncodedResponse) {
                                String jsonString = new String(new AY().desDC(stringEncodedResponse));
                                GetWorkOrderSummary getWorkOrderSummary = new Gson().fromJson(jsonString, GetWorkOrderSummary.class);
                                // Summary rows are shown only when both add-ons and à la carte
                                // lists are present. The base pack comes first with id "0", then
                                // each à la carte item, then each add-on, and the NCF row last, so
                                // 2 à la carte items and 1 add-on give 5 rows.
                                if (getWorkOrderSummary != null && getWorkOrderSummary.getResult() != null && getWorkOrderSummary.getResult().getAddons() != null &&
                                        getWorkOrderSummary.getResult().getAlacartes() != null) {
                                    List<PackageDetailsWO> packageDetailsWOList = new ArrayList<>();
                                    PackageDetailsWO packageDetailsWO = new PackageDetailsWO();
                                    packageDetailsWO.setItemId("0");
                                    packageDetailsWO.setItemName(getWorkOrderSummary.getResult().getBasePackName());
                                    packageDetailsWO.setItemPrice(getWorkOrderSummary.getResult().getBasePackPrice() + "");
                                    packageDetailsWOList.add(packageDetailsWO);
                                    for (int i = 0; i < getWorkOrderSummary.getResult().getAlacartes().size(); i++) {
                                        packageDetailsWO = new PackageDetailsWO();
                                        packageDetailsWO.setItemId(getWorkOrderSummary.getResult().getAlacartes().get(i).getId() + "");
                                        packageDetailsWO.setItemName(getWorkOrderSummary.getResult().getAlacartes().get(i).getName());
                                        packageDetailsWO.setItemPrice(getWorkOrderSummary.getResult().getAlacartes().get(i).getPrice() + "");
                                        packageDetailsWOList.add(packageDetailsWO);
                                    }

                                    for (int i = 0; i < getWorkOrderSummary.getResult().getAddons().size(); i++) {
                                        packageDetailsWO = new PackageDetailsWO();
                                        packageDetailsWO.setItemId(getWorkOrderSummary.getResult().getAddons().get(i).getId() + "");
                                        packageDetailsWO.setItemName(getWorkOrderSummary.getResult().getAddons().get(i).getName());
                                        packageDetailsWO.setItemPrice(getWorkOrderSummary.getResult().getAddons().get(i).getPrice() + "");
                                        packageDetailsWOList.add(packageDetailsWO);
                                    }
                                    packageDetailsWO = new PackageDetailsWO();
                                    packageDetailsWO.setItemId(getWorkOrderSummary.getResult().getNcfId() + "");
                                    packageDetailsWO.setItemName(getWorkOrderSummary.getResult().getNcfName());
                                    packageDetailsWO.setItemPrice(getWorkOrderSummary.getResult().getNcfPrice() + "");
                                    packageDetailsWOList.add(packageDetailsWO);

                                    progressHelper.dismissProgressDialog();

                                    // The summary's minimum recharge becomes the locked amount
                                    // that checkRecharge and the recharge screen use.
                                    pinText.setText(getWorkOrderSummary.getResult().getMinimumRechargeAmount());
                                    pinText.setEnabled(false);
                                    pinText.setClickable(false);
                                    pinText.setFocusable(false);
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                                    packDetailsRecycler.setLayoutManager(layoutManager);
                                    packDetailsRecycler.setAdapter(new PackageDetailsWoAdapter(context, packageDetailsWOList));
                                    containerLayout.setVisibility(View.VISIBLE);
                                    checkRechargeButton.setEnabled(true);
                                    rechargeButton.setClickable(true);
                                    checkRechargeButton.setClickable(true);
                                    checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                                    rechargeButton.setEnabled(true);
                                    rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                                    // The work-order button stays off until the recharge check or
                                    // a completed recharge turns it on.
                                    workOrderButton.setEnabled(false);
                                    workOrderButton.setClickable(false);
                                    workOrderButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));

                                } else if (context != null && getWorkOrderSummary != null && getWorkOrderSummary.getResult() != null) {
                                    progressHelper.dismissProgressDialog();
                                    containerLayout.setVisibility(View.VISIBLE);
                                    checkRechargeButton.setEnabled(false);
                                    checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                    rechargeButton.setEnabled(false);
                                    rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                    workOrderButton.setEnabled(false);
                                    workOrderButton.setClickable(false);
                                    workOrderButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                    progressHelper.showCustomErrorDialog(getWorkOrderSummary.getResult().getMessage());
                                } else if (context != null) {
                                    progressHelper.dismissProgressDialog();
                                    containerLayout.setVisibility(View.VISIBLE);
                                    checkRechargeButton.setEnabled(false);
                                    checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                    rechargeButton.setEnabled(false);
                                    rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                    workOrderButton.setEnabled(false);
                                    workOrderButton.setClickable(false);
                                    workOrderButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                    progressHelper.showCustomErrorDialog(getString(R.string.unable_to_process_req_try_again));

                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (context != null && progressHelper != null) {
                                    progressHelper.dismissProgressDialog();
                                    Toast.makeText(context, "Unable to process Request", Toast.LENGTH_SHORT).show();
                                    containerLayout.setVisibility(View.VISIBLE);
                                    checkRechargeButton.setEnabled(false);
                                    checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                    rechargeButton.setEnabled(false);
                                    rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                    workOrderButton.setEnabled(false);
                                    workOrderButton.setClickable(false);
                                    workOrderButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } catch (Exception ex) {
                if (context != null && progressHelper != null) {
                    progressHelper.dismissProgressDialog();
                    Toast.makeText(context, "Unable to process Request", Toast.LENGTH_SHORT).show();
                }
            }
        }

        // A pack list result stores the picked package, preferring its virtual name when
        // non-empty, and loads the offer configs for it.
        if (data != null && requestCode == 102) {
            virtualPackage = data.getParcelableExtra("selectedItems");
            // The old positions are cleared and then replaced by the list returned by the pack
            // screen.
            selectedPositions.clear();
            selectedPositions = data.getIntegerArrayListExtra("selectedPositions");
            if (virtualPackage.getSVirtualPackName() != null && !virtualPackage.getSVirtualPackName().isEmpty()) {
                packText.setText(virtualPackage.getSVirtualPackName());
                packageId = String.valueOf(virtualPackage.getNPACKAGEID());
                packageName = virtualPackage.getSVirtualPackName();
            } else {
                packText.setText(virtualPackage.getSPACKAGE());
                packageId = String.valueOf(virtualPackage.getNPACKAGEID());
                packageName = virtualPackage.getSPACKAGE();
            }
            if (context != null) {
                if (NetworkUtils.isConnected(context)) {
                    fetchOfferConfigs(packageId, glkValue, offerTypeIdText);
                } else {
                    showNoInternetError();
                }
            }

        }
        // Add-on names are joined with commas into the field, for example "A" and "B" give "A,B",
        // and the field then stops taking focus.
        if (data != null && requestCode == 101) {
            ArrayList<String> addons = data.getStringArrayListExtra("selectedAddons");
            selectedAddonPositions.clear();
            selectedAddonPositions = data.getIntegerArrayListExtra("selectedAddonsPositions");
            addonText.getText().clear();
            if (addons != null) {
                for (int i = 0; i < addons.size(); i++) {
                    addonText.append(addons.get(i));
                    if (i != addons.size() - 1) {
                        addonText.append(",");
                    }
                    addonText.setFocusable(false);
                }
            }
        }

        // Result of the barcode scanner
        if (requestCode == 49374 && resultCode == Activity.RESULT_OK && data != null) {
            String contents = data.getStringExtra("SCAN_RESULT");
            glkPinText.setText(contents);
        }

        // Returning from the add-on list without data clears the add-on field and disables
        // recharge and agreement until add-ons are chosen again.
        if (data == null && requestCode == 103) {

            addonText.setText("");
            containerLayout.setVisibility(View.VISIBLE);
            checkRechargeButton.setEnabled(false);
            checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            rechargeButton.setEnabled(false);
            rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            agreementButton.setEnabled(false);
            agreementButton.setClickable(false);
            agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        }
        // The add-on list result rebuilds addonList and addonIds and writes each add-on as its
        // name with its rupee price.
        if (data != null && requestCode == 103) {
            List<CommercialListCollection> commercialListCollection = data.getParcelableArrayListExtra("addon");
            addonText.setText("");
            addonIds = new ArrayList<>();
            addonList.clear();
            if (commercialListCollection != null) {
                for (int i = 0; i < commercialListCollection.size(); i++) {
                    AddonList item = new AddonList();
                    item.setCategoryId(String.valueOf(commercialListCollection.get(i).getCategoryId()));
                    item.setName(commercialListCollection.get(i).getName());
                    // isOpted becomes true only when its text form is "true" in any case; for
                    // example a null value gives "null" and so false.
                    item.setPreselected(Boolean.parseBoolean(String.valueOf(commercialListCollection.get(i).getIsOpted())));
                    item.setPrice(String.valueOf(commercialListCollection.get(i).getPrice()));
                    item.setId(String.valueOf(commercialListCollection.get(i).getId()));
                    addonList.add(item);
                    addonText.append(item.Name + "(Price : \u20B9" + item.Price + ")");
                    addonText.append(", ");

                }
            }

            if (addonText.getText().toString().trim().endsWith(",")) {
                addonText.setText(addonText.getText().toString().substring(0, addonText.length() - 1));
            }
            // addonIds keeps the order of addonList, which follows the returned list.
            addonIds = new ArrayList<>();
            for (AddonList item : addonList) {
                addonIds.add(item.getId());
            }
            // No offer count, or a count of "0", skips the recharge section and enables the
            // agreement button; any other count shows the recharge section and keeps the agreement
            // button disabled.
            if (offerCount == null || offerCount.equalsIgnoreCase("0")) {
                containerLayout.setVisibility(View.GONE);
                agreementButton.setEnabled(true);
                agreementButton.setClickable(true);
                agreementButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
            } else {
                containerLayout.setVisibility(View.VISIBLE);
                checkRechargeButton.setEnabled(true);
                checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                rechargeButton.setEnabled(true);
                rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                agreementButton.setEnabled(false);
                agreementButton.setClickable(false);
                agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            }

        }
        // A completed recharge unlocks the work-order button and freezes every selection, the same
        // state a sufficient recharge check gives.
        if (data != null && requestCode == 404 && resultCode == Activity.RESULT_OK) {
            workOrderButton.setEnabled(true);
            workOrderButton.setClickable(true);
            workOrderButton.setBackground(getResources().getDrawable(R.drawable.item_selected));

            packText.setEnabled(false);
            addonText.setEnabled(false);
            offerSpinner.setEnabled(false);
            offerRecycler.setEnabled(false);
            spinner.setEnabled(false);
            boxTypeRecycler.setEnabled(false);
            checkRechargeButton.setEnabled(false);
            checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            rechargeButton.setEnabled(false);
            rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        }

    }

    /**
     * Stores the context and builds the dialog helper before onCreateView, which both need.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        progressHelper = new DialogHelper2(this.context);

    }


    /**
     * Handles the two pack buttons: my pack loads voucher packages, and normal pack opens the
     * add-ons screen with the customer info and location built here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_my_pack:
                if (context != null) {
                    // "1" marks the virtual pack choice for the voucher package request and the
                    // pack list.
                    virtualPackId = "1";
                    myPackButton.setBackground(context.getResources().getDrawable(R.drawable.item_selected));

                    myPackButton.setTextColor(Color.WHITE);
                    checkRechargeButton.setEnabled(false);
                    checkRechargeButton.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray));
                    rechargeButton.setEnabled(false);
                    rechargeButton.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray));

                    packText.setText("");
                    offerSpinner.setEnabled(false);
                    offerAdapterView = new OfferConfigAdapter(context, new ArrayList<>(), this, "glk");
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    offerRecycler.setLayoutManager(layoutManager);

                    offerRecycler.setItemAnimator(new DefaultItemAnimator());
                    offerRecycler.setAdapter(offerAdapterView);
                    normalPackButton.setBackground(context.getResources().getDrawable(R.drawable.item_selected));
                    normalPackButton.setTextColor(Color.WHITE);
                    agreementButton.setEnabled(false);
                    agreementButton.setClickable(false);
                    agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));

                    if (NetworkUtils.isConnected(context)) {
                        // The voucher number sent here is the text of glkPinText, with the box
                        // chosen earlier.
                        fetchVoucherPackages(customerId, glkPinText.getText().toString(), modelCategoryId);
                    } else {
                        showNoInternetError();
                    }

                }
                break;
            case R.id.btn_normal_pack:
                if (context != null) {
                    // Normal pack clears the virtual flag, locks recharge and work order, and
                    // empties the pack details list before the add-ons screen builds a new order.
                    virtualPackId = "0";
                    rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                    rechargeButton.setClickable(false);
                    rechargeButton.setEnabled(false);
                    checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                    checkRechargeButton.setClickable(false);
                    checkRechargeButton.setEnabled(false);
                    workOrderButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                    workOrderButton.setClickable(false);
                    workOrderButton.setEnabled(false);
                    normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                    normalPackButton.setTextColor(Color.WHITE);
                    GeoLocation geoLocation = new GeoLocation();
                    packDetailsRecycler.setAdapter(new PackageDetailsWoAdapter(context, new ArrayList<>()));
                    if (subscriberDetails != null && subscriberDetails.getResult() != null &&
                            subscriberDetails.getResult().getCommunication().getAddress() != null) {
                        geoLocation.setPincode(subscriberDetails.getResult().getCommunication().getAddress().getPincode().getPinCode());
                        // stateRowId and cityRowId come from fetchPinState as text and are parsed
                        // here, so that lookup must have finished with numbers.
                        geoLocation.setStateNameRowId(Integer.parseInt(stateRowId));
                        geoLocation.setFlagPostpaidAllow(0);
                        geoLocation.setHomeDelivery(false);
                        geoLocation.setIsGoDirectCities(0);
                        geoLocation.setIsParentOldReguime(0);
                        geoLocation.setNcfAmmountForChildConnectionWithoutTaX(0);
                        geoLocation.setNcfAmmountForChildConnectionWithTax(0);
                        geoLocation.setNcfAmmountForParentAlacarteAmountWithoutTax(0);
                        geoLocation.setNcfAmmountForParentAlacarteAmountWithTax(0);
                        geoLocation.setParentChennalCountForMultiTV(0);
                        geoLocation.setParentSchemeID(0);
                        geoLocation.setDiscountedAmount(0);
                        geoLocation.setTopNonTop("TOP");
                        geoLocation.setCityServicePolicy(0);
                        geoLocation.setCityType("");
                    }

                    geoLocation.setCitydivideRowID(Integer.parseInt(stateRowId));
                    geoLocation.setCityNameRowId(Integer.parseInt(cityRowId));
                    geoLocation.setDistrictID(0);
                    geoLocation.setPinCodeRowId(Integer.parseInt(cityRowId));
                    geoLocation.setProposedSchemeID(316);

                    // The city, district and state names are joined with single spaces into one
                    // location line, and the three address lines are joined the same way.
                    String OPFDATA = subscriberDetails.getResult().getCommunication().getAddress().getCity().getCityName() + " "
                            + subscriberDetails.getResult().getCommunication().getAddress().getDistrict().getDistrictName() + " " +
                            subscriberDetails.getResult().getCommunication().getAddress().getState().getStateName();
                    String address = subscriberDetails.getResult().getCommunication().getAddress().getAddress1() + " "
                            + subscriberDetails.getResult().getCommunication().getAddress().getAddress2() + " " +
                            subscriberDetails.getResult().getCommunication().getAddress().getAddress3();
                    String customerName = subscriberDetails.getResult().getSubscriberName();
                    int pinNumber = Integer.parseInt(subscriberDetails.getResult().getCommunication().getAddress().getPincode().getPinCode());
                    String NoONoOdu;
                    // This flag uses "0" for non-ODU and "1" for ODU, the opposite of the 1 for
                    // non-ODU sent in other requests.
                    if (isNonOdu) {
                        NoONoOdu = "0";
                    } else {
                        NoONoOdu = "1";
                    }

                    if (proceedForSaveResponse != null && proceedForSaveResponse.getResult() != null) {
                        // The prepaid and other branches build the same customer info except for
                        // the first constructor number, and both attach the validated STB number.
                        if (proceedForSaveResponse.getResult().isPrepaid()) {
                            customerInfo = new CustomerInfoItem(29,
                                    "V", "", "",
                                    voucherCodeText.getText().toString(), voucherPinText.getText().toString(), "", 0, "GLK", customerName, customerName, address,

                                    SecurePreferences.getInstance().getMobileNumber(), subscriberDetails.getResult().getCommunication().getAddress().getPincode().getPinCode(),
                                    OPFDATA, NoONoOdu, 0, "", "",
                                    pinNumber, "", subscriberDetails.getResult().getCommunication().getAddress().getLandmark(),1,
                                    proceedForSaveResponse.getResult().getIsInstallationReqVisible().booleanValue(), proceedForSaveResponse.getResult().getSchemeId());
                             customerInfo.setStbNo(stbNumber);
                        } else {
                            customerInfo = new CustomerInfoItem(6,
                                    "V", "", "",
                                    voucherCodeText.getText().toString(), voucherPinText.getText().toString(), "", 0, "GLK", customerName, customerName, address,

                                    SecurePreferences.getInstance().getMobileNumber(), subscriberDetails.getResult().getCommunication().getAddress().getPincode().getPinCode(),
                                    OPFDATA, NoONoOdu, 0, "", "",
                                    pinNumber, "", subscriberDetails.getResult().getCommunication().getAddress().getLandmark(),1,
                                    proceedForSaveResponse.getResult().getIsInstallationReqVisible().booleanValue(), proceedForSaveResponse.getResult().getSchemeId());
                            customerInfo.setStbNo(stbNumber);
                        }

                    }

                    // customerInfo is built only when the voucher check reply is present, so that
                    // check must come before this button.
                    customerInfo.setmInt_Installation_Required(installationRequired);
                    customerInfo.setODUAvailable(isNonOdu);
                    Bundle args = new Bundle();

                    if (customerInfo != null) {
                        customerInfo.setBoxType("V");
                        // The scheme id from the voucher check is parsed as the hardware scheme
                        // id, and the model category id and customer id are parsed as integers
                        // too.
                        customerInfo.setHardwareSchemeId(Integer.parseInt(proceedForSaveResponse.getResult().getSchemeId()));
                        customerInfo.setInstallationType(boxType);
                        customerInfo.setInstallationBoxModelId(Integer.parseInt(modelCategoryId));
                        customerInfo.setSmsId(Integer.parseInt(customerId));
                    }



                    args.putSerializable("CUSTOMER_INFO", customerInfo);
                    args.putSerializable("GEOLOCATION", geoLocation);
                    args.putString("box_type_flag", boxType);

                    Intent intent=new Intent(getContext(), NewAdsOnsScreenActivity.class);
                    intent.putExtra("NTO",2);
                    intent.putExtra("data",args);
                    // The add-ons screen gets the customer info and location in a "data" bundle
                    // and reports back as request 9999.
                    startActivityForResult(intent,9999);
                }


                break;
        }
    }

    /**
     * Asks for a work-order description in a dialog that cannot be cancelled. On confirm it
     * appends the dealer's account id, for example "fix" and account 42 give "fix DL ID:42". It
     * then calls autoActivate when the validation row is visible and a box was validated, and
     * generateWorkOrder otherwise.
     */
    public void showDescriptionDialog() {
        if (context != null) {
            final Dialog dialog = new Dialog(context);
            dialog.setTitle("Description");
            dialog.setCancelable(false);


            // The no-title feature must be requested before setContentView, so the title set above
            // is not shown.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.description_dialog);

            dialog.show();
            final EditText editText = (EditText) dialog.findViewById(R.id.descText);
            Button yesBtn = (Button) dialog.findViewById(R.id.yesButton);


            yesBtn.setOnClickListener(view -> {
                if (context != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                if (context != null) {
                    if (NetworkUtils.isConnected(context)) {
                        // Both conditions are needed: the row is visible only when installation is
                        // offered, and stbNumber is set only by a successful validateBox.
                        if (validateLayout.getVisibility() == View.VISIBLE && !stbNumber.isEmpty()) {
                            autoActivate(editText.getText().toString() + " DL ID:" + SecurePreferences.getInstance().getLoginResponse().AccountID);
                        } else {
                            generateWorkOrder(editText.getText().toString() + " DL ID:" + SecurePreferences.getInstance().getLoginResponse().AccountID);
                        }
                    } else {
                        showNoInternetError();
                    }
                }
            });
        }
    }

    /**
     * Clearing the context here and in onDetach makes the callbacks' context checks skip UI work
     * for replies that arrive later.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

}
