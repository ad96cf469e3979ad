/*
 * Shows add-on packs as an expandable list in which each group is a header title and its children
 * are the OfferPackageDetail items stored under that title in the map. Each child row's checkbox
 * is tagged with a Pair of group and child position. The checked set is the static mHDItems
 * collection of FragmentSingleAlacartePackageRequestOptionNew, which this adapter shares with that
 * fragment and also fills while rendering rows. Checking a row may show the pack's script in a
 * dialog and a lock-in tooltip, then marks the item checked, reports it through
 * MyApnaPackInterface and redraws. Mandatory items are forced checked and disabled on every
 * render.
 */
package com.welriren.d2h.dish_installation.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.tooltip.ViewTooltip;
import com.welriren.d2h.dish_installation.fragment.FragmentSingleAlacartePackageRequestOptionNew;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;
import com.welriren.d2h.dish_installation.interfaces.MyApnaPackInterface;
import com.welriren.d2h.util.MiscUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListInstallationAdapter_New extends BaseExpandableListAdapter {

    private Context _context;
    private List<String> _listDataHeader; // header titles
    // child data keyed by header title
    private HashMap<String, ArrayList<OfferPackageDetail>> _listDataChild;
    private ArrayList<OfferPackageDetail> selectedPackList = null;
    private MyApnaPackInterface myApnaPackInterface;
    private List<OfferPackageDetail> selectedcheckboxHDItemList;

    /**
     * The header list and child map are kept as given, not copied, so later edits to them appear
     * after notifyDataSetChanged; the context must be an Activity for the lock-in tooltip cast in
     * the click handler.
     */
    public ExpandableListInstallationAdapter_New(Context context, List<String> listDataHeader,
                                                 HashMap<String, ArrayList<OfferPackageDetail>> listChildData, MyApnaPackInterface myApnaPackInterface, List<OfferPackageDetail> selectedcheckboxHDItemList) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this.myApnaPackInterface = myApnaPackInterface;
        this.selectedcheckboxHDItemList = selectedcheckboxHDItemList;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Returns the pack's display name rather than the OfferPackageDetail, which getChildView
        // casts to String; a header with no list in the map makes this throw a
        // NullPointerException.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .get(childPosititon).getOfferPackageName();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {

        return true;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final String childText = (String) getChild(groupPosition, childPosition);

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_item, null);
        }

        TextView txtListChild = (TextView) convertView
                .findViewById(R.id.lblListItem);
        CheckBox txtListChkBox = (CheckBox) convertView
                .findViewById(R.id.checkboxview);
        // Both positions are boxed to Long, and android.util.Pair compares its members with
        // equals, so a new Pair for the same row matches one already stored in mHDItems.
        Pair child = new Pair<>(getGroupId(groupPosition), getChildId(groupPosition, childPosition));
        txtListChkBox.setTag(child);
        // Putting checked models back into the shared set on each render keeps selections across
        // view recycling and list rebuilds.
        if (_listDataChild.get(_listDataHeader.get(groupPosition))
                .get(childPosition).isChecked()) {
            FragmentSingleAlacartePackageRequestOptionNew.mHDItems.add(child);
        }
        // The box state is read from mHDItems, not set directly, because a recycled view may still
        // show another row's state.
        txtListChkBox.setChecked(FragmentSingleAlacartePackageRequestOptionNew.mHDItems.contains(child));
        txtListChkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox rb = (CheckBox) v;
                // The key comes from the tag so the exact Pair bound to this row is added or
                // removed.
                Pair child = (Pair) v.getTag();
                if (rb.isChecked()) {
                    String script = _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getOfferScript();
                    if (script != null && script.trim().length() > 0) {
                        // The literal text anyType{} is removed, and the dialog appears only if
                        // non-blank text remains, so a script holding just anyType{} shows
                        // nothing.
                        script = script.replace("anyType{}", "");
                        if (script != null && script.trim().length() > 0) {
                            showAlert(script);
                        }
                    }

                    int lockinDays = MiscUtils.toIntOrZero(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getLockinDays());
                    // Only a positive result from toIntOrZero shows the tooltip; the label is
                    // singular for one day, so 1 gives "1 Lockin Day" and 30 gives "30 Lockin
                    // Days".
                    if (lockinDays > 0) {
                        ViewTooltip viewTooltip = ViewTooltip
                                .on((Activity) _context, rb);
                        viewTooltip.autoHide(true, 1000L);
                        viewTooltip.corner(30);
                        viewTooltip.color(_context.getResources().getColor(R.color.background_color_Dish));
                        viewTooltip.position(ViewTooltip.TooltipPosition.BOTTOM);
                        viewTooltip.align(ViewTooltip.TooltipAlignment.START);
                        viewTooltip.text(lockinDays == 1 ? (lockinDays + " Lockin Day") : (lockinDays + " Lockin Days"));
                        viewTooltip.show();
                    }

                    FragmentSingleAlacartePackageRequestOptionNew.mHDItems.add(child);
                    _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).setChecked(true);
                    // The last argument is 1 on check and 0 on uncheck, while the middle argument
                    // is 1 in both branches.
                    myApnaPackInterface.clickToAdsOn(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition), 1, 1);
                    // Redrawing rebinds every row so all checkboxes match the changed set and
                    // models.
                    notifyDataSetChanged();
                } else {
                    FragmentSingleAlacartePackageRequestOptionNew.mHDItems.remove(child);
                    _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).setChecked(false);
                    myApnaPackInterface.clickToAdsOn(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition), 1, 0);
                    notifyDataSetChanged();
                }
            }

        });
        // A flag of 1 forces the pack checked, unclickable and disabled, and adds it to the shared
        // set on every render. setChecked does not fire an OnClickListener, so clickToAdsOn is not
        // called for these packs here.
        if (_listDataChild.get(_listDataHeader.get(groupPosition))
                .get(childPosition).getIsMandatoryFlag() == 1) {
            txtListChkBox.setSelected(false);
            txtListChkBox.setClickable(false);
            txtListChkBox.setEnabled(false);
            txtListChkBox.setChecked(true);
            FragmentSingleAlacartePackageRequestOptionNew.mHDItems.add(child);
            _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).setChecked(true);
        } else {
            txtListChkBox.setEnabled(true);
        }
        // A pack named Sports priced 49.5 shows as "Sports-( ₹ 49.50*)", since %.2f keeps two
        // decimals.
        txtListChild.setText(childText + "-( ₹ " + String.format("%.2f", _listDataChild.get(_listDataHeader.get(groupPosition))
                .get(childPosition).getAlacartePriceWithoutTax()) + "*)");

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A header with no list in the map counts as zero children instead of throwing.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition)) != null ? this._listDataChild.get(this._listDataHeader.get(groupPosition)).size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group, null);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.lblListHeader);
        lblListHeader.setTypeface(null, Typeface.BOLD);
        // A null or empty title shows Others, while a title of only spaces is shown as it is.
        if (null != headerTitle && !headerTitle.equalsIgnoreCase("")) {
            lblListHeader.setText(headerTitle);
        } else {
            lblListHeader.setText("Others");
        }
        lblListHeader.setPadding(70, 0, 0, 0);

        return convertView;

    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public ArrayList<OfferPackageDetail> getSelectPackList() {
        return selectedPackList;
    }

    public void showAlert(String msg) {
        if (_context != null) {

            AlertDialog.Builder builder = new AlertDialog.Builder(_context);
            // The dialog can be closed with the back key or Ok, but not by touching outside it.
            builder.setMessage(msg).setCancelable(true)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });

            AlertDialog alert = builder.create();
            alert.setCanceledOnTouchOutside(false);
            // An exception from show, such as one thrown when the window is no longer valid, is
            // printed instead of passed to the click handler.
            try {
                alert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }
}
