/*
 * Binds the payments layout, which has no variables, and nests the binding of an included error
 * card. Nineteen slots are mapped: the root, seventeen views with ids and the include. The
 * constructor passes all of them except the root to the parent, in the parent's parameter order.
 * Invalidation, the pending check, the lifecycle owner and each binding pass are all forwarded to
 * the nested binding, so the error card updates along with the screen.
 */
package com.welriren.d2h.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welriren.d2h.R;

/**
 * Binding of activity_payments, which binds no expressions; it runs the included error card's
 * bindings with its own.
 */
public class PaymentResultBinding extends PaymentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots in total. The include sits in the root, at layout index 0, and its
        // binding lands in slot 18 of the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"error_card"},
            new int[] {18},
            new int[] {R.layout.error_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionCard, 1);
        sViewsWithIds.put(R.id.paymentCard, 2);
        sViewsWithIds.put(R.id.logoImage, 3);
        sViewsWithIds.put(R.id.iconImage, 4);
        sViewsWithIds.put(R.id.headingText, 5);
        sViewsWithIds.put(R.id.subHeadingText, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.textOne, 8);
        sViewsWithIds.put(R.id.optionTwoLayout, 9);
        sViewsWithIds.put(R.id.textThree, 10);
        sViewsWithIds.put(R.id.textFour, 11);
        sViewsWithIds.put(R.id.optionThreeLayout, 12);
        sViewsWithIds.put(R.id.textSix, 13);
        sViewsWithIds.put(R.id.optionFiveLayout, 14);
        sViewsWithIds.put(R.id.textSeven, 15);
        sViewsWithIds.put(R.id.textEight, 16);
        sViewsWithIds.put(R.id.payButton, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PaymentResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PaymentResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to match the parent's parameter order, not taken in slot
        // order: slot 7 becomes titleText, the first argument, and slot 18, the nested error
        // binding, is the tenth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[17]
            , (com.welriren.d2h.binding.ErrorDialogBinding) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the nested binding too makes the next pass rebind the error card as well as
        // this root.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the error card has pending bindings, even when none
        // of its own flags are set.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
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
        // the layout binds no expressions; a pass only clears the pending state
        headerBinding.executePendingBindings();
    }
}
