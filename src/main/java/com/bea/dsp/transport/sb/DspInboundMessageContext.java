/*
 * Wraps one request read from a client socket so the service bus host can process it. The
 * constructor builds request metadata through the endpoint and records the client's address and
 * port, and the message's number on its connection. The host reads the payload as a stream over
 * the held bytes. Response metadata is built either fresh in the endpoint's request encoding or
 * from an XML bean. close is the last step: for a request-response endpoint it writes the answer
 * back on the socket the request came in on, so that socket has to be open at that point.
 */
package com.bea.dsp.transport.sb;

import com.bea.wli.sb.sources.Source;
import com.bea.wli.sb.sources.StreamSource;
import com.bea.wli.sb.sources.TransformOptions;
import com.bea.wli.sb.transports.InboundTransportMessageContext;
import com.bea.wli.sb.transports.RequestMetaData;
import com.bea.wli.sb.transports.ResponseMetaData;
import com.bea.wli.sb.transports.TransportEndPoint;
import com.bea.wli.sb.transports.TransportException;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.Socket;

import org.apache.xmlbeans.XmlObject;

/**
 * One message that a DspTransportReceiver read from a client, as the host sees it. Closing it
 * writes the response to the client when the proxy is request-response.
 */
public class DspInboundMessageContext implements InboundTransportMessageContext {

    private final DspTransportEndPoint endPoint;
    private final Socket socket;
    private final byte[] message;
    private final DspRequestMetaData requestMetaData;

    public DspInboundMessageContext(DspTransportEndPoint endPoint, Socket socket, long messageCount,
                                    byte[] message) throws TransportException {
        this.endPoint = endPoint;
        this.socket = socket;
        this.message = message;
        // createRequestMetaData returns the general metadata type, so it is cast to reach the
        // DSP-specific setters used below.
        requestMetaData = (DspRequestMetaData) endPoint.createRequestMetaData();
        requestMetaData.setClientHost(socket.getInetAddress().getHostAddress());
        requestMetaData.setClientPort(socket.getPort());
        requestMetaData.getHeaders().setMessageCount(messageCount);
    }

    public TransportEndPoint getEndPoint() {
        return endPoint;
    }

    public RequestMetaData getRequestMetaData() {
        return requestMetaData;
    }

    public Source getRequestPayload() {
        // Each call wraps the same byte array in a new stream that starts at its first byte, so
        // the payload can be read more than once.
        return new StreamSource(new ByteArrayInputStream(message));
    }

    public ResponseMetaData createResponseMetaData() {
        return new DspResponseMetaData(new DspResponseHeaders(), endPoint.getRequestEncoding());
    }

    public ResponseMetaData createResponseMetaData(XmlObject rmdXML) throws TransportException {
        DspResponseMetaDataXML xmlObject = DspResponseMetaData.getDspResponseMetaData(rmdXML);
        // A null bean gives null metadata, because getDspResponseMetaData returns null for null
        // input.
        return xmlObject == null ? null : new DspResponseMetaData(xmlObject);
    }

    /**
     * Writes the payload in the response metadata's encoding, followed by D_CRLF; a one-way proxy
     * writes nothing.
     */
    public void close(ResponseMetaData responseMetaData, Source responsePayload) throws TransportException {
        // A one-way endpoint sends nothing back, not even the terminator.
        if (!endPoint.getDspEndpointConfiguration().getRequestResponse()) {
            return;
        }
        // The metadata's own encoding wins when set; with null metadata, or metadata without an
        // encoding, the endpoint's request encoding is used.
        String encoding = responseMetaData != null && responseMetaData.getCharacterEncoding() != null
            ? responseMetaData.getCharacterEncoding() : endPoint.getRequestEncoding();
        try {
            OutputStream out = socket.getOutputStream();
            if (responsePayload != null) {
                TransformOptions options = new TransformOptions();
                options.setCharacterEncoding(encoding);
                // The payload is read whole into memory in the chosen encoding before it is
                // written.
                out.write(responsePayload.getInputStream(options).readAllBytes());
            }
            // The terminator is written even when there is no payload, so the client always gets
            // D_CRLF and can tell the response has ended.
            out.write(DspTransportUtil.D_CRLF.getBytes(encoding));
            out.flush();
        } catch (Exception e) {
            DspTransportUtil.logger.error(DspTransportMessagesLogger.writeToClientFailed(), e);
            // The failure is both logged and rethrown, so the caller still sees it.
            throw new TransportException(e);
        }
    }
}
