/*
 * Shows a searchable list of ZingPackagesList items as checkbox rows and reports each user change
 * of a checkbox to a ZingPackagesSelectionListener. packages holds every item and filteredPackages
 * the rows shown. Both start as the same list, and the text filter or filterByQueryAndHd replaces
 * filteredPackages with a list built from items of packages, so indexOf maps a row back to
 * packages. onBindViewHolder stores the row position in the checkbox tag and raises the holder's
 * binding flag around setChecked, so the checked-change listener ignores binding. Taps show no
 * tooltip, and a locked-in item can be unchecked like any other; lock-in only changes its icon at
 * bind time.
 */
package com.welriren.d2h.PackageAddOnModule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.getzingalacartechannels.ZingPackagesList;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.SubscriberDetailsHolder;

import java.util.ArrayList;
import java.util.List;

public class ZingPackagesAdapter extends RecyclerView.Adapter<ZingPackagesAdapter.ZingPackagesViewHolder> implements Filterable {

    /**
     * Used for loading drawables in the holder.
     */
    private Context context;
    /**
     * Holds the full list. Both filters always search this list, so a shorter query widens the
     * result again.
     */
    private List<ZingPackagesList> packages;
    /**
     * Holds the rows on screen, and getItemCount reads its size. It is the same list object as
     * packages until a filter runs.
     */
    private List<ZingPackagesList> filteredPackages;
    private ZingPackagesSelectionListener listener;
    private GetSubscriberCompleteDetails subscriberDetails;

    /**
     * Keeps the caller's list without copying it, so selection flags written here are seen through
     * the caller's list too.
     */
    public ZingPackagesAdapter(Context context, List<ZingPackagesList> packages, ZingPackagesSelectionListener listener) {
        this.context = context;
        this.packages = packages;
        this.filteredPackages=packages;
        this.listener = listener;
        subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
    }

