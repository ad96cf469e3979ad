/*
 * Renders the commercial combos from a GetDPOList_New_v6 response as rows showing name and rupee
 * price. Each bind compares selectedPosition with the row item's index in allItems to pick the
 * highlighted or plain style. A row click updates that index, rebinds all rows and sends the
 * item's details to ComboSelectListener. A click on the text area sends the item's IBSID and name
 * to ComboInfoListener instead. getFilter narrows filteredItems by name without touching allItems.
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
import com.welriren.d2h.viewmodel.DPOModelv6.CommercialListCollection;
import com.welriren.d2h.viewmodel.DPOModelv6.GetDPOList_New_v6;

import java.util.ArrayList;
import java.util.List;

/**
 * A filterable, single-choice list of commercial combos. selectedPosition is an index into
 * allItems, so the selected combo stays selected whatever the current filtered list.
 */
public class ComboAdapter extends RecyclerView.Adapter<ComboAdapter.ComboViewHolder> implements Filterable {
    private Context context;
    private List<CommercialListCollection> allItems, filteredItems;
    /**
     * The constructor replaces -1 with the caller's pos, which highlights a row only if it is an
     * index into allItems.
     */
    private int selectedPosition = -1;
    private ComboSelectListener selectListener;
    private ComboAdapter.ComboInfoListener infoListener;

    public ComboAdapter(Context ctx, int pos, GetDPOList_New_v6 list, ComboSelectListener selectListener, ComboAdapter.ComboInfoListener infoListener) {
        context = ctx;
        selectedPosition = pos;
        // Both fields come from the same getter chain. The filter never adds to or removes from
        // either list; it only points filteredItems at allItems or at a new ArrayList.
        allItems = list.getGetDPOList_New_V6Result().getDPOListCollection().getCommercialListCollection();
        filteredItems = list.getGetDPOList_New_V6Result().getDPOListCollection().getCommercialListCollection();
        this.selectListener = selectListener;
        this.infoListener = infoListener;
    }


    @Override
    public void onBindViewHolder(final ComboViewHolder holder, final int position) {
        // Binding is skipped when filteredItems is null or shorter than position. In that case the
        // holder keeps whatever it showed last.
        if(filteredItems != null && filteredItems.size() > position) {
            CommercialListCollection item = filteredItems.get(position);
            String nameText = item.getName();
            // For example, a price of "199" is shown as "( ₹ 199)".
            String priceText = ("( " + "\u20B9" + " " + item.getPrice() + ")");

            holder.nameText.setText(nameText);
            holder.priceText.setText(priceText);
            holder.image.setVisibility(View.VISIBLE);

            // indexOf finds the item in the full list using equals. If an item is at allItems
            // index 4 but appears at filtered position 0, its row is highlighted when
            // selectedPosition is 4.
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

            // The lambda keeps this bind's position, so filteredItems.get(position) is read
            // against whatever list filteredItems refers to when the click happens.
            holder.row.setOnClickListener(v -> {
                if (selectListener != null) {
                    // The allItems index is stored so the highlight follows the item when the
                    // filter changes later.
                    selectedPosition = allItems.indexOf(filteredItems.get(position));
                    filteredItems.get(position).getIBSID();
                    // Rebinding every row clears the old highlight before the listener is told.
                    notifyDataSetChanged();
                    // The subscription indicator is always 1. The id and category id are converted
                    // with String.valueOf, and the price is passed as getPrice returns it.
                    selectListener.onComboSelected(1, String.valueOf(filteredItems.get(position).getId()),
                            filteredItems.get(position).getName(), String.valueOf(filteredItems.get(position).getCategoryId()),
                            filteredItems.get(position).getPrice(), filteredItems.get(position));
                }
            });

            // A click on the text area takes a separate path that reports IBSID and name and
            // leaves selectedPosition unchanged.
            holder.textParent.setOnClickListener(v -> {
                infoListener.onInfoClick(filteredItems.get(position).getIBSID(), filteredItems.get(position).getName());
            });
        }
    }


    @Override
    public ComboAdapter.ComboViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.combo_items, parent, false);
        return new ComboAdapter.ComboViewHolder(view);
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
                        // The name goes through MiscUtils.orEmpty before lowercasing, and the
                        // match is a case-insensitive substring test. For example, the query
                        // "gold" matches "Hindi Gold Combo".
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


    /**
     * Looks up the name, price, row, text area, container and image views once per inflated row.
     */
    public class ComboViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, priceText;
        RelativeLayout row;
        LinearLayout textParent;
        LinearLayout container;
        ImageView image;

        public ComboViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_addonrow_name);
            priceText = itemView.findViewById(R.id.txt_amount_txt);
            textParent = itemView.findViewById(R.id.lay_addonrow_textparent);
            container = itemView.findViewById(R.id.container);
            row = itemView.findViewById(R.id.rl);
            image = itemView.findViewById(R.id.imag);
        }
    }

    /**
     * subscriptionInd, selId, selName, parentId and price are passed as strings alongside the full
     * item.
     */
    public interface ComboSelectListener {
        public void onComboSelected(int subscriptionInd, String selId, String selName, String parentId, String price, CommercialListCollection item);
    }

    public interface ComboInfoListener {
        public void onInfoClick(int ibsId, String name);
    }
}
