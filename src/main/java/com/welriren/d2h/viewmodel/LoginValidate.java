/*
 * Login entity record holding IDs, balance, type, status, two mobile numbers, a name, a pincode
 * and a menu list. Every field is public and also has a getter and setter, so code may use either
 * way and both reach the same value.
 */
package com.welriren.d2h.viewmodel;

import java.io.Serializable;
import java.util.List;

public class LoginValidate implements Serializable {


    /**
     * The accessors come before the field declarations they use; Java allows methods to refer to
     * fields declared further down the class.
     */
    public List<String> getMenu() {
        return menu;
    }

    public void setMenu(List<String> menu) {
        this.menu = menu;
    }

    public String getEntityID() {
        return entityID;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public String getEntityLoginID() {
        return entityLoginID;
    }

    public void setEntityLoginID(String entityLoginID) {
        this.entityLoginID = entityLoginID;
    }

    public String getEntityBalance() {
        return entityBalance;
    }

    public void setEntityBalance(String entityBalance) {
        this.entityBalance = entityBalance;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getEntityStatus() {
        return entityStatus;
    }

    public void setEntityStatus(String entityStatus) {
        this.entityStatus = entityStatus;
    }

    public String getEntityMobileNo() {
        return entityMobileNo;
    }

    public void setEntityMobileNo(String entityMobileNo) {
        this.entityMobileNo = entityMobileNo;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    /**
     * The balance is held as a String, so arithmetic needs parsing first, and parsing text that is
     * not a number throws NumberFormatException.
     */
    public String entityID;
    public String entityLoginID;
    public String entityBalance;
    public String entityType;
    public String entityStatus;
    public String entityMobileNo;
    public String entityName;
    /**
     * menu starts null, so callers of getMenu must check for null before iterating when no menu
     * was supplied.
     */
    public List<String> menu = null;
    public String mobileNo;
    public String pincode;

}
