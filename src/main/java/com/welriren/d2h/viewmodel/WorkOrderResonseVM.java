package com.welriren.d2h.viewmodel;

import com.google.gson.g_2;
import com.google.gson.u.a;
import com.google.gson.u.c_2;

/**
 * Adds the work order, complaint, customer and SC identifiers to the BaseResponseVM fields. All of
 * them are strings.
 */
public class WorkOrderResonseVM extends BaseResponseVM{

    @a
    @c_2("WorkOrderId")
    public String WorkOrderId;

    @a
    @c_2("ComplaintId")
    public String ComplaintId;

    @a
    @c_2("customerId")
    public String customerId;

    @a
    @c_2("SCNumber")
    public String SCNumber;

    public String toString(){
        return new g_2().b().u(this, WorkOrderResonseVM.class);
    }



}
