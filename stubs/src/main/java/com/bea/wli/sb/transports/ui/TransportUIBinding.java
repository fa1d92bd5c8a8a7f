/*
 * Stand-in for the service bus console's interface of a transport's pages.
 */
package com.bea.wli.sb.transports.ui;

import com.bea.wli.sb.services.BindingTypeInfo;
import com.bea.wli.sb.transports.EndPointConfiguration;
import com.bea.wli.sb.transports.TransportException;

import org.apache.xmlbeans.XmlObject;

public interface TransportUIBinding {
    boolean isServiceTypeSupported(BindingTypeInfo bindingType);

    TransportUIGenericInfo getGenericInfo();

    TransportEditField[] getEditPage(EndPointConfiguration config, BindingTypeInfo binding) throws TransportException;

    TransportEditField[] updateEditPage(TransportEditField[] fields, String name) throws TransportException;

    TransportViewField[] getViewPage(EndPointConfiguration config) throws TransportException;

    TransportUIError[] validateMainForm(TransportEditField[] fields);

    TransportUIError[] validateProviderSpecificForm(TransportEditField[] fields);

    XmlObject getProviderSpecificConfiguration(TransportEditField[] fields) throws TransportException;
}
