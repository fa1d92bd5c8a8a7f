/*
 * Stand-in for the service bus host's options of one send: the target URI and the quality of
 * service.
 */
package com.bea.wli.sb.transports;

import java.net.URI;

public class TransportOptions {
    public enum QoSEnum { EXACTLY_ONCE, BEST_EFFORT }

    private final URI uri;
    private final QoSEnum qos;

    public TransportOptions(URI uri, QoSEnum qos) {
        this.uri = uri;
        this.qos = qos;
    }

    public URI getURI() {
        return uri;
    }

    public QoSEnum getQoS() {
        return qos;
    }
}
