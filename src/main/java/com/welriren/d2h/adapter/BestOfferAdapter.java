/*
 * Shows a list of best offers as single-choice rows, each with a name, an optional tappable "T&C"
 * link and an optional earnings amount. The adapter keeps one selectedPosition, starting at 0.
 * Tapping a row or its radio button moves the selection, rebinds every row and passes the chosen
 * offer to BestOfferSelectListener. The link opens a dialog that renders the offer's caveats as
 * HTML. resetSelection moves the selection back to the first offer and reports that offer to the
 * listener.
 */
package com.welriren.d2h.adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.apichange.apichnagemodel.BestOffers.BestOfferResult;

import java.util.ArrayList;
import java.util.List;

public class BestOfferAdapter extends RecyclerView.Adapter<BestOfferAdapter.BestOfferViewHolder> {

    private Context context;
    private List<BestOfferResult> offers;
    private BestOfferSelectListener listener;
    /**
     * Index of the checked row. Every row is checked or unchecked against this value in
     * onBindViewHolder.
     */
    private int selectedPosition = 0;
    /**
     * Holds the earnings text of the row bound most recently. It is overwritten on each bind that
     * has a dealer benefit.
     */
    private String earnings = "";

    public interface BestOfferSelectListener {
        void onOfferSelected(BestOfferResult selectedOffer);
    }

    public BestOfferAdapter(Context context, ArrayList<BestOfferResult> offers, BestOfferSelectListener listener) {
        this.context = context;
        this.offers = offers;
        this.listener = listener;
    }

    class BestOfferViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ConstraintLayout container;
        TextView earn;
        RadioButton radio;


        public BestOfferViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_name);
            container = view.findViewById(R.id.container);
            earn = view.findViewById(R.id.txt_earn);
            radio = view.findViewById(R.id.radio);
        }
    }

    @Override
    public BestOfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ltr_item_view, parent, false);
        return new BestOfferViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BestOfferViewHolder holder, int position) {
        String offerName = "";

        // An empty offer name is shown as "Custom".
        if (!offers.get(position).getOfferName().equalsIgnoreCase(""))
            offerName += offers.get(position).getOfferName();
        else
            offerName = "Custom";

        // An offer with caveats gets "T&C" appended to its name, and only those three characters
        // are clickable. For example, "Gold TnC" becomes "Gold " + "T&C", and the span covers the
        // last 3 characters.
        if (offers.get(position).getCaveats() != null && !offers.get(position).getCaveats().isEmpty()) {

            if (offerName.contains("TnC")) {
                offerName = offerName.replace("TnC", "");
            }
            SpannableStringBuilder textLinkClickable = new SpannableStringBuilder(offerName);
            textLinkClickable.append("T&C");

            // The click handler reads the caveats from the position captured at bind time.
            textLinkClickable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    showTermsDialog(offers.get(position).getCaveats());
                }
            }, textLinkClickable.length() - 3, textLinkClickable.length(), 0);

            // LinkMovementMethod is what makes the ClickableSpan respond to taps. Without it the
            // span would be plain text.
            holder.title.setMovementMethod(LinkMovementMethod.getInstance());
            holder.title.setText(textLinkClickable, TextView.BufferType.SPANNABLE);
        } else {
            holder.title.setText(offerName);
        }


        if (offers.get(position).getDealerBenefit() != null) {
            // The "You earn" prefix is removed and the rupee sign is put in front. For example,
            // "You earn ₹0" leaves " ₹0", and that value hides the earnings text.
            earnings = offers.get(position).getDealerBenefit().replace("You earn", "");
            holder.earn.setVisibility(View.VISIBLE);
            holder.earn.setText('\u20B9'+earnings);

            if (earnings == null || earnings.equalsIgnoreCase(" ₹0"))
                holder.earn.setVisibility(View.INVISIBLE);
            else
                holder.earn.setVisibility(View.VISIBLE);
        } else
            holder.earn.setVisibility(View.INVISIBLE);

        // Each time row 0 is bound while it is the selection, the listener gets offer 0. A caller
        // therefore receives a default choice without any tap.
        if (position == selectedPosition && position == 0) {
            holder.radio.setChecked(true);
            selectedPosition = 0;
            holder.radio.setSelected(true);
            listener.onOfferSelected(offers.get(position));
        }

        // Rows are recycled, so every row must be explicitly set checked or unchecked. Otherwise a
        // recycled view would keep a stale check.
        if (position == selectedPosition) {
            holder.radio.setChecked(true);
            holder.radio.setSelected(true);
        } else {
            holder.radio.setChecked(false);
            holder.radio.setSelected(false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                holder.radio.setSelected(true);
                holder.radio.setChecked(true);
                selectedPosition = position;
                // Rebinding every row unchecks the row that was selected before.
                notifyDataSetChanged();
                listener.onOfferSelected(offers.get(position));
            }
        });

        holder.radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = position;
                notifyDataSetChanged();
                listener.onOfferSelected(offers.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    /**
     * Fills a dialog's scrolling text view with the HTML-rendered caveats. The OK button dismisses
     * the dialog. An exception thrown while creating or showing the dialog is printed and does not
     * propagate.
     */
    private void showTermsDialog(String txtAttendees) {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        final View convertView = LayoutInflater.from(context).inflate(R.layout.dialog_listview_ofu, null);
        alertDialog.setView(convertView);
        final Button btnOk = (Button) convertView.findViewById(R.id.btn_OK);
        final TextView tvAttendeesList = (TextView) convertView.findViewById(R.id.attendeesListView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        tvAttendeesList.setText(Html.fromHtml(txtAttendees));

        tvAttendeesList.setMovementMethod(new ScrollingMovementMethod());


        try {

            final AlertDialog alertView = alertDialog.create();
            alertView.show();
            btnOk.setOnClickListener(view -> {
                alertView.dismiss();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Calls offers.get(0), so the list must not be empty when this is called.
     */
    public void resetSelection() {
        selectedPosition = 0;
        notifyDataSetChanged();
        listener.onOfferSelected(offers.get(0));
    }

}
