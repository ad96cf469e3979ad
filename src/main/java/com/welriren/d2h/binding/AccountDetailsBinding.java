/*
 * Abstract view binding that holds the nine views of the account details layout as final fields,
 * plus one bindable model variable. A concrete subclass supplies the fields through the
 * constructor and decides how the model reaches the views.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the subscriber's account details screen (account_details_new): the subscriber's name,
 * ids and contact views, and the tab strip with its pager. The model's name is shown in nameText.
 */
public abstract class AccountDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView customerIdText;
    @NonNull
    public final com.astuetz.PagerSlidingTabStrip tabStrip;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.widget.TextView mobileText;
    @NonNull
    public final android.widget.Button callButton;
    @NonNull
    public final android.widget.TextView vcNumberText;
    @NonNull
    public final android.widget.LinearLayout hiddenView;
    @NonNull
    public final android.widget.Button previousTransactionButton;
    /**
     * Holds the value last passed to setModel and stays null until then.
     */
    @Bindable
    protected com.welriren.d2h.viewmodel.AccountDeatisModel mModel;

    /**
     * _localFieldCount is the number of observable fields watched; AccountDetailsBindingImpl
     * passes 0.
     */
    protected AccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView customerIdText
        , com.astuetz.PagerSlidingTabStrip tabStrip
        , android.widget.TextView nameText
        , androidx.viewpager.widget.ViewPager viewPager
        , android.widget.TextView mobileText
        , android.widget.Button callButton
        , android.widget.TextView vcNumberText
        , android.widget.LinearLayout hiddenView
        , android.widget.Button previousTransactionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerIdText = customerIdText;
        this.tabStrip = tabStrip;
        this.nameText = nameText;
        this.viewPager = viewPager;
        this.mobileText = mobileText;
        this.callButton = callButton;
        this.vcNumberText = vcNumberText;
        this.hiddenView = hiddenView;
        this.previousTransactionButton = previousTransactionButton;
    }

    /**
     * In AccountDetailsBindingImpl, a null model leaves nameText with null text after the next
     * bind.
     */
    public abstract void setModel(@Nullable com.welriren.d2h.viewmodel.AccountDeatisModel model);
}
