package com.bea.dsp.transport.sb;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * XMLBeans type for the outbound properties of the DSP transport endpoint.
 */
public interface DspOutboundPropertiesType extends XmlObject
{
    /**
     * The schema type is resolved once, through the class loader of this interface, from the named
     * type system and handle. Transaction resolves from the same type system, so the two must stay
     * in step.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            DspOutboundPropertiesType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sB43A1A099A3C8E75E6700D1A62E71452")
                .resolveHandle("dspoutboundpropertiestypede5ftype");


    /**
     * Gets the "serviceAccount" element
     */
    java.lang.String getServiceAccount();

    /**
     * Gets (as xml) the "serviceAccount" element
     */
    org.apache.xmlbeans.XmlString xgetServiceAccount();

    /**
     * True if has "serviceAccount" element
     */
    boolean isSetServiceAccount();

    /**
     * Sets the "serviceAccount" element
     */
    void setServiceAccount(java.lang.String serviceAccount);

    /**
     * Sets (as xml) the "serviceAccount" element
     */
    void xsetServiceAccount(org.apache.xmlbeans.XmlString serviceAccount);

    /**
     * Unsets the "serviceAccount" element
     */
    void unsetServiceAccount();

    /**
     * Gets the "timeout" element
     */
    int getTimeout();

    /**
     * Gets (as xml) the "timeout" element
     */
    org.apache.xmlbeans.XmlInt xgetTimeout();

    /**
     * True if has "timeout" element
     */
    boolean isSetTimeout();

    /**
     * Sets the "timeout" element
     */
    void setTimeout(int timeout);

    /**
     * Sets (as xml) the "timeout" element
     */
    void xsetTimeout(org.apache.xmlbeans.XmlInt timeout);

    /**
     * Unsets the "timeout" element
     */
    void unsetTimeout();

    /**
     * Gets the "minSize" element
     */
    int getMinSize();

    /**
     * Gets (as xml) the "minSize" element
     */
    org.apache.xmlbeans.XmlInt xgetMinSize();

    /**
     * True if has "minSize" element
     */
    boolean isSetMinSize();

    /**
     * Sets the "minSize" element
     */
    void setMinSize(int minSize);

    /**
     * Sets (as xml) the "minSize" element
     */
    void xsetMinSize(org.apache.xmlbeans.XmlInt minSize);

    /**
     * Unsets the "minSize" element
     */
    void unsetMinSize();

    /**
     * Gets the "maxSize" element
     */
    int getMaxSize();

    /**
     * Gets (as xml) the "maxSize" element
     */
    org.apache.xmlbeans.XmlInt xgetMaxSize();

    /**
     * True if has "maxSize" element
     */
    boolean isSetMaxSize();

    /**
     * Sets the "maxSize" element
     */
    void setMaxSize(int maxSize);

    /**
     * Sets (as xml) the "maxSize" element
     */
    void xsetMaxSize(org.apache.xmlbeans.XmlInt maxSize);

    /**
     * Unsets the "maxSize" element
     */
    void unsetMaxSize();

    /**
     * Gets the "debug" element
     */
    int getDebug();

    /**
     * Gets (as xml) the "debug" element
     */
    org.apache.xmlbeans.XmlInt xgetDebug();

    /**
     * Sets the "debug" element
     */
    void setDebug(int debug);

    /**
     * Sets (as xml) the "debug" element
     */
    void xsetDebug(org.apache.xmlbeans.XmlInt debug);

    /**
     * Gets the "transaction" element
     */
    com.bea.dsp.transport.sb.DspOutboundPropertiesType.Transaction getTransaction();

    /**
     * True if has "transaction" element
     */
    boolean isSetTransaction();

    /**
     * Sets the "transaction" element
     */
    void setTransaction(com.bea.dsp.transport.sb.DspOutboundPropertiesType.Transaction transaction);

    /**
     * Appends and returns a new empty "transaction" element
     */
    com.bea.dsp.transport.sb.DspOutboundPropertiesType.Transaction addNewTransaction();

    /**
     * Unsets the "transaction" element
     */
    void unsetTransaction();

    /**
     * The "transaction" element type.
     *
     * This is a complex type.
     */
    public interface Transaction extends XmlObject
    {
        /**
         * Type of the nested "transaction" element, which carries only the "supports" attribute.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                Transaction.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sB43A1A099A3C8E75E6700D1A62E71452")
                    .resolveHandle("transaction89a9elemtype");


        /**
         * Gets the "supports" attribute
         */
        boolean getSupports();

