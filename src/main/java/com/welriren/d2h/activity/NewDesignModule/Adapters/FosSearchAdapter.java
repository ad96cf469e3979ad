/*
 * Lists FOS records in a single-choice list and narrows them by free text. The filter's results
 * replace filteredFos, which getCount, getItem and getView all read, while allFos stays the full
 * source. Tapping a row stores it as selectedFos, which getSelectedFos returns; it keeps that
 * value even when a later filter hides the row.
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
import com.welriren.d2h.viewmodel.FosResData;

import java.util.ArrayList;
import java.util.List;

public class FosSearchAdapter extends BaseAdapter implements Filterable {

    Context context;
    List<FosResData> allFos;
    List<FosResData> filteredFos;
    private FosResData selectedFos;

    public FosSearchAdapter(Context context,List<FosResData> allFos) {
        this.context= context;
        this.allFos= allFos;
        // Until a filter publishes results, filteredFos and allFos are the same list, so every
        // record is shown.
        this.filteredFos=allFos;
    }

    public FosResData getSelectedFos(){
        return this.selectedFos;
    }

    @Override
    public int getCount() {
        return filteredFos.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<FosResData> result;
                // Empty text restores the full list. Otherwise a record matches when the text,
                // ignoring case, appears in its name, its transaction mobile number, or its fosid
                // as turned into a number by toIntOrZero. For example, "98" matches mobile
                // 9812345678 and id 1987. Filter runs this method off the main thread.
                if (constraint.toString().isEmpty()) {
                    result = allFos;
                } else {
                    List<FosResData> suggestedFos = new ArrayList<>();
                    for (FosResData fos : allFos) {
                        if (MiscUtils.orEmpty(fos.getFosName()).toLowerCase().contains(constraint.toString().toLowerCase()) ||
                                MiscUtils.orEmpty(fos.getMobileNoTransaction()).toLowerCase().contains(constraint.toString().toLowerCase()) ||
                                String.valueOf(MiscUtils.toIntOrZero(fos.getFosid())).toLowerCase().contains(constraint.toString().toLowerCase())) {
                            suggestedFos.add(fos);
                        }
                    }
                    result = suggestedFos;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // This runs on the main thread with the list built above and redraws the rows from
                // it.
                filteredFos = (ArrayList<FosResData>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public Object getItem(int i) {
        return filteredFos.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {


        if(view == null) {
            // A new row is inflated only when no recycled view is passed in.
            view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice,null,false);
        }
        final CheckedTextView tv = (CheckedTextView) view.findViewById(android.R.id.text1);
        tv.setMaxLines(2);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        // The first line shows the name; the second shows the login ID and mobile number. The text
        // is capped at two lines and cut with an ellipsis.
        tv.setText(filteredFos.get(position).getFosName()+"\nID: "+filteredFos.get(position).getFosLoginID()+" Mob No:"+filteredFos.get(position).getMobileNoTransaction());
        // The comparison is by identity, so only the exact stored object shows as checked.
        tv.setChecked(filteredFos.get(position) == selectedFos);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After the selection is stored, notifyDataSetChanged redraws every row, which
                // clears the check on the row selected before.
                selectedFos = filteredFos.get(position);
                tv.setChecked(true);
                notifyDataSetChanged();
            }
        });

        return view;
    }
}
