/*
 * Gives a typed XML view of the DSP inbound property block, resolved from the same type system
 * name as the endpoint configuration type. It holds two integer values, backlog and timeout, each
 * with plain get and set accessors and x-prefixed forms that exchange XmlInt objects. Neither
 * value has an isSet or unset accessor. Instances come from the nested Factory, which passes this
 * interface's type field to the context type loader in every method.
 */
package com.bea.dsp.transport.sb;

public interface DspInboundPropertiesType
  extends org.apache.xmlbeans.XmlObject
{
  /**
   * Resolved when the interface is first initialized, through this interface's class loader. Each
   * Factory method below passes it so results are bound to the inbound properties type.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
    .typeSystemForClassLoader(
      com.bea.dsp.transport.sb.DspInboundPropertiesType.class.getClassLoader(),
      "schemaorg_apache_xmlbeans.system.sB43A1A099A3C8E75E6700D1A62E71452")
    .resolveHandle("dspinboundpropertiestypeaa38type");

  /**
   * Gets the backlog
   */
  public int getBacklog();

  /**
   * Gets (as xml) the backlog
   */
  public org.apache.xmlbeans.XmlInt xgetBacklog();

  /**
   * Sets the backlog
   */
  public void setBacklog(int backlog);

  /**
   * Sets (as xml) the backlog
   */
  public void xsetBacklog(org.apache.xmlbeans.XmlInt backlog);

  /**
   * Gets the timeout
   */
  public int getTimeout();

  /**
   * Gets (as xml) the timeout
   */
  public org.apache.xmlbeans.XmlInt xgetTimeout();

  /**
   * Sets the timeout
   */
  public void setTimeout(int timeout);

  /**
   * Sets (as xml) the timeout
   */
  public void xsetTimeout(org.apache.xmlbeans.XmlInt timeout);

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory
  {
    /**
     * Creates an empty inbound properties object with default options, matching the next overload
     * called with null.
     */
    public static com.bea.dsp.transport.sb.DspInboundPropertiesType newInstance()
    {
      return (com.bea.dsp.transport.sb.DspInboundPropertiesType) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().newInstance(
        com.bea.dsp.transport.sb.DspInboundPropertiesType.type, null);
    }

    /**
     * Uses the calling thread's context type loader, so the thread's context class loader decides
     * which type system is consulted.
     */
    public static com.bea.dsp.transport.sb.DspInboundPropertiesType newInstance(
      org.apache.xmlbeans.XmlOptions options)
    {
      return (com.bea.dsp.transport.sb.DspInboundPropertiesType) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().newInstance(
          com.bea.dsp.transport.sb.DspInboundPropertiesType.type, options);
    }

    /** @param xmlAsString the string value to parse */
    public static com.bea.dsp.transport.sb.DspInboundPropertiesType parse(java.lang.String xmlAsString)
      throws org.apache.xmlbeans.XmlException
    {
      // Parses a string into this type; only XmlException is declared because nothing is read from
      // I/O.
      return (com.bea.dsp.transport.sb.DspInboundPropertiesType) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(xmlAsString,
          com.bea.dsp.transport.sb.DspInboundPropertiesType.type, null);
    }

    public static com.bea.dsp.transport.sb.DspInboundPropertiesType parse(java.lang.String xmlAsString,
      org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException
    {
      // Options variant of the string parse; null options reproduce the single-argument behaviour.
      return (com.bea.dsp.transport.sb.DspInboundPropertiesType) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(xmlAsString,
          com.bea.dsp.transport.sb.DspInboundPropertiesType.type, options);
    }

    /** @param file the file from which to load an XML document */
    public static com.bea.dsp.transport.sb.DspInboundPropertiesType parse(java.io.File file)
      throws org.apache.xmlbeans.XmlException, java.io.IOException
    {
      // Reads a file; read failures come back as IOException, and content problems as
      // XmlException.
      return (com.bea.dsp.transport.sb.DspInboundPropertiesType) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(file,
          com.bea.dsp.transport.sb.DspInboundPropertiesType.type, null);
    }

    public static com.bea.dsp.transport.sb.DspInboundPropertiesType parse(java.io.File file,
      org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException, java.io.IOException
    {
      // Options variant of the file parse, still bound to this interface's type field.
      return (com.bea.dsp.transport.sb.DspInboundPropertiesType) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(file,
          com.bea.dsp.transport.sb.DspInboundPropertiesType.type, options);
    }

    /** @param u the URL from which to load an XML document */
    public static com.bea.dsp.transport.sb.DspInboundPropertiesType parse(java.net.URL u)
      throws org.apache.xmlbeans.XmlException, java.io.IOException
    {
      // Fetches and parses the URL's content, so network failures appear as IOException.
      return (com.bea.dsp.transport.sb.DspInboundPropertiesType) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(u,
          com.bea.dsp.transport.sb.DspInboundPropertiesType.type, null);
    }

    public static com.bea.dsp.transport.sb.DspInboundPropertiesType parse(java.net.URL u,
      org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException, java.io.IOException
    {
      // Options variant of the URL parse; null options are the same as the single-argument
      // overload.
      return (com.bea.dsp.transport.sb.DspInboundPropertiesType) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(u,
          com.bea.dsp.transport.sb.DspInboundPropertiesType.type, options);
    }

    /** @param is the InputStream from which to load an XML document */
    public static com.bea.dsp.transport.sb.DspInboundPropertiesType parse(java.io.InputStream is)
      throws org.apache.xmlbeans.XmlException, java.io.IOException
    {
      // Parses from an open byte stream supplied by the caller.
      return (com.bea.dsp.transport.sb.DspInboundPropertiesType) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(is,
          com.bea.dsp.transport.sb.DspInboundPropertiesType.type, null);
    }

    public static com.bea.dsp.transport.sb.DspInboundPropertiesType parse(java.io.InputStream is,
      org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException, java.io.IOException
    {
      // Options variant of the byte-stream parse, with the same two declared exceptions.
      return (com.bea.dsp.transport.sb.DspInboundPropertiesType) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(is,
          com.bea.dsp.transport.sb.DspInboundPropertiesType.type, options);
    }

    /** @param r the Reader from which to load an XML document */
    public static com.bea.dsp.transport.sb.DspInboundPropertiesType parse(java.io.Reader r)
      throws org.apache.xmlbeans.XmlException, java.io.IOException
    {
      // Parses characters from a Reader, so decoding of any bytes behind it depends on how the
      // caller built the Reader.
      return (com.bea.dsp.transport.sb.DspInboundPropertiesType) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(r,
          com.bea.dsp.transport.sb.DspInboundPropertiesType.type, null);
    }

    public static com.bea.dsp.transport.sb.DspInboundPropertiesType parse(java.io.Reader r,
      org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException, java.io.IOException
    {
      // Options variant of the Reader parse; null options behave like the single-argument form.
      return (com.bea.dsp.transport.sb.DspInboundPropertiesType) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(r,
          com.bea.dsp.transport.sb.DspInboundPropertiesType.type, options);
    }

    /** @param sr the XMLStreamReader from which to load an XML document */
    public static com.bea.dsp.transport.sb.DspInboundPropertiesType parse(javax.xml.stream.XMLStreamReader sr)
      throws org.apache.xmlbeans.XmlException
    {
      // Binds StAX events to this type and declares only XmlException.
      return (com.bea.dsp.transport.sb.DspInboundPropertiesType) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(sr,
          com.bea.dsp.transport.sb.DspInboundPropertiesType.type, null);
    }

    public static com.bea.dsp.transport.sb.DspInboundPropertiesType parse(javax.xml.stream.XMLStreamReader sr,
      org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException
    {
      // Options variant of the StAX parse, passing this interface's type field like every other
      // overload.
      return (com.bea.dsp.transport.sb.DspInboundPropertiesType) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(sr,
          com.bea.dsp.transport.sb.DspInboundPropertiesType.type, options);
    }

    /** @param node the Node from which to load an XML document */
    public static com.bea.dsp.transport.sb.DspInboundPropertiesType parse(org.w3c.dom.Node node)
      throws org.apache.xmlbeans.XmlException
    {
      // Builds an inbound properties object from a DOM node.
      return (com.bea.dsp.transport.sb.DspInboundPropertiesType) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(node,
          com.bea.dsp.transport.sb.DspInboundPropertiesType.type, null);
    }

    public static com.bea.dsp.transport.sb.DspInboundPropertiesType parse(org.w3c.dom.Node node,
      org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException
    {
      // Options variant of the DOM parse; null options match the single-argument overload.
      return (com.bea.dsp.transport.sb.DspInboundPropertiesType) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(node,
          com.bea.dsp.transport.sb.DspInboundPropertiesType.type, options);
    }

    public static com.bea.dsp.transport.sb.DspInboundPropertiesType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      // Parses an XMLBeans XMLInputStream, which can also fail with XMLStreamException.
      return (com.bea.dsp.transport.sb.DspInboundPropertiesType) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(xis,
          com.bea.dsp.transport.sb.DspInboundPropertiesType.type, null);
    }

    public static com.bea.dsp.transport.sb.DspInboundPropertiesType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
      org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      // Options variant of the XMLInputStream parse.
      return (com.bea.dsp.transport.sb.DspInboundPropertiesType) org.apache.xmlbeans.XmlBeans
        .getContextTypeLoader().parse(xis,
          com.bea.dsp.transport.sb.DspInboundPropertiesType.type, options);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
      org.apache.xmlbeans.xml.stream.XMLInputStream xis)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      // Wraps the stream so that events are validated against the inbound properties type as they
      // are read.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
        .newValidatingXMLInputStream(xis,
          com.bea.dsp.transport.sb.DspInboundPropertiesType.type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
      org.apache.xmlbeans.xml.stream.XMLInputStream xis,
      org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      // Options variant of the validating wrapper; the caller's options go unchanged to the type
      // loader.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
        .newValidatingXMLInputStream(xis,
          com.bea.dsp.transport.sb.DspInboundPropertiesType.type, options);
    }

    /**
     * The private empty constructor means Factory is used only through its static methods.
     */
    private Factory()
    {
    } // No instance of this class allowed
  }
}
