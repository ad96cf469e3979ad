/*
 * An entity type code paired with its name, both held as plain strings.
 */
package com.welriren.d2h.viewmodel;

import java.io.Serializable;

public class TerminalTypes implements Serializable {
    public String entityType;
    public String entityTypeName;
}
