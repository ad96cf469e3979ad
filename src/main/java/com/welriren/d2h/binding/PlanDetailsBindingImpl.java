/*
 * Fills a plan details screen from a Result: the plan duration, a discount badge, the monthly
 * price, a base pack line, the actual price, the plan name and the description. setResult stores
 * the value, sets flag 0x2 and requests a rebind; invalidateAll sets 0x4. executeBindings copies
 * and clears the flags, reads the Result fields once and builds the display strings. It then sets
 * the strings on the views and shows the discount badge only when the discount is above zero. The
 * SubscriptionApp variable is stored through setVariable or its setter, but it never sets a flag
 * or requests a rebind.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;
import com.welriren.d2h.model.ominiwatcho.Result;
import com.welriren.d2h.model.ominiwatcho.SubscriptionApp;

public class PlanDetailsBindingImpl extends FlexiPlanDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 19 are views found by id, slots 1 to 7 are tagged views in the layout, and
        // slot 0 is the root: twenty in all, matching the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvAlreadySubscribed, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.progressOffer, 11);
        sViewsWithIds.put(R.id.tvOffer, 12);
        sViewsWithIds.put(R.id.progressSheet, 13);
        sViewsWithIds.put(R.id.cardMessageView, 14);
        sViewsWithIds.put(R.id.tvMessage, 15);
        sViewsWithIds.put(R.id.walletOptions, 16);
        sViewsWithIds.put(R.id.etPin, 17);
        sViewsWithIds.put(R.id.withD2hWallet, 18);
        sViewsWithIds.put(R.id.progressWalletPay, 19);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * These four views are bound here but are not exposed by the superclass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPlanDuration;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSaveDiscount;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTotalPrice;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBasePack;
    // 0x2: result changed, 0x4: rebind everything, 0x8/0x10: discount visibility branch
    private long mDirtyFlags = -1L;
    public PlanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. Views change only when setResult or
        // invalidateAll schedules a pass.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPlanDuration = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvPlanDuration.setTag(null);
        this.tvSaveDiscount = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvSaveDiscount.setTag(null);
        this.tvTotalPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvTotalPrice.setTag(null);
        this.tvBasePack = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvBasePack.setTag(null);
        // Superclass fields bound from tagged views get their markers cleared in the same way.
        this.planDurationText.setTag(null);
        this.planNameText.setTag(null);
        this.planDescriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the invalidate-all bit, so the first
                // executeBindings runs with a value the 0x6 mask covers.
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
        // Routes by variable id to the matching setter; any other id returns false.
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

    /**
     * Stores the value only. No dirty flag is set and no rebind is requested, so setting it alone
     * leaves the views unchanged.
     */
    public void setSubscriptionApp(@Nullable SubscriptionApp SubscriptionApp) {
        this.mSubscriptionApp = SubscriptionApp;
    }
    @Override
    public void setResult(@Nullable Result Result) {
        // The Result is not observed here. Later changes to its fields do not reach the views
        // until setResult or invalidateAll runs again.
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change to this binding's property listeners before scheduling the view
        // update.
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
        // Taking and zeroing the flags together under the lock means a setResult made during the
        // pass sets a new flag and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resultMonthlyPrice = null;
        com.welriren.d2h.model.ominiwatcho.SubscriptionRule resultSubscriptionRule = null;
        java.lang.String resultSubscriptionPlanName = null;
        java.lang.Integer resultSubscriptionActualPrice = null;
        java.lang.Integer resultSubscriptionDuration = null;
        java.lang.Integer resultDiscount = null;
        java.lang.String resultSubscriptionPlanDescription = null;
        com.welriren.d2h.model.ominiwatcho.Result result = mResult;
        boolean resultDiscountInt0 = false;
        int resultDiscountVisibility = 0;
        java.lang.String stringPlusResultMonthlyPrice = null;
        java.lang.String stringPlusResultSubscriptionActualPrice = null;
        java.lang.String stringPlusResultDiscount = null;
        java.lang.String stringPlusResultSubscriptionDuration = null;
        java.lang.String resultSubscriptionRuleMSG = null;
        java.lang.String stringPlusResultSubscriptionRuleMSG = null;

        // Either bit leads to the same full rebuild. Example: monthlyPrice 299, duration 3,
        // discount 15 and actual price 349 give "(₹299 + Tax)", "3 Month/s Subscription", "Save
        // 15%" and "349".
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null result every value read stays null, and string concatenation turns
                // each one into the text "null", as in "null Month/s Subscription".
                if (result != null) {
                    // read result.monthlyPrice
                    resultMonthlyPrice = result.monthlyPrice;
                    // read result.SubscriptionRule
                    resultSubscriptionRule = result.SubscriptionRule;
                    // read result.subscriptionPlanName
                    resultSubscriptionPlanName = result.subscriptionPlanName;
                    // read result.subscriptionActualPrice
                    resultSubscriptionActualPrice = result.subscriptionActualPrice;
                    // read result.subscriptionPlanDescription
                    resultSubscriptionPlanDescription = result.subscriptionPlanDescription;
                    // read result.discount
                    resultDiscount = result.discount;
                    // read result.subscriptionPlanDuration
                    resultSubscriptionDuration = result.subscriptionPlanDuration;
                }


                // read ("(₹"+resultMonthlyPrice) + " + Tax)"
                stringPlusResultMonthlyPrice = ("(₹"+resultMonthlyPrice) + " + Tax)";

                // read ""+resultSubscriptionActualPrice
                stringPlusResultSubscriptionActualPrice = "" + resultSubscriptionActualPrice;

                // read ("Save "+resultDiscount)+"%"
                stringPlusResultDiscount = ("Save "+resultDiscount)+"%";

                // read resultSubscriptionDuration + " Month/s Subscription"
                stringPlusResultSubscriptionDuration = resultSubscriptionDuration + " Month/s Subscription";

                // read com.welriren.d2h.model.ominiwatcho.SubscriptionRule.getSubscriptionRuleMSG()
                if (resultSubscriptionRule != null) {
                    // A null SubscriptionRule leaves the message null, so the base pack line reads
                    // "Base Pack + null".
                    resultSubscriptionRuleMSG = resultSubscriptionRule.getSubscriptionRuleMSG();
                }

                // read "Base Pack + "+resultSubscriptionRuleMSG
                stringPlusResultSubscriptionRuleMSG = "Base Pack + " + resultSubscriptionRuleMSG;

                // read safeUnbox(result.discount) > 0
                resultDiscountInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(resultDiscount)) > 0;
            // The branch bit is recorded only in the local copy of the flags; mDirtyFlags was
            // already cleared above.
            if((dirtyFlags & 0x6L) != 0) {
                if(resultDiscountInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (safeUnbox(result.discount) > 0) ? View.VISIBLE : View.GONE
                resultDiscountVisibility = resultDiscountInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDuration, stringPlusResultSubscriptionDuration);

            // safeUnbox turns a null discount into 0, so a null or zero discount hides the badge
            // with GONE, while 15 shows it. The "Save ...%" text is still set while the badge is
            // hidden.
            this.tvSaveDiscount.setVisibility(resultDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveDiscount, stringPlusResultDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, stringPlusResultMonthlyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasePack, stringPlusResultSubscriptionRuleMSG);
            // The actual price is shown as bare digits with no currency sign; for example, 349
            // becomes "349".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planDurationText, stringPlusResultSubscriptionActualPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planNameText, resultSubscriptionPlanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planDescriptionText, resultSubscriptionPlanName);
        }
    }
}
