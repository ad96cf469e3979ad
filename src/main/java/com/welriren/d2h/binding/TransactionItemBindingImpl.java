/*
 * Binds one transaction row. The datum variable supplies transaction ID, date, amount and customer
 * ID strings, which executeBindings writes into four text views. setDatum stores the value, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then, when either bit is set, reads the four getters and pushes
 * the results through TextViewBindingAdapter. A fifth text view is only located by id and receives
 * no value here.
 */
package com.welriren.d2h.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welriren.d2h.R;
import com.welriren.d2h.viewmodel.Datum;

public class TransactionItemBindingImpl extends TransactionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the secondary mobile number view is found by id, at slot 5. The root and slots 1 to
        // 4 are found by mapBindings through their binding tags, giving 6 entries in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mobile_no_secondary, 5);
    }

    // invalidation flags
    private long dirtyFlags = -1L;

    public TransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // initialize components

        this.itemLayout.setTag(null);
        // Clears the binding tags that mapBindings read to find these views. Slot 5 was found by
        // id, so its tag is not touched.
        this.transactionIdText.setTag(null);
        this.transactionDateText.setTag(null);
        this.transactionAmountText.setTag(null);
        this.customerIdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows re-binding to happen on the next
     * frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step. A setDatum arriving during the
            // update then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Datum variable = this.datum;
        String stringDatumTransactionID = null;
        String stringDatumTransactionDate = null;
        String stringDatumTransactionAmount = null;
        String stringDatumCustomerID = null;

        // 0x3 covers both the datum bit and the invalidate-all bit: flags are 0x1 after setDatum
        // and 0x2 after invalidateAll, and either gives a nonzero mask. When datum is null the
        // four strings stay null, so the texts are set to null and cleared rather than keeping a
        // previous row's values.
        if ((dirtyFlags & 0x3L) != 0) {
            if (variable != null) {
                // read datum.transactionID
                stringDatumTransactionID = variable.getTransactionID();
                // read datum.transactionDate
                stringDatumTransactionDate = variable.getTransactionDate();
                // read datum.transactionAmount
                stringDatumTransactionAmount = variable.getTransactionAmount();
                // read datum.customerID
                stringDatumCustomerID = variable.getCustomerID();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.transactionIdText, stringDatumTransactionID);
            TextViewBindingAdapter.setText(this.transactionDateText, stringDatumTransactionDate);
            TextViewBindingAdapter.setText(this.transactionAmountText, stringDatumTransactionAmount);
            TextViewBindingAdapter.setText(this.customerIdText, stringDatumCustomerID);
        }
    }

    /**
     * Check if any variables have been marked changed and that a
     * rebind might be needed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 25 is also the property id passed to notifyPropertyChanged in setDatum. Passing a
        // non-Datum object throws ClassCastException in the cast.
        if (25 == variableId) {
            setDatum((Datum) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDatum(@Nullable Datum Datum) {
        // The field is written before the flag, so the rebind already sees the new datum.
        // notifyPropertyChanged lets listeners on this binding observe the change.
        this.datum = Datum;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
