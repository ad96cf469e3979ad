/*
 * Abstract binding for a form of eight text inputs, their eight input layouts, a submit button and
 * a toolbar, with a GsbSignupViewModel as its bindable variable. A subclass passes the located
 * views to the constructor, which stores each edit text under its ordinal name and again under a
 * second name. Callers can read and write an input through either field, since both reach the same
 * view. The subclass implements setModel, and getModel returns the stored model.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.dst.viewmodel.GsbSignupViewModel;

public abstract class ProfileFormBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmit;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etFirst;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etSecond;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etThird;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etFourth;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etFifth;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etSixth;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etSeventh;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEighth;
    /**
     * The input layouts are passed separately from the edit texts; nothing here ties a layout to
     * its edit text.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilFirst;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSecond;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilThird;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilFourth;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilFifth;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSixth;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSeventh;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilEighth;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The subclass binds the eight inputs under these names; they refer to the same views as
     * etFirst to etEighth, in that order.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAutofill1;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAutofill2;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etCardNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etCvv;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tilCity;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tilLandmark;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tilPincode;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAddressLine2;
    @Bindable
    protected GsbSignupViewModel mModel;

    /**
     * Only eighteen views come in. The eight second-name fields are filled from the edit text
     * arguments, not from extra parameters.
     */
    protected ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSubmit
        , com.google.android.material.textfield.TextInputEditText etFirst
        , com.google.android.material.textfield.TextInputEditText etSecond
        , com.google.android.material.textfield.TextInputEditText etThird
        , com.google.android.material.textfield.TextInputEditText etFourth
        , com.google.android.material.textfield.TextInputEditText etFifth
        , com.google.android.material.textfield.TextInputEditText etSixth
        , com.google.android.material.textfield.TextInputEditText etSeventh
        , com.google.android.material.textfield.TextInputEditText etEighth
        , com.google.android.material.textfield.TextInputLayout tilFirst
        , com.google.android.material.textfield.TextInputLayout tilSecond
        , com.google.android.material.textfield.TextInputLayout tilThird
        , com.google.android.material.textfield.TextInputLayout tilFourth
        , com.google.android.material.textfield.TextInputLayout tilFifth
        , com.google.android.material.textfield.TextInputLayout tilSixth
        , com.google.android.material.textfield.TextInputLayout tilSeventh
        , com.google.android.material.textfield.TextInputLayout tilEighth
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.etFourth = etFourth;
        this.etFifth = etFifth;
        this.etSixth = etSixth;
        this.etSeventh = etSeventh;
        this.etEighth = etEighth;
        this.tilFirst = tilFirst;
        this.tilSecond = tilSecond;
        this.tilThird = tilThird;
        this.tilFourth = tilFourth;
        this.tilFifth = tilFifth;
        this.tilSixth = tilSixth;
        this.tilSeventh = tilSeventh;
        this.tilEighth = tilEighth;
        this.toolbar = toolbar;
        // These lines copy references, not views. Text typed into etThird is visible through
        // etCardNumber because both point to one object, and a null argument leaves both names
        // null.
        this.etAutofill1 = etFirst;
        this.etAutofill2 = etSecond;
        this.etCardNumber = etThird;
        this.etCvv = etFourth;
        this.tilCity = etFifth;
        this.tilLandmark = etSixth;
        this.tilPincode = etSeventh;
        this.etAddressLine2 = etEighth;
    }

    /**
     * Returns the stored model, which is null until a subclass assigns one.
     */
    @Nullable
    public GsbSignupViewModel getModel() {
        return mModel;
    }
    /**
     * Concrete bindings decide how the model is stored and whether a rebind follows.
     */
    public abstract void setModel(@Nullable GsbSignupViewModel model);
}
