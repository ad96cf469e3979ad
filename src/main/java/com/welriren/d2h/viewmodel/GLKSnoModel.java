/*
 * Pairs a serial number with a PIN string as plain state with getters and setters.
 */
package com.welriren.d2h.viewmodel;

public class GLKSnoModel {

    private String SINo;
    private String GlkDskPin;

    /**
     * Parameters come PIN first, then serial number, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public GLKSnoModel(String glkDskPin, String siNo) {
        GlkDskPin = glkDskPin;
        SINo = siNo;
    }

    public String getGlkDskPin() {
        return GlkDskPin;
    }

    public String getSINo() {
        return SINo;
    }

    public void setGlkDskPin(String glkDskPin) {
        GlkDskPin = glkDskPin;
    }

    public void setSINo(String siNo) {
        SINo = siNo;
    }
}
