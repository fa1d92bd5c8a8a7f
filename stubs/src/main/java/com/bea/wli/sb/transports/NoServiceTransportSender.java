/*
 * Stand-in for the service bus host's sender to an endpoint configuration that no service holds.
 */
package com.bea.wli.sb.transports;

import com.bea.wli.sb.sources.Source;

public class NoServiceTransportSender extends TransportSender {
    private final EndPointConfiguration configuration;

    public NoServiceTransportSender(EndPointConfiguration configuration, Source payload, CredentialCallback credentialCallback) {
        super(payload, credentialCallback);
        this.configuration = configuration;
    }

    public EndPointConfiguration getEndPointConfiguration() {
        return configuration;
    }
}
