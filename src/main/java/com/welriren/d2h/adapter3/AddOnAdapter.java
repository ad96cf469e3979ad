/*
 * Shows a filterable list of BouquetAddOnResult packs and keeps the caller's selection list and
 * the SelectionModelRepository in step with the checkboxes. Binding sets each checkbox from the
 * item's isAlreadyOpted flag. The checkbox listener writes the flag back to the item and adds or
 * removes a SelectionModel_N built by toSelection. getFilter narrows filteredItems by package name
 * while items keeps the full list, and every row position refers to filteredItems.
 */
package com.welriren.d2h.adapter3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.virtual_pack.model.SelectionModel_N;
import com.welriren.d2h.virtual_pack.model.boucketAddons.BouquetAddOnResult;
import com.welriren.d2h.virtual_pack.util.VirtualPackFormatter;
import com.welriren.d2h.virtual_pack_creation.database.SelectionModelRepository;
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Bouquet and add-on packs of a virtual pack tab, one checkbox row each. The checked rows are kept
 * in the selection list the fragment hands in, and update() stores that list in SelectionModel.db.
 * Same rows and selection rules as AddOnChannelAdapter, for BouquetAddOnResult.
 */
public class AddOnAdapter extends RecyclerView.Adapter<AddOnAdapter.AddOnViewHolder> implements Filterable {
    private final Context context;
    private final List<BouquetAddOnResult> items;
    /**
     * Owned by the caller and changed in place here; duplicates are kept out through
     * List.contains, so they depend on SelectionModel_N's equals.
     */
    private final List<SelectionModel_N> selections;
    private final SelectionModelRepository database;
    /** Starts as the same list object as items; a filter replaces it. */
    private List<BouquetAddOnResult> filteredItems;

    public AddOnAdapter(Context context, List<BouquetAddOnResult> items, List<SelectionModel_N> selections, VirtualPackModel virtualPackModel) {
        this.context = context;
        this.items = items;
        this.filteredItems = items;
        this.selections = selections;
        this.database = new SelectionModelRepository(context);
    }

    /**
     * While filteredItems is still the items object, clearing it also empties the full list, so
     * later filters search only the new entries; after a non-empty filter, only the filtered copy
     * is replaced.
     */
    public void replaceItems(List<BouquetAddOnResult> list) {
        filteredItems.clear();
        notifyDataSetChanged();
        filteredItems.addAll(list);
        notifyDataSetChanged();
    }

    /** Replaces everything stored with the selections in memory. */
    public void update() {
        database.deleteAllNew();
        database.insertNew(selections);
    }

    @Override
    public AddOnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.add_on_fragment_row_layout, parent, false);
        return new AddOnViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AddOnViewHolder holder, int position) {
        BouquetAddOnResult item = filteredItems.get(position);
        holder.nameView.setText(VirtualPackFormatter.bouquetLabel(item));
        // The tag is set first: setChecked fires the listener, which reads the position from it.
        holder.checkBox.setTag(position);
        // A null flag counts as not opted, and the checkbox is always set to match, because a
        // recycled holder still shows its previous row's state.
        if (item.getIsAlreadyOpted() != null && item.getIsAlreadyOpted() == 1) {
            holder.checkBox.setChecked(true);
            // Rows opted in before are added to the selections when bound.
            SelectionModel_N model = toSelection(item);
            // If setChecked(true) above changed the box, the listener may already have added this
            // model, so the contains check prevents a second entry.
            if (!selections.contains(model)) {
                selections.add(model);
            }
        } else {
            holder.checkBox.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs on Filter's worker thread and only reads items; a blank or whitespace-only
                // query returns the items list itself rather than a copy.
                String query = constraint.toString();
                List<BouquetAddOnResult> result;
                if (query.trim().isEmpty()) {
                    result = items;
                } else {
                    result = new ArrayList<>();
                    // Both sides are lower-cased with the default locale, so the query "hd" keeps
                    // a pack named "Sports HD".
                    for (BouquetAddOnResult item : items) {
                        // case-insensitive match on the package name
                        if (MiscUtils.orEmpty(item.getPackageName()).toLowerCase(Locale.getDefault())
                                .contains(query.toLowerCase(Locale.getDefault()))) {
                            result.add(item);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread and swaps the list object, so positions stored in
                // checkbox tags refer to the list that was current at bind time.
                filteredItems = (List<BouquetAddOnResult>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Service ID and package ID both come from the package ID, and string concatenation turns a
     * null value into the text "null".
     */
    private SelectionModel_N toSelection(BouquetAddOnResult item) {
        SelectionModel_N model = new SelectionModel_N();
        model.setChannelId("");
        model.setServiceId("" + item.getPackageId());
        model.setSelectedPrice("" + item.getPriceWithTax());
        model.setPackageType("" + item.getPackageType());
        model.setPackageId("" + item.getPackageId());
        model.setPackageName("" + item.getPackageName());
        model.setPackageCategory("" + item.getPackageCategory());
        return model;
    }

    public class AddOnViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final CheckBox checkBox;

        AddOnViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_addonrow_name);
            checkBox = itemView.findViewById(R.id.cb_addonrow_main);
            checkBox.setOnCheckedChangeListener(this::onCheckedChanged);
        }

        private void onCheckedChanged(CompoundButton button, boolean checked) {
            BouquetAddOnResult item = filteredItems.get((Integer) button.getTag());
            // Writes the new state back onto the item, so a later bind of this row shows it again.
            item.setIsAlreadyOpted(checked ? 1 : 0);
            SelectionModel_N model = toSelection(item);
            // Checking adds the pack once, to memory and the database; unchecking removes it from
            // both.
            if (checked) {
                if (!selections.contains(model)) {
                    selections.add(model);
                    database.insertNewModel(model);
                }
            } else {
                // remove takes out the first equal model, so this too depends on
                // SelectionModel_N's equals.
                selections.remove(model);
                database.deleteNewModel(model);
            }
        }
    }
}
