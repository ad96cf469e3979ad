/*
 * Holds the data-bound state of an EPRS password and transaction PIN settings screen: input fields
 * for password, PIN and old PIN, an action label, and many View visibility values that the click
 * handlers switch between forms. The two-argument constructor reads the password status and stored
 * PIN from SecurePreferences and picks the starting layout. Handlers check input through the three
 * error getters, which return "Okay" when input passes, then save the PIN or hand the password to
 * the PinActionListener. showMessageDialog's Ok button picks the next layout by matching the
 * message text, ignoring case.
 */
package com.welriren.d2h.eprssetting;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.welriren.d2h.R;
import com.welriren.d2h.util.SecurePreferences;

/**
 * Each visibility field holds View.VISIBLE, View.INVISIBLE or View.GONE and stays null until the
 * constructor or a handler sets it.
 */
public class EprsPinState extends BaseObservable {
    /**
     * Context for dialogs, toasts and finish(). Only the two-argument constructor sets it, and the
     * handlers that build dialogs or toasts depend on it.
     */
    Activity activity;
    /**
     * Receives passwords to verify. Handlers call it without a null check, so it must come from
     * the two-argument constructor before onValidatePasswordClick or the check dialog runs.
     */
    PinActionListener listener;

    /**
     * Checks the new PIN pair in a fixed order: missing PIN, length under 4, mismatch with
     * confirmPin, then "Okay". Callers compare against the exact "Okay" text. Example: pin "12"
     * gives the length message. Pin "1234" with confirm "1243", or with an empty confirm, gives
     * the mismatch message, because the equals test runs before the empty-confirm test.
     */
    @Bindable
    public String getPinError() {
        if (pin.get() != null && !pin.get().isEmpty()) {
            if (pin.get().length() < 4) {
                return "Please enter at least 4 characters";
            } else if (!pin.get().equals(confirmPin.get())) {
                return "your PIN and confirm PIN is not same";
            } else if (confirmPin.get() == null || confirmPin.get().isEmpty()) {
                return "Enter a confirm PIN";
            } else {
                return "Okay";
            }
        }
        return "Enter a PIN";
    }

    /**
     * Puts an old-PIN check before the same new-PIN rules: old PIN missing, shorter than 4, or not
     * equal to storedPin ignoring case; after that come the getPinError checks. storedPin must be
     * non-null here, and onSubmitPinClick calls this only when storedPin is non-empty.
     */
    @Bindable
    public String getOldPinError() {
        if (oldPin.get() != null && !oldPin.get().isEmpty()) {
            if (oldPin.get().length() < 4) {
                return "Please enter at least 4 characters in old PIN";
            } else if (!storedPin.equalsIgnoreCase(oldPin.get())) {
                return "Please enter valid old PIN";
            } else if (pin.get() != null && !pin.get().isEmpty()) {
                if (pin.get().length() < 4) {
                    return "Please enter at least 4 characters";
                } else if (!pin.get().equals(confirmPin.get())) {
                    return "your PIN and confirm PIN is not same";
                } else if (confirmPin.get() == null || confirmPin.get().isEmpty()) {
                    return "Enter a confirm PIN";
                } else {
                    return "Okay";
                }
            }
            // Old PIN matched but the new PIN is null or empty.
            return "Enter a PIN";
        }
        return "Enter a old PIN";
    }

    /**
     * Applies the getPinError checks to password and confirmPassword. "Okay" lets
     * onValidatePasswordClick send the password to the listener.
     */
    @Bindable
    public String getPasswordError() {
        if (password.get() != null && !password.get().isEmpty()) {
            if (password.get().length() < 4) {
                return "Please enter at least 4 characters";
            } else if (!password.get().equals(confirmPassword.get())) {
                return "your password and confirm password is not same";
            } else if (confirmPassword.get() == null || confirmPassword.get().isEmpty()) {
                return "Enter a confirm password";
            } else {
                return "Okay";
            }
        }
        return "Enter a password";
    }

    /**
     * Two-way bound inputs. ObservableField.get() returns null until a value is set, which is why
     * each check tests for null first.
     */
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();
    public final ObservableField<String> oldPin = new ObservableField<>();
    public final ObservableField<String> pin = new ObservableField<>();
    public final ObservableField<String> confirmPin = new ObservableField<>();
    
