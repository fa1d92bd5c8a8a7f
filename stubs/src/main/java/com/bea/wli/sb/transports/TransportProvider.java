/*
 * Stand-in for the service bus host's interface of a transport provider.
 */
package com.bea.wli.sb.transports;

import com.bea.wli.config.Ref;
import com.bea.wli.sb.transports.ui.TransportUIBinding;
import com.bea.wli.sb.transports.ui.TransportUIContext;

/**
 * Declares fewer methods than the real provider interface, which also has
 * validateEndPointConfiguration and getEndPoints.
 */
public interface TransportProvider {
    String getId();

    TransportEndPoint createEndPoint(Ref ref, EndPointConfiguration configuration) throws TransportException;

    void activateEndPoint(Ref ref) throws TransportException;

    void suspendEndPoint(Ref ref) throws TransportException;

    void resumeEndPoint(Ref ref) throws TransportException;

    void deleteEndPoint(Ref ref) throws TransportException;

    TransportEndPoint getEndPoint(Ref ref) throws TransportException;

    void sendMessageAsync(TransportSender sender, TransportSendListener listener, TransportOptions options)
        throws TransportException;

    TransportUIBinding getUIBinding(TransportUIContext context) throws TransportException;
}
