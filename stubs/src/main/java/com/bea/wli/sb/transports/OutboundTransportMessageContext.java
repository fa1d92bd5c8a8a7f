/*
 * Stand-in for the service bus host's view of an outbound send's response.
 */
package com.bea.wli.sb.transports;

import com.bea.wli.sb.sources.Source;

public interface OutboundTransportMessageContext {
    ResponseMetaData getResponseMetaData() throws TransportException;

    Source getResponsePayload() throws TransportException;
}
