/*
 * Binds a list of add-on packs to checkbox rows and keeps a running selection list in step with
 * the user's ticks, with extra rules for packs in the "VAS" category and for four specific package
 * IDs. Each pack object carries flags (checked, selected, exists, mandatory, already opted).
 * getView reads these flags to draw the row, and the checkbox listener rewrites them, adds packs
 * to or removes them from selecetdAlacarte, and then reports the change through
 * ClickToModifyAdvReq. initilizeInterfaceAdvReq has to be called before rows are bound, because
 * both the binding path and the listener call the callback without a null check.
 * getSelectedChannelList and getTotalAmnt later read the isSelected flag to build the request
 * summary and the price total.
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
import com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.AdvReqAddOnResult;
import com.welriren.d2h.dish_installation.inst_model.GDInstallation;
import com.welriren.d2h.util.MiscUtils;

import java.util.ArrayList;

public class InstPaidAlacarteAdapter_AdvanceRequest extends BaseAdapter {
    /**
     * The constructor stores the caller's list reference, so flag changes made here are seen by
     * the caller, and the caller's changes are seen here.
     */
    private ArrayList<AdvReqAddOnResult> offerPackageList = null;
    /**
     * Running list of packs added by taps or by the binding step. getAllSelectedAlacaret hands out
     * this same list object. Membership is tested with contains and remove, so it depends on the
     * element type's equals.
     */
    private ArrayList<AdvReqAddOnResult> selecetdAlacarte = new ArrayList<>();
    private int childChannelCount = 0;
    /**
     * The Activity is needed for getLayoutInflater and as the context for tooltips, toasts and
     * colour resources.
     */
    private Activity mContext;
    private Context context;
    /**
     * Rebuilt by each getSelectedChannelList call. It stays null until that call runs, and also
     * when the offer list is null or empty.
     */
    private ArrayList<AdvReqAddOnResult> selectedPackList = null;
    private int baseAmnt = 0;
    /**
     * Set through initilizeInterfaceAdvReq. It is invoked on every user-driven checkbox change and
     * once for each pre-selected pack newly added during binding.
     */
    private ClickToModifyAdvReq clickToModifyAdvReq;
    /**
     * True only while getView sets checkbox state from code, so the listener can tell those calls
     * apart from taps. This works because getView and the listener both run on the UI thread.
     */
    private boolean isBinding = false;

    public InstPaidAlacarteAdapter_AdvanceRequest(Activity mContext, ArrayList<AdvReqAddOnResult> offerPackageList,
                                                  Context context, GDInstallation gdData, int childChannelCount) {
        this.mContext = mContext;
        this.offerPackageList = offerPackageList;
        baseAmnt = 0;
        this.context = context;
        this.childChannelCount = childChannelCount;
    }

    /**
     * Returns the live selection list, so callers see later changes and can change it themselves.
     */
    public ArrayList<AdvReqAddOnResult> getAllSelectedAlacaret() {
        return selecetdAlacarte;
    }

    @Override
    public int getCount() {
        // offerPackageList must be non-null here, unlike getSelectedChannelList, which tolerates
        // null.
        return offerPackageList.size();
    }

    @Override
    public Object getItem(int position) {
        return offerPackageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the ID, so IDs follow positions rather than packs if the
        // list is reordered.
        return position;
    }

    /**
     * Returns the list built by the most recent getSelectedChannelList call, or null if that
     * method has not run or found no offers.
     */
    public ArrayList<AdvReqAddOnResult> getSelectPackList() {
        return selectedPackList;
    }

    /**
     * Returns two entries. Index 0 holds the selected package IDs, each followed by a comma. Index
     * 1 holds their count as text. For example, selected packs 101 and 205 give {"101,205,", "2"}.
     * With a null or empty offer list, both entries keep their initial values and selectedPackList
     * stays null.
     */
    public String[] getSelectedChannelList() {

        String[] selectedChannel = {"", ""};
        selectedPackList = null;

        if (offerPackageList != null && offerPackageList.size() > 0) {
            selectedPackList = new ArrayList<>();
            int count = 0;
            for (int iCount = 0; iCount < offerPackageList.size(); iCount++) {
                if (offerPackageList.get(iCount).getIsSelected() == 1) {
                    selectedChannel[0] = selectedChannel[0] + offerPackageList.get(iCount).getPackageID() + ",";
                    // The fresh instance is replaced at once by the list element. So
                    // setAddonType("AP") changes the pack held in offerPackageList itself, and
                    // selectedPackList shares those same objects.
                    AdvReqAddOnResult addOnResult = new AdvReqAddOnResult();
                    addOnResult = offerPackageList.get(iCount);
                    addOnResult.setAddonType("AP");
                    selectedPackList.add(addOnResult);
                    count++;
                }
            }
            selectedChannel[1] = "" + count;
        }

        return selectedChannel;
    }

    /**
     * Adds up the display prices of selected packs, casting to int after each addition, so
     * fractions are dropped step by step. For example, 10.5 then 20.7 gives (int)10.5 = 10, then
     * (int)(10 + 20.7) = 30.
     */
    public int getTotalAmnt() {
        int amnt = 0;
        for (int iCount = 0; iCount < offerPackageList.size(); iCount++) {
            if (offerPackageList.get(iCount).getIsSelected() == 1) {
                double displayPrice = offerPackageList.get(iCount).getDisplayPrice();
                amnt = (int) (amnt + displayPrice);
            }

        }
        return amnt;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder vHolder;
        // A recycled row is reused only while its checkbox is enabled. Rows disabled and tinted
        // black for a mandatory pack are thrown away and a fresh layout is inflated, so that look
        // never carries over to another pack.
        if (convertView == null || !((ViewHolder) convertView.getTag()).channelChckBox.isEnabled()) {
            convertView = mContext.getLayoutInflater().inflate(R.layout.pick_channel_inst_paid, null);
            vHolder = new ViewHolder();

            vHolder.channelLockingTxt = (AppCompatTextView) convertView.findViewById(R.id.channelLockingTxt);
            vHolder.channelName = (AppCompatTextView) convertView.findViewById(R.id.channelName);
            vHolder.channelChckBox = (AppCompatCheckBox) convertView.findViewById(R.id.channelChckBox);
            vHolder.alacarte_head = (LinearLayoutCompat) convertView.findViewById(R.id.alacarte_head);


            convertView.setTag(vHolder);
        } else {

            vHolder = (InstPaidAlacarteAdapter_AdvanceRequest.ViewHolder) convertView.getTag();
        }
        // The position tag is written here, but the listener below reads the position captured
        // when the row was bound, not this tag.
        vHolder.channelChckBox.setTag(position);

        // Already-opted and mandatory packs are forced to count as checked, and a pack that is
        // already checked stays checked. The else branch only runs when isChecked() is already
        // false.
        if (offerPackageList.get(position).getIsAlreadyOpted() == 1 || offerPackageList.get(position).getIsMandatory() == 1 || offerPackageList.get(position).isChecked()) {
            offerPackageList.get(position).setChecked(true);
        } else {
            offerPackageList.get(position).setChecked(false);
        }


        // This is registered before the checkbox state is set further down, but ignores those
        // setChecked calls while isBinding is set. It captures this bind's
        // position.
        vHolder.channelChckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isBinding) {
                    return;
                }

                // The pack is looked up by the captured bind position. Every flag change below
                // lands on this shared object in offerPackageList.
                AdvReqAddOnResult addOnResult = offerPackageList.get(position);
                childChannelCount = childChannelCount + selecetdAlacarte.size();
                if (isChecked) {
                    // A positive lock-in count shows a tooltip to the right of the box, with
                    // autoHide passed 1000 ms. A count of 1 reads "1 Lockin Day" and 3 reads "3
                    // Lockin Days".
                    int lockIn = MiscUtils.toIntOrZero(addOnResult.getIsInLockIn());
                    if (lockIn > 0) {
                        long delay = 1000L;
                        boolean autoremove = true;
                        ViewTooltip toolTipsView = ViewTooltip.on(mContext, compoundButton);
                        toolTipsView.autoHide(autoremove, delay);
                        toolTipsView.corner(30);
                        int color = mContext.getResources().getColor(R.color.background_color_Dish);
                        toolTipsView.color(color);
                        toolTipsView.position(ViewTooltip.TooltipPosition.RIGHT);
                        toolTipsView.align(ViewTooltip.TooltipAlignment.START);
                        toolTipsView.text(lockIn == 1 ? lockIn + " Lockin Day" : lockIn + " Lockin Days");
                        toolTipsView.show();
                    }
                    // For this ID, any mandatory VAS pack in the offer list blocks the tick.
                    // Otherwise every VAS pack's selected and exists flags are cleared, and VAS
                    // entries other than the four specially handled IDs are dropped from
                    // selecetdAlacarte before this pack is added.
                    if (addOnResult.getPackageID() == 30944) {
                        boolean isPresent = false;
                        for (AdvReqAddOnResult pack : offerPackageList) {
                            if (pack.getPackageCategory().equalsIgnoreCase("VAS") && pack.getIsMandatory() == 1) {
                                isPresent = true;
                                break;
                            }

                        }
                        if (isPresent) {
                            // Because isBinding is false, unticking here re-enters this listener
                            // with isChecked false. The removal branch then runs and fires the
                            // callback for the uncheck, before this call reaches its own callback
                            // with isChecked true.
                            compoundButton.setChecked(false);
                            Toast.makeText(mContext, "You can't select this VAS ", Toast.LENGTH_SHORT).show();
                        } else {
                            for (AdvReqAddOnResult value : offerPackageList) {
                                if (value.getPackageCategory().equalsIgnoreCase("VAS")) {
                                    value.setIsSelected(0);
                                    value.setIsExists(0);
                                }
                            }
                            // The entries to drop are gathered in a separate list and removed
                            // afterwards, because removing from selecetdAlacarte while iterating
                            // it would throw ConcurrentModificationException.
                            if (selecetdAlacarte.size() > 0) {
                                ArrayList<AdvReqAddOnResult> arrayList = new ArrayList<>();
                                for (AdvReqAddOnResult pack : selecetdAlacarte) {
                                    if (pack.getPackageCategory().equalsIgnoreCase("VAS") && pack.getPackageID() != 30944 &&
                                            pack.getPackageID() != 30952 && pack.getPackageID() != 30943 && pack.getPackageID() != 30956) {
                                        arrayList.add(pack);

                                    }
                                }
                                if (arrayList.size() > 0) {
                                    selecetdAlacarte.removeAll(arrayList);
                                }
                                selecetdAlacarte.add(addOnResult);
                            } else {
                                selecetdAlacarte.add(addOnResult);
                            }
                            offerPackageList.get(position).setChecked(true);
                            offerPackageList.get(position).setIsSelected(1);
                            offerPackageList.get(position).setIsExists(0);
                            // Redraws every row, so the VAS rows whose flags were just cleared are
                            // bound again with their new state.
                            notifyDataSetChanged();
                        }
                    } else if (addOnResult.getPackageID() == 30952) {
                        boolean isPresent = false;
                        for (AdvReqAddOnResult pack : offerPackageList) {
                            if (pack.getPackageCategory().equalsIgnoreCase("VAS") && pack.getIsMandatory() == 1) {
                                isPresent = true;
                                break;
                            }

                        }
                        if (isPresent) {
                            compoundButton.setChecked(false);
                            Toast.makeText(mContext, "You can't select this VAS ", Toast.LENGTH_SHORT).show();
                        } else {

                            // A first tick adds the pack and sets its checked, selected and exists
                            // flags. If the pack is already in the list, only the checked and
                            // exists flags are cleared; the list entry and isSelected stay as they
                            // were.
                            if (!selecetdAlacarte.contains(addOnResult)) {
                                selecetdAlacarte.add(addOnResult);
                                offerPackageList.get(position).setChecked(true);
                                offerPackageList.get(position).setIsSelected(1);
                                offerPackageList.get(position).setIsExists(1);
                                notifyDataSetChanged();
                            } else {
                                offerPackageList.get(position).setChecked(false);
                                offerPackageList.get(position).setIsExists(0);
                                notifyDataSetChanged();
                            }

                        }
                    } else if (addOnResult.getPackageID() == 30956) {
                        // Same blocking rule and add-or-clear handling as the previous ID.
                        boolean isPresent = false;
                        for (AdvReqAddOnResult pack : offerPackageList) {
                            if (pack.getPackageCategory().equalsIgnoreCase("VAS") && pack.getIsMandatory() == 1) {
                                isPresent = true;
                                break;
                            }

                        }
                        if (isPresent) {
                            compoundButton.setChecked(false);
                            Toast.makeText(mContext, "You can't select this VAS ", Toast.LENGTH_SHORT).show();
                        } else {

                            if (!selecetdAlacarte.contains(addOnResult)) {
                                selecetdAlacarte.add(addOnResult);
                                offerPackageList.get(position).setChecked(true);
                                offerPackageList.get(position).setIsSelected(1);
                                offerPackageList.get(position).setIsExists(1);
                                notifyDataSetChanged();
                            } else {
                                offerPackageList.get(position).setChecked(false);
                                offerPackageList.get(position).setIsExists(0);
                                notifyDataSetChanged();
                            }

                        }
                    } else if (addOnResult.getPackageID() == 30943) {
                        // Same blocking rule and add-or-clear handling as the two IDs above.
                        boolean isPresent = false;
                        for (AdvReqAddOnResult pack : offerPackageList) {
                            if (pack.getPackageCategory().equalsIgnoreCase("VAS") && pack.getIsMandatory() == 1) {
                                isPresent = true;
                                break;
                            }

                        }
                        if (isPresent) {
                            compoundButton.setChecked(false);
                            Toast.makeText(mContext, "You can't select this VAS ", Toast.LENGTH_SHORT).show();
                        } else {

                            if (!selecetdAlacarte.contains(addOnResult)) {
                                selecetdAlacarte.add(addOnResult);
                                offerPackageList.get(position).setChecked(true);
                                offerPackageList.get(position).setIsSelected(1);
                                offerPackageList.get(position).setIsExists(1);
                                notifyDataSetChanged();
                            } else {
                                offerPackageList.get(position).setChecked(false);
                                offerPackageList.get(position).setIsExists(0);
                                notifyDataSetChanged();
                            }

                        }
                    } else {

                        // Any other VAS pack is added unless the ID 30944 pack is already in
                        // selecetdAlacarte. It is then rejected with a toast if that pack is
                        // currently checked in the offer list. In that case the setChecked(false)
                        // below re-enters this listener, and its removal branch takes the
                        // just-added pack out again.
                        if (addOnResult.getPackageCategory().equalsIgnoreCase("VAS")) {

                            boolean chkAllinOne = false;
                            boolean chkAlredyExists = false;
                            for (AdvReqAddOnResult pack : offerPackageList) {
                                if (pack.getPackageID() == 30944 && pack.isChecked()) {
                                    chkAllinOne = true;
                                    break;
                                }

                            }

                            for (AdvReqAddOnResult pack : selecetdAlacarte) {
                                if (pack.getPackageID() == 30944) {
                                    chkAlredyExists = true;
                                    break;
                                }

                            }
                            if (!chkAlredyExists) {
                                selecetdAlacarte.add(addOnResult);
                            }
                            if (chkAllinOne) {
                                offerPackageList.get(position).setChecked(false);
                                offerPackageList.get(position).setIsExists(0);
                                compoundButton.setChecked(false);
                                Toast.makeText(mContext, "You already have selection ALLIN ONE ACTIVE PACK", Toast.LENGTH_SHORT).show();
                            } else {
                                offerPackageList.get(position).setChecked(true);
                                offerPackageList.get(position).setIsSelected(1);
                                offerPackageList.get(position).setIsExists(1);
                            }


                        } else {
                            // Non-VAS packs toggle on each tick. Already-opted and mandatory are
                            // cleared on both paths, so the normalisation at the top of getView no
                            // longer forces the box checked on the next bind.
                            if (!selecetdAlacarte.contains(addOnResult)) {
                                selecetdAlacarte.add(addOnResult);
                                offerPackageList.get(position).setChecked(true);
                                offerPackageList.get(position).setIsAlreadyOpted(0);
                                offerPackageList.get(position).setIsMandatory(0);
                                offerPackageList.get(position).setIsSelected(1);
                                offerPackageList.get(position).setIsExists(1);
                            } else {
                                offerPackageList.get(position).setChecked(false);
                                offerPackageList.get(position).setIsAlreadyOpted(0);
                                offerPackageList.get(position).setIsMandatory(0);
                                offerPackageList.get(position).setIsSelected(0);
                                offerPackageList.get(position).setIsExists(0);

                            }
                        }

                    }
                } else {
                    // Unticking removes the pack, clears its flags and rebinds all rows. remove
                    // does nothing if the pack was never in the list.
                    selecetdAlacarte.remove(addOnResult);
                    offerPackageList.get(position).setChecked(false);
                    offerPackageList.get(position).setIsSelected(0);
                    offerPackageList.get(position).setIsExists(0);
                    notifyDataSetChanged();

                }


                // Reached on every non-binding change, including ticks that were rejected above.
                // The caller therefore sees isChecked as delivered by the checkbox, not the final
                // state of the flags.
                clickToModifyAdvReq.clickToModifyAdvReq(addOnResult, isChecked);

            }
        });

        String channel_name = offerPackageList.get(position).getPackageName();
        // toUpperCase without an argument follows the device's default locale.
        vHolder.channelName.setText(channel_name.toUpperCase());
        vHolder.channelLockingTxt.setVisibility(View.GONE);
        // Set before any setChecked in this bind and cleared at the end, so checkbox changes made
        // from code here skip the listener's rules.
        isBinding = true;
        // A pack is drawn as selected when its selected flag is set and it either already exists
        // or is mandatory.
        if (offerPackageList.get(position).getIsSelected() == 1 && (offerPackageList.get(position).getIsExists() == 1 ||
                offerPackageList.get(position).getIsMandatory() == 1)) {
            // A pack shown selected (mandatory or already taken) is reported once, as the user's picks are.
            if (!selecetdAlacarte.contains(offerPackageList.get(position))) {
                selecetdAlacarte.add(offerPackageList.get(position));
                clickToModifyAdvReq.clickToModifyAdvReq(offerPackageList.get(position), true);
            }
            if (offerPackageList.get(position).getIsExists() == 1) {
                vHolder.channelChckBox.setChecked(true);
            }
            if (offerPackageList.get(position).getIsMandatory() == 1) {
                // Mandatory packs are locked ticked, disabled and tinted black. The enabled check
                // at the top of getView keeps these rows from being recycled.
                vHolder.channelChckBox.setSelected(false);
                vHolder.channelChckBox.setClickable(false);
                vHolder.channelChckBox.setEnabled(false);
                vHolder.channelChckBox.setChecked(true);
                vHolder.channelChckBox.getBackground().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.MULTIPLY);
                vHolder.channelChckBox.setBackgroundColor(Color.parseColor("#000000"));
                vHolder.channelLockingTxt.setBackgroundColor(Color.parseColor("#000000"));
                vHolder.alacarte_head.setBackgroundColor(Color.parseColor("#000000"));

            }

        } else {
            // Otherwise the box is ticked only if selecetdAlacarte holds an entry with the same
            // package ID whose checked flag is set. Each entry that does not match sets the box
            // unticked, until a match breaks out of the loop.
            try {
                for (AdvReqAddOnResult pack : selecetdAlacarte) {
                    if (pack.getPackageID() == offerPackageList.get(position).getPackageID() && (pack.isChecked())) {
                        vHolder.channelChckBox.setSelected(true);
                        vHolder.channelChckBox.setClickable(true);
                        vHolder.channelChckBox.setEnabled(true);
                        vHolder.channelChckBox.setChecked(true);
                        break;
                    } else {
                        vHolder.channelChckBox.setSelected(true);
                        vHolder.channelChckBox.setClickable(true);
                        vHolder.channelChckBox.setEnabled(true);
                        vHolder.channelChckBox.setChecked(false);
                    }
                }
            } catch (Exception e) {
            }
        }

        // Cleared so that later taps on the box go through the listener's rules.
        isBinding = false;
        return convertView;
    }

    /**
     * Must be called before the list is first drawn, since binding may call the callback right
     * away for pre-selected packs.
     */
    public void initilizeInterfaceAdvReq(ClickToModifyAdvReq clickToModifyAdvReq) {
        this.clickToModifyAdvReq = clickToModifyAdvReq;
    }

    /**
     * Receives each pack whose box changed and the checked value the change delivered, plus a true
     * call for each pre-selected pack picked up during binding.
     */
    public interface ClickToModifyAdvReq {
        void clickToModifyAdvReq(AdvReqAddOnResult addOnResult, boolean isChecked);
    }


    /**
     * Stored as the row view's tag, so a recycled row skips the findViewById lookups.
     */
    public static class ViewHolder {
        public AppCompatTextView channelName, channelLockingTxt;
        public AppCompatCheckBox channelChckBox;
        public LinearLayoutCompat alacarte_head;

    }
}
