/*
 * Stand-in for ksoap2-android's org.ksoap2.SoapEnvelope (ksoap2 is served by no registry): a SOAP 1.1
 * envelope. write() puts out the Envelope with the header elements of headerOut and the body that the
 * subclass writes; parse() reads an answer's Body into bodyIn (a SoapFault when the service failed).
 */
package org.ksoap2;

import java.io.IOException;

import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class SoapEnvelope {

    public static final int VER11 = 110;

    public Element[] headerOut;
    public Object bodyOut;
    public Object bodyIn;
    public String encodingStyle;
    public String env = "http://schemas.xmlsoap.org/soap/envelope/";
    public String enc = "http://schemas.xmlsoap.org/soap/encoding/";
    public String xsd = "http://www.w3.org/2001/XMLSchema";
    public String xsi = "http://www.w3.org/2001/XMLSchema-instance";

    /** Only SOAP 1.1 (VER11, the version the app asks for) is written and read. */
    public SoapEnvelope(int version) {
    }

    public void write(XmlSerializer writer) throws IOException {
        writer.setPrefix("i", xsi);
        writer.setPrefix("d", xsd);
        writer.setPrefix("c", enc);
        writer.setPrefix("v", env);
        writer.startTag(env, "Envelope");
        writer.startTag(env, "Header");
        if (headerOut != null) {
            for (Element header : headerOut) {
                header.write(writer);
            }
        }
        writer.endTag(env, "Header");
        writer.startTag(env, "Body");
        if (encodingStyle != null) {
            writer.attribute(env, "encodingStyle", encodingStyle);
        }
        writeBody(writer);
        writer.endTag(env, "Body");
        writer.endTag(env, "Envelope");
    }

    /** Reads an answer: the parser stands before the Envelope. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        bodyIn = null;
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, null, "Envelope");
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            if ("Body".equals(parser.getName())) {
                if (parser.nextTag() == XmlPullParser.START_TAG) {
                    if ("Fault".equals(parser.getName())) {
                        bodyIn = readFault(parser);
                    } else {
                        parseBody(parser);
                    }
                    skipRest(parser);
                }
            } else {
                skipRest(parser);
            }
        }
    }

    protected abstract void writeBody(XmlSerializer writer) throws IOException;

    /** Reads the Body's first element (the parser stands on its start tag) into bodyIn. */
    protected abstract void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException;

    private SoapFault readFault(XmlPullParser parser) throws IOException, XmlPullParserException {
        String text = null;
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            if ("faultstring".equals(parser.getName())) {
                text = readText(parser);
            } else {
                skipRest(parser);
            }
        }
        return new SoapFault(text);
    }

    /** The text of a simple element; also skips any child elements. */
    private static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        StringBuilder text = new StringBuilder();
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document");
            }
        }
        return text.toString();
    }

    /** Moves past the end tag of the element whose content the parser is in. */
    protected static void skipRest(XmlPullParser parser) throws IOException, XmlPullParserException {
        if (parser.getEventType() == XmlPullParser.END_TAG) {
            return;
        }
        readText(parser);
    }
}
