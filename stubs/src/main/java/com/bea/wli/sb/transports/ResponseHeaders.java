/*
 * Stand-in for the service bus host's response headers.
 */
package com.bea.wli.sb.transports;

public abstract class ResponseHeaders extends TransportHeaders {
    protected ResponseHeaders() {
    }

    protected ResponseHeaders(ResponseHeadersXML headersXML) {
        super(headersXML);
    }

    public abstract ResponseHeadersXML toXML() throws TransportException;
}
