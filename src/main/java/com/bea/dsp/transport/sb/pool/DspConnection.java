/*
 * Wraps one slot of a connection pool: it obtains a remote ServerWrapper stub on demand by looking
 * up an EJB home over WebLogic JNDI and calling create, and keeps per-slot counters for
 * statistics. A caller marks the slot busy with getConnection, asks getSocket for the stub, which
 * opens it on first use, and hands the slot back with putConnection, which closes and possibly
 * reopens the stub once the pool's keep-alive time has passed. Opening and closing update the
 * shared pool's openConnections count, so that count stays accurate only while every open is
 * matched by one closeSocket. Each instance also carries a reusable DOM builder and XML
 * serializer.
 */
package com.bea.dsp.transport.sb.pool;

import com.bea.ld.ServerWrapper;
import com.bea.ld.ServerWrapperHome;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import weblogic.jndi.Environment;

/**
 * Pooled connection to the server wrapper EJB of a data services application,
 * looked up through JNDI over t3.
 */
public class DspConnection
{
    DspConnectionPool pool;

    /**
     * Position of this slot in its pool; it appears in log messages and as the idx attribute in
     * statistics.
     */
    int poolIndex;
    
    /**
     * Null means the slot is closed; getSocket, openSocket and closeSocket all branch on this.
     */
    ServerWrapper socket = null;
 
    /** time when connection last created */
    long openTimeMs;
 
    long lastUsedTimeMs;
 
    int getInputStreams = 0;
 
    int getOutputStreams = 0;
 
    int getStreamErrs = 0;
 
    /**
     * These counters are only ever read by statistics.
     */
    int getSockets = 0;
 
    int openSockets = 0;
 
    int closeSockets = 0;
 
    int closeNullSockets = 0;
 
    int putConnections = 0;

    String reservedId;
    Vector cookies;
    
    /**
     * Set by getConnection and cleared by putConnection.
     */
    boolean inUse = false;

    /**
     * Stays null if the parser factory fails, because the constructor prints that exception and
     * carries on.
     */
    public DocumentBuilder documentBuilder = null;
    public XMLSerializer serializer = null;
    
