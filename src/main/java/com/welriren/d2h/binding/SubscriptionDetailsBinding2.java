/*
 * Holds fifteen views of the subscription tab as public final fields and a bindable
 * SubscriptionViewModel, set through the abstract setViewModel. SubscriptionFormBindingImpl in
 * this package extends it and passes these views in. It writes the model's values into its own
 * TextViews and into statusText; of these fields, only statusText gets its text from the model.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the subscription tab of the account details screen (subscription_details): the
 * subscription's values from the view model, and the rows the screen fills or shows itself.
 */
public abstract class SubscriptionDetailsBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.Spinner vcNumberSpinner;
    @NonNull
    public final android.widget.TextView monthlyAmountText;
    @NonNull
    public final android.widget.TextView vcNumberText;
    @NonNull
    public final android.widget.TextView ltrFlagText;
    @NonNull
    public final android.widget.LinearLayout pfWaiverLayout;
    @NonNull
    public final android.widget.LinearLayout pfWaiverAmountLayout;
    @NonNull
    public final android.widget.TextView ntoDiscountText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView ltrPaytermText;
    @NonNull
    public final android.widget.TextView customerTypeText;
    /**
     * Typed as a plain View, so callers can use only View methods on it without a cast.
     */
    @NonNull
    public final android.view.View satelliteView;
    @NonNull
    public final android.widget.TextView totalRechargeAmountText;
    @NonNull
    public final android.widget.LinearLayout payLaterLayout;
    @NonNull
    public final android.widget.LinearLayout payLaterAmountLayout;
    @NonNull
    public final android.widget.TextView payLaterDaysText;
    @Bindable
    protected com.welriren.d2h.viewmodel.SubscriptionViewModel mViewModel;

    /**
     * Parameter order decides which slot lands in which field; SubscriptionFormBindingImpl passes
     * slot 4 as statusText and slots 16 to 29 for the rest.
     */
    protected SubscriptionDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner vcNumberSpinner
        , android.widget.TextView monthlyAmountText
        , android.widget.TextView vcNumberText
        , android.widget.TextView ltrFlagText
        , android.widget.LinearLayout pfWaiverLayout
        , android.widget.LinearLayout pfWaiverAmountLayout
        , android.widget.TextView ntoDiscountText
        , android.widget.TextView statusText
        , android.widget.TextView ltrPaytermText
        , android.widget.TextView customerTypeText
        , android.view.View satelliteView
        , android.widget.TextView totalRechargeAmountText
        , android.widget.LinearLayout payLaterLayout
        , android.widget.LinearLayout payLaterAmountLayout
        , android.widget.TextView payLaterDaysText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vcNumberSpinner = vcNumberSpinner;
        this.monthlyAmountText = monthlyAmountText;
        this.vcNumberText = vcNumberText;
        this.ltrFlagText = ltrFlagText;
        this.pfWaiverLayout = pfWaiverLayout;
        this.pfWaiverAmountLayout = pfWaiverAmountLayout;
        this.ntoDiscountText = ntoDiscountText;
        this.statusText = statusText;
        this.ltrPaytermText = ltrPaytermText;
        this.customerTypeText = customerTypeText;
        this.satelliteView = satelliteView;
        this.totalRechargeAmountText = totalRechargeAmountText;
        this.payLaterLayout = payLaterLayout;
        this.payLaterAmountLayout = payLaterAmountLayout;
        this.payLaterDaysText = payLaterDaysText;
    }

    /**
     * In SubscriptionFormBindingImpl this stores the model, sets dirty bit 0x1 and requests a
     * rebind, so the texts update on the next pass, not at once.
     */
    public abstract void setViewModel(@Nullable com.welriren.d2h.viewmodel.SubscriptionViewModel viewModel);
}
