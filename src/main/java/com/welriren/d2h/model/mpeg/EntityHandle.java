package com.welriren.d2h.model.mpeg;

/**
 * The reply to a disposition insert: the server's message about the saved dispositions.
 */
public final class EntityHandle {
    private String message;

    /**
     * The server's message.
     */
    public final String load() {
        return message;
    }

}
