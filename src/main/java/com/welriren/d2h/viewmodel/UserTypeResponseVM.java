/*
 * Adds to BaseResponseVM a list of UserType entries that starts empty.
 */
package com.welriren.d2h.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserTypeResponseVM extends BaseResponseVM implements Serializable {

    public List<UserType> userTypeList= new ArrayList<>();

}
