/*
 * Shows two values from a MyAccountViewModel in the my-account layout. It maps eleven slots, with
 * the root at 0. Slots 1 and 2 are the tagged balance label and amount views, kept privately here,
 * and slots 3 to 10 are the id-mapped views passed to MyAccountBinding. setViewModel stores the
 * model in the inherited mViewModel, sets bit 0x1 and requests a rebind. The pass then copies
 * getAccountBalance() and getAmount() into the two private text views.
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
 * Shows the view model's balance label and amount. Bit 0x1 marks a new view model and 0x2 a full
 * invalidation.
 */
public class MyAccountActivityBinding extends MyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slots 1 and 2 are taken by the two tagged text views bound
        // below.
        sViewsWithIds.put(R.id.userNameText, 3);
        sViewsWithIds.put(R.id.mobileText, 4);
        sViewsWithIds.put(R.id.callButton, 5);
        sViewsWithIds.put(R.id.requestSectionTitle, 6);
        sViewsWithIds.put(R.id.requestSectionLayout, 7);
        sViewsWithIds.put(R.id.amountInput, 8);
        sViewsWithIds.put(R.id.requestButton, 9);
        sViewsWithIds.put(R.id.winBackButton, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These two views are private to this class because only they receive bound values; the base
     * class never gets references to them.
     */
    @NonNull
    private final android.widget.TextView balanceLabelText;
    @NonNull
    private final android.widget.TextView amountText;

    private long mDirtyFlags = -1L;

    public MyAccountActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root 0, two tagged views 1 and 2, and eight id views 3 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyAccountActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping to the base class: the amount input is slot 8, request button 9,
        // win-back button 10, section title 6, section layout 7, call button 5, user name 3 and
        // mobile 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two bound views are read from fixed slots and have their tags cleared, like the
        // root.
        this.balanceLabelText = (android.widget.TextView) bindings[1];
        this.balanceLabelText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[2];
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it replaces the initial -1 when called from
                // the constructor.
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
        // 14 is the runtime's id for the viewModel variable; other ids return false.
        if (14 == variableId) {
            setViewModel((com.welriren.d2h.viewmodel.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welriren.d2h.viewmodel.MyAccountViewModel ViewModel) {
        // Stored before the flag update so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 from invalidateAll is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            mDirtyFlags = 0;
        }
        com.welriren.d2h.viewmodel.MyAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountBalance = null;
        java.lang.String viewModelAmount = null;

        // Either bit triggers a read. For example, a fresh binding given a model carries 0x2 | 0x1
        // = 0x3; a plain invalidation carries 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both strings null, and the views are still set to null below.
            if (viewModel != null) {
                // read viewModel.getAccountBalance()
                viewModelAccountBalance = viewModel.getAccountBalance();
                // read viewModel.getAmount()
                viewModelAmount = viewModel.getAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both setters run whenever either bit was set; the values are not compared with what
            // the views already show.
            TextViewBindingAdapter.setText(this.balanceLabelText, viewModelAccountBalance);
            TextViewBindingAdapter.setText(this.amountText, viewModelAmount);
        }
    }
}
