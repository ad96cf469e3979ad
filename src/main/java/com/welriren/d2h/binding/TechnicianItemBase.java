/*
 * Declares the binding for a technician row layout. It holds the bound technician item and leaves
 * applying that item to a concrete subclass, while inflate builds the row with the default binding
 * component.
 */
package com.welriren.d2h.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;

/**
 * Binding of one service technician row (service_technician_row_item), showing the technician in
 * the data variable.
 */
public abstract class TechnicianItemBase extends ViewDataBinding {
    /**
     * Set through setData and read by the subclass on its next binding pass. When it is null, the
     * row's texts are cleared.
     */
    @Bindable
    protected com.welriren.d2h.viewmodel.fos_service_technician.FosServiceTechnicianItemResult mData;

    protected TechnicianItemBase(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.welriren.d2h.viewmodel.fos_service_technician.FosServiceTechnicianItemResult data);

    @NonNull
    public static TechnicianItemBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<TechnicianItemBase>inflateInternal(inflater, R.layout.service_technician_row_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
