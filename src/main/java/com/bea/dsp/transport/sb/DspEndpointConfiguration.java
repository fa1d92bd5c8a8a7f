/*
 * Gives a typed XML view of a DSP endpoint configuration, bound to a schema type that is resolved
 * once when the interface is initialized. Callers read and write the optional inbound and outbound
 * property blocks, the dispatch policy and the request and response encodings, each with get, set,
 * isSet and unset accessors. The request-response flag has only get and set, with no isSet or
 * unset. The x-prefixed forms exchange XmlBoolean or XmlString value objects instead of Java
 * values. Instances come from the nested Factory, whose methods all hand this type's type field to
 * the context type loader so the result is bound to this schema type.
 */
package com.bea.dsp.transport.sb;

public interface DspEndpointConfiguration
  extends org.apache.xmlbeans.XmlObject
{
  /**
   * Looks up the named type system through this interface's own class loader and resolves the
   * handle inside it. Every Factory method passes this value, so parsed or created objects are
   * bound to this schema type rather than to whatever the document's root suggests.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
    .typeSystemForClassLoader(
      com.bea.dsp.transport.sb.DspEndpointConfiguration.class.getClassLoader(),
      "schemaorg_apache_xmlbeans.system.sB43A1A099A3C8E75E6700D1A62E71452")
    .resolveHandle("dspendpointconfiguration2b33type");

  /**
   * Gets the outbound properties
   */
  public com.bea.dsp.transport.sb.DspOutboundPropertiesType getOutboundProperties();

  /**
   * True if the outbound properties are set
   */
  public boolean isSetOutboundProperties();

  /**
   * Sets the outbound properties
   */
  public void setOutboundProperties(com.bea.dsp.transport.sb.DspOutboundPropertiesType outboundProperties);

  /**
   * Appends and returns new empty outbound properties
   */
  public com.bea.dsp.transport.sb.DspOutboundPropertiesType addNewOutboundProperties();

  /**
   * Unsets the outbound properties
   */
  public void unsetOutboundProperties();

  /**
   * Gets the inbound properties
   */
  public com.bea.dsp.transport.sb.DspInboundPropertiesType getInboundProperties();

  /**
   * True if the inbound properties are set
   */
  public boolean isSetInboundProperties();

  /**
   * Sets the inbound properties
   */
  public void setInboundProperties(com.bea.dsp.transport.sb.DspInboundPropertiesType inboundProperties);

  /**
   * Appends and returns new empty inbound properties
   */
  public com.bea.dsp.transport.sb.DspInboundPropertiesType addNewInboundProperties();

  /**
   * Unsets the inbound properties
   */
  public void unsetInboundProperties();

  /**
   * Gets the request-response flag
   */
  public boolean getRequestResponse();

  /**
   * Gets (as xml) the request-response flag
   */
  public org.apache.xmlbeans.XmlBoolean xgetRequestResponse();

  /**
   * Sets the request-response flag
   */
  public void setRequestResponse(boolean requestResponse);

  /**
   * Sets (as xml) the request-response flag
   */
  public void xsetRequestResponse(org.apache.xmlbeans.XmlBoolean requestResponse);

  /**
   * Gets the dispatch policy
   */
  public java.lang.String getDispatchPolicy();

  /**
   * Gets (as xml) the dispatch policy
   */
  public org.apache.xmlbeans.XmlString xgetDispatchPolicy();

  /**
   * True if the dispatch policy is set
   */
  public boolean isSetDispatchPolicy();

  /**
   * Sets the dispatch policy
   */
  public void setDispatchPolicy(java.lang.String dispatchPolicy);

  /**
   * Sets (as xml) the dispatch policy
   */
  public void xsetDispatchPolicy(org.apache.xmlbeans.XmlString dispatchPolicy);

  /**
   * Unsets the dispatch policy
   */
  public void unsetDispatchPolicy();

  /**
   * Gets the request encoding
   */
  public java.lang.String getRequestEncoding();

  /**
   * Gets (as xml) the request encoding
   */
  public org.apache.xmlbeans.XmlString xgetRequestEncoding();

  /**
   * True if the request encoding is set
   */
  public boolean isSetRequestEncoding();

  /**
   * Sets the request encoding
   */
  public void setRequestEncoding(java.lang.String requestEncoding);

  /**
   * Sets (as xml) the request encoding
   */
  public void xsetRequestEncoding(org.apache.xmlbeans.XmlString requestEncoding);

  /**
   * Unsets the request encoding
   */
  public void unsetRequestEncoding();

  /**
   * Gets the response encoding
   */
  public java.lang.String getResponseEncoding();

  /**
   * Gets (as xml) the response encoding
   */
  public org.apache.xmlbeans.XmlString xgetResponseEncoding();

  /**
   * True if the response encoding is set
   */
  public boolean isSetResponseEncoding();

  /**
   * Sets the response encoding
   */
  public void setResponseEncoding(java.lang.String responseEncoding);

  /**
   * Sets (as xml) the response encoding
   */
  public void xsetResponseEncoding(org.apache.xmlbeans.XmlString responseEncoding);

  /**
   * Unsets the response encoding
   */
  public void unsetResponseEncoding();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory
  {
    /**
     * Creates an empty instance with default options; it is the same call as the next overload
     * with null options.
     */
    public static com.bea.dsp.transport.sb.DspEndpointConfiguration newInstance()
    {
      return (com.bea.dsp.transport.sb.DspEndpointConfiguration) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().newInstance(
        com.bea.dsp.transport.sb.DspEndpointConfiguration.type, null);
    }

    /**
     * Options may be null, as the no-argument overload shows. The type loader is the calling
     * thread's context loader, so results depend on that thread's context class loader.
     */
    public static com.bea.dsp.transport.sb.DspEndpointConfiguration newInstance(
      org.apache.xmlbeans.XmlOptions options)
    {
      return (com.bea.dsp.transport.sb.DspEndpointConfiguration) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().newInstance(
          com.bea.dsp.transport.sb.DspEndpointConfiguration.type, options);
    }

    /** @param xmlAsString the string value to parse */
    public static com.bea.dsp.transport.sb.DspEndpointConfiguration parse(java.lang.String xmlAsString)
      throws org.apache.xmlbeans.XmlException
    {
      // Parses the whole string as this type. Only XmlException is declared, since no stream or
      // file is opened.
      return (com.bea.dsp.transport.sb.DspEndpointConfiguration) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(xmlAsString,
          com.bea.dsp.transport.sb.DspEndpointConfiguration.type, null);
    }

    public static com.bea.dsp.transport.sb.DspEndpointConfiguration parse(java.lang.String xmlAsString,
      org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException
    {
      // Same as the single-argument form, but the caller's options control parsing; null behaves
      // like that form.
      return (com.bea.dsp.transport.sb.DspEndpointConfiguration) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(xmlAsString,
          com.bea.dsp.transport.sb.DspEndpointConfiguration.type, options);
    }

    /** @param file the file from which to load an XML document */
    public static com.bea.dsp.transport.sb.DspEndpointConfiguration parse(java.io.File file)
      throws org.apache.xmlbeans.XmlException, java.io.IOException
    {
      // Reads the file and binds its content to this type. A failure to read arrives as
      // IOException, and malformed or unparsable content arrives as XmlException.
      return (com.bea.dsp.transport.sb.DspEndpointConfiguration) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(file,
          com.bea.dsp.transport.sb.DspEndpointConfiguration.type, null);
    }

    public static com.bea.dsp.transport.sb.DspEndpointConfiguration parse(java.io.File file,
      org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException, java.io.IOException
    {
      // Options variant of the file parse; passing null is identical to the single-argument
      // overload.
      return (com.bea.dsp.transport.sb.DspEndpointConfiguration) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(file,
          com.bea.dsp.transport.sb.DspEndpointConfiguration.type, options);
    }

    /** @param u the URL from which to load an XML document */
    public static com.bea.dsp.transport.sb.DspEndpointConfiguration parse(java.net.URL u)
      throws org.apache.xmlbeans.XmlException, java.io.IOException
    {
      // Opens and reads the URL. Network or access failures surface as IOException, separately
      // from XmlException for bad content.
      return (com.bea.dsp.transport.sb.DspEndpointConfiguration) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(u,
          com.bea.dsp.transport.sb.DspEndpointConfiguration.type, null);
    }

    public static com.bea.dsp.transport.sb.DspEndpointConfiguration parse(java.net.URL u,
      org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException, java.io.IOException
    {
      // Options variant of the URL parse; the type argument is always this interface's type field.
      return (com.bea.dsp.transport.sb.DspEndpointConfiguration) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(u,
          com.bea.dsp.transport.sb.DspEndpointConfiguration.type, options);
    }

    /** @param is the InputStream from which to load an XML document */
    public static com.bea.dsp.transport.sb.DspEndpointConfiguration parse(java.io.InputStream is)
      throws org.apache.xmlbeans.XmlException, java.io.IOException
    {
      // Parses from an already open byte stream, leaving byte decoding to the parser.
      return (com.bea.dsp.transport.sb.DspEndpointConfiguration) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(is,
          com.bea.dsp.transport.sb.DspEndpointConfiguration.type, null);
    }

    public static com.bea.dsp.transport.sb.DspEndpointConfiguration parse(java.io.InputStream is,
      org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException, java.io.IOException
    {
      // Options variant of the stream parse; behaves as the single-argument form when options is
      // null.
      return (com.bea.dsp.transport.sb.DspEndpointConfiguration) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(is,
          com.bea.dsp.transport.sb.DspEndpointConfiguration.type, options);
    }

    /** @param r the Reader from which to load an XML document */
    public static com.bea.dsp.transport.sb.DspEndpointConfiguration parse(java.io.Reader r)
      throws org.apache.xmlbeans.XmlException, java.io.IOException
    {
      // The Reader supplies characters, so the caller's choice of Reader decides how bytes were
      // decoded before parsing.
      return (com.bea.dsp.transport.sb.DspEndpointConfiguration) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(r,
          com.bea.dsp.transport.sb.DspEndpointConfiguration.type, null);
    }

    public static com.bea.dsp.transport.sb.DspEndpointConfiguration parse(java.io.Reader r,
      org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException, java.io.IOException
    {
      // Options variant of the Reader parse, with the same IOException and XmlException split.
      return (com.bea.dsp.transport.sb.DspEndpointConfiguration) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(r,
          com.bea.dsp.transport.sb.DspEndpointConfiguration.type, options);
    }

    /** @param sr the XMLStreamReader from which to load an XML document */
    public static com.bea.dsp.transport.sb.DspEndpointConfiguration parse(javax.xml.stream.XMLStreamReader sr)
      throws org.apache.xmlbeans.XmlException
    {
      // Builds the object from StAX events. Only XmlException is declared for this source, not
      // IOException.
      return (com.bea.dsp.transport.sb.DspEndpointConfiguration) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(sr,
          com.bea.dsp.transport.sb.DspEndpointConfiguration.type, null);
    }

    public static com.bea.dsp.transport.sb.DspEndpointConfiguration parse(javax.xml.stream.XMLStreamReader sr,
      org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException
    {
      // Options variant of the StAX parse; null options gives the same result as the
      // single-argument form.
      return (com.bea.dsp.transport.sb.DspEndpointConfiguration) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(sr,
          com.bea.dsp.transport.sb.DspEndpointConfiguration.type, options);
    }

    /** @param node the Node from which to load an XML document */
    public static com.bea.dsp.transport.sb.DspEndpointConfiguration parse(org.w3c.dom.Node node)
      throws org.apache.xmlbeans.XmlException
    {
      // Builds the object from a DOM node, binding it to this type.
      return (com.bea.dsp.transport.sb.DspEndpointConfiguration) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(node,
          com.bea.dsp.transport.sb.DspEndpointConfiguration.type, null);
    }

    public static com.bea.dsp.transport.sb.DspEndpointConfiguration parse(org.w3c.dom.Node node,
      org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException
    {
      // Options variant of the DOM parse; like the others, it always passes this interface's type
      // field.
      return (com.bea.dsp.transport.sb.DspEndpointConfiguration) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(node,
          com.bea.dsp.transport.sb.DspEndpointConfiguration.type, options);
    }

    public static com.bea.dsp.transport.sb.DspEndpointConfiguration parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      // Reads from the XMLBeans XMLInputStream source, which adds XMLStreamException to the
      // declared failures.
      return (com.bea.dsp.transport.sb.DspEndpointConfiguration) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(xis,
          com.bea.dsp.transport.sb.DspEndpointConfiguration.type, null);
    }

    public static com.bea.dsp.transport.sb.DspEndpointConfiguration parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
      org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      // Options variant of the XMLInputStream parse; null options match the single-argument
      // overload.
      return (com.bea.dsp.transport.sb.DspEndpointConfiguration) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(xis,
          com.bea.dsp.transport.sb.DspEndpointConfiguration.type, options);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
      org.apache.xmlbeans.xml.stream.XMLInputStream xis)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      // Returns a stream that validates events against this type as the caller reads it, rather
      // than parsing into an object here.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
        .newValidatingXMLInputStream(xis,
          com.bea.dsp.transport.sb.DspEndpointConfiguration.type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
      org.apache.xmlbeans.xml.stream.XMLInputStream xis,
      org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      // Options variant of the validating wrapper; options pass straight to the type loader.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
        .newValidatingXMLInputStream(xis,
          com.bea.dsp.transport.sb.DspEndpointConfiguration.type, options);
    }

    /**
     * The only constructor is private and empty, so Factory is used only through its static
     * methods.
     */
    private Factory()
    {
    } // No instance of this class allowed
  }
}
