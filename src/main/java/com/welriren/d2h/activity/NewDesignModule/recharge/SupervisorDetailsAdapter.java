/*
 * Renders SupervisorDetailsList rows with a name, type, number and call button; tapping call opens
 * the dialer with the number currently shown in that row. Each holder stores the call button's
 * original background when it is created. An enabled row can then restore it after a disabled row
 * has used the same recycled view.
 */
package com.welriren.d2h.activity.NewDesignModule.recharge;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.model.SupervisorDetailsList;

import java.util.List;

public class SupervisorDetailsAdapter extends RecyclerView.Adapter<SupervisorDetailsAdapter.SupervisorDetailsViewHolder> {
    /**
     * The list is held by reference, so getItemCount reflects whatever the caller's list holds at
     * the time it is called.
     */
    private List<SupervisorDetailsList> items;
    /**
     * Used to load the disabled drawable and to start the dialer; SupervisorDetailActivity passes
     * itself.
     */
    private Context context;

    public SupervisorDetailsAdapter(List<SupervisorDetailsList> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public SupervisorDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_supervisor_detail, parent, false);
        return new SupervisorDetailsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SupervisorDetailsViewHolder holder, final int position) {
        holder.txtName.setText(items.get(position).getName());
        holder.txtType.setText(items.get(position).getType());
         // A mobile of "0" means there is no number to call. The call button is disabled with the
         // disabled background, and txtNumber is cleared.
         if (items.get(position).getMobileno().equalsIgnoreCase("0")) {
            holder.mTvCall.setEnabled(false);
            holder.mTvCall.setBackground(context.getResources().getDrawable(R.drawable.call_disabled));
            holder.txtNumber.setText("");
        } else {
             // Both branches set enabled state, background and number text because holders are
             // recycled and would otherwise show the previous row's state.
             holder.mTvCall.setEnabled(true);
             holder.mTvCall.setBackground(holder.callBackground);
             holder.txtNumber.setText(items.get(position).getMobileno());
        }
        // The listener reads the row through the position captured at bind time; analytics is
        // logged only for the Helpline and Distributor types, matched ignoring case.
        holder.mTvCall.setOnClickListener(view -> {
            if (items.get(position).getType().equalsIgnoreCase("Helpline")) {
                MyApplication.getInstance().logAnalyticsEvent("Dealer Supervisor Details", "Call Dealer Helpline Number", "d2h_fort_dealer_Supervisor_Details_helpline");
            }
            if (items.get(position).getType().equalsIgnoreCase("Distributor")) {
                MyApplication.getInstance().logAnalyticsEvent("Dealer Supervisor Details", "Call Distributor", "d2h_fort_dealer_Supervisor_call_distributor");
            }

            // The tel URI is built from txtNumber's text, which holds the trimmed mobile for
            // enabled rows; ACTION_DIAL only fills in the dialer and places no call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", holder.txtNumber.getText().toString(), null));
            context.startActivity(intent);
        });
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    static class SupervisorDetailsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_call)
        TextView mTvCall;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_type)
        TextView txtType;
        @BindView(R.id.txt_number)
        TextView txtNumber;
        /**
         * Captured once per holder, after binding, so it is tv_call's own background from the row
         * layout, not one set by onBindViewHolder.
         */
        final Drawable callBackground;


        SupervisorDetailsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            callBackground = mTvCall.getBackground();
        }
    }
}
