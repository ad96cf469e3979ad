/*
 * Shows add-on package results as rows, each with a name and a checkbox, over a full list and a
 * narrowed view of it. Row positions, checkbox tags and the item count all index the narrowed
 * view. The text filter and applyFilter each rebuild that view from the full list. A checkbox
 * change writes the selection into the matching full-list entry and reports it through
 * OnAddOnSelectListener. The shared isBinding flag keeps the checkbox changes made during binding
 * from being reported, and a tap on the text area reports the package's id and name.
 */
package com.welriren.d2h.PackageAddOnModule.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.tooltip.ViewTooltip;
import com.welriren.d2h.pack_change.model.bouquetaddonresponse.Result;
import com.welriren.d2h.util.MiscUtils;

import java.util.ArrayList;
import java.util.List;

public class AddOnAdapter extends RecyclerView.Adapter<AddOnAdapter.AddOnViewHolder> implements Filterable {
    private Context context;
    /**
     * allItems is kept as passed, not copied, and filteredItems starts as that same list object;
     * later filtered lists hold references taken from allItems, so a flag set through either list
     * reaches the same Result.
     */
    private List<Result> allItems, filteredItems;
    private OnAddOnSelectListener selectListener;
    private OnPackageClickListener packageClickListener;
    /**
     * True only around the setChecked calls in onBindViewHolder, so the checked-change listener
     * returns early for those calls.
     */
    private boolean isBinding;

    public AddOnAdapter(
            Context context, List<Result> allItems, OnAddOnSelectListener selectListener, OnPackageClickListener packageClickListener) {
        this.context = context;
        this.allItems = allItems;
        this.filteredItems = allItems;
        this.selectListener = selectListener;
        this.packageClickListener = packageClickListener;
    }

