/*
 * Declares the six views of item_view and the item a concrete binding reads in its binding pass.
 * Subclasses store the item in mItem through setItem and then read its fields when rebinding.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one menu entry (item_view): its icon, title and balance from the item, and the message
 * row shown instead of the entry.
 */
public abstract class ItemViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView balanceText;
    /**
     * Protected so the concrete binding's executeBindings can read it directly; it may be null,
     * and then the views receive empty values.
     */
    @Bindable
    protected com.welriren.d2h.viewmodel.ListViewModel mItem;

    protected ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView subtitleText
        , android.widget.LinearLayout container
        , android.widget.TextView nameText
        , android.widget.TextView messageText
        , android.widget.ImageView icon
        , android.widget.TextView balanceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.container = container;
        this.nameText = nameText;
        this.messageText = messageText;
        this.icon = icon;
        this.balanceText = balanceText;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind; views change only on the
     * following pass, not inside this call.
     */
    public abstract void setItem(@Nullable com.welriren.d2h.viewmodel.ListViewModel item);
}
