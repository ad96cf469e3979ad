/*
 * Declares the three views of the virtual pack list screen and the two bindable variables the
 * concrete binding writes into them, the adapter for the list and the click handler for the create
 * button. The subclass stores each variable in its setter and applies it during executeBindings.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the virtual pack list screen (activity_virtual_pack_list): the list, which shows the
 * adapter variable, the empty view, and the create button, which calls the handler variable.
 */
public abstract class ActivityVirtualPackListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton createButton;
    /**
     * Written by setAdapter and read on the next rebind pass; the setter accepts null.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    /**
     * Written by setHandler and read on the next pass, which in the concrete binding sets it as
     * the create button's click listener.
     */
    @Bindable
    protected android.view.View.OnClickListener mHandler;

    protected ActivityVirtualPackListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView emptyView
        , com.google.android.material.floatingactionbutton.FloatingActionButton createButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.createButton = createButton;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

    public abstract void setHandler(@Nullable android.view.View.OnClickListener handler);
}
