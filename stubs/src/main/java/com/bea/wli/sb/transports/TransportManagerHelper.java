/*
 * Stand-in for the service bus host's static access to its transport manager and its work
 * managers (dispatch policies), each of which runs the tasks scheduled on it.
 */
package com.bea.wli.sb.transports;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TransportManagerHelper {
    /** The work managers this host defines beside "default". */
    private static final String[] WORK_MANAGERS = { "DSPWorkManager" };
    private static final TransportManager manager = new TransportManager();
    private static final Map<String, ExecutorService> workManagers = new ConcurrentHashMap<String, ExecutorService>();

    public static TransportManager getTransportManager() {
        return manager;
    }

    public static Set<String> getDispatchPolicies() throws TransportException {
        return new TreeSet<String>(Arrays.asList(WORK_MANAGERS));
    }

    public static void schedule(Runnable task, String dispatchPolicy) throws TransportException {
        String policy = dispatchPolicy == null ? "default" : dispatchPolicy;
        workManagers.computeIfAbsent(policy, p -> Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "WorkManager " + p);
            thread.setDaemon(true);
            return thread;
        })).execute(task);
    }
}
