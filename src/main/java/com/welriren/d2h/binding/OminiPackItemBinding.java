/*
 * Declares the plan row's price and description views and the bindable plan result, with a factory
 * that inflates the row. The implementing class holds the other views and writes all the texts
 * from the result when it binds.
 */
package com.welriren.d2h.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;

/**
 * Binding of one Watcho plan row (item_omini_pack), showing the plan in the result variable.
 */
public abstract class OminiPackItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView descriptionText;
    /**
     * Assigned by setResult in the implementing class and read on each binding pass.
     */
    @Bindable
    protected com.welriren.d2h.model.ominiwatcho.Result mResult;

    protected OminiPackItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView priceText
        , android.widget.TextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.descriptionText = descriptionText;
    }

    /**
     * Stores the plan to show and schedules a rebind, so the texts change on the next binding pass
     * and not during this call.
     */
    public abstract void setResult(@Nullable com.welriren.d2h.model.ominiwatcho.Result result);

    @NonNull
    public static OminiPackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OminiPackItemBinding>inflateInternal(inflater, R.layout.item_omini_pack, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
