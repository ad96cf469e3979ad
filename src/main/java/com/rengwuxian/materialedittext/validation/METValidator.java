package com.rengwuxian.materialedittext.validation;

import androidx.annotation.NonNull;

public abstract class METValidator {

    /**
     * Message of this validator
     */
    protected String errorMessage;

    /**
     * Get the message of this validator
     *
     * @return The message
     */
    @NonNull
    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * @param text    Text to validate
     * @param isEmpty Whether the text is empty
     * @return True if it's valid
     */
    public abstract boolean isValid(@NonNull CharSequence text, boolean isEmpty);


}
