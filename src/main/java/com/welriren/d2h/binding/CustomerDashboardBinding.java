/*
 * Holds the four views of a dashboard tile and the CustomerDashboard entry they show, leaving the
 * setter abstract for a subclass that records the change and requests a rebind.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one dashboard tile (exiting_item_adapter): the icon and name of the dashboard entry.
 */
public abstract class CustomerDashboardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView subtitleText;
    @Bindable
    protected com.welriren.d2h.viewmodel.CustomerDashboard mDashboard;

    /**
     * Subclasses pass in views that mapBindings has already found; the fields are public and final
     * so callers reach the views directly.
     */
    protected CustomerDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.ImageView icon
        , android.widget.LinearLayout container
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.icon = icon;
        this.container = container;
        this.subtitleText = subtitleText;
    }

    public abstract void setDashboard(@Nullable com.welriren.d2h.viewmodel.CustomerDashboard dashboard);
}
