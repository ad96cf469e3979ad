/*
 * Shows RecommendedPackModel cards with a name and a price, and tracks at most one chosen card in
 * mListChoose. A click on a card's layout reports to OnClickListner and toggles or moves the
 * choice, then rebinds every card. onBindViewHolder paints the chosen card orange-red and the
 * others grey. While nothing is chosen, the card named "Best Fit" gets the highlight. clearSel
 * returns to that default state.
 */
package com.welriren.d2h.dish_installation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.d2h.R;
import com.welriren.d2h.dish_installation.inst_model.RecommendedPackModel;

import java.util.ArrayList;
import java.util.List;

public class RecommendedPackAdapter extends RecyclerView.Adapter<RecommendedPackAdapter.ViewHolder> {

    private View mView;
    List<RecommendedPackModel> mList = new ArrayList<>();
    /**
     * Holds zero or one element, because an item is added only when the list is empty or right
     * after it is cleared.
     */
    List<RecommendedPackModel> mListChoose = new ArrayList<>();
    Context mContext;
    OnClickListner mOnClicklistner;
    /**
     * Holds the name of the last clicked card; the click handler writes it but never uses it.
     */
    String posName = "";

    public RecommendedPackAdapter(Context mContext, List<RecommendedPackModel> mList, OnClickListner mOnClicklistner) {
        this.mContext = mContext;
        this.mList = mList;
        this.mOnClicklistner = mOnClicklistner;
    }

    public void clearSel()
    {
        // Emptying the choice and rebinding every card brings back the default "Best Fit"
        // highlight.
        mListChoose = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTitle.setText(mList.get(position).getName());
        holder.tvChannelPrice.setText(mList.get(position).getPrice());
        // The default highlight needs an exact name match, and it applies only while nothing is
        // chosen.
        if (mListChoose.isEmpty() && mList.get(position).getName().equals("Best Fit")) {
            holder.cvMain.setCardBackgroundColor(Color.parseColor("#EF4923"));
            holder.tvChannelPrice.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            holder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            holder.ivRecommendIcon.setImageResource(R.drawable.ic_recommend_white);
        } else if (!mListChoose.isEmpty() && mListChoose.get(0).equals(mList.get(position))) {
            holder.cvMain.setCardBackgroundColor(Color.parseColor("#EF4623"));
            holder.tvChannelPrice.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            holder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            holder.ivRecommendIcon.setImageResource(R.drawable.ic_recommend_white);
        } else {
            // Grey and black are set again here because recycled holders may still carry the
            // highlight colors.
            holder.cvMain.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.grey_background));
            holder.tvChannelPrice.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.ivRecommendIcon.setImageResource(R.drawable.ic_recommand);
        }
        // An empty or null price hides the price text; the recommend icon is hidden in both
        // branches.
        if (TextUtils.isEmpty(mList.get(position).getPrice())) {
            holder.tvChannelPrice.setVisibility(View.GONE);
            holder.ivRecommendIcon.setVisibility(View.GONE);
        } else {
            holder.tvChannelPrice.setVisibility(View.VISIBLE);
            holder.ivRecommendIcon.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_single_card, parent, false);
        return new ViewHolder(mView);
    }

    /**
     * Not static, so the click handler can read and change the adapter's lists and call
     * notifyDataSetChanged.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvChannelPrice)
        TextView tvChannelPrice;
        @BindView(R.id.mLayout)
        ConstraintLayout mLayout;
        @BindView(R.id.cv_newpack_main)
        CardView cvMain;
        @BindView(R.id.iv_package_recommanded)
        ImageView ivRecommendIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Every click on a card with an adapter position reports state 1 to the listener. If the click hits the card already
            // chosen, the choice is cleared and state 0 follows. Both posName branches run the
            // same steps, and posName only keeps the last clicked name.
            mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if(posName.equals(""))
                    {
                        posName = mList.get(getAdapterPosition()).getName();
                        mOnClicklistner.OnClick(getAdapterPosition(), 1);
                        // With no current choice, the clicked card becomes the choice.
                        if (mListChoose.isEmpty()) {
                            mListChoose.add(mList.get(getAdapterPosition()));
                            notifyDataSetChanged();
                        } else if (mListChoose.get(0).equals(mList.get(getAdapterPosition()))) {
                            mListChoose.clear();
                            mOnClicklistner.OnClick(getAdapterPosition(), 0);
                            notifyDataSetChanged();
                        } else {
                            // Clicking another card replaces the choice, so mListChoose keeps a
                            // single element.
                            mListChoose.clear();
                            mListChoose.add(mList.get(getAdapterPosition()));
                            notifyDataSetChanged();
                        }
                    }else {
                        posName = mList.get(getAdapterPosition()).getName();
                        mOnClicklistner.OnClick(getAdapterPosition(), 1);
                        if (mListChoose.isEmpty()) {
                            mListChoose.add(mList.get(getAdapterPosition()));
                            notifyDataSetChanged();
                        } else if (mListChoose.get(0).equals(mList.get(getAdapterPosition()))) {
                            mListChoose.clear();
                            mOnClicklistner.OnClick(getAdapterPosition(), 0);
                            notifyDataSetChanged();
                        } else {
                            mListChoose.clear();
                            mListChoose.add(mList.get(getAdapterPosition()));
                            notifyDataSetChanged();
                        }
                    }

                }
            });
        }
    }

    /**
     * pos is the clicked card's adapter position; state is 1 on every click and 0 right after a
     * deselect.
     */
    public interface OnClickListner {
        void OnClick(int pos, int state);
    }
}
