/*
 * Stand-in for ksoap2-android's org.ksoap2.serialization.SoapSerializationEnvelope (ksoap2 is served by
 * no registry). Writes bodyOut (a SoapObject: the method element and its parameters) and reads the
 * answer's Body into bodyIn: an element with child elements becomes a SoapObject, one with text a
 * SoapPrimitive, an empty one an empty SoapObject "anyType", xsi:nil="true" null, and an element whose
 * xsi:type is mapped with addMapping is read by that Marshal.
 * Values are written as: null -> xsi:nil; a class mapped with addMapping -> its Marshal; SoapObject ->
 * its properties; KvmSerializable -> its numbered properties; a List -> one element per item, named by
 * the item's class; strings, numbers, booleans -> their text; any other object (the app hands its plain
 * model objects to addProperty) -> one element per instance field, named by the field.
 * The app always sets dotNet and implicitTypes, and that is the form written: the parameters are in the
 * method's namespace and carry no xsi:type.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope extends SoapEnvelope {

    public boolean dotNet;
    public boolean implicitTypes;

    private final Map<Class<?>, Marshal> marshalByClass = new HashMap<>();
    private final Map<String, Marshal> marshalByType = new HashMap<>();

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void addMapping(String namespace, String name, Class clazz, Marshal marshal) {
        marshalByClass.put(clazz, marshal);
        marshalByType.put(namespace + ":" + name, marshal);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /**
     * The answer's result: the first property of the response element (null when it has none).
     * A Fault answer is thrown.
     */
    public Object getResponse() throws org.ksoap2.SoapFault {
        if (bodyIn instanceof org.ksoap2.SoapFault) {
            throw (org.ksoap2.SoapFault) bodyIn;
        }
        if (!(bodyIn instanceof SoapObject)) {
            return bodyIn;
        }
        SoapObject response = (SoapObject) bodyIn;
        return response.getPropertyCount() == 0 ? null : response.getProperty(0);
    }

    @Override
    protected void writeBody(XmlSerializer writer) throws IOException {
        SoapObject method = (SoapObject) bodyOut;
        writer.setPrefix("", method.getNamespace());
        writeElement(writer, method.getNamespace(), method.getName(), method);
    }

    private void writeElement(XmlSerializer writer, String namespace, String name, Object value) throws IOException {
        writer.startTag(namespace, name);
        if (value == null) {
            writer.attribute(xsi, "nil", "true");
        } else {
            writeContent(writer, namespace, value);
        }
        writer.endTag(namespace, name);
    }

    private void writeContent(XmlSerializer writer, String namespace, Object value) throws IOException {
        Marshal marshal = marshalByClass.get(value.getClass());
        if (marshal != null) {
            marshal.writeInstance(writer, value);
        } else if (value instanceof SoapObject) {
            SoapObject object = (SoapObject) value;
            for (int i = 0; i < object.getPropertyCount(); i++) {
                writeElement(writer, object.getNamespace(), object.getPropertyName(i), object.getProperty(i));
            }
        } else if (value instanceof KvmSerializable) {
            KvmSerializable object = (KvmSerializable) value;
            for (int i = 0; i < object.getPropertyCount(); i++) {
                PropertyInfo info = new PropertyInfo();
                object.getPropertyInfo(i, null, info);
                writeElement(writer, namespace, info.name, object.getProperty(i));
            }
        } else if (value instanceof List) {
            for (Object item : (List<?>) value) {
                writeElement(writer, namespace, item == null ? "anyType" : item.getClass().getSimpleName(), item);
            }
        } else if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum || value instanceof SoapPrimitive) {
            writer.text(value.toString());
        } else {
            for (Field field : instanceFields(value.getClass())) {
                try {
                    writeElement(writer, namespace, field.getName(), field.get(value));
                } catch (IllegalAccessException e) {
                    throw new IOException(e);
                }
            }
        }
    }

    private static List<Field> instanceFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        if (clazz.getSuperclass() != null && clazz.getSuperclass() != Object.class) {
            fields.addAll(instanceFields(clazz.getSuperclass()));
        }
        for (Field field : clazz.getDeclaredFields()) {
            if (!field.isSynthetic() && (field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    @Override
    protected void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        bodyIn = readElement(parser);
    }

    /** Reads the element the parser stands on (start tag); leaves the parser on its end tag. */
    private Object readElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        String name = parser.getName();
        String namespace = parser.getNamespace();
        if ("true".equals(parser.getAttributeValue(xsi, "nil"))) {
            skipRest(parser);
            return null;
        }
        String type = parser.getAttributeValue(xsi, "type");
        if (type != null) {
            int colon = type.indexOf(':');
            String typeNamespace = parser.getNamespace(colon < 0 ? "" : type.substring(0, colon));
            String typeName = type.substring(colon + 1);
            Marshal marshal = marshalByType.get(typeNamespace + ":" + typeName);
            if (marshal != null) {
                return marshal.readInstance(parser, namespace, name, null);
            }
        }
        Map<String, String> attributes = new HashMap<>();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        SoapObject object = null;
        StringBuilder text = new StringBuilder();
        for (int event = parser.next(); event != XmlPullParser.END_TAG; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                if (object == null) {
                    object = new SoapObject(namespace, name);
                }
                String childName = parser.getName();
                object.addProperty(childName, readElement(parser));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document");
            }
        }
        AttributeContainer result = object != null ? object
                : text.length() > 0 ? new SoapPrimitive(text.toString())
                : new SoapObject(namespace, "anyType");
        for (Map.Entry<String, String> attribute : attributes.entrySet()) {
            result.addAttribute(attribute.getKey(), attribute.getValue());
        }
        return result;
    }
}
