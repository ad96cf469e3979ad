/*
 * Feeds an expandable list of add-on packages: each group is a header string, and its children are
 * the AdvReqAddOnResult items stored under that header in the map. Each child row shows a
 * checkbox, the package name and its pre-tax price. Selection lives in two places that the code
 * keeps in step: each item's isSelected flag, and the shared
 * FragmentSingleAlacartePackageRequestOptionNew.mSDItems collection of (group id, child id) pairs.
 * A user toggle updates both and reports the item to MyApnaPackInterfaceAdvRequest.clickToAdsOn.
 * Mandatory items are forced checked and disabled.
 */
package com.welriren.d2h.dish_installation.fragment;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.tooltip.ViewTooltip;
import com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.AdvReqAddOnResult;
import com.welriren.d2h.dish_installation.interfaces.MyApnaPackInterfaceAdvRequest;
import com.welriren.d2h.util.MiscUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Group and child ids are plain positions, so selection keys are only meaningful while the header
 * list and map stay in the same order.
 */
public class SDInstallationAdvRequestListAdapter extends BaseExpandableListAdapter {
    private Context _context;
    private List<String> _listDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<String, ArrayList<AdvReqAddOnResult>> _listDataChild;
    private ImageView imgMoreScheduled;
    private ImageView imglessScheduled;
    private ArrayList<AdvReqAddOnResult> selectedPackList = null;
    private double amount = 0, amountwithoutTax = 0;
    /**
     * Receives each user toggle as clickToAdsOn(item, 0, 1) when checked or (item, 0, 0) when
     * unchecked.
     */
    MyApnaPackInterfaceAdvRequest myApnaPackInterface;
    List<AdvReqAddOnResult> selectedcheckboxSDItemList;


