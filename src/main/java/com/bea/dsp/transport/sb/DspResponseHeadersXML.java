/*
 * Binds the DSP transport's response headers to an XMLBeans schema type and supplies typed ways to
 * create or parse them; the interface adds no element accessors beyond those of
 * ResponseHeadersXML. The static type field is resolved once, when the interface is initialized,
 * by loading the compiled type system through the class loader of this interface, with the class
 * held in DspResponseHeadersXMLClasses. Each Factory method hands its input, this type and either
 * null or the caller's options to the XmlBeans context type loader, then casts the result to this
 * interface. Every Factory method reads type, so the first Factory call triggers that resolution
 * if nothing else has.
 */
package com.bea.dsp.transport.sb;

import com.bea.wli.sb.transports.ResponseHeadersXML;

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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Response headers of the DSP transport.
 */
public interface DspResponseHeadersXML
        extends ResponseHeadersXML
    {
    /**
     * Resolved during interface initialization. The cached class is loaded by name on first use,
     * its class loader opens the named type system, and resolveHandle picks this type out of it.
     * If the class cannot be found, loadClass rethrows the failure as NoClassDefFoundError, so the
     * interface fails to initialize instead of leaving type null.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader((DspResponseHeadersXMLClasses.dspResponseHeadersXMLClass == null ? (DspResponseHeadersXMLClasses.dspResponseHeadersXMLClass = DspResponseHeadersXMLClasses.loadClass("com.bea.dsp.transport.sb.DspResponseHeadersXML")) : DspResponseHeadersXMLClasses.dspResponseHeadersXMLClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sB43A1A099A3C8E75E6700D1A62E71452").resolveHandle("dspresponseheadersxml3394type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty instance of this type; passing null as the options leaves the loader's
         * default options in force.
         */
        public static com.bea.dsp.transport.sb.DspResponseHeadersXML newInstance() {
          return (com.bea.dsp.transport.sb.DspResponseHeadersXML) XmlBeans.getContextTypeLoader().newInstance( com.bea.dsp.transport.sb.DspResponseHeadersXML.type, null );
        }
        
        /**
         * Same as newInstance(), but the caller's options go through unchanged to the type loader.
         */
        public static com.bea.dsp.transport.sb.DspResponseHeadersXML newInstance( XmlOptions options ) {
          return (com.bea.dsp.transport.sb.DspResponseHeadersXML) XmlBeans.getContextTypeLoader().newInstance( com.bea.dsp.transport.sb.DspResponseHeadersXML.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.dsp.transport.sb.DspResponseHeadersXML parse( String xmlAsString )
            throws XmlException
        {
          // Parses the whole string as XML and asks the loader to bind it to this type; malformed
          // text surfaces as XmlException.
          return (com.bea.dsp.transport.sb.DspResponseHeadersXML) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.dsp.transport.sb.DspResponseHeadersXML.type, null );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseHeadersXML parse( String xmlAsString, XmlOptions options )
            throws XmlException
        {
          return (com.bea.dsp.transport.sb.DspResponseHeadersXML) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.dsp.transport.sb.DspResponseHeadersXML.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.dsp.transport.sb.DspResponseHeadersXML parse( File file )
            throws XmlException, IOException
        {
          // Reads the document from the file; file access failures propagate as IOException,
          // separate from XmlException for problems in the content.
          return (com.bea.dsp.transport.sb.DspResponseHeadersXML) XmlBeans.getContextTypeLoader().parse( file, com.bea.dsp.transport.sb.DspResponseHeadersXML.type, null );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseHeadersXML parse( File file, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.bea.dsp.transport.sb.DspResponseHeadersXML) XmlBeans.getContextTypeLoader().parse( file, com.bea.dsp.transport.sb.DspResponseHeadersXML.type, options );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseHeadersXML parse( URL u )
            throws XmlException, IOException
        {
          // Loads the document from the URL through the loader, so the same split between
          // IOException and XmlException applies as for files.
          return (com.bea.dsp.transport.sb.DspResponseHeadersXML) XmlBeans.getContextTypeLoader().parse( u, com.bea.dsp.transport.sb.DspResponseHeadersXML.type, null );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseHeadersXML parse( URL u, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.bea.dsp.transport.sb.DspResponseHeadersXML) XmlBeans.getContextTypeLoader().parse( u, com.bea.dsp.transport.sb.DspResponseHeadersXML.type, options );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseHeadersXML parse( InputStream is )
            throws XmlException, IOException
        {
          // Parses from raw bytes, so character decoding is left to the XML parser rather than
          // done here.
          return (com.bea.dsp.transport.sb.DspResponseHeadersXML) XmlBeans.getContextTypeLoader().parse( is, com.bea.dsp.transport.sb.DspResponseHeadersXML.type, null );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseHeadersXML parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.bea.dsp.transport.sb.DspResponseHeadersXML) XmlBeans.getContextTypeLoader().parse( is, com.bea.dsp.transport.sb.DspResponseHeadersXML.type, options );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseHeadersXML parse( Reader r )
            throws XmlException, IOException
        {
          // Parses characters that the caller's Reader has already decoded, so any encoding
          // declaration in the XML text plays no part in decoding.
          return (com.bea.dsp.transport.sb.DspResponseHeadersXML) XmlBeans.getContextTypeLoader().parse( r, com.bea.dsp.transport.sb.DspResponseHeadersXML.type, null );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseHeadersXML parse( Reader r, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.bea.dsp.transport.sb.DspResponseHeadersXML) XmlBeans.getContextTypeLoader().parse( r, com.bea.dsp.transport.sb.DspResponseHeadersXML.type, options );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseHeadersXML parse( XMLStreamReader sr )
            throws XmlException
        {
          // Builds the object from a StAX reader; unlike the stream and file overloads, only
          // XmlException is declared.
          return (com.bea.dsp.transport.sb.DspResponseHeadersXML) XmlBeans.getContextTypeLoader().parse( sr, com.bea.dsp.transport.sb.DspResponseHeadersXML.type, null );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseHeadersXML parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
          return (com.bea.dsp.transport.sb.DspResponseHeadersXML) XmlBeans.getContextTypeLoader().parse( sr, com.bea.dsp.transport.sb.DspResponseHeadersXML.type, options );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseHeadersXML parse( Node node )
            throws XmlException
        {
          // Binds an existing DOM node to this type instead of reading text.
          return (com.bea.dsp.transport.sb.DspResponseHeadersXML) XmlBeans.getContextTypeLoader().parse( node, com.bea.dsp.transport.sb.DspResponseHeadersXML.type, null );
        }
        
        public static com.bea.dsp.transport.sb.DspResponseHeadersXML parse( Node node, XmlOptions options )
            throws XmlException
        {
          return (com.bea.dsp.transport.sb.DspResponseHeadersXML) XmlBeans.getContextTypeLoader().parse( node, com.bea.dsp.transport.sb.DspResponseHeadersXML.type, options );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static com.bea.dsp.transport.sb.DspResponseHeadersXML parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // Overload for the older XMLBeans XMLInputStream API; stream errors arrive as
          // XMLStreamException alongside XmlException.
          return (com.bea.dsp.transport.sb.DspResponseHeadersXML) XmlBeans.getContextTypeLoader().parse( xis, com.bea.dsp.transport.sb.DspResponseHeadersXML.type, null );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static com.bea.dsp.transport.sb.DspResponseHeadersXML parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return (com.bea.dsp.transport.sb.DspResponseHeadersXML) XmlBeans.getContextTypeLoader().parse( xis, com.bea.dsp.transport.sb.DspResponseHeadersXML.type, options );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // Wraps the given stream in one that checks the events it passes on against this type,
          // rather than building an object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.dsp.transport.sb.DspResponseHeadersXML.type, null );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.dsp.transport.sb.DspResponseHeadersXML.type, options );
        }
        
        /**
         * Private, so Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
