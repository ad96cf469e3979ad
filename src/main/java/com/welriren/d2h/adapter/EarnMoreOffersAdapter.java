/*
 * Shows each string from the view model's earn-more offers list on a card. It binds the shared
 * view model and the row position into the item layout, and alternates the card background between
 * two colours by position parity.
 */
package com.welriren.d2h.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.binding.EarnMoreOffersBinding;
import com.welriren.d2h.viewmodel.EarnMoreOffersViewModel;

public final class EarnMoreOffersAdapter extends RecyclerView.Adapter<EarnMoreOffersAdapter.EarnMoreOffersHolder> {

    private final int layoutId;
    /**
     * Only the most recently inflated binding is kept here; each row uses the binding held in its
     * own holder.
     */
    private EarnMoreOffersBinding binding;
   private EarnMoreOffersViewModel viewModel;

    public EarnMoreOffersAdapter(int layoutId, EarnMoreOffersViewModel viewModel) {
        this.layoutId = layoutId;
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(EarnMoreOffersHolder holder, int position) {
        holder.bindData(viewModel, position);

        // The offer text is also set directly from the list entry at this position, on top of the
        // data-binding variables.
        holder.binding.offerText.setText(viewModel.getEarnMoreOffersList().get(position));
          // Even positions (0, 2, 4…) get the first colour, odd positions the second.
          if (position%2 == 0){
              holder.binding.offerCard.setCardBackgroundColor(Color.parseColor("#633d74"));
          }else {
              holder.binding.offerCard.setCardBackgroundColor(Color.parseColor("#8D58A6"));
          }

    }

    @Override
    public EarnMoreOffersHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);

        return new EarnMoreOffersHolder(binding, viewModel);
    }

    @Override
    public int getItemCount() {
        // Read fresh on each call, so the count follows the view model's current list size.
        return viewModel.getEarnMoreOffersList().size();
    }

    public final class EarnMoreOffersHolder extends RecyclerView.ViewHolder {
        private final EarnMoreOffersBinding binding;

        /**
         * The viewModel argument is not stored; bindData receives it again on each bind.
         */
        public EarnMoreOffersHolder(EarnMoreOffersBinding binding, EarnMoreOffersViewModel viewModel) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindData(EarnMoreOffersViewModel viewModel, int position) {
            // binding variable ids: 8 = item view model, 21 = item position
            binding.setVariable(8, viewModel);
            binding.setVariable(21, position);
        }
    }
}
