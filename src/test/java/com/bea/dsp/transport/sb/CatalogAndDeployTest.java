/*
 * Tests the message catalog and provider registration by listening to the java.util.logging logger
 * of the catalog localizer. capture records each message text, and the tests then look for the
 * texts they expect. One test runs ApplicationListener startup and expects the shared provider to
 * be registered with message 800000. The other calls every DspTransportMessagesLogger method by
 * reflection with made-up arguments and checks each text's id and arguments.
 */
package com.bea.dsp.transport.sb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bea.wli.sb.transports.TransportManagerHelper;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

import weblogic.logging.Loggable;

public class CatalogAndDeployTest {

    /** Collects what the catalog messages log. */
    static List<String> capture() {
        final List<String> logged = new CopyOnWriteArrayList<String>();
        // Each call adds a handler that is never removed, so lists from earlier calls keep
        // collecting; each test reads only the list it got.
        Logger.getLogger("com.bea.dsp.transport.sb.DspTransportMessagesLogLocalizer").addHandler(new Handler() {
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        });
        return logged;
    }

    @Test
    public void postStartRegistersTheSharedProviderAndLogs800000() throws Exception {
        List<String> logged = capture();
        new ApplicationListener().postStart(null);
        assertSame(DspTransportProvider.getInstance(),
                   TransportManagerHelper.getTransportManager().getProvider(DspTransportProvider.ID));
        assertTrue(logged.contains(
            "<BEA-800000> The DSP transport provider was registered with the transport manager."));

        // contextInitialized registers a provider that is not the shared instance, replacing the
        // one postStart registered.
        new ApplicationListener().contextInitialized(null);
        assertTrue(TransportManagerHelper.getTransportManager().getProvider(DspTransportProvider.ID)
                   != DspTransportProvider.getInstance());
    }

    @Test
    public void everyCatalogMessageHasItsLocalizedText() throws Exception {
        List<String> logged = capture();
        int loggables = 0;
        for (Method method : DspTransportMessagesLogger.class.getDeclaredMethods()) {
            Object[] args = new Object[method.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                // int parameters get 7001 and all others get "argN". Example: a (String, int)
                // method gets ("arg0", 7001), which produces the text asserted at the end.
                args[i] = method.getParameterTypes()[i] == int.class ? (Object) 7001 : "arg" + i;
            }
            Object result = method.invoke(null, args);
            // A Loggable result carries its text. Any other result is taken as a message id, and
            // its text is looked up among the logged records.
            String text = result instanceof Loggable ? ((Loggable) result).getMessage() : lastLogged(logged, (String) result);
            loggables += result instanceof Loggable ? 1 : 0;
            // The pattern admits ids 800000 through 800039.
            assertTrue(text, text.matches("<BEA-8000[0-3]\\d> .+"));
            for (int i = 0; i < args.length; i++) {
                assertTrue(text, text.contains(String.valueOf(args[i])));
            }
        }
        assertEquals(37, loggables);
        assertTrue(logged.contains("<BEA-800003> Calling the data services server at host arg0, port 7001."));
    }

    static String lastLogged(List<String> logged, String id) {
        for (int i = logged.size() - 1; i >= 0; i--) {
            // The search runs from the newest record, so the latest message with this id is found.
            if (logged.get(i).startsWith("<BEA-" + id + "> ")) {
                return logged.get(i);
            }
        }
        // This text fails the id pattern, so a message that was never logged shows up in the
        // assertion output.
        return "nothing logged for " + id;
    }
}
