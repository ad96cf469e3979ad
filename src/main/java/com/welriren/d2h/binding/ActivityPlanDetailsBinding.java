/*
 * Declares the abstract binding for the plan details layout. It exposes each view as a public
 * final field, holds two bindable variables, and offers factory methods that inflate the layout. A
 * concrete subclass calls the constructor with the views it has located and implements setResult,
 * which is where a Result reaches the views. Callers inflate through inflate, use views through
 * the fields and push data with setResult; getResult returns whatever was last stored.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;
import com.welriren.d2h.model.ominiwatcho.Result;
import com.welriren.d2h.model.ominiwatcho.SubscriptionApp;

public abstract class ActivityPlanDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never changes after that. The
     * non-null annotation expects the subclass to pass a real view for each.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    public final androidx.cardview.widget.CardView cardFirst;
    @NonNull
    public final androidx.cardview.widget.CardView cardSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSecond;
    @NonNull
    public final androidx.cardview.widget.CardView cardThird;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnThird;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutButtons;
    @NonNull
    public final androidx.cardview.widget.CardView cardFourth;
    @NonNull
    public final android.widget.CheckBox checkAgree;
    @NonNull
    public final androidx.cardview.widget.CardView cardFifth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSecond;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPin;
    @NonNull
    public final androidx.cardview.widget.CardView cardSixth;
    @NonNull
    public final android.widget.ProgressBar progressOffer;
    @NonNull
    public final android.widget.ProgressBar progressSheet;
    @NonNull
    public final android.widget.ProgressBar progressPay;
    @NonNull
    public final android.widget.ProgressBar progressWalletPay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAlreadySubscribed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOffer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirstLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecondLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvThirdLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFourthLabel;
    @NonNull
    public final android.widget.LinearLayout layoutLinear;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutCompat;
    @NonNull
    public final androidx.cardview.widget.CardView cardMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnFinal;
    @Bindable
    protected Result mResult;
    /**
     * No setter or getter for this variable is declared here, so only a subclass can assign it.
     */
    @Bindable
    protected SubscriptionApp mSubscriptionApp;

    /**
     * The parameter order decides which located view lands in which field. Two views of the same
     * type passed in swapped order would compile and still wire the wrong fields. _localFieldCount
     * is the number of observable objects the subclass will register for change tracking.
     */
    protected ActivityPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCancel
        , androidx.cardview.widget.CardView cardFirst
        , androidx.cardview.widget.CardView cardSecond
        , androidx.appcompat.widget.AppCompatButton btnSecond
        , androidx.cardview.widget.CardView cardThird
        , androidx.appcompat.widget.AppCompatButton btnThird
        , androidx.appcompat.widget.LinearLayoutCompat layoutButtons
        , androidx.cardview.widget.CardView cardFourth
        , android.widget.CheckBox checkAgree
        , androidx.cardview.widget.CardView cardFifth
        , androidx.appcompat.widget.AppCompatEditText etFirst
        , androidx.appcompat.widget.AppCompatEditText etSecond
        , com.google.android.material.textfield.TextInputEditText etPin
        , androidx.cardview.widget.CardView cardSixth
        , android.widget.ProgressBar progressOffer
        , android.widget.ProgressBar progressSheet
        , android.widget.ProgressBar progressPay
        , android.widget.ProgressBar progressWalletPay
        , androidx.recyclerview.widget.RecyclerView rvList
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView tvAlreadySubscribed
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvOffer
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvFirstLabel
        , androidx.appcompat.widget.AppCompatTextView tvSecondLabel
        , androidx.appcompat.widget.AppCompatTextView tvThirdLabel
        , androidx.appcompat.widget.AppCompatTextView tvFourthLabel
        , android.widget.LinearLayout layoutLinear
        , androidx.appcompat.widget.LinearLayoutCompat layoutCompat
        , androidx.cardview.widget.CardView cardMessage
        , androidx.appcompat.widget.AppCompatButton btnFinal
    ) {
        // The superclass receives the root view and the count of observed fields before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.btnSecond = btnSecond;
        this.cardThird = cardThird;
        this.btnThird = btnThird;
        this.layoutButtons = layoutButtons;
        this.cardFourth = cardFourth;
        this.checkAgree = checkAgree;
        this.cardFifth = cardFifth;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etPin = etPin;
        this.cardSixth = cardSixth;
        this.progressOffer = progressOffer;
        this.progressSheet = progressSheet;
        this.progressPay = progressPay;
        this.progressWalletPay = progressWalletPay;
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.tvAlreadySubscribed = tvAlreadySubscribed;
        this.tvPrice = tvPrice;
        this.tvOffer = tvOffer;
        this.tvMessage = tvMessage;
        this.tvFirstLabel = tvFirstLabel;
        this.tvSecondLabel = tvSecondLabel;
        this.tvThirdLabel = tvThirdLabel;
        this.tvFourthLabel = tvFourthLabel;
        this.layoutLinear = layoutLinear;
        this.layoutCompat = layoutCompat;
        this.cardMessage = cardMessage;
        this.btnFinal = btnFinal;
    }
    /**
     * Abstract, so each concrete binding decides how the value is stored and how it reaches the
     * views.
     */
    public abstract void setResult(@Nullable Result result);

    /**
     * Returns the field as last stored: null before any setResult, or after a null was set.
     */
    @Nullable
    public Result getResult() {
        return mResult;
    }
    /**
     * Uses the default component registered with DataBindingUtil, which may be null when none is
     * set.
     */
    @NonNull
    public static ActivityPlanDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root,
     * for example through setContentView.
     */
    @Deprecated
    @NonNull
    public static ActivityPlanDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes the binding created for this layout resource is an
        // ActivityPlanDetailsBinding; if it is not, a ClassCastException is thrown here.
        return (ActivityPlanDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_watcho_one_plan_details, null, false, component);
    }
}
