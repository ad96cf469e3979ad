/*
 * Declares the four view references the fragment_watcho_search screen exposes and a static inflate
 * that creates the concrete binding through the data binding runtime. A concrete subclass passes
 * the views to the constructor after mapping the layout, and callers reach the fields only through
 * the returned binding.
 */
package com.welriren.d2h.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;

/**
 * Binding of the Watcho subscriber search (fragment_watcho_search): the RMN field, its submit
 * button and the loading row.
 */
public abstract class FragmentSubscriberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout loadingLayout;
    @NonNull
    public final android.widget.TextView tvLoading;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etRMN;

    /**
     * Arguments must come in this order, since the subclass passes its mapped slots positionally;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentSubscriberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout loadingLayout
        , android.widget.TextView tvLoading
        , android.widget.Button btnSubmit
        , android.widget.EditText etRMN
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.tvLoading = tvLoading;
        this.btnSubmit = btnSubmit;
        this.etRMN = etRMN;
    }

    @NonNull
    public static FragmentSubscriberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters. The default component from DataBindingUtil is used, so no
        // custom component can be passed in.
        return ViewDataBinding.<FragmentSubscriberBinding>inflateInternal(inflater, R.layout.fragment_watcho_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
