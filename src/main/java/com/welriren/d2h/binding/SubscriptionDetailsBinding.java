/*
 * Holds the views of the Watcho plan bottom sheet as public final fields, plus two bindable model
 * fields, a Result and a SubscriptionApp. A subclass resolves the views and passes them once to
 * the protected constructor. No setter for either model is declared here, and the fields are
 * protected, so only subclasses and classes of this package can write them.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the Watcho plan sheet (omnipack_bottom_she): the plan's name, description and prices
 * from the result, its OTT apps, and the voucher and activation controls.
 */
public abstract class SubscriptionDetailsBinding extends ViewDataBinding {
    /**
     * Most controls use AppCompat widget classes; a subclass's casts must match the layout's
     * actual widget classes, or construction fails with ClassCastException.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionActivate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionPaperVoucher;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionShareWithCustomer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionVoucherId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionVoucherValidate;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat activationControlsRow;
    @NonNull
    public final android.widget.CheckBox cbInstantConfirmation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPaperVoucherCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPaperVoucherNo;
    @NonNull
    public final androidx.cardview.widget.CardView paperVoucherOptions;
    /**
     * Three separate ProgressBars; each is its own view, so showing one has no effect on the
     * others.
     */
    @NonNull
    public final android.widget.ProgressBar progressOffer;
    @NonNull
    public final android.widget.ProgressBar progressSheet;
    @NonNull
    public final android.widget.ProgressBar progressValidateVoucher;
    /**
     * No adapter or layout manager is set here; the binding only exposes the RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewOtts;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAlreadySubscribed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOffer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVoucherCode;
    /**
     * A plain LinearLayout, while activationControlsRow and voucherOptions are LinearLayoutCompat;
     * each declared type must match the inflated class.
     */
    @NonNull
    public final android.widget.LinearLayout viewGroupUpgrade;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat voucherOptions;
    @Bindable
    protected com.welriren.d2h.model.ominiwatcho.Result mResult;
    /**
     * Same for the SubscriptionApp. Both fields start null, since nothing here assigns them.
     */
    @Bindable
    protected com.welriren.d2h.model.ominiwatcho.SubscriptionApp mSubscriptionApp;

    /**
     * Parameters come in the order the fields are declared. Several share AppCompatButton or
     * AppCompatTextView, so a swap in a subclass compiles and exchanges two views silently.
     */
    protected SubscriptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton actionActivate
        , androidx.appcompat.widget.AppCompatButton actionPaperVoucher
        , androidx.appcompat.widget.AppCompatButton actionShareWithCustomer
        , androidx.appcompat.widget.AppCompatButton actionVoucherId
        , androidx.appcompat.widget.AppCompatButton actionVoucherValidate
        , androidx.appcompat.widget.LinearLayoutCompat activationControlsRow
        , android.widget.CheckBox cbInstantConfirmation
        , androidx.appcompat.widget.AppCompatEditText etPaperVoucherCode
        , androidx.appcompat.widget.AppCompatEditText etPaperVoucherNo
        , androidx.cardview.widget.CardView paperVoucherOptions
        , android.widget.ProgressBar progressOffer
        , android.widget.ProgressBar progressSheet
        , android.widget.ProgressBar progressValidateVoucher
        , androidx.recyclerview.widget.RecyclerView recyclerviewOtts
        , androidx.appcompat.widget.AppCompatTextView tvAlreadySubscribed
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView tvOffer
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatTextView labelText
        , androidx.appcompat.widget.AppCompatTextView valueText
        , androidx.appcompat.widget.AppCompatTextView tvVoucherCode
        , android.widget.LinearLayout viewGroupUpgrade
        , androidx.appcompat.widget.LinearLayoutCompat voucherOptions
    ) {
        // _localFieldCount tells the base class how many observable fields a subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionActivate = actionActivate;
        this.actionPaperVoucher = actionPaperVoucher;
        this.actionShareWithCustomer = actionShareWithCustomer;
        this.actionVoucherId = actionVoucherId;
        this.actionVoucherValidate = actionVoucherValidate;
        this.activationControlsRow = activationControlsRow;
        this.cbInstantConfirmation = cbInstantConfirmation;
        this.etPaperVoucherCode = etPaperVoucherCode;
        this.etPaperVoucherNo = etPaperVoucherNo;
        this.paperVoucherOptions = paperVoucherOptions;
        this.progressOffer = progressOffer;
        this.progressSheet = progressSheet;
        this.progressValidateVoucher = progressValidateVoucher;
        this.recyclerviewOtts = recyclerviewOtts;
        this.tvAlreadySubscribed = tvAlreadySubscribed;
        this.priceText = priceText;
        this.tvOffer = tvOffer;
        this.dateText = dateText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.tvVoucherCode = tvVoucherCode;
        this.viewGroupUpgrade = viewGroupUpgrade;
        this.voucherOptions = voucherOptions;
    }
}
