/*
 * Stand-in for the service bus host's sender to a service endpoint.
 */
package com.bea.wli.sb.transports;

import com.bea.wli.sb.sources.Source;

public class ServiceTransportSender extends TransportSender {
    private final TransportEndPoint endPoint;

    public ServiceTransportSender(TransportEndPoint endPoint, Source payload, CredentialCallback credentialCallback) {
        super(payload, credentialCallback);
        this.endPoint = endPoint;
    }

    public TransportEndPoint getEndPoint() {
        return endPoint;
    }
}
