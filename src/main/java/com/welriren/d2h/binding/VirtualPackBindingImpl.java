/*
 * Fills a virtual-pack row from a VirtualPacksListResult. setResult stores the object, marks bit
 * 0x1 dirty and schedules a rebind. executeBindings then reads its getters, formats the creation
 * date and action label through VirtualPackFormatter, picks the action button's background from
 * isActive, and writes all of it to the views. invalidateAll marks bit 0x2, and the 0x3 mask lets
 * either trigger a full pass. The views come from a ten-slot array mapped from the root: nine go
 * to VirtualPackBinding, and the root layout is kept here.
 */
package com.welriren.d2h.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welriren.d2h.R;
import com.welriren.d2h.virtual_pack.util.VirtualPackFormatter;
import com.welriren.d2h.virtual_pack.model.virtual_pack_list.VirtualPacksListResult;

public class VirtualPackBindingImpl extends VirtualPackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the edit button, slot 9, is found by id; the constructor reads slots 0 to 8 without
        // entries here.
        sViewsWithIds.put(R.id.btn_edit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public VirtualPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VirtualPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order, so slot 9 becomes editButton, slot 8
        // actionButton and slot 7 titleText, down to slot 2 as amountText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared on the views executeBindings writes; the edit button keeps its tag.
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        this.validityText.setTag(null);
        this.statusText.setTag(null);
        this.dataText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the generated BR id of the result variable
        if (19 == variableId) {
            setResult((com.welriren.d2h.virtual_pack.model.virtual_pack_list.VirtualPacksListResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.welriren.d2h.virtual_pack.model.virtual_pack_list.VirtualPacksListResult Result) {
        // The field is assigned before the flag so the rebind reads the new object;
        // notifyPropertyChanged(19) informs listeners on the result property.
        this.result = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Taking and zeroing the flags under the lock means a setResult during this pass sets
            // a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VirtualPacksListResult result = this.result;
        java.lang.String resultCreatedOn = null;
        Drawable actionButtonBackground = null;
        java.lang.String resultPackName = null;
        java.lang.String resultStateName = null;
        java.lang.String resultTotalPrice = null;
        java.lang.String resultZoneName = null;
        java.lang.String resultPackPrice = null;
        java.lang.String resultNcf = null;
        java.lang.String actionButtonText = null;
        java.lang.String formattedCreatedOn = null;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer resultIsActive = null;
            if (result != null) {
                // read result.packName
                resultPackName = result.getPackName();
                // read result.stateName
                resultStateName = result.getStateName();
                // read result.createdOn
                resultCreatedOn = result.getCreatedOn();
                // read result.totalPrice
                resultTotalPrice = result.getTotalPrice();
                // read result.isActive
                resultIsActive = result.getIsActive();
                // read result.zoneName
                resultZoneName = result.getZoneName();
                // read result.packPrice
                resultPackPrice = result.getPackPrice();
                // read result.ncf
                resultNcf = result.getNcf();
            }

            // The whole result, possibly null, goes to the label formatter, while the date
            // formatter gets only the createdOn string.
            actionButtonText = VirtualPackFormatter.statusText(result);
            formattedCreatedOn = VirtualPackFormatter.formatDate(resultCreatedOn);
            // Only exactly 1 counts as active: a null isActive unboxes to 0, and a value such as 2
            // also counts as inactive.
            boolean isActive = ViewDataBinding.safeUnbox(resultIsActive) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(isActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            Context context;
            int backgroundId;
            // An active pack gets the my_button_disabled background and an inactive one gets
            // my_button_enabled; both branches use the button's own context.
            if (isActive) {
                context = this.actionButton.getContext();
                backgroundId = R.drawable.my_button_disabled;
            }
            else {
                context = this.actionButton.getContext();
                backgroundId = R.drawable.my_button_enabled;
            }
            // AppCompatResources resolves the drawable for the button's context, including vector
            // drawables on older platform versions.
            actionButtonBackground = AppCompatResources.getDrawable(context, backgroundId);
        }
        // With a null result every string field stays null, so each text view gets null text,
        // while the button still gets the inactive background and the formatter's label.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.actionButton, actionButtonBackground);
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
            // Each view's content comes from this mapping, not from its field name: titleText gets
            // the formatted creation date, descriptionText the ncf value, priceText the pack name,
            // validityText the pack price, statusText the state name, dataText the total price and
            // amountText the zone name.
            TextViewBindingAdapter.setText(this.titleText, formattedCreatedOn);
            TextViewBindingAdapter.setText(this.descriptionText, resultNcf);
            TextViewBindingAdapter.setText(this.priceText, resultPackName);
            TextViewBindingAdapter.setText(this.validityText, resultPackPrice);
            TextViewBindingAdapter.setText(this.statusText, resultStateName);
            TextViewBindingAdapter.setText(this.dataText, resultTotalPrice);
            TextViewBindingAdapter.setText(this.amountText, resultZoneName);
        }
    }
}
