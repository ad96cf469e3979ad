/*
 * Backs a RecyclerView list of channels, where each row shows a channel's name, its price in
 * rupees and a checkbox. The adapter holds the set of checked channels itself, so binding a
 * recycled row restores its checkbox from that set rather than from whatever the reused view last
 * showed. Each user toggle updates the set first and then reports the channel and its new state to
 * the ChannelSelectListener given at construction.
 */
package com.welriren.d2h.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.pack_change.model.quickchannel.Quickchannellist;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Channel rows with a checkbox. Check changes go to the listener, and the adapter keeps the
 * checked channels so a recycled row shows the state of the channel it is bound to.
 */
public final class AlaCarteAdapter extends RecyclerView.Adapter<AlaCarteAdapter.AlaCarteViewHolder> {

    private ChannelSelectListener listener;
    private ArrayList<Quickchannellist> channels;
    /**
     * Membership depends on the equals and hashCode of Quickchannellist. The set starts empty, so
     * every box is unchecked on first display.
     */
    private final Set<Quickchannellist> checkedChannels = new HashSet<>();
    private View view;

    public AlaCarteAdapter(Context add_a_la_carte_channels,
                           ArrayList<Quickchannellist> quickchannellist,
                           ChannelSelectListener mSelectedItemListener) {
        channels = quickchannellist;
        listener = mSelectedItemListener;

    }

    public static final class AlaCarteViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView, genreView;
        private CheckBox checkBox;

        public AlaCarteViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.tv_name);
            genreView = itemView.findViewById(R.id.tv_Genre);
            checkBox = itemView.findViewById(R.id.checkBox_select);

        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getGenreView() {
            return genreView;
        }
    }

    @Override
    public void onBindViewHolder(final AlaCarteViewHolder holder, final int position) {
        final TextView nameView = holder.getNameView();
        if (nameView != null) {
            nameView.setText(channels.get(position).getName());
        }
        // If getPrice() returns 12.5, this gives "12.50" and the next line makes "(₹ 12.50)". The
        // format uses the default locale, so the decimal separator may differ.
        String price = String.format("%.2f", channels.get(position).getPrice());
        price = "(₹ "+ price +")";

        final TextView genreView = holder.getGenreView();
        if (genreView != null) {
            genreView.setText(price);
        }

        final CheckBox checkBox = holder.getCheckBox();
        if (checkBox != null) {
            // The old listener is removed before setChecked. Otherwise, restoring state on a
            // reused row would fire the listener left by its previous position, add or remove that
            // channel, and notify the caller of a change the user never made.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(checkedChannels.contains(channels.get(position)));
            checkBox.setOnCheckedChangeListener(
                    (buttonView, isChecked) -> {
                        if (isChecked) {
                            checkedChannels.add(channels.get(position));
                        } else {
                            checkedChannels.remove(channels.get(position));
                        }

                        // This is called for both checks and unchecks, after the set has been
                        // updated.
                        listener.onChannelChecked(isChecked,channels.get(position));
                    });
        }
    }

    @Override
    public AlaCarteViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ala_carte_row_items, parent, false);
        return new AlaCarteViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }



    public interface ChannelSelectListener {
        public void onChannelChecked(boolean isChecked, Quickchannellist channel);
    }
}
