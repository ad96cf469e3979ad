package com.welriren.d2h.apichange.apichnagemodel;

/**
 * Request body of ApiInterface.getNCFDetails. Nothing builds one yet, so it carries no fields.
 */
public class GetNCFDetailsRequest {
}
