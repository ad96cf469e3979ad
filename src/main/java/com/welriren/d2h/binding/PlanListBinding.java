/*
 * Abstract binding that holds a progress bar, a list and a title. A subclass passes the located
 * views to the constructor, which stores them in public final fields that callers use directly.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlanListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    protected PlanListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The observed-field count goes to ViewDataBinding first. The three views are then fixed
        // for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
}
