/*
 * Holds response metadata for the transport: the service endpoint's host and IP added to the
 * inherited headers and encoding, with conversion to and from DspResponseMetaDataXML. Writing omits
 * the host and the IP when they are null.
 */
package com.bea.dsp.transport.sb;

import com.bea.wli.sb.transports.ResponseMetaData;
import com.bea.wli.sb.transports.ResponseMetaDataXML;
import com.bea.wli.sb.transports.TransportException;

import org.apache.xmlbeans.XmlObject;

public class DspResponseMetaData extends ResponseMetaData<DspResponseHeaders> {

	private String endPointHost;
	private String endPointIP;

	public DspResponseMetaData(DspResponseHeaders headers, String encoding) {
		super(headers, encoding);
	}

	/**
	 * Host and IP are copied only where the XML sets them, so unset ones stay null and toXML
	 * leaves them out again.
	 */
	public DspResponseMetaData(DspResponseMetaDataXML rmdXML) {
		super(rmdXML);
		if (rmdXML != null) {
			if (rmdXML.isSetServiceEndpointHost()) {
				setEndPointHost(rmdXML.getServiceEndpointHost());
			}
			if (rmdXML.isSetServiceEndpointIp()) {
				setEndPointIP(rmdXML.getServiceEndpointIp());
			}
		}
		// This replaces the headers the superclass constructor set with DSP headers built from the
		// XML headers, or from null when there is no XML.
		_headers = new DspResponseHeaders(rmdXML == null ? null : rmdXML.getHeaders());
	}

	@Override
	public ResponseMetaDataXML toXML() throws TransportException {
		DspResponseMetaDataXML responseMetaData = DspResponseMetaDataXML.Factory.newInstance();
		if (endPointHost != null) {
			responseMetaData.setServiceEndpointHost(endPointHost);
		}
		if (endPointIP != null) {
			responseMetaData.setServiceEndpointIp(endPointIP);
		}
		// The encoding is written only when present, so metadata without one round-trips without
		// an encoding element.
		if (getCharacterEncoding() != null) {
			responseMetaData.setEncoding(getCharacterEncoding());
		}
		responseMetaData.setHeaders(_headers.toXML());
		return responseMetaData;
	}

	public void setEndPointHost(String endPointHost) {
		this.endPointHost = endPointHost;
	}

	public void setEndPointIP(String endPointIP) {
		this.endPointIP = endPointIP;
	}

	/**
	 * Returns the bean unchanged when it already has the DSP type and null for null input. Any
	 * other bean is handed to DspTransportUtil.parse with the DSP schema type, and the result is
	 * cast.
	 */
	public static DspResponseMetaDataXML getDspResponseMetaData(XmlObject xbean)
		throws TransportException
	{
		if (xbean == null) {
			return null;
		}
		if (xbean instanceof DspResponseMetaDataXML) {
			return (DspResponseMetaDataXML) xbean;
		}
		return (DspResponseMetaDataXML) DspTransportUtil.parse(xbean, DspResponseMetaDataXML.type);
	}
}
