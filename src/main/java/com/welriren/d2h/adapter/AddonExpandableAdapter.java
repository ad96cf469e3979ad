/*
 * Feeds an expandable list of add-on groups: each ListHeaderVM in groups is a key into childMap,
 * whose list holds that group's AddonList entries. It also keeps a running list of chosen add-ons,
 * read through getSelectedItems. The constructor seeds that list from entries already flagged as
 * default or selected. getChildView adds entries whose selected or enabled flag is set when a row
 * is drawn, and each row's checkbox listener adds or removes entries as the user toggles it.
 * Groups whose title contains "Default" show checked, locked rows and hide their min/max counts.
 * Every toggle is reported to the SelectionListener.
 */
package com.welriren.d2h.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welriren.d2h.R;
import com.welriren.d2h.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonList;
import com.welriren.d2h.viewmodel.AddonSelectedItem;
import com.welriren.d2h.viewmodel.ListHeaderVM;
import com.welriren.d2h.viewmodel.ListHeader_new;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddonExpandableAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<ListHeaderVM> groups;
    /**
     * Children per group, keyed by the same ListHeaderVM objects held in groups, so every lookup
     * goes through groups.get(position) and then the HashMap's equals/hashCode match on that key.
     */
    private HashMap<ListHeaderVM,List<AddonList>> childMap;
    private SelectionListener listener;
    /**
     * Holds a copy of each group's title, min and max, built in the constructor.
     */
    private List<ListHeader_new> headers = new ArrayList<>();
    /**
     * Add-ons currently chosen; contains and remove compare a freshly built AddonSelectedItem
     * through its equals, so duplicate detection depends on how that class compares.
     */
    private List<AddonSelectedItem> selectedItems = new ArrayList<>();

    @Override
    public AddonList getChild(int groupPosition, int childPosititon) {
        // Resolves the group key first and then indexes its child list; a group with no mapping
        // gives a null list and throws, as does an out-of-range child index.
        return childMap.get(groups.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // When the name is null the row shows an empty name and an empty price; otherwise the
        // price is the string form of getPrice.
        String childName = getChild(groupPosition, childPosition).getName();
        String price = "";
        ///////// Checking Item Result condition wise /////
        if (childName != null){
            childName = getChild(groupPosition, childPosition).getName();
            price = String.valueOf(getChild(groupPosition, childPosition).getPrice());
        }else {
            childName = "";
        }

        // A new row is inflated on every call, so convertView is never reused and each call
        // installs a fresh holder and a fresh checkbox listener; if no inflater service is
        // available, convertView is returned unchanged.
        LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = convertView;
        if (infalInflater != null) {
            view = infalInflater.inflate(R.layout.expand_list_item, null);

            AddonChildHolder holder = new AddonChildHolder();
            holder.childNameView = view.findViewById(R.id.tv_child);
            holder.checkBox = view.findViewById(R.id.Checkbox);
            holder.priceView = view.findViewById(R.id.tv_child_price);

            /////////// Setting TAG /////////
            holder.checkBox.setTag(groupPosition +","+ childPosition);

            ////////Making child name text color black ///////
            holder.childNameView.setTextColor(context.getResources().getColor(R.color.black));

            ////////// Setting CharSequence //////
            holder.childNameView.setText(childName);
            // The raw price string is passed into the R.string.price format resource.
            holder.priceView.setText(context.getString(R.string.price, price));
            // Rows in a "Default" group are forced checked and disabled, so the user cannot untick
            // them.
            if (groups.get(groupPosition).title.contains("Default")) {

                holder.checkBox.setChecked(true);
                holder.checkBox.setEnabled(false);
            }

            // An add-on flagged selected or enabled is shown checked and recorded. This runs on
            // every redraw, so the contains check keeps the same add-on from being added twice.
            if (getChild(groupPosition, childPosition).getSelected() || getChild(groupPosition, childPosition).getEnabled()){

                holder.checkBox.setChecked(true);
                AddonSelectedItem item = new AddonSelectedItem();
                item.setmStrSelectedName(getChild(groupPosition, childPosition).getName());
                item.setmStrSelectedID(String.valueOf(getChild(groupPosition, childPosition).getId()));
                item.setmStrSelectedCategoryID(String.valueOf(getChild(groupPosition, childPosition).getCategoryId()));
                item.setmStrSelectedPrice(String.valueOf(getChild(groupPosition, childPosition).getPrice()));
                item.setmStrIsDefaultAddOn(String.valueOf(getChild(groupPosition, childPosition).getDefaultAddOn()));
                item.setmStrIsPreselected(getChild(groupPosition, childPosition).getEnabled());
                childMap.get(groups.get(groupPosition)).get(childPosition).setSelected(true);
                if (!selectedItems.contains(item))  {

                    selectedItems.add(item);
                }
            }

            // The listener is attached after the setChecked calls above, so checking a row while
            // binding does not trigger a callback.
            holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {


                // Reports true on every toggle, whether the box was checked or unchecked.
                listener.onSelectionChanged(true);
                if (isChecked) {

                    AddonSelectedItem item = new AddonSelectedItem();
                    item.setmStrSelectedName(getChild(groupPosition, childPosition).getName());
                    item.setmStrSelectedID(String.valueOf(getChild(groupPosition, childPosition).getId()));
                    item.setmStrSelectedCategoryID(String.valueOf(getChild(groupPosition, childPosition).getCategoryId()));
                    item.setmStrSelectedPrice(String.valueOf(getChild(groupPosition, childPosition).getPrice()));
                    item.setmStrIsDefaultAddOn(String.valueOf(getChild(groupPosition, childPosition).getDefaultAddOn()));
                    item.setmStrIsPreselected(getChild(groupPosition, childPosition).getEnabled());
                    childMap.get(groups.get(groupPosition)).get(childPosition).setSelected(true);
                    if (!selectedItems.contains(item))  {

                        selectedItems.add(item);
                    }
                } else {

                    // Unticking in a "Default" group changes nothing but the callback; in other
                    // groups an equal item is removed and the add-on's selected flag is cleared.
                    if (!groups.get(groupPosition).title.contains("Default")) {

                        AddonSelectedItem item = new AddonSelectedItem();
                        item.setmStrSelectedName(getChild(groupPosition, childPosition).getName());
                        item.setmStrSelectedID(String.valueOf(getChild(groupPosition, childPosition).getId()));
                        item.setmStrSelectedCategoryID(String.valueOf(getChild(groupPosition, childPosition).getCategoryId()));
                        item.setmStrSelectedPrice(String.valueOf(getChild(groupPosition, childPosition).getPrice()));
                        item.setmStrIsDefaultAddOn(String.valueOf(getChild(groupPosition, childPosition).getDefaultAddOn()));
                        item.setmStrIsPreselected(getChild(groupPosition, childPosition).getEnabled());
                        // The selected flag is cleared only when a matching item was actually in
                        // the list.
                        if (selectedItems.contains(item)) {

                            selectedItems.remove(item);
                            childMap.get(groups.get(groupPosition)).get(childPosition).setSelected(false);
                        }

                    }

                }
            });
        }

        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Gives 0 when there is no map or no groups, and also when the lookup fails: a group key
        // missing from the map yields null, size throws, and the exception is caught.
        if (this.childMap != null && !groups.isEmpty()) {
            try {
                return this.childMap.get(this.groups.get(groupPosition)).size();
            }catch (Exception e){
                return 0;
            }
        }else
            return 0;
    }

    @Override
    public ListHeaderVM getGroup(int groupPosition) {

        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {

        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        String headerTitle = getGroup(groupPosition).title;
        String strMin = getGroup(groupPosition).min;
        String strMax = getGroup(groupPosition).max;
        AddonGroupHolder holder;

        // Group rows are recycled: a fresh view stores its holder as a tag, and a reused view
        // reads it back.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (infalInflater != null) {
                convertView = infalInflater.inflate(R.layout.list_group, null);

                holder = new AddonGroupHolder();
                holder.headerView = convertView
                        .findViewById(R.id.lblListHeader);
                holder.countLayout = convertView.findViewById(R.id.countLayout);
                holder.minView = convertView.findViewById(R.id.minText);
                holder.maxView = convertView.findViewById(R.id.maxText);
                convertView.setTag(holder);
            }else {
                // Without an inflater service there is no holder, and convertView is returned as
                // is, possibly null.
                holder = null;
            }
        } else {

            holder = (AddonGroupHolder)convertView.getTag();
        }

        if (holder != null) {
            holder.headerView.setText(headerTitle);

            // "Default" groups hide the min text, the count layout and the max text.
            if (groups.get(groupPosition).title.contains("Default")){

                holder.minView.setVisibility(View.GONE);
                holder.countLayout.setVisibility(View.GONE);
                holder.maxView.setVisibility(View.GONE);
            }else {
                holder.minView.setVisibility(View.VISIBLE);
                holder.countLayout.setVisibility(View.VISIBLE);
                // Min and max texts show only when non-empty; e.g. min "1" and max "" leaves only
                // the min text visible.
                if (strMin != null && !strMin.isEmpty()) {

                    holder.minView.setVisibility(View.VISIBLE);
                } else {

                    holder.minView.setVisibility(View.GONE);
                }
                if (strMax != null && !strMax.isEmpty()) {

                    holder.maxView.setVisibility(View.VISIBLE);
                } else {

                    holder.maxView.setVisibility(View.GONE);
                }

                holder.minView.setText(strMin);
                holder.maxView.setText(strMax);
            }

        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * groups and childMap are held by reference, not copied. listparentheader must be non-null. A
     * null childMap means nothing is preselected and headers stays empty.
     */
    public AddonExpandableAdapter(Context context, List<ListHeaderVM> listparentheader, HashMap<ListHeaderVM, List<AddonList>> listdata, SelectionListener selectionListener){

        this.context = context;
        this.groups = listparentheader;
        this.childMap = listdata;
        this.listener = selectionListener;

        for (int gp = 0; gp < listparentheader.size(); gp++) {

            ListHeader_new header = new ListHeader_new();
            header.max = listparentheader.get(gp).max;
            header.min = listparentheader.get(gp).min;
            header.title = listparentheader.get(gp).title;

            if (childMap != null){

                // When the map is non-null, every group must have a child list in it; otherwise
                // size() throws here.
                for (int cp = 0; cp < childMap.get(groups.get(gp)).size(); cp++) {

                    if (!(childMap.get(groups.get(gp)).get(cp) == null && childMap.get(groups.get(gp)).get(cp).getSelected())) {

                        // Default add-ons and already selected ones are recorded and flagged
                        // selected, so getChildView later draws them checked.
                        if (childMap.get(groups.get(gp)).get(cp).getDefaultAddOn() || childMap.get(groups.get(gp)).get(cp).getSelected()) {

                            AddonSelectedItem item = new AddonSelectedItem();
                            item.setmStrIsDefaultAddOn(String.valueOf(childMap.get(groups.get(gp)).get(cp).getDefaultAddOn()));
                            item.setmStrIsPreselected(childMap.get(groups.get(gp)).get(cp).enabled);
                            item.setmStrSelectedPrice(String.valueOf(childMap.get(groups.get(gp)).get(cp).getPrice()));
                            item.setmStrSelectedCategoryID(String.valueOf(childMap.get(groups.get(gp)).get(cp).getCategoryId()));
                            item.setmStrSelectedID(String.valueOf(childMap.get(groups.get(gp)).get(cp).getId()));
                            item.setmStrSelectedName(childMap.get(groups.get(gp)).get(cp).getName());
                            childMap.get(groups.get(gp)).get(cp).setSelected(true);
                            // No contains check is needed here, because the list starts empty and
                            // each child entry is visited once.
                            selectedItems.add(item);
                        }
                    }
                }
                // headers is filled only when childMap is non-null.
                headers.add(header);
            }
        }
    }

    /**
     * Receives true after any checkbox toggle.
     */
    public interface SelectionListener{
        void onSelectionChanged(boolean submitButtonActive);
    }

    public static class AddonGroupHolder {
        TextView headerView;
        TextView minView;
        TextView maxView;
        LinearLayout countLayout;
    }

    /**
     * The child holder is not stored as a tag, because child rows are always freshly inflated.
     */
    public final class AddonChildHolder {
        TextView childNameView;
        CheckBox checkBox;
        TextView priceView;
    }

    /**
     * Returns the live list rather than a copy, so callers see later toggles.
     */
    public List<AddonSelectedItem> getSelectedItems() {
        return selectedItems;
    }
}
