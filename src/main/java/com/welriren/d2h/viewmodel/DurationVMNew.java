package com.welriren.d2h.viewmodel;

/**
 * One recharge duration of RechargeDurationVMNew. Nothing reads its fields, so it declares none.
 */
public class DurationVMNew {
}
