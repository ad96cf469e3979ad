/*
 * Shows a searchable list of channel Result items as checkbox rows and turns each tap into a
 * change of the items' selection flags plus a call to the AlaCarteSelectionListener. channels
 * holds every item and filteredChannels holds the rows shown. Both start as the same list, and
 * each filter replaces filteredChannels with a new list built from items of channels, so indexOf
 * can map a row back to its item in channels. onBindViewHolder stores the row position in the
 * checkbox tag and raises the holder's binding flag around setChecked, so the checked-change
 * listener can tell binding from a tap. During a tap, CompoundButton toggles first, so the
 * checked-change listener runs before the click listener, which handles lock-in and tooltips.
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.tooltip.ViewTooltip;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.getAllAplicablechannel.Result;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.SubscriberDetailsHolder;

import java.util.ArrayList;
import java.util.List;

public class AlaCarteAdapter extends RecyclerView.Adapter<AlaCarteAdapter.AlaCarteViewHolder> implements Filterable {

    /**
     * Must be an AppCompatActivity, because the click listener casts it to one for the tooltips.
     * Any other Context makes that cast throw ClassCastException on a tap.
     */
    private Context context;
    /**
     * Holds the full list. Both filters always search this list, so a shorter query widens the
     * result again.
     */
    private List<Result> channels;
    /**
     * Holds the rows on screen, and getItemCount reads its size. It is the same list object as
     * channels until a filter runs.
     */
    private List<Result> filteredChannels;
    private AlaCarteSelectionListener listener;
    private GetSubscriberCompleteDetails subscriberDetails;

    /**
     * Keeps the caller's list without copying it, so selection flags written by this adapter are
     * seen through the caller's list too.
     */
    public AlaCarteAdapter(Context context, List<Result> channels, AlaCarteSelectionListener listener) {
        this.context = context;
        this.channels = channels;
        this.filteredChannels=channels;
        this.listener = listener;
        subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
    }

    @Override
    public void onBindViewHolder(@NonNull AlaCarteViewHolder holder, int position) {
        // Skips the row when the position is past the current list, so the row keeps its previous
        // contents.
        if (filteredChannels!=null && filteredChannels.size()>position) {
            Result data = filteredChannels.get(position);
            if (data != null) {
                holder.nameView.setText(data.getDisplayName());
                holder.genreView.setVisibility(View.GONE);
                // The position stored here indexes filteredChannels, not channels, and both
                // listeners read it back.
                holder.checkBox.setTag(position);
                // While binding is true the checked-change listener returns at once. Without this,
                // rebinding a recycled row would write isSelected and call the listener for an
                // item the user never touched.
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
                    // their icon by isSelected alone. So an already-opted item with isSelected 0
                    // is checked but shows the outline icon.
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
    public AlaCarteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ala_carte_row_items, parent, false);


        return new AlaCarteViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String searchString = charSequence.toString();
                List<Result> matched;
                // A blank or whitespace-only query publishes channels itself, which restores the
                // full list.
                if (searchString.trim().isEmpty())
                    matched = channels;
                else {
                    List<Result> filteredList = new ArrayList<>();
                    for (Result model : channels) {
                        // An item matches when its display name, genre or package name contains
                        // the query, ignoring case. It also matches when String.valueOf(getIsHD())
                        // equals the raw query exactly. For example, the query "1" keeps every
                        // item whose isHD is 1, even when no name contains "1".
                        if (MiscUtils.orEmpty(model.getDisplayName()).toLowerCase().contains(searchString.toLowerCase()) || MiscUtils.orEmpty(model.getGenre()).toLowerCase().contains(searchString.toLowerCase()) || MiscUtils.emptyToZero(model.getPackageName()).toLowerCase().contains(searchString.toLowerCase())|| MiscUtils.emptyToZero(String.valueOf(model.getIsHD())).toLowerCase().equals(charSequence.toString())) {

                            filteredList.add(model);

                        }
                    }

                    matched = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = matched;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // performFiltering runs on a worker thread and only returns its result. This sets
                // the field on the main thread before the refresh.
                filteredChannels = (ArrayList<Result>) filterResults.values;
                // Refreshes every row, because the whole list was replaced.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredChannels.size();
    }

    /**
     * Filters at once on the calling thread, which must be the main thread because it calls
     * notifyDataSetChanged. An item must first match searchString in its display name, genre or
     * package name, ignoring case. Then, if charSequence is non-empty, the item's isHD text must
     * also equal charSequence exactly.
     */
    public void filterByQueryAndHd(String charSequence, String searchString) {

        List<Result> filteredList = new ArrayList<>();
        for (Result model : channels) {
            if (MiscUtils.orEmpty(model.getDisplayName()).toLowerCase().contains(searchString.toLowerCase()) ||
                    MiscUtils.orEmpty(model.getGenre()).toLowerCase().contains(searchString.toLowerCase()) ||
                    MiscUtils.emptyToZero(model.getPackageName()).toLowerCase().contains(searchString.toLowerCase()) ) {

                if (!charSequence.isEmpty()) {

                    // For example, ("1", "news") keeps news items whose isHD is 1. ("", "") keeps
                    // every item, because every string contains the empty string.
                    if (MiscUtils.emptyToZero(String.valueOf(model.getIsHD())).toLowerCase().equals(charSequence)) {

                        filteredList.add(model);

                    }
                } else {
                    filteredList.add(model);

                }


            }
        }

        // Only filteredChannels changes. channels stays whole and shares the same item objects, so
        // a selection made in a filtered view persists.
        filteredChannels = filteredList;
        notifyDataSetChanged();
    }

    /**
     * Non-static so its listeners can reach the adapter's lists and context.
     */
    class AlaCarteViewHolder extends RecyclerView.ViewHolder {
        TextView nameView, genreView;
        CheckBox checkBox;
        /**
         * True only while onBindViewHolder calls setChecked.
         */
        boolean binding;

        AlaCarteViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            genreView = itemView.findViewById(R.id.tv_Genre);
            checkBox = itemView.findViewById(R.id.checkBox_select);

            // Runs after the checked-change listener has already handled the toggle. The tag gives
            // the row's position in filteredChannels as of its last bind.
            checkBox.setOnClickListener(v -> {
                int positon = (int) checkBox.getTag();


                if (filteredChannels != null && filteredChannels.size() > positon) {
                    // A channel under lock-in stays checked and shows its lock-in period
                    if (channels.get(channels.indexOf(filteredChannels.get(positon))).getIsInLockIn() == 1) {
                        // Forces the box back on after the tap unchecked it. The checked-change
                        // listener ignores both changes for a channel under lock-in.
                        checkBox.setChecked(true);
                        // The box was just forced on, so this always stores 1. Tapping therefore
                        // never clears isSelected on a locked-in item.
                        filteredChannels.get(positon).setIsSelected(checkBox.isChecked() ? 1 : 0);
                        checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_black_24dp));
                        // A remaining count of -1 or less shows the generic text. A count of 0 or
                        // more shows the number: 1 gives "1 Remaining Lockin Day", and both 5 and
                        // 0 take the plural "Days".
                        if (channels.get(channels.indexOf(filteredChannels.get(positon))).getRemainingLockInDays() > -1) {

                            int msg = channels.get(channels.indexOf(filteredChannels.get(positon))).getRemainingLockInDays();
                            String message = msg + " Remaining Lockin Day";
                            if (msg != 1)
                                message = msg + " Remaining Lockin Days";


                            ViewTooltip.on((AppCompatActivity) context, checkBox)
                                    .autoHide(true, 1000)
                                    .corner(30)

                                    .color(context.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark))
                                    .position(ViewTooltip.TooltipPosition.LEFT)
                                    .align(ViewTooltip.TooltipAlignment.START)
                                    .text(message)

                                    .show();
                        } else {
                            ViewTooltip.on((AppCompatActivity) context, checkBox)
                                    .autoHide(true, 1000)
                                    .corner(30)

                                    .color(context.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark))
                                    .position(ViewTooltip.TooltipPosition.LEFT)
                                    .align(ViewTooltip.TooltipAlignment.START)
                                    .text("Under Lockin Period")

                                    .show();
                        }
                    }
                    else {

                        // The item is not locked in, and the checked-change listener has already
                        // saved the new state. This branch writes isSelected again and sets the
                        // icon. When the box turns on for an item whose getLokinDays is above 0,
                        // it also shows that commitment, for example 30 as "30 Lockin Days" or 1
                        // as "1 Lockin Day".
                        if (checkBox.isChecked() && channels.get(channels.indexOf(filteredChannels.get(positon))).getLokinDays() > 0) {
                            filteredChannels.get(positon).setIsSelected(checkBox.isChecked() ? 1 : 0);
                            checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                            int msg = channels.get(channels.indexOf(filteredChannels.get(positon))).getLokinDays();
                            String message = msg + " Lockin Day";
                            if (msg != 1)
                                message = msg + " Lockin Days";
                            ViewTooltip.on((AppCompatActivity) context, checkBox)
                                    .autoHide(true, 1000)
                                    .corner(30)

                                    .color(context.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark))
                                    .position(ViewTooltip.TooltipPosition.LEFT)
                                    .align(ViewTooltip.TooltipAlignment.START)
                                    .text(message)

                                    .show();
                        } else if (checkBox.isChecked()) {
                            // Checked with no lock-in days: only the flag and the icon change, and
                            // no tooltip shows.
                            filteredChannels.get(positon).setIsSelected(checkBox.isChecked() ? 1 : 0);
                            checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                        } else {
                            // Unchecked: the flag becomes 0 and the outline icon returns. No
                            // tooltip shows, whatever the lock-in days.
                            filteredChannels.get(positon).setIsSelected(checkBox.isChecked() ? 1 : 0);
                            checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));
                        }
                    }
                }
            });

            // Runs on every change of checked state, but ignores changes made by onBindViewHolder
            // and changes on a channel under lock-in. It keeps isSelected in step across both
            // lists and clears isAlreadyOpted.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The tag is already set when binding begins, so reading it before the binding
                // check still gives this row's current position.
                int positon = (int) checkBox.getTag();
                if (binding)
                    return;

                if (filteredChannels != null && filteredChannels.size() > positon) {
                    // A locked-in item is left alone here. The click listener that runs next
                    // forces it back on.
                    if (filteredChannels.get(positon).getIsInLockIn() == 1)
                        return;


                    if (isChecked) {
                        // When the item is not found in channels, indexOf gives -1. In that case
                        // the writes to channels and the listener call below are skipped, but the
                        // icon still changes.
                        if (channels.indexOf(filteredChannels.get(positon)) > -1)
                            channels.get(channels.indexOf(filteredChannels.get(positon))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                        checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                    } else {
                        if (channels.indexOf(filteredChannels.get(positon)) > -1)
                            channels.get(channels.indexOf(filteredChannels.get(positon))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                        checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));

                    }

                    // Writes the new flag to both lists and clears isAlreadyOpted, so later binds
                    // check the box by isSelected alone. For example, unchecking an already-opted
                    // channel leaves both flags at 0, and the row then binds unchecked.
                    if (channels.indexOf(filteredChannels.get(positon)) > -1) {

                        filteredChannels.get(positon).setIsSelected(checkBox.isChecked() ? 1 : 0);
                        channels.get(channels.indexOf(filteredChannels.get(positon))).setIsSelected(checkBox.isChecked() ? 1 : 0);

                        channels.get(channels.indexOf(filteredChannels.get(positon))).setIsAlreadyOpted(0);
                        filteredChannels.get(positon).setIsAlreadyOpted(0);


                        // Called only after both lists hold the new flags. It passes the new
                        // checked state and the item's package id, name, lock-in flag, price with
                        // tax, type and category.
                        listener.onChannelSelected(1,
                                checkBox.isChecked(),
                                filteredChannels.get(positon).getPackageID(),
                                filteredChannels.get(positon).getPackageName(),
                                filteredChannels.get(positon).getIsInLockIn(),
                                filteredChannels.get(positon).getPriceWithTax(),
                                filteredChannels.get(positon).getPackageType(),
                                filteredChannels.get(positon).getPackageCategory());
                    }


                }
            });
        }
    }

    /**
     * Implemented by the host to hear of each user change to a channel's checkbox. Binding never
     * triggers it.
     */
    public interface AlaCarteSelectionListener {
        void onChannelSelected(int index,
                               boolean isSelected,
                               int channelId,
                               String channelName,
                               int lockInApplicable,
                               double pricewithTax,
                               String packageType,
                               String packageCategory
        );
    }
}
