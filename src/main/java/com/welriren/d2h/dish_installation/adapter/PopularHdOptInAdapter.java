/*
 * A ListView adapter that shows offer packages, each with a checkbox. The checked state is stored
 * on each OfferPackageDetail through setChecked, so it lasts across row recycling and getView
 * restores it. getSelectedChannelList scans the list, builds a comma-terminated ID string and a
 * count, and rebuilds selectedPackList. getSelectPackList returns null until
 * getSelectedChannelList has run on a non-empty list, so callers must call them in that order.
 */
package com.welriren.d2h.dish_installation.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.welriren.d2h.R;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;

import java.util.ArrayList;

public class PopularHdOptInAdapter extends BaseAdapter {
    protected ArrayList<OfferPackageDetail> offerPackageList = null;
    private Activity mContext;

    /**
     * Rebuilt only by getSelectedChannelList; it is null before that call and after a call on a
     * null or empty list.
     */
    private ArrayList<OfferPackageDetail> selectedPackList = null;

    public ArrayList<OfferPackageDetail> getSelectPackList() {
        return selectedPackList;
    }

    public PopularHdOptInAdapter(Activity context, ArrayList<OfferPackageDetail> offerPackageList) {
        this.mContext = context;
        this.offerPackageList = offerPackageList;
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
        // Every row reports item ID 0.
        return 0;
    }

    //SELECTED CHANNEL LIST: comma-separated ids and count of checked packs
    public String[] getSelectedChannelList() {
        int selPackCount = 0;
        String pickedIds = "";

        // When the list is null or empty, both entries stay empty strings.
        String selPackDetailsInfoArr[] = {"", ""};
        selectedPackList = null;
        if (offerPackageList != null && offerPackageList.size() > 0) {
            //Adding Selected Pack Details in specified Array List
            selectedPackList = new ArrayList<>();

            for (int position = 0; position < offerPackageList.size(); position++) {
                boolean isChecked = offerPackageList.get(position).isChecked();
                if (isChecked) {
                    // Each ID gets a trailing comma, e.g. checked IDs 5 and 9 give "5," then
                    // "5,9," with count "2".
                    pickedIds += offerPackageList.get(position).getOfferPackageDetailId() + ",";
                    OfferPackageDetail objPack = new OfferPackageDetail();
                    // The element added is the list's own object, so setting add-on type "PH" also
                    // changes the entry in offerPackageList.
                    objPack = offerPackageList.get(position);
                    objPack.setAddOnType("PH");
                    selectedPackList.add(objPack);
                    selPackCount++;
                }
            }
            selPackDetailsInfoArr[0] = pickedIds;
            selPackDetailsInfoArr[1] = "" + selPackCount;
        }
        return selPackDetailsInfoArr;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {

            // Create an Inflater for the list elements
            LayoutInflater inflater = mContext.getLayoutInflater();
            convertView = inflater.inflate(R.layout.pick_channel_inst_paid, null);

            holder = new ViewHolder();

            holder.channelLockingTxt = convertView.findViewById(R.id.channelLockingTxt);
            holder.channelName = convertView.findViewById(R.id.channelName);
            holder.channelChckBox = convertView.findViewById(R.id.channelChckBox);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The listener is replaced before the checkbox is set below, so a recycled row's old
        // listener cannot write into the previous position; setChecked then fires this listener,
        // which writes back the same value.
        holder.channelChckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    offerPackageList.get(position).setChecked(true);
                } else {
                    offerPackageList.get(position).setChecked(false);
                }
            }
        });

        // The locking label is hidden on every row.
        holder.channelLockingTxt.setVisibility(View.GONE);

        // Set text in TextView
        holder.channelName.setText("" + offerPackageList.get(position).getOfferPackageName());

        //CHECKED IF CHANNEL IS ENABLED THEN CHECK CHECKBOX FOR THAT CHANNEL
        if (offerPackageList.get(position).isChecked()) {
            // The checkbox is set in both branches because recycled rows carry the last row's
            // state.
            holder.channelChckBox.setChecked(true);
        } else {
            holder.channelChckBox.setChecked(false);
        }

        return convertView;
    }

    static class ViewHolder {

        public TextView channelLockingTxt;
        public TextView channelName;
        public CheckBox channelChckBox;
    }

}
