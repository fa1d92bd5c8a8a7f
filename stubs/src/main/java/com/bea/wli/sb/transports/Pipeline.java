/*
 * Stand-in for a service bus proxy's message flow, as the host runs it for a received message: it
 * sees the payload and the request metadata as XML, and answers with a payload and, if it sets
 * any, response metadata as XML.
 */
package com.bea.wli.sb.transports;

import com.bea.wli.sb.sources.Source;

import org.apache.xmlbeans.XmlObject;

public interface Pipeline {
    Response process(Source payload, XmlObject requestMetaData) throws Exception;

    class Response {
        public final Source payload;
        public final XmlObject metaData;

        public Response(Source payload, XmlObject metaData) {
            this.payload = payload;
            this.metaData = metaData;
        }
    }
}
