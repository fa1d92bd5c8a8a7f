/*
 * Stand-in for the service bus console's read-only field of a view page.
 */
package com.bea.wli.sb.transports.ui;

public class TransportViewField {
    private final String name;
    private final Object value;

    public TransportViewField(String name, String label, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