    /**
     * The lists and map are stored as given, not copied, so changes the caller makes to them show
     * up in the adapter.
     */
    public SDInstallationAdvRequestListAdapter(Context context, List<String> listDataHeader,
                                               HashMap<String, ArrayList<AdvReqAddOnResult>> listChildData,
                                               MyApnaPackInterfaceAdvRequest myApnaPackInterface, List<AdvReqAddOnResult> sDItemList) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this.myApnaPackInterface = myApnaPackInterface;
        this.selectedcheckboxSDItemList = sDItemList;
    }

    /**
     * Returns the package name String rather than the item, which getChildView relies on when it
     * casts to String.
     */
    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .get(childPosititon).getPackageName();
    }

    /**
     * The position is used as the id and paired with the group position to form the selection key.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final String childText = (String) getChild(groupPosition, childPosition);

        // Rows are reused: a recycled convertView keeps its old checkbox state, listener and
        // enabled flag, so everything below is reset on each bind.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_item, null);
        }

        TextView txtListChild = (TextView) convertView
                .findViewById(R.id.lblListItem);


        CheckBox checkboxview = (CheckBox) convertView
                .findViewById(R.id.checkboxview);

        // Key for this row, e.g. the first child of the third group gives (2, 0).
        // android.util.Pair compares by contents, so a fresh Pair matches one already in mSDItems.
        Pair<Long, Long> item = new Pair<Long, Long>(getGroupId(groupPosition), getChildId(groupPosition, childPosition));
        // Items already flagged selected are added on every bind, so rows preselected in the data
        // show as checked on the next line.
        if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getIsSelected() == 1) {
            FragmentSingleAlacartePackageRequestOptionNew.mSDItems.add(item);
        }
        // The key travels on the tag because the listener reads it from the clicked view.
        checkboxview.setTag(item);
        // The checked state comes from the shared collection, not from the item flag, so a
        // recycled row shows this item's state rather than the previous row's.
        checkboxview.setChecked(FragmentSingleAlacartePackageRequestOptionNew.mSDItems.contains(item));
        checkboxview.setOnClickListener(new View.OnClickListener() {
            // For a plain click the checkbox has already toggled when this runs, so isChecked()
            // gives the new state.
            @Override
            public void onClick(View v) {
                CheckBox checkbox = (CheckBox) v;
                Pair<Long, Long> currentitem = (Pair<Long, Long>) v.getTag();
                if (checkbox.isChecked()) {
                    String offerScript = _listDataChild.get(_listDataHeader.get(groupPosition))
                            .get(childPosition).getOfferScript();
                    if (null != offerScript && offerScript.trim().length() > 0) {
                        // The literal text "anyType{}" is removed, and the alert appears only if
                        // other text remains; an offer script that is exactly "anyType{}" shows
                        // nothing.
                        String replaceMsg = offerScript.replace("anyType{}", "");
                        if (null != replaceMsg && replaceMsg.trim().length() > 0) {
                            showAlert(replaceMsg);
                        }
                    }
                    // A tooltip appears only for a positive lock-in count, e.g. 1 reads "1 Lockin
                    // Day" and 3 reads "3 Lockin Days".
                    int lokinDays = MiscUtils.toIntOrZero(_listDataChild.get(_listDataHeader.get(groupPosition))
                            .get(childPosition).getLokinDays());
                    if (lokinDays > 0) {
                        // Casts the context to Activity, so the adapter must be built with an
                        // Activity, or checking such an item throws ClassCastException.
                        ViewTooltip tooltip = ViewTooltip.on((Activity) _context, checkbox);
                        tooltip.autoHide(true, 1000L);
                        tooltip.corner(30);
                        tooltip.color(_context.getResources().getColor(R.color.background_color_Dish));
                        tooltip.position(ViewTooltip.TooltipPosition.BOTTOM);
                        tooltip.align(ViewTooltip.TooltipAlignment.START);
                        String msgLokinDays = lokinDays + ((lokinDays == 1) ? " Lockin Day" : " Lockin Days");
                        tooltip.text(msgLokinDays);
                        tooltip.show();
                    }
                    // Collection, item flag and callback are updated together. Changing only one
                    // would let the displayed state drift from what the listener was told.
                    FragmentSingleAlacartePackageRequestOptionNew.mSDItems.add(currentitem);
                    _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).setIsSelected(1);
                    myApnaPackInterface.clickToAdsOn(_listDataChild.get(_listDataHeader.get(groupPosition))
                            .get(childPosition), 0, 1);
                } else {
                    FragmentSingleAlacartePackageRequestOptionNew.mSDItems.remove(currentitem);
                    _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).setIsSelected(0);
                    myApnaPackInterface.clickToAdsOn(_listDataChild.get(_listDataHeader.get(groupPosition))
                            .get(childPosition), 0, 0);
                }
            }
        });
        // This runs after the listener is set. setOnClickListener makes the view clickable again
        // on every bind, so a recycled row that was locked by a mandatory item becomes usable
        // again once setEnabled(true) runs. setChecked(true) here does not trigger the click
        // listener, so clickToAdsOn is not called for mandatory items.
        if (_listDataChild.get(_listDataHeader.get(groupPosition)).
                get(childPosition).getIsMandatory() == 1) {
            checkboxview.setSelected(false);
            checkboxview.setClickable(false);
            checkboxview.setEnabled(false);
            checkboxview.setChecked(true);
            FragmentSingleAlacartePackageRequestOptionNew.mSDItems.add(item);
            _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).setIsSelected(1);
        } else {
            checkboxview.setEnabled(true);
        }
        // Shows name plus price to two decimals in the default locale, e.g. 12.5 gives "Name-( ₹
        // 12.50*)".
        txtListChild.setText(childText + "-( ₹ "
                + String.format("%.2f", _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getPriceWithoutTax()) + "*)");
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Group rows are reused the same way as child rows. The header label is re-styled on each
     * bind.
     */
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
        // A null or empty header is shown as "Others". The map is still looked up by the real
        // header value.
        if (headerTitle == null || headerTitle.equalsIgnoreCase("")) {
            lblListHeader.setText("Others");
        } else {
            lblListHeader.setText(headerTitle);
        }

        // View.setPadding takes raw pixels, so the 70 is not scaled by screen density.
        lblListHeader.setPadding(70, 0, 0, 0);
        return convertView;
    }

    /**
     * Ids are positions that change whenever the data changes, so they are not declared stable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public ArrayList<AdvReqAddOnResult> getSelectPackList() {
        return selectedPackList;
    }

    /**
     * Does nothing without a context. The dialog closes by back or Ok but not by touching outside.
     * Any exception from show() is printed and swallowed instead of propagating to the click
     * handler.
     */
    public void showAlert(String msg) {
        if (null != _context) {
            AlertDialog.Builder builder = new AlertDialog.Builder(_context);
            builder.setMessage(msg).setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            AlertDialog alert = builder.create();
            alert.setCanceledOnTouchOutside(false);
            try {
                alert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
