/*
 * Shows offer results as cards with an image, a name, a description and a price. The click action
 * depends on the offer type, compared case-insensitively. VAS and add-on offers are wrapped into a
 * one-item VasDealerApiResponse, serialized with Gson and sent to the VasOffers activity. Watcho
 * offers are passed to WatchoClickListener. Offers of any other type do nothing when clicked.
 * vasJson is the only state shared between binding and clicks, and it holds the JSON built by the
 * most recent VAS or add-on click.
 */
package com.welriren.d2h.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.VasOffers;
import com.welriren.d2h.apichange.apichnagemodel.getOfferMegaMatrixResponse.MegaMatrixResult;
import com.welriren.d2h.model.vasDealerInce.VasDealerApiResponse;
import com.welriren.d2h.model.vasDealerInce.VasPackageInfo;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class MegaMatrixAdapter extends RecyclerView.Adapter<MegaMatrixAdapter.MegaMatrixViewHolder> {
    private ArrayList<MegaMatrixResult> results;
    private Context context;
    private WatchoClickListener listener;
    /**
     * Starts as "no" and is replaced on each VAS or add-on click.
     */
    private String vasJson;

    public MegaMatrixAdapter(ArrayList<MegaMatrixResult> result, Context context, WatchoClickListener mwatchoclick) {
        this.results = result;
        this.context = context;
        listener = mwatchoclick;
        vasJson = "no";
    }

    @Override
    public void onBindViewHolder(MegaMatrixViewHolder holder, int position) {
        // An offer with a non-empty image URL loads that image. Without one, only a VAS offer gets
        // the bundled artwork, and other types have any earlier image cleared.
        if (results.get(position).getImageUrl().length() > 0) {
            // Glide failures are swallowed, so a bad image request leaves the row without an image
            // instead of crashing the bind.
            try {
                Glide.with(this.context).load(results.get(position).getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.defult_image)).into(holder.getImage());
            } catch (Exception e) {
            }
        } else if (StringsKt.equals(results.get(position).getOfferType(), "VAS", true)) {
            try {
                Glide.with(this.context).load(R.drawable.valueaddedservice).apply(new RequestOptions().placeholder(R.drawable.defult_image)).into(holder.getImage());
            } catch (Exception e) {
            }
        } else {
            try {
                // Clearing stops a recycled row from showing the image of a previous offer.
                Glide.with(this.context).clear(holder.getImage());
            } catch (Exception e) {
            }
        }
        // The offer type is shown as the title when the package name is null or empty.
        holder.getName().setText(results.get(position).getPackageName() == null || results.get(position).getPackageName().length() == 0 ? results.get(position).getOfferType() : results.get(position).getPackageName());
        CharSequence description = results.get(position).getOfferDesc();
        if (description == null || description.length() == 0) {
            TextView desc = holder.getDesc();
            if (desc != null) {
                desc.setText("");
            }
        } else {
            TextView desc = holder.getDesc();
            if (desc != null) {
                desc.setText(results.get(position).getOfferDesc());
            }
        }
        // Watcho offers have no price line. Other offers show the price with two decimals, so
        // 199.0 is shown as "₹199.00".
        if (StringsKt.equals(results.get(position).getOfferType(), "Watcho", true)) {
            holder.getPrice().setVisibility(View.GONE);
        } else {
            holder.getPrice().setVisibility(View.VISIBLE);
            holder.getPrice().setText('\u20B9' + String.format("%.2f", results.get(position).getPackagePrice()));
        }
        // The click uses the position captured when the row was bound.
        holder.getContainer().setOnClickListener(view -> handleOfferClick(MegaMatrixAdapter.this, position, view));
    }

    // VAS and add-on offers open VasOffers with the offer as JSON; Watcho offers go to the listener
    private static final void handleOfferClick(MegaMatrixAdapter adapter, int position, View view) {
        // Matches "Addon" and "Add-on" as well as "VAS". These names are case-insensitive, and
        // StringsKt.equals does not throw on a null type.
        if (StringsKt.equals(adapter.results.get(position).getOfferType(), "VAS", true) ||
                StringsKt.equals(adapter.results.get(position).getOfferType(), "Addon", true) ||
                StringsKt.equals(adapter.results.get(position).getOfferType(), "Add-on", true)) {
            // The single offer is placed in the same package-list shape that VasOffers reads from
            // its "venName" extra. The package price fills all three price fields.
            VasDealerApiResponse mResponseVasDealerInce = new VasDealerApiResponse();
            VasPackageInfo info = new VasPackageInfo();
            info.setDisplayName(adapter.results.get(position).getPackageName());
            info.setDisplayPrice(adapter.results.get(position).getPackagePrice());
            info.setPriceWithTax(adapter.results.get(position).getPackagePrice());
            info.setPackageId(adapter.results.get(position).getPackageId());
            info.setOfferType(adapter.results.get(position).getOfferType());
            info.setPackageType(adapter.results.get(position).getOfferType());
            info.setDisplayPriceWithTax(adapter.results.get(position).getPackagePrice());
            ArrayList<VasPackageInfo> infoList = new ArrayList<>();
            infoList.add(info);
            mResponseVasDealerInce.setPackageList(infoList);
            adapter.vasJson = new Gson().toJson(mResponseVasDealerInce);
            Intent intent = new Intent(new Intent(adapter.context, VasOffers.class));
            intent.putExtra("venName", adapter.vasJson);
            if (StringsKt.equals(adapter.results.get(position).getOfferType(), "Addon", true) ||
                    StringsKt.equals(adapter.results.get(position).getOfferType(), "Add-on", true)) {
                // The two branches differ only in headerName. The description and the "scrypted"
                // flag are the same.
                intent.putExtra("headerName", "Addon Offer");
                intent.putExtra("OfferDescription", "MCM");
                intent.putExtra("scrypted", true);
            } else {
                intent.putExtra("headerName", "VAS Offer");
                intent.putExtra("OfferDescription", "MCM");
                intent.putExtra("scrypted", true);
            }
            adapter.context.startActivity(intent);
        } else if (StringsKt.equals(adapter.results.get(position).getOfferType(), "Watcho", true)) {
            adapter.listener.onWatchoClick(adapter.results.get(position));
        }
    }

    @Override
    public MegaMatrixViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mega_matrix_display, parent, false);
        return new MegaMatrixViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public interface WatchoClickListener {
        void onWatchoClick(MegaMatrixResult megaMatrixResult);
    }

    /**
     * Caches the card's views once per inflated row, and the getters expose them to
     * onBindViewHolder.
     */
    public static final class MegaMatrixViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView name;
        private TextView desc;
        private TextView price;
        private ConstraintLayout container;

        public MegaMatrixViewHolder(View itemView) {
            super(itemView);
            this.image = (ImageView) itemView.findViewById(R.id.iv_movie);
            this.name = (TextView) itemView.findViewById(R.id.tv_name);
            this.price = (TextView) itemView.findViewById(R.id.tv_price);
            this.desc = (TextView) itemView.findViewById(R.id.tv_desc);
            this.container = (ConstraintLayout) itemView.findViewById(R.id.ConstraintLayout);
        }

        public final ImageView getImage() {
            return this.image;
        }

        public final TextView getName() {
            return this.name;
        }

        public final TextView getDesc() {
            return this.desc;
        }

        public final TextView getPrice() {
            return this.price;
        }

        public final ConstraintLayout getContainer() {
            return this.container;
        }
    }
}
