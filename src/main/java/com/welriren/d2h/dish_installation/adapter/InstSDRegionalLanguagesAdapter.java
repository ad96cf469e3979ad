/*
 * Backs a list of SD regional-language packs, each row a checkbox labelled with the pack name plus
 * an optional lock-in line. getView works out each item's checked flag from its a-la-carte and
 * mandatory flags, draws the box from it and locks mandatory rows. The box listener writes the
 * user's choice back into the item's checked and a-la-carte flags. getSelectedChannelList and
 * getTotalAmnt then read those flags, so selections live only in the items of the list passed in.
 */
package com.welriren.d2h.dish_installation.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.welriren.d2h.R;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;

import java.util.ArrayList;

public class InstSDRegionalLanguagesAdapter extends BaseAdapter {

    private Activity mContext;
    protected ArrayList<OfferPackageDetail> offerPackageList = null;

    private ArrayList<OfferPackageDetail> selectedPackList = null;
    private int baseAmnt = 0;
    private int schemeCode = 0;

    /**
     * The list is kept as given, so picks are written into the caller's items.
     */
    public InstSDRegionalLanguagesAdapter(Activity pContext, ArrayList<OfferPackageDetail> packageList) {

        this.mContext = pContext;
        this.offerPackageList = packageList;
        baseAmnt = 0;

    }

    @Override
    public int getCount() {

        return offerPackageList.size();
    }

    @Override
    public Object getItem(int position) {

        return offerPackageList.get(position);
    }

    @Override
    public long getItemId(int position) {

        // Every row reports id 0.
        return 0;
    }

    public ArrayList<OfferPackageDetail> getSelectPackList() {

        return selectedPackList;
    }

    /**
     * Returns the ids of checked items in slot 0, each followed by a comma, and their count in
     * slot 1, as in InstPaidAlacarteAdapter_New. Each checked item is tagged with add-on type "SD"
     * and collected in selectedPackList; an empty or null list leaves both slots empty and
     * selectedPackList null.
     */
    public String[] getSelectedChannelList() {
        String[] selChanel = new String[]{"", ""};
        int selctCount = 0;
        selectedPackList = null;
        if (offerPackageList != null && offerPackageList.size() > 0) {
            selectedPackList = new ArrayList<OfferPackageDetail>();
            for (int i = 0; i < offerPackageList.size(); i++) {

                if (offerPackageList.get(i).isChecked()) {

                    selChanel[0] += offerPackageList.get(i).getOfferPackageDetailId() + ",";
                    OfferPackageDetail obj = new OfferPackageDetail();
                    obj = offerPackageList.get(i);
                    obj.setAddOnType("SD");
                    selectedPackList.add(obj);
                    selctCount++;
                }

            }
            selChanel[1] = selctCount + "";
        }

        return selChanel;
    }

    /**
     * Adds up getPrice for checked items only.
     */
    public int getTotalAmnt() {
        int amnt = 0;
        for (int i = 0; i < offerPackageList.size(); i++) {
            if (offerPackageList.get(i).isChecked()) {
                amnt += offerPackageList.get(i).getPrice();
            }
        }
        return amnt;
    }


    @Override
    public View getView(final int pos, View convertView, ViewGroup parent) {

        ViewHolder mViewHolder;
        if (convertView == null) {

            convertView = mContext.getLayoutInflater().inflate(R.layout.pick_channel_inst, null);

            mViewHolder = new ViewHolder();

            mViewHolder.channelLockingTxt = (TextView) convertView.findViewById(R.id.channelLockingTxt);
            mViewHolder.channelLockingTxt.setTypeface(null, Typeface.NORMAL);

            mViewHolder.channelChckBox = (CheckBox) convertView.findViewById(R.id.channelChckBox);

            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }


        // The checked flag is worked out again on each bind from the a-la-carte and mandatory
        // flags.
        if(offerPackageList.get(pos).isAlaCarteExists()||offerPackageList.get(pos).getIsMandatoryFlag()==1) {
            offerPackageList.get(pos).setChecked(true);
        }else{

            offerPackageList.get(pos).setChecked(false);

        }


        // Attached before the setChecked calls below, so those calls run it whenever they change
        // the box's state and write the bound value into both flags of the item at pos. For
        // example, a mandatory item bound as checked this way also gets its a-la-carte flag set.
        mViewHolder.channelChckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {



                    offerPackageList.get(pos).setChecked(true);
                    offerPackageList.get(pos).setAlaCarteExists(true);
                } else {

                    offerPackageList.get(pos).setChecked(false);
                    offerPackageList.get(pos).setAlaCarteExists(false);
                }
            }
        });


        // The box's view id is replaced by the pack's package code on every bind.
        mViewHolder.channelChckBox.setId(offerPackageList.get(pos).getSwPackageCodeZT());
        mViewHolder.channelChckBox.setText(offerPackageList.get(pos).getOfferPackageName().toUpperCase());

        // Any lock-in value other than 30 is shown, so 90 gives "Lock-in days : 90 days", while 30
        // hides the line.
        if(offerPackageList.get(pos).getLockinDays()!=30){
            mViewHolder.channelLockingTxt.setText("Lock-in days : "+offerPackageList.get(pos).getLockinDays()+" days");
            mViewHolder.channelLockingTxt.setVisibility(View.VISIBLE);
        }else{
            mViewHolder.channelLockingTxt.setVisibility(View.GONE);
        }
        // Both branches enable the box again, so a recycled view drops an earlier mandatory lock;
        // they differ only in the checked state.
        if (offerPackageList.get(pos).isChecked() && (offerPackageList.get(pos).isAlaCarteExists() || offerPackageList.get(pos).getIsMandatoryFlag() == 1)) {
            mViewHolder.channelChckBox.setSelected(true);
            mViewHolder.channelChckBox.setClickable(true);
            mViewHolder.channelChckBox.setEnabled(true);
            mViewHolder.channelChckBox.setChecked(true);
        } else {
            mViewHolder.channelChckBox.setSelected(true);
            mViewHolder.channelChckBox.setClickable(true);
            mViewHolder.channelChckBox.setEnabled(true);
            mViewHolder.channelChckBox.setChecked(false);
        }
        // Mandatory rows are then locked checked: disabled and not clickable.
        if (offerPackageList.get(pos).isChecked()) {
            if(offerPackageList.get(pos).getIsMandatoryFlag()==1){
                mViewHolder.channelChckBox.setSelected(false);
                mViewHolder.channelChckBox.setClickable(false);
                mViewHolder.channelChckBox.setEnabled(false);
                mViewHolder.channelChckBox.setChecked(true);
            }

        }


        return convertView;
    }


    static class ViewHolder {

        public TextView channelLockingTxt;
        public CheckBox channelChckBox;
    }


}
