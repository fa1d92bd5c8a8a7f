/*
 * Declares the XmlBeans interface for request metadata with optional client-host and client-port
 * elements, plus a Factory that creates or parses it. DspRequestMetaData reads these elements when
 * it is built from XML and writes them back in toXML, and its getDspRequestMetaData parses
 * other XmlObjects against the type declared here. The type is looked up once, when the interface
 * initializes. The interface class, cached in DspRequestMetaDataXMLHolder, supplies the class
 * loader from which XmlBeans loads the schema type system, and the type is then resolved by its
 * handle. Every Factory method hands that type to the context type loader.
 */
package com.bea.dsp.transport.sb;

import com.bea.wli.sb.transports.RequestMetaDataXML;

public interface DspRequestMetaDataXML extends RequestMetaDataXML {

    /**
     * The conditional loads the interface by name only when the holder has no Class yet, and
     * stores it there; later uses reuse the cached Class.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((DspRequestMetaDataXMLHolder.classDspRequestMetaDataXML == null ? DspRequestMetaDataXMLHolder.classDspRequestMetaDataXML = DspRequestMetaDataXMLHolder.loadClass("com.bea.dsp.transport.sb.DspRequestMetaDataXML") : DspRequestMetaDataXMLHolder.classDspRequestMetaDataXML).getClassLoader(), "schemaorg_apache_xmlbeans.system.sB43A1A099A3C8E75E6700D1A62E71452").resolveHandle("dsprequestmetadataxml4e7btype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Returns an empty instance with neither client element set, ready for the setters, as
         * DspRequestMetaData.toXML uses it.
         */
        public static com.bea.dsp.transport.sb.DspRequestMetaDataXML newInstance() {
            // Uses the type loader tied to the current thread's context class loader.
            return (com.bea.dsp.transport.sb.DspRequestMetaDataXML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.bea.dsp.transport.sb.DspRequestMetaDataXML.type, null);
        }

