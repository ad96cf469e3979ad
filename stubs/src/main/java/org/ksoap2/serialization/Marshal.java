/*
 * Stand-in for ksoap2-android's org.ksoap2.serialization.Marshal (ksoap2 is served by no registry):
 * writes and reads the values of one Java class; register() maps it in an envelope with addMapping.
 */
package org.ksoap2.serialization;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public interface Marshal {

    /** Reads the element's value; the parser stands on its start tag and is left on its end tag. */
    Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException;

    void writeInstance(XmlSerializer writer, Object instance) throws IOException;

    void register(SoapSerializationEnvelope envelope);
}
