/*
 * Static helpers shared by the transport: they turn an endpoint's provider-specific XML into a
 * typed DspEndpointConfiguration, re-read any XML source as a given schema type, and hold a shared
 * logger and a case-insensitive string comparator.
 */
package com.bea.dsp.transport.sb;

import com.bea.wli.sb.transports.EndPointConfiguration;
import com.bea.wli.sb.transports.TransportException;

import java.util.Comparator;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlSaxHandler;
import org.apache.xmlbeans.XmlTokenSource;
import org.xml.sax.SAXException;

import weblogic.logging.NonCatalogLogger;

public class DspTransportUtil {

    public static final String D_CRLF = "\r\n\r\n";
    public static final NonCatalogLogger logger =
            new NonCatalogLogger("Sample.DspTransport");
  

    /**
     * Returns the object itself when it already has the right type, and otherwise saves it to a
     * stream and parses that. Any failure, including a null provider-specific part, which throws
     * inside the try, comes back as a TransportException.
     */
    public static DspEndpointConfiguration getConfig(EndPointConfiguration configuration)
            throws TransportException {
        XmlObject xbean = configuration.getProviderSpecific();
        if (xbean instanceof DspEndpointConfiguration) {
            return (DspEndpointConfiguration)xbean;
        } else {
            try {
                return DspEndpointConfiguration.Factory.parse(xbean.newInputStream());
            } catch (Exception e) {
                throw new TransportException(e);
            }
        }
    }

    /**
     * Streams the source's SAX events into a handler built for schemaType, which yields a new
     * object of that type; runtime, SAX and XmlException failures are all wrapped in
     * TransportException.
     */
    public static XmlObject parse(final XmlTokenSource xmlObj, final SchemaType schemaType,
                                  final XmlOptions loadOptions, final XmlOptions saveOptions)
            throws TransportException {
        try {
            SchemaTypeSystem typeSystem = schemaType.getTypeSystem();
            XmlSaxHandler handler = typeSystem.newXmlSaxHandler(schemaType, loadOptions);
            xmlObj.save(handler.getContentHandler(), handler.getLexicalHandler(), saveOptions);
            return handler.getObject();
        } catch (RuntimeException e) {
            throw new TransportException(e);
        } catch (SAXException e) {
            throw new TransportException(e);
        } catch (XmlException e) {
            throw new TransportException(e);
        }
    }

    public static XmlObject parse(final XmlTokenSource xmlObj, SchemaType schemaType)
            throws TransportException {
        return parse(xmlObj, schemaType, null, null); // no options
    }

    /**
     * Orders strings ignoring case, so "abc" and "ABC" compare equal; equals counts only this same
     * instance as equal.
     */
    public static Comparator<String> STRING_IGNORECASE_COMPARATOR = new Comparator<String>() {
        public int compare(String str1, String str2) {
            return str1.compareToIgnoreCase(str2);
        }

        @Override
        public boolean equals(Object obj) {
            return (obj == this);
        }
    };
}
