/*
 * Adds the logged-in user's id and type to the arguments inherited from BaseArgVM.
 */
package com.welriren.d2h.viewmodel;

public class UserTypeArgVM extends BaseArgVM {

    public String loggedInUserId;
    public String loggedInUserType;


}
