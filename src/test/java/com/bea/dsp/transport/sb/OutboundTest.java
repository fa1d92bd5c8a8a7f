package com.bea.dsp.transport.sb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bea.ld.DataServicesServer;
import com.bea.wli.config.Ref;
import com.bea.wli.sb.sources.StreamSource;
import com.bea.wli.sb.transports.CredentialCallback;
import com.bea.wli.sb.transports.OutboundTransportMessageContext;
import com.bea.wli.sb.transports.ServiceTransportSender;
import com.bea.wli.sb.transports.TransportEndPoint;
import com.bea.wli.sb.transports.TransportException;
import com.bea.wli.sb.transports.TransportOptions;
import com.bea.wli.sb.transports.TransportSendListener;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.security.auth.Subject;
import javax.transaction.Status;
import javax.transaction.Transaction;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.transaction.TxHelper;

public class OutboundTest {

    /**
     * Set once by startServer and shared by every test and every send call.
     */
    static int port;

    /** What the listener was told: the context, and the error code and text if any. */
    static class Outcome {
        OutboundTransportMessageContext context;
        String errorCode;
        String errorMessage;

        /**
         * Reads the whole response payload as UTF-8. The context must carry a payload, so this is
         * not for one-way calls.
         */
        String payload() throws Exception {
            return new String(context.getResponsePayload().getInputStream(null).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        port = TestSupport.freePort();
        // Binds a server wrapper only for myApp, so any other app name is unbound.
        DataServicesServer.start(port, "myApp");
    }

    static DspEndpointConfiguration businessConfig(boolean requestResponse) {
        DspEndpointConfiguration dsp = DspEndpointConfiguration.Factory.newInstance();
        dsp.setRequestResponse(requestResponse);
        // Debug 0 and request-response are the only settings, so the encodings stay unset unless a
        // test sets them.
        dsp.addNewOutboundProperties().setDebug(0);
        return dsp;
    }

    static Outcome send(String app, DspEndpointConfiguration dsp, String request, TransportOptions.QoSEnum qos)
            throws Exception {
        // Business-service URIs name host, port and application, unlike the port-only proxy URIs.
        String uri = "t3://localhost:" + port + "/" + app;
        // A fresh provider per call, so each endpoint is created in an empty provider even though
        // the Ref repeats for the same app.
        DspTransportProvider provider = new DspTransportProvider();
        TransportEndPoint endPoint = provider.createEndPoint(new Ref("BusinessService", app),
                                                             TestSupport.endPoint(uri, false, dsp));
        ServiceTransportSender sender = new ServiceTransportSender(endPoint,
            new StreamSource(new ByteArrayInputStream(request.getBytes(StandardCharsets.UTF_8))),
            new CredentialCallback(Collections.emptyMap(), new Subject()));
        final BlockingQueue<Outcome> outcomes = new LinkedBlockingQueue<Outcome>();
        // Either listener method hands back one Outcome: an error outcome carries the code and
        // text, a response outcome leaves them null.
        provider.sendMessageAsync(sender, new TransportSendListener() {
            public void onReceiveResponse(OutboundTransportMessageContext context) {
                Outcome outcome = new Outcome();
                outcome.context = context;
                outcomes.add(outcome);
            }

            public void onError(OutboundTransportMessageContext context, String errorCode, String errorMessage) {
                Outcome outcome = new Outcome();
                outcome.context = context;
                outcome.errorCode = errorCode;
                outcome.errorMessage = errorMessage;
                outcomes.add(outcome);
            }
        }, new TransportOptions(URI.create(uri), qos));
        // Null if the listener got nothing within 20 seconds. Exceptions thrown by
        // sendMessageAsync itself propagate out of send instead.
        return outcomes.poll(20, TimeUnit.SECONDS);
    }

    @Test
    public void businessServiceGetsTheServersAnswer() throws Exception {
        DspEndpointConfiguration dsp = businessConfig(true);
        // The response encoding set in the configuration comes back as the response metadata's
        // character encoding.
        dsp.setResponseEncoding("iso-8859-1");
        Outcome outcome = send("myApp", dsp, "<getCustomer><id>1</id></getCustomer>", TransportOptions.QoSEnum.BEST_EFFORT);
        assertNull(outcome.errorCode);
        // The server echoes its request, so the payload is the request unchanged.
        assertEquals("<getCustomer><id>1</id></getCustomer>", outcome.payload());
        DspResponseMetaData md = (DspResponseMetaData) outcome.context.getResponseMetaData();
        assertEquals("iso-8859-1", md.getCharacterEncoding());
    }

    @Test
    public void soapEnvelopeSendsTheBodyElementAndIsAnsweredInAnEnvelope() throws Exception {
        String body = "<getCustomer><id>1</id></getCustomer>";
        // The body element keeps the namespaces in scope where it stood.
        String sent = "<getCustomer xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><id>1</id></getCustomer>";
        // Run once without and once with a SOAP header; the header never appears in what is sent.
        for (String header : new String[] { "", "<s:Header><auth/></s:Header>" }) {
            Outcome outcome = send("myApp", businessConfig(true),
                "<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'>" + header
                + "<s:Body>" + body + "</s:Body></s:Envelope>", TransportOptions.QoSEnum.BEST_EFFORT);
            String payload = outcome.payload();
            // The space after env:Envelope shows that attributes, such as namespace declarations,
            // follow the element name.
            assertTrue(payload, payload.startsWith("<env:Envelope "));
            assertTrue(payload, payload.endsWith("<env:Body>" + sent + "</env:Body></env:Envelope>"));
        }
    }

    @Test
    public void oneWayBusinessServiceGetsNoPayload() throws Exception {
        Outcome outcome = send("myApp", businessConfig(false), "<a>1</a>", TransportOptions.QoSEnum.BEST_EFFORT);
        assertNull(outcome.errorCode);
        // One-way: success is reported, but with no response payload.
        assertNull(outcome.context.getResponsePayload());
    }

    @Test
    public void unboundAppFailsByQosAndMarksTheTransactionRollbackOnly() throws Exception {
        // Begun on this thread before sending, so the send runs inside it.
        Transaction tx = TxHelper.getTransactionManager().begin();
        // Under EXACTLY_ONCE a failed lookup reaches onError with code BEA-380000 and a message
        // naming the app.
        Outcome outcome = send("noSuchApp", businessConfig(true), "<a>1</a>", TransportOptions.QoSEnum.EXACTLY_ONCE);
        assertEquals("BEA-380000", outcome.errorCode);
        assertTrue(outcome.errorMessage, outcome.errorMessage.contains("noSuchApp"));
        // The failure also marks the caller's transaction rollback-only.
        assertEquals(Status.STATUS_MARKED_ROLLBACK, tx.getStatus());
        // Ends the transaction so that a new one can be begun on this thread.
        tx.rollback();

        tx = TxHelper.getTransactionManager().begin();
        try {
            // Under BEST_EFFORT the same failure is thrown from send instead of reaching the
            // listener, and it still marks the transaction.
            send("noSuchApp", businessConfig(true), "<a>1</a>", TransportOptions.QoSEnum.BEST_EFFORT);
            fail();
        } catch (TransportException expected) {
            assertEquals(Status.STATUS_MARKED_ROLLBACK, tx.getStatus());
        } finally {
            tx.rollback();
        }
    }

    @Test(expected = TransportException.class)
    public void emptySoapBodyIsRefused() throws Exception {
        // An envelope whose Body holds no element has nothing to send, so the provider throws.
        send("myApp", businessConfig(true),
             "<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body/></s:Envelope>",
             TransportOptions.QoSEnum.BEST_EFFORT);
    }
}
