/*
 * Shows a list of offers as RecyclerView rows, each with offer text, an amount, an info icon and a
 * selection marker. onCreateViewHolder inflates a row, and OfferViewHolder looks up its child
 * views once. onBindViewHolder fills those views from the offer at that position and attaches two
 * click handlers. Tapping a row records its position, redraws every row so only that one has the
 * selected background, and passes the position to the OfferSelectListener given at construction.
 * Tapping the info icon opens a cancelable dialog with a fixed message.
 */
package com.welriren.d2h.box_upgrade.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.box_upgrade.box_model.vcvalidate.OfferResult;
import com.welriren.d2h.box_upgrade.listener.OfferSelectListener;

import java.util.ArrayList;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.OfferViewHolder> {

    View inflatedView;
    Context context;
    private ArrayList<OfferResult> offers;
    /**
     * Static, so every adapter instance shares it. The first row tap sets it to true, and nothing
     * in this class sets it back to false.
     */
    public static boolean selected = false;
    /**
     * -1 matches no adapter position, so every row starts with the unselected background until a
     * row is tapped.
     */
    int selectedPosition = -1;
    private OfferSelectListener listener;
    /**
     * Overwritten on each bind, so it holds the most recently bound offer, not the selected one.
     */
    OfferResult currentOffer;

    public OfferAdapter(Context context, ArrayList<OfferResult> offers,
                        OfferSelectListener listener) {
        this.context = context;
        this.offers = offers;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(OfferViewHolder holder, @SuppressLint("RecyclerView") int position) {
        currentOffer = offers.get(position);

        // Both branches set a background because a recycled holder keeps whatever it last showed.
        // Without the else, a reused row could still look selected.
        if (selectedPosition == position) {
            holder.selectionRow.setBackground(context.getResources().getDrawable(R.drawable.circle_selected));
        } else {
            holder.selectionRow.setBackground(context.getResources().getDrawable(R.drawable.circle_unselected));
        }
        holder.offerText.setText(currentOffer.getOfferText());
        // Concatenating with an empty string turns the amount into a String, so setText takes its
        // text overload whatever numeric type getAmount returns.
        holder.offerAmount.setText(currentOffer.getAmount()+"");
        holder.offerInfoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh dialog is built on every tap. It uses the context passed to the adapter,
                // so that context must be able to host a window.
                Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.info_layout);

                TextView infoText = (TextView) dialog.findViewById(R.id.infotxt);
                ImageView closeInfo = (ImageView) dialog.findViewById(R.id.cancelinfo);
                infoText.setText("Recharge Offer Information is showing here.");

                closeInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });

        // The handler captures the position as it was at bind time. notifyDataSetChanged rebinds
        // every row, which redraws the backgrounds and refreshes each captured position. The
        // listener is called last, so selectedPosition is already set when it runs; a null
        // listener throws at that call.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = true;
                selectedPosition = position;
                notifyDataSetChanged();
                listener.onOfferSelected(position);
            }
        });
    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.box_offer_item_layout, parent, false);
        return new OfferViewHolder(inflatedView);
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    /**
     * Holds the row's child views, found once per inflated row, so binding does not search the
     * layout again.
     */
    public static class OfferViewHolder extends RecyclerView.ViewHolder {

        LinearLayout rowLayout, selectionRow;
        public TextView offerText, offerAmount;
        public ImageView offerInfoIcon;

        public OfferViewHolder(View itemView) {
            super(itemView);

            rowLayout = (LinearLayout) itemView.findViewById(R.id.rowLayout);
            selectionRow = (LinearLayout) itemView.findViewById(R.id.selRow);
            offerText = (TextView) itemView.findViewById(R.id.offertext);
            offerAmount = (TextView) itemView.findViewById(R.id.offeramount);
            offerInfoIcon = (ImageView) itemView.findViewById(R.id.offerinfoIv);
        }
    }
}
