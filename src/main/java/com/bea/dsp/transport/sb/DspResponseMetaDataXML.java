/*
 * Binds the DSP transport's response metadata to an XMLBeans schema type and adds two optional
 * string elements, ServiceEndpointHost and ServiceEndpointIp, to what ResponseMetaDataXML already
 * declares. Each element has six accessors. get and set work on plain Java strings, xget and xset
 * work on XmlString nodes, isSet reports whether the element is present, and unset removes it. The
 * type field is resolved through the class loader cached in DspResponseMetaDataXMLClasses, from
 * the same compiled type-system name that the response-headers interface uses but with a different
 * handle. The nested Factory sends every creation and parse through the XMLBeans context type
 * loader with this type, so each result comes back bound to this interface.
 */
package com.bea.dsp.transport.sb;

import com.bea.wli.sb.transports.ResponseMetaDataXML;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Response Meta data
 */
public interface DspResponseMetaDataXML
        extends ResponseMetaDataXML
    {
    /**
     * Initialized once, when the interface itself initializes. The class is loaded by name only if
     * the cached reference is still null, its loader locates the compiled type system, and
     * resolveHandle returns this type. A missing class becomes NoClassDefFoundError, which stops
     * initialization rather than publishing a null type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader((DspResponseMetaDataXMLClasses.dspResponseMetaDataXMLClass == null ? (DspResponseMetaDataXMLClasses.dspResponseMetaDataXMLClass = DspResponseMetaDataXMLClasses.loadClass("com.bea.dsp.transport.sb.DspResponseMetaDataXML")) : DspResponseMetaDataXMLClasses.dspResponseMetaDataXMLClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sB43A1A099A3C8E75E6700D1A62E71452").resolveHandle("dspresponsemetadataxml2019type");
    
    /**
     * Gets the "ServiceEndpointHost" element
     */
    java.lang.String getServiceEndpointHost();
    
    /**
     * Gets (as xml) the "ServiceEndpointHost" element
     */
    org.apache.xmlbeans.XmlString xgetServiceEndpointHost();
    
    /**
     * True if has "ServiceEndpointHost" element
     */
    boolean isSetServiceEndpointHost();
    
    /**
     * Sets the "ServiceEndpointHost" element
     */
    void setServiceEndpointHost(java.lang.String serviceEndpointHost);
    
    /**
     * Sets (as xml) the "ServiceEndpointHost" element
     */
    void xsetServiceEndpointHost(org.apache.xmlbeans.XmlString serviceEndpointHost);
    
    /**
     * Unsets the "ServiceEndpointHost" element
     */
    void unsetServiceEndpointHost();
    
    /**
     * Gets the "ServiceEndpointIp" element
     */
    java.lang.String getServiceEndpointIp();
    
    /**
     * Gets (as xml) the "ServiceEndpointIp" element
     */
    org.apache.xmlbeans.XmlString xgetServiceEndpointIp();
    
    /**
     * True if has "ServiceEndpointIp" element
     */
    boolean isSetServiceEndpointIp();
    
    /**
     * Sets the "ServiceEndpointIp" element
     */
    void setServiceEndpointIp(java.lang.String serviceEndpointIp);
    
    /**
     * Sets (as xml) the "ServiceEndpointIp" element
     */
    void xsetServiceEndpointIp(org.apache.xmlbeans.XmlString serviceEndpointIp);
    
    /**
     * Unsets the "ServiceEndpointIp" element
     */
    void unsetServiceEndpointIp();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance in which neither endpoint element is set yet, so both isSet
         * accessors report false until a setter is called.
         */
        public static com.bea.dsp.transport.sb.DspResponseMetaDataXML newInstance() {
          return (com.bea.dsp.transport.sb.DspResponseMetaDataXML) XmlBeans.getContextTypeLoader().newInstance( com.bea.dsp.transport.sb.DspResponseMetaDataXML.type, null );
        }
        
        /**
         * Like newInstance(), with the caller's options handed on to the loader; null means
         * default options.
         */
        public static com.bea.dsp.transport.sb.DspResponseMetaDataXML newInstance( XmlOptions options ) {
          return (com.bea.dsp.transport.sb.DspResponseMetaDataXML) XmlBeans.getContextTypeLoader().newInstance( com.bea.dsp.transport.sb.DspResponseMetaDataXML.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.dsp.transport.sb.DspResponseMetaDataXML parse( String xmlAsString )
            throws XmlException
        {
          // Parses the text and binds the result to this type; in the bound object, a document
          // without a ServiceEndpointHost element yields false from isSetServiceEndpointHost.
          return (com.bea.dsp.transport.sb.DspResponseMetaDataXML) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.dsp.transport.sb.DspResponseMetaDataXML.type, null );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseMetaDataXML parse( String xmlAsString, XmlOptions options )
            throws XmlException
        {
          return (com.bea.dsp.transport.sb.DspResponseMetaDataXML) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.dsp.transport.sb.DspResponseMetaDataXML.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.dsp.transport.sb.DspResponseMetaDataXML parse( File file )
            throws XmlException, IOException
        {
          // Loads from a file; file access problems are reported as IOException and XML content
          // problems as XmlException.
          return (com.bea.dsp.transport.sb.DspResponseMetaDataXML) XmlBeans.getContextTypeLoader().parse( file, com.bea.dsp.transport.sb.DspResponseMetaDataXML.type, null );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseMetaDataXML parse( File file, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.bea.dsp.transport.sb.DspResponseMetaDataXML) XmlBeans.getContextTypeLoader().parse( file, com.bea.dsp.transport.sb.DspResponseMetaDataXML.type, options );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseMetaDataXML parse( URL u )
            throws XmlException, IOException
        {
          // Fetches and parses the document at the URL, with the same two exception kinds as the
          // file overload.
          return (com.bea.dsp.transport.sb.DspResponseMetaDataXML) XmlBeans.getContextTypeLoader().parse( u, com.bea.dsp.transport.sb.DspResponseMetaDataXML.type, null );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseMetaDataXML parse( URL u, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.bea.dsp.transport.sb.DspResponseMetaDataXML) XmlBeans.getContextTypeLoader().parse( u, com.bea.dsp.transport.sb.DspResponseMetaDataXML.type, options );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseMetaDataXML parse( InputStream is )
            throws XmlException, IOException
        {
          // Parses raw bytes, so the XML parser, not this method, chooses the character decoding.
          return (com.bea.dsp.transport.sb.DspResponseMetaDataXML) XmlBeans.getContextTypeLoader().parse( is, com.bea.dsp.transport.sb.DspResponseMetaDataXML.type, null );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseMetaDataXML parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
          // Same byte-stream parse, with the caller's options passed through to the loader.
          return (com.bea.dsp.transport.sb.DspResponseMetaDataXML) XmlBeans.getContextTypeLoader().parse( is, com.bea.dsp.transport.sb.DspResponseMetaDataXML.type, options );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseMetaDataXML parse( Reader r )
            throws XmlException, IOException
        {
          // Parses characters already decoded by the caller's Reader, so byte-level encoding plays
          // no part here.
          return (com.bea.dsp.transport.sb.DspResponseMetaDataXML) XmlBeans.getContextTypeLoader().parse( r, com.bea.dsp.transport.sb.DspResponseMetaDataXML.type, null );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseMetaDataXML parse( Reader r, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.bea.dsp.transport.sb.DspResponseMetaDataXML) XmlBeans.getContextTypeLoader().parse( r, com.bea.dsp.transport.sb.DspResponseMetaDataXML.type, options );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseMetaDataXML parse( XMLStreamReader sr )
            throws XmlException
        {
          // Reads from a StAX stream reader and declares only XmlException, unlike the overloads
          // that read byte or character sources.
          return (com.bea.dsp.transport.sb.DspResponseMetaDataXML) XmlBeans.getContextTypeLoader().parse( sr, com.bea.dsp.transport.sb.DspResponseMetaDataXML.type, null );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseMetaDataXML parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
          return (com.bea.dsp.transport.sb.DspResponseMetaDataXML) XmlBeans.getContextTypeLoader().parse( sr, com.bea.dsp.transport.sb.DspResponseMetaDataXML.type, options );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseMetaDataXML parse( Node node )
            throws XmlException
        {
          // Binds a DOM node that has already been built to this type, without parsing any text.
          return (com.bea.dsp.transport.sb.DspResponseMetaDataXML) XmlBeans.getContextTypeLoader().parse( node, com.bea.dsp.transport.sb.DspResponseMetaDataXML.type, null );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseMetaDataXML parse( Node node, XmlOptions options )
            throws XmlException
        {
          return (com.bea.dsp.transport.sb.DspResponseMetaDataXML) XmlBeans.getContextTypeLoader().parse( node, com.bea.dsp.transport.sb.DspResponseMetaDataXML.type, options );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static com.bea.dsp.transport.sb.DspResponseMetaDataXML parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // Overload for the older XMLBeans XMLInputStream API; errors from that stream come
          // through as XMLStreamException.
          return (com.bea.dsp.transport.sb.DspResponseMetaDataXML) XmlBeans.getContextTypeLoader().parse( xis, com.bea.dsp.transport.sb.DspResponseMetaDataXML.type, null );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static com.bea.dsp.transport.sb.DspResponseMetaDataXML parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return (com.bea.dsp.transport.sb.DspResponseMetaDataXML) XmlBeans.getContextTypeLoader().parse( xis, com.bea.dsp.transport.sb.DspResponseMetaDataXML.type, options );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // Returns a stream that checks the events passing through it against this type, instead
          // of producing an object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.dsp.transport.sb.DspResponseMetaDataXML.type, null );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          // As the overload above, with caller-supplied options handed to the loader.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.dsp.transport.sb.DspResponseMetaDataXML.type, options );
        }
        
        /**
         * Private, so that Factory serves only as a holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
