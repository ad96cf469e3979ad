/*
 * A filterable RecyclerView adapter for OfferPackageDetail entries. mList keeps the full list,
 * mListFilter the shown subset and size the shown count. The Filter matches the query as a
 * case-insensitive substring of the package name, and publishResults swaps the subset and count in
 * through the two-argument notifyDataSetChanged. getOptimizedResult hands callers the current
 * subset, and each row shows the package name, with a price added when needed, and its genre.
 */
package com.welriren.d2h.dish_installation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.d2h.R;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;

import java.util.ArrayList;

public class PackageInfoAdapter extends RecyclerView.Adapter<PackageInfoAdapter.ViewHolder> implements Filterable {


    View mView;
    ArrayList<OfferPackageDetail> mList = new ArrayList<>();
    ArrayList<OfferPackageDetail> mListFilter = new ArrayList<>();
    Context mContext;
    /**
     * getItemCount reports this value instead of the list size, so it must always match
     * mListFilter's size; the two-argument notifyDataSetChanged sets both together.
     */
    int size = 0;

    public PackageInfoAdapter(Context mContext, ArrayList<OfferPackageDetail> mList) {
        this.mContext = mContext;
        this.mList = mList;
        // Before any filtering, the shown list is the same object as the full list.
        this.mListFilter = mList;
        this.size = mList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<OfferPackageDetail> result;
                // An empty query gives back the full list object itself, so publishing it makes
                // mListFilter and mList the same list again.
                if (charString.isEmpty()) {
                    result = mList;
                } else {
                    ArrayList<OfferPackageDetail> filteredList = new ArrayList<>();
                    for (OfferPackageDetail pack : mList) {
                        // Both sides are lowercased, e.g. query "hd" matches "Star HD".
                        if (pack.getOfferPackageName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(pack);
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
                // The Filter calls publishResults on the UI thread, so the swap and the notify
                // happen where views are touched.
                mListFilter = ((ArrayList<OfferPackageDetail>) filterResults.values);
                notifyDataSetChanged(mListFilter, mListFilter.size());
            }
        };
    }

    @Override
    public int getItemCount() {
        return size;
    }

    /**
     * Returns the list currently shown: the full list, or the last filter result.
     */
    public ArrayList<OfferPackageDetail> getOptimizedResult(){
        return mListFilter;
    }

    /**
     * Sets the shown list and its count before notifying, so the rebind reads the new values; any
     * exception is printed to stderr instead of thrown.
     */
    public void notifyDataSetChanged(ArrayList<OfferPackageDetail> mListFilter, int size) {
        try {
            this.mListFilter = mListFilter;
            this.size = size;
            notifyDataSetChanged();
        }
        catch(Exception e)
        {
            System.err.println(e.getMessage());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A name that already contains "Rs" is shown as is; any other name gets the price without
        // tax added to it, e.g. 12.5 gives "Name-(Rs. 12.50*)".
        if(mListFilter.get(position).getOfferPackageName().contains("Rs")){
            holder.tvContextInfoDetail.setText(mListFilter.get(position).getOfferPackageName());
        }else{
            holder.tvContextInfoDetail.setText(mListFilter.get(position).getOfferPackageName()+"-(Rs. "+String.format("%.2f", mListFilter.get(position).getAlacartePriceWithoutTax())+"*)");
        }
        holder.tvContextInfoGenre.setText(mListFilter.get(position).getGenre());
    }

    @NonNull
    @Override
    public PackageInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gain_info_text_row, parent, false);
        return new ViewHolder(mView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvContextInfoDetail)
        TextView tvContextInfoDetail;
        @BindView(R.id.tvContextInfoGenre)
        TextView tvContextInfoGenre;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface SearchCount {
        void count(int size);
    }
}
