/*
 * Builds the binding for a scrollable pack detail layout. mapBindings collects the root and 21
 * id-mapped views, including four spinners, into one array that the constructor hands to
 * PackDetailBinding. Unlike the other bindings here, it reserves one observable slot. When the
 * object watched in slot 0 reports field 0, onFieldChange and onChangeViewModel set bit 0x1 of
 * dirtyFlags and request a rebind. invalidateAll sets bit 0x2, executeBindings resets the flags to
 * zero, and hasPendingBindings reports any bit still set.
 */
package com.welriren.d2h.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;

public class PackDetailBindingImpl extends PackDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 21 hold the named views. Slot 0 is the NestedScrollView root, which gives the
        // array size of 22 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_smart_cards, 1);
        sViewsWithIds.put(R.id.spCardSelect, 2);
        sViewsWithIds.put(R.id.info_wallet, 3);
        sViewsWithIds.put(R.id.base_pack_txt, 4);
        sViewsWithIds.put(R.id.base_pack_txt_price, 5);
        sViewsWithIds.put(R.id.ln_addOn, 6);
        sViewsWithIds.put(R.id.txt_add_on, 7);
        sViewsWithIds.put(R.id.txt_price, 8);
        sViewsWithIds.put(R.id.txt_add_on1, 9);
        sViewsWithIds.put(R.id.ln_alacarte, 10);
        sViewsWithIds.put(R.id.txt_ala_carte_id, 11);
        sViewsWithIds.put(R.id.txt_price_alacarte, 12);
        sViewsWithIds.put(R.id.txt_ala_carte_id1, 13);
        sViewsWithIds.put(R.id.ln_Vas, 14);
        sViewsWithIds.put(R.id.txt_vas, 15);
        sViewsWithIds.put(R.id.txt_price_Vas, 16);
        sViewsWithIds.put(R.id.txt_vas1, 17);
        sViewsWithIds.put(R.id.txt_NCF, 18);
        sViewsWithIds.put(R.id.txt_total_amount, 19);
        sViewsWithIds.put(R.id.txt_total_channels, 20);
        sViewsWithIds.put(R.id.condition_text, 21);
    }

    @NonNull
    private final NestedScrollView rootLayout;
    // invalidation flags
    private long dirtyFlags = -1L;

    public PackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private PackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; it is localFieldId 0, handled in onFieldChange. The
        // casts follow PackDetailBinding's parameter order, so slots are taken out of sequence:
        // slot 4 comes first, and slots 2, 7, 11 and 15 are the Spinner arguments.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[21]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[14]
                , (Spinner) bindings[2]
                , (Spinner) bindings[7]
                , (TextView) bindings[9]
                , (Spinner) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (Spinner) bindings[15]
                , (TextView) bindings[17]
        );
        // initialize components

        this.rootLayout = (NestedScrollView) bindings[0];
        // The root tag is reset before setRootTag attaches this binding to the root. invalidateAll
        // then marks everything dirty so that the first frame runs executeBindings.
        this.rootLayout.setTag(null);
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
        synchronized (this) {
            this.dirtyFlags = 0;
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
        // Only variable id 18 is accepted. The cast to PackDetailNewViewModel throws
        // ClassCastException for any other type. Returning false tells the caller that the id is
        // unknown to this layout.
        if (18 == variableId) {
            setViewModel((com.welriren.d2h.viewmodel.PackDetailNewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.welriren.d2h.viewmodel.PackDetailNewViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot. Any other localFieldId returns false, meaning no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.welriren.d2h.viewmodel.PackDetailNewViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.welriren.d2h.viewmodel.PackDetailNewViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so ViewDataBinding schedules a rebind. For
        // example, a change with fieldId 0 after executeBindings turns the flags from 0 into 0x1,
        // which hasPendingBindings then reports as pending. Other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
