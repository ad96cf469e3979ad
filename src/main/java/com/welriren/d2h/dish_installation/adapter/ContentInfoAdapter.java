/*
 * Shows a searchable list of channels as "name - type" rows in a RecyclerView, each row with an
 * optional remove icon. The constructors keep the full list in mList and start mListFilter
 * pointing at that same list. The Filter builds a narrowed list, and publishResults swaps it into
 * mListFilter, reports the new count through SearchCount and resets the row count. Removing a row
 * goes through a confirmation dialog, notifies onRemoveClickListner, deletes the row from
 * mListFilter and reports the count again. The row count comes from the size field, not from the
 * list.
 */
package com.welriren.d2h.dish_installation.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.d2h.R;
import com.welriren.d2h.dish_installation.inst_model.AddsONModel;
import com.welriren.d2h.dish_installation.inst_model.GainLossSubsPackAndChannelResponse.Channel;
import com.welriren.d2h.dish_installation.inst_model.SelectionModel;
import com.welriren.d2h.dish_installation.utility.SelectionModelRepositiory;

import java.util.ArrayList;
import java.util.List;

public class ContentInfoAdapter extends RecyclerView.Adapter<ContentInfoAdapter.ViewHolder> implements Filterable {
    Context mContext;
    /**
     * Full channel list that each search scans.
     */
    ArrayList<Channel> mList = new ArrayList<>();
    /**
     * Rows currently shown. After construction, and after an empty search, this is the same object
     * as mList, so a removal at that point also removes the channel from mList.
     */
    ArrayList<Channel> mListFilter = new ArrayList<>();
    List<AddsONModel> mListAddsONModel = new ArrayList<>();
    boolean isRemoveable;
    /**
     * Selections are matched against rows by service ID, both to decide which rows show the remove
     * icon and to find the package ID passed on removal. Only the second constructor sets this, so
     * it stays null with the first one.
     */
    List<SelectionModel> mSelectionModelList;
    View mView;
    onRemoveClickListner onRemoveClickListner;
    /**
     * Number of rows reported to RecyclerView; it is kept apart from mListFilter and updated by
     * notifyDataSetChanged(ArrayList, int).
     */
    int size;
    SearchCount mSearchCount;
    private SelectionModelRepositiory mSelectionModelRepositiory;

    /**
     * Builds a display-only adapter: isRemoveable stays false, so onBindViewHolder hides every
     * remove icon.
     */
    public ContentInfoAdapter(Context mContext, ArrayList<Channel> mList, int size, SearchCount mSearchCount) {
        this.mContext = mContext;
        this.mList = mList;
        this.mListFilter = mList;
        this.size = size;
        this.mSearchCount = mSearchCount;
        mSelectionModelRepositiory = new SelectionModelRepositiory(mContext);
    }

    /**
     * Builds an adapter whose rows may show a remove icon. mSelectionModelList must not be null
     * when rows can be removed, since both binding and the remove dialog call isEmpty on it.
     */
    public ContentInfoAdapter(Context mContext, ArrayList<Channel> mList, List<SelectionModel> mSelectionModelList, boolean isRemoveable, onRemoveClickListner onRemoveClickListner, int size, List<AddsONModel> mListAddsONModel, SearchCount mSearchCount) {
        this.mContext = mContext;
        this.mList = mList;
        this.mListFilter = mList;
        this.isRemoveable = isRemoveable;
        this.mSelectionModelList = mSelectionModelList;
        this.onRemoveClickListner = onRemoveClickListner;
        this.size = size;
        this.mListAddsONModel = mListAddsONModel;
        this.mSearchCount = mSearchCount;
        this.mSelectionModelRepositiory = new SelectionModelRepositiory(mContext);
    }

