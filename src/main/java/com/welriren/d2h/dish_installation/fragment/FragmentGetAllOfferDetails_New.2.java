package com.welriren.d2h.dish_installation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import com.welriren.d2h.activity.NewDesignModule.Adapters.AddonAdapter;
import com.welriren.d2h.dish_installation.activity.NewAdsOnsScreenActivity;
import com.welriren.d2h.dish_installation.inst_model.AddOnParent;
import com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.Result;
import com.welriren.d2h.dish_installation.inst_model.AllowPackSelection;
import com.welriren.d2h.dish_installation.inst_model.Constant;
import com.welriren.d2h.dish_installation.inst_model.CustomerInfoItem;
import com.welriren.d2h.dish_installation.inst_model.GDInstallation;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.IsBindFreeMAP;
import com.welriren.d2h.dish_installation.inst_model.MDUCategoryList;
import com.welriren.d2h.dish_installation.inst_model.MduNameListModel;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;
import com.welriren.d2h.dish_installation.inst_model.VirtualPack;
import com.welriren.d2h.model.PackageItem;

import java.util.ArrayList;

/**
 * Collects the chosen offer, pack and add-on state and hands it on as a GDInstallation to the
 * add-on screen or to the next step. It receives add-on events as an
 * AddonAdapter.AddonActionListener.
 */
public class FragmentGetAllOfferDetails_New extends Fragment implements AddonAdapter.AddonActionListener {

    private AppCompatSpinner spnPackageDetails;
    private AppCompatCheckBox freeMapChk;
    private CustomerInfoItem mCustomerInfoItem;
    private int selectedAddMore;
    private GeoLocation mGeoLocation;
    private AppCompatSpinner spnOfferName;
    private int selectedOfferId, selectedLangZoneId;
    private int selectedSchemeCode;
    private float ewcAmount, kittyAmount, reqAmount;
    public InstPackageDetails instPackageDetails = null;

    int selectedHdReginoalAddonId = 0;
    ArrayList<VirtualPack> mVirtualPackList = null;
    String bookingType = "";
    ArrayList<AllowPackSelection> packSelectionDetailsList = new ArrayList<>();
    int childChannelCount = 0;
    private String voucherFlag = "";
    private int parentChannalCountForToken = 0;
    private int SchemeCode = 0;
    private String SchemeDesc = "";
    Result result = null;
    private int reqRegionalCount = 0;
    private String freeRegionalPack = "";
    private int isEMIChecked = 0;
    private String taxMessage = "";
    private int isTAXDisplayFlag = 0;
    private int nonStopOfferPrice = 0;
    private int isNonStopOfferAllowedFlag = 0;
    private String offerCategory = "";
    private int selectedAdvPackId = 0;
    private int selectedPreviousAdvPackId = 0;
    private String selectedOfferCategory = "";
    private int payTermId = 0;
    private String payTermName = "";
    private int mandatecountforHdAddOns = 0;
    private int selectedHdReginoalAddonPrice = 0;
    private String offerCode = "";
    private String selectedOfferIduStatus = "0";
    private int selectedNonPkgSchemaId = 0;
    private int nonStopKittyPrice = 0;
    private int isBareBoxOffer = 0;
    private double activationChargeNet = 0, subscriptionChargeNet = 0, subscriptionCharge = 0;
    private String hdAddOnName = "";
    private int virtualPackId = 0;
    private IsBindFreeMAP mIsBindFreeMAP = null;
    private int freeMapVisibiityFlag = 1;
    private boolean isCopyParent = false, isMirrorSD = false, isMirrorHD = false, isOwnPack = false;
    private String hdMICable = "";
    private double hdMIPrice = 0.0;
    private int hdMISkipFlag = 0;
    private String isIDUOfferSelected = "0";
    private String box_type_flag = "";
    private int idUOfferDiscount = 0;
    private ArrayList<AddOnParent> mAddOnParentListList = null;
    private int allowAddonOnChild = 0;
    private TableRow installByCompLayout;
    private AppCompatCheckBox checkbox_NoinstByComp;
    private AppCompatEditText search_by_stb, search_by_vc;
    private boolean isInstByCompSelected = false;
    private boolean isSVCOptionSelected = false;
    private float svcChargeNet = 0;
    private MDUCategoryList mduCategoryListItem = null;
    private MduNameListModel mduNameListItem = null;
    PackageItem selectedHDSample = null;

