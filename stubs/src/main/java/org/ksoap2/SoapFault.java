/*
 * Stand-in for ksoap2-android's org.ksoap2.SoapFault (ksoap2 is served by no registry): the Fault a
 * service answered, put into the envelope's bodyIn and thrown by getResponse(). Its text is the
 * service's faultstring.
 */
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {

    public SoapFault(String faultstring) {
        super(faultstring);
    }

    @Override
    public String toString() {
        return String.valueOf(getMessage());
    }
}
