package com.welriren.d2h.viewmodel;

/**
 * Request body of MyApi.changePack and getEquivalentPackList. No caller uses these calls; nothing
 * builds one yet, so it declares no fields.
 */
public class ChangePackArg {
}
