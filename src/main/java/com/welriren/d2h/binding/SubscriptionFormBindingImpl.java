/*
 * Shows the subscription values of a SubscriptionViewModel in fifteen TextViews and resolves the
 * screen's other views for the base class. Construction maps thirty view slots and hands fourteen
 * id'd views plus statusText to the base constructor. It keeps fourteen bound TextViews privately
 * and marks every text dirty. Later, setViewModel or invalidateAll sets a bit and requests a
 * rebind. executeBindings then takes and clears the bits, reads every getter from one model
 * reference and writes each text. mDirtyFlags is guarded by the instance lock in each method that
 * touches it, while mViewModel is written and read outside it.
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
 * Shows the SubscriptionViewModel's values, one text per value. Its setters don't notify, so the
 * texts follow setViewModel (bit 0x1) or invalidateAll (bit 0x2).
 */
public class SubscriptionFormBindingImpl extends SubscriptionDetailsBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 hold the TextViews with binding expressions, which mapBindings finds by
        // their binding tags, so the id'd views start at 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vcNumberSpinner, 16);
        sViewsWithIds.put(R.id.vcNumberText, 17);
        sViewsWithIds.put(R.id.customerTypeText, 18);
        sViewsWithIds.put(R.id.monthlyAmountText, 19);
        sViewsWithIds.put(R.id.totalRechargeAmountText, 20);
        sViewsWithIds.put(R.id.satelliteView, 21);
        sViewsWithIds.put(R.id.ltrFlagText, 22);
        sViewsWithIds.put(R.id.ltrPaytermText, 23);
        sViewsWithIds.put(R.id.pfWaiverLayout, 24);
        sViewsWithIds.put(R.id.pfWaiverAmountLayout, 25);
        sViewsWithIds.put(R.id.payLaterLayout, 26);
        sViewsWithIds.put(R.id.payLaterDaysText, 27);
        sViewsWithIds.put(R.id.payLaterAmountLayout, 28);
        sViewsWithIds.put(R.id.ntoDiscountText, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The bound TextViews other than statusText are private, so outside code gets no field for
     * them; their text comes from executeBindings.
     */
    @NonNull
    private final android.widget.TextView subscriptionNameText;
    @NonNull
    private final android.widget.TextView subscriptionIdText;
    @NonNull
    private final android.widget.TextView subscriptionRtnText;
    @NonNull
    private final android.widget.TextView subscriptionBalanceText;
    @NonNull
    private final android.widget.TextView nextRechargeDateText;
    @NonNull
    private final android.widget.TextView switchOffDateText;
    @NonNull
    private final android.widget.TextView stbModelText;
    @NonNull
    private final android.widget.TextView stbNumberText;
    @NonNull
    private final android.widget.TextView satelliteText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView feeChargesText;
    @NonNull
    private final android.widget.TextView ltrPaytermValueText;
    @NonNull
    private final android.widget.TextView pfWaiverChargesText;
    @NonNull
    private final android.widget.TextView payLaterAmountText;

    /**
     * -1L sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SubscriptionFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root at 0, the bound texts at 1 to 15 and the id'd views at 16 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private SubscriptionFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // statusText is slot 4, a bound text, yet it is handed to the base class, so the public
        // statusText field and the text executeBindings fills are one view. Every other argument
        // is an id'd slot from 16 on.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.subscriptionNameText = (android.widget.TextView) bindings[1];
        this.subscriptionNameText.setTag(null);
        this.subscriptionIdText = (android.widget.TextView) bindings[2];
        this.subscriptionIdText.setTag(null);
        this.subscriptionRtnText = (android.widget.TextView) bindings[3];
        this.subscriptionRtnText.setTag(null);
        // statusText was assigned by the super constructor, which Java runs before this line, so
        // only its tag is cleared here.
        this.statusText.setTag(null);
        this.subscriptionBalanceText = (android.widget.TextView) bindings[5];
        this.subscriptionBalanceText.setTag(null);
        this.nextRechargeDateText = (android.widget.TextView) bindings[6];
        this.nextRechargeDateText.setTag(null);
        this.switchOffDateText = (android.widget.TextView) bindings[7];
        this.switchOffDateText.setTag(null);
        this.stbModelText = (android.widget.TextView) bindings[8];
        this.stbModelText.setTag(null);
        this.stbNumberText = (android.widget.TextView) bindings[9];
        this.stbNumberText.setTag(null);
        this.satelliteText = (android.widget.TextView) bindings[10];
        this.satelliteText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[11];
        this.addressText.setTag(null);
        this.feeChargesText = (android.widget.TextView) bindings[12];
        this.feeChargesText.setTag(null);
        this.ltrPaytermValueText = (android.widget.TextView) bindings[13];
        this.ltrPaytermValueText.setTag(null);
        this.pfWaiverChargesText = (android.widget.TextView) bindings[14];
        this.pfWaiverChargesText.setTag(null);
        this.payLaterAmountText = (android.widget.TextView) bindings[15];
        this.payLaterAmountText.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until a model is set, that pass writes null to every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 becomes 0x2. executeBindings treats
                // both bits alike through the 0x3 mask, so nothing is lost.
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
        // 27 identifies the viewModel variable; any other id returns false, telling the caller the
        // layout has no such variable. An object under id 27 that is not a SubscriptionViewModel
        // fails the cast with ClassCastException.
        if (27 == variableId) {
            setViewModel((com.welriren.d2h.viewmodel.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welriren.d2h.viewmodel.SubscriptionViewModel ViewModel) {
        // There is no check against the current model, so passing the same instance again still
        // forces every getter to be reread.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that property 27 changed, then schedules the
        // pass that applies it.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered there is nothing to report, and false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a bit set during the pass for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so all fifteen values come from one model, even if setViewModel swaps
        // mViewModel during the pass; that swap sets 0x1 again, so a later pass shows the new
        // model.
        com.welriren.d2h.viewmodel.SubscriptionViewModel viewModel = mViewModel;
        java.lang.String subscriptionNameTextValue = null;
        java.lang.String subscriptionIdTextValue = null;
        java.lang.String subscriptionRtnTextValue = null;
        java.lang.String statusTextValue = null;
        java.lang.String subscriptionBalanceTextValue = null;
        java.lang.String nextRechargeDateTextValue = null;
        java.lang.String switchOffDateTextValue = null;
        java.lang.String stbModelTextValue = null;
        java.lang.String stbNumberTextValue = null;
        java.lang.String satelliteTextValue = null;
        java.lang.String addressTextValue = null;
        java.lang.String feeChargesTextValue = null;
        java.lang.String ltrPaytermValueTextValue = null;
        java.lang.String pfWaiverChargesTextValue = null;
        java.lang.String payLaterAmountTextValue = null;

        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is 1, so the values
        // are read. With flags 0, both blocks are skipped and the texts keep their old values.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every value stays null, so the block below clears all fifteen
            // texts rather than keeping the old ones.
            if (viewModel != null) {
                // read viewModel.getSubscriptionName()
                subscriptionNameTextValue = viewModel.getSubscriptionName();
                // read viewModel.getSubscriptionId()
                subscriptionIdTextValue = viewModel.getSubscriptionId();
                // read viewModel.getSubscriptionRTN()
                subscriptionRtnTextValue = viewModel.getSubscriptionRTN();
                // read viewModel.getSubscriptionStatus()
                statusTextValue = viewModel.getSubscriptionStatus();
                // read viewModel.getSubscriptionBalance1()
                subscriptionBalanceTextValue = viewModel.getSubscriptionBalance1();
                // read viewModel.getSubscriptionNextRechargeDate()
                nextRechargeDateTextValue = viewModel.getSubscriptionNextRechargeDate();
                // read viewModel.getSwichoffdate()
                switchOffDateTextValue = viewModel.getSwichoffdate();
                // read viewModel.getSTBModelName()
                stbModelTextValue = viewModel.getSTBModelName();
                // read viewModel.getSTBNumber()
                stbNumberTextValue = viewModel.getSTBNumber();
                // read viewModel.getSatelliteValue()
                satelliteTextValue = viewModel.getSatelliteValue();
                // read viewModel.getSubscriptionAddress()
                addressTextValue = viewModel.getSubscriptionAddress();
                // read viewModel.getFeeCharges()
                feeChargesTextValue = viewModel.getFeeCharges();
                // read viewModel.getLTRPayterm()
                ltrPaytermValueTextValue = viewModel.getLTRPayterm();
                // read viewModel.getPFWavierCharges()
                pfWaiverChargesTextValue = viewModel.getPFWavierCharges();
                // read viewModel.getAvailYPWRDaysAmount()
                payLaterAmountTextValue = viewModel.getAvailYPWRDaysAmount();
            }
        }
        // Uses the same mask as above, so values are written exactly when they were read or left
        // null. TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subscriptionNameText, subscriptionNameTextValue);
            TextViewBindingAdapter.setText(this.subscriptionIdText, subscriptionIdTextValue);
            TextViewBindingAdapter.setText(this.subscriptionRtnText, subscriptionRtnTextValue);
            // statusText is the base-class field, the one bound text that outside code can also
            // reach.
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            TextViewBindingAdapter.setText(this.subscriptionBalanceText, subscriptionBalanceTextValue);
            TextViewBindingAdapter.setText(this.nextRechargeDateText, nextRechargeDateTextValue);
            TextViewBindingAdapter.setText(this.switchOffDateText, switchOffDateTextValue);
            TextViewBindingAdapter.setText(this.stbModelText, stbModelTextValue);
            TextViewBindingAdapter.setText(this.stbNumberText, stbNumberTextValue);
            TextViewBindingAdapter.setText(this.satelliteText, satelliteTextValue);
            TextViewBindingAdapter.setText(this.addressText, addressTextValue);
            TextViewBindingAdapter.setText(this.feeChargesText, feeChargesTextValue);
            TextViewBindingAdapter.setText(this.ltrPaytermValueText, ltrPaytermValueTextValue);
            TextViewBindingAdapter.setText(this.pfWaiverChargesText, pfWaiverChargesTextValue);
            TextViewBindingAdapter.setText(this.payLaterAmountText, payLaterAmountTextValue);
        }
    }
}
