package com.welriren.d2h.dish_installation.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import com.welriren.d2h.activity.NewDesignModule.Adapters.AddonAdapter;
import com.welriren.d2h.dish_installation.activity.InstallationActivity;
import com.welriren.d2h.dish_installation.inst_model.CommonItem;
import com.welriren.d2h.dish_installation.inst_model.CustomerInfoItem;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.MDUCategoryList;
import com.welriren.d2h.dish_installation.inst_model.OffersDetails;
import com.welriren.d2h.dish_installation.inst_model.Zone;
import com.welriren.d2h.dish_installation.network.InstallationRequest;
import com.welriren.d2h.dish_installation.utility.CustomException;
import com.welriren.d2h.util.MiscUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentGetAllOfferDetails_New extends Fragment implements AddonAdapter.AddonActionListener {

    private AppCompatCheckBox checkbox_idu;
    private LinearLayoutCompat loadProgressBarBox;
    private InstallationActivity mBaseActivity;
    private GeoLocation mGeoLocation;
    private CustomerInfoItem mCustomerInfoItem;
    private AppCompatEditText search_by_stb, search_by_vc;
    private String taxMessage = "";
    private int isTAXDisplayFlag = 0;
    private double taxPercent = 0;
    private String isIDUOfferSelected = "0";
    private int idUOfferDiscount = 0;
    private boolean isEditAllow = true;
    private MDUCategoryList mduCategoryListItem=null;


    class GetAllOfferDetailsDataTask extends AsyncTask<Void, Void, ArrayList<OffersDetails>> {
        private String errorStr;
        private boolean isError;

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected ArrayList<OffersDetails> doInBackground(Void... params) {
            InstallationRequest request = new InstallationRequest();
            // The MDU flag is sent as 1 only when an MDU category has been chosen, otherwise 0.
            boolean mduCategoryEnableDisable = mduCategoryListItem != null;
            try {
                // Integer.parseInt throws on a null or non-numeric on-behalf id; that lands in the
                // catch below, like any request failure.
                return request.getAllOffersDetails(mBaseActivity, mGeoLocation, mCustomerInfoItem.getConnectionType(),
                        mCustomerInfoItem.getBoxType(), mCustomerInfoItem.getStbNo(), mCustomerInfoItem.getVoucherPinCode(),
                        mCustomerInfoItem.getItemNoValue(), mCustomerInfoItem.getParentType(), mCustomerInfoItem.getParentNo(),
                        mCustomerInfoItem.getParentOfferPackID(), mCustomerInfoItem.getInstallationType(), mCustomerInfoItem.getPromoterID(),
                        Integer.parseInt("9"), Integer.parseInt(mCustomerInfoItem.getOnBehalfId()), mduCategoryEnableDisable ? 1 : 0);
            } catch (Exception e) {
                // On failure null is returned, so onPostExecute must check isError first to tell a
                // failure apart from an empty result.
                isError = true;
                errorStr = e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(ArrayList<OffersDetails> offersDetailsResultList) {
            if (isError) {
                showAlertFragmentPreviousScreen(errorStr);// show alert
            } else if (offersDetailsResultList != null) {
                // The results are copied and the original list is cleared so it can be refilled
                // with only the offers kept below, while the loop still walks every offer.
                ArrayList<OffersDetails> offersDetailList = new ArrayList<>();
                offersDetailList.addAll(offersDetailsResultList);
                offersDetailsResultList.clear();
                // with the IDU box checked, only IDU offers are kept and shown by their IDU name
                if (checkbox_idu.isChecked()) {
                    for (int i = 0; i < offersDetailList.size(); i++) {
                        // Every offer gets its IDU name as its description, including offers the
                        // filter drops.
                        offersDetailList.get(i).setOfferDesc(offersDetailList.get(i).getIDUOfferName());
                        final int isIDUOffer = MiscUtils.parseIntSafe(offersDetailList.get(i).getIsIDUOffer());
                        // Both branches keep the same offers: an IDU offer stays when
                        // isIDUOfferSelected is 0, 1 or 2, and any other value drops them all.
                        if (isIDUOffer > 0 && Integer.parseInt(isIDUOfferSelected) == 0) {
                            offersDetailsResultList.add(offersDetailList.get(i));
                        } else if ((isIDUOffer > 0 && Integer.parseInt(isIDUOfferSelected) == 1) || (isIDUOffer > 0 && Integer.parseInt(isIDUOfferSelected) == 2)) {
                            offersDetailsResultList.add(offersDetailList.get(i));
                        }
                    }
                } else {
                    // With the box unchecked, the IDU discount is reset and every offer is shown
                    // unfiltered.
                    idUOfferDiscount = 0;
                    offersDetailsResultList.addAll(offersDetailList);
                }
                // The checkbox label comes from the first kept offer, and it stays unchanged when
                // nothing was kept.
                if (offersDetailsResultList.size() > 0 && checkbox_idu.isChecked()) {
                    checkbox_idu.setText(offersDetailsResultList.get(0).getChkIDUText());
                }
                offerDetailsDisplay(offersDetailsResultList);//offer details
            } else {
                mBaseActivity.showAlert("No offer available");
            }
            // The progress box is hidden on every path, including the error alert.
            loadProgressBarBox.setVisibility(View.GONE);
        }
    }

    /**
     * Drop-down and closed rows both show the zone's language name in black, and the item id is
     * just the list position.
     */
    public class ZoneAdapter extends ArrayAdapter<Zone> {
        private Context context;
        private List<Zone> values;

        public ZoneAdapter(Context context, int textViewResourceId, List<Zone> values) {
            super(context, textViewResourceId, values);
            this.context = context;
            this.values = values;
        }

        @Override
        public int getCount() {
            return values.size();
        }

        @Override
        public Zone getItem(int position) {
            return values.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView label = (TextView) super.getDropDownView(position, convertView, parent);
            label.setTextColor(Color.BLACK);
            label.setText(values.get(position).getLangZoneName());
            return label;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView label = (TextView) super.getView(position, convertView, parent);
            label.setTextColor(Color.BLACK);
            label.setText(values.get(position).getLangZoneName());
            return label;
        }
    }

    /**
     * Rows show the offer description in black; an empty description keeps whatever text the base
     * adapter already set.
     */
    public class OfferAdapter extends ArrayAdapter<OffersDetails> {
        private Context context;
        private List<OffersDetails> values;

        public OfferAdapter(Context context, int textViewResourceId,
                            List<OffersDetails> values) {
            super(context, textViewResourceId, values);
            this.context = context;
            this.values = values;
        }

        @Override
        public int getCount() {
            return values.size();
        }

        @Override
        public OffersDetails getItem(int position) {
            return values.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView label = (TextView) super.getDropDownView(position, convertView, parent);
            label.setTextColor(Color.BLACK);
            if (!values.get(position).getOfferDesc().equalsIgnoreCase("")) {
                label.setText(values.get(position).getOfferDesc());
            }
            return label;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            TextView label = (TextView) super.getView(position, convertView, parent);
            label.setTextColor(Color.BLACK);
            if (!values.get(position).getOfferDesc().equalsIgnoreCase("")) {
                label.setText(values.get(position).getOfferDesc());
            }

            return label;
        }
    }

    /**
     * Looks up the missing half of an STB / VC pair. Exactly one of the two numbers is expected to
     * be blank; the response fills that field and both fields are then locked and greyed.
     */
    class ValidateSTbVcDataTask extends AsyncTask<Void, Void, String> {
        private String VcNo, StbNO, errorStr;
        private boolean isError;

        public ValidateSTbVcDataTask(String vcNo, String stbNo) {
            this.VcNo = vcNo;
            this.StbNO = stbNo;
        }

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {
            InstallationRequest request = new InstallationRequest();
            try {
                return request.getDetailsVCOrStb(VcNo, StbNO);
            } catch (CustomException ce) {
                isError = true;
                errorStr = ce.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String response) {
            // Editing is allowed again on every outcome, including errors.
            isEditAllow = true;
            if (isError) {
                mBaseActivity.showAlert(errorStr);// show alert
            } else if (response != null && response.length() > 0 && !response.equalsIgnoreCase("anyType{}")) {
                // When neither number is blank, a valid response leaves both fields unchanged.
                if (VcNo.trim().isEmpty()) {
                    search_by_vc.setText(response);
                    search_by_vc.setEnabled(false);
                    search_by_stb.setBackgroundColor(Color.GRAY);
                    search_by_vc.setBackgroundColor(Color.GRAY);
                    search_by_stb.setText(StbNO);
                    search_by_stb.setEnabled(false);
                } else if (StbNO.trim().isEmpty()) {
                    search_by_stb.setText(response);
                    search_by_stb.setBackgroundColor(Color.GRAY);
                    search_by_vc.setBackgroundColor(Color.GRAY);
                    search_by_vc.setText(VcNo);
                    search_by_vc.setEnabled(false);
                    search_by_stb.setEnabled(false);
                }
            } else {
                // On no match both fields are cleared and re-enabled so a new number can be
                // entered.
                mBaseActivity.showAlert("Invalid STB / VC.");
                search_by_vc.setText("");
                search_by_stb.setText("");
                search_by_vc.setEnabled(true);
                search_by_stb.setEnabled(true);
            }
            loadProgressBarBox.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the footer tax label for the current state without showing the progress box. On
     * success it stores the message, the display flag (taken from the item id) and the tax
     * percent. On a null response those keep their previous values, which start as an empty
     * string, 0 and 0.
     */
    class GetLabelTextTask extends AsyncTask<Void, Void, CommonItem> {
        private String errorStr;
        private boolean isError;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected CommonItem doInBackground(Void... params) {
            InstallationRequest request = new InstallationRequest();
            try {
                final CommonItem commonItem = new CommonItem();
                return request.getTaxLabelMsg(0, 0, "PageMobileTrade", "FOOTER",
                        0, mGeoLocation.getStateNameRowId());
            } catch (CustomException ce) {
                isError = true;
                errorStr = ce.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(CommonItem response) {
            if (isError) {
                mBaseActivity.showAlert(errorStr);// show alert
            } else if (response != null) {
                taxMessage = response.getItemName();
                isTAXDisplayFlag = response.getItemID();
                taxPercent = response.getTaxPercent();
            }
        }
    }
}
