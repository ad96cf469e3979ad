/*
 * Backs a list of paid a-la-carte and VAS packs, where each row shows a pack name and a checkbox,
 * and keeps the pick state in the OfferPackageDetail items themselves. getView works out each
 * item's checked flag from its a-la-carte and mandatory flags and draws the row. It also registers
 * a listener that applies the VAS rules, keeps selecetdAlacarte in step and reports each pick or
 * unpick through ClickToModify. The isBinding flag lets getView set box states without that
 * listener reacting. Callers read the results afterwards through getSelectedChannelList,
 * getSelectPackList, getTotalAmnt and getAllSelectedAlacaret. initilizeInterface must run before
 * rows are bound, because binding a selected row already calls the callback.
 */
package com.welriren.d2h.dish_installation.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.tooltip.ViewTooltip;
import com.welriren.d2h.dish_installation.inst_model.GDInstallation;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;
import com.welriren.d2h.util.MiscUtils;

import java.util.ArrayList;

public class InstPaidAlacarteAdapter_New extends BaseAdapter {

    Context context;
    /**
     * Receives every pick and unpick. It is set through initilizeInterface and called with no null
     * check.
     */
    public ClickToModify clickToModify;
    protected ArrayList<OfferPackageDetail> offerPackageList = null;

    /**
     * Packs picked by the user or found selected while binding. A contains check before each add
     * keeps duplicates out. getAllSelectedAlacaret hands out this same list, so callers see later
     * changes.
     */
    ArrayList<OfferPackageDetail> selecetdAlacarte = new ArrayList<>();


    GDInstallation mGdInstallation = null;
    int childChannelCount = 0;
    private Activity mContext;
    /**
     * Rebuilt by getSelectedChannelList. It is null until that runs, and stays null after it runs
     * on an empty list.
     */
    private ArrayList<OfferPackageDetail> selectedPackList = null;
    private int baseAmnt = 0;
    /**
     * True only while getView sets box states, so the row listener can tell binding apart from
     * user taps.
     */
    private boolean isBinding = false;

    /**
     * pContext inflates rows and hosts toasts and tooltips. packageList is kept as given, so picks
     * are written into the caller's own items.
     */
    public InstPaidAlacarteAdapter_New(Activity pContext, ArrayList<OfferPackageDetail> packageList, Context context, GDInstallation pGdInstallation, int childChannelCount) {

        this.mContext = pContext;
        this.offerPackageList = packageList;
        baseAmnt = 0;
        this.context = context;
        this.mGdInstallation = pGdInstallation;
        this.childChannelCount = childChannelCount;

    }

    public ArrayList<OfferPackageDetail> getAllSelectedAlacaret() {

        return selecetdAlacarte;
    }

    @Override
    public int getCount() {

        return offerPackageList.size();
    }

    @Override
    public Object getItem(int position) {

        return offerPackageList.get(position);
    }

    @Override
    public long getItemId(int position) {

        // Uses the pack's detail id as the row id.
        return offerPackageList.get(position).getOfferPackageDetailId();
    }

    public ArrayList<OfferPackageDetail> getSelectPackList() {

        return selectedPackList;
    }

    /**
     * Returns the ids of checked items in slot 0, each followed by a comma, and their count in
     * slot 1; checked ids 101 and 205 give {"101,205,", "2"}. It also rebuilds selectedPackList
     * from the same items. With a null or empty list both slots stay empty strings and
     * selectedPackList stays null.
     */
    public String[] getSelectedChannelList() {
        String[] selChanel = new String[]{"", ""};
        int selctCount = 0;
        selectedPackList = null;
        if (offerPackageList != null && offerPackageList.size() > 0) {
            selectedPackList = new ArrayList<OfferPackageDetail>();
            for (int i = 0; i < offerPackageList.size(); i++) {

                if (offerPackageList.get(i).isChecked()) {

                    selChanel[0] += offerPackageList.get(i).getOfferPackageDetailId() + ",";
                    OfferPackageDetail obj = new OfferPackageDetail();
                    // The list gets the adapter's own item, so the add-on type "AP" below is
                    // written onto that item.
                    obj = offerPackageList.get(i);
                    obj.setAddOnType("AP");
                    selectedPackList.add(obj);
                    selctCount++;
                }

            }
            selChanel[1] = selctCount + "";
        }

        return selChanel;
    }

