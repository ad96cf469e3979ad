/*
 * Declares the binding for the distributor dashboard. It exposes the banner ViewPager, its page
 * indicator, the tiles RecyclerView and the user row as public final views. The protected
 * constructor only stores the views a concrete subclass finds. No data variable is declared, so
 * all contents come from code that uses these fields.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the distributor dashboard (distributor_dashboard): the user row, the banner pager with
 * its indicator, and the tiles list.
 */
public abstract class ViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final com.welriren.d2h.viewpagerr.CirclePageIndicator indicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Typed as a plain View, so callers must cast it before using it as a particular layout class.
     */
    @NonNull
    public final android.view.View userLayout;

    protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welriren.d2h.viewpagerr.CirclePageIndicator indicator
        , androidx.viewpager.widget.ViewPager viewPager
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View userLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
        this.recyclerView = recyclerView;
        this.userLayout = userLayout;
    }
}
