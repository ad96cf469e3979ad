/*
 * Holds the toolbar, the image and the share button of the offer image layout, with a factory that
 * inflates that layout. It has no bindable variables, so callers fill the image and wire the
 * button themselves.
 */
package com.welriren.d2h.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;

/**
 * Binding of the offer creative screen (activity_offer_image_view): the toolbar, the image and its
 * share button.
 */
public abstract class OfferImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.Button shareButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected OfferImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.Button shareButton
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
    }

    /**
     * Inflates activity_offer_image_view with no parent and without attaching it, using the
     * default binding component, and returns the binding created for that layout cast to this
     * type. The root view sits in no parent until the caller adds it.
     */
    @NonNull
    public static OfferImageBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<OfferImageBinding>inflateInternal(inflater, R.layout.activity_offer_image_view, null, false, DataBindingUtil.getDefaultComponent());
    }
}
