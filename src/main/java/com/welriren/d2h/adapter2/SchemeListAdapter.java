/*
 * Shows a filterable RecyclerView list of schemes, each row with a display name and a net
 * subscription charge in rupees. It highlights the one row whose scheme ID and virtual scheme ID
 * both equal the remembered selection. Tapping a row's root stores that pair, redraws every row so
 * only the new choice is highlighted, and passes the scheme to the SchemeSelectListener. Tapping
 * the row's container instead asks the SchemeTypeListener for info on that scheme's ID and type.
 * getFilter narrows schemes into filteredSchemes by name text, and all binding, counting and click
 * handling read filteredSchemes, so positions refer to the filtered list.
 */
package com.welriren.d2h.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.pack_change.model.drcschemeresponse.Result;
import com.welriren.d2h.util.MiscUtils;

import java.util.ArrayList;
import java.util.List;

public class SchemeListAdapter extends RecyclerView.Adapter<SchemeListAdapter.SchemeViewHolder> implements Filterable {
    private Context context;
    private List<Result> schemes;
    private List<Result> filteredSchemes;
    private SchemeSelectListener selectListener;
    private SchemeTypeListener schemeTypeListener ;
    /**
     * This comes from the constructor, but the matching virtual ID below is not set there and
     * stays 0 until a row is tapped. Before that, only a scheme with this ID and virtual scheme ID
     * 0 is highlighted.
     */
    private int selectedSchemeId ;
    private int selectedVirtualSchemeId ;


    public SchemeListAdapter(Context context, int selectedSchemeId, List<Result> schemes, SchemeSelectListener mSelectListener,SchemeTypeListener schemeTypeListener) {
        this.context = context;
        this.selectedSchemeId = selectedSchemeId;
        this.schemes = schemes;
        // Both fields start as the same list. The filter later replaces filteredSchemes with a new
        // list or, on a blank query, sets it back to schemes.
        this.filteredSchemes = schemes;
        this.selectListener = mSelectListener;
        this.schemeTypeListener = schemeTypeListener ;
    }
    public interface SchemeSelectListener {
        public void onSchemeSelected(int position, String schemeId, String schemeName, String amount, Result scheme_object);
    }
    public interface SchemeTypeListener{
        public void onInfoClick(int schemeId, String schemeType);
    }


    @Override
    public void onBindViewHolder(final SchemeViewHolder viewHolder, final int position) {

        String name = filteredSchemes.get(position).getDisplayName();
        // The shown amount is the net subscription charge, while a tap reports getDisplayPrice, so
        // the two values may differ.
        String amount = "( ₹ "+filteredSchemes.get(position).getSubscriptionChargeNet()+")";

        viewHolder.nameView.setText(name);
        viewHolder.amountView.setText(amount);

        viewHolder.image.setVisibility(View.VISIBLE);

            // Both branches set every color and drawable, which a recycled row needs so it does
            // not keep the highlight of the scheme it showed before.
            if (selectedSchemeId==filteredSchemes.get(position).getSchemeID() && selectedVirtualSchemeId == filteredSchemes.get(position).getVirtualSchemeID()){
                viewHolder.container.setBackgroundColor( context.getResources().getColor(R.color.welcome_light_purple_color));
                viewHolder.image.setBackground(context.getResources().getDrawable(R.drawable.selected_rectangle_item));
                viewHolder.nameView.setTextColor(Color.WHITE);
                viewHolder.amountView.setTextColor(Color.WHITE);
            }else {
                viewHolder.container.setBackgroundColor(context.getResources().getColor(R.color.white));
                viewHolder.image.setBackground(context.getResources().getDrawable(R.drawable.unselected_circle));
                viewHolder.nameView.setTextColor(Color.BLACK);
                viewHolder.amountView.setTextColor(Color.BLACK);

            }



        viewHolder.root.setOnClickListener(v -> {
            if (selectListener != null) {
                selectedSchemeId = filteredSchemes.get(position).getSchemeID();
                int schemId = filteredSchemes.get(position).getSchemeID() ;
                selectedVirtualSchemeId = filteredSchemes.get(position).getVirtualSchemeID() ;
                // A full refresh is used because the previously highlighted row's position is not
                // kept, so every visible row is rebound against the new selection.
                notifyDataSetChanged();
                // The first argument is always 1, and the scheme ID and display price are passed
                // as strings built by concatenation.
                selectListener.onSchemeSelected(1, ""+filteredSchemes.get(position).getSchemeID(),
                        filteredSchemes.get(position).getDisplayName(), ""+filteredSchemes.get(position).getDisplayPrice(),
                        filteredSchemes.get(position));
            }
        });

        viewHolder.container.setOnClickListener(view -> {
            schemeTypeListener.onInfoClick(filteredSchemes.get(position).getSchemeID(),filteredSchemes.get(position).getSchemeType());
        });

    }

    @Override
    public SchemeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.combo_items, viewGroup, false);
        return new SchemeViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Result> resultList;
                // A blank or whitespace-only query returns the original list itself rather than a
                // copy.
                if (charString.trim().isEmpty()) {
                    resultList = schemes;
                } else {
                    List<Result> filteredList = new ArrayList<>();
                    for (Result scheme : schemes) {
                        // Matching is a case-insensitive substring search on the display name or
                        // the scheme name, so the query "HD" keeps a scheme named "Sports HD". The
                        // query is not trimmed here, so a trailing space must also appear in the
                        // name.
                        if (MiscUtils.orEmpty(scheme.getDisplayName()).toLowerCase().contains(charString.toLowerCase()) ||
                                MiscUtils.orEmpty(scheme.getSchemeName()).toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(scheme);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // Filter runs performFiltering off the main thread. The list is assigned only
                // here, on the main thread, before the rows are redrawn.
                filteredSchemes = (List<Result>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredSchemes.size();
    }

    public static class SchemeViewHolder extends RecyclerView.ViewHolder {

        TextView nameView , amountView ;
        private ImageView image ;
        private RelativeLayout root ;
        private LinearLayout container ;
        public SchemeViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_addonrow_name);
            amountView = itemView.findViewById(R.id.txt_amount_txt);
            root = (RelativeLayout) itemView.findViewById(R.id.rl);
            container = (LinearLayout) itemView.findViewById(R.id.container);
          image = (ImageView) itemView.findViewById(R.id.imag);
        }
    }
}
