/*
 * Mutable holder for one chosen package's name, recharge amount, price and ID, filled through
 * setters and read through getters; every field stays null until it is set.
 */
package com.welriren.d2h.model.recharge;

public class PackageSelection {
    /**
     * The fields have package-private access, so classes in the same package can read and write
     * them without going through the setters.
     */
    String packageName;
    String  rechargeAmount;
    String packagePrice;
    Integer packageId;

    public String getPackagePrice() {
        return packagePrice;
    }

    public Integer getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPackageId(Integer packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }
}
