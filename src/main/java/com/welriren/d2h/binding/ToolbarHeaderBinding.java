/*
 * Declares the binding for the flexi packs screen layout. It exposes the toolbar, subscriber
 * details, plan area, logo, VC number row and action button as public final views for the screen's
 * code to use directly. The concrete subclass finds the views and passes them to the protected
 * constructor, which only stores them. The layout binds no data, so callers set texts and
 * listeners themselves.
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
 * Binding of the Watcho flexi packs screen (activity_watcho_flexi_packs): the toolbar, the
 * subscriber header and the container the packs fragment goes in.
 */
public abstract class ToolbarHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout subscriberLayout;
    @NonNull
    public final android.widget.TextView subscriberNameText;
    @NonNull
    public final android.widget.TextView rmnText;
    @NonNull
    public final android.widget.LinearLayout planLayout;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.TextView vcNoText;
    @NonNull
    public final android.widget.LinearLayout vcNoLayout;
    @NonNull
    public final android.widget.Button actionButton;

    /**
     * Arguments follow the field list, not the order of the layout's view slots; the subclass maps
     * each slot to its parameter.
     */
    protected ToolbarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.LinearLayout subscriberLayout
        , android.widget.TextView subscriberNameText
        , android.widget.TextView rmnText
        , android.widget.LinearLayout planLayout
        , android.widget.ImageView logoImage
        , android.widget.TextView vcNoText
        , android.widget.LinearLayout vcNoLayout
        , android.widget.Button actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.subscriberLayout = subscriberLayout;
        this.subscriberNameText = subscriberNameText;
        this.rmnText = rmnText;
        this.planLayout = planLayout;
        this.logoImage = logoImage;
        this.vcNoText = vcNoText;
        this.vcNoLayout = vcNoLayout;
        this.actionButton = actionButton;
    }

    @NonNull
    public static ToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller gets a detached root view
        // and must set it as content or add it to a parent.
        return ViewDataBinding.<ToolbarHeaderBinding>inflateInternal(inflater, R.layout.activity_watcho_flexi_packs, null, false, DataBindingUtil.getDefaultComponent());
    }
}
