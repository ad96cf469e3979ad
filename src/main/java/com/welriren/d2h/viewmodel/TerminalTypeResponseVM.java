/*
 * Adds to BaseResponseVM a list of TerminalTypeList entries that starts empty rather than null.
 */
package com.welriren.d2h.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TerminalTypeResponseVM extends BaseResponseVM implements Serializable {
    public List<TerminalTypeList> terminalTypeLst=new ArrayList<>();
}
