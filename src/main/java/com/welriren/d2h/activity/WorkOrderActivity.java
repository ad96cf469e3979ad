/*
 * Walks a dealer through a customer connection: box type, hardware check, package, offers and
 * add-ons, recharge check, agreement and work order. In GLK mode onCreate loads box types. A box
 * click resets later choices, and the pack buttons open package or pack-builder screens.
 * onActivityResult turns the replies from those screens into offer, add-on and summary calls. Each
 * reply unlocks the next step by enabling buttons, so button state enforces the order of steps.
 * Choices live in shared fields that later requests read, and onDestroy nulls context so callbacks
 * that check it skip UI work.
 */
package com.welriren.d2h.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.PackageAddOnModule.decoration.GridSpacingItemDecoration;
import com.welriren.d2h.PackageAddOnModule.model.request.SerialNumberRequest;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.Adapters.OfferConfigAdapter;
import com.welriren.d2h.activity.NewDesignModule.fragments.BoxTypeAdapter;
import com.welriren.d2h.adapter.StringListAdapter;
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
import com.welriren.d2h.apichange.apichnagemodel.WorkOrderSummaryRequest;
import com.welriren.d2h.apichange.apichnagemodel.autoactivateresponse.AutoActivateResponse;
import com.welriren.d2h.apichange.apichnagemodel.checkrechargeforGLKresponse.CheckRechargeForGLKResponse;
import com.welriren.d2h.apichange.apichnagemodel.createAgreementDetailsForGLKResponse.CreateAgreementDetailsForGLKResponse;
import com.welriren.d2h.apichange.apichnagemodel.generateWorkOrderRespone.GenerateWorkOrderResponse;
import com.welriren.d2h.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddOnGroup;
import com.welriren.d2h.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonDetails_New;
import com.welriren.d2h.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonList;
import com.welriren.d2h.apichange.apichnagemodel.getAddOnsByConfigIdResponse.GetAddOnsByConfigIdResponse;
import com.welriren.d2h.apichange.apichnagemodel.getGLKofferdetails.GetOfferDetailForGLKCustomerResponse;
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
import com.welriren.d2h.util.SecureConfig;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.viewmodel.GetOfferConfigListForGLKCustomerNewV2Request;
import com.welriren.d2h.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response.GetOfferDetailsResponse;
import com.welriren.d2h.viewmodel.OfferDetailsResponse;
import com.welriren.d2h.viewmodel.OfferResponseVM;
import com.welriren.d2h.viewmodel.OfferDetailsVM;
import com.welriren.d2h.viewmodel.OfferRequestVM;
import com.welriren.d2h.viewmodel.OfferRequestVMNew;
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
import com.tokenautocomplete.TokenCompleteTextView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own click listener for the two pack buttons. It is also the callback target for
 * OfferConfigAdapter selections and BoxTypeAdapter clicks. The token callbacks from
 * TokenCompleteTextView are implemented as no-ops.
 */
public class WorkOrderActivity extends AppCompatActivity implements TokenCompleteTextView.TokenListener, View.OnClickListener, OfferConfigAdapter.OnOfferSelectedListener, BoxTypeAdapter.OnBoxTypeClickListener {
    private EditText packageField;
    private EditText addonField;
    LinearLayout offerLayout;
    ProgressBar progressBar;
    private EditText stbField;
    private EditText scField;
    private EditText totalAmountField;
    /**
     * Set to this activity in onCreate and cleared in onDestroy. Most callbacks test it for null
     * to skip dialogs and toasts once the screen has been destroyed.
     */
    private Context context;
    private ImageButton checkButton;
    private Button rechargeButton;
    private Button checkRechargeButton;
    private Button workOrderButton;
    private Button agreementButton;
    /**
     * hardwareId, offerTypeId, stateId and pinCode are filled from the normal-customer package
     * reply in fetchPackages. fetchOfferRequestNew reads them back when the package picker
     * returns. The GLK path overwrites stateId and pinCode from its own package list.
     */
    String hardwareId;
    private int offerTypeId;
    private String stateId;
    /**
     * Used only by validateBox; every other call shows progress through loadingHelper.
     */
    private ProgressDialog progressDialog;
    String stbCommercialId;
    private String customerId;
    private String customerName;
    String pinCode;
    private String packageId;
    /**
     * Offer configuration chosen in the offer list or spinner. fetchGlkOfferDetails reads this
     * field, not its argument, when it builds the add-on request, and the agreement button sends
     * it to createAgreement.
     */
    String selectedConfigId;
    /**
     * Comma-joined pack ids built from the pack-builder result (request 999). It keeps its leading
     * comma, and autoActivate and generateWorkOrder send its text as is, so both depend on that
     * result having been handled first.
     */
    private StringBuilder selectedIds;
    /**
     * GLK voucher from the launching intent. The agreement button does nothing while it is null or
     * empty. It is sent as the voucher both for the virtual package list and for the agreement.
     */
    private String glkPin;
    String customerTypeId;
    /**
     * Separate voucher extra from the intent, sent only by autoActivate.
     */
    private String voucher;
    private String packageName;
    /**
     * Offer type from the GLK package list, kept as text. fetchOfferConfigs parses it back to an
     * int, so it must hold digits by then.
     */
    private String offerTypeIdText;
    Spinner offerSpinner;
    StringListAdapter offerSpinnerAdapter;
    private String boxId;
    private String boxType = "";
    /**
     * Box type text passed through MiscUtils.orEmpty when a box is clicked. fetchGlkOfferDetails
     * compares it with "SD" to flag HD hardware, and the agreement and activation requests send it
     * as the model category name.
     */
    private String boxTypeCode;
    private List<com.welriren.d2h.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response.Result> offerConfigResults;
    /**
     * Launch type from the intent. "GLK" loads box types in onCreate. When the package picker
     * returns, any non-empty value other than "Normal" takes the GLK offer-configuration path
     * instead of the normal one.
     */
    private String requestType;
    /**
     * Set from the first offer detail's getOfferCount. When the add-on picker returns, null or "0"
     * sends the user straight to the agreement, and any other value shows the recharge buttons.
     */
    private String selectedOfferCode;
    private String glkValue;
    private RecyclerView offerRecycler;
    /**
     * Positions checked in the package picker. They are sent back into it on each reopen so
     * earlier choices stay marked, and replaced by whatever list it returns.
     */
    private ArrayList<Integer> selectedPositions = new ArrayList<>();
    private ArrayList<Integer> selectedAlacartePositions = new ArrayList<>();
    /**
     * Last GLK package list reply. Tapping the package field reopens the picker only while this is
     * set, and choosing a box type clears it.
     */
    private PackageResponseVMv packageResponse;
    private Spinner boxTypeSpinner;
    /**
     * NonODUOpted flag from the intent, sent as 1 or 0 in offer and activation requests.
     */
    private boolean nonOduOpted;
    private RetrofitFactory apiClient;
    /**
     * Add-on groups from the last successful fetchAddOns. They are handed to AddonListActivity
     * both automatically after the fetch and when the add-on field is tapped.
     */
    private AddonDetails_New addonDetails;
    private List<AddOnGroup> addOnGroups;
    private LinearLayout containerLayout;
    /**
     * Add-on ids from the last add-on picker result; createAgreement sends them together with the
     * offer ids below.
     */
    private List<String> selectedAddonIds;
    private OfferConfigAdapter offerAdapter;
    /**
     * Offer ids from the last offer detail reply, rebuilt from scratch on each successful lookup.
     */
    private List<String> selectedOfferIds;

    private LinearLayout validateLayout;
    private EditText serialNumberField;
    private ImageButton serialCheckButton;
    private TextView serialNumberLabel;
    private EditText scNumberField;
    private TextView scNumberLabel;
    /**
     * Package item returned by the picker. Its name and id feed packageField, packageId and
     * packageName, and it is passed to the add-on picker as virtualAddon.
     */
    private com.welriren.d2h.viewmodel.packageListForGLKV2.Package selectedPackage;
    private RecyclerView packDetailsRecycler;
    /**
     * Scheme and installation data from the pack-builder result. The summary, activation and
     * work-order requests read the scheme code, name and virtual flag, and the offer package id,
     * from them.
     */
    private InstPackageDetails schemePackageDetails;
    private GDInstallation installationInfo;
    private LinearLayout installationRequiredLayout;
    private CheckBox installationRequiredCheckBox;
    private Button normalPackButton, myPackButton;
    /**
     * Box details from a successful validateBox. autoActivate reads STB, SC, postal code and stock
     * handler from it.
     */
    private DeviceDetails deviceDetails = null;
    private BoxTypeAdapter boxTypeAdapter;
    private LinearLayout mainLayout;
    /**
     * 0 when the installation-required box is checked and 1 when unchecked. It is sent as
     * IsDSCInsNotReq in offer-configuration and auto-activation requests and stored on
     * customerInfo.
     */
    private int installationRequiredState = 0;
    private GridLayoutManager gridLayoutManager;
    private RecyclerView boxTypeRecycler;
    /**
     * Sent as IsVirualPack and handed to the package picker. It starts as "0", and only the
     * my-pack button changes it, to "1".
     */
    private String virtualPackIdValue = "0";
    private DialogHelper2 loadingHelper;
    /**
     * RTN extra from the intent, forwarded to the recharge screen through MiscUtils.emptyToZero.
     */
    private String rtn = "";
    private GeoLocation geoLocation = null;
    /**
     * geoLocation and customerInfo both come from the "cust_geo" bundle in onCreate and stay null
     * without it. customerInfo is updated by several steps and passed to the pack builder.
     */
    private CustomerInfoItem customerInfo = null;


