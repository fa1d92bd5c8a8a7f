package com.bea.dsp.transport.sb;

import com.bea.wli.sb.transports.TransportException;
import com.bea.wli.sb.transports.TransportManagerHelper;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Listens on the port of a proxy's URI and hands each message of a connection, ended by
 * DspTransportUtil.D_CRLF, to the host; the response is written back by DspInboundMessageContext.
 */
public class DspTransportReceiver implements Runnable {

    private static final byte[] END = DspTransportUtil.D_CRLF.getBytes(StandardCharsets.US_ASCII);

    private final DspTransportEndPoint endPoint;
    private final String uri;
    private final int timeout;
    private final ServerSocket serverSocket;

    /**
     * Binds the port after "://" in the proxy URI, with the backlog of the inbound properties.
     */
    public DspTransportReceiver(DspTransportEndPoint endPoint) throws TransportException {
        this.endPoint = endPoint;
        try {
            uri = endPoint.getURI()[0].toString();
            DspInboundPropertiesType inbound = endPoint.getDspEndpointConfiguration().getInboundProperties();
            timeout = inbound.getTimeout();
            serverSocket = new ServerSocket(Integer.parseInt(uri.substring(uri.indexOf("://") + 3)),
                                            inbound.getBacklog());
        } catch (Exception e) {
            throw new TransportException(e);
        }
    }

    public void run() {
        DspTransportMessagesLogger.serverDspAccepting(uri);
        try {
            while (true) {
                final Socket socket = serverSocket.accept();
                DspTransportMessagesLogger.connectionAccepted(socket.getRemoteSocketAddress().toString());
                try {
                    TransportManagerHelper.schedule(new Runnable() {
                        public void run() {
                            serve(socket);
                        }
                    }, endPoint.getDspEndpointConfiguration().getDispatchPolicy());
                } catch (TransportException e) {
                    DspTransportUtil.logger.error(DspTransportMessagesLogger.scheduleFailed(), e);
                    socket.close();
                }
            }
        } catch (IOException e) {
            if (!serverSocket.isClosed()) {
                DspTransportUtil.logger.error(DspTransportMessagesLogger.DspReceiverFailed(), e);
            }
        }
        DspTransportMessagesLogger.serverDspStopped(uri);
    }

    /**
     * Each message of the connection gets its number on that connection as message-count. The
     * connection ends when the client closes it, waits longer than the timeout, or a message fails.
     */
    private void serve(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(timeout);
            InputStream in = new BufferedInputStream(s.getInputStream());
            long count = 0;
            for (byte[] message = readMessage(in); message != null; message = readMessage(in)) {
                TransportManagerHelper.getTransportManager().receiveMessage(
                    new DspInboundMessageContext(endPoint, s, ++count, message), null);
            }
        } catch (SocketTimeoutException e) {
            DspTransportUtil.logger.info(uri + ": " + e.getLocalizedMessage());
        } catch (Exception e) {
            DspTransportUtil.logger.error(DspTransportMessagesLogger.DspReceiverFailed(), e);
        }
    }

    /**
     * Returns the bytes before the next D_CRLF, or null when the stream ends first.
     */
    private static byte[] readMessage(InputStream in) throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        int matched = 0;
        for (int b = in.read(); b != -1; b = in.read()) {
            message.write(b);
            matched = (b == END[matched]) ? matched + 1 : (b == END[0] ? 1 : 0);
            if (matched == END.length) {
                return Arrays.copyOf(message.toByteArray(), message.size() - END.length);
            }
        }
        return null;
    }

    public void stopAcceptor() {
        try {
            serverSocket.close();
        } catch (IOException e) {
            DspTransportUtil.logger.error(e.getLocalizedMessage(), e);
        }
    }
}
