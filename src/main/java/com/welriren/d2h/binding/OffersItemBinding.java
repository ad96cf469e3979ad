/*
 * Binds the offer list row: it maps the root, the offer card and its text, stores the offers view
 * model and the row position, and tracks changes in a bit set. Each setter flags its bit, notifies
 * observers and requests a rebind. Each pass clears the bits and, when both variables are present,
 * gives the card a click listener that passes the row position to the model.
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
 * Binding of item_earn_more_offers. It keeps the view model (id 8) and the row position (id 21);
 * the adapter writes the offer text and card colour itself.
 */
public class OffersItemBinding extends EarnMoreOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, which has no id, so three slots are mapped: the root, the card and
        // the text.
        sViewsWithIds.put(R.id.offerCard, 1);
        sViewsWithIds.put(R.id.offerText, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at the start, so a pass is pending. Bit 0x1 is the model, 0x2 the position
     * and 0x4 a full invalidation from invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OffersItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OffersItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass. The listener appears only in a pass where the model and the
        // position are both non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 8 takes the model and 21 the position. Other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (8 == variableId) {
            setModel((com.welriren.d2h.viewmodel.EarnMoreOffersViewModel) variable);
        }
        else if (21 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welriren.d2h.viewmodel.EarnMoreOffersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps the bits already pending, so two setter calls before one pass are both
            // honoured.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
        // the texts and card colour are set by the adapter; a tap on the card reports the row
        final com.welriren.d2h.viewmodel.EarnMoreOffersViewModel model = mModel;
        final java.lang.Integer position = mPosition;
        // Mask 0x7 accepts any of the three bits. If the model or the position is null, the card
        // keeps whatever listener it had. Example: with the model already set, setPosition(3)
        // leaves 0x2 pending, the pass installs a listener, and a tap calls
        // onItemClickOffersList(3).
        if ((dirtyFlags & 0x7L) != 0 && model != null && position != null) {
            offerCard.setOnClickListener(v -> model.onItemClickOffersList(position));
        }
    }
}