    /**
     * Centres a short internet-error toast. Network entry points call it instead of starting a
     * request when NetworkUtils reports no connection.
     */
    private void showNoInternetToast() {
        Toast toast = Toast.makeText(context, getString(R.string.internet_error), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Checks a typed serial or SC number against the GLK service. It first clears package, add-on
     * and amount and disables both recharge buttons, so nothing chosen for an earlier box can be
     * recharged against the new one. A success code with device details locks the form, fills both
     * numbers, unlocks the normal-pack button and stores the STB on customerInfo. Success without
     * details, or a failed call, reopens the validation form through setInstallationMode(false).
     */
    private void validateBox(SerialNumberRequest serialNumberRequest) {
        if (context != null) {
            if (progressDialog != null) {
                progressDialog.setMessage(" Please wait.");
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }
        // The request carries fixed client identity values and a literal "TEST" guid rather than a
        // generated one.
        serialNumberRequest.setClientHost("ANDROID");
        serialNumberRequest.setRequestGuid("TEST");
        serialNumberRequest.setSource("Dealerapp");
        serialNumberRequest.setClientUserId("Dealerapp");
        serialNumberRequest.setClientPassword(SecureConfig.secretValue);
        addonField.setText(" ");
        packageField.setText(" ");
        totalAmountField.setText("");
        checkRechargeButton.setEnabled(false);
        checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        rechargeButton.setEnabled(false);
        rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        MyApplication.getGlkApi().validateInstallationBox(serialNumberRequest, new Callback<ValidateBoxResponse>() {
            @Override
            public void onResponse(Call<ValidateBoxResponse> call, Response<ValidateBoxResponse> response) {
                if (context != null) {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                }
                ValidateBoxResponse validateBoxResponse = response.body();
                if (validateBoxResponse != null && validateBoxResponse.getValidateBoxResult() != null) {
                    ValidateBoxResult result = validateBoxResponse.getValidateBoxResult();
                    // A response code of 0 is the success value in every numeric server reply this
                    // screen checks.
                    if (result.getResponseCode() == 0) {
                        deviceDetails = result.getDeviceDetails();
                        if (deviceDetails != null) {
                            scNumberField.setText(MiscUtils.emptyToZero(deviceDetails.getScNumber()));
                            serialNumberField.setText(MiscUtils.emptyToZero(deviceDetails.getStbNumber()));
                            serialCheckButton.setBackgroundResource(R.drawable.ic_check_circle_green);
                            serialNumberField.setEnabled(false);
                            scNumberField.setEnabled(false);
                            serialCheckButton.setEnabled(false);
                            serialCheckButton.setVisibility(View.GONE);
                            // After success the label drops "SC" because the SC number now appears
                            // in its own visible row.
                            serialNumberLabel.setText("Serial Number");
                            scNumberLabel.setVisibility(View.VISIBLE);
                            scNumberField.setVisibility(View.VISIBLE);
                            normalPackButton.setClickable(true);
                            normalPackButton.setEnabled(true);
                            myPackButton.setClickable(true);
                            normalPackButton.setTextColor(Color.WHITE);
                            // Removes any blur left by setInstallationMode(false) or
                            // setButtonEnabled(false). A failure here is swallowed so the rest of
                            // the success handling still runs.
                            try {
                                normalPackButton.getPaint().setMaskFilter(null);
                            } catch (Exception e) {
                                // Ignored.
                            }
                            normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                            // showDescriptionDialog later picks auto-activation only when this STB
                            // is non-empty and the validation form is showing.
                            customerInfo.setStbNo(deviceDetails.getStbNumber());
                        } else {
                            // Success with no device details: both numbers are cleared and the
                            // form is reset for another attempt, with a red check.
                            serialNumberField.setText("");
                            scNumberField.setText("");
                            setInstallationMode(false);
                            serialCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                        }

                    } else {
                        serialCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);

                        // Shows the server message passed through MiscUtils.orNoRecordFound; the
                        // form stays editable for another try.
                        Toast.makeText(context, "" + MiscUtils.orNoRecordFound(result.getMessage()), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    serialCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);

                    Toast.makeText(context, "Unable to process Request", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ValidateBoxResponse> call, Throwable t) {
                // On transport failure the dialog closes, the check turns red and the form is
                // reset; no message is shown.
                if (context != null) {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                }
                serialCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);

                setInstallationMode(false);
                t.printStackTrace();
            }
        });
    }

    /**
     * Registers the GLK agreement for the chosen configuration, package, add-ons, offers, box and
     * voucher. A success code locks the agreement button, shows the created text in green and
     * enables the work-order button. Any other reply locks the button in red with no message.
     * Progress closes in onComplete on success and in onError otherwise, since RxJava calls only
     * one of them.
     */
    private void createAgreement(String offerCode) {
        if (context != null && loadingHelper != null) {
            loadingHelper.showProgressDialog();
        }
        CreateAgreementDetailsForGLKRequest createAgreementDetailsForGLKRequest = new CreateAgreementDetailsForGLKRequest();
        createAgreementDetailsForGLKRequest.setClientPassword(SecureConfig.secretValue);
        createAgreementDetailsForGLKRequest.setClientUserId("Dealerapp");
        createAgreementDetailsForGLKRequest.setUssdClientPassword(SecureConfig.secretValue);
        createAgreementDetailsForGLKRequest.setUssdClientUsername("Dealerapp");
        createAgreementDetailsForGLKRequest.setClientHost("ANDROID");
        createAgreementDetailsForGLKRequest.setConfigId(offerCode);
        createAgreementDetailsForGLKRequest.setPackageId(packageId);
        createAgreementDetailsForGLKRequest.setPackageName(packageName);
        createAgreementDetailsForGLKRequest.setAddonIds(selectedAddonIds);
        createAgreementDetailsForGLKRequest.setOffers(selectedOfferIds);
        createAgreementDetailsForGLKRequest.setCustomerId(customerId);
        createAgreementDetailsForGLKRequest.setModelCategoryId(boxId);
        createAgreementDetailsForGLKRequest.setModelCategoryName(boxTypeCode);
        // The guid is the current time in milliseconds followed by the device id; for example 1234
        // and "dev9" give "1234dev9". The other time-based guids here use the same pattern.
        createAgreementDetailsForGLKRequest.setRequestGuid(System.currentTimeMillis() + SecurePreferences.getInstance().getDeviceId());
        createAgreementDetailsForGLKRequest.setVoucherNumber(glkPin);
        if (apiClient != null) {
            // A fresh service interface is created from the GLK Retrofit instance on every call.
            ApiInterface apiService = apiClient.devNewGlkRetrofit().create(ApiInterface.class);
            apiService.createAgreementDetailsForGLK(createAgreementDetailsForGLKRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CreateAgreementDetailsForGLKResponse>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(CreateAgreementDetailsForGLKResponse createAgreementDetailsForGLKResponse) {
                            // Success needs a result with response code 0; anything else takes the
                            // red branch.
                            if (createAgreementDetailsForGLKResponse != null && createAgreementDetailsForGLKResponse.getCreateAgreementDetailsForGLKResult() != null && createAgreementDetailsForGLKResponse.getCreateAgreementDetailsForGLKResult().getResponseCode() == 0) {
                                agreementButton.setEnabled(false);
                                agreementButton.setClickable(false);
                                agreementButton.setText(getString(R.string.agreement_created));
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
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (context != null && loadingHelper != null) {
                                loadingHelper.dismissProgressDialog();
                            }
                            Toast toast = Toast.makeText(WorkOrderActivity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }

                        @Override
                        public void onComplete() {
                            if (context != null && loadingHelper != null) {
                                loadingHelper.dismissProgressDialog();
                            }
                        }
                    });

        }
    }

    /**
     * Shows a button as usable or not. Enabling restores full alpha and white text and removes any
     * blur. Disabling sets half alpha, blocks clicks and blurs the text with an INNER
     * BlurMaskFilter. The background stays item_selected either way, so the dim and the blur are
     * what mark the disabled state.
     */
    private void setButtonEnabled(Button btn, boolean isEnable) {
        if (isEnable) {
            btn.setEnabled(true);
            btn.setClickable(true);
            btn.setAlpha(1f);
            btn.getPaint().setMaskFilter(null);
            btn.setBackground(getResources().getDrawable(R.drawable.item_selected));
            btn.setTextColor(Color.WHITE);
        } else {
            btn.setEnabled(false);
            btn.setAlpha((float) 0.5);
            // Blur mask filters are not drawn under hardware acceleration on many Android
            // versions, so the button is moved to a software layer first.
            btn.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            float radius = 0;
            // The blur radius is a third of the text size; for example, 42 px text gives a 14 px
            // radius.
            radius = btn.getTextSize() / 3;
            BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.INNER);
            btn.getPaint().setMaskFilter(filter);
            btn.setClickable(false);
            btn.setBackground(getResources().getDrawable(R.drawable.item_selected));
        }
    }

    /**
     * Switches between pack selection and box validation. With true, the validation form hides,
     * both pack buttons become clickable and the normal-pack blur is cleared. With false, the form
     * shows with a neutral check icon and only the serial row. The normal-pack button is dimmed,
     * disabled and blurred with an OUTER filter, and the my-pack button is made unclickable, so no
     * pack can be chosen until validateBox succeeds.
     */
    private void setInstallationMode(boolean isEnable) {

        if (isEnable) {
            normalPackButton.setClickable(true);
            myPackButton.setClickable(true);
            validateLayout.setVisibility(View.GONE);
            normalPackButton.setTextColor(Color.BLACK);
            myPackButton.setTextColor(Color.BLACK);
            serialNumberField.setEnabled(false);
            scNumberField.setEnabled(false);
            try {
                normalPackButton.getPaint().setMaskFilter(null);
            } catch (Exception e) {
                // Ignored.
            }
            normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
            myPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
        } else {
            normalPackButton.setEnabled(false);
            normalPackButton.setAlpha((float) 0.5);
            normalPackButton.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            float radius = 0;
            radius = normalPackButton.getTextSize() / 3;
            BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.OUTER);
            normalPackButton.getPaint().setMaskFilter(filter);
            normalPackButton.setClickable(false);
            myPackButton.setClickable(false);
            validateLayout.setVisibility(View.VISIBLE);
            normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
            myPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
            normalPackButton.setTextColor(Color.BLACK);
            myPackButton.setTextColor(Color.BLACK);
            serialNumberField.setEnabled(true);
            scNumberField.setEnabled(true);
            serialCheckButton.setBackgroundResource(R.drawable.ic_check_circle);
            serialCheckButton.setEnabled(true);
            scNumberLabel.setVisibility(View.GONE);
            scNumberField.setVisibility(View.GONE);
            // Removing the key listener leaves the SC field read-only; validateBox fills it from
            // the server reply.
            scNumberField.setKeyListener(null);
            // The single field accepts either number until validation splits them into two rows.
            serialNumberLabel.setText("Serial/SC Number");
            serialCheckButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads add-on groups for the chosen configuration and package. A success reply is copied into
     * fresh AddOnGroup and AddonList objects and stored in addonDetails. If the stream completes
     * without error and at least one group was kept, the recharge button is enabled.
     * AddonListActivity then opens with request code 103, and its reply lands in onActivityResult.
     */
    private void fetchAddOns(GetAddOnsByConfigIdRequest getAddOnsByConfigIdRequest) {

        if (context != null && apiClient != null) {
            if (context != null && loadingHelper != null) {
                loadingHelper.showProgressDialog();
            }
            ApiInterface apiService = apiClient.devNewGlkRetrofit().create(ApiInterface.class);
            apiService.getAddOnsByConfigIdByPin_V2(getAddOnsByConfigIdRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetAddOnsByConfigIdResponse>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                        }

                        @Override
                        public void onNext(GetAddOnsByConfigIdResponse getAddOnsByConfigIdResponse) {
                            // Only a reply with response code 0 replaces addonDetails; other
                            // replies show a retry toast.
                            if (getAddOnsByConfigIdResponse != null && getAddOnsByConfigIdResponse.getPinV2Result() != null && getAddOnsByConfigIdResponse.getPinV2Result().getResponseCode() == 0) {
                                addonDetails = new AddonDetails_New();
                                addOnGroups = new ArrayList<>();
                                AddonDetails_New addonDetails_new = new AddonDetails_New();
                                for (int i = 0; i < getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().size(); i++) {
                                    List<AddonList> addOnList = new ArrayList<>();
                                    // Groups whose name is null, empty, or the text "null" in any
                                    // case are dropped. For example, names "Sports", "NULL" and ""
                                    // keep only "Sports".
                                    if (getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddOnGroupName() != null && !getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddOnGroupName().equalsIgnoreCase("null") && !getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddOnGroupName().equalsIgnoreCase("")) {
                                        AddOnGroup addOnGroup = new AddOnGroup();
                                        addOnGroup.setAddOnGroupName(getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddOnGroupName());
                                        addOnGroup.setGroupId(getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getGroupId());
                                        addOnGroup.setGroupType(getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getGroupType());
                                        addOnGroup.setGroupMaxCount(getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getGroupMaxCount());
                                        addOnGroup.setGroupMinCount(getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getGroupMinCount());
                                        // A kept group with a null or empty add-on list is still
                                        // added, with an empty list.
                                        if (getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddonList() != null && getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddonList().size() > 0) {
                                            for (int j = 0; j < getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddonList().size(); j++) {
                                                AddonList addonList = new AddonList();
                                                addonList.setId(getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddonList().get(j).getId());
                                                addonList.setName(getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddonList().get(j).getName());
                                                addonList.setPrice(getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddonList().get(j).getPrice());
                                                addonList.setCategoryId(getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddonList().get(j).getCategoryId());
                                                // Each add-on is copied field by field: id, name,
                                                // price, category and enabled flag.
                                                addonList.setEnabled(getAddOnsByConfigIdResponse.getPinV2Result().getAddonDetailsNew().getAddOnGroup().get(i).getAddonList().get(j).getEnabled());
                                                addOnList.add(addonList);
                                            }
                                        }
                                        addOnGroup.setAddonList(addOnList);
                                        addOnGroups.add(addOnGroup);
                                    }
                                }
                                addonDetails_new.setAddOnGroup(addOnGroups);
                                addonDetails = addonDetails_new;


                            } else {
                                Toast toast = Toast.makeText(WorkOrderActivity.this, getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();

                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (context != null && loadingHelper != null) {
                                loadingHelper.dismissProgressDialog();
                            }
                            Toast toast = Toast.makeText(WorkOrderActivity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        }

                        @Override
                        public void onComplete() {
                            if (context != null && loadingHelper != null) {
                                loadingHelper.dismissProgressDialog();
                            }
                        // Opens the picker only when there is at least one group; with none, the
                        // recharge button stays as it was and nothing opens.
                        if(addonDetails!=null&&addonDetails.getAddOnGroup() != null && !addonDetails.getAddOnGroup().isEmpty()) {
                                rechargeButton.setEnabled(true);
                                rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));

                                Intent intent = new Intent(WorkOrderActivity.this, AddonListActivity.class);
                                intent.putExtra("ParentActivity", "WorkOrderActivity");
                                intent.putExtra("addon", addonDetails);
                                intent.putExtra("packId", packageId);
                                intent.putExtra("virtualAddon", selectedPackage);
                                intent.putExtra("customerId", customerId);
                                startActivityForResult(intent, 103);
                            }
                        }
                    });

        }
    }

    /**
     * Asks the GLK service whether the customer can cover the amount in totalAmountField. With
     * isWorkOrder false, a passing check unlocks agreement and work order and freezes all
     * selection fields and both recharge buttons. With true, it opens the description dialog that
     * raises the work order. Failures show the server message or a retry toast on the first path,
     * and a please-wait toast on the second.
     */
    private void checkRecharge(final boolean isWorkOrder) {
        if (context != null && loadingHelper != null) {
            loadingHelper.showProgressDialog();
        }
        CheckRechargeForGLKRequest checkRechargeForGLKRequest = new CheckRechargeForGLKRequest();
        checkRechargeForGLKRequest.setClientPassword(SecureConfig.secretValue);
        checkRechargeForGLKRequest.setClientUserId("Dealerapp");
        checkRechargeForGLKRequest.setClientHost("ANDROID");
        checkRechargeForGLKRequest.setCustomerId(customerId);
        // The GLK voucher comes from customerInfo, not glkPin, so customerInfo must be supplied by
        // the launching intent.
        checkRechargeForGLKRequest.setGlkVoucherNumber(customerInfo.getGLKValue());
        // The amount field's current text is sent as the minimum recharge, as filled by the offer
        // or summary reply.
        checkRechargeForGLKRequest.setMinimumRechargeAmt(totalAmountField.getText().toString());
        if (apiClient != null) {
            ApiInterface apiService = apiClient.devNewGlkRetrofit().create(ApiInterface.class);
            apiService.checkExtInsRechargeForGLK(checkRechargeForGLKRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CheckRechargeForGLKResponse>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(CheckRechargeForGLKResponse checkRechargeResponse) {

                            // A pass requires response code 0 and recharge details reporting
                            // sufficient balance. Code 0 with too little balance takes the failure
                            // branch and shows the details' message.
                            if (checkRechargeResponse != null && checkRechargeResponse.getCheckExtInsRechargeForGlkResult() != null && checkRechargeResponse.getCheckExtInsRechargeForGlkResult().getResponseCode() == 0 && checkRechargeResponse.getCheckExtInsRechargeForGlkResult().getPcsRechargeDetails().isSufficientBalance()) {
                                if (!isWorkOrder) {
                                    workOrderButton.setEnabled(true);
                                    workOrderButton.setClickable(true);
                                    workOrderButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                                    agreementButton.setEnabled(true);
                                    agreementButton.setClickable(true);
                                    agreementButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                                    packageField.setEnabled(false);
                                    addonField.setEnabled(false);
                                    offerSpinner.setEnabled(false);
                                    offerRecycler.setEnabled(false);
                                    boxTypeSpinner.setEnabled(false);
                                    boxTypeRecycler.setEnabled(false);
                                    rechargeButton.setEnabled(false);
                                    rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                    checkRechargeButton.setEnabled(false);
                                    checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                } else {
                                    showDescriptionDialog();
                                }
                            } else {
                                if (!isWorkOrder) {
                                    if (checkRechargeResponse != null && checkRechargeResponse.getCheckExtInsRechargeForGlkResult() != null) {
                                        Toast toast = Toast.makeText(WorkOrderActivity.this, checkRechargeResponse.getCheckExtInsRechargeForGlkResult().getPcsRechargeDetails().getMessage(), Toast.LENGTH_LONG);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    } else {
                                        Toast toast = Toast.makeText(WorkOrderActivity.this, getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_LONG);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    }
                                } else {
                                    // On the work-order path, a failed check only shows a
                                    // please-wait toast and leaves the buttons as they are.
                                    if (context != null) {
                                        Toast toast = Toast.makeText(WorkOrderActivity.this, getString(R.string.please_wait), Toast.LENGTH_LONG);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (context != null && loadingHelper != null) {
                                loadingHelper.dismissProgressDialog();
                            }
                            Toast toast = Toast.makeText(WorkOrderActivity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }

                        @Override
                        public void onComplete() {
                            if (context != null && loadingHelper != null) {
                                loadingHelper.dismissProgressDialog();
                            }
                        }
                    });
        }
    }

    /**
     * Loads offer details for a normal (non-GLK) customer. On response code "0" it enables both
     * recharge buttons, locks the amount field, and for each offer adds a row to offerLayout and
     * its id to selectedOfferIds. Rows are appended to whatever offerLayout already holds. The
     * amount ends as the last offer's minimum recharge; for example, offers with 199 and 299 leave
     * 299.
     */
    public void fetchOfferDetails(String offerConfigurationId, String hardwareId) {
        progressBar.setVisibility(View.GONE);
        OfferRequestVM offerRequestVM = new OfferRequestVM();
        offerRequestVM.OfferConfigurationId = offerConfigurationId;
        offerRequestVM.HardwareId = hardwareId;
        // PinCode and StateID come from the package reply. The lowercase pincode and userType come
        // from the stored login, and stateId is sent blank.
        offerRequestVM.PinCode = pinCode;
        offerRequestVM.StateID = stateId;
        offerRequestVM.requestId = System.currentTimeMillis() + SecurePreferences.getInstance().getDeviceId();
        offerRequestVM.loginId = SecurePreferences.getInstance().getTerminalNumber();
        offerRequestVM.deviceId = SecurePreferences.getInstance().getDeviceId();
        offerRequestVM.password = SecurePreferences.getInstance().getTerminalPassword();
        offerRequestVM.stateId = "";
        offerRequestVM.pincode = SecurePreferences.getInstance().getLoginResponse().Pincode;
        offerRequestVM.userType = SecurePreferences.getInstance().getLoginResponse().TerminalType;
        MyApplication.getDevApi().getOfferDetailForNormalCustomer(offerRequestVM, new Callback<OfferDetailsResponse>() {
            @Override
            public void onResponse(Call<OfferDetailsResponse> call, Response<OfferDetailsResponse> response) {

                progressBar.setVisibility(View.GONE);
                OfferDetailsResponse detailsResponse = response.body();

                if (detailsResponse != null && detailsResponse.responseCode.equals("0")) {
                    totalAmountField.setEnabled(false);
                    selectedOfferIds = new ArrayList<>();
                    for (OfferDetailsVM offerDetailsVMD : detailsResponse.ZenOfferDetail) {
                        checkRechargeButton.setEnabled(true);
                        checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                        rechargeButton.setEnabled(true);
                        rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                        totalAmountField.setText(offerDetailsVMD.minimumRecharge);
                        // Offer ids go through Integer.parseInt, so "007" becomes "7", and a
                        // non-numeric id throws NumberFormatException.
                        selectedOfferIds.add(String.valueOf(Integer.parseInt(offerDetailsVMD.offerId)));
                        final LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View view = null;
                        if (inflater != null) {
                            view = inflater.inflate(R.layout.offer_layout, offerLayout, false);
                        }
                        offerLayout.addView(view);
                        TextView text = view.findViewById(R.id.offerText);
                        text.setText("" + offerDetailsVMD.offerName);
                    }
                }
            }

            @Override
            public void onFailure(Call<OfferDetailsResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads offer details for the chosen GLK configuration, then chains into the add-on fetch. A
     * non-empty result enables both recharge buttons, locks the amount, clears offerLayout and
     * adds one row and one offer id per result. When the stream completes without error,
     * onComplete builds the add-on request from the current selections and calls fetchAddOns if
     * the device is online.
     */
    public void fetchGlkOfferDetails(String configId) {

        if (context != null && loadingHelper != null) {
            loadingHelper.showProgressDialog();
        }
        GetOfferDetailForGLKCustomer getOfferDetailForGLKCustomer = new GetOfferDetailForGLKCustomer();
        getOfferDetailForGLKCustomer.setOfferConfigurationId(configId);
        getOfferDetailForGLKCustomer.setGlkValue(glkValue);
        getOfferDetailForGLKCustomer.setPinCode(pinCode);
        getOfferDetailForGLKCustomer.setModelCategoryId(boxId);
        getOfferDetailForGLKCustomer.setRequestGuid(System.currentTimeMillis() + SecurePreferences.getInstance().getDeviceId());
        getOfferDetailForGLKCustomer.setStateId(stateId);
        // The same stateId fills both state fields of the request.
        getOfferDetailForGLKCustomer.setStateIdAlt(stateId);
        getOfferDetailForGLKCustomer.setClientHost("ANDROID");
        getOfferDetailForGLKCustomer.setClientPassword(SecureConfig.secretValue);
        getOfferDetailForGLKCustomer.setClientUserId("Dealerapp");
        getOfferDetailForGLKCustomer.setUssdClientPassword(SecureConfig.secretValue);
        getOfferDetailForGLKCustomer.setUssdClientUsername("Dealerapp");
        if (apiClient != null) {
            ApiInterface apiService = apiClient.devNewGlkRetrofit().create(ApiInterface.class);
            apiService.getOfferDetailForGLKCustomer(getOfferDetailForGLKCustomer)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetOfferDetailForGLKCustomerResponse>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(GetOfferDetailForGLKCustomerResponse response) {
                            // An empty or missing result list leaves the previous offers and
                            // buttons untouched, but onComplete still requests add-ons.
                            if (response != null && response.getOfferDetailResult() != null && !response.getOfferDetailResult().getResults().isEmpty()) {
                                checkRechargeButton.setEnabled(true);
                                checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                                rechargeButton.setEnabled(true);
                                rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                                totalAmountField.setEnabled(false);
                                selectedOfferIds = new ArrayList<>();
                                offerLayout.removeAllViews();
                                for (int i = 0; i < response.getOfferDetailResult().getResults().size(); i++) {
                                    // Offer code and total amount are read from the first result
                                    // on every pass. With three results, both come from result 0,
                                    // while rows and ids follow each index.
                                    selectedOfferCode = response.getOfferDetailResult().getResults().get(0).getOfferCount();
                                    totalAmountField.setText(response.getOfferDetailResult().getResults().get(0).getOfferCount());
                                    selectedOfferIds.add(String.valueOf(response.getOfferDetailResult().getResults().get(i).getOfferId()));
                                    final LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                    if (inflater != null) {
                                        View view = inflater.inflate(R.layout.offer_layout, offerLayout, false);
                                        offerLayout.addView(view);
                                        TextView text = view.findViewById(R.id.offerText);
                                        text.setText("" + response.getOfferDetailResult().getResults().get(i).getOfferName());
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (context != null && loadingHelper != null) {
                                loadingHelper.dismissProgressDialog();
                            }
                            Toast toast = Toast.makeText(WorkOrderActivity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }

                        @Override
                        public void onComplete() {
                            if (context != null && loadingHelper != null) {
                                loadingHelper.dismissProgressDialog();
                            }
                            final GetAddOnsByConfigIdRequest getAddOnsByConfigIdRequest = new GetAddOnsByConfigIdRequest();
                            getAddOnsByConfigIdRequest.setClientPassword(SecureConfig.secretValue);
                            getAddOnsByConfigIdRequest.setClientUserId("Dealerapp");
                            getAddOnsByConfigIdRequest.setUssdClientPassword(SecureConfig.secretValue);
                            getAddOnsByConfigIdRequest.setUssdClientUsername("Dealerapp");
                            getAddOnsByConfigIdRequest.setClientHost("ANDROID");
                            // Uses the selectedConfigId field. Both callers assign it just before
                            // calling, so it matches the configId argument.
                            getAddOnsByConfigIdRequest.setConfigId(selectedConfigId);
                            getAddOnsByConfigIdRequest.setPin(pinCode);
                            getAddOnsByConfigIdRequest.setPackageId(packageId);
                            getAddOnsByConfigIdRequest.setCustomerTypeId(customerTypeId);
                            // isHdHardware is "false" only when the box code equals "SD" ignoring
                            // case. So "sd" gives "false", while "HD" or an empty code gives
                            // "true".
                            getAddOnsByConfigIdRequest.setIsHdHardware(boxTypeCode.equalsIgnoreCase("SD") ? "false" : "true");
                            getAddOnsByConfigIdRequest.setRequestGuid(System.currentTimeMillis() + SecurePreferences.getInstance().getDeviceId());
                            progressBar.setVisibility(View.GONE);
                            if (context != null) {
                                if (NetworkUtils.isConnected(context)) {
                                    fetchAddOns(getAddOnsByConfigIdRequest);
                                } else {
                                    showNoInternetToast();
                                }
                            }
                        }

                    });

        }
    }

    /**
     * Loads packages for a normal customer after validateStb passes, using the STB and SC numbers
     * from the form. The reply's hardware id, offer type, state and pin code are stored for the
     * later offer lookup. A response code of "0" opens PackListActivity with request code 102;
     * otherwise the server message is shown.
     */
    public void fetchPackages() {
        progressBar.setVisibility(View.GONE);
        PackageArgVM packageArgs = new PackageArgVM();
        // The same customer id fills both customer fields of the request.
        packageArgs.customeridentification = packageArgs.customerId = customerId;
        packageArgs.SCNumber = scField.getText().toString();
        packageArgs.STBNumber = stbField.getText().toString();
        packageArgs.requestId = System.currentTimeMillis() + SecurePreferences.getInstance().getDeviceId();
        packageArgs.loginId = SecurePreferences.getInstance().getTerminalNumber();
        packageArgs.password = SecurePreferences.getInstance().getTerminalPassword();
        packageArgs.deviceId = SecurePreferences.getInstance().getDeviceId();
        packageArgs.stateId = "";
        packageArgs.pincode = SecurePreferences.getInstance().getLoginResponse().Pincode;
        packageArgs.userType = SecurePreferences.getInstance().getLoginResponse().TerminalType;
        addonField.setText("");
        totalAmountField.setText("");
        MyApplication.getDevApi().getPackageForNormalCustomer(packageArgs, new Callback<PackageResponseVM>() {
            @Override
            public void onResponse(Call<PackageResponseVM> call, Response<PackageResponseVM> response) {
                PackageResponseVM pack = response.body();
                // A missing body stops here, leaving the stored hardware and location values
                // unchanged.
                if (pack == null) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                hardwareId = pack.HardwareId;
                offerTypeId = pack.OfferTypeId;
                stateId = pack.stateId;
                pinCode = pack.pincode;
                progressBar.setVisibility(View.GONE);
                if (pack.responseCode.equals("0")) {
                    Intent intent = new Intent(context, PackListActivity.class);
                    intent.putExtra("package", pack);
                    intent.putIntegerArrayListExtra("selectedPositions", selectedPositions);
                    startActivityForResult(intent, 102);
                } else {
                    Toast toast = Toast.makeText(context, pack.responseMessage, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }

            @Override
            public void onFailure(Call<PackageResponseVM> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }

        });
    }

    /**
     * Loads the GLK package list for the customer, voucher and box type. On code 0 with a package
     * list, it stores state, pin code, GLK value and offer type for fetchOfferConfigs and keeps
     * the reply in packageResponse. It then clears old offer rows and opens PackListActivity with
     * request code 102 and the virtual-pack flag. A code 0 reply without a list shows "Package is
     * not configured"; other codes show the server message.
     */
    public void fetchVirtualPackages(String customerId, String voucherGLK, String boxtypeId) {
        PackageArgVMv2 packageArgVMv2 = new PackageArgVMv2();
        packageArgVMv2.CustomerId = customerId;
        packageArgVMv2.GLKVoucherNumber = voucherGLK;
        packageArgVMv2.ModelCategoryId = boxtypeId;
        packageArgVMv2.IsVirualPack = virtualPackIdValue;
        packageArgVMv2.DealerId = SecurePreferences.getInstance().getAccountId();
        packageArgVMv2.TransactionId = "";
        // The request guid is a string resource rather than the time-based guid used elsewhere.
        packageArgVMv2.RequestGuid = getString(R.string.request_guide);
        packageArgVMv2.ClientHost = "ANDROID";
        packageArgVMv2.ClientUserID = "Dealerapp";
        packageArgVMv2.ClientPassword = SecureConfig.secretValue;
        packageArgVMv2.MobileNo = SecurePreferences.getInstance().getLoginResponse().MobileNo;
        packageArgVMv2.IsMirror = 0;
        if (context != null && loadingHelper != null) {
            loadingHelper.showProgressDialog();
        }
        addonField.setText(" ");
        totalAmountField.setText("");
        MyApplication.getGlkApi().getPackageListForGlkV2(packageArgVMv2, new Callback<PackageResponseVMv>() {
            @Override
            public void onResponse(Call<PackageResponseVMv> call, Response<PackageResponseVMv> response) {
                if (context != null && loadingHelper != null) {
                    loadingHelper.dismissProgressDialog();
                }
                PackageResponseVMv packagesVModel = response.body();
                if (packagesVModel != null) {
                    if (packagesVModel.getGetPackageForGLKCustomerV2Result().getResponseCode() == 0) {
                        if (packagesVModel.getGetPackageForGLKCustomerV2Result().getPackageList() != null) {
                            // Pack buttons become clickable again once a list arrives.
                            normalPackButton.setClickable(true);
                            myPackButton.setClickable(true);
                            stateId = packagesVModel.getGetPackageForGLKCustomerV2Result().getPackageList().getStateID();
                            pinCode = packagesVModel.getGetPackageForGLKCustomerV2Result().getPackageList().getPinCode();
                            glkValue = packagesVModel.getGetPackageForGLKCustomerV2Result().getPackageList().getGLKValue();
                            offerTypeIdText = String.valueOf(packagesVModel.getGetPackageForGLKCustomerV2Result().getPackageList().getOfferTypeId());
                            packageResponse = packagesVModel;
                            offerLayout.removeAllViews();
                            Intent intent = new Intent(context, PackListActivity.class);
                            intent.putExtra("package", packageResponse);
                            intent.putExtra("virtualPackId", virtualPackIdValue);
                            intent.putIntegerArrayListExtra("selectedPositions", selectedPositions);
                            startActivityForResult(intent, 102);
                        } else {
                            Toast.makeText(context, "Package is not configured", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast toast = Toast.makeText(context, packagesVModel.getGetPackageForGLKCustomerV2Result().getMessage(), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }

                }

            }

            @Override
            public void onFailure(Call<PackageResponseVMv> call, Throwable t) {

                // A failure only closes progress; no message is shown.
                t.printStackTrace();
                if (context != null && loadingHelper != null) {
                    loadingHelper.dismissProgressDialog();
                }

            }
        });
    }


    /**
     * Handles a tap in the offer list. It refreshes the adapter so the selection mark redraws and
     * records the configuration id. It locks the agreement button until new offer details and
     * add-ons have been chosen, then starts fetchGlkOfferDetails when online.
     */
    @Override
    public void onOfferSelected(com.welriren.d2h.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response.Result result, String configName) {

        if (offerAdapter != null) {
            offerAdapter.notifyDataSetChanged();
        }
        selectedConfigId = String.valueOf(result.getNCONFIGID());
        agreementButton.setEnabled(false);
        agreementButton.setClickable(false);
        agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        if (context != null) {
            if (NetworkUtils.isConnected(WorkOrderActivity.this)) {
                fetchGlkOfferDetails(selectedConfigId);
            } else {
                showNoInternetToast();
            }
        }
    }

    /**
     * The token callbacks come with TokenCompleteTextView.TokenListener and take no action on this
     * screen.
     */
    @Override
    public void onTokenAdded(Object item) {

    }

    @Override
    public void onTokenRemoved(Object item) {

    }

    /**
     * Pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    /**
     * Asks before leaving. Yes opens MainActivity with "Wallet" set to "Home" and finishes this
     * screen; No just closes the dialog. Both the back key and the toolbar home item route here.
     */
    public void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Do you want to go to home?");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Yes",
                (dialog, id) -> {
                    Intent mainScreen = new Intent(context, MainActivity.class);
                    mainScreen.putExtra("Wallet", "Home");
                    startActivity(mainScreen);
                    finish();
                    dialog.cancel();
                });

        builder.setNegativeButton("No", (dialog, id) -> dialog.cancel());

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Collects a free-text description before the order is raised. Back and outside taps cannot
     * cancel the dialog. Its yes button closes it and, when online, picks auto-activation if the
     * validation form is visible and customerInfo holds an STB number, or a plain work order
     * otherwise. The text gets the dealer account id appended; for example, "New install" becomes
     * "New install DL ID:A12".
     */
    public void showDescriptionDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setTitle("Description");
        dialog.setCancelable(false);
        // Window features must be requested before content is set, so this call has to stay ahead
        // of setContentView; it also hides the title set above.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.description_dialog);
        if (context != null && !dialog.isShowing()) {
            dialog.show();
        }
        EditText descText = dialog.findViewById(R.id.descText);
        Button yesButton = dialog.findViewById(R.id.yesButton);
        yesButton.setOnClickListener(view -> {

            if (context != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            if (context != null) {
                if (NetworkUtils.isConnected(context)) {
                    // customerInfo.getStbNo() is set by validateBox; an unvalidated box falls
                    // through to generateWorkOrder.
                    if (validateLayout.getVisibility() == View.VISIBLE && !customerInfo.getStbNo().isEmpty()) {
                        autoActivate(descText.getText().toString() + " DL ID:" + SecurePreferences.getInstance().getLoginResponse().AccountID);
                    } else {
                        generateWorkOrder(descText.getText().toString() + " DL ID:" + SecurePreferences.getInstance().getLoginResponse().AccountID);
                    }
                } else {
                    showNoInternetToast();
                }
            }
        });
    }

    /**
     * Wraps the base context with ViewPump so its interceptors apply to every view this activity
     * inflates.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    /**
     * When a box type is tapped, resets everything that depends on the box: package, offers,
     * add-ons, amount, the recharge and agreement buttons, and the package and summary lists. It
     * then stores the box id, code and raw type. If customerInfo says the installation-required
     * row is visible, that row and the validation form appear and the normal-pack button is
     * disabled. Otherwise both are hidden and only the normal-pack button is clickable.
     */
    @Override
    public void onBoxTypeClick(BoxTypeDetails details) {
        addonField.setText(" ");
        packageField.setText("");
        offerSpinner.setSelection(0);
        offerLayout.removeAllViews();
        checkRechargeButton.setEnabled(false);
        packageId = "";
        packageName = "";
        addonField.setEnabled(false);
        offerSpinner.setEnabled(true);
        offerRecycler.setEnabled(true);
        offerAdapter = new OfferConfigAdapter(WorkOrderActivity.this, new ArrayList<>(), WorkOrderActivity.this, "glk");
        offerRecycler.setAdapter(offerAdapter);
        checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        rechargeButton.setEnabled(false);
        rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        agreementButton.setEnabled(false);
        agreementButton.setClickable(false);
        agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        packageResponse = null;
        normalPackButton.setClickable(false);
        myPackButton.setClickable(false);
        List<PackageDetailsWO> packDetailsWO = new ArrayList<>();
        packDetailsRecycler.setAdapter(new PackageDetailsWoAdapter(context, packDetailsWO));
        LinearLayoutManager manager = new LinearLayoutManager(WorkOrderActivity.this);
        offerRecycler.setLayoutManager(manager);
        offerRecycler.setItemAnimator(new DefaultItemAnimator());
        offerRecycler.setAdapter(offerAdapter);
        boxId = String.valueOf(details.getBoxId());
        // The code goes through MiscUtils.orEmpty because fetchGlkOfferDetails calls
        // equalsIgnoreCase on it. boxType keeps the raw value for customerInfo and the pack
        // builder.
        boxTypeCode = MiscUtils.orEmpty(details.getBoxType());
        boxType = details.getBoxType();
        // customerInfo must already be present here, as supplied through the cust_geo bundle.
        if (customerInfo.isInstallationRequiredVisible()) {
            installationRequiredLayout.setVisibility(View.VISIBLE);
            validateLayout.setVisibility(View.VISIBLE);
            scNumberField.setEnabled(true);
            scNumberField.setClickable(true);
            scNumberField.setText("");
        serialNumberLabel.setEnabled(true);
        serialNumberLabel.setClickable(true);
        serialNumberLabel.setText("");
        scNumberLabel.setVisibility(View.GONE);
        scNumberField.setVisibility(View.GONE);
        scNumberField.setKeyListener(null);
        serialCheckButton.setBackgroundResource(R.drawable.ic_check_circle);
        installationRequiredLayout.setClickable(false);
        installationRequiredLayout.setEnabled(false);
        // The normal-pack button stays dimmed and blurred until validateBox succeeds or the
        // installation box is checked.
        setButtonEnabled(normalPackButton,false);
    } else
    {
        normalPackButton.setClickable(true);
        normalPackButton.setEnabled(true);
        myPackButton.setClickable(false);
        normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
        normalPackButton.setTextColor(getResources().getColor(R.color.black));
        myPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
        myPackButton.setTextColor(getResources().getColor(R.color.black));
        installationRequiredLayout.setVisibility(View.GONE);
        validateLayout.setVisibility(View.GONE);

    }
}

/**
 * Routes results from the screens this activity opens: 999 from the pack builder, 404 from
 * recharge, 103 from the add-on picker and 102 from the package picker. Each branch sets which
 * buttons are usable next. Request 103 is handled with or without data; a null intent still resets
 * the add-on state.
 */
@Override
protected void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        // Matches the request code the normal-pack button passes to NewAdsOnsScreenActivity.
        int RCPRFOMANAGEOFFERSCREEN=999;
        if (data != null && requestCode == RCPRFOMANAGEOFFERSCREEN) {
        if (resultCode == RESULT_OK) {
        // Any exception thrown in this try block, while reading the bundle or building the
        // request, lands in the catch below. The catch closes progress and shows a generic toast.
        try {
        if (context != null && loadingHelper != null) {
        loadingHelper.showProgressDialog();
        }
        // Everything from the pack builder arrives inside the "result" bundle.
        Bundle realResult = data.getBundleExtra("result");
        selectedIds = new StringBuilder();
        ArrayList<AdvReqAddOnResult> AdvanceAlacarteIds = (ArrayList<AdvReqAddOnResult>) realResult
        .getSerializable("AdvanceAlacartePackDetails");

        ArrayList<AdvReqAddOnResult> selectedAdvanceBbroadcasterPack = (ArrayList<AdvReqAddOnResult>) realResult
        .getSerializable("selectedAdvanceBbroadcasterPack");
        ArrayList<AdvReqAddOnResult> MapAdvanceIds = (ArrayList<AdvReqAddOnResult>) realResult
        .getSerializable("MapAdvancePackDetails");

        ArrayList<OfferPackageDetail> SelectedPackageDetails = (ArrayList<OfferPackageDetail>) realResult
        .getSerializable("SelectedPack");
        schemePackageDetails = (InstPackageDetails) realResult.getSerializable("CUSTOMER_SCHEME");
        installationInfo = (GDInstallation) realResult.getSerializable("CUSTOMER_INFO");
        // This local packageId shadows the field. Only the summary request uses it, and it stays
        // null when CUSTOMER_INFO is absent.
        String packageId = null;
        if (installationInfo != null) {
        packageId = installationInfo.getOfferPackageID();
        }
        ArrayList<?> selectedSDRegionalPack =
        (ArrayList<?>) realResult.getSerializable("selectedSDRegionalPack");

        ArrayList<OfferPackageDetail> selectedRgnPack =
        (ArrayList<OfferPackageDetail>) realResult.getSerializable("selectedRgnlPackChannelList_Optional");

        ArrayList<OfferPackageDetail> selectedbroadcasterallGreenPack =
        (ArrayList<OfferPackageDetail>) realResult.getSerializable("selectedBbroadcasterPack");

        // Each chosen list appends its ids, each with a leading comma, in a fixed order. The order
        // is optional regional, selected packs, broadcaster packs, advanced a la carte, advanced
        // broadcaster, mapped advanced, SD regional, then the free regional pack. For example,
        // pack 11 and a la carte 22 give ",11,22".
        if (selectedRgnPack != null) {
        for (int i = 0; i < selectedRgnPack.size(); i++) {
        selectedIds.append(",").append(selectedRgnPack.get(i).getAssociatedPkgID());
        }

        }

        if (SelectedPackageDetails != null) {
        for (int i = 0; i < SelectedPackageDetails.size(); i++) {
        selectedIds.append(",").append(SelectedPackageDetails.get(i).getOfferPackageDetailId());
        }
        }
        if (selectedbroadcasterallGreenPack != null) {
        for (int i = 0; i < selectedbroadcasterallGreenPack.size(); i++) {
        selectedIds.append(",").append(selectedbroadcasterallGreenPack.get(i).getOfferPackageDetailId());
        }
        }

        if (AdvanceAlacarteIds != null) {
        for (int i = 0; i < AdvanceAlacarteIds.size(); i++) {
        selectedIds.append(",").append(AdvanceAlacarteIds.get(i).getPackageID());
        }
        }
        if (selectedAdvanceBbroadcasterPack != null) {
        for (int i = 0; i < selectedAdvanceBbroadcasterPack.size(); i++) {
        selectedIds.append(",").append(selectedAdvanceBbroadcasterPack.get(i).getPackageID());
        }
        }
        if (MapAdvanceIds != null) {
        for (int i = 0; i < MapAdvanceIds.size(); i++) {
        selectedIds.append(",").append(MapAdvanceIds.get(i).getPackageID());
        }
        }
        if (selectedSDRegionalPack != null) {
        for (int i = 0; i < selectedSDRegionalPack.size(); i++) {
        // The SD regional list is untyped, so each entry's string form is appended.
        selectedIds.append(",").append(selectedSDRegionalPack.get(i));
        }
        }

        if (installationInfo.getFreeRegionalPack() != null && !installationInfo.getFreeRegionalPack().isEmpty()) {
        selectedIds.append(",").append(installationInfo.getFreeRegionalPack());
        }
        // The summary sends the ids without the leading comma, so ",11,22" becomes "11,22", and
        // with no ids it sends an empty string. selectedIds itself keeps the comma for later
        // requests.
        String strval = "";
        if (selectedIds.toString().startsWith(",")) {
        strval = selectedIds.toString().substring(1);
        }

        WorkOrderSummaryRequest workOrderSummary = new com.welriren.d2h.apichange.apichnagemodel.WorkOrderSummaryRequest();
        // Without scheme details, the base pack and service id fall back to "0" and the name to
        // empty.
        workOrderSummary.setBasePackId((schemePackageDetails != null) ? String.valueOf(schemePackageDetails.getSchemeCode()) : "0");
        workOrderSummary.setBasePackName((schemePackageDetails != null) ? schemePackageDetails.getSchemeName() : "");
        workOrderSummary.setOfferConfigId(packageId);
        workOrderSummary.setCustomerTypeId(customerTypeId);
        workOrderSummary.setInputAddons(strval);
        workOrderSummary.setCustomerTypeName(requestType);
        workOrderSummary.setProductCount("0");
        workOrderSummary.setServiceId(String.valueOf((schemePackageDetails != null) ? schemePackageDetails.getSchemeCode() : 0));
        workOrderSummary.setWoDesc("");
        workOrderSummary.setSource("mobile");
        workOrderSummary.setPincode(pinCode);
        workOrderSummary.setCustomerId(customerId);
        workOrderSummary.setMagicStickOption("0");
        // The virtual flag is true only when scheme details exist and report a virtual pack.
        workOrderSummary.setIsVirtualPack((schemePackageDetails != null && schemePackageDetails.isVirtualPack()) ? true : false);
        // The request is turned into JSON, passed through AY.desENC, and sent as the input data of
        // an EncodedRequestt; the reply string goes through AY.desDC before Gson parses it.
        String JSON_String = new Gson().toJson(workOrderSummary);
        EncodedRequestt params = new EncodedRequestt();
        AY desNative = new AY();
        params.setInputData(desNative.desENC(JSON_String));
        ApiInterface apiService = apiClient.installationRetrofitBuilder().create(ApiInterface.class);
        // subscribeOn takes effect wherever it sits in the chain, so the call runs on the io
        // scheduler and results reach the observer on the main thread.
        apiService.GetWorkOrderSummary(params)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Observer<String>() {
        @Override
        public void onSubscribe(Disposable disposable) {
        }

        @Override
        public void onNext(String response) {
        AY desNative = new AY();
        String DCT_String = new String(desNative.desDC(response));
        GetWorkOrderSummary workOrderRes = new Gson().fromJson(DCT_String, GetWorkOrderSummary.class);
        // Full success needs a result with both the add-on and a la carte lists present, even if
        // empty.
        if (workOrderRes != null && workOrderRes.getResult() != null && workOrderRes.getResult().getAddons() != null && workOrderRes.getResult().getAlacartes() != null) {
        // Rows go base pack first (product code "0"), then each a la carte, each add-on, and the
        // NCF row last. One a la carte and two add-ons give five rows.
        List<PackageDetailsWO> packDetailsWO = new ArrayList<>();
        PackageDetailsWO packageDetailsWO = new PackageDetailsWO();
        packageDetailsWO.setProductCode("0");
        packageDetailsWO.setChannelName(workOrderRes.getResult().getBasePackName());
        packageDetailsWO.setPrice(workOrderRes.getResult().getBasePackPrice() + "");
        packDetailsWO.add(packageDetailsWO);
        for (int i = 0; i < workOrderRes.getResult().getAlacartes().size(); i++) {
        PackageDetailsWO packageDetails = new PackageDetailsWO();
        packageDetails.setProductCode(workOrderRes.getResult().getAlacartes().get(i).getId() + "");
        packageDetails.setChannelName(workOrderRes.getResult().getAlacartes().get(i).getName());
        packageDetails.setPrice(workOrderRes.getResult().getAlacartes().get(i).getPrice() + "");
        packDetailsWO.add(packageDetails);
        }
        for (int i = 0; i < workOrderRes.getResult().getAddons().size(); i++) {
        PackageDetailsWO packageDetails = new PackageDetailsWO();
        packageDetails.setProductCode(workOrderRes.getResult().getAddons().get(i).getId() + "");
        packageDetails.setChannelName(workOrderRes.getResult().getAddons().get(i).getName());
        packageDetails.setPrice(workOrderRes.getResult().getAddons().get(i).getPrice() + "");
        packDetailsWO.add(packageDetails);
        }
        PackageDetailsWO packageDetailsWO1 = new PackageDetailsWO();
        packageDetailsWO1.setProductCode(workOrderRes.getResult().getNcfId() + "");
        packageDetailsWO1.setChannelName(workOrderRes.getResult().getNcfName());
        packageDetailsWO1.setPrice(workOrderRes.getResult().getNcfPrice() + "");
        packDetailsWO.add(packageDetailsWO1);
        loadingHelper.dismissProgressDialog();

        // The server's minimum recharge becomes the amount that the recharge check and the
        // recharge screen use, and the field is locked.
        totalAmountField.setText(workOrderRes.getResult().getMinimumRechargeAmount());
        totalAmountField.setEnabled(false);
        totalAmountField.setClickable(false);


        LinearLayoutManager manager = new LinearLayoutManager(context);
        packDetailsRecycler.setLayoutManager(manager);

        packDetailsRecycler.setAdapter(new PackageDetailsWoAdapter(WorkOrderActivity.this, packDetailsWO));
        containerLayout.setVisibility(View.VISIBLE);
        checkRechargeButton.setEnabled(true);
        checkRechargeButton.setClickable(true);
        checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
        rechargeButton.setEnabled(true);
        rechargeButton.setClickable(true);
        rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
        // The work order stays locked until a recharge or balance check unlocks it.
        workOrderButton.setEnabled(false);
        workOrderButton.setClickable(false);
        workOrderButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        } else if (context != null && workOrderRes != null && workOrderRes.getResult() != null) {
        loadingHelper.dismissProgressDialog();
        containerLayout.setVisibility(View.VISIBLE);
        checkRechargeButton.setEnabled(false);
        checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        rechargeButton.setEnabled(false);
        rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        workOrderButton.setEnabled(false);
        workOrderButton.setClickable(false);
        workOrderButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        loadingHelper.showCustomErrorDialog(workOrderRes.getResult().getMessage());
        } else if (context != null) {
        loadingHelper.dismissProgressDialog();
        containerLayout.setVisibility(View.VISIBLE);
        checkRechargeButton.setEnabled(false);
        checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        rechargeButton.setEnabled(false);
        rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        workOrderButton.setEnabled(false);
        workOrderButton.setClickable(false);
        workOrderButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        loadingHelper.showCustomErrorDialog(getString(R.string.unable_to_process_req_try_again));
        }
        }

        @Override
        public void onError(Throwable e) {
        // Transport errors lock the same buttons and show a short toast, but only while the screen
        // is alive.
        if (context != null && loadingHelper != null) {
        loadingHelper.dismissProgressDialog();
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

        } catch (Exception e) {
        // Any failure while reading the bundle or building the request ends here.
        if (context != null && loadingHelper != null) {
        loadingHelper.dismissProgressDialog();
        Toast.makeText(context, "Unable to process Request", Toast.LENGTH_SHORT).show();
        }
        }
        }
        } else if (data != null && requestCode == 404) {

        // Recharge finished: agreement and work order are unlocked, and every selection control
        // plus both recharge buttons are frozen. A non-OK result changes nothing.
        if (resultCode == RESULT_OK) {
        agreementButton.setEnabled(true);
        agreementButton.setClickable(true);
        agreementButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
        workOrderButton.setEnabled(true);
        workOrderButton.setClickable(true);
        workOrderButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
        packageField.setEnabled(false);
        addonField.setEnabled(false);
        boxTypeSpinner.setEnabled(false);
        offerRecycler.setEnabled(false);
        offerSpinner.setEnabled(false);
        boxTypeRecycler.setEnabled(false);
        checkRechargeButton.setEnabled(false);
        checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        rechargeButton.setEnabled(false);
        rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        }

        } else if (data == null && requestCode == 103) {

        // The add-on picker returned no data. The add-on text is cleared, and recharge and
        // agreement are locked until a new choice.
        addonField.setText("");
        containerLayout.setVisibility(View.VISIBLE);
        checkRechargeButton.setEnabled(false);
        checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        rechargeButton.setEnabled(false);
        rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        agreementButton.setEnabled(false);
        agreementButton.setClickable(false);
        agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));

        } else if (data != null && requestCode == 103) {
        // Rebuilds the add-on text and id list from the picker's parcelable reply. Each add-on
        // appends "Name(Price : ₹p), ", and the trailing comma is removed after trimming. For
        // example, A at 10 and B at 20 end as "A(Price : ₹10), B(Price : ₹20)".
        List<CommercialListCollection> addonsList = data.getParcelableArrayListExtra("addon");
        List<com.welriren.d2h.viewmodel.AddonList> addons = new ArrayList<>();
        addonField.setText("");
        selectedAddonIds = new ArrayList<String>();
        if (addonsList != null) {

        for (int i = 0; i < addonsList.size(); i++) {
        com.welriren.d2h.viewmodel.AddonList package_ = new com.welriren.d2h.viewmodel.AddonList();
        package_.setCategoryId(String.valueOf(addonsList.get(i).getCategoryId()));
        package_.setName(addonsList.get(i).getName());
        // Boolean.parseBoolean on the string form is true only for "true" in any case, so a null
        // flag becomes false.
        package_.setPreselected(Boolean.parseBoolean(String.valueOf(addonsList.get(i).getIsOpted())));
        package_.setPrice(String.valueOf(addonsList.get(i).getPrice()));
        package_.setId(String.valueOf(addonsList.get(i).getId()));
        addons.add(package_);
        addonField.append(package_.Name + "(Price : \u20b9" + package_.Price + ")");
        addonField.append(", ");
        }
        }

        if (addonField.getText().toString().trim().endsWith(",")) {
        // drop the trailing separator after trimming the final space
        String addonText = addonField.getText().toString().trim();
        addonField.setText(addonText.substring(0, addonText.length() - 1));
        }
        for (com.welriren.d2h.viewmodel.AddonList addonList : addons) {
        selectedAddonIds.add(addonList.getId());
        }
        // With no offer code, or "0", the agreement is unlocked directly. Otherwise the recharge
        // section is shown and the agreement waits for the recharge result.
        if (selectedOfferCode == null || selectedOfferCode.equalsIgnoreCase("0")) {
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
        } else if (data != null && requestCode == 102) {
        // Package picker result: selectedPositions is replaced by the returned positions so the
        // next reopen shows them checked.
        selectedPositions.clear();
        selectedPackage = data.getParcelableExtra("selectedItems");
        selectedPositions = new ArrayList<>();
        selectedPositions = data.getIntegerArrayListExtra("selectedPositions");
        // A non-empty virtual pack name is preferred for display and packageName; otherwise the
        // regular package name is used. Both cases take the same package id.
        if (selectedPackage.getSVirtualPackName() != null && !selectedPackage.getSVirtualPackName().isEmpty()) {
        packageField.setText(selectedPackage.getSVirtualPackName());
        packageId = String.valueOf(selectedPackage.getNPACKAGEID());
        packageName = selectedPackage.getSVirtualPackName();
        } else {
        packageField.setText(selectedPackage.getSPACKAGE());
        packageId = String.valueOf(selectedPackage.getNPACKAGEID());
        packageName = selectedPackage.getSPACKAGE();
        }
        // Any non-empty type other than "Normal" uses GLK offer configurations. Null, empty or
        // "Normal" uses the normal offer list, with the values stored by fetchPackages.
        if (requestType != null && !requestType.equals("") && !requestType.equals("Normal")) {
        if (context != null) {
        if (NetworkUtils.isConnected(WorkOrderActivity.this)) {
        fetchOfferConfigs(packageId, glkValue, offerTypeIdText);
        } else {
        Toast toast = Toast.makeText(WorkOrderActivity.this, R.string.internet_error, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        }
        }
        } else {
        // offerTypeId is an int field, turned into text by concatenation before the call.
        fetchOfferRequestNew(packageId, hardwareId, offerTypeId + "");
        }
        }

        }
        /**
         * Back goes through the exit confirmation instead of closing the screen directly.
         */
        @Override
        public void onBackPressed(){
        showExitDialog();
        }

/**
 * Handles the two pack buttons. Normal pack clears the summary, locks recharge and work order,
 * fills customerInfo and opens the pack builder with request code 999. My pack switches to virtual
 * packs, resets the offer list, locks the agreement and reloads the GLK package list with the
 * voucher and box id.
 */
@Override
public void onClick(View v){
        switch(v.getId()){
        case R.id.btn_normal_pack:
        rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        rechargeButton.setClickable(false);
        rechargeButton.setEnabled(false);
        checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        checkRechargeButton.setClickable(false);
        checkRechargeButton.setEnabled(false);
        workOrderButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        workOrderButton.setClickable(false);
        workOrderButton.setEnabled(false);
        List<PackageDetailsWO> packDetailsWO = new ArrayList<>();
        packDetailsRecycler.setAdapter(new PackageDetailsWoAdapter(WorkOrderActivity.this.context, packDetailsWO));
        normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
        normalPackButton.setTextColor(Color.WHITE);
        Bundle info = new Bundle();
        if (customerInfo != null) {
        // Box type is set to the fixed "V", while the chosen box type goes into the installation
        // type.
        customerInfo.setBoxType("V");
        // The GLK value, box id and customer id are parsed with Integer.parseInt, so each must
        // hold digits or NumberFormatException is thrown.
        customerInfo.setHardwareSchemeId(Integer.parseInt(customerInfo.getGLKValue()));
        customerInfo.setInstallationType(boxType);
        customerInfo.setInstallationBoxModelId(Integer.parseInt(boxId));
        customerInfo.setSmsId(Integer.parseInt(customerId));
        }
        info.putSerializable("CUSTOMER_INFO", customerInfo);
        info.putSerializable("GEOLOCATION", geoLocation);
        info.putString("box_type_flag", boxType);
        Intent AdvancedPlansPackScreen = new Intent(WorkOrderActivity.this, NewAdsOnsScreenActivity.class);
        // The bundle travels under "data", with NTO set to 2.
        AdvancedPlansPackScreen.putExtra("NTO", 2);
        AdvancedPlansPackScreen.putExtra("data", info);
        startActivityForResult(AdvancedPlansPackScreen, 999);
        break;

        case R.id.btn_my_pack:
        // Sets the virtual-pack mode that fetchVirtualPackages and the package picker read; the
        // normal-pack button does not reset it.
        virtualPackIdValue = "1";
        myPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
        myPackButton.setTextColor(Color.WHITE);
        normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        normalPackButton.setTextColor(Color.BLACK);
        packageField.setText("");
        myPackButton.setClickable(false);
        normalPackButton.setClickable(true);

        offerAdapter = new OfferConfigAdapter(WorkOrderActivity.this.context, new ArrayList<>(), WorkOrderActivity.this, "glk");
        LinearLayoutManager manager = new LinearLayoutManager(context);
        offerRecycler.setLayoutManager(manager);
        offerRecycler.setItemAnimator(new DefaultItemAnimator());
        offerRecycler.setAdapter(offerAdapter);
        agreementButton.setEnabled(false);
        agreementButton.setClickable(false);
        agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        if (context != null) {
        if (NetworkUtils.isConnected(context)) {
        fetchVirtualPackages(customerId, glkPin, boxId);
        } else {
        showNoInternetToast();
        }
        }
        break;
        }
        }

/**
 * Binds views, reads the launch extras and wires every listener. In GLK mode it hides the box
 * spinner and normal layout, locks both pack buttons and starts BoxTypeLoadTask, whose result
 * fills the box list. Other modes rely on the STB/SC check button. Both recharge buttons and the
 * amount field start disabled.
 */
@Override
protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_order);
        // context must be set before RetrofitFactory, ProgressDialog and the callbacks that test
        // it.
        context=WorkOrderActivity.this;
        apiClient=new RetrofitFactory(WorkOrderActivity.this.context);
        addonDetails=new AddonDetails_New();
        addOnGroups=new ArrayList<>();
        selectedAddonIds=new ArrayList<>();
        selectedOfferIds=new ArrayList<>();
        packDetailsRecycler=findViewById(R.id.RecyclerView_packDetails);
        workOrderButton=findViewById(R.id.workOrderButton);
        mainLayout=findViewById(R.id.mLinearLayout);
        checkRechargeButton=findViewById(R.id.checkRechargeButton);
        agreementButton=findViewById(R.id.agreementButton);
        checkButton=findViewById(R.id.checkButton);
        rechargeButton=findViewById(R.id.rechargeButton);
        boxTypeSpinner=findViewById(R.id.spinner);
        offerSpinner=findViewById(R.id.offerSpinner);
        progressBar=findViewById(R.id.progressBar);
        progressDialog=new ProgressDialog(context);

        EditText custIdField=findViewById(R.id.custIdText);
        packageField=findViewById(R.id.packText);
        addonField=findViewById(R.id.addonText);
        EditText alacarteField=findViewById(R.id.carteText);
        stbField=findViewById(R.id.stbNoText);
        scField=findViewById(R.id.scNoText);
        totalAmountField=findViewById(R.id.totalAmtText);
        offerLayout=findViewById(R.id.offerLayout);
        LinearLayout normalLayout=findViewById(R.id.normalLayout);
        LinearLayout spinnerLayout=findViewById(R.id.spinnerLayout);
        installationRequiredLayout=  findViewById(R.id.Installation_Required);
        installationRequiredCheckBox=  findViewById(R.id.checkbox_installation_required);
        normalPackButton=findViewById(R.id.btn_normal_pack);
        myPackButton=findViewById(R.id.btn_my_pack);
        myPackButton.setOnClickListener( this );
        normalPackButton.setOnClickListener( this );
        boxTypeRecycler=findViewById(R.id.recy_box_type);
        offerRecycler=findViewById(R.id.recy_offerSpinner);
        containerLayout=findViewById(R.id.ln_container);
        loadingHelper = new DialogHelper2(WorkOrderActivity.this);
        DashboardHelper.setupAccountToolbar(this, "Connection Status");
        // glkPin, voucher, customer id and name, postal code, state id, type, NonODUOpted and
        // customer type come straight from the intent and may be null.
        glkPin=getIntent().getStringExtra("glkPin");
        voucher=getIntent().getStringExtra("voucher");
        customerId=getIntent().getStringExtra("custId");
        customerName=getIntent().getStringExtra("custName");
        pinCode = getIntent().getStringExtra("postalCode");
        stateId = getIntent().getStringExtra("stateId");
        getIntent().getStringExtra("serialNo");
        requestType = getIntent().getStringExtra("type");
        nonOduOpted = getIntent().getBooleanExtra("NonODUOpted", false);
        customerTypeId = getIntent().getStringExtra("CustomerTypeId");
        // Geolocation and customerInfo come only from the "cust_geo" bundle; several later steps
        // expect customerInfo to be present.
        Bundle cust_geoloc=getIntent().getBundleExtra("cust_geo");
        if(cust_geoloc!=null) {
            geoLocation = (GeoLocation) cust_geoloc.getSerializable("geolocation");
            customerInfo= (CustomerInfoItem) cust_geoloc.getSerializable("CUSTOMER_INFO");
        }
        if(getIntent().hasExtra("RTN")){
            rtn= getIntent().getStringExtra("RTN");
        }
        custIdField.setText(customerId);
        validateLayout=  findViewById(R.id.validate_layout);
        serialNumberField=  findViewById(R.id.serial_number_et);
        serialCheckButton=  findViewById(R.id.serial_number_img_btn);
        scNumberField=  findViewById(R.id.sc_number_et);
        serialNumberLabel=  findViewById(R.id.serial_number_tv);
        scNumberLabel=  findViewById(R.id.sc_number_tv);
        scNumberField.setKeyListener(null);
        checkRechargeButton.setEnabled( false );
        rechargeButton.setEnabled( false );
        totalAmountField.setEnabled( false );
        totalAmountField.setClickable( false );
        // GLK flow: load the box types in the background
        if(requestType!=null&&requestType.equalsIgnoreCase("GLK")){
            // "GLK" is matched ignoring case here, while the package-picker branch only excludes
            // "Normal".
            boxTypeSpinner.setVisibility(View.GONE);
            spinnerLayout.setVisibility(View.VISIBLE);
            normalLayout.setVisibility(View.GONE);
            if(context!=null){
                if(NetworkUtils.isConnected(context)){
                    if(context!=null&&loadingHelper!=null){
                        loadingHelper.showProgressDialog();
                    }
                    myPackButton.setClickable(false);
                    normalPackButton.setClickable(false);
                    addonField.setText(" ");
                    // A single space counts as text for packageField's watcher, so the offer
                    // layout shows while the field looks empty.
                    packageField.setText(" ");
                    totalAmountField.setText("");
                    checkRechargeButton.setEnabled(false);
                    checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                    rechargeButton.setEnabled(false);
                    rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                    BoxTypeLoadTask boxTypeLoadTask=new BoxTypeLoadTask();
                    // Runs on the shared thread pool instead of AsyncTask's default serial
                    // executor, so it does not wait behind other tasks.
                    boxTypeLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }else{
                    showNoInternetToast();
                }
            }
        }
        // Normal path: both STB and SC must be non-empty before validateStb runs.
        checkButton.setOnClickListener(view->{
            if(!stbField.getText().toString().equals("")&&!scField.getText().toString().equals("")){
                validateStb(stbField.getText().toString(),scField.getText().toString());
            }else{
                Toast toast=Toast.makeText(getApplicationContext(),"Please fill both the fields ",Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
        });
        // Creates the agreement only with a non-empty GLK pin and when online, using the
        // configuration chosen in the offer list.
        agreementButton.setOnClickListener(view->{
            if (this.glkPin!=null&&!this.glkPin.equals("")){
                if(context!=null){
                    if(NetworkUtils.isConnected(context)){
                        createAgreement(selectedConfigId);
                    }else{
                        showNoInternetToast();
                    }
                }
            }
        });
        /** if package field value is set then show the OFFER list layout **/
        packageField.addTextChangedListener(new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence s,int start,int count,int after){
            }
            @Override
            public void onTextChanged(CharSequence s,int start,int before,int count){
                // The offer layout follows packageField: any text, even a space, shows it, and an
                // empty field hides it.
                if(s.length()>0){
                    offerLayout.setVisibility(View.VISIBLE);
                }else{
                    offerLayout.setVisibility(View.GONE);
                }
            }
            @Override
            public void afterTextChanged(Editable s){
            }
        });
       // Checked means installation is required: state 0, pack buttons unlocked and the validation
       // form hidden. Unchecked stores 1 and shows the validation form through
       // setInstallationMode(false). Either way, the new state goes onto customerInfo and every
       // later choice is reset, so later offer requests use the matching IsDSCInsNotReq.
       installationRequiredCheckBox.setOnCheckedChangeListener((compoundButton, bl) -> {
        if(bl){
            installationRequiredState=0;
            normalPackButton.setClickable(true);
            normalPackButton.setEnabled(true);
            myPackButton.setEnabled(true);
            myPackButton.setClickable(true);
            validateLayout.setVisibility(View.GONE);
            serialNumberField.setEnabled(false);
            scNumberField.setEnabled(false);
            try {
                normalPackButton.getPaint().setMaskFilter(null);
            } catch (Exception e) {
                // Ignored.
            }
            normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
            myPackButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
            normalPackButton.setTextColor(Color.WHITE);
            myPackButton.setTextColor(Color.WHITE);
        }else{
            installationRequiredState=1;
            setInstallationMode(false);
        }
        customerInfo.setmInt_Installation_Required(installationRequiredState);
        serialNumberField.setText("");
        scNumberField.setText("");
        addonField.setText(" ");
        totalAmountField.setText(" ");
        packageField.setText("");
        offerSpinner.setSelection(0);
        offerLayout.removeAllViews();
        checkRechargeButton.setEnabled(false);
        packageId = "";
        packageName = "";
        packageField.setClickable(false);
        packageField.setEnabled(false);
        addonField.setEnabled(false);
        offerSpinner.setEnabled(true);
        offerRecycler.setEnabled(true);
        checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        rechargeButton.setEnabled(false);
        rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        offerSpinnerAdapter = new StringListAdapter(WorkOrderActivity.this.context, new ArrayList<>());
        offerSpinner.setAdapter(offerSpinnerAdapter);
        offerAdapter = new OfferConfigAdapter(WorkOrderActivity.this.context, new ArrayList<>(), WorkOrderActivity.this, "glk");
        LinearLayoutManager manager = new LinearLayoutManager(context);
        offerRecycler.setLayoutManager(manager);
        offerRecycler.setItemAnimator(new DefaultItemAnimator());
        offerRecycler.setAdapter(offerAdapter);
    });
        // For Serial Check button
        serialCheckButton.setOnClickListener(view -> {
            // Accepts 10 to 25 characters after trimming: 9 is rejected, while 10 or 25 are sent.
            if (this.serialNumberField.getText().toString().trim().isEmpty() || (this.serialNumberField.getText().toString().trim().length() < 10 || this.serialNumberField.getText().toString().trim().length() > 25)) {
                Toast.makeText(context, "Please enter valid Serial/SC number", Toast.LENGTH_SHORT).show();
                this.serialNumberField.requestFocus();
            } else if (NetworkUtils.isConnected(context)) {
                SerialNumberRequest serialNumberRequest = new SerialNumberRequest();
                serialNumberRequest.setSerialNumber(this.serialNumberField.getText().toString().trim());
                validateBox(serialNumberRequest);
            } else {
                showNoInternetToast();
            }
        });

        // Reopens the add-on picker with the current groups under request code 103.
        addonField.setOnClickListener(view->{
            if(addonDetails != null) {
                Intent intent = new Intent(context, AddonListActivity.class);
                intent.putExtra("addon", addonDetails);
                intent.putExtra("customerId", customerId);
                intent.putExtra("virtualAddon", selectedPackage);
                intent.putExtra("ParentActivity", "WorkOrderActivity");
                intent.putExtra("packId",packageId);
                startActivityForResult(intent, 103);
            }
        });
        // A la carte picking uses request code 104, opened on both click and focus.
        alacarteField.setOnClickListener(view->{
            Intent alacarteIntent=new Intent(context,AlacarteListActivity.class);
            alacarteIntent.putIntegerArrayListExtra("selectedCartePositions",selectedAlacartePositions);
            startActivityForResult(alacarteIntent,104);
        });
        alacarteField.setOnFocusChangeListener((view,b)->{
            if(b){
                Intent alacarteIntent=new Intent(context,AlacarteListActivity.class);
                alacarteIntent.putIntegerArrayListExtra("selectedCartePositions",selectedAlacartePositions);
                startActivityForResult(alacarteIntent,104);
            }
        });
        // Tapping the package field resets add-ons, amount, offers and the agreement, and reopens
        // the picker only when a GLK package list is already loaded.
        packageField.setOnClickListener(view->{
            addonField.setText(" ");
            totalAmountField.setText(" ");
            offerSpinner.setEnabled(true);
            offerRecycler.setEnabled(true);
            checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            rechargeButton.setEnabled(false);
            rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            agreementButton.setEnabled(false);
            agreementButton.setClickable(false);
            agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            offerAdapter = new OfferConfigAdapter(WorkOrderActivity.this, new ArrayList<>(), WorkOrderActivity.this, "glk");
            offerRecycler.setAdapter(offerAdapter);
            if (packageResponse != null) {
                Intent intent = new Intent(context, PackListActivity.class);
                intent.putExtra("package", packageResponse);
                intent.putIntegerArrayListExtra("selectedPositions", selectedPositions);
                startActivityForResult(intent, 102);
            }
        });
        packageField.setOnFocusChangeListener((view,b)->{
            if(b){
                Intent intent=new Intent(context,PackListActivity.class);
                intent.putIntegerArrayListExtra("selectedPositions",selectedPositions);
            }
        });
        // Recharge needs a stored EPRS pin; without one, a message dialog appears. Otherwise the
        // amount, customer id and name, and RTN go to RechargeTypeActivity with request code 404.
        rechargeButton.setOnClickListener(view->{
            String eprsPin=SecurePreferences.getInstance().getEprsPin();
            if(eprsPin==null||eprsPin.isEmpty()){
                loadingHelper.showMessageDialog(getString(R.string.bl_dialog_message));
            }else{
                Intent intent=new Intent(context,RechargeTypeActivity.class);
                intent.putExtra("amount",totalAmountField.getText().toString());
                intent.putExtra("id",customerId);
                intent.putExtra("name",customerName);
                /** send rtn value **/
                intent.putExtra("RTN", MiscUtils.emptyToZero(rtn));
                startActivityForResult(intent,404);
            }
        });
        // Runs the balance check in its unlocking mode; the work-order button below uses the
        // dialog mode.
        checkRechargeButton.setOnClickListener(view->{

            if(context!=null){
                if(NetworkUtils.isConnected(context)){
                    checkRecharge(false);
                }else{
                    showNoInternetToast();
                }
            }

        });
        // Runs the balance check in work-order mode; when offline the tap does nothing.
        workOrderButton.setOnClickListener(view->{
            if(NetworkUtils.isConnected(context)){
                checkRecharge(true);
            }

        });
    }
/**
 * Clearing context marks the screen as gone for the callbacks that check it.
 */
@Override
protected void onDestroy(){
        super.onDestroy();
        context=null;
        }
        /**
         * Toolbar home goes through the same exit confirmation as back.
         */
        @Override
public boolean onOptionsItemSelected(MenuItem item){
        if(item.getItemId()==android.R.id.home){
        showExitDialog();
        return true;
        }
        return super.onOptionsItemSelected(item);
        }

/**
 * Raises and activates the order in one call for a box validated on this screen. The work-order
 * button is disabled while the call runs and re-enabled on any reply or error. Success means a
 * result with a work-order id, no exception flag and result code 0; it opens StatusActivity with
 * that id and finishes this screen. Otherwise the result message or result description is shown
 * through MiscUtils.orNoRecordFound.
 */
public void autoActivate(final String woDescription){
        if(context!=null&&loadingHelper!=null){
        loadingHelper.showProgressDialog();
        }
        setButtonEnabled(workOrderButton,false);
        AutoActivateRequest autoActivateRequest=new AutoActivateRequest();
        // Add-on ids are sent exactly as built from the pack-builder result, leading comma
        // included.
        autoActivateRequest.setAddonList(selectedIds.toString());
        autoActivateRequest.setPackageId((schemePackageDetails!=null)?String.valueOf(schemePackageDetails.getSchemeCode()):"0");
        autoActivateRequest.setPackageName((schemePackageDetails!=null)?schemePackageDetails.getSchemeName():"");
        // deviceDetails comes from validateBox, and each of its strings falls back to empty when
        // null.
        autoActivateRequest.setAgencyName((deviceDetails.getStockHandlerId()!=null)?deviceDetails.getStockHandlerId():"");
        autoActivateRequest.setCustomerId(customerId);
        // The offer package id from the pack builder fills both the config id and the offer config
        // id.
        autoActivateRequest.setConfigId(installationInfo.getOfferPackageID());
        autoActivateRequest.setCompatibleHardwares("");
        autoActivateRequest.setDealerId(SecurePreferences.getInstance().getAccountId());
        autoActivateRequest.setDealerName(SecurePreferences.getInstance().getUserName());
        // Checked installation sends "0", unchecked sends "1".
        autoActivateRequest.setIsDSCInsNotReq(""+MiscUtils.toIntOrZero(this.installationRequiredState));
        autoActivateRequest.setOfferList("");
        autoActivateRequest.setIsNonODU(String.valueOf((nonOduOpted)?1:0));
        autoActivateRequest.setModelCategoryId(boxId);
        autoActivateRequest.setModelCategoryName(boxTypeCode);
        autoActivateRequest.setVoucherNumber(voucher);
        autoActivateRequest.setPostalCode((deviceDetails.getPostalCode()!=null)?deviceDetails.getPostalCode():"");
        autoActivateRequest.setUserId(SecurePreferences.getInstance().getAccountId());
        autoActivateRequest.setDealerNumber(SecurePreferences.getInstance().getLoginResponse().getMobileNo());
        autoActivateRequest.setStockHandlerId((deviceDetails.getStockHandlerId()!=null)?deviceDetails.getStockHandlerId():"");
        autoActivateRequest.setStbNumber((deviceDetails.getStbNumber()!=null)?deviceDetails.getStbNumber():"");
        autoActivateRequest.setWorkOrderDescription(woDescription);
        autoActivateRequest.setScNumber((deviceDetails.getScNumber()!=null)?deviceDetails.getScNumber():"");
        autoActivateRequest.setPincode(pinCode);
        autoActivateRequest.setOfferConfigId(installationInfo.getOfferPackageID());
        autoActivateRequest.setIsVirtualPack((schemePackageDetails!=null&&schemePackageDetails.isVirtualPack())?true:false);

        // Uses the same JSON and AY.desENC packing as the summary request; the reply string goes
        // through AY.desDC before Gson parses it.
        String JSON_String=new Gson().toJson(autoActivateRequest);
        EncodedRequestt params=new EncodedRequestt();
        AY desNative=new AY();
        params.setInputData(desNative.desENC(JSON_String));
        ApiInterface apiService=apiClient.installationRetrofitBuilder().create(ApiInterface.class);
        apiService.AutoActivate(params)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Observer<String>(){
@Override
public void onSubscribe(Disposable disposable){

        }

@Override
public void onNext(String response){
        AY desNative=new AY();
        String DCT_String=new String(desNative.desDC(response));
        AutoActivateResponse autoActivateRes=new Gson().fromJson(DCT_String,AutoActivateResponse.class);
        if(context!=null&&loadingHelper !=null){
        loadingHelper.dismissProgressDialog();
        }
        setButtonEnabled(workOrderButton,true);
        if(autoActivateRes!=null&&autoActivateRes.getResult()!=null&&autoActivateRes.getResult().getWorkOrderId()!=null&&!autoActivateRes.getResult().getIsException()&&autoActivateRes.getResultCode()==0){
        Intent intent=new Intent(context,StatusActivity.class);
        intent.putExtra("name",customerName);
        intent.putExtra("id",customerId);
        intent.putExtra("woID",autoActivateRes.getResult().getWorkOrderId()+"");
        startActivity(intent);
        // context is this activity, so the cast finishes this screen after StatusActivity starts.
        if(context!=null){
        ((AppCompatActivity)context).finish();
        }
        }else if(autoActivateRes!=null&&autoActivateRes.getResult()!=null){
        Toast toast=Toast.makeText(context,MiscUtils.orNoRecordFound(autoActivateRes.getResult().getMessage()),Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
        }else if(autoActivateRes!=null){
        Toast toast=Toast.makeText(context,MiscUtils.orNoRecordFound(autoActivateRes.getResultDesc()),Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
        }
        }

@Override
public void onError(Throwable e){
        if(context!=null&&loadingHelper !=null){
        loadingHelper.dismissProgressDialog();
        loadingHelper.showCustomErrorDialog(e.getLocalizedMessage());
        }
        setButtonEnabled(workOrderButton,true);
        }

@Override
public void onComplete(){

        }
        });
        }


/**
 * Raises a GLK work order without auto-activation. It disables the work-order button and builds
 * the request from scheme details, customerInfo, the box choice and the pack-builder ids, packed
 * like the summary request. A result with a work-order id opens StatusActivity and finishes this
 * screen. A result without one shows its message, and anything else shows a retry toast; both
 * re-enable the button.
 */
public void generateWorkOrder(final String woDescription){
        if(context!=null&&loadingHelper!=null){
        loadingHelper.showProgressDialog();
        }
        setButtonEnabled(workOrderButton,false);
        GenerateWorkOrderRequest generateWorkOrderRequest=new GenerateWorkOrderRequest();
        // The request date is the current time in milliseconds as text.
        generateWorkOrderRequest.setInstallationRequestDate(""+System.currentTimeMillis());
        // Scheme details must be present from the pack-builder result for these two fields.
        generateWorkOrderRequest.setOriginalBasePackId(String.valueOf(schemePackageDetails.getSchemeCode()));
        generateWorkOrderRequest.setOriginalBasePackName(schemePackageDetails.getSchemeName());
        // Offers and add-on lists are sent as null; add-ons travel only as the joined id string
        // set further down.
        generateWorkOrderRequest.setDiscountedOffers(null);
        generateWorkOrderRequest.setOptedAddons(null);
        generateWorkOrderRequest.setCustomerId(customerId);
        generateWorkOrderRequest.setCallerGadNo(customerInfo.getMobileNo());
        generateWorkOrderRequest.setCallerTypeText("Customer");
        generateWorkOrderRequest.setSaleType("GLK");
        generateWorkOrderRequest.setWoDesc(woDescription);
        generateWorkOrderRequest.setCustomerTypeId(customerTypeId);
        generateWorkOrderRequest.setCustomerTypeName("normal");
        generateWorkOrderRequest.setSource("mobile");
        generateWorkOrderRequest.setMessage("");
        generateWorkOrderRequest.setModelTypeId(boxId);
        generateWorkOrderRequest.setModelTypeName(boxTypeCode);
        generateWorkOrderRequest.setOfferPackageId(installationInfo.getOfferPackageID());
        generateWorkOrderRequest.setIsSuccess(Boolean.FALSE);
        generateWorkOrderRequest.setIsWithing24Hrs(Boolean.TRUE);
        generateWorkOrderRequest.setServiceId("0");
        generateWorkOrderRequest.setServiceName("");
        generateWorkOrderRequest.setServiceTypeId("0");
        generateWorkOrderRequest.setProductCount("0");
        generateWorkOrderRequest.setPincode(pinCode);
        generateWorkOrderRequest.setOriginalAddonString(selectedIds.toString());
        generateWorkOrderRequest.setIsVirtualPack((schemePackageDetails!=null&&schemePackageDetails.isVirtualPack())?true:false);

        String JSON_String=new Gson().toJson(generateWorkOrderRequest);
        EncodedRequestt params=new EncodedRequestt();
        AY desNative=new AY();
        params.setInputData(desNative.desENC(JSON_String));
        ApiInterface apiService=apiClient.installationRetrofitBuilder().create(ApiInterface.class);
        apiService.GenerateWorkOrder(params)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Observer<String>(){

@Override
public void onSubscribe(Disposable disposable){
        }

@Override
public void onNext(String response){
        AY desNative=new AY();
        String DCT_String=new String(desNative.desDC(response));
        GenerateWorkOrderResponse generateWorkOrderRes=new Gson().fromJson(DCT_String,GenerateWorkOrderResponse.class);
        // Success needs a live screen and a result carrying a work-order id.
        if(context!=null&&generateWorkOrderRes!=null&&generateWorkOrderRes.getResult()!=null&&generateWorkOrderRes.getResult().getWorkOrderId()!=null){
        loadingHelper.dismissProgressDialog();
        Intent intent=new Intent(context,StatusActivity.class);
        intent.putExtra("name",customerName);
        intent.putExtra("id",customerId);
        intent.putExtra("woID",generateWorkOrderRes.getResult().getWorkOrderId());
        startActivity(intent);
        WorkOrderActivity.this.finish();
        }else if(context!=null&&generateWorkOrderRes!=null&&generateWorkOrderRes.getResult()!=null){
        loadingHelper.dismissProgressDialog();
        setButtonEnabled(workOrderButton,true);
        Toast toast=Toast.makeText(context,generateWorkOrderRes.getResult().getMessage(),Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
        }else if(context!=null){
        loadingHelper.dismissProgressDialog();
        setButtonEnabled(workOrderButton,true);
        Toast toast=Toast.makeText(context,getString(R.string.unable_to_process_req_try_again),Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
        }
        }

@Override
public void onError(Throwable e){
        // On error the button comes back only if the screen is still alive.
        if(context!=null&&loadingHelper!=null){
        loadingHelper.dismissProgressDialog();
        Toast.makeText(context,e.getLocalizedMessage(),Toast.LENGTH_SHORT).show();
        setButtonEnabled(workOrderButton,true);
        }
        }

@Override
public void onComplete(){

        }
        });
        }

/**
 * Validates STB and SC numbers for a normal customer. On response code "0" it shows the server
 * message, locks both fields, keeps the STB commercial id, marks the check green and moves on to
 * fetchPackages. Any other reply marks it red, and a transport failure only hides the progress
 * bar.
 */
public void validateStb(String stbNumber,String scNumber){
        progressBar.setVisibility(View.GONE);
        STBValidArgVM modelValid=new STBValidArgVM();
        modelValid.BoxNumber=stbNumber;
        modelValid.SCNumber=scNumber;
        modelValid.requestId = System.currentTimeMillis() + SecurePreferences.getInstance().getDeviceId();
        modelValid.loginId=SecurePreferences.getInstance().getTerminalNumber();
        modelValid.password=SecurePreferences.getInstance().getTerminalPassword();
        modelValid.deviceId = SecurePreferences.getInstance().getDeviceId();
        modelValid.stateId = "";
        modelValid.pincode = SecurePreferences.getInstance().getLoginResponse().Pincode;
        // This request sends the login's user role as userType, where the other normal-customer
        // requests send the terminal type.
        modelValid.userType = SecurePreferences.getInstance().getLoginResponse().UserRole;
        MyApplication.getDevApi().getHardwareDetailByBoxAndScNumber(modelValid,new Callback<STBValidResponseVM>(){
@Override
public void onResponse(Call<STBValidResponseVM> call,Response<STBValidResponseVM> response){
        STBValidResponseVM stbValidResponse=response.body();
        progressBar.setVisibility(View.GONE);
        if(stbValidResponse!=null&&stbValidResponse.responseCode.equals("0")){
        Toast toast=Toast.makeText(context,stbValidResponse.responseMessage,Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
        stbField.setEnabled(false);
        scField.setEnabled(false);
        stbCommercialId=stbValidResponse.STBCommercialId;
        checkButton.setBackgroundResource(R.drawable.ic_check_circle_green);
        checkButton.setEnabled(false);
        fetchPackages();
        }else{
        checkButton.setBackgroundResource(R.drawable.ic_check_circle_red);
        }
        }

@Override
public void onFailure(Call<STBValidResponseVM> call,Throwable t){
        progressBar.setVisibility(View.GONE);
        }
        });
        }

/**
 * Loads GLK offer configurations for the chosen package, box and location. A non-empty result
 * fills both the spinner and the offer list. Choosing in the list calls onOfferSelected; a spinner
 * choice looks the name up in offerConfigResults and fetches details for every matching
 * configuration. Empty or failed replies show the server message or a retry toast, and the add-on
 * field is enabled after any reply.
 */
public void fetchOfferConfigs(String packageId,String glkValue,String offerTypeId){
        if(context!=null&&loadingHelper!=null){
        loadingHelper.showProgressDialog();
        }
        GetOfferConfigListForGLKCustomerNewV2Request offerConfigRequest=new GetOfferConfigListForGLKCustomerNewV2Request();
        offerConfigRequest.setClientHost("ANDROID");
        offerConfigRequest.setRequestGuid("TEST");
        offerConfigRequest.setClientUserID("Dealerapp");
        offerConfigRequest.setClientPassword(SecureConfig.secretValue);
        offerConfigRequest.setGLKValue(glkValue);
        offerConfigRequest.setPackageId(packageId);
        offerConfigRequest.setCustomerTypeId(customerTypeId);
        offerConfigRequest.setNonODUOpted((nonOduOpted)?1:0);
        offerConfigRequest.setModelCategoryId(boxId);
        offerConfigRequest.setPinCode(pinCode);
        offerConfigRequest.setStateID(stateId);
        // offerTypeId must be numeric text, as Integer.parseInt throws otherwise.
        offerConfigRequest.setOfferTypeId(Integer.parseInt(offerTypeId));
        // Sends 0 when installation is required and 1 when it is not.
        offerConfigRequest.setIsDSCInsNotReq(MiscUtils.toIntOrZero(this.installationRequiredState));

        MyApplication.getGlkApi().getOfferConfigListForGlkCustomerV2(offerConfigRequest,new Callback<GetOfferDetailsResponse>(){
@Override
public void onResponse(Call<GetOfferDetailsResponse> call,Response<GetOfferDetailsResponse> response){
        myPackButton.setEnabled(true);
        List<String> configNames=new ArrayList<>();
        offerLayout.removeAllViews();
        offerConfigResults=new ArrayList<>();
        GetOfferDetailsResponse offersResponse=response.body();
        if(offersResponse!=null&&offersResponse.getGetOfferConfigListForGLKCustomerNewV2Result()!=null&&!offersResponse.getGetOfferConfigListForGLKCustomerNewV2Result().getResult().isEmpty()){
        offerConfigResults.addAll(offersResponse.getGetOfferConfigListForGLKCustomerNewV2Result().getResult());
        for(int i=0;i<offerConfigResults.size();i++){
        configNames.add(offerConfigResults.get(i).getSCONFIGNAME());
        }
        offerSpinner.setEnabled(true);
        offerSpinnerAdapter=new StringListAdapter(getApplicationContext(),configNames);
        offerSpinner.setAdapter(offerSpinnerAdapter);
        offerAdapter=new OfferConfigAdapter(WorkOrderActivity.this.context,offerConfigResults,WorkOrderActivity.this,"glk");
        LinearLayoutManager manager=new LinearLayoutManager(context);
        offerRecycler.setLayoutManager(manager);
        offerRecycler.setItemAnimator(new DefaultItemAnimator());
        offerRecycler.setAdapter(offerAdapter);
        if(context!=null&&loadingHelper!=null){
        loadingHelper.dismissProgressDialog();
        }
        offerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
@Override
public void onItemSelected(AdapterView<?> parent,View view,int position,long id){
        // Configurations are matched by name, so two with the same name trigger two detail
        // fetches, and the later reply overwrites the shared fields.
        String selectedCategoryCode=position>=0?offerSpinnerAdapter.getItem(position).toString():"";
        for(int i=0;i<offerConfigResults.size();i++){
        if(offerConfigResults.get(i).getSCONFIGNAME().equals(selectedCategoryCode)){
        selectedConfigId=String.valueOf(offerConfigResults.get(i).getNCONFIGID());
        fetchGlkOfferDetails(selectedConfigId);
        }
        }
        }

@Override
public void onNothingSelected(AdapterView<?> parent){

        }
        });
        }else{
        if(context!=null&&loadingHelper!=null){
        loadingHelper.dismissProgressDialog();
        }
        Toast toast;
        if(offersResponse!=null){
        // A reply with an empty list shows its own message; only a missing body gets the generic
        // text.
        toast=Toast.makeText(WorkOrderActivity.this,offersResponse.getGetOfferConfigListForGLKCustomerNewV2Result().getMessage(),Toast.LENGTH_LONG);
        }else{
        toast=Toast.makeText(WorkOrderActivity.this,getString(R.string.unable_to_process_req_try_again),Toast.LENGTH_LONG);
        }
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
        }
        // The add-on field is enabled whether or not offers arrived.
        addonField.setEnabled(true);
        }

@Override
public void onFailure(Call<GetOfferDetailsResponse> call,Throwable t){
        if(context!=null&&loadingHelper!=null){
        loadingHelper.dismissProgressDialog();
        }
        }
        });
        }


/**
 * Requests offer configurations for a normal customer with the package, hardware and location
 * stored by fetchPackages; the reply goes to OfferCallback.
 */
public void fetchOfferRequestNew(String packageId,String hardwareId,String offerTypeId){
        OfferRequestVMNew model = new OfferRequestVMNew();
        model.PackageId=packageId;
        model.NonODUOpted=String.valueOf((nonOduOpted)?1:0);
        model.HardwareId =hardwareId;
        model.StateID=stateId;
        model.PinCode=pinCode;
        model.OfferTypeId=offerTypeId;
        model.CustomerTypeId=customerTypeId;
        model.requestId = System.currentTimeMillis() + SecurePreferences.getInstance().getDeviceId();
        model.loginId=SecurePreferences.getInstance().getTerminalNumber();
        model.password=SecurePreferences.getInstance().getTerminalPassword();
        model.pincode=SecurePreferences.getInstance().getLoginResponse().Pincode;
        model.deviceId = SecurePreferences.getInstance().getDeviceId();
        model.userType=SecurePreferences.getInstance().getLoginResponse().TerminalType;
        model.stateId = "";
        MyApplication.getDevApi().getOfferConfigListForNormalCustomer(model,new OfferCallback(this,packageId));
        }

/**
 * Callback that holds the activity weakly, so a pending request does not keep a closed screen in
 * memory. A reply is dropped when the activity is gone or finishing. On response code "0", each
 * offer adds a row and an id and both recharge buttons are enabled. The amount ends as the last
 * offer's minimum recharge.
 */
static class OfferCallback implements Callback<OfferResponseVM>{
    private final WeakReference<WorkOrderActivity> activityRef;
    private final String packageId;
    OfferCallback(WorkOrderActivity activity,String pkgId){
        activityRef=new WeakReference<>(activity);this.packageId=pkgId;}
@Override
public void onResponse(Call<OfferResponseVM> call,Response<OfferResponseVM> response){
    WorkOrderActivity activity=activityRef.get();
    // Nothing touches views once the activity is collected or finishing.
    if(activity==null||activity.isFinishing())return;
    activity.progressBar.setVisibility(View.GONE);
    OfferResponseVM detailsResponse=response.body();
    if(detailsResponse!=null&&detailsResponse.responseCode.equals("0")){
    activity.totalAmountField.setEnabled(false);
    activity.selectedOfferIds=new ArrayList<>();
    for(OfferDetailsVM offerDetailsVMD:detailsResponse.ZenOfferDetail){
    activity.checkRechargeButton.setEnabled(true);
    activity.checkRechargeButton.setBackground(activity.getResources().getDrawable(R.drawable.item_selected));
    activity.rechargeButton.setEnabled(true);
    activity.rechargeButton.setBackground(activity.getResources().getDrawable(R.drawable.item_selected));
    activity.totalAmountField.setText(offerDetailsVMD.minimumRecharge);
    // Offer ids are normalised through Integer.parseInt, so "012" is stored as "12".
    activity.selectedOfferIds.add(String.valueOf(Integer.parseInt(offerDetailsVMD.offerId)));
    final LayoutInflater inflater=(LayoutInflater)activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view=null;
    if(inflater!=null){view=inflater.inflate(R.layout.offer_layout,activity.offerLayout,false);}
    activity.offerLayout.addView(view);
    TextView text=view.findViewById(R.id.offerText);
    text.setText(""+offerDetailsVMD.offerName);
    }}}
@Override
public void onFailure(Call<OfferResponseVM> call,Throwable t){
        WorkOrderActivity activity=activityRef.get();
        if(activity==null||activity.isFinishing())return;
    activity.progressBar.setVisibility(View.GONE);}}

/**
 * Inner task that loads all box types off the main thread and shows them in a two-column grid.
 * doInBackground records any exception in hasError and errorMessage instead of throwing.
 * onPostExecute closes progress and either toasts that message or installs the BoxTypeAdapter.
 * Because it is inner, it reads and writes the activity's fields directly.
 */
private class BoxTypeLoadTask extends AsyncTask<Void, Void, ArrayList<BoxTypeDetails>> {

    private String errorMessage;
    private boolean hasError;

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected ArrayList<BoxTypeDetails> doInBackground(Void... params) {
        InstallationRequest installationRequest = new InstallationRequest();
        try {
            // getAllBoxTypeDetails runs on the background thread, with this activity as its
            // context.
            return installationRequest.getAllBoxTypeDetails(WorkOrderActivity.this);
        } catch (Exception e) {
            // Fields written here are visible in onPostExecute, because AsyncTask publishes
            // background results to its main-thread callback.
            hasError = true;
            errorMessage = e.getMessage();
            return null;
        }
    }

    @Override
    protected void onPostExecute(ArrayList<BoxTypeDetails> boxTypeDetailsArrayList) {
        // Progress shown in onCreate before the task started closes here whatever the outcome.
        if (context != null && loadingHelper != null) {
            loadingHelper.dismissProgressDialog();
        }
        // An error shows the exception message; a null list without an error leaves the box list
        // empty.
        if (hasError) {
            Toast.makeText(WorkOrderActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
        } else {
            if (boxTypeDetailsArrayList != null) {
                boxTypeAdapter = new BoxTypeAdapter(context, boxTypeDetailsArrayList, WorkOrderActivity.this);
                boxTypeRecycler.setAdapter(boxTypeAdapter);
                gridLayoutManager = new GridLayoutManager(context, 2);
                // A spacing decoration with arguments 2, 20 and false is added each time this
                // runs.
                boxTypeRecycler.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));
                // Items the adapter reports as selectable span the whole row of 2 columns, and
                // others take one column. For example, a selectable item at position 0 fills its
                // row alone.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (boxTypeAdapter.isSelectable(position))
                            return gridLayoutManager.getSpanCount();
                        else
                            return 1;
                    }
                });
                boxTypeRecycler.setLayoutManager(gridLayoutManager);
            }
        }
    }
}
}
