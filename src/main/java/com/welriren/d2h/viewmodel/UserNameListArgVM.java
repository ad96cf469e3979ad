/*
 * Adds to BaseArgVM the user type to look up and the logged-in user's type and id.
 */
package com.welriren.d2h.viewmodel;

public class UserNameListArgVM extends BaseArgVM {

    public String userTypeName;
    public String userTypeId;
    public String loggedInUserType;
    public String loggedInUserId;

}
