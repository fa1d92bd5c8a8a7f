/*
 * Turns a request's header map into the schema-typed request headers XML. Names that are child
 * elements of the DspRequestHeadersXML type become namespaced elements, and every other name
 * becomes a user header with a name and a value. The standard names are read from the schema once
 * and kept in a static case-insensitive set, so every instance reuses them. The message count
 * lives in the same header map, so toXML emits it like any other header.
 */
package com.bea.dsp.transport.sb;

import com.bea.wli.sb.transports.RequestHeaders;
import com.bea.wli.sb.transports.RequestHeadersXML;
import com.bea.wli.sb.transports.TransportException;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.TreeSet;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaParticle;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlCursor;

public class DspRequestHeaders extends RequestHeaders {
    /**
     * Null until the first toXML call on any instance fills it; after that it is shared by all
     * instances and ordered by the case-insensitive comparator below.
     */
    private static volatile TreeSet<String> standardRequestHeaders;
    private static final String MESSAGE_COUNT = "message-count";




    public DspRequestHeaders(RequestHeadersXML headers)
    {
        super(headers);
    }

    public DspRequestHeaders() {
        super();

    }


    /**
     * Unboxes the stored header, so it expects the Long that setMessageCount stores by autoboxing.
     */
    public long getMessageCount() {
        return (Long) getHeader(MESSAGE_COUNT);
    }

    public void setMessageCount(long messageCount) {
        setHeader(MESSAGE_COUNT, messageCount);
    }


    public RequestHeadersXML toXML()
    throws TransportException
    {
        DspRequestHeadersXML xml = DspRequestHeadersXML.Factory.newInstance();
        Collection<String> standardHeaders = getRequestStandardHeaderNames(DspRequestHeadersXML.type);
        XmlCursor cursor = xml.newCursor();
        try {
            // Moves the cursor in front of the root's end token, so each insert becomes the last
            // child and the elements keep the set's order.
            cursor.toEndToken();
            for (String headerName : standardHeaders) {
                Object value = getHeader(headerName);
                if (value != null) {
                    cursor.insertElementWithText(headerName, DspEndpointConfiguration.type.getName().getNamespaceURI(), value.toString());
                }
            }
        } finally {
            cursor.dispose();
        }

        for (Iterator<String> it = getHeaderNames(); it.hasNext();) {
            String headerName = it.next();
            // The lookup ignores case, so a header stored as Message-Count counts as standard and
            // is not written again as a user header.
            if (!standardHeaders.contains(headerName)) {
                String value = getHeader(headerName).toString();
                if (value != null) {
                    RequestHeadersXML.UserHeader userHdr = xml.addNewUserHeader();
                    userHdr.setName(headerName);
                    userHdr.setValue(value);
                }
            }
        }
        return xml;
    }

    private Collection<String> getRequestStandardHeaderNames(SchemaType type) {
        // The set is returned as it is on later calls, so any schema type passed after the first
        // call is ignored.
        if (standardRequestHeaders != null) return standardRequestHeaders;
        TreeSet<String> names = new TreeSet<String>(STRING_IGNORECASE_COMPARATOR);
        for (SchemaParticle child : type.getContentModel().getParticleChildren()) {
            QName qname = child.getName();
            names.add(qname.getLocalPart());
        }
        // Published only once filled, so another thread sees either null or the whole set.
        standardRequestHeaders = names;
        return standardRequestHeaders;
    }

    private static Comparator<String> STRING_IGNORECASE_COMPARATOR = new Comparator<String>() {
		public int compare(String s1, String s2) {
            return s1.compareToIgnoreCase(s2);
        }

        // Equal only to itself, so no other comparator is ever treated as the same ordering.
        @Override
		public boolean equals(Object obj) {
            return obj == this;
        }
	};
}
