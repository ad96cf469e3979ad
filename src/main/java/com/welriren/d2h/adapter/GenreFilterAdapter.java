/*
 * Shows genre names as clickable cards and highlights one selected position, which starts at 0.
 * Each bound card view is collected in cardViews, so a click can repaint all known cards without
 * rebinding. A click whitens every collected card, colours the clicked one, stores its position
 * and notifies the GenreSelectedListener. setOnGenreSelectedListener must be called before any
 * click.
 */
package com.welriren.d2h.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GenreFilterAdapter extends RecyclerView.Adapter<GenreFilterAdapter.GenreHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Collects every row view created; it grows once per view holder.
     */
    List<View> views = new ArrayList<>();
    /**
     * Cards seen while binding, each added once even when its holder is rebound.
     */
    List<CardView> cardViews = new ArrayList<>();
    List<String> genres = new ArrayList<>();
    private GenreSelectedListener listener;
    private int selectedPosition = 0;

    public GenreFilterAdapter(Context ctx, List<String> genres){

        Map<String,String> nameMap = new HashMap<>();
        this.context = ctx;
        inflater =LayoutInflater.from(ctx);
        // The genre list is held by reference, so getItemCount follows later changes to it.
        this.genres = genres;
    }

    @NonNull
    @Override
    public GenreHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rowView = inflater.inflate(R.layout.genre_filter, parent, false);
        GenreHolder holder = new GenreHolder(rowView);
        rowView.setTag(holder);
        views.add(rowView);
        return holder;
    }
    class GenreHolder extends RecyclerView.ViewHolder {

        RelativeLayout contentLayout;
        TextView titleView;
        private CardView cardView;

        public GenreHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.ContentFitTitle);
            contentLayout = itemView.findViewById(R.id.contentfit_relativeLayout);
            cardView = itemView.findViewById(R.id.CardView);

        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull GenreHolder holder, int position) {

        holder.titleView.setText(genres.get(position));
        if (!cardViews.contains(holder.cardView))
            cardViews.add(holder.cardView);
        // The selected row gets the primary background and gray text. Other rows get a white
        // background, but their text colour keeps whatever was set before.
        if (position == selectedPosition){

            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.gray));
        } else {
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        }
        holder.cardView.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {

                // Resets every card collected so far to white before highlighting the clicked one.
                for (CardView card : cardViews) {

                    card.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                    holder.titleView.setTextColor(context.getResources().getColor(R.color.gray));

                }
                holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                holder.titleView.setTextColor(context.getResources().getColor(R.color.gray));
                // position is the value captured when this row was last bound.
                selectedPosition = position;
                // The listener is called without a null check, so it must be set first.
                listener.onGenreSelected(position);
            }
        });
    }

    public void setOnGenreSelectedListener(GenreSelectedListener listener) {

        this.listener = listener;
    }

    public interface GenreSelectedListener{
        void onGenreSelected(int position);
    }

    @Override
    public int getItemCount() {
        return genres.size();
    }
}
