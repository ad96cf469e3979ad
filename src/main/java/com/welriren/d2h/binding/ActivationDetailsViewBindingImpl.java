/*
 * Concrete binding for the activation details card: the constructor receives fourteen views from
 * one layout pass and clears the tags of the eleven text views it fills. setResult marks the
 * binding dirty and asks for a rebind. executeBindings then reads eleven getters of the result and
 * writes each value into a fixed text view. The placeholder view, the details layout and the
 * remark text are held but never written here.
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
 * Fills the activation details card from an ActivationDetailsResult. Bit 0x1 marks a new result and
 * 0x2 a full invalidation.
 */
public class ActivationDetailsViewBindingImpl extends ActivationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The placeholder, details layout and remark text are found by ID into slots 12 to 14;
        // slots 1 to 11 hold the text views found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholderView, 12);
        sViewsWithIds.put(R.id.detailsLayout, 13);
        sViewsWithIds.put(R.id.remarkText, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivationDetailsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array: the root in slot 0 and fourteen views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivationDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared on the root and on the eleven bound text views; the three views found
        // by ID are left as they are.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.referenceText.setTag(null);
        this.typeText.setTag(null);
        this.accountText.setTag(null);
        this.channelText.setTag(null);
        this.feeText.setTag(null);
        this.totalText.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes all eleven text views, with nulls if setResult
        // was never called.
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
        // Only this binding's own flags are checked, because it has no included bindings to ask.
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
        // Accepts only variable ID 3; for any other ID the result is left as it was and false is
        // returned.
        if (3 == variableId) {
            setResult((com.welriren.d2h.apichange.apichnagemodel.activation_details.ActivationDetailsResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.welriren.d2h.apichange.apichnagemodel.activation_details.ActivationDetailsResult Result) {
        // result is the field declared by ActivationDetailsBinding; it is stored before the flag
        // is set, so the next pass reads the new value.
        this.result = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with ID 3 and then schedules the pass; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields were registered in the constructor, so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset in one locked step, so a setResult arriving mid-pass sets
            // bit 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.welriren.d2h.apichange.apichnagemodel.activation_details.ActivationDetailsResult result = this.result;
        java.lang.String titleTextValue = null;
        java.lang.String statusTextValue = null;
        java.lang.String dateTextValue = null;
        java.lang.String amountTextValue = null;
        java.lang.String referenceTextValue = null;
        java.lang.String typeTextValue = null;
        java.lang.String accountTextValue = null;
        java.lang.String channelTextValue = null;
        java.lang.String feeTextValue = null;
        java.lang.String totalTextValue = null;
        java.lang.String balanceTextValue = null;

        // Every value starts as null, so a null result with a dirty bit set blanks all eleven text
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (result != null) {
                // read result.getCustomerName()
                titleTextValue = result.getCustomerName();
                // read result.getActivationStatus()
                statusTextValue = result.getActivationStatus();
                // read result.getActivationDate()
                dateTextValue = result.getActivationDate();
                // read result.getOfferName()
                amountTextValue = result.getOfferName();
                // read result.getTicketNo()
                referenceTextValue = result.getTicketNo();
                // read result.getPackageName()
                typeTextValue = result.getPackageName();
                // read result.getVcNo()
                accountTextValue = result.getVcNo();
                // read result.getStbNo()
                channelTextValue = result.getStbNo();
                // read result.getVoucherNo()
                feeTextValue = result.getVoucherNo();
                // read result.getCity()
                totalTextValue = result.getCity();
                // read result.getPincode()
                balanceTextValue = result.getPincode();
            }
        }
        // Each view is written with the value read in the matching position above, so adding a
        // field needs both a read and a setText under the same 0x3 check.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            TextViewBindingAdapter.setText(this.dateText, dateTextValue);
            TextViewBindingAdapter.setText(this.amountText, amountTextValue);
            TextViewBindingAdapter.setText(this.referenceText, referenceTextValue);
            TextViewBindingAdapter.setText(this.typeText, typeTextValue);
            TextViewBindingAdapter.setText(this.accountText, accountTextValue);
            TextViewBindingAdapter.setText(this.channelText, channelTextValue);
            TextViewBindingAdapter.setText(this.feeText, feeTextValue);
            TextViewBindingAdapter.setText(this.totalText, totalTextValue);
            TextViewBindingAdapter.setText(this.balanceText, balanceTextValue);
        }
    }
}