    @Override
    public void onBindViewHolder(@NonNull ZingPackagesViewHolder holder, int position) {
        // Skips the row when the position is past the current list.
        if (filteredPackages!=null && filteredPackages.size()>position) {
            ZingPackagesList data = filteredPackages.get(position);
            if (data != null) {
                holder.nameView.setText(data.getDisplayName());
                holder.genreView.setVisibility(View.GONE);
                // The stored position indexes filteredPackages, and the checked-change listener
                // reads it back.
                holder.checkBox.setTag(position);
                // Makes the checked-change listener return at once, so setting a recycled row's
                // box neither writes flags nor calls the listener.
                holder.binding = true;
                // An item is shown checked if it is already opted or selected. For example,
                // isAlreadyOpted 1 with isSelected 0 gives a checked box.
                if (data.getIsAlreadyOpted() == 1 || data.getIsSelected() == 1) {
                    holder.checkBox.setChecked(true);
                }
                else
                {
                    holder.checkBox.setChecked(false);
                }
                holder.binding = false;


                //lockIn
                if(data.getIsInLockIn()==1)
                {
                    // A locked-in item gets the black icon whatever its flags. Other items choose
                    // their icon by isSelected alone, so an already-opted item with isSelected 0
                    // shows as checked with the outline icon.
                    holder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_black_24dp));
                }
                else {
                    if (data.getIsSelected() == 1) {
                        holder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                    } else
                        holder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));
                }
            }
        }

    }

    @NonNull
    @Override
    public ZingPackagesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the ala carte row layout. attachToRoot is false because RecyclerView adds the row
        // view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ala_carte_row_items, parent, false);


        return new ZingPackagesViewHolder(view);
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String searchString = charSequence.toString();
                List<ZingPackagesList> result;
                // A blank or whitespace-only query publishes packages itself, which restores the
                // full list.
                if (searchString.trim().isEmpty())
                    result = packages;
                else {
                    List<ZingPackagesList> filteredList = new ArrayList<>();
                    for (ZingPackagesList model : packages) {
                        // An item matches when its display name, genre or package name contains
                        // the query, ignoring case. It also matches when its isHD text equals the
                        // raw query exactly. For example, the query "1" keeps every item whose
                        // isHD is 1.
                        if (MiscUtils.orEmpty(model.getDisplayName()).toLowerCase().contains(searchString.toLowerCase()) || MiscUtils.orEmpty(model.getGenre()).toLowerCase().contains(searchString.toLowerCase()) || MiscUtils.emptyToZero(model.getPackageName()).toLowerCase().contains(searchString.toLowerCase())|| MiscUtils.emptyToZero(String.valueOf(model.getIsHD())).toLowerCase().equals(charSequence.toString())) {

                            filteredList.add(model);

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
                // Assigned on the main thread from the list that performFiltering built on the
                // worker thread.
                filteredPackages = (ArrayList<ZingPackagesList>) filterResults.values;
                // Redraws every row, because the whole list was replaced.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredPackages.size();
    }

    /**
     * Filters at once on the calling thread, which must be the main thread because of
     * notifyDataSetChanged. An item must match searchString in its display name, genre or package
     * name, ignoring case. Then, if charSequence is non-empty, its isHD text must also equal
     * charSequence exactly.
     */
    public void filterByQueryAndHd(String charSequence, String searchString) {

        List<ZingPackagesList> filteredList = new ArrayList<>();
        for (ZingPackagesList model : packages) {
            if (MiscUtils.orEmpty(model.getDisplayName()).toLowerCase().contains(searchString.toLowerCase()) ||
                    MiscUtils.orEmpty(model.getGenre()).toLowerCase().contains(searchString.toLowerCase()) ||
                    MiscUtils.emptyToZero(model.getPackageName()).toLowerCase().contains(searchString.toLowerCase()) ) {

                if (!charSequence.isEmpty()) {

                    // For example, ("1", "movies") keeps movie packages whose isHD is 1. ("", "")
                    // keeps every item, because every string contains the empty string.
                    if (MiscUtils.emptyToZero(String.valueOf(model.getIsHD())).toLowerCase().equals(charSequence)) {

                        filteredList.add(model);

                    }
                } else {
                    filteredList.add(model);

                }


            }
        }

        // packages stays whole and shares the same item objects, so selections made while filtered
        // persist.
        filteredPackages = filteredList;
        notifyDataSetChanged();
    }

    /**
     * Non-static so its listener can reach the adapter's lists, context and listener.
     */
    class ZingPackagesViewHolder extends RecyclerView.ViewHolder {
        TextView nameView, genreView;
        CheckBox checkBox;
        /**
         * True only while onBindViewHolder calls setChecked.
         */
        boolean binding;

        ZingPackagesViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            genreView = itemView.findViewById(R.id.tv_Genre);
            checkBox = itemView.findViewById(R.id.checkBox_select);

            // Fires on user taps and on setChecked during binding alike, but changes made while
            // binding are ignored. Otherwise it writes isSelected to both lists, clears
            // isAlreadyOpted and notifies the listener.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (binding) return;
                // Read only after the binding check. The tag gives the row's position in
                // filteredPackages as of its last bind.
                int positon = (int) checkBox.getTag();

                if (filteredPackages != null && filteredPackages.size() > positon) {


                    if (isChecked) {
                        // When the item is not found in packages, indexOf gives -1. The writes to
                        // packages and the listener call below are then skipped, but the icon
                        // still changes.
                        if (packages.indexOf(filteredPackages.get(positon)) > -1)
                            packages.get(packages.indexOf(filteredPackages.get(positon))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                        checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                    } else {
                        if (packages.indexOf(filteredPackages.get(positon)) > -1)
                            packages.get(packages.indexOf(filteredPackages.get(positon))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                        checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));

                    }

                    // Writes the new flag to both lists and clears isAlreadyOpted, so later binds
                    // check the box by isSelected alone. For example, unchecking an already-opted
                    // package leaves both flags at 0.
                    if (packages.indexOf(filteredPackages.get(positon)) > -1) {

                        filteredPackages.get(positon).setIsSelected(checkBox.isChecked() ? 1 : 0);
                        packages.get(packages.indexOf(filteredPackages.get(positon))).setIsSelected(checkBox.isChecked() ? 1 : 0);

                        packages.get(packages.indexOf(filteredPackages.get(positon))).setIsAlreadyOpted(0);
                        filteredPackages.get(positon).setIsAlreadyOpted(0);


                        // The index passed is the row's position in filteredPackages, not in
                        // packages. After a filter, row 0 may be the sixth item of packages. The
                        // checkbox itself goes last, so the listener receives the view that
                        // changed.
                        listener.onPackageSelected(positon,
                                checkBox.isChecked(),
                                filteredPackages.get(positon).getPackageID(),
                                filteredPackages.get(positon).getPackageName(),
                                filteredPackages.get(positon).getIsInLockIn(),
                                filteredPackages.get(positon).getPriceWithTax(),
                                filteredPackages.get(positon).getPackageType(),
                                filteredPackages.get(positon).getPackageCategory(),
                                filteredPackages.get(positon).getGenre(),
                                checkBox
                        );
                    }


                }
            });
        }
    }

    /**
     * Implemented by the host to hear of each user change to a package's checkbox. Binding never
     * triggers it.
     */
    public interface ZingPackagesSelectionListener {
        void onPackageSelected(int index,
                               boolean isSelected,
                               int packageId,
                               String packageName,
                               int lockInApplicable,
                               double pricewithTax,
                               String packageType,
                               String packageCategory,
                               String packageGenre,
                               CheckBox c
        );
    }
}
