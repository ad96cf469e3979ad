/*
 * A user's id and name, both held as plain strings.
 */
package com.welriren.d2h.viewmodel;

import java.io.Serializable;

public class UserNameList implements Serializable {
    public String userId;
    public String userName;
}
