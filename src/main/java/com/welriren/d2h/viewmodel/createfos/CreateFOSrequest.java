package com.welriren.d2h.viewmodel.createfos;

/**
 * Request body of MyApi.createFOS_sw. No caller uses that call; nothing builds one yet, so it
 * declares no fields.
 */
public class CreateFOSrequest {
}
