/*
 * Stand-in for the service bus console's error on a page field.
 */
package com.bea.wli.sb.transports.ui;

public class TransportUIError {
    private final String fieldName;
    private final String message;

    public TransportUIError(String fieldName, String message) {
        this.fieldName = fieldName;
        this.message = message;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getMessage() {
        return message;
    }
}
