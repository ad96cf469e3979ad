package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one transaction row of the recharge reversal list (recharge_list_adapter_item): the
 * customer id, amount, transaction id, date and mobile number of the datum.
 */
public abstract class TransactionItemBinding extends ViewDataBinding {
    @Bindable
    protected com.welriren.d2h.viewmodel.Datum datum;
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;
    @NonNull
    public final android.widget.TextView fourthText;
    @NonNull
    public final android.widget.TextView fifthText;
    /**
     * The binding writes the datum through these names; they refer to the same views as the ones
     * assigned from them.
     */
    @NonNull
    public final android.widget.TextView transactionIdText;
    @NonNull
    public final android.widget.TextView transactionDateText;
    @NonNull
    public final android.widget.TextView transactionAmountText;
    @NonNull
    public final android.widget.TextView customerIdText;

    protected TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemLayout
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
        , android.widget.TextView fourthText
        , android.widget.TextView fifthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.transactionIdText = firstText;
        this.transactionDateText = secondText;
        this.transactionAmountText = fourthText;
        this.customerIdText = fifthText;
    }

    public abstract void setDatum(@Nullable com.welriren.d2h.viewmodel.Datum datum);
}
