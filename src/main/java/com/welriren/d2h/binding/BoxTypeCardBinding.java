/*
 * Declares the card view and the box type details variable for one box type card; the subclass
 * stores the details in its setter and writes them to the card on the next rebind.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one box type card (box_type_adapter_new_update), showing the boxTypeDetails variable.
 */
public abstract class BoxTypeCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardBox;
    /**
     * Holds the last value passed to the setter, which may be null.
     */
    @Bindable
    protected com.welriren.d2h.dish_installation.inst_model.BoxTypeDetails mBoxTypeDetails;

    protected BoxTypeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBox = cardBox;
    }

    public abstract void setBoxTypeDetails(@Nullable com.welriren.d2h.dish_installation.inst_model.BoxTypeDetails boxTypeDetails);
}