        /**
         * Gets (as xml) the "supports" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetSupports();

        /**
         * Sets the "supports" attribute
         */
        void setSupports(boolean supports);

        /**
         * Sets (as xml) the "supports" attribute
         */
        void xsetSupports(org.apache.xmlbeans.XmlBoolean supports);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
    
        public static final class Factory
        {
            /**
             * Creates an empty Transaction through the context type loader, with default options.
             */
            public static com.bea.dsp.transport.sb.DspOutboundPropertiesType.Transaction newInstance() {
              return (com.bea.dsp.transport.sb.DspOutboundPropertiesType.Transaction) XmlBeans.getContextTypeLoader().newInstance( com.bea.dsp.transport.sb.DspOutboundPropertiesType.Transaction.type, null );
            }
            
            /**
             * Same as above, with caller-supplied XmlOptions.
             */
            public static com.bea.dsp.transport.sb.DspOutboundPropertiesType.Transaction newInstance(XmlOptions options) {
              return (com.bea.dsp.transport.sb.DspOutboundPropertiesType.Transaction) XmlBeans.getContextTypeLoader().newInstance( com.bea.dsp.transport.sb.DspOutboundPropertiesType.Transaction.type, options );
            }
            
            /**
             * Static factory only, so instances come from newInstance.
             */
            private Factory() { } // No instance of this class allowed
        }
        
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty outbound-properties instance through the context type loader, with
         * default options.
         */
        public static com.bea.dsp.transport.sb.DspOutboundPropertiesType newInstance() {
          return (com.bea.dsp.transport.sb.DspOutboundPropertiesType) XmlBeans.getContextTypeLoader().newInstance( com.bea.dsp.transport.sb.DspOutboundPropertiesType.type, null );
        }
        
        /**
         * Same as above, with caller-supplied XmlOptions.
         */
        public static com.bea.dsp.transport.sb.DspOutboundPropertiesType newInstance(XmlOptions options) {
          return (com.bea.dsp.transport.sb.DspOutboundPropertiesType) XmlBeans.getContextTypeLoader().newInstance( com.bea.dsp.transport.sb.DspOutboundPropertiesType.type, options );
        }
        
          /** @param xmlAsString the string value to parse */
        public static com.bea.dsp.transport.sb.DspOutboundPropertiesType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses XML text as this type. Text that is not well-formed raises XmlException.
          return (com.bea.dsp.transport.sb.DspOutboundPropertiesType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.dsp.transport.sb.DspOutboundPropertiesType.type, null );
        }

