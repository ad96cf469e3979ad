/*
 * Holds the views of an account screen and a bindable view model so a subclass can bind them. The
 * constructor only stores the views it is given. The subclass finds them in the inflated layout
 * and passes them up in parameter order, after the base class has been set up with the component,
 * the root and the count of observed fields. Binding the view model goes through setViewModel,
 * which each subclass must implement.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the dealer's account screen (my_account_activity): the dealer's name and number, the
 * balance from the view model, and the recharge request form.
 */
public abstract class MyAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText amountInput;
    @NonNull
    public final android.widget.Button requestButton;
    @NonNull
    public final android.widget.Button winBackButton;
    @NonNull
    public final android.widget.TextView requestSectionTitle;
    @NonNull
    public final android.widget.LinearLayout requestSectionLayout;
    @NonNull
    public final android.widget.Button callButton;
    @NonNull
    public final android.widget.TextView userNameText;
    @NonNull
    public final android.widget.TextView mobileText;
    /**
     * Marked bindable so a change made through setViewModel can be reported to property observers;
     * the subclass assigns it.
     */
    @Bindable
    protected com.welriren.d2h.viewmodel.MyAccountViewModel mViewModel;

    protected MyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText amountInput
        , android.widget.Button requestButton
        , android.widget.Button winBackButton
        , android.widget.TextView requestSectionTitle
        , android.widget.LinearLayout requestSectionLayout
        , android.widget.Button callButton
        , android.widget.TextView userNameText
        , android.widget.TextView mobileText
    ) {
        // The base class is set up first, so the root and component exist before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.requestButton = requestButton;
        this.winBackButton = winBackButton;
        this.requestSectionTitle = requestSectionTitle;
        this.requestSectionLayout = requestSectionLayout;
        this.callButton = callButton;
        this.userNameText = userNameText;
        this.mobileText = mobileText;
    }

    /**
     * Implementations store the view model and schedule a rebind; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable com.welriren.d2h.viewmodel.MyAccountViewModel viewModel);
}
