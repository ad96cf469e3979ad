package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * The registered telephone numbers of CustInfo: RTN1 carries its number in value, RTN2 is plain
 * text.
 */
public class RTNVm implements Serializable {
    public RTNValue RTN1;
    public String RTN2;

    public static class RTNValue implements Serializable {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
