/*
 * Binds CustomerDashboard items into RecyclerView rows and locks rows that may not be opened by
 * disabling, fading and blurring them. When the filter text is empty, only four named entries can
 * stay enabled, and those four are also checked against the feature list. With any other filter
 * text, the feature list alone decides. Each holder has a single click listener that reports the
 * item at its layout position, and a disabled container does not fire it.
 */
package com.welriren.d2h.activity.NewDesignModule.Adapters;

import android.graphics.BlurMaskFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures.Datum;
import com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures.ValidateMobileFeatures;
import com.welriren.d2h.binding.CustomerDashboardBinding;
import com.welriren.d2h.viewmodel.CustomerDashboard;

import java.util.List;

public class FeatureGatedDashboardAdapter extends RecyclerView.Adapter<FeatureGatedDashboardAdapter.GatedDashboardViewHolder> {

    private LayoutInflater inflater;
    private GatedClickListener listener;
    private List<CustomerDashboard> dashboards;
    private ValidateMobileFeatures features;
    private FragmentActivity activity;

    /**
     * An empty value selects the name allow-list branch in onBindViewHolder; any other value
     * leaves the decision to the feature list alone.
     */
    private String filterText = "";

    public FeatureGatedDashboardAdapter(FragmentActivity activity, List<CustomerDashboard> dashboards, GatedClickListener listener, String filterText, ValidateMobileFeatures features) {
        this.activity = activity;
        this.dashboards = dashboards;
        this.listener = listener;
        this.filterText = filterText;
        this.features = features;

    }

    @Override
    public void onBindViewHolder(final GatedDashboardViewHolder holder, int position) {
        holder.binding.setDashboard(dashboards.get(position));
        Datum featureLock = new Datum();
        // The feature key is the name without whitespace, e.g. "Account Details" becomes
        // "AccountDetails". Whether it finds an entry depends on Datum's equals.
        featureLock.setAppFeature(dashboards.get(position).getName().replaceAll("\\s", ""));

        if (filterText.equalsIgnoreCase(""))
        {
            // Any name other than Multi Order, Recharge, Account Details and Service Request is
            // locked here, whatever the feature list says.
            if(!dashboards.get(position).getName().equalsIgnoreCase("Multi Order") && !dashboards.get(position).getName().equalsIgnoreCase("Recharge") && !dashboards.get(position).getName().equalsIgnoreCase("Account Details") && !dashboards.get(position).getName().equalsIgnoreCase("Service Request"))
            {
                holder.binding.container.setEnabled(false);
                holder.binding.icon.setEnabled(false);
                holder.binding.nameText.setEnabled(false);

                holder.binding.icon.setAlpha(25);

                // BlurMaskFilter needs a software layer to be drawn. The radius is a third of the
                // text size, e.g. 42 px text gives a 14 px inner blur.
                holder.binding.nameText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                float radius = holder.binding.nameText.getTextSize() / 3;
                BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.INNER);
                holder.binding.nameText.getPaint().setMaskFilter(filter);
            }
            else if (features.getData().contains(featureLock) && features.getData().get(features.getData().indexOf(featureLock)).getShowAppFeature() != 1)
            {
                holder.binding.container.setEnabled(false);
                holder.binding.icon.setEnabled(false);
                holder.binding.nameText.setEnabled(false);

                holder.binding.icon.setAlpha(25);

                holder.binding.nameText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                float radius = holder.binding.nameText.getTextSize() / 3;
                BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.INNER);
                holder.binding.nameText.getPaint().setMaskFilter(filter);
            }
            else
            {
                // Allowed names with no blocking feature entry are explicitly re-enabled.
                holder.binding.container.setEnabled(true);
                holder.binding.icon.setEnabled(true);
                holder.binding.nameText.setEnabled(true);
            }
        }
        else
        {
            // With a filter text, a row is locked only by a feature entry whose showAppFeature is
            // not 1. Other rows are not touched by this branch and keep their current state.
            if (features.getData().contains(featureLock)) {

                if (features.getData().get(features.getData().indexOf(featureLock)).getShowAppFeature() != 1) {

                    holder.binding.container.setEnabled(false);
                    holder.binding.icon.setEnabled(false);
                    holder.binding.nameText.setEnabled(false);

                    holder.binding.icon.setAlpha(25);

                    holder.binding.nameText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    float radius = holder.binding.nameText.getTextSize() / 3;
                    BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.INNER);
                    holder.binding.nameText.getPaint().setMaskFilter(filter);
                }
            }
        }
    }

    @Override
    public GatedDashboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        CustomerDashboardBinding binding = DataBindingUtil.inflate(inflater, R.layout.exiting_item_adapter, parent, false);
        return new GatedDashboardViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return dashboards.size();
    }

    /**
     * Always reports false.
     */
    public boolean isSelectable() {
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only rebound at the position it was
        // made for. The locked state set in onBindViewHolder is therefore never carried over to a
        // different item.
        return position;
    }

    public class GatedDashboardViewHolder extends RecyclerView.ViewHolder {
        private final CustomerDashboardBinding binding;

        public GatedDashboardViewHolder(CustomerDashboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is set once per holder. getLayoutPosition picks the item currently
            // shown in this holder, and a container disabled during binding does not fire the
            // click.
            binding.container.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(dashboards.get(getLayoutPosition()));
                }
            });

        }
    }

    public interface GatedClickListener {
        void onItemClick(CustomerDashboard item);
    }

}
