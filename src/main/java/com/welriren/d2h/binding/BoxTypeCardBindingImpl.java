/*
 * setBoxTypeDetails stores the details, marks them dirty and requests a rebind; executeBindings
 * then snapshots and clears the flags, reads getBoxType from the stored details and sets it as the
 * text of the card's text view. The card view comes from its id, while the text view is the slot
 * the layout marks for the expression.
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
 * Shows a box type's name. Bit 0x1 marks new details and 0x2 a full invalidation.
 */
public class BoxTypeCardBindingImpl extends BoxTypeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card has an id, at slot 2; the text view in slot 1 is found by mapBindings
        // without an id entry.
        sViewsWithIds.put(R.id.cardBox, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView boxTypeText;

    private long mDirtyFlags = -1L;

    public BoxTypeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, text view and card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BoxTypeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private, since only executeBindings writes it.
        this.boxTypeText = (android.widget.TextView) bindings[1];
        this.boxTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass therefore sets the text even before any details arrive, to null
                // in that case.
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
        // Id 11 goes to setBoxTypeDetails; other ids return false, and a value of another type
        // throws on the cast.
        if (11 == variableId) {
            setBoxTypeDetails((com.welriren.d2h.dish_installation.inst_model.BoxTypeDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoxTypeDetails(@Nullable com.welriren.d2h.dish_installation.inst_model.BoxTypeDetails BoxTypeDetails) {
        this.mBoxTypeDetails = BoxTypeDetails;
        synchronized(this) {
            // ORed in, so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
        com.welriren.d2h.dish_installation.inst_model.BoxTypeDetails boxTypeDetails = mBoxTypeDetails;
        java.lang.String boxTypeDetailsBoxType = null;

        // 0x3 covers both bits, so a new value and a full invalidation each refresh the text.
        // Example: details whose box type is "A" give the text "A"; null details leave the string
        // null, which empties the view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (boxTypeDetails != null) {
                // read boxTypeDetails.getBoxType()
                boxTypeDetailsBoxType = boxTypeDetails.getBoxType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.boxTypeText, boxTypeDetailsBoxType);
        }
    }
}
