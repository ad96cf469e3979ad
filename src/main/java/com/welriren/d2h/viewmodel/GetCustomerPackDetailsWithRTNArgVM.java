/*
 * Argument model pairing an RTN value with the app version.
 */
package com.welriren.d2h.viewmodel;

public class GetCustomerPackDetailsWithRTNArgVM
{
    public String RTN;
    public String appVersion;

}
