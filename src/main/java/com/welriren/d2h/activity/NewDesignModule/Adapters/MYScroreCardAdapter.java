/*
 * Draws one score card per key of a LinkedHashMap, each card holding a vertical list of rows built
 * from that key's Datum list. The keys are copied into a list at construction, so position n maps
 * to the n-th key in insertion order. Five card names, matched case-insensitively, decide how each
 * row shows its legend, value, maximum and progress bar; any other key hides the card. Rows are
 * inflated fresh on every bind and appended to the holder's LinearLayout, reached through
 * ButterKnife-bound fields.
 */
package com.welriren.d2h.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.model.scorecard.Datum;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MYScroreCardAdapter  extends RecyclerView.Adapter<MYScroreCardAdapter.ViewHolder>
{

    Context context;

    LinkedHashMap<String, List<Datum>>  dataMap;
    private ArrayList<String> keys;

    public MYScroreCardAdapter(Context context, LinkedHashMap<String, List<Datum>> dataMap) {
        this.context = context;
        this.dataMap = dataMap;
        // The copy fixes the order of positions to the map's insertion order at construction time.
        keys = new ArrayList(dataMap.keySet());
    }

    public String getKey(int position) {
        return keys.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scorecard_item, parent, false);

        return  new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {


        @BindView(R.id.tv_header)
        TextView tvHeader;
        @BindView(R.id.tv_header_title)
        TextView tvHeaderTitle;
        @BindView(R.id.skill_rating_chart)
        LinearLayout skillRatingChart;
        @BindView(R.id.con_parent)
        ConstraintLayout constraintLayout;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            // Assigns the four annotated fields from itemView; they stay null until this runs.
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        String key = getKey(position);
        // a recycled holder still carries the rows of its previous bind
        holder.skillRatingChart.removeAllViews();

        // A key that matches none of these names gets an empty chart, and its card is hidden.
        if(key.equalsIgnoreCase("M3 Decay") || (key.equalsIgnoreCase("M2+ Decay"))){
            // Each shown branch sets VISIBLE explicitly because a recycled holder may have been
            // hidden by the final else branch on an earlier bind.
            holder.constraintLayout.setVisibility(View.VISIBLE);
            holder.tvHeader.setText(key);
            // The subtitle is read from the first Datum only, so every shown key needs a non-empty
            // list; an empty one throws IndexOutOfBoundsException.
            holder.tvHeaderTitle.setText(dataMap.get(key).get(0).getSubTitle());

            for (int i = 0; i < dataMap.get(key).size(); i++) {
                    // Inflating with a null parent returns the row itself, because attachToRoot
                    // has no effect without a root, so the row is added to the chart by hand
                    // below.
                    View view = LayoutInflater.from(context).inflate(R.layout.score_card_items_view,null,true);
                    ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
                    TextView month = (TextView)view.findViewById(R.id.tv_month);
                    TextView per = (TextView)view.findViewById(R.id.tv_per);
                    month.setText(dataMap.get(key).get(i).getDataLegend());
                    // Decay rows show the value as a percentage; for example, a value of "12"
                    // reads "12%".
                    per.setText(dataMap.get(key).get(i).getDataValue()+"%");

                    // Both strings must parse as whole numbers; "12.5" or an empty string throws
                    // NumberFormatException. With max "40" and value "12", the bar is 30% filled.
                    progressBar.setMax(Integer.parseInt(dataMap.get(key).get(i).getDataMax()));
                    progressBar.setProgress(Integer.parseInt(dataMap.get(key).get(i).getDataValue()));

                    holder.skillRatingChart.addView(view);
            }
        }

        else if(key.equalsIgnoreCase("Sales Target")){
            holder.constraintLayout.setVisibility(View.VISIBLE);
            holder.tvHeader.setText(key);
            holder.tvHeaderTitle.setText(dataMap.get(key).get(0).getSubTitle());

            for (int i = 0; i < dataMap.get(key).size(); i++) {
                    View view = LayoutInflater.from(context).inflate(R.layout.score_card_items_view,null,true);
                    ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
                    TextView month = (TextView)view.findViewById(R.id.tv_month);
                    TextView txtProgressValue = view.findViewById(R.id.txt_progress_value);
                    TextView per = (TextView)view.findViewById(R.id.tv_per);
                    month.setText(dataMap.get(key).get(i).getDataLegend());
                    // Unlike the decay rows, the right-hand text here is the target (max), and the
                    // achieved value goes in txt_progress_value; for example, "150" shown against
                    // "200" with the bar three-quarters full.
                    per.setText(dataMap.get(key).get(i).getDataMax());
                    txtProgressValue.setText(dataMap.get(key).get(i).getDataValue());
                    // Only this branch makes the view visible; the other branches leave it in the
                    // layout's default state, since every row is newly inflated.
                    txtProgressValue.setVisibility(View.VISIBLE);
                    progressBar.setMax(Integer.parseInt(dataMap.get(key).get(i).getDataMax()));
                    progressBar.setProgress(Integer.parseInt(dataMap.get(key).get(i).getDataValue()));

                    holder.skillRatingChart.addView(view);
            }
        }

        else if(key.equalsIgnoreCase("FTR Due"))
        {
            holder.constraintLayout.setVisibility(View.VISIBLE);
            holder.tvHeader.setText(key);
            holder.tvHeaderTitle.setText(dataMap.get(key).get(0).getSubTitle());
            for (int i = 0; i < dataMap.get(key).size(); i++)
            {
                    View view = LayoutInflater.from(context).inflate(R.layout.score_card_items_view,null,true);

                    ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
                    // INVISIBLE rather than GONE keeps the space the bar would take, so the row
                    // keeps its height.
                    progressBar.setVisibility(View.INVISIBLE);
                    TextView month = (TextView)view.findViewById(R.id.tv_month);
                    TextView per = (TextView)view.findViewById(R.id.tv_per);
                    month.setText(dataMap.get(key).get(i).getDataLegend());
                    per.setText(dataMap.get(key).get(i).getDataValue());
                    // Only the "Remaining" legend (any case) turns red; because each row view is
                    // newly inflated, the colour never carries over to other rows.
                    if(dataMap.get(key).get(i).getDataLegend().equalsIgnoreCase("Remaining")){
                        per.setTextColor(Color.RED);
                    }

                    holder.skillRatingChart.addView(view);

            }
        }

       else if(key.equalsIgnoreCase("Gross Add"))
        {
            holder.constraintLayout.setVisibility(View.VISIBLE);
            holder.tvHeader.setText(key);
            holder.tvHeaderTitle.setText(dataMap.get(key).get(0).getSubTitle());
            for (int i = 0; i < dataMap.get(key).size(); i++)
            {
                    View view = LayoutInflater.from(context).inflate(R.layout.score_card_items_view,null,true);

                    ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
                    TextView month = (TextView)view.findViewById(R.id.tv_month);
                    TextView per = (TextView)view.findViewById(R.id.tv_per);
                    month.setText(dataMap.get(key).get(i).getDataLegend());
                    per.setText(dataMap.get(key).get(i).getDataValue());
                    // The bar is still given a max and a progress, so both strings must parse as
                    // integers even though the bar is then hidden.
                    progressBar.setMax(Integer.parseInt(dataMap.get(key).get(i).getDataMax()));
                    progressBar.setProgress(Integer.parseInt(dataMap.get(key).get(i).getDataValue()));
                    progressBar.setVisibility(View.INVISIBLE);

                    holder.skillRatingChart.addView(view);
            }

        }

        else if(key.equalsIgnoreCase("Voucher Stock")){
            holder.constraintLayout.setVisibility(View.VISIBLE);
            holder.tvHeader.setText(key);
            holder.tvHeaderTitle.setText(dataMap.get(key).get(0).getSubTitle());

            for (int i = 0; i < dataMap.get(key).size(); i++)
            {
                View view = LayoutInflater.from(context).inflate(R.layout.score_card_items_view,null,true);

                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
                TextView month = (TextView)view.findViewById(R.id.tv_month);
                TextView per = (TextView)view.findViewById(R.id.tv_per);
                month.setText(dataMap.get(key).get(i).getDataLegend());
                per.setText(dataMap.get(key).get(i).getDataValue());
                // No parsing happens in this branch, so any value text is accepted.
                progressBar.setVisibility(View.INVISIBLE);

                holder.skillRatingChart.addView(view);
            }

        }

        else {
            holder.constraintLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount()
    {
        // Counts map entries, which at construction equals the number of keys.
        return dataMap.size();
    }
}
