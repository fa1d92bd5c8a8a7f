/*
 * Runs one request end to end: a data services server and the example host start on free ports, a
 * client sends a request ended by a blank line to the proxy port, and the test expects the same
 * text back with its terminator.
 */
package com.bea.dsp.transport.sb;

import static org.junit.Assert.assertEquals;

import com.bea.ld.DataServicesServer;

import java.net.Socket;

import org.junit.Test;

import examples.host.DspHostExample;

public class ExampleTest {

    @Test
    public void requestThroughTheProxyReachesTheDataServicesServerAndComesBack() throws Exception {
        int serverPort = TestSupport.freePort();
        int proxyPort = TestSupport.freePort();
        DataServicesServer.start(serverPort, "exampleApp");
        DspHostExample.start("t3://localhost:" + serverPort + "/exampleApp", "t3://" + proxyPort);
        try (Socket client = new Socket("localhost", proxyPort)) {
            InboundTest.write(client, "<getCustomer><id>1</id></getCustomer>\r\n\r\n");
            assertEquals("<getCustomer><id>1</id></getCustomer>\r\n\r\n", InboundTest.readAnswer(client.getInputStream()));
        }
    }
}
