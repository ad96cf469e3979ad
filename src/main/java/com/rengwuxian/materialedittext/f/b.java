package com.rengwuxian.materialedittext.f;

import androidx.annotation.NonNull;

public abstract class b {

    /**
     * Message of this validator
     */
    protected String a;

    /**
     * Get the message of this validator
     *
     * @return The message
     */
    @NonNull
    public String a() {
        return this.a;
    }

    /**
     * @param text    Text to validate
     * @param isEmpty Whether the text is empty
     * @return True if it's valid
     */
    public abstract boolean b(@NonNull CharSequence text, boolean isEmpty);


}
