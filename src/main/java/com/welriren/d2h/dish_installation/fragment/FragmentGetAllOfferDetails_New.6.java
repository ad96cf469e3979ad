package com.welriren.d2h.dish_installation.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.Adapters.AddonAdapter;
import com.welriren.d2h.dish_installation.activity.InstallationActivity;
import com.welriren.d2h.dish_installation.adapter.InstSDRegionalLanguagesAdapter;
import com.welriren.d2h.dish_installation.adapter.NothingSelectedSpinnerAdapter;
import com.welriren.d2h.dish_installation.inst_model.CustomerInfoItem;
import com.welriren.d2h.dish_installation.inst_model.OffersDetails;
import com.welriren.d2h.model.PackageItem;

import java.util.ArrayList;

public class FragmentGetAllOfferDetails_New extends Fragment implements AddonAdapter.AddonActionListener {

    public static AppCompatTextView textViewhdaddonsonebyone = null;

    private InstallationActivity mBaseActivity;
    private CustomerInfoItem mCustomerInfoItem;
    private AppCompatSpinner spnLanguageZone, spnOfferName, spnPackageDetails, spnRgnlCount, spnAddOnPackageList;
    private TableRow tableRowAddOn, tableRowHDMICable, sdAddonTableview, hdAddonTableview,
            rgnlAddonLayout, instInfoMsgRow, freeMapLayout, freeMapInfoLayout, advanceRequestLayoutIs,
            fullAddonLayout, installByCompLayout, nonStopOfferTableRow, nonStopPkgRowLayout;
    private AppCompatTextView textinstInfoMsg, txtInfofree, txtKittyReq, odulbl;
    private TextView viewChannelTextView;
    private RelativeLayout partnerInstallation;
    private LinearLayoutCompat oduLayout;
    private RadioButton rgbhdMI;
    private AppCompatEditText search_by_vc, search_by_stb;
    private AppCompatCheckBox chkFTA, freeMapChk;
    private float ewcAmount;
    private int freeMapVisibiityFlag = 1;
    String bookingType = "";
    float kittyreuired = 0.00f;
    private int isEMI = 0;
    private int  isNonStopOfferAllowed = 0,
            nonStopOfferPrice = 0;
    private String offerCategory = "";
    private String selectedOfferCategory = "";
    private int payTermId = 0;
    private String payTermName = "";
    // SD Languages
    private InstSDRegionalLanguagesAdapter instSdRegionalLanguagesAdapter = null;
    private String offerCode = "";
    private String selectedOfferIduStatus = "0";
    private boolean selectedOfferIduStatusSecondCheck = false;
    private int iSInstlByCustAmount = 0;
    private int selectedNonPkgSchemaId = 0;
    private int isBareBoxOffer = 0;

    private AppCompatCheckBox checkbox_idu;
    private String  hdMICable = "";
    private double hdMIPrice = 0.00;
    private String isIDUOfferSelected = "0";
    private int idUOfferDiscount = 0;

    // #Addon
    private RecyclerView rvAddon;
    private AddonAdapter adapter;

    private int allowAddonOnChild = 0;

    private int offerIndex = 0;

    private int selectedOfferId = 0;

    PackageItem selectedHDSample = null;

