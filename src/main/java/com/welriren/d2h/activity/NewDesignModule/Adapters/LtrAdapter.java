/*
 * Shows a single-choice list of LTR options, each with a radio button, a name line that can end in
 * a tappable T&C link, and an earnings line. selectedPosition marks the checked row. It starts at
 * 0, so the first row is checked before any tap, and clearSelection returns to that state. Tapping
 * a row or its radio moves the selection, redraws all rows and reports the item to the
 * LtrSelectionListener. Tapping the T&C link opens a dialog that renders the item's terms as HTML.
 */
package com.welriren.d2h.activity.NewDesignModule.Adapters;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.rechargeNew.model.LTRList;

import java.util.List;

public class LtrAdapter extends RecyclerView.Adapter<LtrAdapter.LtrViewHolder> {

    private final Context context;
    private final List<LTRList> items;
    private final LtrSelectionListener listener;
    private int selectedPosition = 0;
    /**
     * Scratch value rewritten on each bind that has earn text and read only within that same bind.
     */
    private String earnText = "";

    public LtrAdapter(Context context, List<LTRList> items, LtrSelectionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LtrViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.ltr_item_view, parent, false);
        return new LtrViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final LtrViewHolder holder, final int position) {
        String ltrText = "";
        // A non-empty code shows the item's name; an empty code shows the label Custom instead.
        if (!(items.get(position)).getCode().equalsIgnoreCase("")) {
            ltrText = ltrText + items.get(position).getName();
        } else {
            ltrText = ltrText + "Custom";
        }

        if (items.get(position).getTermsAndConditions() != null && !items.get(position).getTermsAndConditions().isEmpty()) {

            // Drops any TnC marker so it is not shown next to the appended link, e.g. "Gold TnC"
            // becomes "Gold " followed by T&C.
            if (ltrText.contains("TnC")) {
                ltrText = ltrText.replace("TnC", "");
            }
            SpannableStringBuilder ssBuilder = new SpannableStringBuilder(ltrText);
            ssBuilder.append("T&C");
            ClickableSpan clickableSpan = new ClickableSpan() {

                public void onClick(View textView) {
                    showTermsDialog(items.get(position).getTermsAndConditions());
                }
            };
            // The span covers the last three characters, which are exactly the appended T&C.
            ssBuilder.setSpan(clickableSpan, ssBuilder.length() - 3, ssBuilder.length(), 0);
            // LinkMovementMethod is required for the ClickableSpan to receive taps.
            holder.nameView.setMovementMethod(LinkMovementMethod.getInstance());
            holder.nameView.setText(ssBuilder, TextView.BufferType.SPANNABLE);
        } else {
            holder.nameView.setText(ltrText);
        }

        if (items.get(position).getEarnText() != null) {
            earnText = items.get(position).getEarnText();
            // Example: "You earn ₨ 0" becomes " ₨ 0" and then " ₹0", which is the hidden case
            // below.
            earnText = earnText.replace("You earn", "");
            earnText = earnText.replace("₨ ", "₹");
            holder.earnView.setVisibility(View.VISIBLE);
            holder.earnView.setText(earnText);
            // INVISIBLE rather than GONE keeps the row's layout the same whether or not an amount
            // shows.
            if (earnText != null && !earnText.equalsIgnoreCase(" ₹0")) {
                holder.earnView.setVisibility(View.VISIBLE);
            } else {
                holder.earnView.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.earnView.setVisibility(View.INVISIBLE);
        }


        // Set on every bind so a recycled holder reflects only the current selection.
        holder.radioButton.setChecked(position == selectedPosition);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class LtrViewHolder extends RecyclerView.ViewHolder {
        TextView nameView, earnView;
        ConstraintLayout container;
        RadioButton radioButton;

        public LtrViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            container = itemView.findViewById(R.id.container);
            earnView = itemView.findViewById(R.id.txt_earn);
            radioButton = itemView.findViewById(R.id.radio);

            // One listener serves both the row and the radio, so either tap selects the same way.
            View.OnClickListener clickListener = v -> {
                selectedPosition = getAdapterPosition();
                // All rows are redrawn because the previously checked row is not tracked
                // separately.
                notifyItemRangeChanged(0, items.size());
                listener.onItemSelected(items.get(getAdapterPosition()));
            };
            itemView.setOnClickListener(clickListener);
            radioButton.setOnClickListener(clickListener);
        }
    }

    public interface LtrSelectionListener {
        void onItemSelected(LTRList item);
    }

    /**
     * The OK button is wired after show(); any exception while creating or showing the dialog is
     * printed and no dialog appears.
     */
    private void showTermsDialog(String message) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_listview_ofu, null);
        builder.setView(view);
        Button btnOK = view.findViewById(R.id.btn_OK);
        TextView title = view.findViewById(R.id.attendeesListView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        title.setText(Html.fromHtml(message));
        // Lets long terms scroll inside the text view.
        title.setMovementMethod(new ScrollingMovementMethod());

        try {
            final AlertDialog dialog_manageUsers = builder.create();
            dialog_manageUsers.show();
            btnOK.setOnClickListener(v -> dialog_manageUsers.dismiss());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void clearSelection() {
        selectedPosition = 0;
        notifyDataSetChanged();
    }
}
