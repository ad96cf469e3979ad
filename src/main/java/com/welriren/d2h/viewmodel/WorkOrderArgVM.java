package com.welriren.d2h.viewmodel;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

/**
 * Adds these fields to the ones inherited from BaseArgVM. Every field defaults to null until
 * assigned.
 */
public class WorkOrderArgVM extends BaseArgVM{
    // dealer number
    @a
    @c_2("dealerNumber")
    public String dealerNumber;


    // customer Number
    @a
    @c_2("customerId")
    public String customerId;


    // Dealer name
    @a
    @c_2("dealerName")
    public String dealerName;


    // Voucher number
    @a
    @c_2("VoucherNumber")
    public String VoucherNumber;

    // sc number
    @a
    @c_2("SCNumber")
    public String SCNumber;


    @a
    @c_2("WorkOrderDescription")
    public String WorkOrderDescription;
}
