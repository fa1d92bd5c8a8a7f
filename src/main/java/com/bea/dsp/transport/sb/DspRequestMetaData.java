/*
 * Holds request metadata for the transport: a client host and port added to the inherited headers
 * and encoding, with conversion to and from DspRequestMetaDataXML. Reading from XML copies only
 * the elements that are set. Writing omits the host when it is null and the port when it is 0, so
 * a port of 0 never appears in the output; a port of 8080 becomes a client-port element.
 */
package com.bea.dsp.transport.sb;

import com.bea.wli.sb.transports.RequestMetaData;
import com.bea.wli.sb.transports.RequestMetaDataXML;
import com.bea.wli.sb.transports.TransportException;

import org.apache.xmlbeans.XmlObject;

public class DspRequestMetaData extends RequestMetaData<DspRequestHeaders> {

    public DspRequestMetaData(DspRequestHeaders headers, String encoding)
    {
        super(headers, encoding);
    }

    public DspRequestMetaData(DspRequestMetaDataXML rmdXML)
    {
        super(rmdXML);
        if (rmdXML != null)
        {
            if (rmdXML.isSetClientHost()) {
                setClientHost(rmdXML.getClientHost());
			}
			if (rmdXML.isSetClientPort()) {
				setClientPort(rmdXML.getClientPort());
			}
			// Gives _headers a DspRequestHeaders built from the XML headers, so toXML emits them
			// through that class's conversion.
			_headers = new DspRequestHeaders(rmdXML.getHeaders());
		}
	}

	@Override
	public RequestMetaDataXML toXML() throws TransportException {
		DspRequestMetaDataXML requestMetaData = DspRequestMetaDataXML.Factory.newInstance();
		if (hostAddress != null) {
			requestMetaData.setClientHost(hostAddress);
		}
		if (port != 0) {
			requestMetaData.setClientPort(port);
		}
		if (getCharacterEncoding() != null) {
			requestMetaData.setEncoding(getCharacterEncoding());
		}
		requestMetaData.setHeaders(_headers.toXML());
		return requestMetaData;
	}

	public void setClientHost(String hostAddress) {
		this.hostAddress = hostAddress;

	}

	public void setClientPort(int port) {
		this.port = port;

	}

	private int port;
	private String hostAddress;

	public static DspRequestMetaDataXML getDspRequestMetaData(XmlObject xbean)
		throws TransportException
	{
		if (xbean == null) {
			return null;
		}

		// An object that is already of the type is returned as it is; any other XmlObject is
		// parsed again against DspRequestMetaDataXML.type.
		if (xbean instanceof DspRequestMetaDataXML) {
			return (DspRequestMetaDataXML) xbean;
		}
		return (DspRequestMetaDataXML) DspTransportUtil.parse(xbean, DspRequestMetaDataXML.type);
	}

}
