/*
 * Shows one DaWinBackResult as at most one RecyclerView row. getItemCount returns 1 when a result
 * is held and 0 when it is null. onBindViewHolder writes the four figures into the row's item
 * layout when a result is present; otherwise it hides that layout and shows the message view. The
 * context passed to the constructor is not stored.
 */
package com.welriren.d2h.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.DaWinBack.DaWinBackResult;
import com.welriren.d2h.R;

public class DaWinBackAdapter extends RecyclerView.Adapter<DaWinBackAdapter.DaWinBackViewHolder> {
    /**
     * This is the only data source; null means the list has no rows.
     */
    private DaWinBackResult item;

    public class DaWinBackViewHolder extends RecyclerView.ViewHolder {
        TextView ftdText, mtdText, incrementText, payoutText, wrongMsgText;
        LinearLayout itemLayout;

        public DaWinBackViewHolder(@NonNull View itemView) {
            super(itemView);
            ftdText = (TextView) itemView.findViewById(R.id.tv_ftD_WB);
            mtdText = (TextView) itemView.findViewById(R.id.tv_mtD_WB);
            incrementText = (TextView) itemView.findViewById(R.id.tv_incrementaL_WB);
            payoutText = (TextView) itemView.findViewById(R.id.tv_payout);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.item_view);
            wrongMsgText = (TextView) itemView.findViewById(R.id.tv_wrong_msg);
        }
    }

    public DaWinBackAdapter(DaWinBackResult item, Context context) {
        this.item = item;
    }

    @NonNull
    @Override
    public DaWinBackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_da_win_back_list, parent, false);
        return new DaWinBackViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DaWinBackViewHolder holder, int position) {


        if (item != null) {
            // Both branches set the visibility of both views, so a recycled holder does not keep
            // the layout state from its previous bind.
            holder.itemLayout.setVisibility(View.VISIBLE);
            holder.wrongMsgText.setVisibility(View.GONE);
            // Concatenating with "" turns whatever the getter returns into text; a null reference
            // would show as the word null instead of throwing.
            holder.ftdText.setText(""+item.getFtdWb());
            holder.mtdText.setText(""+item.getMtdWb());
            holder.incrementText.setText(""+item.getIncrementalWb());
            holder.payoutText.setText(""+item.getPayout());
        } else {
            holder.itemLayout.setVisibility(View.GONE);
            holder.wrongMsgText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {

        // There is at most one row, because the adapter wraps a single result rather than a list.
        if (item != null) {
            return 1;
        } else {
            return 0;
        }

    }
}
