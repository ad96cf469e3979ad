package com.welriren.d2h.dish_installation.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.Adapters.AddonAdapter;
import com.welriren.d2h.dish_installation.activity.InstallationActivity;
import com.welriren.d2h.dish_installation.adapter.InstSDRegionalLanguagesAdapter;
import com.welriren.d2h.dish_installation.adapter.NothingSelectedSpinnerAdapter;
import com.welriren.d2h.dish_installation.inst_model.CustomerInfoItem;
import com.welriren.d2h.dish_installation.inst_model.OffersDetails;
import com.welriren.d2h.model.PackageItem;

import java.util.ArrayList;

/**
 * Offer-selection screen for a dish installation. Picking an offer drives the language zone,
 * package, add-on, ODU, HDMI and non-stop rows.
 */
public class FragmentGetAllOfferDetails_New extends Fragment implements AddonAdapter.AddonActionListener {

    private InstallationActivity mBaseActivity;

    private CustomerInfoItem mCustomerInfoItem;

    private AppCompatSpinner spnLanguageZone;

    private AppCompatSpinner spnPackageDetails;
    private AppCompatSpinner spnAddOnPackageList;

    private AppCompatSpinner spnRgnlCount;

    private int selectedOfferId;

    private AppCompatTextView txtKittyReq;
    private AppCompatTextView txtInfofree;

    private AppCompatCheckBox chkFTA;
    private RadioButton rgbhdMI;

    private RelativeLayout partnerInstallation;

    private TableRow nonStopOfferTableRow;
    private TableRow nonStopPkgRowLayout;

    private TableRow sdAddonTableview;
    private TableRow hdAddonTableview;

    public static AppCompatTextView textViewhdaddonsonebyone;
    private TextView viewChannelTextView;
    private AddonAdapter adapter;

    private TableRow rgnlAddonLayout;
    private TableRow instInfoMsgRow;

    private AppCompatTextView textinstInfoMsg;
    private TableRow freeMapLayout;
    private TableRow freeMapInfoLayout;

    private AppCompatCheckBox freeMapChk;
    private AppCompatCheckBox checkbox_idu;

    private AppCompatTextView odulbl;

    private TableRow installByCompLayout;
    private TableRow tableRowAddOn;
    private TableRow fullAddonLayout;
    private TableRow tableRowHDMICable;
    private TableRow advanceRequestLayoutIs;

    String bookingType = "";

    float kittyreuired = 0;

    private int isEMI = 0, isNonStopOfferAllowed = 0, nonStopOfferPrice = 0;
    private String offerCategory = "", selectedOfferCategory = "";
    private int payTermId = 0;
    private String payTermName = "";
    private InstSDRegionalLanguagesAdapter instSdRegionalLanguagesAdapter = null;
    private float ewcAmount;
    private String offerCode = "";

    /**
     * Holds the offer's IDU status string, "0", "1" or "2", as compared in the offer listener.
     */
    private String selectedOfferIduStatus = "0";
    private boolean selectedOfferIduStatusSecondCheck = false;
    private int iSInstlByCustAmount = 0;

    private int selectedNonPkgSchemaId = 0, isBareBoxOffer = 0, freeMapVisibiityFlag = 1;

    private AppCompatEditText search_by_vc, search_by_stb;
    private String hdMICable = "";
    private double hdMIPrice = 0.0;

    private AppCompatSpinner spnOfferName;

    private String isIDUOfferSelected = "0";

    private int idUOfferDiscount = 0;
    private int allowAddonOnChild = 0;

    private LinearLayoutCompat oduLayout;

    /**
     * Index into the offer list of the last matched selectedOfferId, without the placeholder
     * offset.
     */
    private int offerIndex = 0;
    PackageItem selectedHDSample = null;