    @Override
    public void onBindViewHolder(AddOnViewHolder holder, int position) {
        // A position past the end of filteredItems leaves the recycled row showing whatever it
        // held before.
        if (filteredItems.size() > position) {
            final Result item = filteredItems.get(position);
            holder.nameView.setText(item.getDisplayName());
            holder.broadcasterView.setVisibility(View.GONE);

            // Set the tag before setChecked. The holder's checked-change listener reads its
            // position from this tag and ignores flips made here while binding.
            holder.checkBox.setTag(position);
            isBinding = true;
            // Checked if either flag is 1: an item with already-opted 1 and selected 0 is shown
            // checked.
            if (item.getIsAlreadyOpted() == 1 || item.getIsSelected() == 1)
                holder.checkBox.setChecked(true);
            else
                holder.checkBox.setChecked(false);
            isBinding = false;

            // Lock-in picks the drawable first; otherwise only isSelected decides, so the item
            // with already-opted 1 and selected 0 shows checked with the outline drawable.
            if (item.getIsInLockIn() == 1) {
                holder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_black_24dp));
            } else {
                if (item.getIsSelected() == 1)
                    holder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                else
                    holder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));
            }
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Result> result;
                // A blank or whitespace-only query gives back the allItems object itself, not a
                // copy.
                if (charString.trim().isEmpty()) {
                    result = allItems;
                } else {
                    List<Result> filteredList = new ArrayList<>();
                    for (Result item : allItems) {
                        // Name and broadcaster matches ignore case, so the query "SPO" matches
                        // "Sports Pack"; the price is matched on its String.valueOf form.
                        if (MiscUtils.orEmpty(item.getDisplayName()).toLowerCase().contains(charString.toLowerCase()) ||
                                MiscUtils.orEmpty(item.getBroadCasterDisplayName()).toLowerCase().contains(charString.toLowerCase())
                        || MiscUtils.orEmpty(String.valueOf(item.getDisplayPrice())).contains(charString.toLowerCase()))
                            filteredList.add(item);
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter runs performFiltering off the main thread and publishResults on it;
                // swapping the list changes what every tag position means, so notifyDataSetChanged
                // rebinds all rows and resets their tags.
                filteredItems = (ArrayList<Result>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public AddOnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false takes its layout params without attaching; RecyclerView
        // attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.add_on_fragment_row_layout, parent, false);
        return new AddOnViewHolder(itemView);
    }

    /**
     * An inner class, so its listeners can reach the adapter's lists, context, isBinding and
     * listeners.
     */
    public class AddOnViewHolder extends RecyclerView.ViewHolder {
        TextView nameView, broadcasterView;
        CheckBox checkBox;
        LinearLayout packageLayout;

        public AddOnViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_addonrow_name);
            broadcasterView = itemView.findViewById(R.id.tv_addonrow_broadcaster);
            checkBox = itemView.findViewById(R.id.cb_addonrow_main);
            packageLayout = itemView.findViewById(R.id.lay_addonrow_textparent);
            // The tag holds the position in the filtered list; the matching entry in the full list is updated too
            checkBox.setOnClickListener(view -> {
                // The tag is read at click time, so a recycled holder uses the position of its
                // latest bind.
                int position = (int) checkBox.getTag();
                // indexOf finds the full-list entry by equals; CompoundButton toggles the box, and
                // fires the checked-change listener, before this click listener runs, so isChecked
                // is already the new state.
                allItems.get(allItems.indexOf(filteredItems.get(position))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                if(allItems.get(allItems.indexOf(filteredItems.get(position))).getIsInLockIn() == 1)
                {

                    // The checked-change listener ignores both flips for an item under lock-in.
                    checkBox.setChecked(true);
                    checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_black_24dp));
                    int inLockDays = allItems.get(allItems.indexOf(filteredItems.get(position))).getRemainingLockInDays();
                    // With 1 day left the tooltip reads "1 Remaining Lockin Day", with 3 "3
                    // Remaining Lockin Days".
                    String message = inLockDays == 1 ?
                            inLockDays + " Remaining Lockin Day" : inLockDays + " Remaining Lockin Days";
                    // The context is cast to Activity here, so the adapter has to be built with an
                    // Activity context for lock-in taps; the tooltip hides itself after 1000 ms.
                    ViewTooltip.on((Activity) context, checkBox)
                            .autoHide(true, 1000)
                            .corner(30)
                            .color(context.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark))
                            .position(ViewTooltip.TooltipPosition.LEFT)
                            .align(ViewTooltip.TooltipAlignment.START)
                            .text(message)
                            .show();
                } else if(checkBox.isChecked()){
                    // For a newly checked item, a positive lock-in length shows the tooltip; 1
                    // gives "1 Lockin Day", 0 or less shows none.
                    int total = allItems.get(allItems.indexOf(filteredItems.get(position))).getLockinDays();
                    if(total>0) {
                        allItems.get(allItems.indexOf(filteredItems.get(position))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                        checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                        String message = total == 1 ? total + " Lockin Day" : total + " Lockin Days";
                        ViewTooltip.on((Activity) context, checkBox)
                                .autoHide(true, 1000)
                                .corner(30)
                                .color(context.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark))
                                .position(ViewTooltip.TooltipPosition.LEFT)
                                .align(ViewTooltip.TooltipAlignment.START)
                                .text(message)
                                .show();

                    }else {
                        allItems.get(allItems.indexOf(filteredItems.get(position))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                        checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                    }
                }else{
                    // Unchecked and not under lock-in: store 0 and show the outline box.
                    allItems.get(allItems.indexOf(filteredItems.get(position))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                    checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));
                }
            });

            // Runs on user taps and other flips outside bind, except on an item under lock-in. It
            // updates the item, clears its already-opted flag and reports the change with
            // fromParent 1.
            checkBox.setOnCheckedChangeListener((compoundButton, checked) -> {
                int position = (int) checkBox.getTag();
                if (isBinding || filteredItems.get(position).getIsInLockIn() == 1) return;
               if (checked) {
                    checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));

                } else {
                    checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));
                }
                // The full-list entry and the filtered entry are both written.
                allItems.get(allItems.indexOf(filteredItems.get(position))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                filteredItems.get(position).setIsSelected(checkBox.isChecked() ? 1 : 0);
                // Clearing already-opted lets later binds follow isSelected alone: after the user
                // unchecks an opted item both flags are 0, so rebinding leaves it unchecked
                // instead of checking it again.
                allItems.get(allItems.indexOf(filteredItems.get(position))).setIsAlreadyOpted(0);
                filteredItems.get(position).setIsAlreadyOpted(0);
                // The price sent is getPriceWithTax, not the display price used by the text
                // filter.
                selectListener.onSelectionChanged(1,
                        checkBox.isChecked(),
                        String.valueOf(filteredItems.get(position).getPackageID()),
                        filteredItems.get(position).getDisplayName(),
                        filteredItems.get(position).getIsInLockIn(),
                        filteredItems.get(position).getPriceWithTax(),
                        filteredItems.get(position).getPackageType(),
                        filteredItems.get(position).getPackageCategory());

            });

            packageLayout.setOnClickListener(view -> {
                // The package id is turned into a string, passed through MiscUtils.emptyToZero and
                // parsed back with Integer.parseInt, which throws on a non-numeric result.
                packageClickListener.onPackageClick(Integer.parseInt(MiscUtils.emptyToZero(String.valueOf(filteredItems.get((int) checkBox.getTag()).getPackageID()))), filteredItems.get((int) checkBox.getTag()).getDisplayName());
            });
        }
    }

    public interface OnAddOnSelectListener {
        /**
         * The adapter always passes 1 as fromParent.
         */
        void onSelectionChanged(int fromParent, boolean checked, String packageID, String packageName, int isInLockIn, double price, String packageType, String packageCategory);
    }

    /**
     * Rebuilds filteredItems from allItems without using the text filter; an empty sortFilter
     * keeps every item, since contains("") is true, and an empty hdChannelFilter skips the HD
     * check.
     */
    public void applyFilter(String hdChannelFilter, String sortFilter) {
        final List<Result> filteredModelList = new ArrayList<>();

        for (Result model : allItems) {
            final String displayName = MiscUtils.orEmpty(model.getDisplayName()).toLowerCase();
            final String genre = MiscUtils.orEmpty(model.getGenre()).toLowerCase();
            final String packageName = MiscUtils.emptyToZero(model.getPackageName()).toLowerCase();

            if (displayName.contains(sortFilter.toLowerCase()) ||
                    genre.contains(sortFilter.toLowerCase()) ||
                    packageName.contains(sortFilter.toLowerCase())
            )
            {
                if (!hdChannelFilter.isEmpty()) {
                    // The HD value is compared whole on its string form, so an isHD of 1 gives "1"
                    // and only the filter "1" keeps it.
                    final String isHdText = MiscUtils.emptyToZero(String.valueOf(model.getIsHD())).toLowerCase();
                    // isHdText is lowercased but hdChannelFilter is not, so the filter must be passed
                    // in lowercase.
                    if (isHdText.equals(hdChannelFilter))
                        filteredModelList.add(model);
                } else
                    filteredModelList.add(model);
            }
        }
        // A new list replaces the view, and a later text query starts again from allItems, so the
        // two filters never combine.
        filteredItems = filteredModelList;
        notifyDataSetChanged();
    }

    public interface OnPackageClickListener {
        void onPackageClick(int packageID, String packageName);
    }
}
