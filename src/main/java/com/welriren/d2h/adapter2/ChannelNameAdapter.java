/*
 * Shows a list of channels as rows, each with the channel's name and its category. The list is
 * kept by reference, so the rows and the item count follow whatever it holds whenever the
 * RecyclerView binds or counts.
 */
package com.welriren.d2h.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.pack_change.model.packagewisechanel.Channel;

import java.util.List;

public class ChannelNameAdapter extends RecyclerView.Adapter<ChannelNameAdapter.ChannelViewHolder> {
    private Context context;
    private List<Channel> channels;

    public ChannelNameAdapter(Context context, List<Channel> channels) {
        this.context = context;
        this.channels = channels;
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        holder.channelNameView.setText(channels.get(position).getChannelName());
        // The channel's category fills the view held as genreNameView.
        holder.genreNameView.setText(channels.get(position).getChannelCategory());
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context, and attachToRoot is false because the
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_popup_textview,parent,false);
        return new ChannelViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    public static class ChannelViewHolder extends RecyclerView.ViewHolder {
        TextView channelNameView, genreNameView;

        ChannelViewHolder(View itemView) {
            super(itemView);
            channelNameView = itemView.findViewById(R.id.textView_ChannelName);
            genreNameView = itemView.findViewById(R.id.textView_GenreName);
        }
    }
}
