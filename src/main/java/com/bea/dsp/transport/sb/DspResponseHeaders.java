/*
 * Builds the response headers XML the same way the request headers do. Names that are child
 * elements of the DspRequestHeadersXML schema type become elements in the endpoint configuration's
 * namespace, and all other names become user headers. The set of standard names is cached per
 * instance, not shared, and is ordered by the comparator from DspTransportUtil.
 */
package com.bea.dsp.transport.sb;

import com.bea.wli.sb.transports.ResponseHeaders;
import com.bea.wli.sb.transports.ResponseHeadersXML;
import com.bea.wli.sb.transports.TransportException;

import java.util.Collection;
import java.util.Iterator;
import java.util.TreeSet;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaParticle;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlCursor;

public class DspResponseHeaders extends ResponseHeaders {
    /**
     * Null until the first toXML call on this instance fills it.
     */
    private Collection<String> standardResponseHeaders;

    public DspResponseHeaders() {
        super();
    }

    public DspResponseHeaders(ResponseHeadersXML headersXML) {
        super(headersXML);
    }

    @Override
    public ResponseHeadersXML toXML() throws TransportException {
        DspResponseHeadersXML xml = DspResponseHeadersXML.Factory.newInstance();
        // The standard names come from the request headers type, so a response header is written
        // as an element only if that schema declares its name.
        Collection<String> standardHeaders = getResponseStandardHeaderNames(DspRequestHeadersXML.type);
        XmlCursor cursor = xml.newCursor();
        try {
            cursor.toEndToken();
            for (String headerName : standardHeaders) {
                Object value = getHeader(headerName);
                if (value != null) {
                    cursor.insertElementWithText(headerName, DspEndpointConfiguration.type.getName().getNamespaceURI(),
                            value.toString());
                }
            }
        } finally {
            cursor.dispose();
        }

        // Second pass: every header not already written as an element becomes a user header with a
        // name and a value.
        for (Iterator<String> it = getHeaderNames(); it.hasNext();) {
            String headerName = it.next();
            if (!standardHeaders.contains(headerName)) {
                String value = getHeader(headerName).toString();
                if (value != null) {
                    ResponseHeadersXML.UserHeader userHdr = xml.addNewUserHeader();
                    userHdr.setName(headerName);
                    userHdr.setValue(value);
                }
            }
        }
        return xml;
    }

    private Collection<String> getResponseStandardHeaderNames(SchemaType type) {
        if (standardResponseHeaders != null)
            return standardResponseHeaders;
        standardResponseHeaders = new TreeSet<String>(DspTransportUtil.STRING_IGNORECASE_COMPARATOR);
        for (SchemaParticle child : type.getContentModel().getParticleChildren()) {
            QName qname = child.getName();
            standardResponseHeaders.add(qname.getLocalPart());
        }
        return standardResponseHeaders;
    }

}
