/*
 * Stand-in for the service bus host's listener of an outbound send.
 */
package com.bea.wli.sb.transports;

public interface TransportSendListener {
    void onReceiveResponse(OutboundTransportMessageContext context);

    void onError(OutboundTransportMessageContext context, String errorCode, String errorMessage);
}