        /**
         * Passes the options straight to the type loader; the no-argument form passes null, which
         * means defaults.
         */
        public static com.bea.dsp.transport.sb.DspRequestMetaDataXML newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.bea.dsp.transport.sb.DspRequestMetaDataXML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.bea.dsp.transport.sb.DspRequestMetaDataXML.type, options);
        }

        /**
         * Parses the xml content into a (new) instance of this type.
         */
        public static com.bea.dsp.transport.sb.DspRequestMetaDataXML parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // The cast holds because the loader is told which type to produce; parse failures
            // reach the caller as XmlException.
            return (com.bea.dsp.transport.sb.DspRequestMetaDataXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.bea.dsp.transport.sb.DspRequestMetaDataXML.type, null);
        }

        /**
         * This overload and each later one with options differ from their partner only in passing
         * those options instead of null.
         */
        public static com.bea.dsp.transport.sb.DspRequestMetaDataXML parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.bea.dsp.transport.sb.DspRequestMetaDataXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.bea.dsp.transport.sb.DspRequestMetaDataXML.type, options);
        }

        public static com.bea.dsp.transport.sb.DspRequestMetaDataXML parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Sources read from disk, the network or a stream also declare IOException.
            return (com.bea.dsp.transport.sb.DspRequestMetaDataXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.bea.dsp.transport.sb.DspRequestMetaDataXML.type, null);
        }

        public static com.bea.dsp.transport.sb.DspRequestMetaDataXML parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.dsp.transport.sb.DspRequestMetaDataXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.bea.dsp.transport.sb.DspRequestMetaDataXML.type, options);
        }

        /**
         * Fetches the content from the URL before parsing it.
         */
        public static com.bea.dsp.transport.sb.DspRequestMetaDataXML parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.dsp.transport.sb.DspRequestMetaDataXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.bea.dsp.transport.sb.DspRequestMetaDataXML.type, null);
        }

        public static com.bea.dsp.transport.sb.DspRequestMetaDataXML parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.dsp.transport.sb.DspRequestMetaDataXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.bea.dsp.transport.sb.DspRequestMetaDataXML.type, options);
        }

        /**
         * Takes raw bytes, so the XML parser works out the character encoding.
         */
        public static com.bea.dsp.transport.sb.DspRequestMetaDataXML parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.dsp.transport.sb.DspRequestMetaDataXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.bea.dsp.transport.sb.DspRequestMetaDataXML.type, null);
        }

        public static com.bea.dsp.transport.sb.DspRequestMetaDataXML parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.dsp.transport.sb.DspRequestMetaDataXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.bea.dsp.transport.sb.DspRequestMetaDataXML.type, options);
        }

        /**
         * Takes characters that the caller has already decoded.
         */
        public static com.bea.dsp.transport.sb.DspRequestMetaDataXML parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.dsp.transport.sb.DspRequestMetaDataXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.bea.dsp.transport.sb.DspRequestMetaDataXML.type, null);
        }

        public static com.bea.dsp.transport.sb.DspRequestMetaDataXML parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.dsp.transport.sb.DspRequestMetaDataXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.bea.dsp.transport.sb.DspRequestMetaDataXML.type, options);
        }

        /**
         * Reads from a StAX pull parser.
         */
        public static com.bea.dsp.transport.sb.DspRequestMetaDataXML parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (com.bea.dsp.transport.sb.DspRequestMetaDataXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.bea.dsp.transport.sb.DspRequestMetaDataXML.type, null);
        }

        public static com.bea.dsp.transport.sb.DspRequestMetaDataXML parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.bea.dsp.transport.sb.DspRequestMetaDataXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.bea.dsp.transport.sb.DspRequestMetaDataXML.type, options);
        }

        /**
         * Reads from an existing DOM node.
         */
        public static com.bea.dsp.transport.sb.DspRequestMetaDataXML parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (com.bea.dsp.transport.sb.DspRequestMetaDataXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.bea.dsp.transport.sb.DspRequestMetaDataXML.type, null);
        }

        public static com.bea.dsp.transport.sb.DspRequestMetaDataXML parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.bea.dsp.transport.sb.DspRequestMetaDataXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.bea.dsp.transport.sb.DspRequestMetaDataXML.type, options);
        }

        /**
         * Reads from the XmlBeans stream API, which adds XMLStreamException to the possible
         * failures.
         */
        public static com.bea.dsp.transport.sb.DspRequestMetaDataXML parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.bea.dsp.transport.sb.DspRequestMetaDataXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.bea.dsp.transport.sb.DspRequestMetaDataXML.type, null);
        }

        public static com.bea.dsp.transport.sb.DspRequestMetaDataXML parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.bea.dsp.transport.sb.DspRequestMetaDataXML)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.bea.dsp.transport.sb.DspRequestMetaDataXML.type, options);
        }

        /**
         * Wraps the stream so that the events read through it are checked against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.bea.dsp.transport.sb.DspRequestMetaDataXML.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.bea.dsp.transport.sb.DspRequestMetaDataXML.type, options);
        }

        /**
         * Private, so Factory is never instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * DspRequestMetaData reads this only after isSetClientHost returns true, so an absent element
     * leaves its host unassigned.
     */
    java.lang.String getClientHost();

    /**
     * Gets (as xml) the "client-host" element
     */
    org.apache.xmlbeans.XmlString xgetClientHost();

    /**
     * True if has "client-host" element
     */
    boolean isSetClientHost();

    /**
     * Sets the "client-host" element
     */
    void setClientHost(java.lang.String clientHost);

    /**
     * Sets (as xml) the "client-host" element
     */
    void xsetClientHost(org.apache.xmlbeans.XmlString clientHost);

    /**
     * Unsets the "client-host" element
     */
    void unsetClientHost();

    /**
     * A primitive int cannot show absence, so DspRequestMetaData tests isSetClientPort first; a
     * document without the element leaves its port at 0, which toXML then omits.
     */
    int getClientPort();

    /**
     * Gets (as xml) the "client-port" element
     */
    org.apache.xmlbeans.XmlInt xgetClientPort();

    /**
     * True if has "client-port" element
     */
    boolean isSetClientPort();

    /**
     * Sets the "client-port" element
     */
    void setClientPort(int clientPort);

    /**
     * Sets (as xml) the "client-port" element
     */
    void xsetClientPort(org.apache.xmlbeans.XmlInt clientPort);

    /**
     * Unsets the "client-port" element
     */
    void unsetClientPort();
}
