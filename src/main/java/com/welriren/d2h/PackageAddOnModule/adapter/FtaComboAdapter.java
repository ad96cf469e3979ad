/*
 * Renders the free-to-air combos from a GetFTAListNewV2Result as rows showing name and rupee
 * price. Each bind compares selectedPosition with the row item's index in allItems to pick the
 * style. A click on the row stores that index, rebinds all rows and sends the item's details to
 * FtaSelectListener. A click on the container sends IBSID and name to FtaInfoListener instead.
 * getFilter narrows filteredItems by name and leaves allItems as it is.
 */
package com.welriren.d2h.PackageAddOnModule.adapter;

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
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.viewmodel.FTA.CommercialListCollection;
import com.welriren.d2h.viewmodel.FTA.GetFTAListNewV2Result;

import java.util.ArrayList;
import java.util.List;

/**
 * A filterable, single-choice list of free-to-air combos. selectedPosition is an index into
 * allItems, not filteredItems.
 */
public class FtaComboAdapter extends RecyclerView.Adapter<FtaComboAdapter.FtaComboViewHolder> implements Filterable {
    private Context context;
    private List<CommercialListCollection> allItems, filteredItems;
    /**
     * The constructor replaces -1 with the caller's pos, which must be an allItems index to
     * highlight a row.
     */
    private int selectedPosition = -1;
    private FtaComboAdapter.FtaSelectListener selectListener;
    private FtaComboAdapter.FtaInfoListener infoListener;

    public FtaComboAdapter(Context ctx, int pos, GetFTAListNewV2Result chanelList, FtaComboAdapter.FtaSelectListener selectListener, FtaComboAdapter.FtaInfoListener infoListener) {
        context = ctx;
        selectedPosition = pos;
        // Both fields come from the same getter chain. Filtering only reassigns filteredItems and
        // never edits either list.
        allItems = chanelList.getGetFTAListNewV2Result().getFTOListCollection().getCommercialListCollection();
        filteredItems = chanelList.getGetFTAListNewV2Result().getFTOListCollection().getCommercialListCollection();
        this.selectListener = selectListener;
        this.infoListener = infoListener;
    }


    @Override
    public void onBindViewHolder(FtaComboViewHolder holder, int position) {
        // filteredItems is read without a size check, so position must be below getItemCount.
        CommercialListCollection item = filteredItems.get(position);
        String nameText = item.getName();
        // For example, a price of 49 is shown as "( ₹ 49)".
        String priceText = ("( " + "\u20B9" + " " + item.getPrice() + ")");

        holder.nameText.setText(nameText);
        holder.priceText.setText(priceText);
        holder.image.setVisibility(View.VISIBLE);

        // The row is highlighted when the item's index in the full list equals selectedPosition,
        // whatever the item's filtered position.
        if (selectedPosition == allItems.indexOf(item)) {
            holder.container.setBackgroundColor(this.context.getResources().getColor(R.color.welcome_light_purple_color));
            holder.image.setBackground(context.getResources().getDrawable(R.drawable.selected_rectangle_item));
            holder.nameText.setTextColor(Color.WHITE);
            holder.priceText.setTextColor(Color.WHITE);

        }
        else {
            holder.container.setBackgroundColor(this.context.getResources().getColor(R.color.white));
            holder.image.setBackground(context.getResources().getDrawable(R.drawable.unselected_circle));
            holder.nameText.setTextColor(Color.BLACK);
            holder.priceText.setTextColor(Color.BLACK);
        }

        // The lambda keeps this bind's position and resolves it against filteredItems when the
        // click happens.
        holder.row.setOnClickListener(v -> {
            if (selectListener != null) {
                // The allItems index is stored so the highlight stays on this item across later
                // filters.
                selectedPosition = allItems.indexOf(filteredItems.get(position));
                filteredItems.get(position).getIBSID();
                // Rebinding all rows removes the previous highlight before the listener is called.
                notifyDataSetChanged();
                // The subscription indicator is always 1. The id, category id and price are turned
                // into strings by concatenating them with "".
                selectListener.onComboSelected(1, filteredItems.get(position).getId() + "",
                        filteredItems.get(position).getName(), filteredItems.get(position).getCategoryId() + "",
                        filteredItems.get(position).getPrice() + "", filteredItems.get(position));
            }
        });
        // Clicks on the container report IBSID and name and leave selectedPosition unchanged.
        holder.container.setOnClickListener(v -> {
            infoListener.onInfoClick(filteredItems.get(position).getIBSID(), filteredItems.get(position).getName());
        });
    }


    @Override
    public FtaComboAdapter.FtaComboViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.combo_items, parent, false);
        return new FtaComboAdapter.FtaComboViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charsequence) {
                String query = charsequence.toString();
                List<CommercialListCollection> result;
                // A blank or whitespace-only query reuses allItems itself.
                if (query.trim().isEmpty()) {
                    result = allItems;
                } else {
                    List<CommercialListCollection> list = new ArrayList<>();
                    for (CommercialListCollection item : allItems) {
                        // A null-safe, case-insensitive substring match on the name. For example,
                        // the query "fta" matches "Basic FTA Pack".
                        if (MiscUtils.orEmpty(item.getName()).toLowerCase().contains(query.toLowerCase()))
                            list.add(item);
                    }
                    result = list;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charsequence, FilterResults filterresults) {
                // This runs on the main thread. selectedPosition indexes allItems, so the selected
                // combo stays selected in the new list.
                filteredItems = (List) filterresults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // The count follows filteredItems, so after a filter it equals the number of matches.
        return filteredItems.size();
    }


    public class FtaComboViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, priceText;
        RelativeLayout row;
        LinearLayout container;
        ImageView image;

        public FtaComboViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_addonrow_name);
            priceText = itemView.findViewById(R.id.txt_amount_txt);
            row = itemView.findViewById(R.id.rl);
            container = itemView.findViewById(R.id.container);
            image = itemView.findViewById(R.id.imag);
        }
    }

    /**
     * The parameters mirror ComboAdapter's listener, with the item typed as the FTA
     * CommercialListCollection.
     */
    public interface FtaSelectListener {
        public void onComboSelected(int subscriptionInd, String selId, String selName, String parentId, String price, CommercialListCollection item);
    }

    public interface FtaInfoListener {
        public void onInfoClick(int ibsId, String name);
    }
}
