/*
 * Builds response metadata for co-located DSP calls, either empty with the endpoint's request
 * encoding or converted from an XML form.
 */
package com.bea.dsp.transport.sb;

import com.bea.wli.sb.transports.CoLocatedMessageContext;
import com.bea.wli.sb.transports.ResponseMetaData;
import com.bea.wli.sb.transports.ServiceTransportSender;
import com.bea.wli.sb.transports.TransportException;
import com.bea.wli.sb.transports.TransportOptions;

import org.apache.xmlbeans.XmlObject;

public class DspCoLocatedMessageContext extends CoLocatedMessageContext
{

  protected DspCoLocatedMessageContext(ServiceTransportSender sender, TransportOptions options)
    throws TransportException
  {
    super(sender, options);
  }

  @Override
  public ResponseMetaData createResponseMetaData()
  {
    // The cast requires the endpoint to be a DspTransportEndPoint; any other endpoint type throws
    // ClassCastException here.
    return new DspResponseMetaData(
      new DspResponseHeaders(), ((DspTransportEndPoint) getEndPoint())
        .getRequestEncoding());
  }

  @Override
  public ResponseMetaData createResponseMetaData(XmlObject rmdXML) throws TransportException
  {
    DspResponseMetaDataXML xmlObject = DspResponseMetaData.getDspResponseMetaData(rmdXML);
    // A null result from the conversion yields null here instead of an exception.
    if (xmlObject != null)
      return new DspResponseMetaData(xmlObject);
    return null;
  }
}
