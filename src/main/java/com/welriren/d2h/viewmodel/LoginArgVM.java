/*
 * Login arguments: a terminal number and password added to the fields inherited from BaseArgVM.
 */
package com.welriren.d2h.viewmodel;

public class LoginArgVM extends BaseArgVM {
    public String TerminalNumber;
    public String TerminalPassword;
}
