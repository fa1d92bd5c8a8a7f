/*
 * Stand-in for the service bus host's call from a service to a proxy in the same server: sending
 * hands the message to the transport manager as received by the proxy, and when the pipeline has
 * answered, the sender's listener gets the response.
 */
package com.bea.wli.sb.transports;

import com.bea.wli.sb.sources.Source;

public abstract class CoLocatedMessageContext
    implements InboundTransportMessageContext, OutboundTransportMessageContext {

    private final ServiceTransportSender sender;
    private final TransportOptions options;
    private TransportSendListener listener;
    private ResponseMetaData responseMetaData;
    private Source responsePayload;

    protected CoLocatedMessageContext(ServiceTransportSender sender, TransportOptions options)
            throws TransportException {
        this.sender = sender;
        this.options = options;
    }

    public TransportEndPoint getEndPoint() {
        return sender.getEndPoint();
    }

    public RequestMetaData getRequestMetaData() throws TransportException {
        return getEndPoint().createRequestMetaData();
    }

    public Source getRequestPayload() {
        return sender.getPayload();
    }

    public void send(TransportSendListener listener) throws TransportException {
        this.listener = listener;
        TransportManagerHelper.getTransportManager().receiveMessage(this, options);
    }

    public void close(ResponseMetaData responseMetaData, Source responsePayload) {
        this.responseMetaData = responseMetaData;
        this.responsePayload = responsePayload;
        listener.onReceiveResponse(this);
    }

    public ResponseMetaData getResponseMetaData() {
        return responseMetaData;
    }

    public Source getResponsePayload() {
        return responsePayload;
    }
}
