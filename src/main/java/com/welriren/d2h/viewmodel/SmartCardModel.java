/*
 * Pairs a smart card number with an ncf string, both set through the constructor and changeable
 * later through setters. There is no no-argument constructor.
 */
package com.welriren.d2h.viewmodel;

public class SmartCardModel {


    private String smartCardNumber;
    private String ncf;

    public SmartCardModel(String scNo, String ncf) {
        this.smartCardNumber = scNo;
        this.ncf = ncf;
    }

    public String getNcf() {
        return ncf;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setNcf(String ncf) {
        this.ncf = ncf;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }
}
