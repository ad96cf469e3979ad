package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the error card (error_card): the message (found by id R.id.tvErrorMessage) and its
 * close button.
 */
public abstract class ErrorDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button closeButton;

    protected ErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button closeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
    }
}
