/*
 * Feeds a string array to a spinner. getView inflates a bold two-line layout for the closed view,
 * and getDropDownView inflates a simple item layout for each drop-down row. Both reuse a recycled
 * view through the SpinnerViewHolder kept in its tag, and both set the text only when the index is
 * inside the array.
 */
package com.welriren.d2h.PackageAddOnModule.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.welriren.d2h.R;

public class SpinnerAdapter extends BaseAdapter {


    private LayoutInflater inflater;

    private String[] items;

    public SpinnerAdapter(Context applicationContext, String[] items) {

        this.items = items;
        // The inflater is created once from the given context and shared by both view methods.
        inflater = (LayoutInflater.from(applicationContext));

    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int i) {
        return items[i];
    }

    @Override
    public long getItemId(int i) {
        return items.length;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        SpinnerViewHolder holder;

        if (view == null) {

            // The layout is inflated with a null parent, so the XML root's layout parameters are
            // not applied.
            view = inflater.inflate(R.layout.twoline_spinner_item_bold, null);

            holder = new SpinnerViewHolder();

            holder.textView = view.findViewById(R.id.text1);

            // Keeping the holder in the tag lets a recycled view skip findViewById.
            view.setTag(holder);
        } else {
            holder = (SpinnerViewHolder) view.getTag();
        }


        // An index at or beyond the array length leaves the view's earlier text in place.
        if (i < items.length) {
            holder.textView.setText(items[i]);
        }


        return view;
    }

    @Override
    public View getDropDownView(final int position, View convertView, ViewGroup viewGroup) {
        SpinnerViewHolder holder;

        if (convertView == null) {

            // The drop-down uses its own layout, but looks up the same text1 id as the closed
            // view.
            convertView = inflater.inflate(R.layout.simple_spinner_items, null);
            holder = new SpinnerViewHolder();

            holder.textView = convertView.findViewById(R.id.text1);

            convertView.setTag(holder);
        } else {
            holder = (SpinnerViewHolder) convertView.getTag();
        }


        if (position < items.length) {
            holder.textView.setText(items[position]);
        }

        return convertView;
    }


    static class SpinnerViewHolder {

        /**
         * The row's text view is cast to CheckedTextView, so both layouts must declare text1 as
         * that type.
         */
        CheckedTextView textView;
    }
}
