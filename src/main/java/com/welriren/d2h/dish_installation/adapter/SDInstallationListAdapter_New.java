/*
 * Drives an expandable list in which each header string keys a list of OfferPackageDetail
 * children. Each child is shown as a checkbox row with its name and its pre-tax price. Selection
 * is tracked in two places: the static mSDItems collection in
 * FragmentSingleAlacartePackageRequestOptionNew holds (group, child) position pairs, and each
 * OfferPackageDetail carries its own checked flag. getChildView reconciles the two on every bind.
 * Checkbox clicks report each addition or removal to MyApnaPackInterface. Checking an item can
 * also show its offer script in a dialog and its lock-in days in a tooltip.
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
import android.widget.ImageView;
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

public class SDInstallationListAdapter_New extends BaseExpandableListAdapter {

    private Context _context;
    private List<String> _listDataHeader;
    /**
     * Every header in _listDataHeader needs an entry here. getChild, getChildrenCount and
     * getChildView all look children up by header without a null check.
     */
    private HashMap<String, ArrayList<OfferPackageDetail>> _listDataChild;
    private ImageView imglessScheduled;
    private ImageView imgMoreScheduled;
    private ArrayList<OfferPackageDetail> selectedPackList = null;
    private double amount = 0, amountwithoutTax = 0;
    List<OfferPackageDetail> selectedcheckboxSDItemList;
    MyApnaPackInterface myApnaPackInterface;


    public SDInstallationListAdapter_New(Context context, List<String> listDataHeader,
                                         HashMap<String, ArrayList<OfferPackageDetail>> listChildData, MyApnaPackInterface myApnaPackInterface, List<OfferPackageDetail> selectedcheckboxSDItemList) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this.myApnaPackInterface = myApnaPackInterface;
        this.selectedcheckboxSDItemList = selectedcheckboxSDItemList;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Returns the offer package name, not the OfferPackageDetail itself. getChildView casts
        // the result to String.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon).getOfferPackageName();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        final String childText = (String) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_item, null);
        }
        TextView txtListChild = (TextView) convertView
                .findViewById(R.id.lblListItem);
        CheckBox checkBox = (CheckBox) convertView
                .findViewById(R.id.checkboxview);

        // Pair compares both members in equals, so a pair rebuilt from the same group and child
        // positions matches one already stored in mSDItems.
        final Pair pair = new Pair(getGroupId(groupPosition), getChildId(groupPosition, childPosition));
        // An item that is already checked is put back into mSDItems, so the shared collection
        // reflects it after the row is rebound.
        if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).isChecked()) {
            FragmentSingleAlacartePackageRequestOptionNew.mSDItems.add(pair);
        }

        // The click listener reads the pair back from this tag when removing or adding the
        // selection.
        checkBox.setTag(pair);


        // A reused convertView still shows the previous row's check state, so the state is reset
        // from mSDItems on every bind.
        checkBox.setChecked(FragmentSingleAlacartePackageRequestOptionNew.mSDItems.contains(pair));

        checkBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                CheckBox cb = (CheckBox) view;
                Pair tag = (Pair) view.getTag();
                // CompoundButton toggles itself before calling the click listener, so isChecked
                // here is the new state.
                if (cb.isChecked()) {
                    String scriptMesg = _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getOfferScript();
                    if (scriptMesg != null && scriptMesg.trim().length() > 0) {
                        // The literal "anyType{}" is stripped first. The second check then stops a
                        // dialog from opening when nothing else remains. For example, a script of
                        // exactly "anyType{}" becomes "" and no dialog is shown.
                        scriptMesg = scriptMesg.replace("anyType{}", "");
                        if (scriptMesg != null && scriptMesg.trim().length() > 0) {
                            showAlert(scriptMesg);
                        }
                    }

                    int lockinDays = MiscUtils.toIntOrZero(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getLockinDays());

                    if (lockinDays > 0) {
                        // This cast requires _context to be an Activity.
                        ViewTooltip tooltip = ViewTooltip.on((Activity) _context, cb);
                        // The tooltip hides itself after 1000 ms.
                        tooltip.autoHide(true, 1000L);
                        tooltip.corner(30);
                        tooltip.color(_context.getResources().getColor(R.color.background_color_Dish));
                        tooltip.position(ViewTooltip.TooltipPosition.BOTTOM);
                        tooltip.align(ViewTooltip.TooltipAlignment.START);
                        // Exactly 1 gives "1 Lockin Day"; for example, 3 gives "3 Lockin Days".
                        tooltip.text(lockinDays == 1 ? lockinDays + " Lockin Day" : lockinDays + " Lockin Days");
                        tooltip.show();
                    }


                    FragmentSingleAlacartePackageRequestOptionNew.mSDItems.add(tag);
                    _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).setChecked(true);
                    // The shared set, the item flag and the callback are updated together. The
                    // last argument is 1 on check here and 0 on uncheck below.
                    myApnaPackInterface.clickToAdsOn(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition), 0, 1);

                } else {
                    FragmentSingleAlacartePackageRequestOptionNew.mSDItems.remove(tag);
                    _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).setChecked(false);
                    myApnaPackInterface.clickToAdsOn(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition), 0, 0);

                }

            }
        });

        // Mandatory packs are always selected and cannot be unchecked
        if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getIsMandatoryFlag() == 1) {
            // This block runs after the listener is attached, so the disabled checkbox never
            // reaches onClick. Its pair is re-added on every bind.
            checkBox.setSelected(false);
            checkBox.setClickable(false);
            checkBox.setEnabled(false);
            checkBox.setChecked(true);
            FragmentSingleAlacartePackageRequestOptionNew.mSDItems.add(pair);
            _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).setChecked(true);
        } else {
            // A recycled view may have been disabled by a mandatory row, so other rows re-enable
            // it.
            checkBox.setEnabled(true);
        }

        // The price string is parsed with Double.valueOf and formatted to two decimals. For
        // example, name "Sports" with price "49" shows "Sports-( ₹ 49.00*)".
        txtListChild.setText(childText + "-( ₹ " + String.format("%.2f", Double.valueOf(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getAlacartePriceWithoutTax())) + "*)");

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
        // Ids are plain positions, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group, null);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.lblListHeader);
        lblListHeader.setTypeface(null, Typeface.BOLD);
        // A null or empty header is shown as "Others".
        if (headerTitle != null && !headerTitle.equalsIgnoreCase("")) {
            lblListHeader.setText(headerTitle);
        } else {
            lblListHeader.setText("Others");
        }

        // The left padding is 70 raw pixels, not dp.
        lblListHeader.setPadding(70, 0, 0, 0);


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

    public ArrayList<OfferPackageDetail> getSelectPackList() {
        return selectedPackList;
    }


    public void showAlert(String scriptMesg) {
        // Without a context, no dialog is built and the script message is dropped.
        if (_context != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(_context);
            builder.setMessage(scriptMesg)
                    .setCancelable(true)
                    .setPositiveButton("Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });


            AlertDialog alertDialog = builder.create();
            // Touching outside does not close the dialog. Only Ok or the back key dismisses it.
            alertDialog.setCanceledOnTouchOutside(false);
            try {
                // show() can throw if the window is gone. Such an exception is only printed, so
                // the checkbox click still completes.
                alertDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
