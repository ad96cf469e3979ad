/*
 * Exposes the views of the payments layout as final fields and inflates that layout. The option
 * and result areas are plain views, while headerBinding is the nested binding of the included
 * error card, so the card's views are reached through it rather than directly. The constructor
 * only stores what a subclass maps from the layout and passes in.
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
 * Binding of the wallet payment screen (activity_payments): the payment options card, the payment
 * result card and the included error card (headerBinding).
 */
public abstract class PaymentsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout optionFiveLayout;
    @NonNull
    public final androidx.cardview.widget.CardView optionCard;
    @NonNull
    public final android.widget.TextView textSeven;
    @NonNull
    public final android.widget.TextView textEight;
    @NonNull
    public final android.widget.LinearLayout optionThreeLayout;
    @NonNull
    public final androidx.cardview.widget.CardView paymentCard;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final android.widget.Button payButton;
    /**
     * A binding, not a view. The implementing class keeps it in step by forwarding invalidation,
     * pending checks, the lifecycle owner and binding passes to it.
     */
    @NonNull
    public final com.welriren.d2h.binding.ErrorDialogBinding headerBinding;
    @NonNull
    public final android.widget.TextView textThree;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.TextView headingText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView subHeadingText;
    @NonNull
    public final android.widget.TextView textSix;
    @NonNull
    public final android.widget.TextView textFour;
    @NonNull
    public final android.widget.LinearLayout optionTwoLayout;

    /**
     * Takes eighteen views in a fixed order. A subclass must pass them exactly as listed, because
     * several share a type and a swap would compile yet fill the wrong fields.
     */
    protected PaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.LinearLayout optionFiveLayout
        , androidx.cardview.widget.CardView optionCard
        , android.widget.TextView textSeven
        , android.widget.TextView textEight
        , android.widget.LinearLayout optionThreeLayout
        , androidx.cardview.widget.CardView paymentCard
        , android.widget.TextView textOne
        , android.widget.Button payButton
        , com.welriren.d2h.binding.ErrorDialogBinding headerBinding
        , android.widget.TextView textThree
        , android.widget.ImageView logoImage
        , android.widget.TextView headingText
        , android.widget.ImageView iconImage
        , android.widget.TextView subHeadingText
        , android.widget.TextView textSix
        , android.widget.TextView textFour
        , android.widget.LinearLayout optionTwoLayout
    ) {
        // The base class gets the root and the component before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.optionFiveLayout = optionFiveLayout;
        this.optionCard = optionCard;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.optionThreeLayout = optionThreeLayout;
        this.paymentCard = paymentCard;
        this.textOne = textOne;
        this.payButton = payButton;
        this.headerBinding = headerBinding;
        this.textThree = textThree;
        this.logoImage = logoImage;
        this.headingText = headingText;
        this.iconImage = iconImage;
        this.subHeadingText = subHeadingText;
        this.textSix = textSix;
        this.textFour = textFour;
        this.optionTwoLayout = optionTwoLayout;
    }

    /**
     * Inflates activity_payments with no parent and without attaching it, using the default
     * component, and returns the binding created for that layout as this type. The caller must add
     * the root view, for example with setContentView.
     */
    @NonNull
    public static PaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<PaymentsBinding>inflateInternal(inflater, R.layout.activity_payments, null, false, DataBindingUtil.getDefaultComponent());
    }
}
