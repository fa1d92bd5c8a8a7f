/*
 * Keeps a concurrent map from service reference to DspTransportEndPoint. createEndPoint fills the
 * map, and the activate, suspend, resume and delete calls look an endpoint up there, failing with
 * noEndPoint when it is absent. Each lifecycle step is logged only after its endpoint call
 * returns. getInstance hands out one lazily created shared instance, but the public constructor
 * allows others, each with its own map. sendMessageAsync uses that map to choose between calling a
 * proxy of this instance in-process and sending the message out.
 */
package com.bea.dsp.transport.sb;

import com.bea.wli.config.Ref;
import com.bea.wli.sb.transports.EndPointConfiguration;
import com.bea.wli.sb.transports.ServiceTransportSender;
import com.bea.wli.sb.transports.TransportEndPoint;
import com.bea.wli.sb.transports.TransportException;
import com.bea.wli.sb.transports.TransportOptions;
import com.bea.wli.sb.transports.TransportProvider;
import com.bea.wli.sb.transports.TransportSendListener;
import com.bea.wli.sb.transports.TransportSender;
import com.bea.wli.sb.transports.ui.TransportUIBinding;
import com.bea.wli.sb.transports.ui.TransportUIContext;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The DSP transport provider: it keeps an endpoint per service reference, starts the inbound ones
 * when they are activated, and sends outbound messages, or co-located ones to its own proxies.
 */
public class DspTransportProvider implements TransportProvider {

    public static final String ID = "DSP";

    private static DspTransportProvider instance;

    /**
     * A concurrent map is used because lookups and removals run without the lock that
     * createEndPoint holds.
     */
    private final Map<Ref, DspTransportEndPoint> endPoints = new ConcurrentHashMap<Ref, DspTransportEndPoint>();

    public DspTransportProvider() {
    }

    /**
     * Synchronized so that concurrent first calls create only one shared instance.
     */
    public static synchronized DspTransportProvider getInstance() {
        if (instance == null) {
            instance = new DspTransportProvider();
        }
        return instance;
    }

    public String getId() {
        return ID;
    }

    /**
     * Refuses an inbound endpoint that shares a URI with another inbound endpoint of this provider.
     */
    public synchronized TransportEndPoint createEndPoint(Ref ref, EndPointConfiguration config)
            throws TransportException {
        DspTransportEndPoint endPoint = new DspTransportEndPoint(ref, config, this);
        // Only inbound endpoints are checked for clashes; outbound endpoints may share URIs
        // freely.
        if (endPoint.isInbound()) {
            for (DspTransportEndPoint other : endPoints.values()) {
                if (other.isInbound() && !other.getServiceRef().equals(ref)
                        && !Collections.disjoint(Arrays.asList(other.getURI()), Arrays.asList(endPoint.getURI()))) {
                    throw new TransportException(DspTransportMessagesLogger.uriConflict(
                            Arrays.toString(endPoint.getURI())));
                }
            }
        }
        // put replaces any earlier endpoint stored for the same ref.
        endPoints.put(ref, endPoint);
        DspTransportMessagesLogger.refCreated(ref.getFullName());
        return endPoint;
    }

    public void activateEndPoint(Ref ref) throws TransportException {
        getDspEndPoint(ref).start();
        DspTransportMessagesLogger.refActivated(ref.getFullName());
    }

    public void suspendEndPoint(Ref ref) throws TransportException {
        getDspEndPoint(ref).suspend();
        DspTransportMessagesLogger.refSuspended(ref.getFullName());
    }

    public void resumeEndPoint(Ref ref) throws TransportException {
        getDspEndPoint(ref).resume();
        DspTransportMessagesLogger.refResumed(ref.getFullName());
    }

    public void deleteEndPoint(Ref ref) throws TransportException {
        // Stop runs before removal, so if stop throws, the endpoint stays in the map.
        getDspEndPoint(ref).stop();
        endPoints.remove(ref);
        DspTransportMessagesLogger.refDeleted(ref.getFullName());
    }

    public TransportEndPoint getEndPoint(Ref ref) throws TransportException {
        // Returns null for an unknown ref, whereas getDspEndPoint throws.
        return endPoints.get(ref);
    }

    private DspTransportEndPoint getDspEndPoint(Ref ref) throws TransportException {
        DspTransportEndPoint endPoint = endPoints.get(ref);
        if (endPoint == null) {
            throw new TransportException(DspTransportMessagesLogger.noEndPoint(ref.getFullName()));
        }
        return endPoint;
    }

    /**
     * A sender to one of this provider's inbound endpoints calls that proxy in this server;
     * any other goes out to the data services server.
     */
    public void sendMessageAsync(TransportSender sender, TransportSendListener listener, TransportOptions options)
            throws TransportException {
        if (sender instanceof ServiceTransportSender) {
            TransportEndPoint endPoint = ((ServiceTransportSender) sender).getEndPoint();
            // The identity check requires the very endpoint object held by this instance, not
            // merely one with the same ref.
            if (endPoint.isInbound() && endPoints.get(endPoint.getServiceRef()) == endPoint) {
                new DspCoLocatedMessageContext((ServiceTransportSender) sender, options).send(listener);
                // Returning here keeps a co-located message from also being sent outbound.
                return;
            }
        }
        new DspOutboundMessageContext(sender, options).send(listener);
    }

    public TransportUIBinding getUIBinding(TransportUIContext context) throws TransportException {
        return new DspTransportUIBinding(context);
    }
}
