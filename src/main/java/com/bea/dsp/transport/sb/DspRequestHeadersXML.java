/*
 * Declares the XmlBeans interface for request headers with an optional message-count element, plus
 * a Factory that creates or parses instances of it. The static type is resolved once, when the
 * interface initializes. DspRequestHeadersXMLHolder supplies the interface class, XmlBeans loads
 * the type system visible to that class's loader, and the type is looked up by its handle. Every
 * Factory method passes that type to the context type loader, which is why each result can be cast
 * to this interface. The accessors follow the usual XmlBeans set: plain value, XML value, presence
 * test, setters and unset.
 */
package com.bea.dsp.transport.sb;

import com.bea.wli.sb.transports.RequestHeadersXML;

public interface DspRequestHeadersXML extends RequestHeadersXML {

    /**
     * Reuses the Class cached in the holder if there is one, otherwise loads it by name and stores
     * it; a missing class shows up as NoClassDefFoundError while the interface initializes.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((DspRequestHeadersXMLHolder.classDspRequestHeadersXML == null ? DspRequestHeadersXMLHolder.classDspRequestHeadersXML = DspRequestHeadersXMLHolder.loadClass("com.bea.dsp.transport.sb.DspRequestHeadersXML") : DspRequestHeadersXMLHolder.classDspRequestHeadersXML).getClassLoader(), "schemaorg_apache_xmlbeans.system.sB43A1A099A3C8E75E6700D1A62E71452").resolveHandle("dsprequestheadersxmlb0f2type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty instance with no message-count element, through the type loader for the
         * current thread's context class loader.
         */
        public static com.bea.dsp.transport.sb.DspRequestHeadersXML newInstance() {
            // The loader is told which type to build, so the object it returns implements this
            // interface and the cast holds.
            return (com.bea.dsp.transport.sb.DspRequestHeadersXML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.bea.dsp.transport.sb.DspRequestHeadersXML.type, null);
        }

        /**
         * Same as newInstance(), but passes the caller's options to the type loader; the
         * no-argument form passes null, which means defaults.
         */
        public static com.bea.dsp.transport.sb.DspRequestHeadersXML newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.bea.dsp.transport.sb.DspRequestHeadersXML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.bea.dsp.transport.sb.DspRequestHeadersXML.type, options);
        }

        /**
         * Parses the xml content into a (new) instance of this type.
         */
        public static com.bea.dsp.transport.sb.DspRequestHeadersXML parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parse errors reach the caller as XmlException; nothing is caught here.
            return (com.bea.dsp.transport.sb.DspRequestHeadersXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.bea.dsp.transport.sb.DspRequestHeadersXML.type, null);
        }

        /**
         * This overload and each later one with an options argument differ from their partner only
         * in passing those options instead of null.
         */
        public static com.bea.dsp.transport.sb.DspRequestHeadersXML parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.bea.dsp.transport.sb.DspRequestHeadersXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.bea.dsp.transport.sb.DspRequestHeadersXML.type, options);
        }

        public static com.bea.dsp.transport.sb.DspRequestHeadersXML parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Because it reads from a file, this form also declares IOException.
            return (com.bea.dsp.transport.sb.DspRequestHeadersXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.bea.dsp.transport.sb.DspRequestHeadersXML.type, null);
        }

        public static com.bea.dsp.transport.sb.DspRequestHeadersXML parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.dsp.transport.sb.DspRequestHeadersXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.bea.dsp.transport.sb.DspRequestHeadersXML.type, options);
        }

        /**
         * Fetches the content from the URL and then parses it; the errors are the same as for the
         * file form.
         */
        public static com.bea.dsp.transport.sb.DspRequestHeadersXML parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.dsp.transport.sb.DspRequestHeadersXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.bea.dsp.transport.sb.DspRequestHeadersXML.type, null);
        }

        public static com.bea.dsp.transport.sb.DspRequestHeadersXML parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.dsp.transport.sb.DspRequestHeadersXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.bea.dsp.transport.sb.DspRequestHeadersXML.type, options);
        }

        /**
         * Takes raw bytes, so the XML parser works out the character encoding from the document.
         */
        public static com.bea.dsp.transport.sb.DspRequestHeadersXML parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.dsp.transport.sb.DspRequestHeadersXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.bea.dsp.transport.sb.DspRequestHeadersXML.type, null);
        }

        public static com.bea.dsp.transport.sb.DspRequestHeadersXML parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.dsp.transport.sb.DspRequestHeadersXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.bea.dsp.transport.sb.DspRequestHeadersXML.type, options);
        }

        /**
         * Takes characters that the caller has already decoded.
         */
        public static com.bea.dsp.transport.sb.DspRequestHeadersXML parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.dsp.transport.sb.DspRequestHeadersXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.bea.dsp.transport.sb.DspRequestHeadersXML.type, null);
        }

        public static com.bea.dsp.transport.sb.DspRequestHeadersXML parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.dsp.transport.sb.DspRequestHeadersXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.bea.dsp.transport.sb.DspRequestHeadersXML.type, options);
        }

        /**
         * Builds the instance from a StAX pull reader.
         */
        public static com.bea.dsp.transport.sb.DspRequestHeadersXML parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (com.bea.dsp.transport.sb.DspRequestHeadersXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.bea.dsp.transport.sb.DspRequestHeadersXML.type, null);
        }

        public static com.bea.dsp.transport.sb.DspRequestHeadersXML parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.bea.dsp.transport.sb.DspRequestHeadersXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.bea.dsp.transport.sb.DspRequestHeadersXML.type, options);
        }

        /**
         * Builds the instance from an existing DOM node.
         */
        public static com.bea.dsp.transport.sb.DspRequestHeadersXML parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (com.bea.dsp.transport.sb.DspRequestHeadersXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.bea.dsp.transport.sb.DspRequestHeadersXML.type, null);
        }

        public static com.bea.dsp.transport.sb.DspRequestHeadersXML parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.bea.dsp.transport.sb.DspRequestHeadersXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.bea.dsp.transport.sb.DspRequestHeadersXML.type, options);
        }

        /**
         * Uses the XmlBeans stream API, whose failures can also arrive as XMLStreamException.
         */
        public static com.bea.dsp.transport.sb.DspRequestHeadersXML parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.bea.dsp.transport.sb.DspRequestHeadersXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.bea.dsp.transport.sb.DspRequestHeadersXML.type, null);
        }

        public static com.bea.dsp.transport.sb.DspRequestHeadersXML parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.bea.dsp.transport.sb.DspRequestHeadersXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.bea.dsp.transport.sb.DspRequestHeadersXML.type, options);
        }

        /**
         * Returns a stream instead of an object; the events read through it are checked against
         * this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.bea.dsp.transport.sb.DspRequestHeadersXML.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.bea.dsp.transport.sb.DspRequestHeadersXML.type, options);
        }

        /**
         * Private, so Factory is only ever used through its static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Returns a primitive long, which cannot show that the element is absent; call
     * isSetMessageCount first to tell a missing element from a stored 0.
     */
    long getMessageCount();

    /**
     * Gets (as xml) the "message-count" element
     */
    org.apache.xmlbeans.XmlLong xgetMessageCount();

    /**
     * True if has "message-count" element
     */
    boolean isSetMessageCount();

    /**
     * Sets the "message-count" element
     */
    void setMessageCount(long messageCount);

    /**
     * Sets (as xml) the "message-count" element
     */
    void xsetMessageCount(org.apache.xmlbeans.XmlLong messageCount);

    /**
     * Unsets the "message-count" element
     */
    void unsetMessageCount();
}
