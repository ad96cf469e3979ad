/*
 * Shows one plan's name, duration, actual price, offer price and description by reading them from
 * the result on each binding pass. The layout's views are found by their binding tags and placed
 * in six slots; the price and description views go to the parent and the others stay here.
 * setResult stores the plan and flags it, invalidateAll flags everything, and executeBindings
 * takes the flags and, if either is set, rewrites all five texts at once.
 */
package com.welriren.d2h.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welriren.d2h.R;

/**
 * Shows a plan's name, duration, actual and offer price, and description. Bit 0x1 marks a new
 * result and 0x2 a full invalidation.
 */
public class OminiPackItemBindingImpl extends OminiPackItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id entry, so each view is located only by the binding tag it carries in
        // the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView planNameText;
    @NonNull
    private final android.widget.TextView durationText;
    @NonNull
    private final android.widget.TextView offerPriceText;

    private long mDirtyFlags = -1L;

    public OminiPackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, plan name, duration, price, offer price and description, in that
        // order, which the next constructor relies on when it casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OminiPackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes priceText and slot 5 becomes descriptionText in the parent class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, including the two views
        // the parent holds.
        this.mboundView0.setTag(null);
        this.planNameText = (android.widget.TextView) bindings[1];
        this.planNameText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[2];
        this.durationText.setTag(null);
        this.priceText.setTag(null);
        this.offerPriceText = (android.widget.TextView) bindings[4];
        this.offerPriceText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit, so a first pass writes the texts even before any result is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 18 is the result. Other ids return false, and a value of another type fails
        // the cast.
        if (18 == variableId) {
            setResult((com.welriren.d2h.model.ominiwatcho.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.welriren.d2h.model.ominiwatcho.Result Result) {
        this.mResult = Result;
        synchronized(this) {
            // OR keeps any invalidation bit still pending, so both bits survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setResult that races with the
            // pass marks a new change for a later pass.
            mDirtyFlags = 0;
        }
        com.welriren.d2h.model.ominiwatcho.Result result = mResult;
        java.lang.String resultSubscriptionPlanName = null;
        java.lang.Integer resultSubscriptionPlanDuration = null;
        java.lang.Integer resultSubscriptionActualPrice = null;
        java.lang.Integer resultSubscriptionPrice = null;
        java.lang.String resultSubscriptionPlanDescription = null;

        // Mask 0x3 fires for a new result or a full invalidation. The fields are read only when
        // the result is non-null; otherwise all five locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (result != null) {
                // read result.subscriptionPlanName
                resultSubscriptionPlanName = result.subscriptionPlanName;
                // read result.subscriptionPlanDuration
                resultSubscriptionPlanDuration = result.subscriptionPlanDuration;
                // read result.subscriptionActualPrice
                resultSubscriptionActualPrice = result.subscriptionActualPrice;
                // read result.subscriptionPrice
                resultSubscriptionPrice = result.subscriptionPrice;
                // read result.subscriptionPlanDescription
                resultSubscriptionPlanDescription = result.subscriptionPlanDescription;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.planNameText, resultSubscriptionPlanName);
            // String concatenation turns a null duration into the word null, so a null result or a
            // null duration gives "null Month/s Subscription". A duration of 3 gives "3 Month/s
            // Subscription".
            TextViewBindingAdapter.setText(this.durationText, resultSubscriptionPlanDuration + " Month/s Subscription");
            // Prefixing an empty string converts the Integer to text: an actual price of 499 shows
            // as "499", and a null price as "null".
            TextViewBindingAdapter.setText(this.priceText, "" + resultSubscriptionActualPrice);
            TextViewBindingAdapter.setText(this.offerPriceText, "" + resultSubscriptionPrice);
            TextViewBindingAdapter.setText(this.descriptionText, resultSubscriptionPlanDescription);
        }
    }
}
