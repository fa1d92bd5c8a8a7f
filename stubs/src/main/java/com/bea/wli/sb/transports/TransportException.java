/*
 * Stand-in for the service bus host's transport exception.
 */
package com.bea.wli.sb.transports;

public class TransportException extends Exception {
    private static final long serialVersionUID = 1L;

    public TransportException(String message) {
        super(message);
    }

    public TransportException(Throwable cause) {
        super(cause);
    }
}