        /** @param xmlAsString the string value to parse*/
        public static com.bea.dsp.transport.sb.DspOutboundPropertiesType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Same as above, with caller-supplied XmlOptions.
          return (com.bea.dsp.transport.sb.DspOutboundPropertiesType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.dsp.transport.sb.DspOutboundPropertiesType.type, options );
        }

          /** @param file the file from which to load an xml document */
        public static com.bea.dsp.transport.sb.DspOutboundPropertiesType parse(java.io.File file) throws XmlException, IOException {
          // Reads and parses a file. Read failures raise IOException, parse failures XmlException.
          return (com.bea.dsp.transport.sb.DspOutboundPropertiesType) XmlBeans.getContextTypeLoader().parse( file, com.bea.dsp.transport.sb.DspOutboundPropertiesType.type, null );
        }

        /** @param file the file from which to load an xml document */
        public static com.bea.dsp.transport.sb.DspOutboundPropertiesType parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          // Same as above, with caller-supplied XmlOptions.
          return (com.bea.dsp.transport.sb.DspOutboundPropertiesType) XmlBeans.getContextTypeLoader().parse( file, com.bea.dsp.transport.sb.DspOutboundPropertiesType.type, options );
        }

        /**
         * Reads the document from a URL. A failed connection or read raises IOException.
         */
        public static com.bea.dsp.transport.sb.DspOutboundPropertiesType parse(java.net.URL u) throws XmlException, IOException {
          return (com.bea.dsp.transport.sb.DspOutboundPropertiesType) XmlBeans.getContextTypeLoader().parse( u, com.bea.dsp.transport.sb.DspOutboundPropertiesType.type, null );
        }

        /**
         * Same as above, with caller-supplied XmlOptions.
         */
        public static com.bea.dsp.transport.sb.DspOutboundPropertiesType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.bea.dsp.transport.sb.DspOutboundPropertiesType) XmlBeans.getContextTypeLoader().parse( u, com.bea.dsp.transport.sb.DspOutboundPropertiesType.type, options );
        }

        /**
         * Parses raw bytes, so the encoding comes from the document itself.
         */
        public static com.bea.dsp.transport.sb.DspOutboundPropertiesType parse(java.io.InputStream is) throws XmlException, IOException {
          return (com.bea.dsp.transport.sb.DspOutboundPropertiesType) XmlBeans.getContextTypeLoader().parse( is, com.bea.dsp.transport.sb.DspOutboundPropertiesType.type, null );
        }

        /**
         * Same as above, with caller-supplied XmlOptions.
         */
        public static com.bea.dsp.transport.sb.DspOutboundPropertiesType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.bea.dsp.transport.sb.DspOutboundPropertiesType) XmlBeans.getContextTypeLoader().parse( is, com.bea.dsp.transport.sb.DspOutboundPropertiesType.type, options );
        }

        /**
         * Parses characters that are already decoded, so any encoding in the XML declaration does
         * not apply.
         */
        public static com.bea.dsp.transport.sb.DspOutboundPropertiesType parse(java.io.Reader r) throws XmlException, IOException {
          return (com.bea.dsp.transport.sb.DspOutboundPropertiesType) XmlBeans.getContextTypeLoader().parse( r, com.bea.dsp.transport.sb.DspOutboundPropertiesType.type, null );
        }

        /**
         * Same as above, with caller-supplied XmlOptions.
         */
        public static com.bea.dsp.transport.sb.DspOutboundPropertiesType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.bea.dsp.transport.sb.DspOutboundPropertiesType) XmlBeans.getContextTypeLoader().parse( r, com.bea.dsp.transport.sb.DspOutboundPropertiesType.type, options );
        }

        /**
         * Parses from a StAX reader starting at its current position.
         */
        public static com.bea.dsp.transport.sb.DspOutboundPropertiesType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (com.bea.dsp.transport.sb.DspOutboundPropertiesType) XmlBeans.getContextTypeLoader().parse( sr, com.bea.dsp.transport.sb.DspOutboundPropertiesType.type, null );
        }

        /**
         * Same as above, with caller-supplied XmlOptions.
         */
        public static com.bea.dsp.transport.sb.DspOutboundPropertiesType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.bea.dsp.transport.sb.DspOutboundPropertiesType) XmlBeans.getContextTypeLoader().parse( sr, com.bea.dsp.transport.sb.DspOutboundPropertiesType.type, options );
        }

        /**
         * Builds this type from an existing DOM node.
         */
        public static com.bea.dsp.transport.sb.DspOutboundPropertiesType parse(org.w3c.dom.Node node) throws XmlException {
          return (com.bea.dsp.transport.sb.DspOutboundPropertiesType) XmlBeans.getContextTypeLoader().parse( node, com.bea.dsp.transport.sb.DspOutboundPropertiesType.type, null );
        }

        /**
         * Same as above, with caller-supplied XmlOptions.
         */
        public static com.bea.dsp.transport.sb.DspOutboundPropertiesType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.bea.dsp.transport.sb.DspOutboundPropertiesType) XmlBeans.getContextTypeLoader().parse( node, com.bea.dsp.transport.sb.DspOutboundPropertiesType.type, options );
        }

        /**
         * Parses from the XMLBeans XMLInputStream event stream.
         */
        public static com.bea.dsp.transport.sb.DspOutboundPropertiesType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.dsp.transport.sb.DspOutboundPropertiesType) XmlBeans.getContextTypeLoader().parse( xis, com.bea.dsp.transport.sb.DspOutboundPropertiesType.type, null );
        }

        /**
         * Same as above, with caller-supplied XmlOptions.
         */
        public static com.bea.dsp.transport.sb.DspOutboundPropertiesType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.dsp.transport.sb.DspOutboundPropertiesType) XmlBeans.getContextTypeLoader().parse( xis, com.bea.dsp.transport.sb.DspOutboundPropertiesType.type, options );
        }
        
        /**
         * Wraps an event stream so that it is validated against this type as it is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.dsp.transport.sb.DspOutboundPropertiesType.type, null );
        }
        
        /**
         * Same as above, with caller-supplied XmlOptions.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.dsp.transport.sb.DspOutboundPropertiesType.type, options );
        }
        
        /**
         * Static factory only, so instances come from newInstance or parse.
         */
        private Factory() { } // No instance of this class allowed
    }

}
