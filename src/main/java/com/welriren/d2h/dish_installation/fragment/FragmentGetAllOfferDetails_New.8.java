package com.welriren.d2h.dish_installation.fragment;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.DesNative;
import com.welriren.d2h.activity.NewDesignModule.Adapters.AddonAdapter;
import com.welriren.d2h.dish_installation.activity.InstallationActivity;
import com.welriren.d2h.dish_installation.adapter.InstSDRegionalLanguagesAdapter;
import com.welriren.d2h.dish_installation.inst_model.CustomerInfoItem;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.NTOPacksRequest;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;
import com.welriren.d2h.dish_installation.inst_model.Simulcrypt;
import com.welriren.d2h.dish_installation.inst_model.nto_update.GetNTOUpdate;
import com.welriren.d2h.dish_installation.inst_model.nto_update.GetNTOUpdateResult;
import com.welriren.d2h.dish_installation.network.ApiInterface;
import com.welriren.d2h.dish_installation.utility.ApplicationProperties;
import com.welriren.d2h.model.PackageItem;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.SecurePreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentGetAllOfferDetails_New extends Fragment implements AddonAdapter.AddonActionListener {


    private AppCompatSpinner spnOfferName, spnLanguageZone, spnPackageDetails, spnRgnlCount;

    public InstPackageDetails instPackageDetails = null;
    private CustomerInfoItem mCustomerInfoItem;
    private int selectedOfferId, selectedSchemeCode, selectedLangZoneId, selectedAddMore;
    int childChannelCount = 0;
    private TextView viewChannelTextView;
    private RelativeLayout partnerInstallation;
    private TableRow installByCompLayout, tableRowAddOn;
    ProgressDialog mProgressDialog;
    private AppCompatEditText txtRemarks, search_by_vc, search_by_stb;

    private AppCompatCheckBox checkbox_instByComp, checkbox_NoinstByComp, checkbox_migrade, checkbox_mirror_sd,
            checkbox_mirror_hd, checkbox_make_own_pack, checkbox_idu;
    private AppCompatTextView txtKittyReq;
    private RecyclerView rvAddon;
    float kittyreuired = 0;

    private TableRow sdAddonTableview, hdAddonTableview;
    public static AppCompatTextView textViewhdaddonsonebyone;
    private InstallationActivity mBaseActivity;

    private DesNative appHelper;
    ApiInterface apiInterface;


    private String voucherFlag = "", selectedSceamName;
    private int SchemeCode = 0;
    private String SchemeDesc = "";
    private int reqRegionalCount = 0;
    private String freeRegionalPack = "";
    private int bizOperationID = 0;
    private int isEMIChecked = 0;
    private int nonStopOfferPrice = 0;
    private int selectedPackageSchemeCode = 0;
    private int selectedAdvPackId = 0;
    private int StateId = 0;
    private InstSDRegionalLanguagesAdapter instSdRegionalLanguagesAdapter = null;
    private int iSInstlByCustAmount = 0;
    private int selectedNonPkgSchemaId = 0;
    private double activationChargeNet = 0,
            subscriptionChargeNet = 0, subscriptionCharge = 0;
    private boolean isCopyParent = false, isMirrorSD = false, isMirrorHD = false, isOwnPack = false;
    private String hdMICable = "";
    private double hdMIPrice = 0.0;
    private int hdMISkipFlag = 0;
    private int isAllowEPRPNP = 1;
    private String isIDUOfferSelected = "0";
    private int idUOfferDiscount = 0;
    private float ewcAmount, reqAmount, reqAmountPrevious, kittyAmount;
    private AddonAdapter adapter;
    private boolean isInstByCompSelected = false;

    private String rbuttonvalue = "";
    private boolean advanceRequestFlag = false;
    private boolean isSVCOptionSelected = false;
    private float svcChargeNet = 0;

    GetNTOUpdate mGetBroadcasterOptimizedPack = null;

    private void packageOfferDetailsList(int position, ArrayList<InstPackageDetails> instPkgDtls_List, ArrayList<InstPackageDetails> instPkgDtls_List2) {

        if (position > 0) {

            int getSelectedPosition = position - 1;
            SchemeCode = 0;
            try {

                if (sdAddonTableview != null && sdAddonTableview.getVisibility() == View.VISIBLE) {
                    sdAddonTableview.setVisibility(View.GONE);
                }

                instSdRegionalLanguagesAdapter = null;
                selectedSchemeCode = instPkgDtls_List2.get(getSelectedPosition).getOfferPackageID();
                SchemeDesc = instPkgDtls_List2.get(getSelectedPosition).getSchemeDesc();
                selectedAddMore = instPkgDtls_List2.get(getSelectedPosition).getAddMore();
                SchemeCode = instPkgDtls_List2.get(getSelectedPosition).getSchemeCode();
                ewcAmount = instPkgDtls_List2.get(getSelectedPosition).getReqAmount();
                reqAmount = instPkgDtls_List2.get(getSelectedPosition).getReqAmount();
                reqAmountPrevious = instPkgDtls_List2.get(getSelectedPosition).getReqAmount();
                kittyAmount = instPkgDtls_List2.get(getSelectedPosition).getKittyAmount();
                freeRegionalPack = instPkgDtls_List2.get(getSelectedPosition).getFreeRegionalPack().trim();
                reqRegionalCount = instPkgDtls_List2.get(getSelectedPosition).getReqRegionalCount();
                bizOperationID = instPkgDtls_List2.get(getSelectedPosition).getBizOperationID();
                activationChargeNet = instPkgDtls_List2.get(getSelectedPosition).getActivationChargeNet();
                subscriptionChargeNet = instPkgDtls_List2.get(getSelectedPosition).getSubscriptionChargeNet();
                subscriptionCharge = instPkgDtls_List2.get(getSelectedPosition).getSubscriptionCharge();
                selectedSceamName = instPkgDtls_List2.get(getSelectedPosition).getSchemeName();

                txtKittyReq.setVisibility(View.VISIBLE);
                kittyreuired = instPkgDtls_List2.get(getSelectedPosition).getReqAmount();
                if (checkbox_idu.getVisibility() == View.VISIBLE && checkbox_idu.isChecked() && isIDUOfferSelected.equalsIgnoreCase("1")) {
                    if (isInstByCompSelected) {
                        kittyreuired = kittyreuired + iSInstlByCustAmount;
                    }
                } else if (checkbox_idu.getVisibility() == View.VISIBLE && checkbox_idu.isChecked() && isIDUOfferSelected.equalsIgnoreCase("2")) {
                    kittyreuired = kittyreuired + idUOfferDiscount;
                }
                txtKittyReq.setVisibility(View.GONE);
                new GetEnableEPRPNPDataTask(instPkgDtls_List2, SchemeCode, getSelectedPosition).execute();
                getHdPriceAAddon(selectedOfferId, mCustomerInfoItem.getPinCode(), selectedPackageSchemeCode, selectedLangZoneId, SchemeCode, StateId, ApplicationProperties.getInstance().SWITCH_APP, SecurePreferences.getInstance().getLoginResponse().getData().get(0).entityID);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private String remarksBuilder(String remarks) {
        StringBuilder sb = new StringBuilder();
        sb.append("" + remarks);
        sb.append(", Voucher/VC:" + MiscUtils.nullToZero(mCustomerInfoItem.getItemNoValue()));
        sb.append(", InstallationType:" + MiscUtils.nullToZero(mCustomerInfoItem.getInstallationType()));
        sb.append(", Parent Vc/Voucher no:" + MiscUtils.nullToZero(mCustomerInfoItem.getParentNo()));

        if (spnOfferName.getSelectedItem() != null) {
            sb.append(", Offer:" + MiscUtils.nullToZero(spnOfferName.getSelectedItem().toString()));
        } else {
            sb.append(", Offer:");
        }
        if (spnPackageDetails.getSelectedItem() != null) {
            sb.append(", schemeName:" + selectedSceamName);
        } else {
            sb.append(", schemeName:");
        }
        if (spnLanguageZone.getSelectedItem() != null) {
            sb.append(", Zone:" + MiscUtils.nullToZero(spnLanguageZone.getSelectedItem().toString()));
        }

        if (isSVCOptionSelected) {
            sb.append(", Box Service Plan Opted-IN (Rs. " + svcChargeNet + " ) ");
        }

        return sb.toString();
    }


    private void resetFields() {
        txtRemarks.setText("");
        spnOfferName.setSelection(0);
        spnLanguageZone.setSelection(0);
        spnPackageDetails.setSelection(0);
        spnRgnlCount.setSelection(0);
        sdAddonTableview.setVisibility(View.GONE);
        hdAddonTableview.setVisibility(View.GONE);
        textViewhdaddonsonebyone.setText("");
        textViewhdaddonsonebyone.setVisibility(View.GONE);
        tableRowAddOn.setVisibility(View.GONE);
        viewChannelTextView.setVisibility(View.GONE);
        rvAddon.setVisibility(View.GONE);
        checkbox_migrade.setChecked(false);
        isCopyParent = false;
        isMirrorSD = false;
        isOwnPack = false;
        isMirrorHD = false;
        search_by_vc.setText("");
        search_by_stb.setText("");
        search_by_stb.setBackgroundColor(Color.LTGRAY);
        search_by_vc.setBackgroundColor(Color.LTGRAY);
        search_by_vc.setEnabled(true);
        search_by_stb.setEnabled(true);
        checkbox_instByComp.setChecked(false);
        checkbox_NoinstByComp.setChecked(false);

        if (checkbox_migrade.getVisibility() == View.VISIBLE) {
            checkbox_migrade.setChecked(false);
        }
        if (checkbox_mirror_hd.getVisibility() == View.VISIBLE) {
            checkbox_mirror_hd.setChecked(false);
        }
        if (checkbox_mirror_sd.getVisibility() == View.VISIBLE) {
            checkbox_mirror_sd.setChecked(false);
        }
        if (checkbox_make_own_pack.getVisibility() == View.VISIBLE) {
            checkbox_make_own_pack.setChecked(false);
        }
    }

    private void setAddOnAdapter(ArrayList<PackageItem> addOnArrayList) {
        rvAddon.setVisibility(View.VISIBLE);
        adapter = new AddonAdapter(addOnArrayList, mBaseActivity, this);
        GridLayoutManager addonLayoutManager = new GridLayoutManager(mBaseActivity, 1);
        rvAddon.setLayoutManager(addonLayoutManager);
        rvAddon.setAdapter(adapter);
    }

    private void simulCryptMsgDialog(Simulcrypt simulcrypt, String remarks, String madeStringForselectedAddons) {
        if (simulcrypt.getSubsIsOnST2() == 0) {
            if (simulcrypt.getStbReplacementRequired().equalsIgnoreCase("1")) {//STB replacement required
                mBaseActivity.showAlert(simulcrypt.getStbReplacementReqMessage());
            } else if (simulcrypt.getAllignmentRequired().equalsIgnoreCase("1")) {//Allignment required
                dialogAlert(simulcrypt.getAllignmentRequiredMessage() + "", remarks, madeStringForselectedAddons, simulcrypt.getAllignmentRequired());
            }
        } else {
            if (mBaseActivity.checkInternet()) {
                new InsertInstallationRequestDataTask().execute(remarks, "" + isEMIChecked, "" + selectedNonPkgSchemaId, "" + nonStopOfferPrice, madeStringForselectedAddons, simulcrypt.getAllignmentRequired());
            } else {
                mBaseActivity.showAlert(getString(R.string.no_internet));
            }
        }
    }

    private void validateOfferDetails(View view) {

        if (spnOfferName.getSelectedItemPosition() == 0) {
            mBaseActivity.showAlert("Please select offer Name.");
        } else if (spnLanguageZone.getSelectedItemPosition() == 0) {
            mBaseActivity.showAlert("Please select Language Zone.");
        } else if (spnPackageDetails.getSelectedItemPosition() == 0) {
            mBaseActivity.showAlert("Please select offer package.");
        } else if ((mCustomerInfoItem.getHardwareSchemeId() == 1809 || mCustomerInfoItem.getHardwareSchemeId() == 1665) && installByCompLayout.getVisibility() == View.VISIBLE && checkbox_NoinstByComp.isChecked() && partnerInstallation.getVisibility() == View.VISIBLE && (search_by_stb.getText().toString().trim().isEmpty() || search_by_vc.getText().toString().trim().isEmpty())) {
            // partner installation without company installation needs both STB and VC numbers
            mBaseActivity.showAlert("Please enter STB/Vc No.");
        } else if (advanceRequestFlag && rbuttonvalue.equalsIgnoreCase(getString(R.string.change_package)) && selectedAdvPackId == 0) {
            mBaseActivity.showAlert("Please select Advance package name.");
        } else {

            String remarks = remarksBuilder(txtRemarks.getText().toString());
            if (isAllowEPRPNP == 1) {
                if (mCustomerInfoItem.getBoxType().equalsIgnoreCase("V")) {
                    voucherFlag = "1";
                } else {
                    voucherFlag = "0";
                }

                ArrayList<OfferPackageDetail> lstPack = null;
                if (instSdRegionalLanguagesAdapter != null && sdAddonTableview.getVisibility() == View.VISIBLE) {
                    instSdRegionalLanguagesAdapter.getSelectedChannelList();
                    lstPack = instSdRegionalLanguagesAdapter.getSelectPackList();
                }
                if (!hdMICable.equalsIgnoreCase("") && hdMISkipFlag == 0) {

                    remarks = "Include HDMI Cable @Rs." + hdMIPrice + ", " + remarks;
                }
                if (instPackageDetails != null)
                    bindEPRPAP(remarks, lstPack);

            } else {
                try {
                    String madeStringForselectedAddons = "";
                    if (!hdMICable.equalsIgnoreCase("") && hdMISkipFlag == 0) {
                        madeStringForselectedAddons = "HM:" + hdMIPrice;
                        remarks = "Include HDMI Cable @Rs." + hdMIPrice + ", " + remarks;
                    } else if (!hdMICable.equalsIgnoreCase("") && hdMISkipFlag > 0) {
                        madeStringForselectedAddons = madeStringForselectedAddons + "HM:0";
                    }

                    if (mCustomerInfoItem.getConnectionType() == 29) {
                        new GetSimulcryptMsgInfoDataTask().execute(remarks, madeStringForselectedAddons);
                    } else {
                        if (mBaseActivity.checkInternet()) {
                            new InsertInstallationRequestDataTask().execute(remarks, "" + isEMIChecked, "" + selectedNonPkgSchemaId, "" + nonStopOfferPrice, madeStringForselectedAddons, "0");
                        } else {
                            mBaseActivity.showAlert("No Internet Connection");
                        }
                    }
                } catch (Exception ex) {
                    mBaseActivity.showAlert("Installation request entry problem:" + ex.getMessage());
                }
            }
        }
    }

    public void getOptmizePackWithEncy(NTOPacksRequest inputParams, ArrayList<InstPackageDetails> instPkgRequest_List, ArrayList<InstPackageDetails> instPkgRequest_List2, int position) {
        mProgressDialog.show();

        try {
            Gson gson = new Gson();
            String jsonString = gson.toJson(inputParams);
            EncodedRequestt encodedRequest = new EncodedRequestt();
            encodedRequest.setInputData(appHelper.desENC(jsonString));
            Call<String> call = apiInterface.getNTOPriceNew(encodedRequest);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
                        if (response.isSuccessful()) {
                            String result = response.body();
                            byte[] decodedMessage = appHelper.desDC(Objects.requireNonNull(result));
                            String decodedResponse = new String(decodedMessage);
                            mGetBroadcasterOptimizedPack = gson.fromJson(decodedResponse, GetNTOUpdate.class);
                            if (mGetBroadcasterOptimizedPack == null || mGetBroadcasterOptimizedPack.getResultCode() < 0) {
                                spnPackageDetails.setSelection(0);
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Toast.makeText(getContext(), getString(R.string.no_record_msg), Toast.LENGTH_SHORT).show();
                            } else {
                                if (mGetBroadcasterOptimizedPack.getResult() != null && mGetBroadcasterOptimizedPack.getResult().size() > 0) {
                                    childChannelCount = 0;
                                    List<GetNTOUpdateResult> broadcastersChannel = new ArrayList<>();
                                    broadcastersChannel.addAll(mGetBroadcasterOptimizedPack.getResult());
                                    for (int i = 0; i < broadcastersChannel.size(); i++) {
                                        childChannelCount += broadcastersChannel.get(i).getChannelCount();
                                    }
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }

                                    packageOfferDetailsList(position, instPkgRequest_List, instPkgRequest_List2);
                                    new AllowPackSelectionDataTask().execute();
                                } else {
                                    packageOfferDetailsList(position, instPkgRequest_List, instPkgRequest_List2);
                                    new AllowPackSelectionDataTask().execute();
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    Toast.makeText(getContext(), getString(R.string.no_record_msg), Toast.LENGTH_SHORT).show();

                                }
                            }
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            packageOfferDetailsList(position, instPkgRequest_List, instPkgRequest_List2);
                            new AllowPackSelectionDataTask().execute();
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    if (mBaseActivity != null && !mBaseActivity.isFinishing() && isAdded()) {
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
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

}