    public DspConnection(DspConnectionPool pool, int poolIndex) {
        this.pool = pool;
        this.poolIndex = poolIndex;
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            documentBuilder = dbf.newDocumentBuilder();
        } catch (Exception e) {
        	e.printStackTrace();
        }
		// Null method and encoding with indenting off; the XML declaration is written only when
		// the pool's xmlDeclaration flag is true.
		OutputFormat outputFormat = new OutputFormat((String) null, (String) null, false);
		outputFormat.setOmitXMLDeclaration(!pool.xmlDeclaration);
		serializer = new XMLSerializer(outputFormat);
    }

    static void log(String msg) {
    }

    public ServerWrapper getSocket() throws Exception {
        log(pool.name + ":" + poolIndex + ":getSocket()");

        // The stub is opened lazily here, and any failure from openSocket propagates to the
        // caller.
        if (socket == null) {
            openSocket();
        }
        getSockets++;
        return getServer(socket, pool.application);
    }

    public ServerWrapper openSocket() throws Exception {
        log(pool.name + ":" + poolIndex + ":openSocket()");
        try {
            if (socket == null) {
                // The loop condition is checked only after a failed attempt, so it runs
                // connectRetriesCount + 1 times at most: with a value of 2, count goes 0, 1, 2 and
                // the third failure stops it.
                int count = 0;
                boolean success = false;
                Exception socketException = null;
                do {
					try {
						// A fresh JNDI context is built for each attempt and closed in the finally
						// block whether the lookup succeeds or not.
						Context context = getInitialContext(pool.host, pool.port, pool.username, pool.password);
						Object ejb = null;
						try {
							// For an application named Orders the JNDI name is
							// com.bea.ld.apps.Orders.serverwrapper.
							ejb = context.lookup("com.bea.ld.apps." 
									+ pool.application + ".serverwrapper");
							ServerWrapperHome home = (ServerWrapperHome) PortableRemoteObject.narrow(ejb,
									(ServerWrapperHome.class));
						
							socket = home.create();
							success = true;
						} catch (CreateException ce) {
							// Checked EJB and naming failures are wrapped as IOException, so the
							// attempt's handler and the outer handlers see one type.
							throw new IOException(ce);
						} catch (RemoteException re) {
							throw new IOException(re);
						} catch (NamingException ne) {
							throw new IOException(ne);
						} finally {
							context.close();
						}
					} catch (Exception se) {
						// Only the last attempt's exception is kept and rethrown; traces of each
						// attempt are printed only when the pool debug level exceeds 2.
						socketException = se;
						if (pool.debug > 2) {
							se.printStackTrace();
						}
					}
                } while (!success && (count++ < pool.connectRetriesCount));
                
                if (!success) {
                    throw socketException;
                }
                
                // After a successful create, cookies are reset, both timestamps take the same
                // instant, and the pool-wide open count is raised.
                cookies = null;
                openTimeMs = lastUsedTimeMs = System.currentTimeMillis();
                pool.openConnections++;
                openSockets++;
            }
        } catch (UnknownHostException uhe) {
            uhe.printStackTrace();
            throw uhe;
        } catch (SocketException se) {
            se.printStackTrace();
            throw se;
        } catch (IOException ioe) {
            ioe.printStackTrace();
            throw ioe;
        }
        return socket;
    }

    public void closeSocket() {
        log(pool.name + ":" + poolIndex + ":closeSocket()");
        // A second close only counts closeNullSockets and leaves pool.openConnections untouched,
        // so repeated closes do not lower it twice.
        if (socket == null) {
            System.out.println("HttpConnection.closeSocket(): Attempt to " +
				"close null socket");
            closeNullSockets++;
            return;
        }
        try {
        	// Closing consists of dropping the stub reference and zeroing both timestamps; the
        	// next getSocket looks up and creates a new one.
        	socket = null;
        	openTimeMs = 0L;
        	lastUsedTimeMs = 0L;
            pool.openConnections--;
            closeSockets++;
        } catch (Exception ioe) {
            ioe.printStackTrace();
        }
    }

    /**
     * Only flags this slot as busy; picking a free slot is up to the caller.
     */
    protected DspConnection getConnection() {
    	inUse  = true;
        return this;
    }

    /**
     * Returns the connection to the pool. Once the keep-alive time has
     * elapsed the socket is closed, and reopened if the pool has fallen
     * below its minimum size.
     */
    protected void putConnection() {
    	putConnections++;
        long t1 = System.currentTimeMillis();
        // Age is measured from open time, not last use: with keepAliveMs 60000, a stub opened at T
        // and returned at T+61000 is closed even if it was used a second earlier. A closed slot
        // has openTimeMs 0, so it always takes this branch.
        if (System.currentTimeMillis() - openTimeMs >= pool.keepAliveMs) {
            if (socket != null) {
                closeSocket();
            }
            // The slot is reopened only while the pool is below minSize; a failed reopen is
            // printed and swallowed, leaving the slot closed until the next getSocket.
            if (pool.openConnections < pool.minSize) {
                try {
                	openSocket();
                } catch (Exception e) {
                	e.printStackTrace();
                }
            }
        } else {
        	lastUsedTimeMs = System.currentTimeMillis();
        }
        inUse = false;

        System.out.println("putConnection(): " + (System.currentTimeMillis() - t1));
    }

    @Override
    public String toString() {
        StringBuffer s = new StringBuffer();
        s.append("poolName=" + pool.name + " ");
        s.append("poolIndex=" + poolIndex + " ");
        s.append("openTimeMs=" + openTimeMs + " ");
        s.append("socket=" + socket + " ");
        return s.toString();
    }
 
    /**
     * The two times are reported as ages in milliseconds since open and last use, or 0 when the
     * slot is closed.
     */
    public String statistics() {
        StringBuffer s = new StringBuffer();
        s.append("  <httpConnection idx=\"" + poolIndex + "\">\n");
        s.append("    <getInputStreams>" + getInputStreams + 
            "</getInputStreams>\n");
        s.append("    <getOutputStreams>" + getOutputStreams + 
            "</getOutputStreams>\n");
        s.append("    <getStreamErrs>" + getStreamErrs + 
            "</getStreamErrs>\n");
        s.append("    <getSockets>" + getSockets + "</getSockets>\n");
        s.append("    <openSockets>" + openSockets + "</openSockets>\n");
        s.append("    <closeSockets>" + closeSockets + "</closeSockets>\n");
        s.append("    <closeNullSockets>" + closeNullSockets + 
            "</closeNullSockets>\n");
        s.append("    <putConnections>" + putConnections + 
            "</putConnections>\n");
        s.append("    <openTimeMs>" + 
            (openTimeMs == 0L ? 0L : (System.currentTimeMillis() - openTimeMs)) + 
            "</openTimeMs>\n");
        s.append("    <lastUsedTimeMs>" + 
            (lastUsedTimeMs == 0L ? 0L : (System.currentTimeMillis() - lastUsedTimeMs)) + 
            "</lastUsedTimeMs>\n");
        s.append("  </httpConnection>\n");
        return s.toString();
    }

    public Context getInitialContext(String host, int port, String username, String password) throws NamingException
	{
		Environment env = new Environment();

		if (port != 0)
			env.setProviderUrl("t3://" + host + ":" + port);
		else
			env.setProviderUrl("t3://" + host);

		env.setInitialContextFactory("weblogic.jndi.WLInitialContextFactory");
		return env.getInitialContext();
	}

	public static ServerWrapper getServer(ServerWrapper context, String ldApplnName)
			throws IOException
	{
		return context;
	}

}
