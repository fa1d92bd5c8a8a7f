/*
 * Keeps a process-wide registry of connection pools keyed by pool name, held in the single static
 * thePools table. getPool takes a string of the form name,options, creates the pool on the first
 * request using the full string, and on later requests uses the options only to raise the existing
 * pool's minimum size, maximum size and debug level. main shows the expected call order: get a
 * pool, take a connection, open its socket, then put the connection back.
 */
package com.bea.dsp.transport.sb.pool;

import java.util.Hashtable;
import java.util.Iterator;

public class DspConnectionPools extends Hashtable<String, DspConnectionPool> {

    static final long serialVersionUID = 1L;
    /**
     * Hashtable methods synchronize on the table itself, so the synchronized block in getPool
     * shares its lock with get and put.
     */
    static DspConnectionPools thePools = new DspConnectionPools();

    /**
     * @return the <code>DspConnectionPools</code>
     */
    static DspConnectionPools getPools() {
        return thePools;
    }

    static void log(String msg) {
    }

    static void error(String msg) {
        System.out.println(msg);
    }

    /**
     * Returns the requested pool. If none exist yet, creates a new pool and
     * stores it in the pool collection for subsequent requests.
     * 
     * @param poolName name of pool to return
     * @return requested pool from pool collection
     */
    public static DspConnectionPool getPool(String poolName) {
        log("getPool=" + poolName);
        DspConnectionPool thePool = null;
        String options = null;
        // Splits at the last comma, so "orders,2;10;0" gives name "orders" and options "2;10;0"; a
        // string with no comma gives idx -1 and substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        int idx = poolName.lastIndexOf(",");
        options = poolName.substring(idx + 1);
        poolName = poolName.substring(0, idx);
        // The unlocked check is repeated under the lock so two threads asking for a new name at
        // once build only one pool.
        if ((thePool = thePools.get(poolName)) == null) {
            synchronized (thePools) {
                if ((thePool = thePools.get(poolName)) == null) {
                	// The constructor receives the name together with its options, while the table
                	// key is the bare name.
                	thePool = new DspConnectionPool(poolName + "," + options);
                    thePools.put(poolName, thePool);
                }
            }
        } else {
        	if (options != null) {
	        	int newMinSize = thePool.minSize;
	        	int newMaxSize = thePool.maxSize;
	        	int newDebug = thePool.debug;
	        	// Options need at least three ';'-separated integers, otherwise indexing or
	        	// parseInt throws. Values only grow: "1;20;3" on a pool with min 2, max 10, debug
	        	// 0 yields min 2, max 20, debug 3.
	        	String optionsList[] =  options.split(";");
	        	String minSizeStr = optionsList[0];
	        	if (minSizeStr != null) {
	        		newMinSize = Integer.parseInt(minSizeStr);
	        		if (newMinSize < thePool.minSize) {
	        			newMinSize = thePool.minSize;
	        		}
	        	}
	        	String maxSizeStr = optionsList[1];
	        	if (maxSizeStr != null) {
	        		newMaxSize = Integer.parseInt(maxSizeStr);
	        		if (newMaxSize < thePool.maxSize) {
	        			newMaxSize = thePool.maxSize;
	        		}
	        	}
	        	String debugStr = optionsList[2];
	        	if (debugStr != null) {
	        		newDebug = Integer.parseInt(debugStr);
	        		if (newDebug < thePool.debug) {
	        			newDebug = thePool.debug;
	        		}
	        	}
	        	System.out.println("options : " + options + " " + minSizeStr + " " + maxSizeStr);
	        	thePool.adjustSize(newMinSize, newMaxSize);
	        	thePool.debug = newDebug;
        	}
        }
        
        return thePool;
    }

    @Override
    public String toString() {
        StringBuffer s = new StringBuffer();
        s.append("[");
        // Each pool is looked up again by key and printed on its own line inside brackets.
        Iterator i = keySet().iterator();
        while (i.hasNext()) {
            String poolName = (String)i.next();
            s.append(get(poolName).toString());
            s.append("\n");
        }
        s.append("]");
        return s.toString();
    }

    /**
     * Test main
     * 
     * @param args command line arguments
     */
    static void main(String args[]) {
        try {
            getPools();
            DspConnectionPool myPool = getPool(args[0]);
            System.out.println(myPool.toString());
            DspConnection myCon = myPool.getConnection();
            System.out.println(myCon);
            myCon.getSocket();
            System.out.println(myPool);
            myPool.putConnection(myCon);
            System.out.println(myPool);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
