/*
 * Declares the eleven view references of activity_omini_pack and a single inflate entry point. The
 * concrete binding hands over the mapped views through the constructor, and the screen then works
 * with the returned binding's fields. Nothing is bound to the views here.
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
 * Binding of the Watcho subscriber screen (activity_omini_pack): the subscriber header, the
 * recharge and packs views, and the container the screen puts its fragments in.
 */
public abstract class MainLayoutBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.TextView vcNoText;
    @NonNull
    public final android.widget.LinearLayout packsContainer;
    @NonNull
    public final android.widget.LinearLayout rechargeLayout;
    @NonNull
    public final android.widget.LinearLayout detailsLayout;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.Button openPacksView;
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * The toolbar is the AppCompat Toolbar class, so callers that pass it on must expect that
     * type.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView rmnText;
    @NonNull
    public final android.widget.TextView statusText;

    /**
     * Eleven views arrive in fixed positional order; several share a type, so order mistakes
     * compile silently.
     */
    protected MainLayoutBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView logoImage
        , android.widget.TextView vcNoText
        , android.widget.LinearLayout packsContainer
        , android.widget.LinearLayout rechargeLayout
        , android.widget.LinearLayout detailsLayout
        , android.widget.Button actionButton
        , android.widget.Button openPacksView
        , android.widget.TextView nameText
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView rmnText
        , android.widget.TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.vcNoText = vcNoText;
        this.packsContainer = packsContainer;
        this.rechargeLayout = rechargeLayout;
        this.detailsLayout = detailsLayout;
        this.actionButton = actionButton;
        this.openPacksView = openPacksView;
        this.nameText = nameText;
        this.toolbar = toolbar;
        this.rmnText = rmnText;
        this.statusText = statusText;
    }

    /**
     * Takes no parent: the root is inflated with a null parent and not attached. Layout parameters
     * from a container are not applied until the caller adds the view or sets them.
     */
    @NonNull
    public static MainLayoutBase inflate(@NonNull LayoutInflater inflater) {
        // Uses the runtime's default component, and the result is typed as this base class
        // whatever concrete binding the runtime creates.
        return ViewDataBinding.<MainLayoutBase>inflateInternal(inflater, R.layout.activity_omini_pack, null, false, DataBindingUtil.getDefaultComponent());
    }
}
