/*
 * Binds a layout of PIN and password fields to an EprsPinState model through Android data binding.
 * The constructor locates the views, and executeBindings copies the model's observable strings and
 * visibility values into them. Each observable the model exposes is registered under a local id
 * from 0 to 20. A change to one sets the matching bit in mDirtyFlags, so the next executeBindings
 * pass touches only the views that depend on it. Bit 17 stands for the model itself and bit 21 for
 * a full refresh, and every update mask includes both. In the other direction, nine
 * InverseBindingListeners copy view text back into the model, and thirteen small listener classes
 * forward taps to the model's click handlers.
 */
package com.welriren.d2h.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welriren.d2h.R;
import com.welriren.d2h.eprssetting.EprsPinState;

/**
 * Holds the views handed to SettingBindingBase plus four views of its own. It keeps one reusable
 * click listener per tappable view, so repeated rebinding reuses the same listener objects instead
 * of creating new ones.
 */
public class EprsSettingBinding extends SettingBindingBase {
    /**
     * Always null here: the layout has no included sub-layouts, so mapBindings creates no child
     * bindings and hasPendingBindings only checks this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 30 to 39 of the array that mapBindings returns. These views are found
     * by id rather than by binding tag, and nothing in this class writes to them after they are
     * passed to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached click listeners. Each is created lazily in executeBindings the first time a model is
     * present, then re-pointed with setValue on every later model rebind; each stays null until
     * that first pass.
     */
    private SecondaryClickListener secondaryClickListener;
    private PinFlowResetClickListener pinFlowResetClickListener;
    private ChangePinClickListener changePinClickListener;
    private TogglePinFormClickListener togglePinFormClickListener;
    private CheckPasswordClickListener checkPasswordClickListener;
    private ResetPinClickListener resetPinClickListener;
    private ResetFormClickListener resetFormClickListener;
    private SubmitPinClickListener submitPinClickListener;
    private UpdatePasswordClickListener updatePasswordClickListener;
    private PrimaryClickListener primaryClickListener;
    private ValidatePasswordClickListener validatePasswordClickListener;
    private PasswordFormClickListener passwordFormClickListener;
    private ClearPinClickListener clearPinClickListener;
    /**
     * Two-way bindings: each listener reads the current text of one view and writes it into the
     * matching model property. All nine are attached together during the full-refresh pass of
     * executeBindings.
     */
    private InverseBindingListener passwordFormButtonTextWatcher;
    private InverseBindingListener changePinButtonTextWatcher;
    private InverseBindingListener headerTextViewTextWatcher;
    private InverseBindingListener confirmPasswordEditTextWatcher;
    private InverseBindingListener entryEditTextWatcher;
    private InverseBindingListener confirmPinEditTextWatcher;
    private InverseBindingListener pinEditTextWatcher;
    private InverseBindingListener passwordEditTextWatcher;
    private InverseBindingListener oldPinEditTextWatcher;
    /**
     * One bit per observed source. Bits 0 to 16 and 18 to 20 are the model's observable fields,
     * bit 17 (0x20000) is the model itself, and bit 21 (0x200000) requests a full refresh. It
     * starts at -1 (all bits set), but the constructor's invalidateAll replaces that with 0x200000
     * before any binding runs.
     */
    private long mDirtyFlags = -1;
    /**
     * Root of the layout at slot 0; only its tag is touched here.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Three image views at slots 10, 19 and 21 that serve as tap targets; executeBindings gives
     * them the secondary, reset-PIN and toggle-PIN-form listeners.
     */
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final ImageView mboundView21;

    static {
        sIncludes = null;
        // Slots 30 to 39 follow the thirty tagged views in slots 0 to 29, which gives the 40
        // entries the public constructor asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_txtEPRSAccNo, 30);
        sViewsWithIds.put(R.id.showpswheading, 31);
        sViewsWithIds.put(R.id.llEPRSConfirmPIN, 32);
        sViewsWithIds.put(R.id.lblEPRSConfirmPIN, 33);
        sViewsWithIds.put(R.id.showpinlayout, 34);
        sViewsWithIds.put(R.id.showpinheading, 35);
        sViewsWithIds.put(R.id.inst_points, 36);
        sViewsWithIds.put(R.id.hintlHeader, 37);
        sViewsWithIds.put(R.id.reset_password, 38);
        sViewsWithIds.put(R.id.smsheading, 39);
    }

