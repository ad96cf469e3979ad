/*
 * Adds to BaseResponseVM a list of UserNameList entries that starts empty rather than null.
 */
package com.welriren.d2h.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserNameListResponseVM extends BaseResponseVM implements Serializable {
    public List<UserNameList> userNameList=new ArrayList<>();
}
