/*
 * Feeds an AdapterView with one row per zone, showing only the zone's name. Rows are reused
 * through convertView, and each row's views are looked up once and kept as its tag.
 */
package com.welriren.d2h.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welriren.d2h.R;
import com.welriren.d2h.pack_change.model.zoneresponse.Result;

import java.util.List;

public class ZoneListAdapter extends BaseAdapter {

    private Context context;
    private List<Result> zones;

    public ZoneListAdapter(Context context, List<Result> zones, int selectedZoneId) {
        this.context = context;
        this.zones = zones;
    }


    @Override
    public int getCount() {
        return zones.size();
    }

    @Override
    public Object getItem(int i) {
        return zones.get(i);
    }

    @Override
    public long getItemId(int i) {
        return zones.size();
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ZoneViewHolder viewHolder;
        // A new row is inflated only when no recycled view is offered. Otherwise the holder stored
        // by setTag is fetched, so each row's child views are found only once.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.language_item_new, viewGroup, false);
            viewHolder = new ZoneViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ZoneViewHolder) convertView.getTag();
        }

        // The list given to the constructor is kept without copying, so row i reads the current
        // element at i each time it is drawn.
        final Result selectedZone = zones.get(i);
        viewHolder.nameView.setText(selectedZone.getZoneName());

        return convertView;
    }

    private static class ZoneViewHolder {
        TextView nameView ;
        /**
         * image and container are looked up, but getView sets only the name text.
         */
        private ImageView image ;
        private ConstraintLayout container ;
        ZoneViewHolder(View rowView) {

            nameView = rowView.findViewById(R.id.tv_addonrow_name);
            container = (ConstraintLayout) rowView.findViewById(R.id.container);
            image = (ImageView) rowView.findViewById(R.id.imag);
        }
    }


}
