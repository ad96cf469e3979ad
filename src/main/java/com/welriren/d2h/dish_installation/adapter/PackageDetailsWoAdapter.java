/*
 * Shows one RecyclerView row per PackageDetailsWO, with the package name and its price formatted
 * through the R.string.price resource. onCreateViewHolder inflates package_details_wo_adapter, and
 * MyViewHolder caches the two TextViews for onBindViewHolder to fill. The adapter keeps the list
 * reference it is given, so later changes to that list appear only after the caller notifies the
 * adapter.
 */
package com.welriren.d2h.dish_installation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.apichange.apichnagemodel.PackageDetailsWO;

import java.util.List;

public class PackageDetailsWoAdapter extends RecyclerView.Adapter<PackageDetailsWoAdapter.MyViewHolder> {

    private List<PackageDetailsWO> mArrayList;
    private Context context;

    public PackageDetailsWoAdapter(Context context, List<PackageDetailsWO> mArrayList) {
        this.mArrayList = mArrayList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.txt_name_value.setText(mArrayList.get(position).getPackageName());
        // The price is passed as a format argument, so the R.string.price format must accept the
        // type getPackagePrice returns.
        holder.txt_price_value.setText(context.getString(R.string.price, mArrayList.get(position).getPackagePrice()));

    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.package_details_wo_adapter, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_price_value, txt_name_value;

        public MyViewHolder(View view) {
            super(view);
            txt_price_value = view.findViewById(R.id.tv_PackagePrice);
            txt_name_value = view.findViewById(R.id.tv_PackageName);
        }
    }
}
