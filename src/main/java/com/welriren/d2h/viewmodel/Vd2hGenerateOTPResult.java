package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * OTP result object of GenerateOTPResponseVM. Nothing reads its fields, so it declares none.
 */
public class Vd2hGenerateOTPResult implements Serializable {
}
