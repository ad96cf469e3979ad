/*
 * Shows add-on packs grouped under headers in an expandable list, each child being a checkbox with
 * the pack name and its pre-tax price. Checked state lives in mHDItems, a collection shared with
 * FragmentSingleAlacartePackageAdvRequestOption that holds (group position, child position) pairs,
 * and is mirrored in each pack's isSelected flag. Ticking or unticking a box updates both, tells
 * MyApnaPackInterfaceAdvRequest through clickToAdsOn, and redraws the list. A tick may also show
 * the pack's offer script in a dialog and a lock-in tooltip. Mandatory packs are drawn checked and
 * cannot be changed.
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
import com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.AdvReqAddOnResult;
import com.welriren.d2h.dish_installation.interfaces.MyApnaPackInterfaceAdvRequest;
import com.welriren.d2h.util.MiscUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static com.welriren.d2h.dish_installation.fragment.FragmentSingleAlacartePackageAdvRequestOption.mHDItems;

public class ExpandableAdvRequestListInstallationAdapter extends BaseExpandableListAdapter {

    MyApnaPackInterfaceAdvRequest myApnaPackInterface;
    List<AdvReqAddOnResult> selectedcheckboxHDItemList;
    private Context _context;
    private List<String> _listDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<String, ArrayList<AdvReqAddOnResult>> _listDataChild;
    private ArrayList<AdvReqAddOnResult> selectedPackList = null;

    public ExpandableAdvRequestListInstallationAdapter(Context context, List<String> listDataHeader,
                                                       HashMap<String, ArrayList<AdvReqAddOnResult>> listChildData, MyApnaPackInterfaceAdvRequest myApnaPackInterface, List<AdvReqAddOnResult> selectedcheckboxHDItemList) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this.myApnaPackInterface = myApnaPackInterface;
        this.selectedcheckboxHDItemList = selectedcheckboxHDItemList;
    }

    /**
     * Returns the pack name, not the pack object; getChildView casts it to String.
     */
    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosititon).getPackageName();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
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

        TextView txtListChild = convertView
                .findViewById(R.id.lblListItem);


        final CheckBox checkBox = convertView.findViewById(R.id.checkboxview);
        final Pair pair = new Pair<>(getGroupId(groupPosition), getChildId(groupPosition, childPosition));
        checkBox.setTag(pair);
        // A pack flagged as selected in its data is added to mHDItems on every bind, so selections
        // made before the list opens show as checked.
        if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getIsSelected() == 1) {
            mHDItems.add(pair);
        }
        // A recycled row gets its checked state reset from mHDItems here, before the new listener
        // is attached.
        boolean checked = mHDItems.contains(pair);
        checkBox.setChecked(checked);

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox cb = (CheckBox) v;
                // The pair comes from the tag, while the pack is looked up through the positions
                // captured when this listener was set.
                Pair p = (Pair) v.getTag();
                if (cb.isChecked()) {
                    String offerScript = _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getOfferScript();
                    if (offerScript != null && offerScript.length() > 0) {
                        showAlert(offerScript);
                    }
                    // Lock-in days come from the pack through MiscUtils.toIntOrZero, and only a
                    // positive count shows the tooltip; for example, 1 gives "1 Lockin Day" and 5
                    // gives "5 Lockin Days".
                    int lockInDays = MiscUtils.toIntOrZero(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getLokinDays());
                    if (lockInDays > 0) {
                        // The tooltip needs _context to be an Activity.
                        ViewTooltip tooltip = ViewTooltip.on((Activity) _context, cb);
                        tooltip.autoHide(true, 1000L);
                        tooltip.corner(30);
                        tooltip.color(_context.getResources().getColor(R.color.background_color_Dish));
                        tooltip.position(ViewTooltip.TooltipPosition.BOTTOM);
                        tooltip.align(ViewTooltip.TooltipAlignment.START);
                        tooltip.text(lockInDays == 1 ? lockInDays + " Lockin Day" : lockInDays + " Lockin Days");
                        tooltip.show();
                    }
                    mHDItems.add(p);
                    _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).setIsSelected(1);
                    // The second argument is always 1 here; the third is 1 for a tick and 0 for an
                    // untick.
                    myApnaPackInterface.clickToAdsOn(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition), 1, 1);
                    notifyDataSetChanged();

                } else {
                    mHDItems.remove(p);
                    _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).setIsSelected(0);
                    myApnaPackInterface.clickToAdsOn(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition), 1, 0);
                    notifyDataSetChanged();
                }
            }
        });

        // Mandatory packs override the state set above: on every bind the box is disabled, forced
        // checked, added to mHDItems and marked selected.
        if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getIsMandatory() == 1) {

            checkBox.setSelected(false);
            checkBox.setClickable(false);
            checkBox.setEnabled(false);
            checkBox.setChecked(true);
            mHDItems.add(pair);
            _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).setIsSelected(1);
        } else {
            checkBox.setClickable(true);
            checkBox.setEnabled(true);
        }

        // The price is shown with two decimals, so a pack named "Sports" priced at 49.5 reads
        // "Sports-( ₹ 49.50*)".
        txtListChild.setText(childText + "-( ₹ " + String.format("%.2f", _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getPriceWithoutTax()) + "*)");

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each header must map to a child list in _listDataChild, otherwise this lookup throws.
        return _listDataChild.get(_listDataHeader.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return _listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return _listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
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

        TextView lblListHeader = convertView
                .findViewById(R.id.lblListHeader);
        lblListHeader.setTypeface(null, Typeface.BOLD);

        // A null or empty header title is shown as "Others".
        if (headerTitle != null && !headerTitle.equalsIgnoreCase("")) {
            lblListHeader.setText(headerTitle);
        } else {
            lblListHeader.setText("Others");
        }
        lblListHeader.setPadding(70, 0, 0, 0);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    public ArrayList<AdvReqAddOnResult> getSelectPackList() {
        return this.selectedPackList;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    /**
     * Shows the offer script in a dialog that closes with its Ok button or back but ignores
     * touches outside it; a failure to show is printed rather than thrown.
     */
    public void showAlert(String offerscript) {
        if (_context != null) {

            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(_context);
            builder.setMessage(offerscript)
                    .setCancelable(true)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            android.app.AlertDialog alert = builder.create();
            alert.setCanceledOnTouchOutside(false);
            try {

                alert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
