/*
 * Lists offer packs as rows with a checkbox and an upper-cased name, keeping each pack's state in
 * the OfferPackageDetail items of the list it was given. Ticking a box writes isChecked and
 * alaCarteExists back to that item. getSelectedChannelList then gathers the checked items into an
 * ID string, a count and the list returned by getSelectPackList. The IsBindFreeMAP control
 * condition decides whether rows can change: 1 locks rows already checked, and 2 clears and locks
 * every row.
 */
package com.welriren.d2h.dish_installation.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.welriren.d2h.R;
import com.welriren.d2h.dish_installation.inst_model.IsBindFreeMAP;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;

import java.util.ArrayList;

public class FreeMapOptInAdapter extends BaseAdapter {

	private Activity mContext;
	protected ArrayList<OfferPackageDetail> offerPackageList = null;
	/**
	 * Built only by getSelectedChannelList, so it stays null until that runs and after a call on
	 * an empty list.
	 */
	private ArrayList<OfferPackageDetail> selectedPackList = null;
	private int baseAmnt = 0;
	private IsBindFreeMAP  mIsBindFreeMAP;

	public FreeMapOptInAdapter(Activity context,
			ArrayList<OfferPackageDetail> offerPackageList,IsBindFreeMAP mIsBindFreeMAP) {
		mContext = context;
		this.offerPackageList = offerPackageList;
		baseAmnt = 0;
		this.mIsBindFreeMAP = mIsBindFreeMAP;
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

		// Every row reports id 0.
		return 0;
	}

	public ArrayList<OfferPackageDetail> getSelectPackList() {
		return selectedPackList;
	}

	public String[] getSelectedChannelList() {
		// Returns the comma-ended IDs of checked packs and their count. For example, checked IDs
		// 12 and 40 give ["12,40,", "2"], while a null or empty list gives ["", ""].
		String[] SelectedChannels = { "", "" };
		selectedPackList = null;
		if (offerPackageList != null && offerPackageList.size() > 0) {
			selectedPackList = new ArrayList<>();
			int checkedCount = 0;
			for (int position = 0; position < offerPackageList.size(); position++) {
				if (offerPackageList.get(position).isChecked()) {
					SelectedChannels[0] = SelectedChannels[0]
							+ offerPackageList.get(position)
									.getOfferPackageDetailId() + ",";

					OfferPackageDetail detail = new OfferPackageDetail();
					// The element added is the list's own object, so setAddOnType("AP") also
					// changes the item held in offerPackageList.
					detail = offerPackageList.get(position);
					detail.setAddOnType("AP");
					selectedPackList.add(detail);

					checkedCount++;
				}

			}
			SelectedChannels[1] = checkedCount + "";
		}

		return SelectedChannels;
	}

	@Override
	public View getView(final int pos, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		if (convertView == null) {
			LayoutInflater inflater = mContext.getLayoutInflater();
			convertView = inflater.inflate(R.layout.pick_channel_inst_paid,
					null);

			holder = new ViewHolder();
			holder.channelLockingTxt = (TextView) convertView
					.findViewById(R.id.channelLockingTxt);
			holder.channelName = (TextView) convertView
					.findViewById(R.id.channelName);
			holder.channelChckBox = (CheckBox) convertView
					.findViewById(R.id.channelChckBox);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Setting a new listener on each bind ties a recycled checkbox to this position. Because
		// it is attached before the setChecked calls below, any of those calls that changes the
		// state also writes isChecked and alaCarteExists to this item.
		holder.channelChckBox
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {

						if (isChecked) {
							offerPackageList.get(pos).setChecked(true);
							offerPackageList.get(pos).setAlaCarteExists(true);
						} else {
							offerPackageList.get(pos).setChecked(false);
							offerPackageList.get(pos).setAlaCarteExists(false);
						}
					}
				});
		// The checkbox's view id is replaced by the pack code, so later lookups go through the
		// holder and not through R.id.channelChckBox.
		holder.channelChckBox.setId(offerPackageList.get(pos)
				.getSwPackageCodeZT());
		holder.channelName.setText(offerPackageList.get(pos)
				.getOfferPackageName().toUpperCase());
		holder.channelLockingTxt.setVisibility(View.GONE);
		// Condition 1 locks already checked items as checked. Every other item shows its own flag.
		if (mIsBindFreeMAP != null && mIsBindFreeMAP.getControlCondition() == 1
				&& offerPackageList.get(pos).isChecked()) {
			holder.channelChckBox.setChecked(true);
			holder.channelChckBox.setClickable(false);
			holder.channelChckBox.setEnabled(false);
			holder.channelChckBox.setSelected(false);
			holder.channelChckBox.setFocusableInTouchMode(false);
		} else {
			holder.channelChckBox.setChecked(offerPackageList.get(pos).isChecked());
			holder.channelChckBox.setClickable(true);
			holder.channelChckBox.setEnabled(true);
		}
		// Condition 2 overrides the branch above, so every row is shown unchecked and locked;
		// unchecking a checked box here also clears that item's flags through the listener.
		if (mIsBindFreeMAP != null && mIsBindFreeMAP.getControlCondition() == 2) {
			holder.channelChckBox.setChecked(false);
			holder.channelChckBox.setClickable(false);
			holder.channelChckBox.setEnabled(false);
			holder.channelChckBox.setSelected(false);
			holder.channelChckBox.setFocusableInTouchMode(false);
		}
		return convertView;
	}

	static class ViewHolder {
		public CheckBox channelChckBox;
		public TextView channelLockingTxt;
		public TextView channelName;
	}

}
