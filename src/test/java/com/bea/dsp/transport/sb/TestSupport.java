/*
 * Builds the host endpoint configurations and free ports that the transport tests use. endPoint
 * wraps a URI, a direction and provider-specific XML, while proxyConfig gives inbound settings
 * with a backlog of 5 and a timeout of 5000.
 */
package com.bea.dsp.transport.sb;

import com.bea.wli.sb.transports.EndPointConfiguration;

import java.io.IOException;
import java.net.ServerSocket;

import org.apache.xmlbeans.XmlObject;

/** Builds the host's endpoint configurations for the tests. */
final class TestSupport {
    static EndPointConfiguration endPoint(String uri, boolean inbound, XmlObject providerSpecific) {
        EndPointConfiguration config = EndPointConfiguration.Factory.newInstance();
        config.addNewURI().setValue(uri);
        config.setInbound(inbound);
        config.setProviderSpecific(providerSpecific);
        return config;
    }

    static DspEndpointConfiguration proxyConfig(boolean requestResponse) {
        DspEndpointConfiguration dsp = DspEndpointConfiguration.Factory.newInstance();
        dsp.setRequestResponse(requestResponse);
        dsp.addNewInboundProperties().setBacklog(5);
        dsp.getInboundProperties().setTimeout(5000);
        return dsp;
    }

    static int freePort() throws IOException {
        // Port 0 lets the system pick an unused port. The socket is closed before returning so the
        // test can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
