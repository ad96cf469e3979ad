/*
 * Lists each MDUCategoryList entry's text in a simple inflated row, one row per list element.
 */
package com.welriren.d2h.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welriren.d2h.R;
import com.welriren.d2h.dish_installation.inst_model.MDUCategoryList;

import java.util.ArrayList;

public class MduCategoryAdapter extends BaseAdapter {

	ArrayList<MDUCategoryList> category = null;
	LayoutInflater inflater;

	public MduCategoryAdapter(Context context, ArrayList<MDUCategoryList> category) {
		this.category = category;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return category.size();
	}

	@Override
	public Object getItem(int pos) {
		// Returns no item, so callers must read entries from their own list by position.
		return null;
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}

	@Override
	public View getView(int pos, View view, ViewGroup parent) {
		MDUCategoryList item = category.get(pos);
		// A new row is inflated on each call; the passed-in view is not reused.
		view = inflater.inflate(R.layout.listitems_layout, null);
		TextView categoryName = (TextView) view.findViewById(R.id.textView);
		categoryName.setText(item.getText());
		return view;
	}
}
