/*
 * Binds customer dashboard tiles through data binding and decides, on each bind, whether a tile
 * stays usable or is disabled, faded and blurred. The decision reads the transacting-dealer value
 * from SecurePreferences: 0 and 3 each disable a fixed set of tile names, while any other value
 * applies the constructor's filterText and the feature list from ValidateMobileFeatures. Taps on a
 * tile's container are passed to DashboardClickListener with that tile's CustomerDashboard. Each
 * position is its own view type, so holders are never shared between positions and styling set for
 * one tile is not carried onto another.
 */
package com.welriren.d2h.adapter2;

import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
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
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.viewmodel.CustomerDashboard;

import java.util.List;

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.DashboardViewHolder> {

    private FragmentActivity activity;
    private List<CustomerDashboard> dashboards;
    private LayoutInflater inflater;
    private DashboardClickListener clickListener;
    /**
     * Whether this is empty decides which rule the default dealer branch uses.
     */
    private String filterText="";
    /**
     * Its data list is searched by Datum equality, keyed by the tile name with its spaces removed.
     */
    private ValidateMobileFeatures features;

    public DashboardAdapter(FragmentActivity activity, List<CustomerDashboard> dashboards, DashboardClickListener clickListener,String filterText,ValidateMobileFeatures features) {
        this.activity = activity;
        this.dashboards = dashboards;
        this.clickListener = clickListener;
        this.filterText=filterText;
        this.features=features;
    }

    @Override
    public DashboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created from the first parent's context and reused for all later holders.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        CustomerDashboardBinding binding = DataBindingUtil.inflate(inflater, R.layout.exiting_item_adapter, parent, false);
        return new DashboardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final DashboardViewHolder holder, final int position) {
        holder.binding.setDashboard(dashboards.get(position));
        Datum datum=new Datum();
        // The key is the tile name with all whitespace removed, so "Add Channel" becomes
        // "AddChannel"; contains and indexOf below rely on Datum.equals to match it.
        datum.setAppFeature(dashboards.get(position).getName().replaceAll("\\s", ""));
        // Only the text colour changes for this tile.
        if (dashboards.get(position).getName().equalsIgnoreCase("Vas Offers")) {
            holder.binding.nameText.setTextColor(Color.GREEN);
        }
        // Tints the tile named by the boxupgrade string resource; if the colour lookup throws, the
        // icon is tinted white instead.
        if (dashboards.get(position).getName().equalsIgnoreCase(activity.getResources().getString(R.string.boxupgrade))) {
            try {
                holder.binding.icon.setColorFilter(activity.getResources().getColor(R.color.welcome_title_color), PorterDuff.Mode.SRC_IN);

            } catch (Exception e) {
                e.printStackTrace();
                holder.binding.icon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }
        }
        // Dealer value 0 disables eleven named tiles, matched ignoring case, and every other tile
        // keeps whatever state the binding gave it.
        if (SecurePreferences.getInstance().getTransactingDealer() == 0) {
            String finalList = SecurePreferences.getInstance().getTransactingDealer() + "";
            if (dashboards.get(position).getName().equalsIgnoreCase("Multi Order") ||
                    dashboards.get(position).getName().equalsIgnoreCase("BSP") ||
                    dashboards.get(position).getName().equalsIgnoreCase("Account Details")
                    || dashboards.get(position).getName().equalsIgnoreCase("Service Request") ||
                    dashboards.get(position).getName().equalsIgnoreCase("Remove Channel") ||
                    dashboards.get(position).getName().equalsIgnoreCase("Modify Pack")
                    || dashboards.get(position).getName().equalsIgnoreCase("Zeeplex") ||
                    dashboards.get(position).getName().equalsIgnoreCase("Pay Later") ||
                    dashboards.get(position).getName().equalsIgnoreCase("Mega Matrix")
                    || dashboards.get(position).getName().equalsIgnoreCase("Add Channel") ||
                    dashboards.get(position).getName().equalsIgnoreCase("Box Upgrade")) {

                // A disabled container gets no click, so onDashboardClicked is not called for it.
                // The icon is set to alpha 25 on the 0 to 255 scale.
                holder.binding.container.setEnabled(false);
                holder.binding.icon.setEnabled(false);
                holder.binding.nameText.setEnabled(false);
                holder.binding.icon.setAlpha(25);
                // A BlurMaskFilter is drawn only on a software layer, so the text view is moved to
                // one first.
                holder.binding.nameText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // The blur radius is a third of the text size; for example, 42 px text gives a 14
                // px inner blur.
                float radius = holder.binding.nameText.getTextSize() / 3;
                BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.INNER);
                holder.binding.nameText.getPaint().setMaskFilter(filter);

            }
        } else if (SecurePreferences.getInstance().getTransactingDealer() == 3) {
            if (dashboards.get(position).getName().equalsIgnoreCase("Multi Order") ||
                    dashboards.get(position).getName().equalsIgnoreCase("BSP") ||
                     dashboards.get(position).getName().equalsIgnoreCase("Service Request") ||
                    dashboards.get(position).getName().equalsIgnoreCase("Remove Channel") ||
                    dashboards.get(position).getName().equalsIgnoreCase("Modify Pack")
                    || dashboards.get(position).getName().equalsIgnoreCase("Zeeplex") ||
                    dashboards.get(position).getName().equalsIgnoreCase("YPWR") ||
                    dashboards.get(position).getName().equalsIgnoreCase("Mega Matrix")
                    || dashboards.get(position).getName().equalsIgnoreCase("Add Channel") ||
                    dashboards.get(position).getName().equalsIgnoreCase("Box Upgrade") ||
                    dashboards.get(position).getName().equalsIgnoreCase("Device Command")) {
                holder.binding.container.setEnabled(false);
                holder.binding.icon.setEnabled(false);
                holder.binding.nameText.setEnabled(false);
                holder.binding.icon.setAlpha(25);
                holder.binding.nameText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                float radius = holder.binding.nameText.getTextSize() / 3;
                BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.INNER);
                holder.binding.nameText.getPaint().setMaskFilter(filter);
            }

        } else {
            // Any other dealer value with an empty filterText leaves only Multi Order, Recharge,
            // Account Details and Service Request eligible, and every other tile is disabled.
            if(filterText.equalsIgnoreCase("")) {
                if (!dashboards.get(position).getName().equalsIgnoreCase("Multi Order") &&
                        !dashboards.get(position).getName().equalsIgnoreCase("Recharge") &&
                        !dashboards.get(position).getName().equalsIgnoreCase("Account Details") &&
                        !dashboards.get(position).getName().equalsIgnoreCase("Service Request")) {

                    holder.binding.container.setEnabled(false);
                    holder.binding.icon.setEnabled(false);
                    holder.binding.nameText.setEnabled(false);
                    holder.binding.icon.setAlpha(25);
                    holder.binding.nameText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    float radius = holder.binding.nameText.getTextSize() / 3;
                    BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.INNER);
                    holder.binding.nameText.getPaint().setMaskFilter(filter);
                }
                else {

                    // One of the four eligible tiles is disabled only when the feature list holds
                    // its key with showAppFeature not equal to 1. A tile absent from the list, or
                    // present with 1, is enabled. For example, "Service Request" with
                    // showAppFeature 0 is disabled.
                    if(features.getData().contains(datum) && features.getData().get(features.getData().indexOf(datum)).getShowAppFeature()!=1)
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
                    else {

                        // Only this branch sets the views back to enabled.
                        holder.binding.container.setEnabled(true);
                        holder.binding.icon.setEnabled(true);
                        holder.binding.nameText.setEnabled(true);
                    }

                }
            }
            else {
               // With a non-empty filterText the name list is skipped and only the feature flag
               // can disable a tile; otherwise the tile keeps its bound state.
               if(features.getData().contains(datum) && features.getData().get(features.getData().indexOf(datum)).getShowAppFeature()!=1)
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
            }


        }
        // Only the tile at adapter position 3 shows its subtitle, and every other position hides
        // it.
        if(position==3) {
            holder.binding.subtitleText.setVisibility(View.VISIBLE);
        }
        else{
            holder.binding.subtitleText.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return dashboards.size();
    }

    /**
     * Always reports false.
     */
    public boolean isSelectionEnabled() {
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every position a separate view type. The recycled pool is
        // kept per view type, so it only hands a holder back to the position it was made for.
        return position;
    }

    public class DashboardViewHolder extends RecyclerView.ViewHolder {

        private final CustomerDashboardBinding binding;

        public DashboardViewHolder(CustomerDashboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // getLayoutPosition is read at tap time, so the tile reported is the one the holder
            // shows at that moment.
            this.binding.container.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onDashboardClicked(dashboards.get(getLayoutPosition()));
                }
            });
        }

    }

    public interface DashboardClickListener {
        void onDashboardClicked(CustomerDashboard dashboard);
    }
}
