/*
 * Backs a single-choice list of recharge entities that can be narrowed by a search string, and
 * remembers the one the user tapped. The full list stays in items, while filteredItems holds what
 * is shown; the filter replaces filteredItems and redraws. The selection is kept in selected and
 * compared by reference, so a chosen entity is checked again when it reappears after refiltering.
 * getSelected still returns it while the current filter hides it.
 */
package com.welriren.d2h.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.Filter;
import android.widget.Filterable;

import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.viewmodel.RechargeResVM;

import java.util.ArrayList;
import java.util.List;

public class RechargeEntityAdapter extends BaseAdapter implements Filterable {

    private RechargeResVM selected = null;
    Context context;
    List<RechargeResVM> items, filteredItems;

    public RechargeEntityAdapter(Context context, List<RechargeResVM> items) {
        this.context = context;
        this.items = items;
        // Both fields start as the same list, so an unfiltered adapter shows every item.
        filteredItems = this.items;
    }

    public RechargeResVM getSelected() {
        return selected;
    }

    @Override
    public int getCount() {
        return filteredItems.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<RechargeResVM> result;
                // An empty query restores the complete list itself rather than a copy.
                if (charString.isEmpty()) {
                    result = items;
                } else {
                    List<RechargeResVM> filteredList = new ArrayList<>();
                    // Matching is a case-insensitive substring test, and MiscUtils.orEmpty is
                    // applied to each field before lowercasing; for example, the query "98" keeps
                    // any entity whose name, mobile number or login ID contains "98".
                    for (RechargeResVM row : items) {

                        // match on name, mobile number or login ID
                        if (MiscUtils.orEmpty(row.entityName).toLowerCase().contains(charString.toLowerCase())
                                || MiscUtils.orEmpty(row.entityMobileNo).toLowerCase().contains(charString.toLowerCase())
                                || MiscUtils.orEmpty(row.entityLoginID).toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter delivers results on the main thread, so getCount and getView see the new
                // list on the redraw that follows.
                filteredItems = (ArrayList<RechargeResVM>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public Object getItem(int i) {
        return filteredItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        // Binding is skipped for a position past the end of the current filtered list.
        if(filteredItems.size() > position) {
            RechargeResVM item = filteredItems.get(position);
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, null, false);
            }
            final CheckedTextView checkedTextView = (CheckedTextView) convertView.findViewById(android.R.id.text1);
            checkedTextView.setMaxLines(2);
            checkedTextView.setEllipsize(TextUtils.TruncateAt.END);
            // The first line is the entity name and the second reads "ID: <login ID> Mob
            // No:<mobile>", trimmed to two lines with a trailing ellipsis.
            checkedTextView.setText(item.entityName + "\nID: " + item.entityLoginID + " Mob No:" + item.entityMobileNo);
            checkedTextView.setChecked(item == selected);
            checkedTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped entity is read from filteredItems at click time;
                    // notifyDataSetChanged then redraws, so the previously checked row is cleared.
                    selected = filteredItems.get(position);
                    checkedTextView.setChecked(true);
                    notifyDataSetChanged();
                }
            });
        }
        return convertView;

    }
}
