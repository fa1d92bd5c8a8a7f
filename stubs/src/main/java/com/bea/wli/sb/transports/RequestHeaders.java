/*
 * Stand-in for the service bus host's request headers.
 */
package com.bea.wli.sb.transports;

public abstract class RequestHeaders extends TransportHeaders {
    protected RequestHeaders() {
    }

    protected RequestHeaders(RequestHeadersXML headersXML) {
        super(headersXML);
    }

    public abstract RequestHeadersXML toXML() throws TransportException;
}
