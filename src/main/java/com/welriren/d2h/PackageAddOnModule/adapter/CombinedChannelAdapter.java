/*
 * Binds each channel in the given list to a row with two texts, the channel name and the genre,
 * and sets no click handling. The adapter keeps the caller's list reference, so count and content
 * follow that list. Changes to it show only after a notify call.
 */
package com.welriren.d2h.PackageAddOnModule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.apichange.apichnagemodel.CombinedChannel.CombinedChannelList;

import java.util.List;

public class CombinedChannelAdapter extends RecyclerView.Adapter<CombinedChannelAdapter.ChannelViewHolder> {


    private Context context;
    private List<CombinedChannelList> channels;

    public CombinedChannelAdapter(Context context, List<CombinedChannelList> channels) {
        this.context = context;
        this.channels = channels;
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        holder.channelName.setText(channels.get(position).getChannelName());
        holder.genreName.setText(channels.get(position).getGenre());

    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context passed to the constructor rather than the parent's.
        View v = LayoutInflater.from(context).inflate(R.layout.custom_popup_textview, parent, false);
        ChannelViewHolder channelViewHolder = new ChannelViewHolder(v);
        return channelViewHolder;
    }


    @Override
    public int getItemCount() {
        // Reads channels directly, so the list must be non-null before the adapter is attached.
        return channels.size();
    }


    public class ChannelViewHolder extends RecyclerView.ViewHolder {

        TextView channelName;
        TextView genreName;

        ChannelViewHolder(View itemView) {
            super(itemView);

            channelName = itemView.findViewById(R.id.textView_ChannelName);
            genreName = itemView.findViewById(R.id.textView_GenreName);
        }
    }
}
