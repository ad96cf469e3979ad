/*
 * Shows a list of SubscriptionApp entries in a RecyclerView, each row holding an app name and an
 * icon loaded through Glide. Rows are inflated from one layout, and each holder looks up its two
 * views once. Binding fills a holder from the app at its position. A click hands the app at the
 * holder's current adapter position to the OnAppClickListener given at construction. The list
 * reference is stored as passed in, so a caller that changes it must notify the adapter itself.
 */
package com.welriren.d2h.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welriren.d2h.R;
import com.welriren.d2h.model.ominiwatcho.SubscriptionApp;

import java.util.List;

public class AppGalleryAdapter extends RecyclerView.Adapter<AppGalleryAdapter.AppViewHolder> {

    /**
     * May be null, which getItemCount treats as zero rows; elements may also be null, and
     * onBindViewHolder handles that.
     */
    private List<SubscriptionApp> apps;
    private final OnAppClickListener appClickListener;
    /**
     * Passed to Glide.with for every icon load and clear.
     */
    private final Context context;


    public AppGalleryAdapter(final  Context context, final List<SubscriptionApp> apps, final OnAppClickListener appClickListener) {
        this.apps = apps;
        this.context = context;
        this.appClickListener = appClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        final SubscriptionApp app = apps.get(position);
        // Name is set for every row; the icon is loaded only for an app with a non-empty icon URL
        // and cleared otherwise.
        holder.nameView.setText(app != null ? app.appName : null);
        if (app != null && app.appIconUrl != null && app.appIconUrl.length() > 0) {
            Glide.with(context).load(app.appIconUrl).into(holder.imageView);
        } else {
            // Holders are recycled, so without this clear a row for an app with no icon would keep
            // the icon of whichever app the holder showed before.
            Glide.with(context).clear(holder.imageView);
        }
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.subscriptionapp_galery_item, parent, false);
        return new AppViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty gallery rather than a crash.
        return this.apps == null ? 0 : this.apps.size();
    }

    public class AppViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView imageView;
        public AppViewHolder(View itemView) {
            super(itemView);
            this.nameView = (TextView) itemView.findViewById(R.id.name);
            this.imageView = (ImageView) itemView.findViewById(R.id.image);
            // The position is read at click time, so the listener gets the app at the row's
            // current place in the list, not the place it had when bound.
            itemView.setOnClickListener(view -> {
                if (appClickListener != null) {
                    appClickListener.onAppClick(apps.get(getAdapterPosition()));
                }
            });
        }
    }

    /**
     * Callback for a tapped gallery row; may be left null, in which case clicks do nothing.
     */
    public interface OnAppClickListener {
        void onAppClick(final SubscriptionApp app);
    }
}
