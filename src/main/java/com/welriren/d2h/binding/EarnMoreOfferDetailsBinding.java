/*
 * Exposes the fourteen views of the offer details screen as public final fields and creates the
 * binding by inflating the layout. A subclass finds the views and passes them to the protected
 * constructor, which only stores them. Callers then fill the texts, the RecyclerView and the
 * button themselves, since the class declares no bindable variables.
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
 * Binding of the earn-more offer details screen (activity_earn_more_offer_details): the offer's
 * name, eligibility and description, its document link, the offer entries list and the submit
 * button, and the text shown when there are no details.
 */
public abstract class EarnMoreOfferDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView eligibilityLabel;
    @NonNull
    public final android.widget.RelativeLayout eligibilityLayout;
    @NonNull
    public final android.widget.TextView termsText;
    @NonNull
    public final android.widget.TextView validityText;
    @NonNull
    public final android.widget.TextView offerDescLabel;
    @NonNull
    public final android.widget.RelativeLayout offerDescLayout;
    @NonNull
    public final android.widget.TextView descriptionText;
    /**
     * The list of offer entries; nothing in the binding sets an adapter on it, so the caller does.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView offersRecycler;
    @NonNull
    public final android.widget.TextView offerCountText;
    @NonNull
    public final android.widget.TextView offerNameLabel;
    @NonNull
    public final android.widget.RelativeLayout offerNameLayout;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.Button closeButton;

    /**
     * A subclass must pass its found views in this parameter order. Neighbours of the same type,
     * such as termsText and validityText, can be swapped without any compile error.
     */
    protected EarnMoreOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView eligibilityLabel
        , android.widget.RelativeLayout eligibilityLayout
        , android.widget.TextView termsText
        , android.widget.TextView validityText
        , android.widget.TextView offerDescLabel
        , android.widget.RelativeLayout offerDescLayout
        , android.widget.TextView descriptionText
        , androidx.recyclerview.widget.RecyclerView offersRecycler
        , android.widget.TextView offerCountText
        , android.widget.TextView offerNameLabel
        , android.widget.RelativeLayout offerNameLayout
        , android.widget.TextView footerText
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.Button closeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eligibilityLabel = eligibilityLabel;
        this.eligibilityLayout = eligibilityLayout;
        this.termsText = termsText;
        this.validityText = validityText;
        this.offerDescLabel = offerDescLabel;
        this.offerDescLayout = offerDescLayout;
        this.descriptionText = descriptionText;
        this.offersRecycler = offersRecycler;
        this.offerCountText = offerCountText;
        this.offerNameLabel = offerNameLabel;
        this.offerNameLayout = offerNameLayout;
        this.footerText = footerText;
        this.scrollView = scrollView;
        this.closeButton = closeButton;
    }

    @NonNull
    public static EarnMoreOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<EarnMoreOfferDetailsBinding>inflateInternal(inflater, R.layout.activity_earn_more_offer_details, null, false, DataBindingUtil.getDefaultComponent());
    }
}
