/*
 * Feeds a list or spinner with one row per MduNameListModel, showing each entry's text in
 * listitems_layout. The list is kept by reference, so changes the caller makes to it appear once
 * the adapter is told the data changed.
 */
package com.welriren.d2h.dish_installation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welriren.d2h.R;
import com.welriren.d2h.dish_installation.inst_model.MduNameListModel;

import java.util.ArrayList;

/**
 * Lists the text of each MDU name entry; callers read the entry from their list by position.
 */
public class MduNameListAdapter extends BaseAdapter {

	ArrayList<MduNameListModel> names;
	LayoutInflater inflater;

	public MduNameListAdapter(Context context, ArrayList<MduNameListModel> names) {
		this.names = names;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return names.size();
	}

	@Override
	public Object getItem(int pos) {
		return names.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		// The position doubles as the id, so an entry's id changes when entries before it are
		// added or removed.
		return pos;
	}

	@Override
	public View getView(int pos, View view, ViewGroup parent) {
		// A recycled row is reused, and only its text is replaced.
		if (view == null) {
			view = inflater.inflate(R.layout.listitems_layout, parent, false);
		}
		TextView name = view.findViewById(R.id.textView);
		name.setText(names.get(pos).getText());
		return view;
	}
}
