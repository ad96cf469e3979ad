/*
 * Fills a subscription-plan card from a Result. setResult stores the object, marks bit 0x1 dirty
 * and schedules a rebind, and executeBindings later turns the Result's fields into texts and
 * visibilities on the card's views. invalidateAll marks bit 0x2, so the mask 0x3 in
 * executeBindings matches either a new result or a full refresh. The views come from a ten-slot
 * array: eight go to ItemWatchoFlexiPackBinding, and the card and duration text are kept here.
 */
package com.welriren.d2h.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welriren.d2h.R;
import com.welriren.d2h.model.ominiwatcho.Result;

public class SubscriptionPlanBindingImpl extends ItemWatchoFlexiPackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 8 and 9 are found by id; the constructor reads slots 0 to 7 without entries
        // here.
        sViewsWithIds.put(R.id.tvTranID, 8);
        sViewsWithIds.put(R.id.actionPackDetails, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView durationText;

    private long mDirtyFlags = -1L;

    public SubscriptionPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SubscriptionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slot 9 becomes actionPackDetails
        // and slot 8 becomes transactionIdText. Slot 5, the duration text, stays in this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.durationText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.durationText.setTag(null);
        // Tags are cleared on the views executeBindings writes; transactionIdText and
        // actionPackDetails keep theirs.
        this.subscribedView.setTag(null);
        this.actualPriceText.setTag(null);
        this.discountText.setTag(null);
        this.priceText.setTag(null);
        this.planDescriptionText.setTag(null);
        this.planNameText.setTag(null);
        setRootTag(root);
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
        // 18 is the generated BR id of the result variable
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
        // The field is set before the flag so the scheduled rebind reads the new object;
        // notifyPropertyChanged(18) then tells listeners on the result property.
        this.result = Result;
        synchronized(this) {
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
            // Copying and clearing the flags under the lock means a setResult arriving during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every view in this pass on the same Result.
        Result result = this.result;
        java.lang.Object resultSubscriptionPrice = null;
        java.lang.String resultSubscriptionPlanName = null;
        java.lang.String resultSubscriptionPlanDescription = null;
        java.lang.Integer resultIsSubscribed = null;
        java.lang.Integer resultSubscriptionActualPrice = null;
        java.lang.Integer resultDiscount = null;
        java.lang.Integer resultSubscriptionPlanDuration = null;
        java.lang.String durationTextValue = null;
        java.lang.String priceTextValue = null;
        java.lang.String actualPriceTextValue = null;
        java.lang.String discountTextValue = null;
        int subscribedVisibility = 0;
        int discountVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (result != null) {
                // read result.subscriptionPrice
                resultSubscriptionPrice = result.subscriptionPrice;
                // read result.subscriptionPlanName
                resultSubscriptionPlanName = result.subscriptionPlanName;
                // read result.isSubscribed
                resultIsSubscribed = result.isSubscribed;
                // read result.subscriptionActualPrice
                resultSubscriptionActualPrice = result.subscriptionActualPrice;
                // read result.subscriptionPlanDescription
                resultSubscriptionPlanDescription = result.subscriptionPlanDescription;
                // read result.discount
                resultDiscount = result.discount;
                // read result.subscriptionPlanDuration
                resultSubscriptionPlanDuration = result.subscriptionPlanDuration;
            }

            // String concatenation turns a null price into the text null, so a null result shows
            // null in both price fields.
            priceTextValue = "" + resultSubscriptionPrice;
            // safeUnbox turns a null Integer into 0, so a missing isSubscribed or discount counts
            // as not subscribed and no discount.
            int isSubscribed = ViewDataBinding.safeUnbox(resultIsSubscribed);
            actualPriceTextValue = "" + resultSubscriptionActualPrice;
            int discount = ViewDataBinding.safeUnbox(resultDiscount);
            // For example, a duration of 3 gives 3 Month/s Subscription and a discount of 15 gives
            // Save 15%. With a null result they read null Month/s Subscription and Save null%.
            durationTextValue = resultSubscriptionPlanDuration + " Month/s Subscription";
            discountTextValue = "Save " + resultDiscount + "%";
            boolean subscribed = isSubscribed > 0;
            boolean hasDiscount = discount > 0;
            // These bits are set only on the local copy, never on mDirtyFlags, and record which
            // visibility branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(subscribed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasDiscount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Only a positive value shows the view: a discount of 0 or below hides the discount
            // text with GONE, so it takes no space.
            discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
            subscribedVisibility = subscribed ? View.VISIBLE : View.GONE;
        }
        // The same mask guards the writes, so a pass with no relevant bit leaves every view as it
        // was.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, durationTextValue);
            this.subscribedView.setVisibility(subscribedVisibility);
            TextViewBindingAdapter.setText(this.actualPriceText, actualPriceTextValue);
            TextViewBindingAdapter.setText(this.discountText, discountTextValue);
            this.discountText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.priceText, priceTextValue);
            TextViewBindingAdapter.setText(this.planDescriptionText, resultSubscriptionPlanDescription);
            TextViewBindingAdapter.setText(this.planNameText, resultSubscriptionPlanName);
        }
    }

}
