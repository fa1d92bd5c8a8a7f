/*
 * Stand-in for the service bus host's response metadata.
 */
package com.bea.wli.sb.transports;

public abstract class ResponseMetaData<T extends ResponseHeaders> extends TransportMetaData<T> {
    protected ResponseMetaData(T headers, String encoding) {
        super(headers, encoding);
    }

    /** Takes the encoding; the subclass reads the headers of its own type. */
    protected ResponseMetaData(ResponseMetaDataXML xml) {
        super(null, xml == null ? null : xml.getEncoding());
    }

    public abstract ResponseMetaDataXML toXML() throws TransportException;
}
