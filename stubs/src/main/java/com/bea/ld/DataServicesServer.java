/*
 * Stand-in for the data services server: "<port> <app>..." makes an RMI registry on that port and
 * binds com.bea.ld.apps.<app>.serverwrapper for each app. A request executor answers with the
 * request element it was given.
 */
package com.bea.ld;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

public class DataServicesServer {

    /** The registry holds stubs only: the exported homes stay reachable from here. */
    private static final java.util.List<Object> exported = new java.util.ArrayList<Object>();

    public static Registry start(int port, String... apps) throws RemoteException {
        Registry registry = LocateRegistry.createRegistry(port);
        ServerWrapperHome home = new ServerWrapperHome() {
            public ServerWrapper create() throws RemoteException {
                ServerWrapper wrapper = new ServerWrapper() {
                    public String executeRequest(String request) {
                        return request;
                    }
                };
                return (ServerWrapper) UnicastRemoteObject.exportObject(wrapper, 0);
            }
        };
        ServerWrapperHome stub = (ServerWrapperHome) UnicastRemoteObject.exportObject(home, 0);
        synchronized (exported) {
            exported.add(home);
            exported.add(registry);
        }
        for (String app : apps) {
            registry.rebind("com.bea.ld.apps." + app + ".serverwrapper", stub);
        }
        return registry;
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.out.println("Usage: java com.bea.ld.DataServicesServer <port> <app>...");
            return;
        }
        String[] apps = java.util.Arrays.copyOfRange(args, 1, args.length);
        start(Integer.parseInt(args[0]), apps);
        System.out.println("Data services stand-in on port " + args[0] + " serving " + String.join(", ", apps));
        Thread.currentThread().join();
    }
}
