package com.bea.dsp.transport.sb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bea.wli.config.Ref;
import com.bea.wli.sb.sources.Source;
import com.bea.wli.sb.sources.StreamSource;
import com.bea.wli.sb.transports.CredentialCallback;
import com.bea.wli.sb.transports.OutboundTransportMessageContext;
import com.bea.wli.sb.transports.Pipeline;
import com.bea.wli.sb.transports.ServiceTransportSender;
import com.bea.wli.sb.transports.TransportEndPoint;
import com.bea.wli.sb.transports.TransportException;
import com.bea.wli.sb.transports.TransportManagerHelper;
import com.bea.wli.sb.transports.TransportOptions;
import com.bea.wli.sb.transports.TransportSendListener;
import com.bea.wli.sb.transports.ui.TransportEditField;
import com.bea.wli.sb.transports.ui.TransportUIContext;
import com.bea.wli.sb.transports.ui.TransportUIFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.security.auth.Subject;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

public class InboundTest {

    /** The metadata XML each pipeline call saw. */
    final List<String> seen = new CopyOnWriteArrayList<String>();
    /**
     * One provider per test instance. proxy() and the tests' create, suspend, resume and delete
     * calls all go through it, so getEndPoint sees the endpoints it made.
     */
    final DspTransportProvider provider = new DspTransportProvider();

