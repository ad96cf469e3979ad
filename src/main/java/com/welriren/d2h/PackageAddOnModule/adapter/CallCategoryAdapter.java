/*
 * Shows call categories as a single-choice list. A click stores the clicked holder's adapter
 * position in selectedPosition, reports the bound position to the IndexCallback and rebinds every
 * row. Each bind then draws only the row whose position equals selectedPosition in the highlighted
 * style. getItemCount returns zero whenever DashboardHelper.isListEmpty reports the list as empty.
 */
package com.welriren.d2h.PackageAddOnModule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.apichange.apichnagemodel.getcallcategory.GetCallCategoryResult;
import com.welriren.d2h.callbacks.IndexCallback;
import com.welriren.d2h.util.DashboardHelper;

import java.util.List;

public class CallCategoryAdapter extends RecyclerView.Adapter<CallCategoryAdapter.CallCategoryViewHolder> {

    /**
     * -1 matches no position, so on first display every row is drawn in the unselected style.
     */
    private int selectedPosition = -1;
    private List<GetCallCategoryResult> items;

    private IndexCallback listener;


    public CallCategoryAdapter(List<GetCallCategoryResult> items, IndexCallback listener) {
        this.items = items;
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull CallCategoryViewHolder holder, int position) {
        // The context comes from the row view and is used to resolve the colors and drawables
        // below.
        Context context = holder.itemView.getContext();
        holder.nameText.setText(items.get(position).getCallCategoryName());
        // The listener is set again on every bind because holders are recycled. The lambda keeps
        // this bind's position for the callback, while selectedPosition reads the holder's current
        // adapter position when the click happens.
        holder.card.setOnClickListener(v -> {
            selectedPosition = holder.getAdapterPosition();
            if (items != null && items.size() > 0)
                listener.onIndex(position);
            // A full rebind lets the old selected row return to the plain style in the same pass
            // that highlights the new one.
            notifyDataSetChanged();

        });

        // Both branches set the card, text and image, so a recycled holder never keeps the other
        // row's style.
        if (selectedPosition == position) {
            holder.card.setBackgroundColor(context.getResources().getColor(R.color.button_bg_color));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.white));
            holder.image.setBackground(context.getResources().getDrawable(R.drawable.selected_rectangle_item));
        } else {
            holder.card.setBackgroundColor(context.getResources().getColor(R.color.divider));
            holder.image.setBackground(context.getResources().getDrawable(R.drawable.unselected_circle));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.textColorSecondary));
        }

    }


    @Override
    @NonNull
    public CallCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layaout_category_items, parent, false);
        return new CallCategoryViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return (!DashboardHelper.isListEmpty(items)) ? items.size() : 0;
    }


    protected static class CallCategoryViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        ConstraintLayout card;
        ImageView image;

        CallCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
            card = itemView.findViewById(R.id.category_card);
            image = itemView.findViewById(R.id.imag);
        }
    }


}