    @SuppressLint("ClickableViewAccessibility")
    private void offerDetailsDisplay(final ArrayList<OffersDetails> offersDetailsResultList) {

        partnerInstallation.setVisibility(View.GONE);

        // This try only covers building and wiring the spinners. Exceptions thrown later inside
        // the selection listeners are raised when the user picks an item, so this catch never sees
        // them.
        try {
            OfferAdapter packageAdapter = new OfferAdapter(getContext(), R.layout.spinner_row_item, offersDetailsResultList);

            if (offersDetailsResultList != null) {
                for (int i = 0; i < offersDetailsResultList.size(); i++) {
                    // Finds the list index of the previously chosen offer so the spinner can be
                    // restored after a reload. When no ID matches, or the list is null, offerIndex
                    // keeps its earlier value. If the ID appears more than once, the last match
                    // wins.
                    if (selectedOfferId > 0 && selectedOfferId == offersDetailsResultList.get(i).getOfferID()) {
                        offerIndex = i;
                    }
                }
            }

            spnOfferName.setAdapter(new NothingSelectedSpinnerAdapter(packageAdapter, R.layout.nothingselected, mBaseActivity));
            if (checkbox_idu.isChecked()) {
                // The +1 skips the placeholder row. The earlier offer is restored only while the
                // IDU box is checked; otherwise the spinner goes back to the placeholder.
                spnOfferName.setSelection(offerIndex + 1);
            } else {
                spnOfferName.setSelection(0);
            }

            // Returning false lets the spinner still handle the touch and open. Only the focus of
            // the search fields is cleared.
            spnOfferName.setOnTouchListener((arg0, arg1) -> {
                if (search_by_vc.isEnabled() || search_by_stb.isEnabled()) {
                    search_by_vc.clearFocus();
                    search_by_stb.clearFocus();
                }
                return false;
            });

            spnOfferName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(final AdapterView<?> adapterView, final View view, final int offerPos, final long id) {

                    // Dependent widgets are reset before the position is checked, so picking the
                    // placeholder also clears the addon, language and package state.
                    fullAddonLayout.setVisibility(View.GONE);
                    spnLanguageZone.setSelection(0);
                    spnPackageDetails.setSelection(0);
                    spnAddOnPackageList.setSelection(0);
                    tableRowAddOn.setVisibility(View.GONE);
                    viewChannelTextView.setVisibility(View.GONE);
                    rvAddon.setVisibility(View.GONE);

                    if (advanceRequestLayoutIs != null && advanceRequestLayoutIs.getVisibility() == View.VISIBLE) {
                        advanceRequestLayoutIs.setVisibility(View.GONE);
                    }

                    // The kitty amount is kept only while the visible IDU checkbox is checked
                    if (checkbox_idu.getVisibility() != View.VISIBLE || !checkbox_idu.isChecked()) {
                        kittyreuired = 0;
                    }
                    // The float is printed as is, for example "Kitty Req. : Rs.0.0" after a reset.
                    txtKittyReq.setText("Kitty Req. : Rs." + kittyreuired);
                    ewcAmount = 0;
                    if (offerPos > 0) {

                        // Spinner position 0 is the "nothing selected" row, so the offer for
                        // position offerPos is at list index offerPos - 1. The zone list captured
                        // here is the one the language listener below will use.
                        final ArrayList zoneList = offersDetailsResultList.get(offerPos - 1).getZoneList();

                        // Remembered so the next call to this method can select the same offer
                        // again.
                        selectedOfferId = offersDetailsResultList.get(offerPos - 1).getOfferID();
                        selectedOfferIduStatusSecondCheck = offersDetailsResultList.get(offerPos - 1).isISInstlByCustAvlbl();

                        selectedOfferIduStatus = offersDetailsResultList.get(offerPos - 1).getIsIDUOffer();
                        if (selectedOfferIduStatus.equalsIgnoreCase("2")) {

                            if(checkbox_idu.isChecked()){
                                isIDUOfferSelected = "2";
                            }
                            if(!checkbox_idu.isChecked() && offersDetailsResultList.get(offerPos - 1).isISInstlByCustAvlbl()){
                                installByCompLayout.setVisibility(View.VISIBLE);
                                iSInstlByCustAmount = offersDetailsResultList.get(offerPos - 1).getISInstlByCustAmount();
                            }
                            else if((mCustomerInfoItem.getHardwareSchemeId() == 1809 || mCustomerInfoItem.getHardwareSchemeId() == 1665) && offersDetailsResultList.get(offerPos - 1).isISInstlByCustAvlbl()){
                                installByCompLayout.setVisibility(View.VISIBLE);
                                iSInstlByCustAmount = offersDetailsResultList.get(offerPos - 1).getISInstlByCustAmount();
                            }
                            else{
                                installByCompLayout.setVisibility(View.GONE);
                            }

                            checkbox_idu.setText(offersDetailsResultList.get(offerPos - 1).getChkIDUText());
                            // The customer's ODU flag follows the offer status "2" or "1". Other
                            // statuses leave it unchanged.
                            mCustomerInfoItem.setIsODU("2");
                        } else if (selectedOfferIduStatus.equalsIgnoreCase("1")) {
                            if(checkbox_idu.isChecked()){
                                isIDUOfferSelected = "1";
                            }

                            // Unlike status "2", the row is shown here only when the box is
                            // checked. The customer-install amount is taken whether or not the row
                            // is shown.
                            if(checkbox_idu.isChecked() && offersDetailsResultList.get(offerPos - 1).isISInstlByCustAvlbl()){
                                installByCompLayout.setVisibility(View.VISIBLE);
                            }
                            else if((mCustomerInfoItem.getHardwareSchemeId() == 1809 || mCustomerInfoItem.getHardwareSchemeId() == 1665) && offersDetailsResultList.get(offerPos - 1).isISInstlByCustAvlbl()){
                                installByCompLayout.setVisibility(View.VISIBLE);
                            }
                            else{
                                installByCompLayout.setVisibility(View.GONE);
                            }

                            if(offersDetailsResultList.get(offerPos - 1).getChkIDUText() != null && !offersDetailsResultList.get(offerPos - 1).getChkIDUText().isEmpty()){
                                checkbox_idu.setText(offersDetailsResultList.get(offerPos - 1).getChkIDUText());
                            }else {
                                checkbox_idu.setText("Without ODU");
                            }

                            mCustomerInfoItem.setIsODU("1");
                            iSInstlByCustAmount = offersDetailsResultList.get(offerPos - 1).getISInstlByCustAmount();
                        } else {
                            // In this branch isIDUOfferSelected is reset only when the box is
                            // unchecked. When it is checked, the value from the earlier offer
                            // stays.
                            if(!checkbox_idu.isChecked()){
                                isIDUOfferSelected = "0";
                            }

                            checkbox_idu.setText("Without ODU");
                        }


                        isEMI = offersDetailsResultList.get(offerPos - 1).getIsEMI();
                        isNonStopOfferAllowed = offersDetailsResultList.get(offerPos - 1).getIsNonStopOfferAllowed();
                        offerCategory = offersDetailsResultList.get(offerPos - 1).getOfferCategory();
                        selectedOfferCategory = offerCategory;
                        payTermId = offersDetailsResultList.get(offerPos - 1).getPayTermId();
                        payTermName = offersDetailsResultList.get(offerPos - 1).getPayTermName();
                        isBareBoxOffer = offersDetailsResultList.get(offerPos - 1).getIsBareBoxOffer();
                        bookingType = offersDetailsResultList.get(offerPos - 1).getBookingType();
                        offerCode = offersDetailsResultList.get(offerPos - 1).getOfferCode();
                        allowAddonOnChild = offersDetailsResultList.get(offerPos - 1).getAllowAddonOnChild();

                        // Connection type 29 hides the ODU layout, but checkbox_idu keeps its
                        // previous visibility. That visibility feeds the kitty check on the next
                        // selection.
                        if (mCustomerInfoItem != null && mCustomerInfoItem.getConnectionType() == 29) {
                            oduLayout.setVisibility(View.GONE);
                        } else {
                            if (offersDetailsResultList.get(offerPos - 1).getIsIDUOffer().equalsIgnoreCase("1") || offersDetailsResultList.get(offerPos - 1).getIsIDUOffer().equalsIgnoreCase("2")) {
                                checkbox_idu.setVisibility(View.VISIBLE);
                                oduLayout.setVisibility(View.VISIBLE);
                                odulbl.setVisibility(View.VISIBLE);
                            } else {
                                checkbox_idu.setVisibility(View.GONE);
                                oduLayout.setVisibility(View.GONE);
                                odulbl.setVisibility(View.GONE);
                            }
                        }

                        idUOfferDiscount = offersDetailsResultList.get(offerPos - 1).getIdUOfferDiscount();

                        // #HD MI CABLE CHECK
                        hdMICable ="";
                        hdMIPrice = 0.00;
                        hdMICable = offersDetailsResultList.get(offerPos - 1).getHdMICable();
                        hdMIPrice = offersDetailsResultList.get(offerPos - 1).getHdMIPrice();
                        if(!hdMICable.equalsIgnoreCase("")){
                            tableRowHDMICable.setVisibility(View.VISIBLE);
                            // The unary plus makes this string plus number with no separator. For
                            // example, "Cable" and 150.0 give "Cable150.0".
                            rgbhdMI.setText(hdMICable+ +hdMIPrice);
                        } else {
                            tableRowHDMICable.setVisibility(View.GONE);
                        }

                        if (chkFTA.isChecked()) {
                            chkFTA.setChecked(false);
                            nonStopOfferTableRow.setVisibility(View.GONE);
                        }
                        // Both branches hide the non-stop rows. The price and scheme ID are
                        // cleared only when the offer does not allow the non-stop offer.
                        if (isNonStopOfferAllowed == 1) {
                            nonStopPkgRowLayout.setVisibility(View.GONE);
                            nonStopOfferTableRow.setVisibility(View.GONE);
                        }
                        else {
                            nonStopOfferTableRow.setVisibility(View.GONE);
                            nonStopPkgRowLayout.setVisibility(View.GONE);
                            isNonStopOfferAllowed = 0;
                            nonStopOfferPrice = 0;
                            selectedNonPkgSchemaId = 0;
                        }

                        // These fixed offer codes always get a zero IDU discount, overriding the
                        // value read above.
                        if (offerCode.equalsIgnoreCase("SPTRS1808071551") || offerCode.equalsIgnoreCase("SPTRI1808071630") || offerCode.equalsIgnoreCase("SPTRI1808071629")) {
                            idUOfferDiscount = 0;
                        }

                        if (sdAddonTableview.getVisibility() == View.VISIBLE) {
                            sdAddonTableview.setVisibility(View.GONE);
                        }

                        // HD Addon One By One
                        if (hdAddonTableview.getVisibility() == View.VISIBLE) {
                            hdAddonTableview.setVisibility(View.GONE);
                            // This field is static and starts as null, so it must be bound before
                            // an HD addon row can be visible here.
                            textViewhdaddonsonebyone.setText("");
                            textViewhdaddonsonebyone.setVisibility(View.GONE);
                        }

                        if (rgnlAddonLayout.getVisibility() == View.VISIBLE) {
                            rgnlAddonLayout.setVisibility(View.GONE);
                        }

                        if (instInfoMsgRow.getVisibility() == View.VISIBLE) {
                            instInfoMsgRow.setVisibility(View.GONE);
                            textinstInfoMsg.setText("");
                        }

                        if (freeMapLayout.getVisibility() == View.VISIBLE) {
                            freeMapLayout.setVisibility(View.GONE);
                        }

                        if (freeMapChk.getVisibility() == View.VISIBLE) {
                            freeMapChk.setVisibility(View.GONE);
                            // The flag is set to 0 only when the checkbox was showing. Nothing in
                            // this method sets it back to 1.
                            freeMapVisibiityFlag = 0;
                        }

                        if (freeMapInfoLayout.getVisibility() == View.VISIBLE) {
                            freeMapInfoLayout.setVisibility(View.GONE);
                        }

                        if (txtInfofree.getVisibility() == View.VISIBLE) {
                            txtInfofree.setVisibility(View.GONE);
                            txtInfofree.setText("");
                        }

                        // The regional count adapter is dropped only when something is selected,
                        // so stale counts from the previous offer do not remain.
                        if(spnRgnlCount!=null && spnRgnlCount.getSelectedItem()!=null)
                        {
                            spnRgnlCount.setAdapter(null);
                        }


                        final ZoneAdapter zoneAdapter = new ZoneAdapter(mBaseActivity, R.layout.custom_spinner_item_bold, zoneList);

                        spnLanguageZone.setPrompt("Select Language Zone");
                        spnLanguageZone.setAdapter(new NothingSelectedSpinnerAdapter(zoneAdapter, R.layout.nothingselected, mBaseActivity));

                            spnLanguageZone.setOnTouchListener((arg0, arg1) -> {
                                if (search_by_vc.isEnabled() || search_by_stb.isEnabled()) {
                                    search_by_vc.clearFocus();
                                    search_by_stb.clearFocus();
                                }
                                return false;
                            });
                            // A new listener is set each time an offer is picked, so language
                            // selection always works against the current offer's zoneList.
                            spnLanguageZone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(final AdapterView<?> parent, final View view, final int langPos, final long id) {
                                    ewcAmount = 0;
                                    instSdRegionalLanguagesAdapter = null;
                                    viewChannelTextView.setVisibility(View.GONE);
                                    rvAddon.setVisibility(View.GONE);
                                    selectedHDSample = null;


                                    // langPos is passed as the raw spinner position, so it still
                                    // includes the placeholder row at 0.
                                    languageOfferList(langPos, zoneList);

                                }

                                @Override
                                public void onNothingSelected(final AdapterView<?> parent) {
                                }
                            });
                    }
                }

                @Override
                public void onNothingSelected(final AdapterView<?> adapterView) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
