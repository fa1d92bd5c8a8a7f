/*
 * Stand-in for the service bus host's transport manager: it holds the registered providers and
 * the pipeline of each proxy, and runs that pipeline for each message a transport receives.
 */
package com.bea.wli.sb.transports;

import com.bea.wli.config.Ref;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.xmlbeans.XmlObject;

public class TransportManager {
    private final Map<String, TransportProvider> providers = new ConcurrentHashMap<String, TransportProvider>();
    private final Map<Ref, Pipeline> pipelines = new ConcurrentHashMap<Ref, Pipeline>();

    public void registerProvider(TransportProvider provider, Object configuration) throws TransportException {
        providers.put(provider.getId(), provider);
    }

    public TransportProvider getProvider(String id) {
        return providers.get(id);
    }

    /**
     * Pipelines are set by this call here, while the real manager has no such method and runs each
     * proxy's configured message flow.
     */
    public void setPipeline(Ref proxy, Pipeline pipeline) {
        pipelines.put(proxy, pipeline);
    }

    public void receiveMessage(InboundTransportMessageContext context, TransportOptions options)
            throws TransportException {
        Ref proxy = context.getEndPoint().getServiceRef();
        Pipeline pipeline = pipelines.get(proxy);
        if (pipeline == null) {
            throw new TransportException("No pipeline for " + proxy);
        }
        Pipeline.Response response;
        try {
            response = pipeline.process(context.getRequestPayload(), context.getRequestMetaData().toXML());
        } catch (Exception e) {
            throw new TransportException(e);
        }
        XmlObject metaData = response == null ? null : response.metaData;
        ResponseMetaData responseMetaData = metaData != null
            ? context.createResponseMetaData(metaData) : context.createResponseMetaData();
        context.close(responseMetaData, response == null ? null : response.payload);
    }
}
