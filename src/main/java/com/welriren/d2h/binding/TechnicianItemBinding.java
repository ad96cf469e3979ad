/*
 * Fills a technician row's four text views from one FosServiceTechnicianItemResult. setData and
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock; if either bit was set, it reads the name, id, mobile
 * and email from the item and writes them to the views. Only the flags are guarded by the lock, so
 * a flag set from one thread and a pass on another cannot drop a bit.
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
 * Shows a technician's name, id, mobile and email. Bit 0x1 marks new data and 0x2 a full
 * invalidation.
 */
public class TechnicianItemBinding extends TechnicianItemBase {

    /**
     * There are no included layouts and no id-mapped views, so mapBindings finds all five views by
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView svtNameText;
    @NonNull
    private final android.widget.TextView svtIdText;
    @NonNull
    private final android.widget.TextView mobileText;
    @NonNull
    private final android.widget.TextView emailText;

    /**
     * Starts with all bits set, so the row counts as pending until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public TechnicianItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout, and 1 to 4 are the name, id, mobile and
        // email texts, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TechnicianItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that located this view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.svtNameText = (android.widget.TextView) bindings[1];
        this.svtNameText.setTag(null);
        this.svtIdText = (android.widget.TextView) bindings[2];
        this.svtIdText.setTag(null);
        this.mobileText = (android.widget.TextView) bindings[3];
        this.mobileText.setTag(null);
        this.emailText = (android.widget.TextView) bindings[4];
        this.emailText.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the first pass writes the current data; while that data is still
        // null, this gives four empty texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The rebind is only scheduled here; executeBindings does the actual work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setData or invalidateAll call has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this binding uses for its data variable, matching the notifyPropertyChanged
        // call in setData. Any other id is reported back as not set.
        if (4 == variableId) {
            setData((com.welriren.d2h.viewmodel.fos_service_technician.FosServiceTechnicianItemResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welriren.d2h.viewmodel.fos_service_technician.FosServiceTechnicianItemResult Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in, so an earlier 0x2 from invalidateAll survives until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the data property, id 4, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the base was built with zero local fields, so
        // no field change ever dirties the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a setData landing after this sets its
            // bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welriren.d2h.viewmodel.fos_service_technician.FosServiceTechnicianItemResult data = mData;
        java.lang.String dataSvtName = null;
        java.lang.String dataSvtid = null;
        java.lang.String dataMobileString = null;
        java.lang.String dataEmailString = null;

        // The 0x3 mask covers both new data (0x1) and full invalidation (0x2). With flags 0x1 from
        // setData, 0x1 & 0x3 is 1, so the texts are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all four strings null, so each text view is cleared rather than
            // keeping an earlier technician's values.
            if (data != null) {
                // read data.getSvtName()
                dataSvtName = data.getSvtName();
                // read data.getSvtid()
                dataSvtid = data.getSvtid();
                // read data.getMobileString()
                dataMobileString = data.getMobileString();
                // read data.getEmailString()
                dataEmailString = data.getEmailString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.svtNameText, dataSvtName);
            TextViewBindingAdapter.setText(this.svtIdText, dataSvtid);
            TextViewBindingAdapter.setText(this.mobileText, dataMobileString);
            TextViewBindingAdapter.setText(this.emailText, dataEmailString);
        }
    }
}
