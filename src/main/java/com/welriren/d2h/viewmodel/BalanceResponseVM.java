package com.welriren.d2h.viewmodel;

import java.util.List;

/**
 * Balance reply: one RechargeResVM per entity in data, after the BaseResponseVM code and message.
 */
public class BalanceResponseVM extends BaseResponseVM {
    public List<RechargeResVM> data;
}
