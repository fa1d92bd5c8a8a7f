/*
 * Stand-in for the service bus console's general texts of a transport: the URI format and the
 * URI it fills in.
 */
package com.bea.wli.sb.transports.ui;

public class TransportUIGenericInfo {
    private String uriFormat;
    private String uriAutofill;

    public void setUriFormat(String uriFormat) {
        this.uriFormat = uriFormat;
    }

    public String getUriFormat() {
        return uriFormat;
    }

    public void setUriAutofill(String uriAutofill) {
        this.uriAutofill = uriAutofill;
    }

    public String getUriAutofill() {
        return uriAutofill;
    }
}
