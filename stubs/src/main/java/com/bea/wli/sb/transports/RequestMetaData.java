/*
 * Stand-in for the service bus host's request metadata.
 */
package com.bea.wli.sb.transports;

public abstract class RequestMetaData<T extends RequestHeaders> extends TransportMetaData<T> {
    protected RequestMetaData(T headers, String encoding) {
        super(headers, encoding);
    }

    /** Takes the encoding; the subclass reads the headers of its own type. */
    protected RequestMetaData(RequestMetaDataXML xml) {
        super(null, xml == null ? null : xml.getEncoding());
    }

    public abstract RequestMetaDataXML toXML() throws TransportException;
}
