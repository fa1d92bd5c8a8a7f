/*
 * Stand-in for the service bus host's view of a message a transport received: the request, and
 * the response the host gives back when the pipeline has answered.
 */
package com.bea.wli.sb.transports;

import com.bea.wli.sb.sources.Source;

import org.apache.xmlbeans.XmlObject;

public interface InboundTransportMessageContext {
    TransportEndPoint getEndPoint() throws TransportException;

    RequestMetaData getRequestMetaData() throws TransportException;

    Source getRequestPayload() throws TransportException;

    ResponseMetaData createResponseMetaData() throws TransportException;

    ResponseMetaData createResponseMetaData(XmlObject rmdXML) throws TransportException;

    /** Takes the pipeline's response; the message is done. */
    void close(ResponseMetaData responseMetaData, Source responsePayload) throws TransportException;
}
