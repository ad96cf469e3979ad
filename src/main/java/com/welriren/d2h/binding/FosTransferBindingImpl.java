/*
 * Writes a FosServiceTechnicianItemResult's technician id, name, mobile and email into four text
 * views of the transfer screen. setItem stores the item, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object
 * lock and, if either bit is set, copies the four getters' values into the views. The other views
 * handed to the superclass, such as the inputs and buttons, get no bound data here.
 */
package com.welriren.d2h.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;
import com.welriren.d2h.viewmodel.fos_service_technician.FosServiceTechnicianItemResult;

public class FosTransferBindingImpl extends FosTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 16 hold views found by id. Slot 0 is the root LinearLayout, and slots 1 to 4
        // are the four text views that receive bound values. Each number must match the cast of
        // the same slot in the constructor, where slot 16 becomes doneButton.
        sViewsWithIds.put(R.id.requestContainer, 5);
        sViewsWithIds.put(R.id.etAmount, 6);
        sViewsWithIds.put(R.id.etEprsPin, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.controls, 9);
        sViewsWithIds.put(R.id.btnReset, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
        sViewsWithIds.put(R.id.successContainer, 12);
        sViewsWithIds.put(R.id.txtTransactionId, 13);
        sViewsWithIds.put(R.id.txtAmountSuccess, 14);
        sViewsWithIds.put(R.id.txtCurrentBalance, 15);
        sViewsWithIds.put(R.id.btnDone, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means mItem changed and bit 0x2 means a full refresh; the mask 0x3 in
     * executeBindings tests both. Starts at -1 so the binding reads as pending until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FosTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FosTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TableRow) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These calls remove the binding tags that mapBindings used to find the four bound text
        // views.
        this.emailText.setTag(null);
        this.svtIdText.setTag(null);
        this.mobileText.setTag(null);
        this.svtNameText.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the four text views are set even if setItem is never called;
        // with no item they are passed null.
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
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this layout handles; any other id returns false so the caller
        // can tell it was not applied.
        if (11 == variableId) {
            setItem((FosServiceTechnicianItemResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FosServiceTechnicianItemResult Item) {
        this.mItem = Item;
        // Setting bit 0x1 under the lock before requestRebind makes sure the scheduled pass sees
        // the change. Id 11 in notifyPropertyChanged matches the id that setVariable accepts.
        synchronized(this) {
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
            // Snapshot and reset happen in one locked step, so a setItem during the view updates
            // sets a new bit and causes another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMobileString = null;
        java.lang.String itemSvtid = null;
        java.lang.String itemEmailString = null;
        java.lang.String itemSvtName = null;
        com.welriren.d2h.viewmodel.fos_service_technician.FosServiceTechnicianItemResult item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every local stays null and all four views are passed null. For
                // example, setItem(null) after a real item sends null in place of the id, name,
                // mobile and email.
                if (item != null) {
                    itemSvtid = item.getSvtid();
                    itemSvtName = item.getSvtName();
                    itemMobileString = item.getMobileString();
                    itemEmailString = item.getEmailString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, itemEmailString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svtIdText, itemSvtid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, itemMobileString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svtNameText, itemSvtName);
        }
    }
}
