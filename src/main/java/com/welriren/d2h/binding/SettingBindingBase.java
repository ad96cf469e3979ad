/*
 * Holds every view of the settings layout as a public final field, plus nine second names that
 * refer to views already held, and a bindable EprsPinState model. A subclass resolves the views
 * and calls the protected constructor once. The constructor stores each view, then copies some of
 * the same parameters into the alias fields, so both names of a pair share one view object.
 * Subclasses supply setViewModel, the setter for the model field.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the EPRS settings screen (eprs_new_fragmet): the EPRS password form, the local PIN
 * form and the device reset button, driven by the EprsPinState view model.
 */
public abstract class SettingBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.Button validatePasswordButton;
    @NonNull
    public final android.widget.Button updatePasswordButton;
    @NonNull
    public final android.widget.Button passwordFormButton;
    @NonNull
    public final android.widget.Button pinFlowResetButton;
    @NonNull
    public final android.widget.Button submitPinButton;
    @NonNull
    public final android.widget.Button clearPinButton;
    @NonNull
    public final android.widget.Button changePinButton;
    @NonNull
    public final android.widget.Button primaryButton;
    @NonNull
    public final android.widget.LinearLayout confirmPasswordLayout;
    @NonNull
    public final android.widget.LinearLayout pinLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.TextView confirmPinLabel;
    @NonNull
    public final android.widget.TextView headerTextView;
    @NonNull
    public final android.widget.TextView resetPinTextView;
    @NonNull
    public final android.widget.LinearLayout oldPinLayout;
    @NonNull
    public final android.widget.LinearLayout statusLayout;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.widget.LinearLayout validatedLayout;
    @NonNull
    public final android.widget.LinearLayout passwordLayout;
    /**
     * Also reachable as footerLayout; both names are one view.
     */
    @NonNull
    public final android.widget.LinearLayout resetPinButtonLayout;
    @NonNull
    public final android.widget.Button deviceDetailsButton;
    /**
     * Same CheckBox as showUserPasswordCheckBox, so a checked-change listener set through either
     * name replaces one set through the other.
     */
    @NonNull
    public final android.widget.CheckBox resetFormCheckBox;
    @NonNull
    public final android.widget.TextView showPinHeading;
    @NonNull
    public final android.widget.LinearLayout contactLayout;
    /**
     * Same CheckBox as showEprsPasswordCheckBox; the same listener rule applies.
     */
    @NonNull
    public final android.widget.CheckBox checkPasswordCheckBox;
    @NonNull
    public final android.widget.TextView showPasswordHeading;
    /**
     * Also reachable as credentialsLayout; hiding it under either name hides both.
     */
    @NonNull
    public final android.widget.LinearLayout passwordFieldLayout;
    @NonNull
    public final android.widget.TextView smsHeading;
    /**
     * Same EditText as confirmEprsPasswordField.
     */
    @NonNull
    public final android.widget.EditText confirmPasswordEdit;
    @NonNull
    public final android.widget.EditText entryEdit;
    /**
     * Same EditText as confirmUserPasswordField.
     */
    @NonNull
    public final android.widget.EditText confirmPinEdit;
    /**
     * Same EditText as userPasswordField, so text read under one name is what was typed under the
     * other.
     */
    @NonNull
    public final android.widget.EditText pinEdit;
    /**
     * Same EditText as eprsPasswordField.
     */
    @NonNull
    public final android.widget.EditText passwordEdit;
    @NonNull
    public final android.widget.EditText oldPinEdit;
    /**
     * Also reachable as buttonLayout.
     */
    @NonNull
    public final android.widget.LinearLayout updateButtonLayout;
    /**
     * The screen reaches some views under a second name; these fields refer to the same views as
     * the ones assigned from them.
     */
    @NonNull
    public final android.widget.CheckBox showEprsPasswordCheckBox;
    @NonNull
    public final android.widget.CheckBox showUserPasswordCheckBox;
    @NonNull
    public final android.widget.EditText eprsPasswordField;
    @NonNull
    public final android.widget.EditText confirmEprsPasswordField;
    @NonNull
    public final android.widget.EditText userPasswordField;
    @NonNull
    public final android.widget.EditText confirmUserPasswordField;
    @NonNull
    public final android.widget.LinearLayout credentialsLayout;
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @Bindable
    protected com.welriren.d2h.eprssetting.EprsPinState mViewModel;

    /**
     * Takes the thirty-six views in the order listed, and the assignments below follow that order.
     * Subclasses must pass views in this order, since many share a type and a swap would still
     * compile.
     */
    protected SettingBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button validatePasswordButton
        , android.widget.Button updatePasswordButton
        , android.widget.Button passwordFormButton
        , android.widget.Button pinFlowResetButton
        , android.widget.Button submitPinButton
        , android.widget.Button clearPinButton
        , android.widget.Button changePinButton
        , android.widget.Button primaryButton
        , android.widget.LinearLayout confirmPasswordLayout
        , android.widget.LinearLayout pinLayout
        , android.widget.TextView titleText
        , android.widget.LinearLayout headerLayout
        , android.widget.TextView confirmPinLabel
        , android.widget.TextView headerTextView
        , android.widget.TextView resetPinTextView
        , android.widget.LinearLayout oldPinLayout
        , android.widget.LinearLayout statusLayout
        , android.widget.LinearLayout infoLayout
        , android.widget.LinearLayout validatedLayout
        , android.widget.LinearLayout passwordLayout
        , android.widget.LinearLayout resetPinButtonLayout
        , android.widget.Button deviceDetailsButton
        , android.widget.CheckBox resetFormCheckBox
        , android.widget.TextView showPinHeading
        , android.widget.LinearLayout contactLayout
        , android.widget.CheckBox checkPasswordCheckBox
        , android.widget.TextView showPasswordHeading
        , android.widget.LinearLayout passwordFieldLayout
        , android.widget.TextView smsHeading
        , android.widget.EditText confirmPasswordEdit
        , android.widget.EditText entryEdit
        , android.widget.EditText confirmPinEdit
        , android.widget.EditText pinEdit
        , android.widget.EditText passwordEdit
        , android.widget.EditText oldPinEdit
        , android.widget.LinearLayout updateButtonLayout
    ) {
        // Must come first, as in any Java constructor; each final field below is then set exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.validatePasswordButton = validatePasswordButton;
        this.updatePasswordButton = updatePasswordButton;
        this.passwordFormButton = passwordFormButton;
        this.pinFlowResetButton = pinFlowResetButton;
        this.submitPinButton = submitPinButton;
        this.clearPinButton = clearPinButton;
        this.changePinButton = changePinButton;
        this.primaryButton = primaryButton;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.pinLayout = pinLayout;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.confirmPinLabel = confirmPinLabel;
        this.headerTextView = headerTextView;
        this.resetPinTextView = resetPinTextView;
        this.oldPinLayout = oldPinLayout;
        this.statusLayout = statusLayout;
        this.infoLayout = infoLayout;
        this.validatedLayout = validatedLayout;
        this.passwordLayout = passwordLayout;
        this.resetPinButtonLayout = resetPinButtonLayout;
        this.deviceDetailsButton = deviceDetailsButton;
        this.resetFormCheckBox = resetFormCheckBox;
        this.showPinHeading = showPinHeading;
        this.contactLayout = contactLayout;
        this.checkPasswordCheckBox = checkPasswordCheckBox;
        this.showPasswordHeading = showPasswordHeading;
        this.passwordFieldLayout = passwordFieldLayout;
        this.smsHeading = smsHeading;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.entryEdit = entryEdit;
        this.confirmPinEdit = confirmPinEdit;
        this.pinEdit = pinEdit;
        this.passwordEdit = passwordEdit;
        this.oldPinEdit = oldPinEdit;
        this.updateButtonLayout = updateButtonLayout;
        // Aliases are copied from the parameters, not taken from new views, so each pair is one
        // object. Renaming or removing a parameter means changing its alias line here too.
        this.showEprsPasswordCheckBox = checkPasswordCheckBox;
        this.showUserPasswordCheckBox = resetFormCheckBox;
        this.eprsPasswordField = passwordEdit;
        this.confirmEprsPasswordField = confirmPasswordEdit;
        this.userPasswordField = pinEdit;
        this.confirmUserPasswordField = confirmPinEdit;
        this.credentialsLayout = passwordFieldLayout;
        this.buttonLayout = updateButtonLayout;
        this.footerLayout = resetPinButtonLayout;
    }

    /**
     * Abstract so the layout-specific subclass decides how a new model is stored and rebound; null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable com.welriren.d2h.eprssetting.EprsPinState viewModel);
}
