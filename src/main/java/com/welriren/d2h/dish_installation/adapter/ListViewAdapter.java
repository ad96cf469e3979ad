/*
 * Shows one list row per CommonItem with its item name, its name and a computed total amount.
 * getView reuses row views through a ViewHolder stored in each row's tag. The amount is built from
 * the GDInstallation subscription and activation charges, the alacarte amount and an optional
 * add-on price, each scaled by the item's ID. It then takes off a percentage read from the item's
 * kitty balance and adds optional extra charges. Every input is fixed in the constructor, and the
 * adapter never changes them.
 */
package com.welriren.d2h.dish_installation.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welriren.d2h.R;
import com.welriren.d2h.dish_installation.inst_model.AddOnOffer;
import com.welriren.d2h.dish_installation.inst_model.CommonItem;
import com.welriren.d2h.dish_installation.inst_model.GDInstallation;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;

import java.util.ArrayList;

public class ListViewAdapter extends BaseAdapter {
    // Declare Variables
    private Activity activity;
    /**
     * Per-unit amount; getView multiplies it by each item's ID to get that row's rate.
     */
    private int alacarteAmt = 0;
    private ArrayList<CommonItem> productList;
    private GDInstallation mGDInstallation;
    ArrayList<AddOnOffer> popularHdAddOnOffer;
    ArrayList<OfferPackageDetail> SelectedPopularHDPack;
    /**
     * Add-on pricing is applied only when this is 1 and the first add-on offer's opt-in value is
     * also 1.
     */
    private int popularHDPostActivationFlag = 0;
    private GeoLocation geoLocation;

    public ListViewAdapter(Activity activity, ArrayList<CommonItem> productList, int alacarteAmt, GDInstallation mGDInstallation,
                           ArrayList<AddOnOffer> addOnOfferDetailsList, ArrayList<OfferPackageDetail> SelectedPopularHDPack, int popularHDPostActivationFlag, GeoLocation mGeoLocation) {
        this.activity = activity;
        this.productList = productList;
        this.alacarteAmt = alacarteAmt;
        this.mGDInstallation = mGDInstallation;
        this.popularHdAddOnOffer = addOnOfferDetailsList;
        this.SelectedPopularHDPack = SelectedPopularHDPack;
        this.popularHDPostActivationFlag = popularHDPostActivationFlag;
        this.geoLocation = mGeoLocation;
    }

    public int getCount() {
        return this.productList.size();
    }

    public Object getItem(int position) {
        return this.productList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final CommonItem product;
        LayoutInflater inflater = activity.getLayoutInflater();

        if (convertView == null) {
            // Inflated without a parent; the ViewHolder built here is stored in the tag so later
            // calls with a recycled row skip the findViewById lookups.
            convertView = inflater.inflate(R.layout.listview_row, null);
            holder = new ViewHolder();
            holder.tv_month = convertView.findViewById(R.id.tv_month);
            holder.tv_discount = convertView.findViewById(R.id.tv_discount);
            holder.tv_kitty = convertView.findViewById(R.id.tv_kitty);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        product = productList.get(position);
        int kittyAmount = 0;
        // If the kitty balance is not an integer, the exception is swallowed and kittyAmount stays
        // 0, so no percentage is taken off.
        try {
            kittyAmount = Integer.parseInt(product.getKittyBal());
        } catch (Exception e) {
        }
        // The net subscription charge is cut to an int before scaling, e.g. 299.5 becomes 299, and
        // with item ID 3 that gives 897.
        int subsCharge = ((int) mGDInstallation.getSubscriptionChargeNet()) * product.getItemID();
        int ratePerMonth = alacarteAmt * product.getItemID();
        /*HD Plan Add On & post activation changes*/
        if (popularHdAddOnOffer != null && popularHdAddOnOffer.get(0).getShowOptIn() == 1 && popularHDPostActivationFlag == 1) {
            // Only the first selected pack's price is used, and it is charged for item ID minus
            // one, e.g. price 50 with ID 3 adds 100.
            int SelectedAddonprice = (int) SelectedPopularHDPack.get(0).getPrice();
            int subAddonPrice = (product.getItemID() - 1) * (SelectedAddonprice);

            ratePerMonth += subAddonPrice;
        }
        int totalKittyBalAmt = subsCharge + ratePerMonth;
        int totalkittyAmt;
        // For hardware scheme 717 in one of four state row IDs, the IDU offer discount is taken
        // off the activation charge; every other case adds the full activation charge.
        if (mGDInstallation.getHardwareSchemeId() == 717
                 && (geoLocation.getStateNameRowId() == 14 || geoLocation.getStateNameRowId() == 26 || geoLocation.getStateNameRowId() == 57 || geoLocation.getStateNameRowId() == 75)) {
            // kittyAmount works as a percentage, multiplied before dividing so integer division
            // truncates only once, e.g. base 1000 at 10 gives 1000 - 10000/100 = 900, plus the
            // activation part.
            totalkittyAmt = (totalKittyBalAmt - kittyAmount * totalKittyBalAmt / 100) + ((int) mGDInstallation.getActivationChargeNet() - mGDInstallation.getIDUOfferDiscount());
        } else {
            totalkittyAmt = (totalKittyBalAmt - kittyAmount * totalKittyBalAmt / 100) + ((int) mGDInstallation.getActivationChargeNet());
        }
        // The non-stop kitty price is added only when the offer flag equals 1.
        if (mGDInstallation.getIsNonStopOfferAllowedFlag() == 1) {
            totalkittyAmt = totalkittyAmt + mGDInstallation.getNonStopKittyPrice();
        }
        // The HDMI price is added only when a cable value is present and the skip flag is 0.
        if (!mGDInstallation.getHdMICable().equalsIgnoreCase("") && mGDInstallation.getHdMISkipFlag() == 0) {
            totalkittyAmt = totalkittyAmt + ((int) mGDInstallation.getHdMIPrice());
        }

        // Set text in TextView
        holder.tv_month.setText( "" + product.getItemName());
        holder.tv_discount.setText("" + product.getName());
        holder.tv_kitty.setText("" + totalkittyAmt);
        return convertView;
    }

    private class ViewHolder {
        public TextView tv_month;
        public TextView tv_discount;
        public TextView tv_kitty;
    }
}
