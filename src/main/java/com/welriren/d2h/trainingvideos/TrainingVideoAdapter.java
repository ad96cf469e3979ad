/*
 * Shows a list of video entries in a RecyclerView, each row with a thumbnail, title and
 * description, and opens YouTubeTrainingActivity with the entry's URL when a row is tapped.
 * onCreateViewHolder picks a grid or list row layout from the flag given at construction.
 * onBindViewHolder pulls the v query parameter from the entry's URL to build the thumbnail address
 * that Glide loads. Searching goes through getFilter: the VideoFilter keeps the list the adapter
 * held when the filter was first made, matches the query against that full list, and swaps the
 * matches into the adapter's list before refreshing.
 */
package com.welriren.d2h.trainingvideos;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.model.youtube.Video;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class TrainingVideoAdapter extends RecyclerView.Adapter<TrainingVideoAdapter.VideoViewHolder> implements Filterable {
    /**
     * The list being shown; publishResults replaces it, so after filtering it holds only the
     * matches.
     */
    private List<Video> videos;
    private Context context;
    /**
     * Built lazily by getFilter and then reused, so it keeps searching the list the adapter had at
     * that first call.
     */
    VideoFilter filter;
    /**
     * Fixed at construction; decides which row layout every view holder inflates.
     */
    private boolean useGrid;

    public  TrainingVideoAdapter(List<Video> videos, Context context, boolean useGrid) {
        this.videos = videos;
        this.context = context;
        this.useGrid = useGrid;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        View retView;
        // Both row layouts must contain the ids VideoViewHolder looks up, or findViewById returns
        // null and those fields stay null.
        if(useGrid){
         retView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.training_adapter_item_grid, parent, false);
        }
        else {
             retView = LayoutInflater.from(parent.getContext())
                     .inflate(R.layout.training_adapter_item_new, parent, false);
        }
        return new VideoViewHolder(retView);

    }

    /**
     * Splits the URL's query on & and each pair on =, returning the value whose key is v; a query
     * of v=abc&t=10 gives abc. Returns null when the URL has no query or no v key, and the URL
     * constructor throws MalformedURLException for text that is not a URL.
     */
    public String extractVideoId(String ytUrl) throws MalformedURLException {
        String vId = null;
        URL aURL = new URL(ytUrl);
        String query = aURL.getQuery();
        if (query == null) {
            return vId;
        }
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            String[] arrOfPairs = pair.split("=");
            String key = arrOfPairs[0];
            // A later v pair overwrites an earlier one, so the last one wins.
            if (key.equals("v")) {
                vId = arrOfPairs[1];
            }
        }
        return vId;
    }

    @Override
    public void onBindViewHolder(@NonNull final VideoViewHolder holder, final int position) {
        // Stays empty if the URL is malformed, because the exception is only printed; the
        // thumbnail address is then built with no id.
        String id = "";
        try {
            id = extractVideoId(videos.get(position).getVideoURL());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // YouTube thumbnail address for the extracted id; an id of abc gives a path ending in
        // /vi/abc/0.jpg.
        String thumbUrl  = "https://img.youtube.com/vi/" + id + "/0.jpg";
        Glide.with(context).load(thumbUrl).into(holder.thumbnail);
        holder.titleView.setText(videos.get(position).getTITLE());
        holder.descriptionView.setText(videos.get(position).getDESCRIPTION());
        // Tapping the row passes the entry's full video URL, not the extracted id, to the player
        // activity under the url extra.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, YouTubeTrainingActivity.class);
                intent.putExtra("url",videos.get(position).getVideoURL());
                context.startActivity(intent);

            }
        });


    }

    /**
     * Holds the list reference given at creation and searches that, not the adapter's current
     * list, so widening a query brings back entries an earlier query removed.
     */
    public class VideoFilter extends Filter{
        List<Video> videos;

        public VideoFilter(@NonNull List<Video> videos){
            this.videos = videos;
        }

        @Override
        protected FilterResults performFiltering (@NonNull final CharSequence constraint) {
            FilterResults result = new FilterResults();
            // A null or empty query returns the whole stored list, which resets the adapter to
            // every entry.
            if (constraint != null && constraint.length() > 0) {
                String query = constraint.toString().toLowerCase();
                List<Video> filteredVideos = new ArrayList<>();
                for (int i = 0; i < videos.size(); i++) {
                    // Case-insensitive substring match on title or description; the query ca
                    // matches a title Cable Setup.
                    if (videos.get(i).getTITLE().toLowerCase().contains(query)
                            || videos.get(i).getDESCRIPTION().toLowerCase().contains(query)) {
                        filteredVideos.add((videos.get(i)));
                    }
                }
                result.count = filteredVideos.size();
                result.values = filteredVideos;
            }else{
                result.count = videos.size();
                result.values = videos;
            }

            return result;
        }
        @Override
        protected void publishResults (CharSequence constraint, @NonNull final FilterResults results) {
            // Runs on the UI thread after performFiltering; swaps in the result list and redraws
            // every row.
            TrainingVideoAdapter.this.videos = (ArrayList<Video>) results.values;
            notifyDataSetChanged();
        }
    }


    @Override
    public Filter getFilter() {
        if(filter==null){
            filter = new VideoFilter(videos);
        }
        return filter;
    }

    /**
     * Looks up its four views once per inflated row so binding does not repeat findViewById.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout;
        ImageView thumbnail;
        TextView titleView;
        TextView descriptionView;

        public  VideoViewHolder(View view){
            super(view);
            layout = (RelativeLayout) view.findViewById(R.id.rl_video_play);
            thumbnail = (ImageView) view.findViewById(R.id.image);
            titleView = (TextView) view.findViewById(R.id.txt_title);
            descriptionView = (TextView) view.findViewById(R.id.txt_description);
        }
    }


    @Override
    public int getItemCount() {
        // Counts the current list, so after filtering this is the number of matches.
        return videos.size();
    }

}