    /**
     * Adds up getPrice for checked items only. Checked flags are refreshed in getView, so an item
     * whose row was never bound counts with whatever flag it already had.
     */
    public int getTotalAmnt() {
        int amnt = 0;
        for (int i = 0; i < offerPackageList.size(); i++) {
            if (offerPackageList.get(i).isChecked()) {
                amnt += offerPackageList.get(i).getPrice();
            }
        }
        return amnt;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder mViewHolder;
        if (convertView == null) {

            convertView = mContext.getLayoutInflater().inflate(R.layout.pick_channel_inst_paid, null);

            mViewHolder = new ViewHolder();

            mViewHolder.channelLockingTxt = (AppCompatTextView) convertView.findViewById(R.id.channelLockingTxt);

            mViewHolder.channelName = (AppCompatTextView) convertView.findViewById(R.id.channelName);
            mViewHolder.channelChckBox = (AppCompatCheckBox) convertView.findViewById(R.id.channelChckBox);
            mViewHolder.alacarte_head = (LinearLayoutCompat) convertView.findViewById(R.id.alacarte_head);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        mViewHolder.channelChckBox.setTag(position);
        // The checked flag is worked out again on every bind: an item counts as checked exactly
        // when it is already taken as a-la-carte or is mandatory.
        if (offerPackageList.get(position).isAlaCarteExists() || offerPackageList.get(position).getIsMandatoryFlag() == 1) {
            offerPackageList.get(position).setChecked(true);
        } else {

            offerPackageList.get(position).setChecked(false);

        }


        // The listener is attached before the setChecked calls further down. State changes made
        // while binding are ignored by the listener.
        mViewHolder.channelChckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isBinding) {
                    return;
                }
                OfferPackageDetail selOff = offerPackageList.get(position);
                childChannelCount = childChannelCount + selecetdAlacarte.size();
                if (isChecked) {

                    // A positive lock-in count shows an auto-hiding tooltip beside the box,
                    // singular for 1 ("1 Lockin Day") and plural otherwise ("3 Lockin Days").
                    int lockindays = MiscUtils.toIntOrZero(selOff.getLockinDays());

                    if (lockindays > 0) {
                        ViewTooltip viewTooltip = ViewTooltip.on(mContext, buttonView);
                        viewTooltip.autoHide(true, 1000L);
                        viewTooltip.corner(30);
                        viewTooltip.color(mContext.getResources().getColor(R.color.background_color_Dish));
                        viewTooltip.position(ViewTooltip.TooltipPosition.RIGHT);
                        viewTooltip.align(ViewTooltip.TooltipAlignment.START);
                        viewTooltip.text(lockindays == 1 ? lockindays + " Lockin Day" : lockindays + " Lockin Days");
                        viewTooltip.show();

                    }

                    // 30944 is the all-in-one VAS pack; it replaces any other VAS selection
                    if (selOff.getOfferPackageDetailId() == 30944) {

                        // Any mandatory VAS item in the list blocks this pack.
                        boolean isFound = false;
                        for (OfferPackageDetail obj : offerPackageList) {
                            if (obj.getPackageCategory().equalsIgnoreCase("VAS") && obj.getIsMandatoryFlag() == 1) {
                                isFound = true;
                                break;
                            }

                        }
                        if (isFound) {
                            // Unchecking here runs this listener again with isChecked false. That
                            // nested call removes the pack from selecetdAlacarte and reports it
                            // unpicked, and the check near the end then stops a second, checked
                            // report.
                            buttonView.setChecked(false);


                            Toast.makeText(mContext, "You can't select this VAS ", Toast.LENGTH_SHORT).show();
                        } else {

                            // Clears every VAS item, this one included; this pack is marked again
                            // just below.
                            for (OfferPackageDetail obj : offerPackageList) {
                                if (obj.getPackageCategory().equalsIgnoreCase("VAS")) {
                                    obj.setChecked(false);
                                    obj.setAlaCarteExists(false);
                                }
                            }

                            if (selecetdAlacarte.size() > 0) {
                                // Every VAS entry other than 30944 is dropped from
                                // selecetdAlacarte, since their rows were just unchecked.
                                ArrayList<OfferPackageDetail> temp = new ArrayList<OfferPackageDetail>();
                                for (OfferPackageDetail obj : selecetdAlacarte) {

                                    if (obj.getPackageCategory().equalsIgnoreCase("VAS")) {

                                        if (obj.getOfferPackageDetailId() != 30944) {
                                            temp.add(obj);
                                        }

                                    }
                                }
                                selecetdAlacarte.removeAll(temp);
                                if (!selecetdAlacarte.contains(selOff)) {
                                    selecetdAlacarte.add(selOff);
                                }


                            } else {
                                if (!selecetdAlacarte.contains(selOff)) {
                                    selecetdAlacarte.add(selOff);
                                }
                            }

                            offerPackageList.get(position).setChecked(true);
                            offerPackageList.get(position).setAlaCarteExists(true);


                            // Rebinding redraws the rows whose VAS flags were just cleared.
                            notifyDataSetChanged();
                        }
                    } else if (selOff.getOfferPackageDetailId() == 30952) {

                        // Ids 30952, 30956 and 30943 follow the same rule. A mandatory VAS item
                        // blocks them; otherwise a first pick adds and marks the pack, while a
                        // pack already in selecetdAlacarte is only unmarked, stays in the list and
                        // is drawn unchecked by the rebind.
                        boolean isFound = false;
                        for (OfferPackageDetail obj : offerPackageList) {
                            if (obj.getPackageCategory().equalsIgnoreCase("VAS") && obj.getIsMandatoryFlag() == 1) {
                                isFound = true;
                                break;
                            }

                        }
                        if (isFound) {
                            buttonView.setChecked(false);


                            Toast.makeText(mContext, "You can't select this VAS ", Toast.LENGTH_SHORT).show();
                        } else {


                            if (!selecetdAlacarte.contains(selOff)) {
                                selecetdAlacarte.add(selOff);

                                offerPackageList.get(position).setChecked(true);
                                offerPackageList.get(position).setAlaCarteExists(true);

                                notifyDataSetChanged();

                            } else {
                                offerPackageList.get(position).setChecked(false);
                                offerPackageList.get(position).setAlaCarteExists(false);
                                notifyDataSetChanged();
                            }

                        }
                    } else if (selOff.getOfferPackageDetailId() == 30956) {

                        boolean isFound = false;
                        for (OfferPackageDetail obj : offerPackageList) {
                            if (obj.getPackageCategory().equalsIgnoreCase("VAS") && obj.getIsMandatoryFlag() == 1) {
                                isFound = true;
                                break;
                            }

                        }
                        if (isFound) {
                            buttonView.setChecked(false);


                            Toast.makeText(mContext, "You can't select this VAS ", Toast.LENGTH_SHORT).show();
                        } else {


                            if (!selecetdAlacarte.contains(selOff)) {
                                selecetdAlacarte.add(selOff);

                                offerPackageList.get(position).setChecked(true);
                                offerPackageList.get(position).setAlaCarteExists(true);

                                notifyDataSetChanged();

                            } else {
                                offerPackageList.get(position).setChecked(false);
                                offerPackageList.get(position).setAlaCarteExists(false);
                                notifyDataSetChanged();
                            }

                        }
                    } else if (selOff.getOfferPackageDetailId() == 30943) {

                        boolean isFound = false;
                        for (OfferPackageDetail obj : offerPackageList) {
                            if (obj.getPackageCategory().equalsIgnoreCase("VAS") && obj.getIsMandatoryFlag() == 1) {
                                isFound = true;
                                break;
                            }

                        }
                        if (isFound) {
                            buttonView.setChecked(false);


                            Toast.makeText(mContext, "You can't select this VAS ", Toast.LENGTH_SHORT).show();
                        } else {


                            if (!selecetdAlacarte.contains(selOff)) {
                                selecetdAlacarte.add(selOff);

                                offerPackageList.get(position).setChecked(true);
                                offerPackageList.get(position).setAlaCarteExists(true);

                                notifyDataSetChanged();

                            } else {
                                offerPackageList.get(position).setChecked(false);
                                offerPackageList.get(position).setAlaCarteExists(false);
                                notifyDataSetChanged();
                            }

                        }
                    } else if (selOff.getPackageCategory().equalsIgnoreCase("VAS")) {
                        // Any other VAS pack is refused while 30944 is checked in the list. On
                        // refusal, unchecking the box runs the listener again with false, which
                        // removes the pack again and reports the unpick.
                        boolean isFound = false;


                        for (OfferPackageDetail obj : offerPackageList) {

                            if (obj.getOfferPackageDetailId() == 30944 && obj.isChecked()) {
                                isFound = true;
                                break;
                            }

                        }

                        boolean isFoundAllOne = false;


                        for (OfferPackageDetail obj : selecetdAlacarte) {

                            if (obj.getOfferPackageDetailId() == 30944) {
                                isFoundAllOne = true;
                                break;
                            }

                        }


                        // If 30944 is already in selecetdAlacarte, this pack is not added, though
                        // its row is still marked below when 30944 is not checked in the list.
                        if (!isFoundAllOne) {
                            if (!selecetdAlacarte.contains(selOff)) {
                                selecetdAlacarte.add(selOff);
                            }
                        }


                        if (isFound) {


                            offerPackageList.get(position).setChecked(false);
                            offerPackageList.get(position).setAlaCarteExists(false);
                            buttonView.setChecked(false);
                            Toast.makeText(mContext, "You already have selection ALLIN ONE ACTIVE PACK", Toast.LENGTH_SHORT).show();


                        } else {
                            offerPackageList.get(position).setChecked(true);
                            offerPackageList.get(position).setAlaCarteExists(true);
                        }
                    } else {
                        // Non-VAS packs have no restriction: they are added once and marked.
                        if (!selecetdAlacarte.contains(selOff)) {
                            selecetdAlacarte.add(selOff);
                        }

                        offerPackageList.get(position).setChecked(true);
                        offerPackageList.get(position).setAlaCarteExists(true);
                    }


                } else {
                    // An unpick removes the pack and clears both flags.
                    selecetdAlacarte.remove(selOff);

                    offerPackageList.get(position).setChecked(false);
                    offerPackageList.get(position).setAlaCarteExists(false);
                }


                // When a branch above unchecked the box, the nested call has already reported
                // false, so the checked report is skipped; otherwise the final state is reported.
                if (isChecked && !buttonView.isChecked()) {
                    return;
                }
                clickToModify.clickToModify(offerPackageList.get(position), isChecked);
            }
        });


        // The box's view id is replaced by the pack's package code on every bind.
        mViewHolder.channelChckBox.setId(offerPackageList.get(position).getSwPackageCodeZT());


        // Section-header items show only their name, with no box and on a background of their own.
        if (offerPackageList.get(position).getIsSectionHeader() == 1) {
            mViewHolder.channelChckBox.setVisibility(View.GONE);
            mViewHolder.channelName.setBackgroundColor(Color.parseColor("#F34A22"));

        } else {
            mViewHolder.channelChckBox.setVisibility(View.VISIBLE);
            mViewHolder.channelName.setBackgroundColor(Color.parseColor("#e7e7e8"));
        }

        mViewHolder.channelName.setText(offerPackageList.get(position).getOfferPackageName().toUpperCase());


        // The lock-in text is always hidden in this adapter; lock-in days appear only in the
        // tooltip.
        mViewHolder.channelLockingTxt.setVisibility(View.GONE);

        // Set before every setChecked below and cleared just before the only return, so the
        // listener never stays muted after binding.
        isBinding = true;
        if (offerPackageList.get(position).isChecked()) {
            // This condition always holds when reached, because the checked flag was set from it
            // at the top of this method.
            if (offerPackageList.get(position).isAlaCarteExists() || offerPackageList.get(position).getIsMandatoryFlag() == 1) {
                // A pack shown selected (mandatory or already taken) is reported once, as the user's picks are.
                if (!selecetdAlacarte.contains(offerPackageList.get(position))) {
                    selecetdAlacarte.add(offerPackageList.get(position));
                    clickToModify.clickToModify(offerPackageList.get(position), true);
                }
                if (offerPackageList.get(position).isAlaCarteExists()) {
                    mViewHolder.channelChckBox.setChecked(true);

                }

                // Mandatory packs are checked and locked: the box is disabled and not clickable,
                // and the box, lock text and header are drawn black.
                if (offerPackageList.get(position).getIsMandatoryFlag() == 1) {
                    mViewHolder.channelChckBox.setSelected(false);
                    mViewHolder.channelChckBox.setClickable(false);
                    mViewHolder.channelChckBox.setEnabled(false);
                    mViewHolder.channelChckBox.setChecked(true);

                    mViewHolder.channelChckBox.getBackground().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.MULTIPLY);
                    mViewHolder.channelChckBox.setBackgroundColor(Color.parseColor("#000000"));

                    mViewHolder.channelLockingTxt.setBackgroundColor(Color.parseColor("#000000"));
                    mViewHolder.alacarte_head.setBackgroundColor(Color.parseColor("#000000"));
                } else {
                    showUnlocked(mViewHolder);
                }

            }

        } else {
            // Unchecked rows are unlocked too, since a recycled view may still carry a mandatory
            // row's lock.
            showUnlocked(mViewHolder);
            mViewHolder.channelChckBox.setChecked(false);
        }


        isBinding = false;
        return convertView;
    }

    /** Re-enables a row's box and draws it on white, undoing a recycled mandatory row's lock. */
    private void showUnlocked(ViewHolder holder) {
        holder.channelChckBox.setSelected(true);
        holder.channelChckBox.setClickable(true);
        holder.channelChckBox.setEnabled(true);

        holder.channelChckBox.getBackground().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.MULTIPLY);
        holder.channelChckBox.setBackgroundColor(Color.parseColor("#ffffff"));

        holder.channelLockingTxt.setBackgroundColor(Color.parseColor("#ffffff"));
        holder.alacarte_head.setBackgroundColor(Color.parseColor("#ffffff"));
    }


    public static class ViewHolder {

        public AppCompatTextView channelLockingTxt;
        public AppCompatTextView channelName;
        public LinearLayoutCompat alacarte_head;
        public AppCompatCheckBox channelChckBox;
    }

    /**
     * Called with the pack and true on each pick, including a selected row the first time it is
     * bound, and with false on each unpick.
     */
    public interface ClickToModify {
        void clickToModify(OfferPackageDetail pOfferPackage, boolean isChecked);
    }

    /**
     * Must be called before the list is shown, because getView and the row listener both call the
     * callback without a null check.
     */
    public void initilizeInterface(ClickToModify pClickToModify) {
        this.clickToModify = pClickToModify;
    }

}
