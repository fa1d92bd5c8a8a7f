package com.bea.dsp.transport.sb.pool;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * Pool of connections to the server wrapper of one data services application, built from
 * "t3://[user:password@]host:port/app,min;max;debug".
 */
public class DspConnectionPool {

    /** The pool's URI, without the options. */
    String name;
    String host;
    int port;
    String application;
    String username;
    String password;

    int minSize = 1;
    int maxSize = 1;
    int debug = 0;

    /** Further tries after a failed open. */
    int connectRetriesCount = 1;
    /** How long an open connection is kept before putConnection closes it. */
    long keepAliveMs = 300000L;
    boolean xmlDeclaration = false;

    /** Open server wrappers, counted by the connections. */
    int openConnections = 0;

    private final List<DspConnection> connections = new ArrayList<DspConnection>();

    public DspConnectionPool(String poolName) {
        int idx = poolName.lastIndexOf(",");
        name = poolName.substring(0, idx);
        URI uri = URI.create(name);
        host = uri.getHost();
        port = uri.getPort() < 0 ? 0 : uri.getPort();
        application = uri.getPath().startsWith("/") ? uri.getPath().substring(1) : uri.getPath();
        if (uri.getUserInfo() != null) {
            String[] userInfo = uri.getUserInfo().split(":", 2);
            username = userInfo[0];
            password = userInfo.length > 1 ? userInfo[1] : null;
        }
        String[] options = poolName.substring(idx + 1).split(";");
        minSize = Integer.parseInt(options[0]);
        maxSize = Integer.parseInt(options[1]);
        debug = Integer.parseInt(options[2]);
    }

    /**
     * Hands out a free connection, making a new one while the pool is below maxSize, and waits
     * while all are in use.
     */
    public synchronized DspConnection getConnection() throws InterruptedException {
        while (true) {
            for (DspConnection con : connections) {
                if (!con.inUse) {
                    return con.getConnection();
                }
            }
            if (connections.size() < maxSize) {
                DspConnection con = new DspConnection(this, connections.size());
                connections.add(con);
                return con.getConnection();
            }
            wait();
        }
    }

    public synchronized void putConnection(DspConnection con) {
        con.putConnection();
        notifyAll();
    }

    synchronized void adjustSize(int newMinSize, int newMaxSize) {
        minSize = newMinSize;
        maxSize = newMaxSize;
        notifyAll();
    }

    @Override
    public synchronized String toString() {
        StringBuffer s = new StringBuffer();
        s.append("pool=" + name + " minSize=" + minSize + " maxSize=" + maxSize + " debug=" + debug
                 + " openConnections=" + openConnections + "\n");
        for (DspConnection con : connections) {
            s.append(con.toString() + "\n");
        }
        return s.toString();
    }
}
