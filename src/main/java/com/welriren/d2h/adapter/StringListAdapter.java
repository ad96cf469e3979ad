/*
 * Shows a list of strings in an AdapterView, one listitems_layout row per string. getItem returns
 * the string at the position, and every item id is reported as 0.
 */
package com.welriren.d2h.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welriren.d2h.R;

import java.util.List;

public class StringListAdapter extends BaseAdapter {
    LayoutInflater inflater;

    List<String> items = null;

    public StringListAdapter(Context context, List<String> selectedPlans) {
        // Stored as the caller's list; getCount and getView read it directly, so it must not be
        // null.
        items = selectedPlans;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call; convertView is not reused.
        View view = inflater.inflate(R.layout.listitems_layout, null);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        textView.setText(this.items.get(position));
        return view;    }
}
