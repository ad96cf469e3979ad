/*
 * Declares the six view references of activity_recharge_reversal as final fields that a concrete
 * binding fills in, set once by the constructor and exposed to callers with no bound values.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the recharge reversal form (activity_recharge_reversal): the two buttons choosing VC
 * number or RTN, the entry and confirmation fields, and the submit button.
 */
public abstract class LoginFormBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button firstButton;
    @NonNull
    public final android.widget.Button secondButton;
    @NonNull
    public final android.widget.Button thirdButton;
    @NonNull
    public final android.widget.EditText firstEditText;
    @NonNull
    public final android.widget.EditText secondEditText;
    @NonNull
    public final android.widget.LinearLayout noteLayout;

    /**
     * Parameters are positional: both Button and EditText appear more than once, so a subclass
     * that swaps two of the same type still compiles.
     */
    protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button firstButton
        , android.widget.Button secondButton
        , android.widget.Button thirdButton
        , android.widget.EditText firstEditText
        , android.widget.EditText secondEditText
        , android.widget.LinearLayout noteLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.noteLayout = noteLayout;
    }
}
