/*
 * Lists add-on packages as checkbox rows for a RecyclerView and tracks which ones the user picks.
 * Two list fields drive it: allResults is the full set the filters search, and visibleResults is
 * what the rows show and what every position and checkbox tag indexes into. Selection lives in
 * each Result's isSelected flag. That flag is written to the visible row and, through indexOf, to
 * the equal entry in allResults. Binding seeds the flags from the subscriber's saved selections,
 * the checked-change listener reports each user toggle to AddOnSelectionListener, and tapping a
 * row's text asks AddOnDetailsListener for package details.
 */
package com.welriren.d2h.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.tooltip.ViewTooltip;
import com.welriren.d2h.pack_change.model.SelectedModelValue;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.bouquetaddonresponse.Result;
import com.welriren.d2h.util.MiscUtils;

import java.util.ArrayList;
import java.util.List;

public class AddOnAdapter extends RecyclerView.Adapter<AddOnAdapter.AddOnViewHolder> implements Filterable {

    private Context context;
    /**
     * The constructor makes both names point at one list, so until a filter replaces
     * visibleResults a write through either is seen by both.
     */
    private List<Result> allResults, visibleResults;
    /**
     * Only its SelFreeAddon and SelRecommendedAddon lists are read, and only by isAddonSelected.
     */
    private GetSubscriberCompleteDetails subscriber;

    private AddOnSelectionListener selectionListener;
    private AddOnDetailsListener detailsListener;
    //Looks up the selected free addons instead of the recommended ones.
    private boolean freeAddonMode;

    public AddOnAdapter(Context context, List<Result> allResults, AddOnSelectionListener selectionListener,
                        AddOnDetailsListener detailsListener, GetSubscriberCompleteDetails subscriber, boolean freeAddonMode) {
        this.context = context;
        this.allResults = allResults;
        this.subscriber = subscriber;
        this.visibleResults = allResults;

        this.selectionListener = selectionListener;
        this.detailsListener = detailsListener;

        this.freeAddonMode = freeAddonMode;
    }

    /**
     * Decides the checkbox state for a visible row, first by matching the row's package ID against
     * the subscriber's saved IDs and then by the row's own flags. A match also stores isSelected =
     * 1 on the Result, so the drawable choice in onBindViewHolder and later binds see it as
     * selected. For example, package ID 105 becomes "105" and matches a saved ID of "105" in the
     * list chosen by freeAddonMode.
     */
    private boolean isAddonSelected(int position) {
        Result result = visibleResults.get(position);

        if (freeAddonMode) {
            //Searching in the selected free addons list
            for (SelectedModelValue selectedValue : subscriber.SelFreeAddon)
                if (selectedValue.getId().equalsIgnoreCase("" + result.getPackageID())) {
                    visibleResults.get(position).setIsSelected(1);
                    return true;
                }
        } else {
            //Searching in selected recommended addons list
            for (SelectedModelValue selectedValue : subscriber.SelRecommendedAddon)
                if (selectedValue.getId().equalsIgnoreCase("" + result.getPackageID())) {
                    visibleResults.get(position).setIsSelected(1);
                    return true;
                }
        }

        // With no saved match, a row that is already opted, or already flagged selected by an
        // earlier tap, still shows checked.
        if (visibleResults.get(position).getIsAlreadyOpted() == 1 || visibleResults.get(position).getIsSelected() == 1)
            return true;

        return false;
    }


