/*
 * Holds one offer card's views plus two bindable variables, the view model and the row position,
 * for a subclass to fill and bind.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one earn-more offer card (item_earn_more_offers), with the view model and the row
 * position as variables.
 */
public abstract class EarnMoreOffersBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView offerCard;
    @NonNull
    public final android.widget.TextView offerText;
    @Bindable
    protected com.welriren.d2h.viewmodel.EarnMoreOffersViewModel mModel;
    /**
     * A boxed Integer, so the position can be null until one is set.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * Stores the two views that the subclass has found.
     */
    protected EarnMoreOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView offerCard
        , android.widget.TextView offerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offerCard = offerCard;
        this.offerText = offerText;
    }
}
