/*
 * Binds Result items to data-bound rows in a RecyclerView and reports taps to a
 * ResultClickListener. Each bind sets the Result on the row's binding, strikes through the price
 * and may rewrite the plan description. The click handler in each view holder shares the adapter's
 * lastClickTime and selectedPosition. As a result, the one-second tap filter applies across all
 * rows, and an accepted tap redraws both the previously selected row and the new one. setResults
 * replaces the list and refreshes every row.
 */
package com.welriren.d2h.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.binding.ItemWatchoFlexiPackBinding;
import com.welriren.d2h.model.ominiwatcho.Result;

import java.util.List;

public class ResultAdapter2 extends RecyclerView.Adapter<ResultAdapter2.ResultViewHolder> {
    private List<Result> results;
    private final LayoutInflater mInflater;
    private final ResultAdapter2.ResultClickListener listener;
    /**
     * Holds NO_POSITION until the first accepted tap, then the adapter position of the last tapped
     * row.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    /**
     * This starts at construction time, so taps within the first second after the adapter is
     * created are also ignored.
     */
    private long lastClickTime = System.currentTimeMillis();

    public interface ResultClickListener {
        void onResultClick(Result result);
    }

    public ResultAdapter2(Context context, List<Result> results, ResultAdapter2.ResultClickListener listener) {
        this.results = results;
        this.listener = listener;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ResultAdapter2.ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWatchoFlexiPackBinding binding = ItemWatchoFlexiPackBinding.inflate(mInflater, parent, false);
        return new ResultAdapter2.ResultViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ResultAdapter2.ResultViewHolder holder, int position) {
        Result result = results.get(position);
        holder.bind(result);
        // The strike-through flag is OR-ed into the existing paint flags, so other flags are kept
        // and applying it again on rebind changes nothing.
        holder.binding.priceText.setPaintFlags(holder.binding.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The description is replaced only when a non-empty rule message exists; for example, the
        // message "2 apps" becomes "Base Pack + 2 apps". Otherwise the text set by bind is left as
        // it is.
        if (result.SubscriptionRule != null && result.SubscriptionRule.subscriptionRuleMSG != null && result.SubscriptionRule.subscriptionRuleMSG.length() > 0) {
            holder.binding.planDescriptionText.setText("Base Pack + " + result.SubscriptionRule.subscriptionRuleMSG);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so setResults(null) shows no rows instead of throwing.
        return results == null ? 0 : results.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setResults(List<Result> results) {
        this.results = results;
        notifyDataSetChanged();
    }

    public class ResultViewHolder extends RecyclerView.ViewHolder {

        public ItemWatchoFlexiPackBinding binding;

        public ResultViewHolder(ItemWatchoFlexiPackBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    long now = System.currentTimeMillis();
                    // The difference is measured from the last accepted tap on any row. For
                    // example, a tap at 10 000 ms is accepted, a tap on another row at 10 600 ms
                    // is dropped, and a tap at 11 000 ms is accepted.
                    long diff = now - lastClickTime;
                    // ignore repeated clicks within one second
                    if (diff < 1000) {
                        return;
                    }
                    lastClickTime = now;
                    int previous = selectedPosition;
                    int position = getAdapterPosition();
                    // A row that is being removed or is not yet laid out reports NO_POSITION; the
                    // tap is dropped, but lastClickTime has already moved forward.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    selectedPosition = position;
                    listener.onResultClick(results.get(selectedPosition));
                    // Both the old and the new selected rows are notified, so each is rebound
                    // through onBindViewHolder.
                    notifyItemChanged(previous);
                    notifyItemChanged(selectedPosition);

                }
            });
        }

        public void bind(Result result) {
            binding.setResult(result);
            // executePendingBindings applies the new Result immediately rather than on the next
            // frame, so the row holds its values before RecyclerView measures it.
            binding.executePendingBindings();
        }
    }
}
