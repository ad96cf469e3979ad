/*
 * Holds the earn-more screen's RecyclerView and creates the binding by inflating its layout.
 */
package com.welriren.d2h.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;

/**
 * Binding of the earn-more screen (activity_earn_more): the grid of offers.
 */
public abstract class EarnMoreBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected EarnMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static EarnMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<EarnMoreBinding>inflateInternal(inflater, R.layout.activity_earn_more, null, false, DataBindingUtil.getDefaultComponent());
    }
}
