/*
 * Holds the offer-details layout's views for the base binding but pushes no data into them. The
 * constructor has mapBindings fill a 15-slot array using the id table below. It passes slots 1 to
 * 14 to the superclass in that class's parameter order and keeps slot 0, the root LinearLayout,
 * for itself. executeBindings only clears the dirty flags, so a rebind changes no view.
 * setVariable accepts only variable id 8.
 */
package com.welriren.d2h.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welriren.d2h.R;
import com.welriren.d2h.viewmodel.EarnMoreOffersViewModel;

public class EarnMoreOffersBindingImpl2 extends EarnMoreOfferDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot where mapBindings puts the view with that id, and the
        // constructor's casts read the same slots. Changing a number here means changing the
        // matching cast too, or a view lands in the wrong field or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data_text_view, 1);
        sViewsWithIds.put(R.id.root_view, 2);
        sViewsWithIds.put(R.id.offer_name_layout, 3);
        sViewsWithIds.put(R.id.offer_name_label, 4);
        sViewsWithIds.put(R.id.offer_name_text_view, 5);
        sViewsWithIds.put(R.id.eligibility_layout, 6);
        sViewsWithIds.put(R.id.eligibility_label, 7);
        sViewsWithIds.put(R.id.eligibility_value, 8);
        sViewsWithIds.put(R.id.offer_desc_layout, 9);
        sViewsWithIds.put(R.id.offer_desc_label, 10);
        sViewsWithIds.put(R.id.offer_desc_text_view, 11);
        sViewsWithIds.put(R.id.offer_doc_text_view, 12);
        sViewsWithIds.put(R.id.offer_details_recycler_view, 13);
        sViewsWithIds.put(R.id.submit_button, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x2; executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public EarnMoreOffersBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EarnMoreOffersBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.Button) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Setting the tag to null removes the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Holding the lock makes the 64-bit write visible as a whole to hasPendingBindings
                // and executeBindings, which read it under the same lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for id 8, telling the caller the variable belongs to this layout; any
        // other id returns false and changes nothing.
        if (8 == variableId) {
            setModel((EarnMoreOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable EarnMoreOffersViewModel Model) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