    /**
     * Builds the installation record from the customer info, the geo location and this fragment's
     * selections. It also writes back to voucherFlag, selectedNonPkgSchemaId and
     * freeMapVisibiityFlag, so calling it changes fragment state.
     */
    private GDInstallation bindDataForNextScreen(String addOnPackage) {
        // Box type "V" marks a voucher box. The item number then goes in as the voucher number and
        // the VC number is left empty. For any other box type it is the other way round.
        if (mCustomerInfoItem.getBoxType().equalsIgnoreCase("V"))
            voucherFlag = "1";
        else voucherFlag = "0";

        GDInstallation data = new GDInstallation();
        data.setConnectionType(mCustomerInfoItem.getConnectionType() + "");
        data.setVoucherFlag(voucherFlag);
        data.setVoucherNo(mCustomerInfoItem.getBoxType().equalsIgnoreCase("V") ? mCustomerInfoItem.getItemNoValue() : "");
        data.setVoucherPin(mCustomerInfoItem.getVoucherPinCode());
        data.setVcNo(mCustomerInfoItem.getBoxType().equalsIgnoreCase("V") ? "" : mCustomerInfoItem.getItemNoValue());
        data.setStbNo(mCustomerInfoItem.getStbNo());
        data.setBoxType(mCustomerInfoItem.getInstallationType());
        data.setParentType(mCustomerInfoItem.getParentType());
        // A parent number of "0" is sent as an empty token rather than the literal "0".
        if (mCustomerInfoItem.getParentNo().equalsIgnoreCase("0"))
            data.setParentVCTokenNo("");
        else data.setParentVCTokenNo(mCustomerInfoItem.getParentNo());
        data.setSpokenWith(mCustomerInfoItem.getSpokenWith());
        data.setCustomerName(mCustomerInfoItem.getCustName());
        data.setMobileNo(mCustomerInfoItem.getMobileNo());
        data.setAltMNo(mCustomerInfoItem.getAltMNo());
        data.setTelOff(mCustomerInfoItem.getOfficeNo());
        data.setCityId("" + mGeoLocation.getCityNameRowId());
        data.setPinCode(mCustomerInfoItem.getPinCode());
        data.setAddress1(mCustomerInfoItem.getHouseNo());
        data.setAddress2(mCustomerInfoItem.getLocality());
        data.setParentOfferPackageID(mCustomerInfoItem.getParentOfferPackID());
        data.setAddMore("" + selectedAddMore);
        data.setIsODU("" + mCustomerInfoItem.getIsODU());
        data.setRemarks(addOnPackage);
        data.setPromoterID(mCustomerInfoItem.getPromoterID());
        data.setEwcAmount(ewcAmount);
        data.setOfferPackageID(+selectedSchemeCode + "");
        data.setSchemeDesc(SchemeDesc + "");
        data.setSchemeCode(SchemeCode);
        data.setSelectedLangZoneId(selectedLangZoneId);
        data.setKittyAmount(kittyAmount);
        data.setReqAmount(reqAmount);
        data.setReqRegionalCount(reqRegionalCount);
        data.setFreeRegionalPack(freeRegionalPack);
        data.setSelectedOfferID(selectedOfferId);
        data.setIsEMIChecked(isEMIChecked);
        data.setLocalityRowId(mCustomerInfoItem.getLocalityId());
        data.setIsNonStopOfferAllowedFlag(isNonStopOfferAllowedFlag);
        data.setOnBehalfId(mCustomerInfoItem.getOnBehalfId());
        data.setOnBehalfType(mCustomerInfoItem.getOnBehalfType());
        data.setLanguageName(mCustomerInfoItem.getLanguageName());

        // With no non-stop offer price, any non-stop scheme id picked earlier is dropped. The
        // field itself is reset, not just the value sent.
        if (nonStopOfferPrice == 0)
            selectedNonPkgSchemaId = 0;
        data.setSelectedNonStopPkgSchemaId(selectedNonPkgSchemaId);
        data.setNonStopOfferPrice(nonStopOfferPrice);
        data.setNonStopKittyPrice(nonStopKittyPrice);
        data.setPayTermId(payTermId);
        data.setPayTermName(payTermName);
        // The SVC charge is only billed when that option was chosen. Otherwise an explicit 0 is
        // sent, not the last computed charge.
        if (isSVCOptionSelected) {
            data.setSVCPrice(svcChargeNet);
        } else {
            data.setSVCPrice(0f);
        }

        data.setselectedOfferIduStatus(selectedOfferIduStatus);

        // Non-stop offers carry their own category. Otherwise the category of the selected offer
        // is used.
        if (isNonStopOfferAllowedFlag == 1) {
            data.setOfferCategory(offerCategory);
        } else {
            data.setOfferCategory(selectedOfferCategory);
        }

        //Set HD Reginoal Addon ID
        data.setHdRegionalAddOnID(selectedHdReginoalAddonId);
        data.setSelectedHdReginoalAddonPrice(selectedHdReginoalAddonPrice);
        data.setParentHWType(mCustomerInfoItem.getParentHWType());
        data.setIsBareBoxOffer(isBareBoxOffer);
        data.setSubscriptionChargeNet(subscriptionChargeNet);
        data.setSubscriptionCharge(subscriptionCharge);
        data.setActivationChargeNet(activationChargeNet);
        data.setHdAddOnName(hdAddOnName);
        data.setVirtualPackId(virtualPackId);
        data.setmVirtualPackList(mVirtualPackList);
        data.setBookingType(bookingType);

        // The free MAP flag is recomputed on every call. It is 1 only when the checkbox is both
        // visible and checked, so a hidden but checked box counts as 0.
        if (freeMapChk.getVisibility() == View.VISIBLE && freeMapChk.isChecked()) {
            freeMapVisibiityFlag = 1;
        } else {
            freeMapVisibiityFlag = 0;
        }
        data.setFreeMapVisibiityFlag(freeMapVisibiityFlag);

        data.setHdMICable(hdMICable);
        data.setHdMIPrice(hdMIPrice);
        data.setHdMISkipFlag(hdMISkipFlag);
        data.setExcludeKittyValidate(mCustomerInfoItem.getExcludeKittyValidate());
        data.setIDUOfferSelected(isIDUOfferSelected);
        data.setIDUOfferDiscount(idUOfferDiscount);
        data.setHardwareSchemeId(mCustomerInfoItem.getHardwareSchemeId());
        data.setAllowPackSelectionList(packSelectionDetailsList);
        data.setOfferCode(offerCode);

        data.setmAddOnParentList(mAddOnParentListList);
        data.setLandmark(mCustomerInfoItem.getLandmark());
        // The current advance pack id goes in as the advance scheme id. The previous selection
        // goes in as the selected advance pack id.
        data.setAdvanceSchemeId(selectedAdvPackId);
        data.setSelectedAdvPackId(selectedPreviousAdvPackId);

        // The advance pack name is only set once an advance request result exists. Otherwise it
        // stays at the GDInstallation default.
        if (result != null) {
            data.setAdvancePackName(result.getSchemeName());
        }

        // Dealer-installation STB and VC numbers are sent only for hardware schemes 1809 and 1665.
        // The row must be visible, the box checked, and both fields non-blank after trimming. The
        // untrimmed text is what gets sent. In every other case both are sent as empty strings.
        if (mCustomerInfoItem.getHardwareSchemeId() == 1809 || mCustomerInfoItem.getHardwareSchemeId() == 1665) {
            if (installByCompLayout.getVisibility() == View.VISIBLE && checkbox_NoinstByComp.isChecked() && !search_by_stb.getText().toString().trim().isEmpty() && !search_by_vc.getText().toString().trim().isEmpty()) {
                data.setStbNoByInstallationByDealer(search_by_stb.getText().toString());
                data.setVcNoByInstallationByDealer(search_by_vc.getText().toString());
            } else {
                data.setStbNoByInstallationByDealer("");
                data.setVcNoByInstallationByDealer("");
            }
        } else {
            data.setStbNoByInstallationByDealer("");
            data.setVcNoByInstallationByDealer("");
        }
        data.setISInstlByCustAmount(mCustomerInfoItem.getISInstlByCustAmount());
        data.setISInstlByCustAvlbl(isInstByCompSelected);

        // Child and parent channel counts, NCF amounts and the copy and mirror flags are set only
        // for connection type 29. Other types leave them at the GDInstallation defaults. Both
        // regime branches set the same fields.
        if (mCustomerInfoItem != null && mGeoLocation != null) {
            if (mCustomerInfoItem.getConnectionType() == 29 && mGeoLocation.getIsParentOldReguime() == 1) {
                data.setChildChannelCount(childChannelCount);
                // A token parent ("T") uses the count kept in this fragment. Any other parent type
                // takes the multi-TV count from the geo location.
                if (mCustomerInfoItem.getParentType().equalsIgnoreCase("T")) {
                    data.setParentChannelCount(parentChannalCountForToken);
                } else
                    data.setParentChannelCount(mGeoLocation.getParentChennalCountForMultiTV());
                data.setIsParentOldReguime(mGeoLocation.getIsParentOldReguime());
                data.setParentSchemeID(mGeoLocation.getParentSchemeID());
                data.setCopyToParent(isCopyParent);
                data.setisMirrorSD(isMirrorSD);
                data.setisOwnPack(isOwnPack);
                data.setisMirrorHD(isMirrorHD);
                data.setNcfAmmountForChildConnectionWithoutTaX(mGeoLocation.getNcfAmmountForChildConnectionWithoutTaX());
                data.setNcfAmmountForChildConnectionWithTax(mGeoLocation.getNcfAmmountForChildConnectionWithTax());
                data.setNcfAmmountForParentAlacarteAmountWithTax(mGeoLocation.getNcfAmmountForParentAlacarteAmountWithTax());
                data.setNcfAmmountForParentAlacarteAmountWithoutTax(mGeoLocation.getNcfAmmountForParentAlacarteAmountWithoutTax());
            } else if (mCustomerInfoItem.getConnectionType() == 29 && mGeoLocation.getIsParentOldReguime() == 0) {
                data.setChildChannelCount(childChannelCount);
                if (mCustomerInfoItem.getParentType().equalsIgnoreCase("T")) {
                    data.setParentChannelCount(parentChannalCountForToken);
                } else
                    data.setParentChannelCount(mGeoLocation.getParentChennalCountForMultiTV());
                data.setIsParentOldReguime(mGeoLocation.getIsParentOldReguime());
                data.setParentSchemeID(mGeoLocation.getParentSchemeID());
                data.setNcfAmmountForChildConnectionWithoutTaX(mGeoLocation.getNcfAmmountForChildConnectionWithoutTaX());
                data.setNcfAmmountForChildConnectionWithTax(mGeoLocation.getNcfAmmountForChildConnectionWithTax());
                data.setNcfAmmountForParentAlacarteAmountWithTax(mGeoLocation.getNcfAmmountForParentAlacarteAmountWithTax());
                data.setNcfAmmountForParentAlacarteAmountWithoutTax(mGeoLocation.getNcfAmmountForParentAlacarteAmountWithoutTax());
                data.setCopyToParent(isCopyParent);
                data.setisMirrorSD(isMirrorSD);
                data.setisOwnPack(isOwnPack);
                data.setisMirrorHD(isMirrorHD);
            }
        }
        return data;
    }

