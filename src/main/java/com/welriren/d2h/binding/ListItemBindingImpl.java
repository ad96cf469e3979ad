/*
 * Fills the item_view views from a ListViewModel. setItem stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings later copies the flags and, when bit 0x1 or 0x2 is set, reads
 * the item's title, balance and image id into the text views and icon. Views 1 to 3 are bound by
 * tag, and views 4 to 6 are found by id only.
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
 * Shows a ListViewModel's title, balance and icon (through ListViewModel's android:src adapter).
 * Bit 0x1 marks a new item and 0x2 a full invalidation.
 */
public class ListItemBindingImpl extends ItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the unbound views are mapped by id; the icon, name and balance views get slots 1 to
        // 3 from their layout tags.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.messageText, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at index 0, the three tagged views and the three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views had tags that mapBindings used for matching; clearing them leaves their
        // tag slot free for other code.
        this.icon.setTag(null);
        this.nameText.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the initial -1 with 0x2, so the first pass fills
                // the views even if setItem is never called.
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
        // 13 is the runtime's id for the item variable; any other id returns false so the caller
        // knows the variable was not accepted.
        if (13 == variableId) {
            setItem((com.welriren.d2h.viewmodel.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welriren.d2h.viewmodel.ListViewModel Item) {
        // The field is assigned before the flag is set, so a pass triggered by this call's
        // requestRebind sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        com.welriren.d2h.viewmodel.ListViewModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemBalance = null;
        int itemImgurl = 0;

        // 0x3 covers both bits. For example, setItem on a fresh binding leaves 0x2 | 0x1 = 0x3,
        // and a bare invalidateAll leaves 0x2; either one passes this check.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, the three locals keep null, null and 0, and those values are still
            // pushed to the views below.
            if (item != null) {
                // read item.title
                itemTitle = item.title;
                // read item.balance
                itemBalance = item.balance;
                // read item.imgurl
                itemImgurl = item.imgurl;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemTitle);
            TextViewBindingAdapter.setText(this.balanceText, itemBalance);
            // Receives 0 when there is no item, because itemImgurl keeps its initial value.
            com.welriren.d2h.viewmodel.ListViewModel.setImageViewResource(this.icon, itemImgurl);
        }
    }
}
