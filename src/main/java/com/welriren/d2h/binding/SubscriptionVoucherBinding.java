/*
 * Fills a plan-details screen's text views from a single Result object: duration, discount,
 * monthly price, actual price, subscription price, plan name and description. setResult marks the
 * binding dirty and requests a rebind. executeBindings then builds the label strings from the
 * Result's fields and writes them, showing or hiding the discount and subscription-price views
 * according to whether the discount is above zero. There are no observable fields, so the views
 * refresh only when setResult or invalidateAll is called.
 */
package com.welriren.d2h.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;

/**
 * Bit layout of mDirtyFlags: 0x2 means a new result and 0x4 a full invalidation. The
 * subscriptionApp variable has no bit of its own.
 */
public class SubscriptionVoucherBinding extends ActivityPlanDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Assigns view ids to slots 8 to 35 of the bindings array. Slots 0 to 7 are found through
     * binding tags and hold the root and the seven text views this binding writes.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.toolbar, 8);
        VIEWS_WITH_IDS.put(R.id.tvAlreadySubscribed, 9);
        VIEWS_WITH_IDS.put(R.id.progressOffer, 10);
        VIEWS_WITH_IDS.put(R.id.tvOffer, 11);
        VIEWS_WITH_IDS.put(R.id.recyclerviewOtts, 12);
        VIEWS_WITH_IDS.put(R.id.cardMessageView, 13);
        VIEWS_WITH_IDS.put(R.id.tvMessage, 14);
        VIEWS_WITH_IDS.put(R.id.viewGroupUpgrade, 15);
        VIEWS_WITH_IDS.put(R.id.cbInstantConfirmation, 16);
        VIEWS_WITH_IDS.put(R.id.voucherOptions, 17);
        VIEWS_WITH_IDS.put(R.id.actionChooseWallet, 18);
        VIEWS_WITH_IDS.put(R.id.actionVoucherId, 19);
        VIEWS_WITH_IDS.put(R.id.actionPaperVoucher, 20);
        VIEWS_WITH_IDS.put(R.id.progressSheet, 21);
        VIEWS_WITH_IDS.put(R.id.eVoucherContainer, 22);
        VIEWS_WITH_IDS.put(R.id.tvVoucherCode, 23);
        VIEWS_WITH_IDS.put(R.id.activationControlsRow, 24);
        VIEWS_WITH_IDS.put(R.id.actionActivate, 25);
        VIEWS_WITH_IDS.put(R.id.actionShareWithCustomer, 26);
        VIEWS_WITH_IDS.put(R.id.paperVoucherOptions, 27);
        VIEWS_WITH_IDS.put(R.id.etPaperVoucherNo, 28);
        VIEWS_WITH_IDS.put(R.id.etPaperVoucherCode, 29);
        VIEWS_WITH_IDS.put(R.id.actionVoucherValidate, 30);
        VIEWS_WITH_IDS.put(R.id.progressValidateVoucher, 31);
        VIEWS_WITH_IDS.put(R.id.walletOptions, 32);
        VIEWS_WITH_IDS.put(R.id.etPin, 33);
        VIEWS_WITH_IDS.put(R.id.withD2hWallet, 34);
        VIEWS_WITH_IDS.put(R.id.progressWalletPay, 35);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * durationText, discountText and priceText are slots 5, 6 and 7. They are held here because
     * the parent binding takes no parameter for them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView durationText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView discountText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceText;

    public SubscriptionVoucherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 36-slot array (indices 0 to 35), and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, INCLUDES, VIEWS_WITH_IDS));
    }
    private SubscriptionVoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means there are no local observable fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.durationText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.durationText.setTag(null);
        this.discountText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.discountText.setTag(null);
        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.priceText.setTag(null);
        this.tvPrice.setTag(null);
        this.tvFirstLabel.setTag(null);
        this.tvSecondLabel.setTag(null);
        this.tvThirdLabel.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, since field initializers precede the
        // constructor body whatever their position in the source. invalidateAll replaces its value
        // with 0x4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in the 0x6 mask that guards all work in executeBindings, so this
                // bit alone refreshes every view.
                mDirtyFlags = 0x4L;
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
        // 27 and 18 are the binding ids of subscriptionApp and result
        if (27 == variableId) {
            setSubscriptionApp((com.welriren.d2h.model.ominiwatcho.SubscriptionApp) variable);
        }
        else if (18 == variableId) {
            setResult((com.welriren.d2h.model.ominiwatcho.Result) variable);
        }
        else {
            // Ids other than subscriptionApp and result return false, so the caller knows this
            // layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.welriren.d2h.model.ominiwatcho.Result Result) {
        this.mResult = Result;
        synchronized(this) {
            // Together with the 0x4 bit, this makes up the 0x6 mask, so any new result, null
            // included, recomputes every label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Only stores the value. No flag is set and no rebind is requested, and executeBindings does
     * not read mSubscriptionApp, so calling this leaves the views unchanged.
     */
    public void setSubscriptionApp(@Nullable com.welriren.d2h.model.ominiwatcho.SubscriptionApp SubscriptionApp) {
        this.mSubscriptionApp = SubscriptionApp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; a setResult that arrives while views are
            // being written sets 0x2 again and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer result0Discount = null;
        java.lang.Integer result0SubscriptionPlanDuration = null;
        java.lang.Integer result0MonthlyPrice = null;
        java.lang.Integer result0SubscriptionActualPrice = null;
        java.lang.Object result0SubscriptionPrice = null;
        java.lang.String resultSubscriptionPlanName = null;
        java.lang.String resultSubscriptionPlanDescription = null;
        com.welriren.d2h.model.ominiwatcho.Result result = mResult;
        java.lang.String durationLabel = null;
        java.lang.String discountLabel = null;
        java.lang.String monthlyPriceLabel = null;
        java.lang.String actualPriceLabel = null;
        java.lang.String subscriptionPriceLabel = null;
        boolean resultDiscountInt0 = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null result every field local stays null. String concatenation then
                // gives, for example, "Save null%" and "null Month/s Subscription", and safeUnbox
                // turns the null discount into 0.
                if (result != null) {
                    // read result.discount
                    result0Discount = result.discount;
                    // read result.subscriptionPlanDuration
                    result0SubscriptionPlanDuration = result.subscriptionPlanDuration;
                    // read result.monthlyPrice
                    result0MonthlyPrice = result.monthlyPrice;
                    // read result.subscriptionActualPrice
                    result0SubscriptionActualPrice = result.subscriptionActualPrice;
                    // read result.subscriptionPlanName
                    resultSubscriptionPlanName = result.subscriptionPlanName;
                    // read result.subscriptionPlanDescription
                    resultSubscriptionPlanDescription = result.subscriptionPlanDescription;
                    // read result.subscriptionPrice
                    result0SubscriptionPrice = result.subscriptionPrice;
                }


                // read ("Save ") + (result.discount) + ("%")
                discountLabel = ("Save ") + (result0Discount) + ("%");
                // read (result.discount) > (0)
                resultDiscountInt0 = (ViewDataBinding.safeUnbox(result0Discount)) > (0);
            // Records the discount branch in the local copy of the flags only: 0x10 when the
            // discount is positive, 0x8 otherwise. Nothing after this reads either bit.
            if((dirtyFlags & 0x6L) != 0) {
                if(resultDiscountInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (result.subscriptionPlanDuration) + (" Month/s Subscription")
                durationLabel = (result0SubscriptionPlanDuration) + (" Month/s Subscription");
                // read (result.monthlyPrice) + (" + Tax")
                monthlyPriceLabel = (result0MonthlyPrice) + (" + Tax");
                // read ("") + (result.subscriptionActualPrice)
                actualPriceLabel = ("") + (result0SubscriptionActualPrice);
                // read ("") + (result.subscriptionPrice)
                subscriptionPriceLabel = ("") + (result0SubscriptionPrice);
        }
        // Example with discount 15, duration 3 and monthly price 299: discountText shows "Save
        // 15%", durationText "3 Month/s Subscription" and priceText "299 + Tax", and both
        // discount-dependent views are VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, durationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, discountLabel);
        // GONE rather than INVISIBLE, so with a discount of 0, a negative discount or a null
        // discount the view takes no space in the layout.
        this.discountText.setVisibility(((resultDiscountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, monthlyPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, actualPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstLabel, subscriptionPriceLabel);
        // tvFirstLabel holds the subscription price and follows the same discount rule as
        // discountText, so both appear or disappear together.
        this.tvFirstLabel.setVisibility(((resultDiscountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondLabel, resultSubscriptionPlanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdLabel, resultSubscriptionPlanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
