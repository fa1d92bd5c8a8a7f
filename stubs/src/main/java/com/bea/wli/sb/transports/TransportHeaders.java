/*
 * Stand-in for the service bus host's common part of request and response headers: named values,
 * read from headers XML (a user-header gives its name and value, an element of a simple schema
 * type its own name and typed value, any other element its own name and text).
 */
package com.bea.wli.sb.transports;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;

public abstract class TransportHeaders {
    private final Map<String, Object> headers = new LinkedHashMap<String, Object>();

    protected TransportHeaders() {
    }

    protected TransportHeaders(XmlObject headersXML) {
        if (headersXML == null) {
            return;
        }
        XmlCursor cursor = headersXML.newCursor();
        try {
            for (boolean more = cursor.toFirstChild(); more; more = cursor.toNextSibling()) {
                String name = cursor.getName().getLocalPart();
                if ("user-header".equals(name)) {
                    setHeader(cursor.getAttributeText(new javax.xml.namespace.QName("name")),
                              cursor.getAttributeText(new javax.xml.namespace.QName("value")));
                } else if (cursor.getObject() instanceof XmlAnySimpleType) {
                    setHeader(name, ((SimpleValue) cursor.getObject()).getObjectValue());
                } else {
                    setHeader(name, cursor.getTextValue());
                }
            }
        } finally {
            cursor.dispose();
        }
    }

    public Object getHeader(String name) {
        return headers.get(name);
    }

    public void setHeader(String name, Object value) {
        headers.put(name, value);
    }

    public Iterator<String> getHeaderNames() {
        return headers.keySet().iterator();
    }
}
