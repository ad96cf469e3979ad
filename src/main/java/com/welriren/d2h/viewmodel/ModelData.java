package com.welriren.d2h.viewmodel;

/**
 * Data object of Vd2hGenerateOTPResultNew. Nothing reads its fields, so it declares none.
 */
public class ModelData {
}
