/*
 * Keeps typed references to the views of the pack details layout so other code can read and write
 * them directly. It declares no bindable variables and no inflate helper, so nothing in it sets
 * text, adapters or visibility; the code that holds the binding does all of that. A subclass finds
 * each view in the inflated layout and passes it to the constructor, which stores it in the
 * matching final field.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the pack tab of the account details screen (pack_details_new): the smart card row with
 * its warranty button, the base pack, the bouquet, a-la-carte and VAS spinners with their prices,
 * the NCF and totals, and the terms.
 */
public abstract class PackDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtBasePackName;
    @NonNull
    public final android.widget.TextView txtBasePackPrice;
    @NonNull
    public final android.widget.TextView txtTermsAndConditions;
    @NonNull
    public final android.widget.ImageView btnWarrantyStatus;
    @NonNull
    public final android.widget.LinearLayout layoutBouquetPrice;
    @NonNull
    public final android.widget.LinearLayout layoutAlacartePrice;
    @NonNull
    public final android.widget.LinearLayout hiddenLayout;
    @NonNull
    public final android.widget.LinearLayout layoutVasPrice;
    /**
     * The spinners get no adapter here, and a spinner shows no entries until one is set on it.
     */
    @NonNull
    public final android.widget.Spinner spinnerCard;
    @NonNull
    public final android.widget.Spinner spinnerBouquet;
    @NonNull
    public final android.widget.TextView txtNoBouquet;
    @NonNull
    public final android.widget.Spinner spinnerAlacarte;
    @NonNull
    public final android.widget.TextView txtNoAlacarte;
    @NonNull
    public final android.widget.TextView txtNcfAmount;
    @NonNull
    public final android.widget.TextView txtBouquetPrice;
    @NonNull
    public final android.widget.TextView txtAlacartePrice;
    @NonNull
    public final android.widget.TextView txtVasPrice;
    @NonNull
    public final android.widget.TextView txtTotalRecharge;
    @NonNull
    public final android.widget.TextView txtChannelCount;
    @NonNull
    public final android.widget.Spinner spinnerVas;
    @NonNull
    public final android.widget.TextView txtNoVas;

    /**
     * Takes twenty-one views, one per field and in field order. The subclass must pass them
     * exactly in this order, because several views share a type and a swap would compile yet bind
     * the wrong fields.
     */
    protected PackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtBasePackName
        , android.widget.TextView txtBasePackPrice
        , android.widget.TextView txtTermsAndConditions
        , android.widget.ImageView btnWarrantyStatus
        , android.widget.LinearLayout layoutBouquetPrice
        , android.widget.LinearLayout layoutAlacartePrice
        , android.widget.LinearLayout hiddenLayout
        , android.widget.LinearLayout layoutVasPrice
        , android.widget.Spinner spinnerCard
        , android.widget.Spinner spinnerBouquet
        , android.widget.TextView txtNoBouquet
        , android.widget.Spinner spinnerAlacarte
        , android.widget.TextView txtNoAlacarte
        , android.widget.TextView txtNcfAmount
        , android.widget.TextView txtBouquetPrice
        , android.widget.TextView txtAlacartePrice
        , android.widget.TextView txtVasPrice
        , android.widget.TextView txtTotalRecharge
        , android.widget.TextView txtChannelCount
        , android.widget.Spinner spinnerVas
        , android.widget.TextView txtNoVas
    ) {
        // The base class is set up before any field is stored, so the root and component are ready
        // when the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtBasePackName = txtBasePackName;
        this.txtBasePackPrice = txtBasePackPrice;
        this.txtTermsAndConditions = txtTermsAndConditions;
        this.btnWarrantyStatus = btnWarrantyStatus;
        this.layoutBouquetPrice = layoutBouquetPrice;
        this.layoutAlacartePrice = layoutAlacartePrice;
        this.hiddenLayout = hiddenLayout;
        this.layoutVasPrice = layoutVasPrice;
        this.spinnerCard = spinnerCard;
        this.spinnerBouquet = spinnerBouquet;
        this.txtNoBouquet = txtNoBouquet;
        this.spinnerAlacarte = spinnerAlacarte;
        this.txtNoAlacarte = txtNoAlacarte;
        this.txtNcfAmount = txtNcfAmount;
        this.txtBouquetPrice = txtBouquetPrice;
        this.txtAlacartePrice = txtAlacartePrice;
        this.txtVasPrice = txtVasPrice;
        this.txtTotalRecharge = txtTotalRecharge;
        this.txtChannelCount = txtChannelCount;
        this.spinnerVas = spinnerVas;
        this.txtNoVas = txtNoVas;
    }
}
