/*
 * Concrete binding for the search screen that owns the included details card as a child binding
 * and keeps the two in step. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to the child. executeBindings hands the stored result to the child's setResult and then
 * forces the child's own pass.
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
 * Hands the activationDetails variable on to the included activation details card. Bit 0x1 marks a
 * new value and 0x2 a full invalidation.
 */
public class ActivationSearchBindingImpl extends ActivationSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, contains one include, activation_details_view, whose binding goes into
        // slot 3 of a four-slot array; the search field and button take slots 1 and 2 by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"activation_details_view"},
            new int[] {3},
            new int[] {R.layout.activation_details_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etTicketNo, 1);
        sViewsWithIds.put(R.id.btnSearch, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.welriren.d2h.binding.ActivationDetailsBinding) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of the screen also rewrites every view
        // of the card.
        activationDetailsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts as pending for the whole screen.
        if (activationDetailsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 3 is the only variable accepted here, the same number
        // ActivationDetailsViewBindingImpl accepts for its result.
        if (3 == variableId) {
            setActivationDetails((com.welriren.d2h.apichange.apichnagemodel.activation_details.ActivationDetailsResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivationDetails(@Nullable com.welriren.d2h.apichange.apichnagemodel.activation_details.ActivationDetailsResult ActivationDetails) {
        this.mActivationDetails = ActivationDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card gets the same lifecycle owner, so both bindings follow one lifecycle.
        activationDetailsView.setLifecycleOwner(lifecycleOwner);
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
        com.welriren.d2h.apichange.apichnagemodel.activation_details.ActivationDetailsResult activationDetails = mActivationDetails;

        // With neither bit set, the card keeps its previous result; a null result is passed on as
        // is.
        if ((dirtyFlags & 0x3L) != 0) {
            // the included card shows the same result
            this.activationDetailsView.setResult(activationDetails);
        }
        // Runs on every pass, dirty or not, so any work queued in the card finishes within the
        // parent's pass.
        activationDetailsView.executePendingBindings();
    }
}
