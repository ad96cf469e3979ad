package com.welriren.d2h.viewmodel.autoactivationworkorderforglk;

/**
 * Reply of MyApi.createAutoInstallationWorkOrderForGLKWithDealerInfo. No caller uses that call;
 * nothing reads its fields yet, so it declares none.
 */
public class AutoActivationWorkOrderForGLKResponse {
}
