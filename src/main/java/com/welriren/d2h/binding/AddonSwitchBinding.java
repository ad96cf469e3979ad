/*
 * Gives public final access to the add-on switch and name text, set once by the subclass
 * constructor from the mapped views; it declares no bindable variables.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one add-on row (offerdetails_addon_item_layout): the add-on name and its on/off
 * switch.
 */
public abstract class AddonSwitchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat addonSwitch;
    @NonNull
    public final android.widget.TextView addonNameText;

    /**
     * Subclasses pass the switch before the name text, matching the field order.
     */
    protected AddonSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat addonSwitch
        , android.widget.TextView addonNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addonSwitch = addonSwitch;
        this.addonNameText = addonNameText;
    }
}
