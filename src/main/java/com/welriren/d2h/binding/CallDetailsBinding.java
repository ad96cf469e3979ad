/*
 * Declares the bound row view for one service request: it holds the Result shown in the row and
 * leaves the setter to a subclass.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one service request row (view_all_sr_category_item), showing the callDetails variable.
 */
public abstract class CallDetailsBinding extends ViewDataBinding {
    @Bindable
    protected com.welriren.d2h.viewmodel.getCallDetails.Result mCallDetails;

    protected CallDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is allowed and
     * clears the row's texts.
     */
    public abstract void setCallDetails(@Nullable com.welriren.d2h.viewmodel.getCallDetails.Result callDetails);
}
