/*
 * Holds the views of the recharge reversal transaction layout as public final fields and offers
 * inflate as the way to create the binding. A subclass resolves the views and passes them to the
 * protected constructor, which stores each one once. inflate goes through the data-binding
 * library, which picks the concrete class registered for this layout.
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
 * Binding of the recharge reversal transaction screen
 * (activity_recharge_reversal_transaction_details): the transaction details, the submit button, and
 * the amount-due and done sections.
 */
public abstract class RechargeReversalTransactionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.Button btnRecharge;
    @NonNull
    public final android.widget.LinearLayout dueContainer;
    @NonNull
    public final android.widget.TextView tvDoneMessage;
    @NonNull
    public final android.widget.LinearLayout doneContainer;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvDueAmount;
    @NonNull
    public final android.widget.TextView tvTitleTwo;
    @NonNull
    public final android.widget.TextView tvTitleOne;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvTranId;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.Button btnDone;

    /**
     * Each view is stored under the parameter in the same position, so callers must keep this
     * order; the fields never change after construction.
     */
    protected RechargeReversalTransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.Button btnRecharge
        , android.widget.LinearLayout dueContainer
        , android.widget.TextView tvDoneMessage
        , android.widget.LinearLayout doneContainer
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvMessage
        , android.widget.TextView tvDueAmount
        , android.widget.TextView tvTitleTwo
        , android.widget.TextView tvTitleOne
        , android.widget.TextView tvAmount
        , android.widget.TextView tvTranId
        , android.widget.TextView tvDate
        , android.widget.Button btnDone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnRecharge = btnRecharge;
        this.dueContainer = dueContainer;
        this.tvDoneMessage = tvDoneMessage;
        this.doneContainer = doneContainer;
        this.progressBar = progressBar;
        this.tvMessage = tvMessage;
        this.tvDueAmount = tvDueAmount;
        this.tvTitleTwo = tvTitleTwo;
        this.tvTitleOne = tvTitleOne;
        this.tvAmount = tvAmount;
        this.tvTranId = tvTranId;
        this.tvDate = tvDate;
        this.btnDone = btnDone;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself. With no parent, the root element's layout parameters are not resolved
     * against one. The default DataBindingComponent is used.
     */
    @NonNull
    public static RechargeReversalTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<RechargeReversalTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_recharge_reversal_transaction_details, null, false, DataBindingUtil.getDefaultComponent());
    }
}
