/*
 * Shows a list of call-detail results, each row a data-bound view_all_sr_category_item layout
 * whose CallDetailsBinding receives the Result at its position. The layout decides what is
 * displayed; the adapter only hands each item over.
 */
package com.welriren.d2h.activity.NewDesignModule.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.binding.CallDetailsBinding;
import com.welriren.d2h.viewmodel.getCallDetails.Result;

import java.util.List;

public class ViewAllSrCategoryAdapter extends RecyclerView.Adapter<ViewAllSrCategoryAdapter.CategoryViewHolder> {

    private Activity activity;
    List<Result> results;

    private LayoutInflater inflater;

    public ViewAllSrCategoryAdapter(Activity activity, List<Result> results) {
        this.activity = activity;
        this.results = results;
    }



    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        // setCallDetails stores the item in the binding, and the bound views update on the
        // binding's next pass.
        holder.binding.setCallDetails(results.get(position));
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent and then reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        CallDetailsBinding binding =
                DataBindingUtil.inflate(
                        inflater, R.layout.view_all_sr_category_item, parent, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never recycles
        // a holder from one position into another and creates a holder per position.
        return position;
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final CallDetailsBinding binding;

        public CategoryViewHolder(CallDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
