/*
 * Read-only key and value strings; with no setters, both stay null unless set through reflection.
 */
package com.welriren.d2h.model.mpeg;

public final class EntityPair {
    private String value;

    private String key;

    public final String getValue() {
        return value;
    }

    public final String getKey() {
        return key;
    }


}
