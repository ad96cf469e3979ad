/*
 * Shows a list of strings, one adapter_item row each, inflating a new row on every call to
 * getView. In "list" mode (any case) the first row is bold. In other modes row 0 keeps the
 * layout's typeface, and every other row is always set to normal.
 */
package com.welriren.d2h.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welriren.d2h.R;

import java.util.List;

public class SimpleStringAdapter extends BaseAdapter
{
	private LayoutInflater inflater;
	List<String> items;
	private String mode;


	public SimpleStringAdapter(Context context, List<String> items, String mode) {
		this.items = items;
		inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
		this.mode = mode;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int i) {
		return i;
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {

		// The passed-in view is not reused, so no typeface from a previous row carries over.
		view = inflater.inflate(R.layout.adapter_item, viewGroup, false);
		TextView txt_name = (TextView) view.findViewById(R.id.txt_namee);
		txt_name.setText(items.get(i));

		if (i == 0) {
			if (mode.equalsIgnoreCase("list"))
				txt_name.setTypeface(txt_name.getTypeface(), Typeface.BOLD);
		}else{
			txt_name.setTypeface(txt_name.getTypeface(), Typeface.NORMAL);
		}
		return view;
	}

}
