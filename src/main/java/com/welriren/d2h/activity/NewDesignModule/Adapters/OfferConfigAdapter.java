/*
 * Lists offer configurations as radio rows and reports the tapped offer to an
 * OnOfferSelectedListener, together with the source string given at construction.
 */
package com.welriren.d2h.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response.Result;

import java.util.List;

public class OfferConfigAdapter extends RecyclerView.Adapter<OfferConfigAdapter.OfferViewHolder> {
    private List<Result> offers;
    private OnOfferSelectedListener listener;
    /**
     * -1 means no offer is checked; it changes only on a tap and is read when a row is bound.
     */
    private int selectedPosition = -1;
    private String source="";

    public OfferConfigAdapter(Context context,List<Result> offers, OnOfferSelectedListener listener , String source) {
        this.offers = offers;
        this.listener = listener;
        this.source = source;
    }

    @NonNull
    @Override
    public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.offer_adapter_new, parent, false);
        return new OfferViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferViewHolder holder, int position) {
        holder.nameView.setText(offers.get(position).getSCONFIGNAME());
        // Row and radio taps behave the same way; without a listener neither one records a
        // selection.
        holder.offerLayout.setOnClickListener(v -> {
            if (listener != null) {
                selectedPosition = position;
                listener.onOfferSelected(offers.get(position),source);
            }
        });

        holder.radioButton.setOnClickListener(v -> {
            if (listener != null) {
                selectedPosition = position;
                listener.onOfferSelected(offers.get(position),source);
            }
        });
        // Both selected and checked are set on each bind, so a reused holder does not keep another
        // row's state.
        if (selectedPosition == position){
            holder.radioButton.setSelected(true);
            holder.radioButton.setChecked(true);
        }else {
            holder.radioButton.setSelected(false);
            holder.radioButton.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public interface OnOfferSelectedListener {
        void onOfferSelected(Result offer,String source);
    }

    public static class OfferViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public RelativeLayout offerLayout;
        public RadioButton radioButton;

        public OfferViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.txt_name);
            offerLayout = itemView.findViewById(R.id.offerLayout);
            radioButton = itemView.findViewById(R.id.radio);
        }
    }

}
