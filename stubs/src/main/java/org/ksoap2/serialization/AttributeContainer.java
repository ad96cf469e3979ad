/*
 * Part of the ksoap2-android stand-in (ksoap2 is served by no registry): the XML attributes an element
 * of an answer carried, for SoapObject and SoapPrimitive.
 */
package org.ksoap2.serialization;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeContainer {

    private final Map<String, String> attributes = new LinkedHashMap<>();

    void addAttribute(String name, String value) {
        attributes.put(name, value);
    }

    /** The attribute's value; an attribute the element did not carry is an error. */
    public Object getAttribute(String name) {
        if (!attributes.containsKey(name)) {
            throw new RuntimeException("illegal property: " + name);
        }
        return attributes.get(name);
    }
}
