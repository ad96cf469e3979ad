/*
 * A terminal type's id and name, held as two public strings.
 */
package com.welriren.d2h.viewmodel;

import java.io.Serializable;

public class TerminalTypeList implements Serializable {
    public String terminalTypeId;
    public String terminalTypeName;
}