    /**
     * Holds "SET EPRS" or "Update Password". Several handlers compare against "Update Password" to
     * choose a form, so both strings must stay consistent across this class.
     */
    public final ObservableField<String> actionLabel = new ObservableField<>();
    public final ObservableField<Integer> resetPinVisibility = new ObservableField<>();
    public final ObservableField<Integer> enterPasswordVisibility = new ObservableField<>();
    public final ObservableField<Integer> confirmPasswordVisibility = new ObservableField<>();
    public final ObservableField<Integer> oldPinVisibility = new ObservableField<>();
    public final ObservableField<Integer> passwordFieldVisibility = new ObservableField<>();
    public final ObservableField<Integer> confirmPasswordFieldVisibility = new ObservableField<>();
    public final ObservableField<Integer> changePinVisibility = new ObservableField<>();
    public final ObservableField<Integer> resetPinButtonVisibility = new ObservableField<>();
    public final ObservableField<Integer> setPinVisibility = new ObservableField<>();
    public final ObservableField<Integer> validatedVisibility = new ObservableField<>();
    public final ObservableField<Integer> updateButtonVisibility = new ObservableField<>();
    public final ObservableField<Integer> changeButtonVisibility = new ObservableField<>();
    public final ObservableField<Integer> submitVisibility = new ObservableField<>();
    public final ObservableField<Integer> messageVisibility = new ObservableField<>();
    /**
     * Snapshot of isEprsPasswordSet taken in the constructor and never re-read. The Ok handler of
     * showMessageDialog uses the value from construction time.
     */
    private boolean pinEnabled;
    /**
     * Read once in the constructor. Saving a new PIN in onSubmitPinClick does not update this
     * field, so later branching in this instance still sees the earlier value.
     */
    private String storedPin;
    private String phoneNumber;
    private String reference;
    private String userId;

    public String getReference() {
        return reference;
    }

    public String getUserId() {
        return userId;
    }

    private String headerText;
    private String changePinText;
    private String entryText;

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public String getChangePinText() {
        return changePinText;
    }

    public void setChangePinText(String changePinText) {
        this.changePinText = changePinText;
    }

    public String getEntryText() {
        return entryText;
    }

    public void setEntryText(String entryText) {
        this.entryText = entryText;
    }

    /**
     * Static, so every instance shares it. It is set true when a message dialog opens and false
     * when its Ok button is pressed.
     */
    static boolean dialogShowing;

