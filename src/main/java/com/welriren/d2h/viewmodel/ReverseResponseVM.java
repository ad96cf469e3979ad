/*
 * Extends BaseResponseVM with a customer id, a double customer balance and an int terminal
 * balance.
 */
package com.welriren.d2h.viewmodel;

public class ReverseResponseVM extends BaseResponseVM {
    public int     CustomerID;
    public double  CustomerBalance;
    public int     TerminalBalance;
}
