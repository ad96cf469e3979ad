/*
 * Stand-in for ksoap2-android's org.ksoap2.serialization.SoapPrimitive (ksoap2 is served by no
 * registry): a simple element of an answer; toString() is its text.
 */
package org.ksoap2.serialization;

public class SoapPrimitive extends AttributeContainer {

    private final String value;

    public SoapPrimitive(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