    // Shows a message and, on "Ok", switches the form state depending on which message it was
    public void showMessageDialog(String message) {
        dialogShowing = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message);
        // Not cancelable, so pressing Ok is the only way to close the dialog and run the state
        // changes below.
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", (dialog, which) -> {
            dialogShowing = false;
            // Compared with the localized eprs_login string, so a caller must pass that exact
            // resource text for this branch to run. The three branches are tested in order, and
            // any other message only dismisses the dialog.
            if (message.equalsIgnoreCase(activity.getString(R.string.eprs_login))) {
                SecurePreferences.getInstance().saveBoolean("EPRSPasswordStatus", true);
                // If a password was set at construction, an empty stored EPRS password shows the
                // old-PIN section alone. Otherwise it shows the change/reset form with the message
                // visible and submit hidden.
                if (pinEnabled){
                    String eprsPassword = SecurePreferences.getInstance().getEprsPassword();
                    if (eprsPassword==null || eprsPassword.equalsIgnoreCase("")) {
                        enterPasswordVisibility.set(View.GONE);
                        confirmPasswordVisibility.set(View.GONE);
                        passwordFieldVisibility.set(View.GONE);
                        confirmPasswordFieldVisibility.set(View.GONE);
                        oldPinVisibility.set(View.VISIBLE);
                        changePinVisibility.set(View.GONE);
                        resetPinButtonVisibility.set(View.GONE);
                        setPinVisibility.set(View.GONE);
                    } else {
                        enterPasswordVisibility.set(View.GONE);
                        confirmPasswordVisibility.set(View.GONE);
                        changePinVisibility.set(View.VISIBLE);
                        resetPinButtonVisibility.set(View.VISIBLE);
                        passwordFieldVisibility.set(View.GONE);
                        confirmPasswordFieldVisibility.set(View.GONE);
                        setPinVisibility.set(View.GONE);
                        oldPinVisibility.set(View.VISIBLE);
                        changeButtonVisibility.set(View.GONE);
                        updateButtonVisibility.set(View.GONE);
                        submitVisibility.set(View.INVISIBLE);
                        messageVisibility.set(View.VISIBLE);
                    }
                }else {
                    enterPasswordVisibility.set(View.GONE);
                    confirmPasswordVisibility.set(View.GONE);
                    passwordFieldVisibility.set(View.GONE);
                    confirmPasswordFieldVisibility.set(View.GONE);
                    oldPinVisibility.set(View.VISIBLE);
                    changePinVisibility.set(View.GONE);
                    resetPinButtonVisibility.set(View.GONE);
                    setPinVisibility.set(View.GONE);
                }
                String eprsPassword = SecurePreferences.getInstance().getEprsPassword();
                if (eprsPassword==null || eprsPassword.equalsIgnoreCase("")){
                    actionLabel.set("SET EPRS");
                }else {
                    actionLabel.set("Update Password");
                }
                // Clears the password inputs so the entered text does not stay in the bound
                // fields.
                password.set("");
                confirmPassword.set("");
                // Reads the PIN fresh from SecurePreferences rather than from storedPin. Submit is
                // shown only when no PIN is stored.
                String epin = SecurePreferences.getInstance().getEprsPin();
                if (epin==null || epin.isEmpty()){
                    submitVisibility.set(View.VISIBLE);
                }else {
                    submitVisibility.set(View.INVISIBLE);
                }
            }else if (message.equalsIgnoreCase("EPRS PIN is set successfully")) {
                enterPasswordVisibility.set(View.GONE);
                confirmPasswordVisibility.set(View.GONE);
                changePinVisibility.set(View.VISIBLE);
                resetPinButtonVisibility.set(View.VISIBLE);
                passwordFieldVisibility.set(View.GONE);
                confirmPasswordFieldVisibility.set(View.GONE);
                oldPinVisibility.set(View.GONE);
                setPinVisibility.set(View.GONE);
                pin.set("");
                confirmPin.set("");
                String password = SecurePreferences.getInstance().getEprsPassword();
                if (password == null || password.equalsIgnoreCase("")) {
                    actionLabel.set("SET EPRS");
                } else {
                    actionLabel.set("Update Password");
                }
                activity.finish();
            }else if (message.equalsIgnoreCase("your Password is validated")){
                SecurePreferences.getInstance().saveBoolean("EPRSPasswordStatus", true);
                enterPasswordVisibility.set(View.GONE);
                confirmPasswordVisibility.set(View.GONE);
                passwordFieldVisibility.set(View.GONE);
                confirmPasswordFieldVisibility.set(View.GONE);
                changePinVisibility.set(View.VISIBLE);
                resetPinButtonVisibility.set(View.GONE);
                setPinVisibility.set(View.VISIBLE);
                validatedVisibility.set(View.GONE);
                oldPinVisibility.set(View.VISIBLE);
                submitVisibility.set(View.INVISIBLE);
                messageVisibility.set(View.GONE);
                resetPinVisibility.set(View.VISIBLE);
                String password = SecurePreferences.getInstance().getEprsPassword();
                if (password == null || password.equalsIgnoreCase("")) {
                    actionLabel.set("SET EPRS");
                } else {
                    actionLabel.set("Update Password");
                }
            }
            dialog.dismiss();
        });
        builder.create().show();
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Leaves activity, listener, actionLabel and every visibility field unset. Handlers that call
     * actionLabel.get() or build dialogs depend on the two-argument constructor instead.
     */
    public EprsPinState() {

    }

    public void onSecondaryClick(View view) {
    }

    public void setReference(String value) {
        this.reference = value;
    }
    public void setUserId(String value) {
        this.userId = value;
    }

    public void onPrimaryClick(View view) {
    }

    /**
     * Shows the info_dialog layout with the given title and text. Back and outside touches are
     * disabled, so only its close button dismisses it.
     */
    public void showInfoDialog(String title, String description) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.info_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // Sizes the window to its content. This step is skipped when the dialog has no window.
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        Button closeButton = dialog.findViewById(R.id.button_close);
        TextView titleTextView = dialog.findViewById(R.id.textview_info_title);
        TextView descriptionTextView = dialog.findViewById(R.id.textview_info_desc);

        // Set the dynamic content
        titleTextView.setText(title);
        descriptionTextView.setText(description);

        closeButton.setOnClickListener(v -> {
            // Dismisses only while the dialog is still showing and an activity is held.
            if (activity != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
    /**
     * Callback to the owner for password checks. The action is "validate" from the password form
     * and an empty string from the check dialog.
     */
    public interface PinActionListener {
        void verifyPassword(String uuid, String password, String action);
    }

    /**
     * Shows the PIN side of the screen. With "Update Password" it shows the old-PIN section alone
     * when no PIN is stored, and the change form otherwise. Any other label gives the old-PIN
     * section with submit hidden. actionLabel must be non-null, which the two-argument constructor
     * ensures.
     */
    public void onPasswordFormClick(View view) {
        if (actionLabel.get().equalsIgnoreCase("Update Password")) {
            if (storedPin==null || storedPin.isEmpty()){
                enterPasswordVisibility.set(View.GONE);
                confirmPasswordVisibility.set(View.GONE);
                passwordFieldVisibility.set(View.GONE);
                confirmPasswordFieldVisibility.set(View.GONE);
                oldPinVisibility.set(View.VISIBLE);
                changePinVisibility.set(View.GONE);
                resetPinButtonVisibility.set(View.GONE);
                setPinVisibility.set(View.GONE);

            }else {
                enterPasswordVisibility.set(View.GONE);
                confirmPasswordVisibility.set(View.GONE);
                changePinVisibility.set(View.VISIBLE);
                resetPinButtonVisibility.set(View.VISIBLE);
                passwordFieldVisibility.set(View.GONE);
                confirmPasswordFieldVisibility.set(View.GONE);
                setPinVisibility.set(View.GONE);
                changeButtonVisibility.set(View.GONE);
                updateButtonVisibility.set(View.GONE);
                oldPinVisibility.set(View.VISIBLE);
                submitVisibility.set(View.INVISIBLE);
                messageVisibility.set(View.VISIBLE);
            }
        }else {
            enterPasswordVisibility.set(View.GONE);
            confirmPasswordVisibility.set(View.GONE);
            passwordFieldVisibility.set(View.GONE);
            confirmPasswordFieldVisibility.set(View.GONE);
            oldPinVisibility.set(View.VISIBLE);
            changePinVisibility.set(View.GONE);
            resetPinButtonVisibility.set(View.GONE);
            setPinVisibility.set(View.GONE);
            submitVisibility.set(View.INVISIBLE);
        }
    }

    /**
     * Opens the reset-PIN form with the set-PIN, reset, old-PIN and message sections visible.
     * Submit is INVISIBLE, so it keeps its layout space. The label is then recomputed from the
     * stored EPRS password.
     */
    public void onResetFormClick(View view) {
        enterPasswordVisibility.set(View.GONE);
        confirmPasswordVisibility.set(View.GONE);
        passwordFieldVisibility.set(View.GONE);
        confirmPasswordFieldVisibility.set(View.GONE);
        changePinVisibility.set(View.VISIBLE);
        resetPinButtonVisibility.set(View.GONE);
        setPinVisibility.set(View.VISIBLE);
        validatedVisibility.set(View.GONE);
        oldPinVisibility.set(View.VISIBLE);
        submitVisibility.set(View.INVISIBLE);
        messageVisibility.set(View.VISIBLE);
        resetPinVisibility.set(View.VISIBLE);
        String password = SecurePreferences.getInstance().getEprsPassword();
        if (password == null || password.equalsIgnoreCase("")) {
            actionLabel.set("SET EPRS");
        } else {
            actionLabel.set("Update Password");
        }
    }
    /**
     * Sends the typed password to the listener with action "validate" only when getPasswordError
     * returns "Okay". Any other result is shown as a toast.
     */
    public void onValidatePasswordClick(View view) {
         String error = getPasswordError();
        if (error==null || error.isEmpty()){
            Toast.makeText(activity, error,Toast.LENGTH_LONG).show();

        }else if (error.equalsIgnoreCase("Okay")){
            listener.verifyPassword(userId, password.get(),"validate");
        }else {
            Toast.makeText(activity, error,Toast.LENGTH_LONG).show();
        }

    }
    public void onUpdatePasswordClick(View view) {
        showInfoDialog("Update Password/Set EPRS", "If you have changed or reset your password, use this option to update it in the app.");
    }
    /**
     * Saves the new PIN along one of three paths, chosen by storedPin and the fragment's static
     * passwordValidated flag: first-time set, set after password validation, or change with the
     * old PIN.
     */
    public void onSubmitPinClick(View view) {
        // No PIN stored. A PIN can be set only when an EPRS password is stored; without one, the
        // saved PIN is blanked and a toast is shown.
        if (storedPin==null || storedPin.isEmpty()) {
            String password = SecurePreferences.getInstance().getEprsPassword();
            if (password==null || password.equalsIgnoreCase("")) {
                SecurePreferences.getInstance().saveEncryptedValue("EPRSPIN", "");
                Toast.makeText(activity, "Epin can not be set", Toast.LENGTH_LONG).show();
            }else {
                String error = getPinError();
                if (error == null || error.isEmpty()) {
                    Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
                } else if (error.equalsIgnoreCase("Okay")) {
                    SecurePreferences.getInstance().saveEncryptedValue("EPRSPIN", pin.get());
                    showMessageDialog("EPRS PIN is set successfully");
                } else {
                    Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
                }
            }
        } else {
            // A validated password lets the user replace the PIN without the old one. The flag is
            // cleared after a successful save, so the next change needs validation again.
            if (EPRSSettingFragment.passwordValidated) {
                String password = SecurePreferences.getInstance().getEprsPassword();
                // Only null blocks this path. An empty stored password still proceeds, whereas the
                // first-time path also rejects an empty one.
                if (password != null) {
                    String error = getPinError();
                    if (error == null || error.isEmpty()) {
                        Toast.makeText(activity, error, Toast.LENGTH_LONG).show();

                    } else if (error.equalsIgnoreCase("Okay")) {
                        SecurePreferences.getInstance().saveEncryptedValue("EPRSPIN", pin.get());
                        showMessageDialog("EPRS PIN is set successfully");
                        EPRSSettingFragment.passwordValidated=false;
                    } else {
                        Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
                    }
                }else {
                    // A null stored password blanks the saved PIN and shows a toast instead of
                    // saving.
                    SecurePreferences.getInstance().saveEncryptedValue("EPRSPIN", "");
                    Toast.makeText(activity, "Epin can not be set", Toast.LENGTH_LONG).show();
                }
            } else {
                // Change path. getOldPinError checks the old PIN against storedPin and then the
                // new pair.
                String error = getOldPinError();
                if (error == null || error.isEmpty()) {
                    Toast.makeText(activity, error, Toast.LENGTH_LONG).show();

                } else if (error.equalsIgnoreCase("Okay")) {
                    // A failure while saving is only printed; the form still switches and the
                    // success dialog still appears.
                    try {
                        SecurePreferences.getInstance().saveEncryptedValue("EPRSPIN", pin.get());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    enterPasswordVisibility.set(View.GONE);
                    confirmPasswordVisibility.set(View.GONE);
                    changePinVisibility.set(View.VISIBLE);
                    resetPinButtonVisibility.set(View.VISIBLE);
                    passwordFieldVisibility.set(View.GONE);
                    confirmPasswordFieldVisibility.set(View.GONE);
                    oldPinVisibility.set(View.VISIBLE);
                    submitVisibility.set(View.GONE);
                    messageVisibility.set(View.VISIBLE);
                    setPinVisibility.set(View.GONE);
                    // Clears all PIN inputs before the dialog, whose Ok handler then finishes the
                    // activity.
                    pin.set("");
                    confirmPin.set("");
                    oldPin.set("");
                    showMessageDialog("EPRS PIN is set successfully");
                } else {
                    Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
                }
            }

        }
    }

    /**
     * Asks for the EPRS password in a masked EditText and passes it to the listener with an empty
     * action. An empty entry only shows a toast, and the dialog still closes because AlertDialog
     * buttons dismiss it.
     */
    public void onCheckPasswordClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Enter EPRS Password");
        builder.setCancelable(false);
        // Set up the input
        final EditText input = new EditText(activity);
        input.setTransformationMethod(PasswordTransformationMethod.getInstance());
        builder.setView(input);
        // Set up the buttons
        builder.setPositiveButton("Check", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    if (input.getText().toString()==null || input.getText().toString().equalsIgnoreCase("")) {
                        Toast.makeText(activity, "Please enter Password",Toast.LENGTH_LONG).show();

                    }else {
                        listener.verifyPassword(userId, input.getText().toString(), "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.show();

    }
    /**
     * Shows the validated state: the set-PIN and validated sections are visible, and old PIN,
     * submit and message are hidden. The label follows the stored EPRS password.
     */
    public void onPinFlowReset(View view){
        enterPasswordVisibility.set(View.GONE);
        confirmPasswordVisibility.set(View.GONE);
        passwordFieldVisibility.set(View.GONE);
        confirmPasswordFieldVisibility.set(View.GONE);
        changePinVisibility.set(View.VISIBLE);
        resetPinButtonVisibility.set(View.GONE);
        setPinVisibility.set(View.VISIBLE);
        validatedVisibility.set(View.VISIBLE);
        oldPinVisibility.set(View.GONE);
        submitVisibility.set(View.GONE);
        messageVisibility.set(View.GONE);
        String password = SecurePreferences.getInstance().getEprsPassword();
        if (password == null || password.equalsIgnoreCase("")) {
            actionLabel.set("SET EPRS");
        } else {
            actionLabel.set("Update Password");

        }

    }
    public void onChangePinClick(View view){
        showInfoDialog("Change PIN", "If you want to change your transaction PIN, use this option. You need to know your current PIN.");
    }

    public void onResetPinClick(View view) {
        showInfoDialog("Reset PIN", "If you have forgotten your transaction PIN, use this option. You need to know your EPRS password to reset your PIN.");
    }

    /**
     * Clears the validated flag first, so a following submit falls back to the old-PIN or
     * first-time path. It then resets the form depending on whether a PIN was stored at
     * construction.
     */
    public void onClearPinClick(View view) {
        EPRSSettingFragment.passwordValidated =false;

        if (storedPin==null || storedPin.isEmpty()){
            enterPasswordVisibility.set(View.GONE);
            confirmPasswordVisibility.set(View.GONE);
            passwordFieldVisibility.set(View.GONE);
            confirmPasswordFieldVisibility.set(View.GONE);
            oldPinVisibility.set(View.VISIBLE);
            changePinVisibility.set(View.GONE);
            resetPinButtonVisibility.set(View.GONE);
            setPinVisibility.set(View.GONE);
            pin.set("");
            confirmPin.set("");
            oldPinVisibility.set(View.VISIBLE);
            submitVisibility.set(View.VISIBLE);
            messageVisibility.set(View.VISIBLE);
        }else {
            // Only the old PIN is cleared in this branch; the new PIN inputs keep their text.
            oldPin.set("");
            enterPasswordVisibility.set(View.GONE);
            confirmPasswordVisibility.set(View.GONE);
            changePinVisibility.set(View.VISIBLE);
            resetPinButtonVisibility.set(View.VISIBLE);
            passwordFieldVisibility.set(View.GONE);
            confirmPasswordFieldVisibility.set(View.GONE);
            setPinVisibility.set(View.GONE);
            changeButtonVisibility.set(View.GONE);
            updateButtonVisibility.set(View.GONE);
            oldPinVisibility.set(View.VISIBLE);
            submitVisibility.set(View.INVISIBLE);
            messageVisibility.set(View.VISIBLE);
        }

    }
    /**
     * Switches to the password entry form with the update and change buttons shown. Only the
     * "Update Password" case also clears the PIN inputs, hides the change and set sections, and
     * shows the message and submit. The other case leaves those fields as they were.
     */
    public void onTogglePinFormClick(View view) {
        if (actionLabel.get().equalsIgnoreCase("Update Password")) {
            enterPasswordVisibility.set(View.VISIBLE);
            confirmPasswordVisibility.set(View.VISIBLE);
            passwordFieldVisibility.set(View.VISIBLE);
            confirmPasswordFieldVisibility.set(View.VISIBLE);
            updateButtonVisibility.set(View.VISIBLE);
            changeButtonVisibility.set(View.VISIBLE);
            oldPinVisibility.set(View.GONE);
            resetPinButtonVisibility.set(View.GONE);
            changePinVisibility.set(View.GONE);
            setPinVisibility.set(View.GONE);
            pin.set("");
            confirmPin.set("");
            messageVisibility.set(View.VISIBLE);
            submitVisibility.set(View.VISIBLE);
        }else {
            enterPasswordVisibility.set(View.VISIBLE);
            confirmPasswordVisibility.set(View.VISIBLE);
            passwordFieldVisibility.set(View.VISIBLE);
            confirmPasswordFieldVisibility.set(View.VISIBLE);
            updateButtonVisibility.set(View.VISIBLE);
            changeButtonVisibility.set(View.VISIBLE);
            oldPinVisibility.set(View.GONE);
            resetPinButtonVisibility.set(View.GONE);
        }
    }

    /**
     * Reads the password status and stored PIN, keeps the activity and listener, and sets the
     * starting label and layout.
     */
    public EprsPinState(Activity context, PinActionListener listener) {

        pinEnabled = SecurePreferences.getInstance().isEprsPasswordSet();
        // If reading the PIN throws, storedPin stays null and the screen starts as if no PIN were
        // stored.
        try {
            storedPin = SecurePreferences.getInstance().getEprsPin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.activity = context;
        this.listener = listener;

        // With a password set, the label follows the stored EPRS password, and the layout follows
        // whether a PIN exists.
        if (pinEnabled) {
            String password = SecurePreferences.getInstance().getEprsPassword();
            if (password==null || password.equalsIgnoreCase("")){
                actionLabel.set("SET EPRS");
            }else {
                actionLabel.set("Update Password");
            }

            if (storedPin==null || storedPin.isEmpty()){
                enterPasswordVisibility.set(View.GONE);
                confirmPasswordVisibility.set(View.GONE);
                passwordFieldVisibility.set(View.GONE);
                confirmPasswordFieldVisibility.set(View.GONE);
                oldPinVisibility.set(View.VISIBLE);
                changePinVisibility.set(View.GONE);
                resetPinButtonVisibility.set(View.GONE);
                setPinVisibility.set(View.GONE);

            }else {
                enterPasswordVisibility.set(View.GONE);
                confirmPasswordVisibility.set(View.GONE);
                changePinVisibility.set(View.VISIBLE);
                resetPinButtonVisibility.set(View.VISIBLE);
                passwordFieldVisibility.set(View.GONE);
                confirmPasswordFieldVisibility.set(View.GONE);
                setPinVisibility.set(View.GONE);
                changeButtonVisibility.set(View.GONE);
                updateButtonVisibility.set(View.GONE);
                oldPinVisibility.set(View.VISIBLE);
                submitVisibility.set(View.INVISIBLE);
                messageVisibility.set(View.VISIBLE);
            }
        } else {
            // No password yet. The label is fixed to "SET EPRS" and the password entry form is
            // shown with the reset section visible.
            actionLabel.set("SET EPRS");
            enterPasswordVisibility.set(View.VISIBLE);
            confirmPasswordVisibility.set(View.VISIBLE);
            oldPinVisibility.set(View.GONE);
            passwordFieldVisibility.set(View.VISIBLE);
            confirmPasswordFieldVisibility.set(View.VISIBLE);
            changePinVisibility.set(View.GONE);
            resetPinButtonVisibility.set(View.GONE);
            setPinVisibility.set(View.GONE);
            resetPinVisibility.set(View.VISIBLE);
        }

    }

}
