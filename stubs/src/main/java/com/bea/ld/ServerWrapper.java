/*
 * Stand-in for the data services server's remote request executor of an application.
 */
package com.bea.ld;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ServerWrapper extends Remote {
    String executeRequest(String request) throws RemoteException;
}
