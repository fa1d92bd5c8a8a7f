/*
 * Stand-in for the service bus host's common part of request and response metadata: the headers
 * and the character encoding of the payload.
 */
package com.bea.wli.sb.transports;

public abstract class TransportMetaData<T extends TransportHeaders> {
    protected T _headers;
    private final String encoding;

    protected TransportMetaData(T headers, String encoding) {
        this._headers = headers;
        this.encoding = encoding;
    }

    public T getHeaders() {
        return _headers;
    }

    public String getCharacterEncoding() {
        return encoding;
    }
}