    /**
     * Builds the installation data, packs it with the scheme and display extras, and either opens
     * NewAdsOnsScreenActivity with an NTO flag or goes straight on via goForNextActivity.
     */
    private void bindEPRPAP(String addOnPackage, ArrayList<OfferPackageDetail> freeAddOns) {
        //get add on
        getAddOnData();
        GDInstallation data = bindDataForNextScreen(addOnPackage);
        Bundle bundle = new Bundle();
        bundle.putSerializable("CUSTOMER_INFO", data);
        bundle.putSerializable("CUSTOMER_SCHEME", instPackageDetails);
        // instPackageDetails must already be set, because its base pack id is read here.
        bundle.putInt("CUSTOMER_SCHEME_CODE", instPackageDetails.getBasePackID());
        bundle.putSerializable("GEOLOCATION", mGeoLocation);
        bundle.putInt("isTAXDisplayFlag", isTAXDisplayFlag);
        bundle.putString("taxMessage", taxMessage);
        bundle.putInt("mandateselection", mandatecountforHdAddOns);
        bundle.putSerializable("selectedSDRegionalPack", freeAddOns);
        // Both spinners need a current selection, since getSelectedItem() is dereferenced
        // directly.
        bundle.putString("offerName", spnOfferName.getSelectedItem().toString());
        bundle.putSerializable("IsBindFreeMAP", mIsBindFreeMAP);
        bundle.putString("box_type_flag", box_type_flag);
        // This is stored in a static field, not in the bundle. Later screens read the package name
        // from Constant.
        Constant.selectedPkgName = spnPackageDetails.getSelectedItem().toString();
        bundle.putSerializable("mduCategoryListItem", mduCategoryListItem);
        bundle.putSerializable("mduNameListItem", mduNameListItem);
        // HD sampler extras are added only when a sample pack was picked. The receiver has to
        // handle their absence.
        if (selectedHDSample != null) {
            bundle.putString("addOnHdSampler", selectedHDSample.getPackageId() + "");
            bundle.putSerializable("hdSampleResponse", selectedHDSample);
        }
        // Open the add-on screen with the matching NTO flag, or go straight on to the next screen
        if (selectedHdReginoalAddonId > 0 && mandatecountforHdAddOns > 0 && selectedHdReginoalAddonId != 1) {
            // For a type 29 connection where add-ons are not allowed on the child, mirroring SD or
            // HD takes NTO 0.
            if (allowAddonOnChild == 0 && mCustomerInfoItem.getConnectionType() == 29) {
                if (mCustomerInfoItem.getConnectionType() == 29 && (isMirrorHD || isMirrorSD)) {
                    getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundle).putExtra("NTO", 0));
                } else if (mCustomerInfoItem.getConnectionType() == 29 && mGeoLocation.getIsParentOldReguime() == 1 && isCopyParent) {
                    getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundle).putExtra("NTO", 0));
                } else {
                    getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundle).putExtra("NTO", 1));
                }
            } else {
                // This applies when child add-ons are allowed or the type is not 29. Only copying
                // an old-regime parent on type 29 takes NTO 0.
                if (mCustomerInfoItem.getConnectionType() == 29 && mGeoLocation.getIsParentOldReguime() == 1 && isCopyParent) {
                    getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundle).putExtra("NTO", 0));
                } else {
                    getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundle).putExtra("NTO", 1));
                }
            }
        } else {
            // Without the HD regional conditions, the add-on screen still opens for a type 29
            // connection that does not allow child add-ons. NTO 0 is used when mirroring, or when
            // copying an old-regime parent.
            if (allowAddonOnChild == 0 && mCustomerInfoItem.getConnectionType() == 29) {
                if (mCustomerInfoItem.getConnectionType() == 29 && (isMirrorHD || isMirrorSD)) {
                    getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundle).putExtra("NTO", 0));
                } else if (mGeoLocation.getIsParentOldReguime() == 1 && isCopyParent) {
                    getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundle).putExtra("NTO", 0));
                } else {
                    getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundle).putExtra("NTO", 1));
                }
            } else {
                // In every other case the add-on screen is skipped, and the free add-ons and built
                // data go straight to the next step.
                goForNextActivity(freeAddOns, data);
            }
        }
    }
}
