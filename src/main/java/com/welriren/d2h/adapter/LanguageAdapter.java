/*
 * Supplies LanguageResult entries to an AdapterView, showing each entry's text in a
 * listitems_layout row. getItem always returns null, so callers get the chosen entry by indexing
 * their own list with the position. That position is also what getItemId returns.
 */
package com.welriren.d2h.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welriren.d2h.R;
import com.welriren.d2h.dish_installation.inst_model.LanguageResult;

import java.util.ArrayList;

public class LanguageAdapter extends BaseAdapter {
    LayoutInflater inflater;
    ArrayList<LanguageResult> items = null;


    public LanguageAdapter(Context context, ArrayList<LanguageResult> items) {
        this.items = items;
        inflater = LayoutInflater.from(context);


    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LanguageResult rowItem = items.get(position);
        // A new row is inflated on every call and convertView is not reused; the null root means
        // no parent is used to resolve layout params.
        View view = inflater.inflate(R.layout.listitems_layout, null);
        TextView textView = (TextView)view.findViewById(R.id.textView);
        textView.setText(rowItem.getText());
        return view;
    }
}
