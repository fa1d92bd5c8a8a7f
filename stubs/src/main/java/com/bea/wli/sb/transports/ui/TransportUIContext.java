/*
 * Stand-in for the service bus console's context of a transport page: a proxy's or a business
 * service's, in the user's locale.
 */
package com.bea.wli.sb.transports.ui;

import java.util.Locale;

public class TransportUIContext {
    private final boolean proxy;
    private final Locale locale;

    public TransportUIContext(boolean proxy, Locale locale) {
        this.proxy = proxy;
        this.locale = locale;
    }

    public boolean isProxy() {
        return proxy;
    }

    public Locale getLocale() {
        return locale;
    }
}
