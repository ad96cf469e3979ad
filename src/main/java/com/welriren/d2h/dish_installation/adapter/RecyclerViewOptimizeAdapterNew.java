/*
 * Shows InstPackageDetails entries in a RecyclerView. Each row is inflated from
 * optimize_pack_detail_new and filled with the scheme name and requested amount. The row count
 * comes from the size passed in, not from the list's length. notifyDataSetChanged(list, size)
 * swaps both values before asking for a redraw.
 */
package com.welriren.d2h.dish_installation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.d2h.R;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;

import java.util.List;

public class RecyclerViewOptimizeAdapterNew extends RecyclerView.Adapter<RecyclerViewOptimizeAdapterNew.ViewHolder> {
    private Context mContext;
    List<InstPackageDetails> mList;
    private View view;
    private int size;

    public RecyclerViewOptimizeAdapterNew(Context context, List<InstPackageDetails> packageInfoList,int size) {
        mContext = context;
        mList = packageInfoList;
        this.size = size;
    }

    @Override
    public int getItemCount() {
        // The caller must keep size no greater than mList.size(). Otherwise onBindViewHolder calls
        // get past the end of the list.
        return size;
    }


    /**
     * Replaces the list and the count together so getItemCount and onBindViewHolder agree before
     * the rebind. Any exception is only printed to standard error.
     */
    public void notifyDataSetChanged(List<InstPackageDetails> packageInfoList,int size) {
        try {
            mList = packageInfoList;
            this.size = size;

            notifyDataSetChanged();

        } catch (Exception e) {
            System.err.println(e.getMessage());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The scheme name goes into both the package-name view and the bouquet-name view.
        holder.m_tv_PackageName.setText(mList.get(position).getSchemeName());
        holder.bouquet_name.setText(mList.get(position).getSchemeName());
        // The type view is set to an empty string so a recycled row never keeps text from an
        // earlier item.
        holder.package_type.setText("");
        // The amount is appended to a rupee sign, so the row shows ₹ followed by whatever string
        // getReqAmount produces.
        holder.m_tv_PackagePrice.setText("₹" + mList.get(position).getReqAmount());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.optimize_pack_detail_new, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_PackageName)
        TextView m_tv_PackageName;
        @BindView(R.id.tv_PackagePrice)
        TextView m_tv_PackagePrice;
        @BindView(R.id.bouquet_name)
        TextView bouquet_name;
        @BindView(R.id.package_type)
        TextView package_type;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the four @BindView fields through the binding class for ViewHolder. The
            // returned Unbinder is not kept.
            ButterKnife.bind(this, itemView);


        }
    }
}
