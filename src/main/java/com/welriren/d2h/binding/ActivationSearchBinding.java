/*
 * Abstract binding for the activation search layout: it holds the search button, the ticket number
 * field, the nested ActivationDetailsBinding of the included card and one bindable result. The
 * static inflate builds it from activity_activation_search through the default binding component.
 */
package com.welriren.d2h.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;

/**
 * Binding of the activation search screen: the search fields and the included activation details
 * card, which shows the activationDetails variable.
 */
public abstract class ActivationSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSearch;
    @NonNull
    public final com.welriren.d2h.binding.ActivationDetailsBinding activationDetailsView;
    @NonNull
    public final android.widget.EditText etTicketNo;
    /**
     * Holds what setActivationDetails last received; ActivationSearchBindingImpl passes it on to
     * activationDetailsView instead of showing it in views of its own.
     */
    @Bindable
    protected com.welriren.d2h.apichange.apichnagemodel.activation_details.ActivationDetailsResult mActivationDetails;

    protected ActivationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSearch
        , com.welriren.d2h.binding.ActivationDetailsBinding activationDetailsView
        , android.widget.EditText etTicketNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.activationDetailsView = activationDetailsView;
        this.etTicketNo = etTicketNo;
    }

    /**
     * Implemented by ActivationSearchBindingImpl, which only schedules a rebind and does not touch
     * the card immediately.
     */
    public abstract void setActivationDetails(@Nullable com.welriren.d2h.apichange.apichnagemodel.activation_details.ActivationDetailsResult activationDetails);

    @NonNull
    public static ActivationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToParent is false, so the caller must place
        // binding.getRoot() itself, for example with setContentView.
        return ViewDataBinding.<ActivationSearchBinding>inflateInternal(inflater, R.layout.activity_activation_search, null, false, DataBindingUtil.getDefaultComponent());
    }
}