    /**
     * StreamSource returns the same stream on every getInputStream call, so a source built here
     * can be read through only once.
     */
    static Source source(String text) {
        return new StreamSource(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** A proxy on t3://port whose pipeline answers <answer>request</answer>. */
    TransportEndPoint proxy(String name, int port, boolean requestResponse) throws Exception {
        // The pipeline is registered under the same Ref that the endpoint is created with below.
        Ref ref = new Ref("ProxyService", name);
        TransportManagerHelper.getTransportManager().setPipeline(ref, new Pipeline() {
            public Response process(Source payload, XmlObject requestMetaData) throws Exception {
                // Kept as XML text so tests can search it for the sb:message-count, sb:client-host
                // and sb:client-port values.
                seen.add(requestMetaData.xmlText());
                String request = new String(payload.getInputStream(null).readAllBytes(), StandardCharsets.UTF_8);
                // No response metadata. A one-way proxy gets this same answer, which its test
                // expects never to reach the socket.
                return new Response(source("<answer>" + request + "</answer>"), null);
            }
        });
        // Proxy URIs carry only a port after the scheme, as proxyUriNeedsAPortAfterTheScheme
        // checks; true marks the endpoint inbound.
        TransportEndPoint endPoint = provider.createEndPoint(
            ref, TestSupport.endPoint("t3://" + port, true, TestSupport.proxyConfig(requestResponse)));
        provider.activateEndPoint(ref);
        return endPoint;
    }

    /**
     * Reads one byte at a time until the text so far ends with \r\n\r\n, so it never consumes
     * bytes of a following answer. At end of stream it returns whatever arrived, for example an
     * empty string if the proxy closed at once.
     */
    static String readAnswer(InputStream in) throws IOException {
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        while (!answer.toString(StandardCharsets.UTF_8).endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) {
                break;
            }
            answer.write(b);
        }
        return answer.toString(StandardCharsets.UTF_8);
    }

    static void write(Socket socket, String text) throws IOException {
        socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
        // Flushed so the bytes leave at once while the socket stays open for the answer.
        socket.getOutputStream().flush();
    }

    @Test
    public void proxyAnswersEachMessageWithThePipelinesResponse() throws Exception {
        int port = TestSupport.freePort();
        proxy("answering", port, true);
        // Both messages go over one connection, so the second answer shows the connection is kept
        // after the first exchange.
        try (Socket client = new Socket("localhost", port)) {
            write(client, "<a>1</a>\r\n\r\n");
            assertEquals("<answer><a>1</a></answer>\r\n\r\n", readAnswer(client.getInputStream()));
            write(client, "<a>2</a>\r\n\r\n");
            assertEquals("<answer><a>2</a></answer>\r\n\r\n", readAnswer(client.getInputStream()));
            // Index 1 is the second pipeline call, so its message count is 2, and the client port
            // must equal this socket's local port.
            String second = seen.get(1);
            assertTrue(second, second.contains(">2</sb:message-count>"));
            assertTrue(second, second.contains(">127.0.0.1</sb:client-host>"));
            assertTrue(second, second.contains(">" + client.getLocalPort() + "</sb:client-port>"));
        }
        provider.deleteEndPoint(new Ref("ProxyService", "answering"));
    }

    @Test
    public void oneWayProxyRunsThePipelineAndWritesNothing() throws Exception {
        int port = TestSupport.freePort();
        proxy("oneway", port, false);
        try (Socket client = new Socket("localhost", port)) {
            write(client, "<a>1</a>\r\n\r\n");
            // Half-closes the client side so the proxy sees end of input. Reading -1 then means
            // the proxy closed the connection without writing a byte.
            client.shutdownOutput();
            assertEquals(-1, client.getInputStream().read());
        }
        // The pipeline still ran, once, for the single message.
        assertEquals(1, seen.size());
        provider.deleteEndPoint(new Ref("ProxyService", "oneway"));
    }

    @Test
    public void idleConnectionIsClosedAfterTheTimeout() throws Exception {
        int port = TestSupport.freePort();
        Ref ref = new Ref("ProxyService", "idle");
        DspEndpointConfiguration dsp = TestSupport.proxyConfig(true);
        // Replaces the 5000 set by proxyConfig so the proxy drops a silent connection quickly.
        dsp.getInboundProperties().setTimeout(200);
        provider.createEndPoint(ref, TestSupport.endPoint("t3://" + port, true, dsp));
        provider.activateEndPoint(ref);
        try (Socket client = new Socket("localhost", port)) {
            // Bounds the wait: if the proxy never closes, read throws SocketTimeoutException after
            // 10000 ms and the test fails instead of hanging.
            client.setSoTimeout(10000);
            // The client never writes, so -1 can only come from the proxy closing the idle
            // connection.
            assertEquals(-1, client.getInputStream().read());
        } finally {
            provider.deleteEndPoint(ref);
        }
    }

    @Test
    public void suspendResumeAndDeleteStopAndRestartListening() throws Exception {
        int port = TestSupport.freePort();
        // Equal to the Ref that proxy() builds, since Ref equality compares the type and the name
        // path.
        Ref ref = new Ref("ProxyService", "lifecycle");
        proxy("lifecycle", port, true);
        // Suspending stops the listener, so a connect is refused; resuming listens again on the
        // same port.
        provider.suspendEndPoint(ref);
        assertRefused(port);
        provider.resumeEndPoint(ref);
        try (Socket client = new Socket("localhost", port)) {
            write(client, "<b/>\r\n\r\n");
            assertEquals("<answer><b/></answer>\r\n\r\n", readAnswer(client.getInputStream()));
        }
        // Deleting both stops listening and removes the endpoint from the provider.
        provider.deleteEndPoint(ref);
        assertRefused(port);
        assertNull(provider.getEndPoint(ref));
    }

    static void assertRefused(int port) throws Exception {
        // Gives the provider a moment to close its server socket before the connect attempt.
        Thread.sleep(100);
        try (Socket client = new Socket("localhost", port)) {
            fail("still listening on " + port);
        } catch (ConnectException expected) {
        }
    }

    @Test
    public void secondInboundEndpointOnTheSameUriIsRefused() throws Exception {
        int port = TestSupport.freePort();
        proxy("first", port, true);
        try {
            // Same URI as the first proxy; the provider has to throw rather than open a second
            // listener.
            provider.createEndPoint(new Ref("ProxyService", "second"),
                TestSupport.endPoint("t3://" + port, true, TestSupport.proxyConfig(true)));
            fail();
        } catch (TransportException expected) {
            // A refused create leaves nothing registered under the second Ref.
            assertNull(provider.getEndPoint(new Ref("ProxyService", "second")));
        } finally {
            provider.deleteEndPoint(new Ref("ProxyService", "first"));
        }
    }

    @Test
    public void proxyUriNeedsAPortAfterTheScheme() {
        // validateMainForm returns null for a valid form, otherwise errors whose first entry names
        // the offending field.
        DspTransportUIBinding binding = new DspTransportUIBinding(new TransportUIContext(true, Locale.ENGLISH));
        // Accepted: t3, t3s, http or https followed by only a port.
        for (String good : new String[] { "t3://8100", "t3s://8100", "http://8100", "https://8100" }) {
            assertNull(good, binding.validateMainForm(uriField(good)));
        }
        // Rejected: a missing port, a host before the port, or another scheme.
        for (String bad : new String[] { "t3://", "t3://host:8100", "ftp://8100" }) {
            assertEquals(bad, "uri", binding.validateMainForm(uriField(bad))[0].getFieldName());
        }
    }

    /**
     * Wraps the URI as the one-row table of a single field named uri, the shape validateMainForm
     * reads here.
     */
    static TransportEditField[] uriField(String uri) {
        return new TransportEditField[] { TransportUIFactory.createEditField("uri", "URI", "",
            TransportUIFactory.createTable(new String[] { uri })) };
    }

    @Test
    public void coLocatedCallRunsThePipelineWithoutASocket() throws Exception {
        // The port is needed only to create the proxy; the message below never touches a socket.
        TransportEndPoint endPoint = proxy("colocated", TestSupport.freePort(), true);
        final BlockingQueue<OutboundTransportMessageContext> answers = new LinkedBlockingQueue<OutboundTransportMessageContext>();
        // Sending to the proxy's own endpoint runs the pipeline in-process, and the answer arrives
        // through the listener, possibly on another thread, hence the blocking queue.
        provider.sendMessageAsync(
            new ServiceTransportSender(endPoint, source("<c/>"), new CredentialCallback(Collections.emptyMap(), new Subject())),
            new TransportSendListener() {
                public void onReceiveResponse(OutboundTransportMessageContext context) {
                    answers.add(context);
                }

                public void onError(OutboundTransportMessageContext context, String code, String message) {
                    fail(code + message);
                }
            }, new TransportOptions(URI.create("t3://colocated"), TransportOptions.QoSEnum.BEST_EFFORT));
        // Null after 10 seconds without an answer, which then fails the next line with a
        // NullPointerException.
        OutboundTransportMessageContext answer = answers.poll(10, TimeUnit.SECONDS);
        assertEquals("<answer><c/></answer>",
                     new String(answer.getResponsePayload().getInputStream(null).readAllBytes(), StandardCharsets.UTF_8));
        assertEquals("utf-8", ((DspResponseMetaData) answer.getResponseMetaData()).getCharacterEncoding());
        // With no socket there is no client host, so the metadata has no client-host element.
        assertTrue(seen.get(0), !seen.get(0).contains("client-host"));
        provider.deleteEndPoint(new Ref("ProxyService", "colocated"));
    }
}
