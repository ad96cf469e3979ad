/*
 * Read-only record of six strings (id, code, label, description, title, value); with no
 * constructor or setters, fields are filled only through reflection, and each getter returns null
 * for a field never filled.
 */
package com.welriren.d2h.model.mpeg;

public final class EntityDetails {
    private String id;

    private String code;

    private String label;

    private String description;
    private String title;

    private String value;

    public final String getTitle() {
        return title;
    }

    public final String getId() {
        return id;
    }

    public final String getDescription() {
        return description;
    }

    public final String getValue() {
        return value;
    }

    public final String getCode() {
        return code;
    }

    public final String getLabel() {
        return label;
    }

}
