package com.welriren.d2h.viewmodel.createfos;

/**
 * Request body of MyApi.createFOS_sw: the distributor creating the FOS and the new FOS's name and
 * mobile number.
 */
public class CreateFOSrequest {

    public String EntityID;
    public String EntityType;
    public String FOSName;
    public String FOSMobileNo;
}
