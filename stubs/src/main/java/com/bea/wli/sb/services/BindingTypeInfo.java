/*
 * Stand-in for the service bus host's description of a service's binding type.
 */
package com.bea.wli.sb.services;

import com.bea.wli.sb.transports.TransportException;

public class BindingTypeInfo {
    public enum BindingTypeEnum { ABSTRACT_XML, XML, ABSTRACT_SOAP, SOAP, MESSAGING }

    private final BindingTypeEnum type;

    public BindingTypeInfo(BindingTypeEnum type) {
        this.type = type;
    }

    public BindingTypeEnum getType() throws TransportException {
        return type;
    }
}
