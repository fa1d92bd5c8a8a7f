/*
 * Stand-in for the data services server's remote home that creates request executors.
 */
package com.bea.ld;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface ServerWrapperHome extends Remote {
    ServerWrapper create() throws CreateException, RemoteException;
}
