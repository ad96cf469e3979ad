/*
 * Pushes the fields of a Result into the subscription details layout, formatting prices, duration
 * and discount into display strings. setResult stores the Result, sets dirty bit 0x2 and asks for
 * a rebind, while invalidateAll sets bit 0x4. executeBindings then takes and clears the flags
 * under the object lock. When either bit is set, it rebuilds every string from the current mResult
 * and writes them to seven text views. Two of those views are shown only when the discount is
 * positive.
 */
package com.welriren.d2h.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;
import com.welriren.d2h.model.ominiwatcho.Result;
import com.welriren.d2h.model.ominiwatcho.SubscriptionApp;

public class FlexiPlanDetailsBindingImpl extends SubscriptionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 26 hold views looked up by id. Slot 0 is the root ScrollView, and slots 1 to
        // 7 are the views that receive bound text, which mapBindings finds through their binding
        // tags rather than this table. Each number must match the cast of the same slot in the
        // constructor.
        sViewsWithIds.put(R.id.tvAlreadySubscribed, 8);
        sViewsWithIds.put(R.id.progressOffer, 9);
        sViewsWithIds.put(R.id.tvOffer, 10);
        sViewsWithIds.put(R.id.recyclerviewOtts, 11);
        sViewsWithIds.put(R.id.progressSheet, 12);
        sViewsWithIds.put(R.id.tvVoucherCode, 13);
        sViewsWithIds.put(R.id.viewGroupUpgrade, 14);
        sViewsWithIds.put(R.id.cbInstantConfirmation, 15);
        sViewsWithIds.put(R.id.activationControlsRow, 16);
        sViewsWithIds.put(R.id.actionActivate, 17);
        sViewsWithIds.put(R.id.actionShareWithCustomer, 18);
        sViewsWithIds.put(R.id.voucherOptions, 19);
        sViewsWithIds.put(R.id.actionVoucherId, 20);
        sViewsWithIds.put(R.id.actionPaperVoucher, 21);
        sViewsWithIds.put(R.id.paperVoucherOptions, 22);
        sViewsWithIds.put(R.id.etPaperVoucherNo, 23);
        sViewsWithIds.put(R.id.etPaperVoucherCode, 24);
        sViewsWithIds.put(R.id.actionVoucherValidate, 25);
        sViewsWithIds.put(R.id.progressValidateVoucher, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * Bit 0x2 means mResult changed and bit 0x4 means everything must be redrawn; executeBindings
     * tests both with the mask 0x6. Starts at -1 so the binding reads as pending until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public FlexiPlanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FlexiPlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each setTag(null) removes the binding tag that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the text views are filled even if setResult is never called;
        // with mResult still null they show strings built from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 18 route to the two setters. Returning false for any other id tells the
        // caller the variable is not part of this layout.
        if (27 == variableId) {
            setSubscriptionApp((SubscriptionApp) variable);
        }
        else if (18 == variableId) {
            setResult((Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscriptionApp(@Nullable SubscriptionApp SubscriptionApp) {
        this.mSubscriptionApp = SubscriptionApp;
    }
    public void setResult(@Nullable Result Result) {
        this.mResult = Result;
        // The bit is set under the lock before requestRebind, so the scheduled executeBindings
        // sees bit 0x2. notifyPropertyChanged(18) uses the same id that setVariable maps to
        // Result.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step matters: a setResult that arrives
            // while views are being written sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object resultSubscriptionPrice = null;
        java.lang.String resultSubscriptionPlanName = null;
        java.lang.String resultSubscriptionPlanDescription = null;
        java.lang.Integer resultDiscount = null;
        java.lang.Integer resultSubscriptionPlanDuration = null;
        java.lang.Integer resultMonthlyPrice = null;
        java.lang.Integer resultSubscriptionActualPrice = null;
        java.lang.String subscriptionPriceString = null;
        java.lang.String planDurationString = null;
        java.lang.String monthlyPriceString = null;
        java.lang.String actualPriceString = null;
        java.lang.String discountString = null;
        int discountVisibility = 0;
        // Read once so every view in this pass is built from the same Result, even if setResult
        // runs meanwhile.
        Result result = mResult;

        if ((dirtyFlags & 0x6L) != 0) {
                if (result != null) {
                    resultSubscriptionPrice = result.subscriptionPrice;
                    resultSubscriptionPlanName = result.subscriptionPlanName;
                    resultSubscriptionPlanDescription = result.subscriptionPlanDescription;
                    resultDiscount = result.discount;
                    resultSubscriptionPlanDuration = result.subscriptionPlanDuration;
                    resultMonthlyPrice = result.monthlyPrice;
                    resultSubscriptionActualPrice = result.subscriptionActualPrice;
                }

                // String concatenation turns a null into the text "null", so with a null Result
                // the strings read like "Save null%" and "null + Tax". With discount 20, duration
                // 12 and monthly price 499, they become "Save 20%", "12 Month/s Subscription" and
                // "499 + Tax".
                subscriptionPriceString = "" + resultSubscriptionPrice;
                discountString = "Save " + resultDiscount + "%";
                planDurationString = resultSubscriptionPlanDuration + " Month/s Subscription";
                monthlyPriceString = resultMonthlyPrice + " + Tax";
                actualPriceString = "" + resultSubscriptionActualPrice;

                // the discount views are shown only for a positive discount
                boolean hasDiscount = androidx.databinding.ViewDataBinding.safeUnbox(resultDiscount) > 0;
                // Records in the local flags which discount branch was taken: 0x10 for a positive
                // discount, 0x8 otherwise.
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= hasDiscount ? 0x10L : 0x8L;
                }
                // safeUnbox turns a null discount into 0, so a missing, zero or negative discount
                // all give GONE, while a discount of 15 gives VISIBLE.
                discountVisibility = hasDiscount ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Outside the branch above the strings stay null, so this same mask check leaves the views
        // untouched on a pass where neither bit is set.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, planDurationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, discountString);
            this.mboundView6.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, monthlyPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, actualPriceString);
            // dateText shows subscriptionPrice and shares the discount visibility, so it appears
            // and disappears together with the "Save" text. priceText always shows
            // subscriptionActualPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, subscriptionPriceString);
            this.dateText.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, resultSubscriptionPlanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, resultSubscriptionPlanName);
        }
    }
}
