/*
 * Holds the five views of the pack selection page so a fragment can reach them through public
 * final fields; the layout declares no variables, so there are no setters.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the pack selection page (dpo_fragment_new): the language spinner and list, the pack
 * type list and the continue button.
 */
public abstract class DpoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Spinner spinnerLanguage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLanguage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPackType;
    @NonNull
    public final android.widget.Button btnContinue;
    @NonNull
    public final android.widget.TextView txtFta;

    /**
     * The views arrive already found by mapBindings, and DpoBindingImpl passes them in exactly
     * this parameter order, so reordering the parameters means reordering its casts too.
     */
    protected DpoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner spinnerLanguage
        , androidx.recyclerview.widget.RecyclerView rvLanguage
        , androidx.recyclerview.widget.RecyclerView rvPackType
        , android.widget.Button btnContinue
        , android.widget.TextView txtFta
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerLanguage = spinnerLanguage;
        this.rvLanguage = rvLanguage;
        this.rvPackType = rvPackType;
        this.btnContinue = btnContinue;
        this.txtFta = txtFta;
    }
}
