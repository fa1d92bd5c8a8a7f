/*
 * Stand-in for the service bus host's view of a transport endpoint.
 */
package com.bea.wli.sb.transports;

import com.bea.wli.config.Ref;

public interface TransportEndPoint {
    enum MessagePatternEnum { ONE_WAY, SYNCHRONOUS }

    Ref getServiceRef();

    boolean isInbound();

    EndPointConfiguration getConfiguration();

    RequestMetaData createRequestMetaData() throws TransportException;
}
