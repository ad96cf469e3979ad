package com.welriren.d2h.model.mpeg;

/**
 * Holds no state; callers cannot get a value from load().
 */
public final class EntityHandle {
    /**
     * Always throws a NullPointerException.
     */
    public final String load() {
        throw null;
    }

}