    @Override
    public Filter getFilter() {
        // Android's Filter runs performFiltering on a worker thread and then publishResults on the
        // UI thread, so only publishResults touches visibleResults and notifies the view.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String searchQuery = charSequence.toString();
                List<Result> newResults;
                // A blank or whitespace-only query brings back allResults itself, not a copy. A
                // non-blank query is not trimmed before matching.
                if (searchQuery.trim().isEmpty()) {
                    newResults = allResults;
                } else {
                    List<Result> filteredResults = new ArrayList<>();
                    for (Result result : allResults) {
                        // A row matches when the query is a case-insensitive substring of its
                        // display name or package name. The price is matched as its String.valueOf
                        // text, so a query of "99" keeps a price of 199.
                        if (
                                MiscUtils.orEmpty(result.getDisplayName()).toLowerCase().contains(searchQuery.toLowerCase())
                                        || MiscUtils.orEmpty(result.getPackageName()).toLowerCase().contains(searchQuery.toLowerCase())
                                        || MiscUtils.orEmpty(String.valueOf(result.getDisplayPrice())).contains(searchQuery.toLowerCase())) {
                            filteredResults.add(result);
                        }
                    }
                    newResults = filteredResults;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = newResults;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Every row is rebound after this, so each checkbox tag is reset to its position
                // in the new list.
                visibleResults = (ArrayList<Result>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return visibleResults.size();
    }

    @Override
    public void onBindViewHolder(AddOnViewHolder holder, int position) {

        // Guards against a position past the end of the current visible list.
        if (visibleResults != null && visibleResults.size() > position) {

            Result result = visibleResults.get(position);

            holder.nameView.setText(result.getDisplayName());
            holder.broadcasterView.setVisibility(View.GONE);
            // Holders are reused, so the tag is refreshed on every bind. Both checkbox listeners
            // and the text click read it back to find their Result in visibleResults.
            holder.checkBox.setTag(position);
            // The binding flag keeps the holder's checked-change listener from treating this as a
            // user change.
            holder.binding = true;
            // isAddonSelected may set isSelected to 1 as a side effect, and the drawable choice
            // below then reads that flag.
            if (isAddonSelected(position))
                holder.checkBox.setChecked(true);
            else
                holder.checkBox.setChecked(false);
            holder.binding = false;


            // A row that is both opted and in lock-in gets the black check, a row that is opted or
            // selected gets the selected check, and any other row gets the outline. For example,
            // isAlreadyOpted 1 with isInLockIn 0 takes the second branch.
            if (result.getIsAlreadyOpted() == 1 && result.getIsInLockIn() == 1) {
                holder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_black_24dp));
            } else if (result.getIsAlreadyOpted() == 1 || result.getIsSelected() == 1) {
                holder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));

            } else {
                holder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));
            }
        }
    }

    @Override
    public AddOnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_on_fragment_row_layout, parent, false);
        return new AddOnViewHolder(view);
    }

    /**
     * Filters allResults synchronously on the caller's thread, matching the query
     * case-insensitively against display name, genre or package name. A non-empty quality also
     * requires the lowercased getIsHD text to equal it exactly, so quality "1" keeps only rows
     * whose isHD text is "1"; an empty quality skips that test. An empty query matches every row,
     * since contains("") is always true. Neither argument may be null.
     */
    public void applyFilter(String quality, String query) {

        List<Result> filteredResults = new ArrayList<>();
        for (Result result : allResults) {
            if (
                    MiscUtils.orEmpty(result.getDisplayName()).toLowerCase().contains(query.toLowerCase())
                            || MiscUtils.orEmpty(result.getGenre()).toLowerCase().contains(query.toLowerCase())
                            || MiscUtils.emptyToZero(result.getPackageName()).toLowerCase().contains(query.toLowerCase())) {
                if (!quality.isEmpty()) {
                    if (MiscUtils.emptyToZero(String.valueOf(result.getIsHD())).toLowerCase().equals(quality))
                        filteredResults.add(result);
                } else filteredResults.add(result);

            }
        }
        // Only visibleResults is replaced; allResults and every selection flag stay as they were.
        visibleResults = filteredResults;
        notifyDataSetChanged();
    }

    public interface AddOnSelectionListener {
        /**
         * This adapter always passes mode 1, along with the toggled row's package fields and its
         * price with tax.
         */
        void onSelectionChanged(int mode, boolean isChecked, String addonPackageId, String AddOnPackageName,
                                int isInLockIn, double calculatedPrice, String packageType, String packageCategory);
    }

    public interface AddOnDetailsListener {
        /**
         * Receives the package ID parsed to an int and the row's display name.
         */
        void onDetailsRequested(int packageId, String packageName);
    }

    /**
     * Listeners are attached once per holder, in the constructor. They find their row at event
     * time through the checkbox tag, so they keep working when the holder is rebound to another
     * position.
     */
    public class AddOnViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        TextView broadcasterView;
        CheckBox checkBox;
        LinearLayout textParent;
        /**
         * True only while onBindViewHolder sets the checked state.
         */
        boolean binding;

        AddOnViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.tv_addonrow_name);
            broadcasterView = itemView.findViewById(R.id.tv_addonrow_broadcaster);
            checkBox = itemView.findViewById(R.id.cb_addonrow_main);
            textParent = itemView.findViewById(R.id.lay_addonrow_textparent);

            // Tapping a CompoundButton toggles it, which runs the checked-change listener below
            // before this click listener runs, so isChecked() here already holds the new state.
            checkBox.setOnClickListener(v -> {
                int index = (int) checkBox.getTag();

                if (visibleResults != null && visibleResults.size() > index) {

                    // indexOf finds the matching Result in allResults by equals, and the new state
                    // is stored there before the lock-in check.
                    allResults.get(allResults.indexOf(visibleResults.get(index))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                    // A lock-in package cannot be unticked here. The box is forced back to
                    // checked, both lists are marked selected, the black drawable is restored and
                    // a tooltip shows the remaining lock-in days.
                    if (allResults.get(allResults.indexOf(visibleResults.get(index))).getIsInLockIn() == 1) {
                        // For an opted lock-in package, the listener ignores the uncheck, and
                        // forcing it back to checked reports nothing.
                        checkBox.setChecked(true);
                        visibleResults.get(index).setIsSelected(checkBox.isChecked() ? 1 : 0);
                        allResults.get(allResults.indexOf(visibleResults.get(index))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                        checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_black_24dp));


                        int remainingLockinDays = allResults.get(allResults.indexOf(visibleResults.get(index))).getRemainingLockInDays();
                        // The text is singular only for exactly one day: 1 gives "1 Remaining
                        // Lockin Day", 5 gives "5 Remaining Lockin Days".
                        String lockDayText = remainingLockinDays == 1
                                ? remainingLockinDays + " Remaining Lockin Day"
                                :
                                remainingLockinDays + " Remaining Lockin Days";

                        // The cast requires the adapter's context to be an AppCompatActivity, and
                        // the tooltip hides itself after 1000 ms.
                        ViewTooltip
                                .on((AppCompatActivity) context, checkBox)
                                .autoHide(true, 1000)
                                .corner(30)
                                .color(context
                                        .getResources()
                                        .getColor(R.color.nliveo_purple_colorPrimaryDark))
                                .position(ViewTooltip.TooltipPosition.LEFT)
                                .align(ViewTooltip.TooltipAlignment.START)
                                .text(lockDayText)
                                .show();


                    } else {
                        // Newly ticking a package that has a lock-in period marks it selected and
                        // shows how long the lock-in will be; for example, 30 gives "30 Lockin
                        // Days".
                        if (checkBox.isChecked() && allResults.get(allResults.indexOf(visibleResults.get(index))).getLockinDays() > 0) {
                            visibleResults.get(index).setIsSelected(checkBox.isChecked() ? 1 : 0);
                            allResults.get(allResults.indexOf(visibleResults.get(index))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                            checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));

                            int lockinDays = allResults.get(allResults.indexOf(visibleResults.get(index))).getLockinDays();
                            String lockDayText = lockinDays == 1 ?
                                    lockinDays + " Lockin Day" :
                                    lockinDays + " Lockin Days";
                            ViewTooltip
                                    .on((AppCompatActivity) context, checkBox)
                                    .autoHide(true, 1000)
                                    .corner(30)
                                    .color(context
                                            .getResources()
                                            .getColor(R.color.nliveo_purple_colorPrimaryDark))
                                    .position(ViewTooltip.TooltipPosition.LEFT)
                                    .align(ViewTooltip.TooltipAlignment.START)
                                    .text(lockDayText)
                                    .show();

                        } else {

                            // Without lock-in, only the flag in both lists and the drawable change
                            // to follow the new state.
                            if (checkBox.isChecked()) {
                                allResults.get(allResults.indexOf(visibleResults.get(index))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                                visibleResults.get(index).setIsSelected(checkBox.isChecked() ? 1 : 0);
                                checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                            } else {
                                allResults.get(allResults.indexOf(visibleResults.get(index))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                                visibleResults.get(index).setIsSelected(checkBox.isChecked() ? 1 : 0);
                                checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));
                            }
                        }
                    }
                }


            });
            // Runs for every checked change, including ones made in code. The binding flag and
            // opted lock-in rows stop it before anything is written or reported.
            checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {

                int index = (int) checkBox.getTag();

                if (visibleResults != null && visibleResults.size() > index) {
                    if (binding || (visibleResults.get(index).getIsAlreadyOpted() == 1 && visibleResults.get(index).getIsInLockIn() == 1))
                        return;
                    if (isChecked) {
                        checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                    } else {
                        checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));
                    }

                    allResults.get(allResults.indexOf(visibleResults.get(index))).setIsSelected(isChecked ? 1 : 0);
                    visibleResults.get(index).setIsSelected(isChecked ? 1 : 0);


                    // Clearing isAlreadyOpted means that after any user toggle, the row's checked
                    // look follows isSelected rather than its earlier opted state.
                    allResults.get(allResults.indexOf(visibleResults.get(index))).setIsAlreadyOpted(0);
                    visibleResults.get(index).setIsAlreadyOpted(0);

                    // Notify the listener about the selection change.
                    selectionListener.onSelectionChanged(
                            1,
                            isChecked,
                            String.valueOf(visibleResults.get(index).getPackageID()),
                            visibleResults.get(index).getPackageName(),
                            visibleResults.get(index).getIsInLockIn(),
                            visibleResults.get(index).getPriceWithTax(),
                            visibleResults.get(index).getPackageType(),
                            visibleResults.get(index).getPackageCategory()
                    );

                }
            });

            // The package ID text goes through MiscUtils.emptyToZero and then Integer.parseInt,
            // which throws NumberFormatException if the text is not a whole number.
            textParent.setOnClickListener(v -> {
                detailsListener.onDetailsRequested(Integer.parseInt(MiscUtils.emptyToZero(String.valueOf(visibleResults.get(((int) checkBox.getTag())).getPackageID()))), visibleResults.get((int) checkBox.getTag()).getDisplayName());

            });
        }
    }
}