    // Fills the offer spinner and resets the dependent rows whenever another offer is picked.
    private void offerDetailsDisplay_abhi(ArrayList<OffersDetails> offersDetailsResultList) {
        // Partner installation is hidden every time the offer list is refilled.
        partnerInstallation.setVisibility(View.GONE);
        // Only exceptions raised while building the spinner are caught here. The listener bodies
        // run later on user selection, outside this try.
        try {
            final ArrayAdapter<OffersDetails> dataAdapter;

            dataAdapter = new ArrayAdapter<OffersDetails>(mBaseActivity, R.layout.spinner_item, android.R.id.text1, offersDetailsResultList) {
                @Override
                public View getDropDownView(int position, View view, ViewGroup parent) {
                    View v = super.getDropDownView(position, view, parent);

                    // Posted, so the change runs after this call returns and the recycled row has
                    // been bound. This lets long offer names wrap onto several lines.
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            TextView tv = (TextView) v.findViewById(android.R.id.text1);
                            tv.setSingleLine(false);
                        }
                    });
                    return v;
                }
            };
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // offerIndex changes only when a positive selectedOfferId matches an offer here.
            // Otherwise it keeps its earlier value, which starts at 0.
            for(int index = 0; index< offersDetailsResultList.size();index++){

                if(selectedOfferId > 0 && selectedOfferId == offersDetailsResultList.get(index).getOfferID()){
                    offerIndex = index;
                }

            }

            spnOfferName.setAdapter(new NothingSelectedSpinnerAdapter(dataAdapter, R.layout.nothingselected, mBaseActivity));
            if (checkbox_idu.isChecked()) {
                // The wrapped adapter puts a placeholder row at position 0, which the listener
                // undoes with position - 1, so a real offer sits at offerIndex + 1. With the ODU
                // box unchecked, the placeholder stays selected.
                spnOfferName.setSelection(offerIndex + 1);
            } else {
                spnOfferName.setSelection(0);
            }

            spnOfferName.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {

                    if (search_by_vc.isEnabled() || search_by_stb.isEnabled()) {
                        search_by_vc.clearFocus();
                        search_by_stb.clearFocus();
                    }

                    // Returning false leaves the touch unconsumed, so the spinner still opens
                    // after the search fields drop focus.
                    return false;
                }
            });

            spnOfferName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                    fullAddonLayout.setVisibility(View.GONE);
                    // Resetting the dependent spinners to their first row can fire their own
                    // selection listeners, so their handlers also run on an offer change.
                    spnLanguageZone.setSelection(0);
                    spnPackageDetails.setSelection(0);
                    spnAddOnPackageList.setSelection(0);
                    tableRowAddOn.setVisibility(View.GONE);
                    viewChannelTextView.setVisibility(View.GONE);
                    selectedHDSample = null;

                    if (advanceRequestLayoutIs != null) {
                        if (advanceRequestLayoutIs.getVisibility() == View.VISIBLE) {
                            advanceRequestLayoutIs.setVisibility(View.GONE);
                        }
                    }

                    // Kitty is kept only while the ODU box is both visible and checked. Otherwise
                    // it drops to 0 before the label is rebuilt.
                    if (checkbox_idu.getVisibility() == View.VISIBLE) {
                        if (checkbox_idu.isChecked()) {

                        } else {
                            kittyreuired = 0;
                        }

                    } else {
                        kittyreuired = 0;
                    }
                    // The float prints with a decimal, e.g. 0 shows "Kitty Req. : Rs.0.0".
                    txtKittyReq.setText("Kitty Req. : Rs." + kittyreuired);
                    ewcAmount = 0;

                    // Position 0 is the placeholder row. Picking it runs only the resets above and
                    // leaves every offer-derived field at its previous value.
                    if (position > 0) {
                        int offerPositionNew = position - 1;
                        ArrayList zoneList = offersDetailsResultList.get(offerPositionNew).getZoneList();
                        selectedOfferId = offersDetailsResultList.get(offerPositionNew).getOfferID();
                        final ArrayAdapter dataAdapter;
                        selectedOfferIduStatusSecondCheck = offersDetailsResultList.get(offerPositionNew).isISInstlByCustAvlbl();
                        selectedOfferIduStatus = offersDetailsResultList.get(offerPositionNew).getIsIDUOffer();
                        // IDU status "2" shows the install-by row when the box is unchecked.
                        // Status "1" shows it when the box is checked. Both also show it for
                        // hardware schemes 1809 and 1665. In every case the offer must report
                        // install-by-customer as available.
                        if (selectedOfferIduStatus.equalsIgnoreCase("2")) {
                            if (checkbox_idu.isChecked()) {
                                // isIDUOfferSelected is only set, never cleared, in the "1" and
                                // "2" branches. An unchecked box therefore keeps the value left by
                                // an earlier offer.
                                isIDUOfferSelected = "2";
                            }
                            if (!checkbox_idu.isChecked() && offersDetailsResultList.get(offerPositionNew).isISInstlByCustAvlbl()) {
                                installByCompLayout.setVisibility(View.VISIBLE);
                                // For status "2" the amount is stored only when the row is shown.
                                // Status "1" stores it unconditionally further down.
                                iSInstlByCustAmount = offersDetailsResultList.get(offerPositionNew).getISInstlByCustAmount();
                            } else if ((mCustomerInfoItem.getHardwareSchemeId() == 1809 ||
                                    mCustomerInfoItem.getHardwareSchemeId() == 1665)
                                    && offersDetailsResultList.get(offerPositionNew).isISInstlByCustAvlbl()) {
                                installByCompLayout.setVisibility(View.VISIBLE);
                                iSInstlByCustAmount = offersDetailsResultList.get(offerPositionNew).getISInstlByCustAmount();
                            }else {
                                installByCompLayout.setVisibility(View.GONE);
                            }
                            checkbox_idu.setText(offersDetailsResultList.get(offerPositionNew).getChkIDUText());
                            mCustomerInfoItem.setIsODU("2");

                        } else if (selectedOfferIduStatus.equalsIgnoreCase("1")) {
                            if (checkbox_idu.isChecked()) {
                                isIDUOfferSelected = "1";
                            }
                            if (checkbox_idu.isChecked() && offersDetailsResultList.get(offerPositionNew).isISInstlByCustAvlbl()) {
                                installByCompLayout.setVisibility(View.VISIBLE);
                            } else if ((mCustomerInfoItem.getHardwareSchemeId() == 1809 ||
                                    mCustomerInfoItem.getHardwareSchemeId() == 1665)
                                    && offersDetailsResultList.get(offerPositionNew).isISInstlByCustAvlbl()) {
                                installByCompLayout.setVisibility(View.VISIBLE);
                            } else{
                                installByCompLayout.setVisibility(View.GONE);
                            }
                            if (offersDetailsResultList.get(offerPositionNew).getChkIDUText() != null &&
                                    !offersDetailsResultList.get(offerPositionNew).getChkIDUText().isEmpty()) {
                                checkbox_idu.setText(offersDetailsResultList.get(offerPositionNew).getChkIDUText());
                            } else {
                                // Falls back to a fixed label when the offer gives no text. The
                                // "2" branch above applies the offer text with no such fallback.
                                checkbox_idu.setText("Without ODU");
                            }
                            mCustomerInfoItem.setIsODU("1");
                            iSInstlByCustAmount = offersDetailsResultList.get(offerPositionNew).getISInstlByCustAmount();
                        } else {
                            if (!checkbox_idu.isChecked()) {
                                isIDUOfferSelected = "0";
                            }
                            checkbox_idu.setText("Without ODU");
                        }

                        isEMI = offersDetailsResultList.get(offerPositionNew).getIsEMI();
                        isNonStopOfferAllowed = offersDetailsResultList.get(offerPositionNew).getIsNonStopOfferAllowed();

                        offerCategory = offersDetailsResultList.get(offerPositionNew).getOfferCategory();
                        selectedOfferCategory = offerCategory;
                        payTermId = offersDetailsResultList.get(offerPositionNew).getPayTermId();
                        payTermName = offersDetailsResultList.get(offerPositionNew).getPayTermName();
                        isBareBoxOffer = offersDetailsResultList.get(offerPositionNew).getIsBareBoxOffer();
                        bookingType = offersDetailsResultList.get(offerPositionNew).getBookingType();
                        offerCode = offersDetailsResultList.get(offerPositionNew).getOfferCode();
                        allowAddonOnChild = offersDetailsResultList.get(offerPositionNew).getAllowAddonOnChild();

                        // Connection type 29 hides the ODU layout no matter what the offer allows.
                        // It does not change checkbox_idu's or odulbl's visibility.
                        if (mCustomerInfoItem != null && mCustomerInfoItem.getConnectionType() == 29) {
                            oduLayout.setVisibility(View.GONE);
                        } else {
                            if (offersDetailsResultList.get(offerPositionNew).getIsIDUOffer().equalsIgnoreCase("1") || offersDetailsResultList.get(offerPositionNew).getIsIDUOffer().equalsIgnoreCase("2")) {
                                checkbox_idu.setVisibility(View.VISIBLE);
                                oduLayout.setVisibility(View.VISIBLE);
                                odulbl.setVisibility(View.VISIBLE);
                            } else {
                                checkbox_idu.setVisibility(View.GONE);
                                oduLayout.setVisibility(View.GONE);
                                odulbl.setVisibility(View.GONE);
                            }

                        }
                        idUOfferDiscount = offersDetailsResultList.get(offerPositionNew).getIdUOfferDiscount();

                        // The cable fields are cleared before being read again, so nothing from
                        // the previous offer survives if the getters fail.
                        hdMICable = "";
                        hdMIPrice = 0;
                        hdMICable = offersDetailsResultList.get(offerPositionNew).getHdMICable();
                        hdMIPrice = offersDetailsResultList.get(offerPositionNew).getHdMIPrice();
                        if (!hdMICable.equalsIgnoreCase("")) {
                            tableRowHDMICable.setVisibility(View.VISIBLE);
                            // The label is the cable text followed directly by the price. For
                            // example, text "X" and price 150.0 give "X150.0".
                            rgbhdMI.setText(hdMICable + hdMIPrice);
                        } else {
                            tableRowHDMICable.setVisibility(View.GONE);
                        }

                        if (chkFTA.isChecked()) {
                            chkFTA.setChecked(false);
                            nonStopOfferTableRow.setVisibility(View.GONE);
                        }

                        // Both branches hide the non-stop rows. Only the else branch clears the
                        // price and scheme id, so an allowed offer keeps values chosen earlier.
                        if (isNonStopOfferAllowed == 1) {
                            nonStopPkgRowLayout.setVisibility(View.GONE);
                            nonStopOfferTableRow.setVisibility(View.GONE);

                        } else {
                            nonStopOfferTableRow.setVisibility(View.GONE);
                            nonStopPkgRowLayout.setVisibility(View.GONE);
                            // Any value other than 1 is normalised to 0 here.
                            isNonStopOfferAllowed = 0;
                            nonStopOfferPrice = 0;
                            selectedNonPkgSchemaId = 0;
                        }

                        // Add-on, regional and free-pack rows from the previous offer are hidden
                        // before the new zone list is bound.
                        if (sdAddonTableview.getVisibility() == View.VISIBLE) {
                            sdAddonTableview.setVisibility(View.GONE);
                        }
                        if (hdAddonTableview.getVisibility() == View.VISIBLE) {
                            hdAddonTableview.setVisibility(View.GONE);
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
                            // The free-map flag is cleared only when its checkbox was visible.
                            // Otherwise it keeps its current value.
                            freeMapVisibiityFlag = 0;
                        }
                        if (freeMapInfoLayout.getVisibility() == View.VISIBLE) {
                            freeMapInfoLayout.setVisibility(View.GONE);
                        }
                        if (txtInfofree.getVisibility() == View.VISIBLE) {
                            txtInfofree.setVisibility(View.GONE);
                            txtInfofree.setText("");
                        }
                        // BindFreeMeraApanPackGridDataTask starts only after the free-pack rows
                        // are hidden.
                        new BindFreeMeraApanPackGridDataTask().execute();

                        // The regional count spinner is emptied only when it currently has a
                        // selected item.
                        if (spnRgnlCount != null) {
                            if (spnRgnlCount.getSelectedItem() != null) {
                                spnRgnlCount.setAdapter(null);
                            }
                        }
                        // zoneList is untyped, so each zone is shown through its toString.
                        dataAdapter = new ArrayAdapter<>(mBaseActivity, R.layout.custom_spinner_item_bold, zoneList);
                        dataAdapter.setDropDownViewResource(R.layout.twoline_spinner_item_bold);
                        spnLanguageZone.setPrompt("Select Language Zone");
                        spnLanguageZone.setAdapter(new NothingSelectedSpinnerAdapter(dataAdapter, R.layout.nothingselected, mBaseActivity));

                        spnLanguageZone.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent motionEvent) {

                                if (search_by_vc.isEnabled() || search_by_stb.isEnabled()) {
                                    search_by_vc.clearFocus();
                                    search_by_stb.clearFocus();
                                }

                                return false;
                            }
                        });

                        // A fresh listener is installed on every offer pick and captures this
                        // offer's zoneList. The raw position, including the placeholder at 0, is
                        // passed to languageOfferList.
                        spnLanguageZone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                                // The EWC amount and regional adapter are discarded so that
                                // languageOfferList rebuilds them for the new zone.
                                ewcAmount = 0;
                                instSdRegionalLanguagesAdapter = null;

                                languageOfferList(position, zoneList);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