    /**
     * Public entry point: mapBindings walks the inflated view tree once and returns 40 views
     * indexed by slot, tagged views first and the id-mapped ones from sViewsWithIds after them.
     */
    public EprsSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Every cast in this constructor must match the view type at that slot in the layout, or a
     * ClassCastException is thrown during construction.
     */
    private EprsSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable ids (0 to 20) used by onFieldChange and
        // updateRegistration. The other arguments pass the views to the base class in the order
        // its constructor declares.
        super(bindingComponent, root, 21, (Button) bindings[28], (Button) bindings[18], (Button) bindings[9], (Button) bindings[20], (Button) bindings[8], (Button) bindings[29], (Button) bindings[15], (Button) bindings[14], (LinearLayout) bindings[5], (LinearLayout) bindings[22], (TextView) bindings[37], (LinearLayout) bindings[36], (TextView) bindings[33], (TextView) bindings[1], (TextView) bindings[16], (LinearLayout) bindings[7], (LinearLayout) bindings[32], (LinearLayout) bindings[30], (LinearLayout) bindings[23], (LinearLayout) bindings[3], (LinearLayout) bindings[17], (Button) bindings[38], (CheckBox) bindings[27], (TextView) bindings[35], (LinearLayout) bindings[34], (CheckBox) bindings[12], (TextView) bindings[31], (LinearLayout) bindings[11], (TextView) bindings[39], (EditText) bindings[6], (EditText) bindings[2], (EditText) bindings[26], (EditText) bindings[25], (EditText) bindings[4], (EditText) bindings[24], (LinearLayout) bindings[13]);
        // Copies the button's label into the model's actionLabel field. If either the model or
        // that field is null, the text is dropped without error.
        this.passwordFormButtonTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordFormButton);
                EprsPinState viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelActionLabel = viewModel.actionLabel;
                    if (viewModelActionLabel != null) {
                        viewModelActionLabel.set(callbackArg_0);
                    }
                }
            }
        };
        // Unlike the watchers that target observable fields, this one calls a setter on the model.
        // The binding only rereads changePinText when the model itself is marked dirty, not when
        // the setter runs.
        this.changePinButtonTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(changePinButton);
                EprsPinState viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setChangePinText(callbackArg_0);
                }
            }
        };
        // Passes the header view's current text to setHeaderText, skipped when no model is bound;
        // headerText is also read back only on a model-level refresh.
        this.headerTextViewTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(headerTextView);
                EprsPinState viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setHeaderText(callbackArg_0);
                }
            }
        };
        // Writes the confirm-password box into confirmPassword (id 6). When the value changes,
        // onChangeConfirmPassword marks bit 0x40 and schedules the box to be rewritten from the
        // model.
        this.confirmPasswordEditTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPasswordEdit);
                EprsPinState viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelConfirmPassword = viewModel.confirmPassword;
                    if (viewModelConfirmPassword != null) {
                        viewModelConfirmPassword.set(callbackArg_0);
                    }
                }
            }
        };
        // Sends entryEdit's text to setEntryText. Like the other getter-backed texts, it is not
        // observed, so the view is only rewritten from the model on a model-level refresh.
        this.entryEditTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(entryEdit);
                EprsPinState viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setEntryText(callbackArg_0);
                }
            }
        };
        // Writes confirmPinEdit into confirmPin (id 14, bit 0x4000); a null model or null field
        // drops the value.
        this.confirmPinEditTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPinEdit);
                EprsPinState viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelConfirmPin = viewModel.confirmPin;
                    if (viewModelConfirmPin != null) {
                        viewModelConfirmPin.set(callbackArg_0);
                    }
                }
            }
        };
        // Writes pinEdit into pin (id 10, bit 0x400); a null model or null field drops the value.
        this.pinEditTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(pinEdit);
                EprsPinState viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelPin = viewModel.pin;
                    if (viewModelPin != null) {
                        viewModelPin.set(callbackArg_0);
                    }
                }
            }
        };
        // Writes passwordEdit into password (id 13, bit 0x2000); a null model or null field drops
        // the value.
        this.passwordEditTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
                EprsPinState viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelPassword = viewModel.password;
                    if (viewModelPassword != null) {
                        viewModelPassword.set(callbackArg_0);
                    }
                }
            }
        };
        // Writes oldPinEdit into oldPin (id 11, bit 0x800); a null model or null field drops the
        // value.
        this.oldPinEditTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPinEdit);
                EprsPinState viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelOldPin = viewModel.oldPin;
                    if (viewModelOldPin != null) {
                        viewModelOldPin.set(callbackArg_0);
                    }
                }
            }
        };
        // Clears the layout tags that mapBindings used to locate each bound view; from here on the
        // views are reached through the fields.
        this.validatePasswordButton.setTag(null);
        this.updatePasswordButton.setTag(null);
        this.passwordFormButton.setTag(null);
        this.pinFlowResetButton.setTag(null);
        this.submitPinButton.setTag(null);
        this.clearPinButton.setTag(null);
        this.changePinButton.setTag(null);
        this.primaryButton.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.pinLayout.setTag(null);
        this.headerTextView.setTag(null);
        this.resetPinTextView.setTag(null);
        this.oldPinLayout.setTag(null);
        // The four views held only by this class are taken from their slots, and their tags are
        // cleared the same way.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.validatedLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.resetPinButtonLayout.setTag(null);
        this.resetFormCheckBox.setTag(null);
        this.checkPasswordCheckBox.setTag(null);
        this.passwordFieldLayout.setTag(null);
        this.confirmPasswordEdit.setTag(null);
        this.entryEdit.setTag(null);
        this.confirmPinEdit.setTag(null);
        this.pinEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.oldPinEdit.setTag(null);
        this.updateButtonLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings pass. Views therefore
        // show model values, or the no-model defaults, without any further call.
        invalidateAll();
    }

    /**
     * Only bit 21 is set, yet that is enough. Every mask tested in executeBindings includes
     * 0x200000, so each block runs, including the one that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting; executeBindings clears them all at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted, and the value must be an EprsPinState or the cast throws.
     * Any other id returns false, which tells the caller the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((EprsPinState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EprsPinState ViewModel) {
        // Registering the new model under id 17 replaces the previous model's registration, so
        // later all-properties changes on the new one mark bit 0x20000.
        updateRegistration(17, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20000 is part of every mask in executeBindings. It makes all field blocks
            // rerun and re-register ids 0 to 20 against the new model; with null, texts, listeners
            // and visibilities are reset to their defaults.
            this.mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding, using id 9, the same id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called by the library when an observable registered under localFieldId reports a change.
     * Each cast must match what executeBindings registered under that id. Returning true asks for
     * a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePasswordFieldVisibility((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangePasswordInputVisibility((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeSubmitPinVisibility((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeResetPinVisibility((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeResetPinButtonVisibility((ObservableField<Integer>) object, fieldId);
            case 5:
                return this.onChangeActionLabel((ObservableField<String>) object, fieldId);
            case 6:
                return this.onChangeConfirmPassword((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeUpdateButtonVisibility((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangePrimaryButtonVisibility((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeConfirmPasswordVisibility((ObservableField<Integer>) object, fieldId);
            case 10:
                return onChangePin((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeOldPin((ObservableField<String>) object, fieldId);
            case 12:
                return onChangePasswordFormVisibility((ObservableField<Integer>) object, fieldId);
            case 13:
                return onChangePassword((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeConfirmPin((ObservableField<String>) object, fieldId);
            case 15:
                return onChangePinVisibility((ObservableField<Integer>) object, fieldId);
            case 16:
                return onChangeValidatedVisibility((ObservableField<Integer>) object, fieldId);
            case 17:
                // Id 17 is the model itself, registered in setViewModel rather than in
                // executeBindings.
                return onChangeViewModel((EprsPinState) object, fieldId);
            case 18:
                return onChangeChangePinButtonVisibility((ObservableField<Integer>) object, fieldId);
            case 19:
                return onChangeOldPinVisibility((ObservableField<Integer>) object, fieldId);
            case 20:
                return onChangePasswordVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, meaning all properties changed, marks the model dirty. Single-property
     * notifications on the model are ignored, so getter values such as getHeaderText refresh only
     * then or on a model swap.
     */
    private boolean onChangeViewModel(EprsPinState ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1, bit 0x02: registered on confirmPasswordFieldVisibility and drives passwordEdit's
     * visibility. In this handler and those below, only fieldId 0, an ObservableField value
     * change, sets the bit.
     */
    private boolean onChangePasswordInputVisibility(ObservableField<Integer> passwordInputVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 16, bit 0x10000: validatedVisibility, applied to validatedLayout.
     */
    private boolean onChangeValidatedVisibility(ObservableField<Integer> validatedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6, bit 0x40: confirmPassword text, written to confirmPasswordEdit.
     */
    private boolean onChangeConfirmPassword(ObservableField<String> confirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 14, bit 0x4000: confirmPin text, written to confirmPinEdit.
     */
    private boolean onChangeConfirmPin(ObservableField<String> confirmPin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 10, bit 0x400: pin text, written to pinEdit.
     */
    private boolean onChangePin(ObservableField<String> pin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x0400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 13, bit 0x2000: password text, written to passwordEdit.
     */
    private boolean onChangePassword(ObservableField<String> password, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 11, bit 0x800: oldPin text, written to oldPinEdit.
     */
    private boolean onChangeOldPin(ObservableField<String> oldPin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x0800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 9, bit 0x200: confirmPasswordVisibility, applied to confirmPasswordLayout.
     */
    private boolean onChangeConfirmPasswordVisibility(ObservableField<Integer> confirmPasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x0200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 18, bit 0x40000: changePinVisibility, applied to changePinButton.
     */
    private boolean onChangeChangePinButtonVisibility(ObservableField<Integer> changePinButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8, bit 0x100: changeButtonVisibility, applied to primaryButton.
     */
    private boolean onChangePrimaryButtonVisibility(ObservableField<Integer> primaryButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x0100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 19, bit 0x80000: oldPinVisibility, applied to oldPinLayout.
     */
    private boolean onChangeOldPinVisibility(ObservableField<Integer> oldPinVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 15, bit 0x8000: setPinVisibility, applied to pinLayout.
     */
    private boolean onChangePinVisibility(ObservableField<Integer> pinVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3, bit 0x08: resetPinVisibility, applied to resetPinTextView.
     */
    private boolean onChangeResetPinVisibility(ObservableField<Integer> resetPinVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 20, bit 0x100000: enterPasswordVisibility, applied to passwordLayout. It is the highest
     * field bit, just below the full-refresh bit 0x200000.
     */
    private boolean onChangePasswordVisibility(ObservableField<Integer> passwordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4, bit 0x10: resetPinButtonVisibility, applied to resetPinButtonLayout.
     */
    private boolean onChangeResetPinButtonVisibility(ObservableField<Integer> resetPinButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 12, bit 0x1000: submitVisibility, applied to passwordFormButton.
     */
    private boolean onChangePasswordFormVisibility(ObservableField<Integer> passwordFormVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 2, bit 0x04: messageVisibility, applied to submitPinButton.
     */
    private boolean onChangeSubmitPinVisibility(ObservableField<Integer> submitPinVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 0, bit 0x01: passwordFieldVisibility, applied to passwordFieldLayout.
     */
    private boolean onChangePasswordFieldVisibility(ObservableField<Integer> passwordFieldVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5, bit 0x20: actionLabel, written as passwordFormButton's text.
     */
    private boolean onChangeActionLabel(ObservableField<String> actionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7, bit 0x80: updateButtonVisibility, applied to updateButtonLayout.
     */
    private boolean onChangeUpdateButtonVisibility(ObservableField<Integer> updateButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three steps: snapshot and clear the dirty bits, read only the model values whose
     * bits are set, then write only to the views that depend on them. Example: after pin.set, only
     * 0x400 is set. The listener block (0x220000) is skipped, the pin block (0x220400)
     * re-registers and reads pin, and only pinEdit's text is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a change that arrives during this pass sets a fresh bit
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same model even if setViewModel is
        // called meanwhile.
        EprsPinState viewModel = this.mViewModel;
        // These defaults are what get written when viewModel is null: null listeners and texts,
        // and visibility 0, which equals View.VISIBLE.
        SecondaryClickListener secondaryListener = null;
        PinFlowResetClickListener pinFlowResetListener = null;
        ChangePinClickListener changePinListener = null;
        TogglePinFormClickListener togglePinFormListener = null;
        CheckPasswordClickListener checkPasswordListener = null;
        ResetPinClickListener resetPinListener = null;
        ResetFormClickListener resetFormListener = null;
        SubmitPinClickListener submitPinListener = null;
        UpdatePasswordClickListener updatePasswordListener = null;
        PrimaryClickListener primaryListener = null;
        ValidatePasswordClickListener validatePasswordListener = null;
        PasswordFormClickListener passwordFormListener = null;
        ClearPinClickListener clearPinListener = null;
        String changePinText = null;
        String headerText = null;
        String entryText = null;
        String actionLabel = null;
        String confirmPassword = null;
        String pin = null;
        String oldPin = null;
        String password = null;
        String confirmPin = null;
        int passwordFieldVisibility = 0;
        int passwordInputVisibility = 0;
        int submitPinVisibility = 0;
        int resetPinVisibility = 0;
        int resetPinButtonVisibility = 0;
        int updateButtonVisibility = 0;
        int primaryButtonVisibility = 0;
        int confirmPasswordVisibility = 0;
        int passwordFormVisibility = 0;
        int pinVisibility = 0;
        int validatedVisibility = 0;
        int changePinButtonVisibility = 0;
        int oldPinVisibility = 0;
        int passwordVisibility = 0;

        // 0x3fffff covers bits 0 to 21, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Listeners and getter-based texts depend only on the model as a whole. They are
            // refreshed on a model swap or full refresh and skipped when a single field changed;
            // with a null model they are never built.
            if ((dirtyFlags & 0x220000L) != 0 && viewModel != null) {
                // Listener instances are created once and re-pointed at the current view model.
                if (this.secondaryClickListener == null) {
                    this.secondaryClickListener = new SecondaryClickListener();
                }
                // For a non-null model, setValue returns the same cached listener, now pointing at
                // this model.
                secondaryListener = this.secondaryClickListener.setValue(viewModel);
                if (this.pinFlowResetClickListener == null) {
                    this.pinFlowResetClickListener = new PinFlowResetClickListener();
                }
                pinFlowResetListener = this.pinFlowResetClickListener.setValue(viewModel);
                if (this.changePinClickListener == null) {
                    this.changePinClickListener = new ChangePinClickListener();
                }
                changePinListener = this.changePinClickListener.setValue(viewModel);
                // changePinText, headerText and entryText come from getters, not observable
                // fields, so nothing is registered for them.
                changePinText = viewModel.getChangePinText();
                if (this.togglePinFormClickListener == null) {
                    this.togglePinFormClickListener = new TogglePinFormClickListener();
                }
                togglePinFormListener = this.togglePinFormClickListener.setValue(viewModel);
                if (this.checkPasswordClickListener == null) {
                    this.checkPasswordClickListener = new CheckPasswordClickListener();
                }
                checkPasswordListener = this.checkPasswordClickListener.setValue(viewModel);
                if (this.resetPinClickListener == null) {
                    this.resetPinClickListener = new ResetPinClickListener();
                }
                resetPinListener = this.resetPinClickListener.setValue(viewModel);
                if (this.resetFormClickListener == null) {
                    this.resetFormClickListener = new ResetFormClickListener();
                }
                resetFormListener = this.resetFormClickListener.setValue(viewModel);
                headerText = viewModel.getHeaderText();
                entryText = viewModel.getEntryText();
                if (this.submitPinClickListener == null) {
                    this.submitPinClickListener = new SubmitPinClickListener();
                }
                submitPinListener = this.submitPinClickListener.setValue(viewModel);
                if (this.updatePasswordClickListener == null) {
                    this.updatePasswordClickListener = new UpdatePasswordClickListener();
                }
                updatePasswordListener = this.updatePasswordClickListener.setValue(viewModel);
                if (this.primaryClickListener == null) {
                    this.primaryClickListener = new PrimaryClickListener();
                }
                primaryListener = this.primaryClickListener.setValue(viewModel);
                if (this.validatePasswordClickListener == null) {
                    this.validatePasswordClickListener = new ValidatePasswordClickListener();
                }
                validatePasswordListener = this.validatePasswordClickListener.setValue(viewModel);
                if (this.passwordFormClickListener == null) {
                    this.passwordFormClickListener = new PasswordFormClickListener();
                }
                passwordFormListener = this.passwordFormClickListener.setValue(viewModel);
                if (this.clearPinClickListener == null) {
                    this.clearPinClickListener = new ClearPinClickListener();
                }
                clearPinListener = this.clearPinClickListener.setValue(viewModel);
            }
            // Each field block re-registers its field before reading it. After a model swap this
            // moves the registration from the old model's field to the new one, and with a null
            // model it unregisters. safeUnbox turns a null Integer into 0.
            if ((dirtyFlags & 0x220001L) != 0) {
                ObservableField<Integer> viewModelPasswordFieldVisibility = viewModel != null ? viewModel.passwordFieldVisibility : null;
                updateRegistration(0, viewModelPasswordFieldVisibility);
                passwordFieldVisibility = ViewDataBinding.safeUnbox(viewModelPasswordFieldVisibility != null ? viewModelPasswordFieldVisibility.get() : null);
            }
            if ((dirtyFlags & 0x220002L) != 0) {
                // Id 1 reads confirmPasswordFieldVisibility, and the value ends up on
                // passwordEdit; the confirm-password layout is driven by id 9 instead.
                ObservableField<Integer> viewModelPasswordInputVisibility = viewModel != null ? viewModel.confirmPasswordFieldVisibility : null;
                updateRegistration(1, viewModelPasswordInputVisibility);
                passwordInputVisibility = ViewDataBinding.safeUnbox(viewModelPasswordInputVisibility != null ? viewModelPasswordInputVisibility.get() : null);
            }
            if ((dirtyFlags & 0x220004L) != 0) {
                // Id 2 reads messageVisibility and applies it to submitPinButton.
                ObservableField<Integer> viewModelSubmitPinVisibility = viewModel != null ? viewModel.messageVisibility : null;
                updateRegistration(2, viewModelSubmitPinVisibility);
                submitPinVisibility = ViewDataBinding.safeUnbox(viewModelSubmitPinVisibility != null ? viewModelSubmitPinVisibility.get() : null);
            }
            if ((dirtyFlags & 0x220008L) != 0) {
                ObservableField<Integer> viewModelResetPinVisibility = viewModel != null ? viewModel.resetPinVisibility : null;
                updateRegistration(3, viewModelResetPinVisibility);
                resetPinVisibility = ViewDataBinding.safeUnbox(viewModelResetPinVisibility != null ? viewModelResetPinVisibility.get() : null);
            }
            if ((dirtyFlags & 0x220010L) != 0) {
                ObservableField<Integer> viewModelResetPinButtonVisibility = viewModel != null ? viewModel.resetPinButtonVisibility : null;
                updateRegistration(4, viewModelResetPinButtonVisibility);
                resetPinButtonVisibility = ViewDataBinding.safeUnbox(viewModelResetPinButtonVisibility != null ? viewModelResetPinButtonVisibility.get() : null);
            }
            if ((dirtyFlags & 0x220020L) != 0) {
                ObservableField<String> viewModelActionLabel = viewModel != null ? viewModel.actionLabel : null;
                updateRegistration(5, viewModelActionLabel);
                // Strings are kept as they are, so a null field or null value writes null text to
                // the view.
                actionLabel = viewModelActionLabel != null ? viewModelActionLabel.get() : null;
            }
            if ((dirtyFlags & 0x220040L) != 0) {
                ObservableField<String> viewModelConfirmPassword = viewModel != null ? viewModel.confirmPassword : null;
                updateRegistration(6, viewModelConfirmPassword);
                confirmPassword = viewModelConfirmPassword != null ? viewModelConfirmPassword.get() : null;
            }
            if ((dirtyFlags & 0x220080L) != 0) {
                ObservableField<Integer> viewModelUpdateButtonVisibility = viewModel != null ? viewModel.updateButtonVisibility : null;
                updateRegistration(7, viewModelUpdateButtonVisibility);
                updateButtonVisibility = ViewDataBinding.safeUnbox(viewModelUpdateButtonVisibility != null ? viewModelUpdateButtonVisibility.get() : null);
            }
            if ((dirtyFlags & 0x220100L) != 0) {
                // Id 8 reads changeButtonVisibility for primaryButton, while changePinButton uses
                // changePinVisibility under id 18.
                ObservableField<Integer> viewModelPrimaryButtonVisibility = viewModel != null ? viewModel.changeButtonVisibility : null;
                updateRegistration(8, viewModelPrimaryButtonVisibility);
                primaryButtonVisibility = ViewDataBinding.safeUnbox(viewModelPrimaryButtonVisibility != null ? viewModelPrimaryButtonVisibility.get() : null);
            }
            if ((dirtyFlags & 0x220200L) != 0) {
                ObservableField<Integer> viewModelConfirmPasswordVisibility = viewModel != null ? viewModel.confirmPasswordVisibility : null;
                updateRegistration(9, viewModelConfirmPasswordVisibility);
                confirmPasswordVisibility = ViewDataBinding.safeUnbox(viewModelConfirmPasswordVisibility != null ? viewModelConfirmPasswordVisibility.get() : null);
            }
            if ((dirtyFlags & 0x220400L) != 0) {
                ObservableField<String> viewModelPin = viewModel != null ? viewModel.pin : null;
                updateRegistration(10, viewModelPin);
                pin = viewModelPin != null ? viewModelPin.get() : null;
            }
            if ((dirtyFlags & 0x220800L) != 0) {
                ObservableField<String> viewModelOldPin = viewModel != null ? viewModel.oldPin : null;
                updateRegistration(11, viewModelOldPin);
                oldPin = viewModelOldPin != null ? viewModelOldPin.get() : null;
            }
            if ((dirtyFlags & 0x221000L) != 0) {
                // Id 12 reads submitVisibility, which controls passwordFormButton.
                ObservableField<Integer> viewModelPasswordFormVisibility = viewModel != null ? viewModel.submitVisibility : null;
                updateRegistration(12, viewModelPasswordFormVisibility);
                passwordFormVisibility = ViewDataBinding.safeUnbox(viewModelPasswordFormVisibility != null ? viewModelPasswordFormVisibility.get() : null);
            }
            if ((dirtyFlags & 0x222000L) != 0) {
                ObservableField<String> viewModelPassword = viewModel != null ? viewModel.password : null;
                updateRegistration(13, viewModelPassword);
                password = viewModelPassword != null ? viewModelPassword.get() : null;
            }
            if ((dirtyFlags & 0x224000L) != 0) {
                ObservableField<String> viewModelConfirmPin = viewModel != null ? viewModel.confirmPin : null;
                updateRegistration(14, viewModelConfirmPin);
                confirmPin = viewModelConfirmPin != null ? viewModelConfirmPin.get() : null;
            }
            if ((dirtyFlags & 0x228000L) != 0) {
                // setPinVisibility here is an observable field, not a method; its value controls
                // pinLayout.
                ObservableField<Integer> viewModelPinVisibility = viewModel != null ? viewModel.setPinVisibility : null;
                updateRegistration(15, viewModelPinVisibility);
                pinVisibility = ViewDataBinding.safeUnbox(viewModelPinVisibility != null ? viewModelPinVisibility.get() : null);
            }
            if ((dirtyFlags & 0x230000L) != 0) {
                ObservableField<Integer> viewModelValidatedVisibility = viewModel != null ? viewModel.validatedVisibility : null;
                updateRegistration(16, viewModelValidatedVisibility);
                validatedVisibility = ViewDataBinding.safeUnbox(viewModelValidatedVisibility != null ? viewModelValidatedVisibility.get() : null);
            }
            // Bit 0x40000 belongs to id 18; id 17 is skipped because it is the model itself.
            if ((dirtyFlags & 0x260000L) != 0) {
                ObservableField<Integer> viewModelChangePinButtonVisibility = viewModel != null ? viewModel.changePinVisibility : null;
                updateRegistration(18, viewModelChangePinButtonVisibility);
                changePinButtonVisibility = ViewDataBinding.safeUnbox(viewModelChangePinButtonVisibility != null ? viewModelChangePinButtonVisibility.get() : null);
            }
            if ((dirtyFlags & 0x2a0000L) != 0) {
                ObservableField<Integer> viewModelOldPinVisibility = viewModel != null ? viewModel.oldPinVisibility : null;
                updateRegistration(19, viewModelOldPinVisibility);
                oldPinVisibility = ViewDataBinding.safeUnbox(viewModelOldPinVisibility != null ? viewModelOldPinVisibility.get() : null);
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                // Id 20 reads enterPasswordVisibility for passwordLayout; id 0,
                // passwordFieldVisibility, goes to passwordFieldLayout instead.
                ObservableField<Integer> viewModelPasswordVisibility = viewModel != null ? viewModel.enterPasswordVisibility : null;
                updateRegistration(20, viewModelPasswordVisibility);
                passwordVisibility = ViewDataBinding.safeUnbox(viewModelPasswordVisibility != null ? viewModelPasswordVisibility.get() : null);
            }
        }

        // With no model, all these locals are still null, so every click listener is removed and
        // the three getter texts are set to null.
        if ((dirtyFlags & 0x220000L) != 0) {
            this.validatePasswordButton.setOnClickListener(validatePasswordListener);
            this.updatePasswordButton.setOnClickListener(updatePasswordListener);
            this.passwordFormButton.setOnClickListener(passwordFormListener);
            this.pinFlowResetButton.setOnClickListener(pinFlowResetListener);
            this.submitPinButton.setOnClickListener(submitPinListener);
            this.clearPinButton.setOnClickListener(clearPinListener);
            this.changePinButton.setOnClickListener(changePinListener);
            TextViewBindingAdapter.setText(this.changePinButton, changePinText);
            this.primaryButton.setOnClickListener(primaryListener);
            TextViewBindingAdapter.setText(this.headerTextView, headerText);
            // Giving the image views click listeners also makes them clickable.
            this.mboundView10.setOnClickListener(secondaryListener);
            this.mboundView19.setOnClickListener(resetPinListener);
            this.mboundView21.setOnClickListener(togglePinFormListener);
            this.resetFormCheckBox.setOnClickListener(resetFormListener);
            this.checkPasswordCheckBox.setOnClickListener(checkPasswordListener);
            TextViewBindingAdapter.setText(this.entryEdit, entryText);
        }
        // passwordFormButton takes its text from id 5 and its visibility from id 12, and each is
        // written only when its own bit is set.
        if ((dirtyFlags & 0x220020L) != 0) {
            TextViewBindingAdapter.setText(this.passwordFormButton, actionLabel);
        }
        if ((dirtyFlags & 0x221000L) != 0) {
            this.passwordFormButton.setVisibility(passwordFormVisibility);
        }
        // Watchers are attached only on a full refresh, in practice the first pass after
        // construction. They look up the model at the moment the text changes, so a model swap
        // needs no reattachment.
        if ((dirtyFlags & 0x200000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordFormButton, null, null, null, passwordFormButtonTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.changePinButton, null, null, null, changePinButtonTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.headerTextView, null, null, null, headerTextViewTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, null, null, null, confirmPasswordEditTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.entryEdit, null, null, null, entryEditTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.confirmPinEdit, null, null, null, confirmPinEditTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.pinEdit, null, null, null, pinEditTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordEditTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.oldPinEdit, null, null, null, oldPinEditTextWatcher);
        }
        // Each remaining write checks its own field bit together with 0x220000, so a model swap or
        // full refresh updates all of them.
        if ((dirtyFlags & 0x220004L) != 0) {
            this.submitPinButton.setVisibility(submitPinVisibility);
        }
        if ((dirtyFlags & 0x260000L) != 0) {
            this.changePinButton.setVisibility(changePinButtonVisibility);
        }
        if ((dirtyFlags & 0x220100L) != 0) {
            this.primaryButton.setVisibility(primaryButtonVisibility);
        }
        if ((dirtyFlags & 0x220200L) != 0) {
            this.confirmPasswordLayout.setVisibility(confirmPasswordVisibility);
        }
        if ((dirtyFlags & 0x228000L) != 0) {
            this.pinLayout.setVisibility(pinVisibility);
        }
        if ((dirtyFlags & 0x220008L) != 0) {
            this.resetPinTextView.setVisibility(resetPinVisibility);
        }
        if ((dirtyFlags & 0x2a0000L) != 0) {
            this.oldPinLayout.setVisibility(oldPinVisibility);
        }
        if ((dirtyFlags & 0x230000L) != 0) {
            this.validatedLayout.setVisibility(validatedVisibility);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            this.passwordLayout.setVisibility(passwordVisibility);
        }
        if ((dirtyFlags & 0x220010L) != 0) {
            this.resetPinButtonLayout.setVisibility(resetPinButtonVisibility);
        }
        if ((dirtyFlags & 0x220001L) != 0) {
            this.passwordFieldLayout.setVisibility(passwordFieldVisibility);
        }
        // Writing new text into an edit box fires that box's watcher, which passes the same string
        // back into the model field.
        if ((dirtyFlags & 0x220040L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordEdit, confirmPassword);
        }
        if ((dirtyFlags & 0x224000L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPinEdit, confirmPin);
        }
        if ((dirtyFlags & 0x220400L) != 0) {
            TextViewBindingAdapter.setText(this.pinEdit, pin);
        }
        if ((dirtyFlags & 0x222000L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, password);
        }
        // passwordEdit gets its visibility from id 1, separately from its text (id 13), so hiding
        // it leaves its content in place.
        if ((dirtyFlags & 0x220002L) != 0) {
            this.passwordEdit.setVisibility(passwordInputVisibility);
        }
        if ((dirtyFlags & 0x220800L) != 0) {
            TextViewBindingAdapter.setText(this.oldPinEdit, oldPin);
        }
        if ((dirtyFlags & 0x220080L) != 0) {
            this.updateButtonLayout.setVisibility(updateButtonVisibility);
        }
    }

    /**
     * Every listener class below has this shape. setValue stores the model and returns null for a
     * null model, so passing the result to setOnClickListener would clear the handler. onClick
     * forwards the tapped view to one model method. It dereferences value directly, so it needs a
     * non-null model, which executeBindings only ever supplies.
     */
    public static class ClearPinClickListener implements View.OnClickListener {
        private EprsPinState value;

        public ClearPinClickListener setValue(EprsPinState value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            this.value.onClearPinClick(v);
        }
    }

    /**
     * Attached to passwordFormButton; taps go to onPasswordFormClick on the model last given to
     * setValue.
     */
    public static class PasswordFormClickListener implements View.OnClickListener {
        private EprsPinState value;

        public PasswordFormClickListener setValue(EprsPinState value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            this.value.onPasswordFormClick(v);
        }
    }

    /**
     * Attached to validatePasswordButton; taps go to onValidatePasswordClick.
     */
    public static class ValidatePasswordClickListener implements View.OnClickListener {
        private EprsPinState value;

        public ValidatePasswordClickListener setValue(EprsPinState value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            this.value.onValidatePasswordClick(v);
        }
    }

    /**
     * Attached to primaryButton, whose visibility follows changeButtonVisibility; taps go to
     * onPrimaryClick.
     */
    public static class PrimaryClickListener implements View.OnClickListener {
        private EprsPinState value;

        public PrimaryClickListener setValue(EprsPinState value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            this.value.onPrimaryClick(v);
        }
    }

    /**
     * Attached to updatePasswordButton; taps go to onUpdatePasswordClick.
     */
    public static class UpdatePasswordClickListener implements View.OnClickListener {
        private EprsPinState value;

        public UpdatePasswordClickListener setValue(EprsPinState value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            this.value.onUpdatePasswordClick(v);
        }
    }

    /**
     * Attached to submitPinButton, whose visibility follows messageVisibility; taps go to
     * onSubmitPinClick.
     */
    public static class SubmitPinClickListener implements View.OnClickListener {
        private EprsPinState value;

        public SubmitPinClickListener setValue(EprsPinState value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            this.value.onSubmitPinClick(v);
        }
    }

    /**
     * Attached to resetFormCheckBox as a click listener, not a checked-change listener, so it
     * fires on taps rather than on programmatic state changes; taps go to onResetFormClick.
     */
    public static class ResetFormClickListener implements View.OnClickListener {
        private EprsPinState value;

        public ResetFormClickListener setValue(EprsPinState value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            this.value.onResetFormClick(v);
        }
    }

    /**
     * Attached to the image view in slot 19; taps go to onResetPinClick.
     */
    public static class ResetPinClickListener implements View.OnClickListener {
        private EprsPinState value;

        public ResetPinClickListener setValue(EprsPinState value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            this.value.onResetPinClick(v);
        }
    }

    /**
     * Attached to checkPasswordCheckBox as a click listener; taps go to onCheckPasswordClick.
     */
    public static class CheckPasswordClickListener implements View.OnClickListener {
        private EprsPinState value;

        public CheckPasswordClickListener setValue(EprsPinState value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            this.value.onCheckPasswordClick(v);
        }
    }

    /**
     * Attached to the image view in slot 21; taps go to onTogglePinFormClick.
     */
    public static class TogglePinFormClickListener implements View.OnClickListener {
        private EprsPinState value;

        public TogglePinFormClickListener setValue(EprsPinState value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            this.value.onTogglePinFormClick(v);
        }
    }

    /**
     * Attached to changePinButton, whose text comes from getChangePinText and is also pushed back
     * through setChangePinText; taps go to onChangePinClick.
     */
    public static class ChangePinClickListener implements View.OnClickListener {
        private EprsPinState value;

        public ChangePinClickListener setValue(EprsPinState value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            this.value.onChangePinClick(v);
        }
    }

    /**
     * Attached to pinFlowResetButton; taps go to onPinFlowReset.
     */
    public static class PinFlowResetClickListener implements View.OnClickListener {
        private EprsPinState value;

        public PinFlowResetClickListener setValue(EprsPinState value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            this.value.onPinFlowReset(v);
        }
    }

    /**
     * Attached to the image view in slot 10; taps go to onSecondaryClick.
     */
    public static class SecondaryClickListener implements View.OnClickListener {
        private EprsPinState value;

        public SecondaryClickListener setValue(EprsPinState value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            this.value.onSecondaryClick(v);
        }
    }
}
