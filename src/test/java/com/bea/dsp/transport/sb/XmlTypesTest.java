/*
 * Checks that the provider-specific configuration and the request and response metadata survive
 * the trip to XML and back. DspTransportUtil.getConfig must give the same values whether the host
 * holds the typed DspEndpointConfiguration or a plain XmlObject parsed from the same text.
 * Metadata toXML output must read back into equal metadata, leaving optional elements unset when
 * their values were never given.
 */
package com.bea.dsp.transport.sb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bea.wli.sb.transports.EndPointConfiguration;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

public class XmlTypesTest {

    /**
     * Outbound properties with a service account, debug level 3 and transaction supports false,
     * plus request-response, dispatch policy and request encoding. min-size and response encoding
     * are absent, so the test can check that they read as unset.
     */
    private static final String CONFIG =
        "<xml-fragment xmlns:d='http://www.bea.com/dsp/transport/sb'>"
        + "<d:outbound-properties><d:serviceAccount>proj/acct</d:serviceAccount><d:debug>3</d:debug>"
        + "<d:transaction supports='false'/></d:outbound-properties>"
        + "<d:request-response>true</d:request-response><d:dispatch-policy>wm</d:dispatch-policy>"
        + "<d:request-encoding>iso-8859-1</d:request-encoding></xml-fragment>";

    @Test
    public void endpointConfigurationReadsBackTypedOrAsPlainXml() throws Exception {
        DspEndpointConfiguration typed = DspEndpointConfiguration.Factory.parse(CONFIG);
        EndPointConfiguration host = TestSupport.endPoint("t3://h:1/app", false, typed);
        // The host keeps the typed object as given.
        assertTrue(host.getProviderSpecific() instanceof DspEndpointConfiguration);
        assertEquals("wm", DspTransportUtil.getConfig(host).getDispatchPolicy());

        // The same text parsed as an untyped XmlObject, which getConfig must still turn into a
        // DspEndpointConfiguration.
        EndPointConfiguration plain = TestSupport.endPoint("t3://h:1/app", false, XmlObject.Factory.parse(CONFIG));
        DspEndpointConfiguration read = DspTransportUtil.getConfig(plain);
        assertEquals("proj/acct", read.getOutboundProperties().getServiceAccount());
        assertEquals(3, read.getOutboundProperties().getDebug());
        assertFalse(read.getOutboundProperties().isSetMinSize());
        assertFalse(read.getOutboundProperties().getTransaction().getSupports());
        // An endpoint built from this config is not transactional, following transaction
        // supports='false'.
        assertFalse(new DspTransportEndPoint(null, plain, null).isTransactional());
        assertEquals("wm", read.getDispatchPolicy());
        assertEquals("iso-8859-1", read.getRequestEncoding());
        // No response-encoding element, so null.
        assertNull(read.getResponseEncoding());
        assertTrue(read.getRequestResponse());
    }

    @Test
    public void requestMetaDataGoesToXmlAndBack() throws Exception {
        DspRequestHeaders headers = new DspRequestHeaders();
        headers.setMessageCount(7);
        headers.setHeader("color", "red");
        DspRequestMetaData md = new DspRequestMetaData(headers, "utf-8");
        md.setClientHost("10.0.0.9");
        md.setClientPort(4711);

        // The headers are held as their own XML inside the metadata and have to be parsed to
        // DspRequestHeadersXML to be read.
        DspRequestMetaDataXML xml = (DspRequestMetaDataXML) md.toXML();
        DspRequestHeadersXML headersXml = (DspRequestHeadersXML) DspTransportUtil.parse(xml.getHeaders(), DspRequestHeadersXML.type);
        assertEquals(7, headersXml.getMessageCount());
        assertEquals("color", headersXml.getUserHeaderArray(0).getName());
        // Only the one header set above counts as a user header; the message count is kept apart
        // from them.
        assertEquals(1, headersXml.sizeOfUserHeaderArray());

        // An inbound proxy endpoint turns the XML back into request metadata.
        DspTransportEndPoint endPoint = new DspTransportEndPoint(null,
            TestSupport.endPoint("t3://8100", true, TestSupport.proxyConfig(true)), null);
        // Parsed again from text as an untyped XmlObject, so the conversion must work without the
        // typed class.
        DspRequestMetaData back = (DspRequestMetaData) endPoint.createRequestMetaData(XmlObject.Factory.parse(xml.xmlText()));
        assertEquals("utf-8", back.getCharacterEncoding());
        assertEquals("red", back.getHeaders().getHeader("color"));
        assertEquals(7, back.getHeaders().getMessageCount());
        // The client host and port set on the original survive to a second toXML.
        DspRequestMetaDataXML again = (DspRequestMetaDataXML) back.toXML();
        assertEquals("10.0.0.9", again.getClientHost());
        assertEquals(4711, again.getClientPort());

        // Empty headers and a null encoding leave the client host, client port and encoding
        // elements out entirely, rather than written empty.
        DspRequestMetaDataXML unset = (DspRequestMetaDataXML) new DspRequestMetaData(new DspRequestHeaders(), null).toXML();
        assertFalse(unset.isSetClientHost());
        assertFalse(unset.isSetClientPort());
        assertFalse(unset.isSetEncoding());
    }

    @Test
    public void responseMetaDataGoesToXmlAndBack() throws Exception {
        DspResponseHeaders headers = new DspResponseHeaders();
        headers.setHeader("color", "blue");
        DspResponseMetaData md = new DspResponseMetaData(headers, "utf-16");
        md.setEndPointHost("localhost");
        md.setEndPointIP("127.0.0.1");

        DspResponseMetaDataXML xml = (DspResponseMetaDataXML) md.toXML();
        // Endpoint host and IP come out as the service endpoint host and IP.
        assertEquals("localhost", xml.getServiceEndpointHost());
        assertEquals("127.0.0.1", xml.getServiceEndpointIp());
        assertEquals("utf-16", xml.getEncoding());

        // getDspResponseMetaData turns the untyped XML back into the typed form this constructor
        // takes.
        DspResponseMetaData back = new DspResponseMetaData(
            DspResponseMetaData.getDspResponseMetaData(XmlObject.Factory.parse(xml.xmlText())));
        assertEquals("utf-16", back.getCharacterEncoding());
        assertEquals("blue", back.getHeaders().getHeader("color"));
        DspResponseMetaDataXML again = (DspResponseMetaDataXML) back.toXML();
        assertEquals("127.0.0.1", again.getServiceEndpointIp());
        // An endpoint host that was never set leaves that element out.
        assertFalse(((DspResponseMetaDataXML) new DspResponseMetaData(new DspResponseHeaders(), null).toXML())
            .isSetServiceEndpointHost());
    }
}