    @Override
    public Filter getFilter() {
        // Matches are case-insensitive substrings of the channel name: searching "news" keeps a
        // channel named "Star NEWS" but drops "Sports".
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<Channel> result;
                // An empty query returns mList itself rather than a copy, which restores the full
                // list.
                if (charString.isEmpty()) {
                    result = mList;
                } else {
                    ArrayList<Channel> filteredList = new ArrayList<>();
                    for (Channel row : mList) {
                        if (row.getChannelName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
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
                // The count callback and the row count both take the new list's size; for example,
                // 3 matches out of 40 channels shows 3 rows and reports 3.
                mListFilter = (ArrayList<Channel>) filterResults.values;
                mSearchCount.count(mListFilter.size());
                notifyDataSetChanged(mListFilter, mListFilter.size());
            }
        };
    }

    @Override
    public int getItemCount() {
        // Returns the stored size rather than mListFilter.size(), so the constructors' size
        // argument and later calls to notifyDataSetChanged(ArrayList, int) decide how many rows
        // exist.
        return size;
    }

    /**
     * Replaces the shown list and the row count together, then redraws every row; both the filter
     * and the remove dialog go through here.
     */
    public void notifyDataSetChanged(ArrayList<Channel> arrayList, int size) {
        try {
            this.mListFilter = arrayList;
            this.size = size;
            notifyDataSetChanged();
        } catch (Exception e) {
            System.err.println(e.getMessage());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        try {
            // Nothing is bound while the shown list is empty.
            if (mListFilter.size() > 0) {
                viewHolder.tvContextInfoDetail.setText(mListFilter.get(i).getChannelName() + " - " + mListFilter.get(i).getChannelType());
                if (isRemoveable) {
                    // When selections are present, the icon starts hidden. It is shown if a
                    // selection has this channel's service ID (compared as a string) or if the
                    // channel type is AddOn, ignoring case.
                    if (!mSelectionModelList.isEmpty()) {
                        viewHolder.mImageViewRemove.setVisibility(View.GONE);
                        for (int j = 0; j < mSelectionModelList.size(); j++) {
                            if (mSelectionModelList.get(j).getServiceId().equals(String.valueOf(mListFilter.get(i).getServiceID()))) {
                                viewHolder.mImageViewRemove.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                        if (mListFilter.get(i).getChannelType().equalsIgnoreCase("AddOn")) {
                            viewHolder.mImageViewRemove.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Without selections, the channel's own removable flag decides.
                        if (mListFilter.get(i).isRemoveable()) {
                            viewHolder.mImageViewRemove.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.mImageViewRemove.setVisibility(View.GONE);
                        }
                    }
                } else {
                    viewHolder.mImageViewRemove.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_context_info_text_view, viewGroup, false);
        return new ViewHolder(mView);
    }

    /**
     * Receives the number of rows shown after each search or removal.
     */
    public interface SearchCount {
        void count(int size);
    }

    /**
     * Receives the removed channel's service ID and a number whose meaning depends on the path:
     * the matching selection's package ID when selections exist, otherwise the row's adapter
     * position.
     */
    public interface onRemoveClickListner {
        void onRemoveClick(String serviceID, int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvContextInfoDetail)
        TextView tvContextInfoDetail;
        @BindView(R.id.mImageViewRemove)
        ImageView mImageViewRemove;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each tap opens a confirmation dialog that back and outside touches cannot close;
            // only its OK button removes the row.
            mImageViewRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Dialog dialog = new Dialog(mContext);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    if (dialog.getWindow() != null) {
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    dialog.setContentView(R.layout.custom_dialog_activity);

                    TextView mTv_Message = dialog.findViewById(R.id.tv_message);
                    Button mBtn_OK = dialog.findViewById(R.id.btn_Ok);
                    Button mBtn_Cancel = dialog.findViewById(R.id.btn_Cancel);

                    dialog.show();
                    mTv_Message.setText(mContext.getString(R.string.are_you_sure));
                    mBtn_OK.setOnClickListener(v -> {
                        // With selections, the row is removed only if a selection shares its
                        // service ID. That selection's package ID string is parsed as an int for
                        // the callback, so a non-numeric ID throws.
                        if (!mSelectionModelList.isEmpty()) {
                            boolean isDatafound = false;
                            int tempPos = 0;
                            for (int i = 0; i < mSelectionModelList.size(); i++) {
                                if (mSelectionModelList.get(i).getServiceId().equals(String.valueOf(mListFilter.get(getAdapterPosition()).getServiceID()))) {
                                    isDatafound = true;
                                    tempPos = i;
                                    break;
                                }
                            }
                            if (isDatafound) {
                                // The callback runs before the removal because both read the row
                                // at getAdapterPosition(), and removing shifts later rows up.
                                onRemoveClickListner.onRemoveClick(String.valueOf(mListFilter.get(getAdapterPosition()).getServiceID()), Integer.parseInt(mSelectionModelList.get(tempPos).getPackageId()));
                                mListFilter.remove(getAdapterPosition());
                                mSearchCount.count(mListFilter.size());
                                dialog.dismiss();
                                notifyDataSetChanged(mListFilter, mListFilter.size());
                            }
                        } else {
                            // Without selections, the adapter position is passed as the second
                            // argument, read before the row is removed.
                            onRemoveClickListner.onRemoveClick(String.valueOf(mListFilter.get(getAdapterPosition()).getServiceID()), getAdapterPosition());
                            dialog.dismiss();
                            mListFilter.remove(getAdapterPosition());
                            mSearchCount.count(mListFilter.size());
                            notifyDataSetChanged(mListFilter, mListFilter.size());
                        }
                    });
                    mBtn_Cancel.setOnClickListener(v -> dialog.dismiss());
                }
            });
        }
    }
}
