/*
 * Holds the views of an offer detail row, plus the model and position variables that subclasses
 * set and store. The constructor only keeps the views passed in; the subclass maps them from the
 * layout and supplies them in parameter order.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one earn-more offer detail row (item_earn_more_offers_details): the entry title, its
 * description and the disposition spinner.
 */
public abstract class OffersLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView userNameText;
    @NonNull
    public final android.widget.TextView spinnerLabel;
    @NonNull
    public final android.widget.Spinner reasonSpinner;
    /**
     * Protected so the implementing binding's setters can assign it, and bindable so the change
     * can be notified under that binding's variable id.
     */
    @Bindable
    protected com.welriren.d2h.viewmodel.EarnMoreOffersViewModel mModel;
    /**
     * A boxed Integer, so the position can be null before the row is bound.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    protected OffersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView userNameText
        , android.widget.TextView spinnerLabel
        , android.widget.Spinner reasonSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userNameText = userNameText;
        this.spinnerLabel = spinnerLabel;
        this.reasonSpinner = reasonSpinner;
    }
}
