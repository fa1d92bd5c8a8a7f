/*
 * Represents one configured DSP transport endpoint for the service bus. The constructor reads the
 * DSP-specific configuration once and derives the request encoding and the transactional flag,
 * while the URIs and the message pattern are computed on first request. For inbound endpoints,
 * start launches a DspTransportReceiver on its own thread and stop asks that receiver to stop
 * accepting; suspend and resume simply reuse stop and start. stop does nothing until start has
 * created a receiver.
 */
package com.bea.dsp.transport.sb;

import com.bea.wli.config.Ref;
import com.bea.wli.sb.transports.EndPointConfiguration;
import com.bea.wli.sb.transports.RequestMetaData;
import com.bea.wli.sb.transports.TransportEndPoint;
import com.bea.wli.sb.transports.TransportException;
import com.bea.wli.sb.transports.TransportProvider;
import com.bea.wli.sb.transports.URIType;

import java.net.URI;
import java.net.URISyntaxException;

import org.apache.xmlbeans.XmlObject;

import weblogic.transaction.TransactionManager;
import weblogic.transaction.TxHelper;

public class DspTransportEndPoint
    implements TransportEndPoint
{
    private Ref ref;
	private EndPointConfiguration config;
    private DspTransportProvider dspTransportProvider;
    /**
     * Volatile because start may create the receiver on one thread while stop reads it on another,
     * so stop sees the newest receiver.
     */
    private volatile DspTransportReceiver dspTransportReceiver;
    private String dispatchPolicy;
    private String requestEncoding;
    private boolean _isTransactional;
    private MessagePatternEnum messagePattern;
    private URI[] uri;
    private DspEndpointConfiguration epc;
    private static TransactionManager _txManager = TxHelper.getTransactionManager();

    public DspTransportEndPoint(Ref ref, EndPointConfiguration config,
            DspTransportProvider dspTransportProvider)
            throws TransportException
        {
        this.ref = ref;
        this.config = config;
        this.dspTransportProvider = dspTransportProvider;
        epc = DspTransportUtil.getConfig(config);
        dispatchPolicy = epc.getDispatchPolicy();
        requestEncoding = epc.getRequestEncoding();
        // Defaults to utf-8 when the configuration names no encoding, so the request metadata
        // built later is never given a null encoding.
        if(requestEncoding == null) {
            requestEncoding = "utf-8";
        }
        // Transactional unless the outbound properties explicitly set a transaction element; then
        // its supports flag decides, e.g. supports=false makes isTransactional return false.
        _isTransactional = true;
        if (epc.getOutboundProperties() != null) {
            if(epc.getOutboundProperties().isSetTransaction()) {
                _isTransactional = epc.getOutboundProperties().getTransaction().getSupports();
            }
        }
    }

    public Ref getServiceRef() {
        return ref;
    }

    public URI[] getURI() {
        // The URIs are parsed on the first call and cached for later calls. An unparseable URI is
        // logged, and that call returns null and caches nothing.
        if(uri == null) {
            try {
                URIType[] uristr = config.getURIArray();
                // Filled as a local array and assigned to the field only after every entry parses,
                // so a failure leaves the cache empty and the next call tries again.
                URI[] parsed = new URI[uristr.length];
                for (int i = 0; i < uristr.length; i++) {
                    parsed[i] = new URI(uristr[i].getValue());
                }
                uri = parsed;
                return uri;
            } catch (URISyntaxException e) {
                DspTransportUtil.logger.error(e.getLocalizedMessage(), e);
                return null;
            }
        }
        return uri;
    }

    public boolean isInbound() {
        return config.getInbound();
    }

    public EndPointConfiguration getConfiguration() {
        return config;
    }

    public TransportProvider getProvider() {
        return dspTransportProvider;
    }

    public RequestMetaData createRequestMetaData()
            throws TransportException
    {
        return new DspRequestMetaData(new DspRequestHeaders(), requestEncoding);
    }
    
    public String getRequestEncoding() {
        return this.requestEncoding;
    }

    public RequestMetaData createRequestMetaData(XmlObject rmdXML)
            throws TransportException
    {
        // Extracts DSP request metadata from the given XML; when that yields null, this method
        // returns null rather than an empty metadata object.
        DspRequestMetaDataXML dspRequestMetaDataXML =
                DspRequestMetaData.getDspRequestMetaData(rmdXML);
        if (dspRequestMetaDataXML != null) {
            return new DspRequestMetaData(dspRequestMetaDataXML);
        } else {
            return null;
        }
    }

    public boolean isTransactional()
            throws TransportException
    {
        return _isTransactional;
    }

    public MessagePatternEnum getMessagePattern()
            throws TransportException
    {
        // Computed once: a true request-response flag gives SYNCHRONOUS and false gives ONE_WAY.
        if (this.messagePattern == null) {
            this.messagePattern =
                    (epc.getRequestResponse()) ? MessagePatternEnum.SYNCHRONOUS
                            : MessagePatternEnum.ONE_WAY;
        }
        return this.messagePattern;
    }

    public DspEndpointConfiguration getDspEndpointConfiguration() {
        return epc;
    }

    public void start() {
        if (isInbound()) {
            try {
                // The receiver runs on a new thread so start returns at once; a TransportException
                // from building it is logged with the service name instead of thrown.
                dspTransportReceiver = new DspTransportReceiver(this);
                Thread thread = new Thread(dspTransportReceiver);
                thread.start();
            } catch (TransportException e) {
                DspTransportUtil.logger.error(DspTransportMessagesLogger.startServiceFailed(
                        ref.getFullName()), e);
            }
        }
    }

    public void stop() {
        if (isInbound() && dspTransportReceiver != null) {
            dspTransportReceiver.stopAcceptor();
        }
    }

    public void suspend() {
        stop();
    }

    public void resume() {
        // Each resume goes through start, building a new receiver and thread and replacing the
        // reference that stop uses.
        start();
    }

}
