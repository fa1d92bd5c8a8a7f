/*
 * Exercises DspConnectionPools and DspConnectionPool against an RMI registry serving poolApp and
 * waitApp. Pools are looked up by a key of the form <uri>/<app>,<a>;<b>;<c>, which the asserts
 * show maps to minSize, maxSize and debug. A pool hands out a connection and takes it back with
 * putConnection. While all maxSize connections are in use, further requests block.
 */
package com.bea.dsp.transport.sb.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bea.ld.DataServicesServer;

import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.BeforeClass;
import org.junit.Test;

public class DspConnectionPoolsTest {

    static String uri;

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        // Binds port 0 only to learn a free port number, then closes it so the registry can take
        // that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        DataServicesServer.start(port, "poolApp", "waitApp");
        uri = "t3://localhost:" + port;
    }

    @Test
    public void pooledConnectionCallsTheServerWrapper() throws Exception {
        DspConnectionPool pool = DspConnectionPools.getPool(uri + "/poolApp,1;2;0");
        DspConnection con = pool.getConnection();
        assertEquals("<a>1</a>", con.getSocket().executeRequest("<a>1</a>"));
        pool.putConnection(con);
        assertEquals(1, pool.openConnections);

        // The same app gives the same pool. The newer 3;4;1 settings replace 1;2;0, but the later
        // 1;1;0 does not lower them again.
        assertSame(pool, DspConnectionPools.getPool(uri + "/poolApp,3;4;1"));
        DspConnectionPools.getPool(uri + "/poolApp,1;1;0");
        assertEquals(3, pool.minSize);
        assertEquals(4, pool.maxSize);
        assertEquals(1, pool.debug);
    }

    @Test
    public void getConnectionWaitsWhileAllAreInUse() throws Exception {
        final DspConnectionPool pool = DspConnectionPools.getPool(uri + "/waitApp,1;1;0");
        DspConnection first = pool.getConnection();
        CompletableFuture<DspConnection> second = CompletableFuture.supplyAsync(() -> {
            try {
                return pool.getConnection();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        try {
            // maxSize is 1 and first is still out, so the second request must still be waiting
            // after 300 ms.
            second.get(300, TimeUnit.MILLISECONDS);
            throw new AssertionError("a second connection was handed out past maxSize");
        } catch (TimeoutException expected) {
            pool.putConnection(first);
        }
        // Returning first wakes the waiter, which gets that very connection, marked in use again.
        assertSame(first, second.get(10, TimeUnit.SECONDS));
        assertTrue(first.inUse);
    }
}
