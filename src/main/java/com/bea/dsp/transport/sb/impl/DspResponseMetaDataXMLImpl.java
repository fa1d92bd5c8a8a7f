/*
 * Reads and writes two optional string child elements, service-endpoint-host and
 * service-endpoint-ip, on an XMLBeans-backed response metadata element that otherwise behaves as
 * its inherited transport type. Each accessor locks on the store's monitor and calls
 * check_orphaned before touching the store, then works on the first child that matches the
 * qualified name. Getters return null when the child is absent, setters create the child on first
 * use, unset removes it, and isSet reports whether at least one such child exists.
 */
package com.bea.dsp.transport.sb.impl;

import com.bea.dsp.transport.sb.DspResponseMetaDataXML;
import com.bea.wli.sb.transports.impl.ResponseMetaDataXMLImpl;

import org.apache.xmlbeans.SchemaType;

public class DspResponseMetaDataXMLImpl extends ResponseMetaDataXMLImpl implements DspResponseMetaDataXML {

	/**
	 * The schema type is passed unchanged to the inherited XMLBeans implementation.
	 */
	public DspResponseMetaDataXMLImpl(SchemaType sType) {
		super(sType);
	}
	
	/**
	 * Both names share one namespace, and the store matches children on namespace and local name
	 * together, so an element with the same local name in another namespace is not found.
	 */
	private static final javax.xml.namespace.QName SERVICE_ENDPOINT_HOST_QNAME = new javax.xml.namespace.QName("http://www.bea.com/dsp/transport/sb", "service-endpoint-host");
	private static final javax.xml.namespace.QName SERVICE_ENDPOINT_IP_QNAME = new javax.xml.namespace.QName("http://www.bea.com/dsp/transport/sb", "service-endpoint-ip");

	/**
	 * Gets the "service-endpoint-host" element
	 */
	public String getServiceEndpointHost()
	{
		// The lock is held for the whole body, so a find followed by an add cannot interleave with
		// another thread changing the same store.
		synchronized (monitor())
		{
			// XMLBeans throws here if this object has been detached from its document, before any
			// store access.
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Index 0 selects the first child with this name; if a document holds several, the
			// later ones are never read through this accessor.
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERVICE_ENDPOINT_HOST_QNAME, 0);
			if (target == null)
			{
				// Null means the element is absent, which callers can tell apart from a present
				// but empty element returning "".
				return null;
			}
			return target.getStringValue();
		}
	}
	
	/**
	 * Gets (as xml) the "service-endpoint-host" element
	 */
	public org.apache.xmlbeans.XmlString xgetServiceEndpointHost()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SERVICE_ENDPOINT_HOST_QNAME, 0);
			return target;
		}
	}
	
	/**
	 * True if has "service-endpoint-host" element
	 */
	public boolean isSetServiceEndpointHost()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// count_elements counts every child with this name, so a document holding two host
			// elements still reports true.
			return get_store().count_elements(SERVICE_ENDPOINT_HOST_QNAME) != 0;
		}
	}
	
	/**
	 * Sets the "service-endpoint-host" element
	 */
	public void setServiceEndpointHost(String serviceEndpointHost)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERVICE_ENDPOINT_HOST_QNAME, 0);
			if (target == null)
			{
				// A missing child is appended first, so setting works on an element that was never
				// set; with an existing child only its value is replaced.
				target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SERVICE_ENDPOINT_HOST_QNAME);
			}
			target.setStringValue(serviceEndpointHost);
		}
	}
	
	/**
	 * Sets (as xml) the "service-endpoint-host" element
	 */
	public void xsetServiceEndpointHost(org.apache.xmlbeans.XmlString serviceEndpointHost)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SERVICE_ENDPOINT_HOST_QNAME, 0);
			if (target == null)
			{
				target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SERVICE_ENDPOINT_HOST_QNAME);
			}
			// XmlObject.set copies the content of the given XmlString into the stored node rather
			// than inserting the argument object itself.
			target.set(serviceEndpointHost);
		}
	}
	
	/**
	 * Unsets the "service-endpoint-host" element
	 */
	public void unsetServiceEndpointHost()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Only the first matching child is removed; any further duplicates stay in place.
			get_store().remove_element(SERVICE_ENDPOINT_HOST_QNAME, 0);
		}
	}
	
	/**
	 * Gets the "service-endpoint-ip" element
	 */
	public String getServiceEndpointIp()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Same first-child lookup as the host getter, keyed on the ip name instead.
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERVICE_ENDPOINT_IP_QNAME, 0);
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}
	
	/**
	 * Gets (as xml) the "service-endpoint-ip" element
	 */
	public org.apache.xmlbeans.XmlString xgetServiceEndpointIp()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SERVICE_ENDPOINT_IP_QNAME, 0);
			return target;
		}
	}
	
	/**
	 * True if has "service-endpoint-ip" element
	 */
	public boolean isSetServiceEndpointIp()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(SERVICE_ENDPOINT_IP_QNAME) != 0;
		}
	}
	
	/**
	 * Sets the "service-endpoint-ip" element
	 */
	public void setServiceEndpointIp(String serviceEndpointIp)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERVICE_ENDPOINT_IP_QNAME, 0);
			if (target == null)
			{
				target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SERVICE_ENDPOINT_IP_QNAME);
			}
			target.setStringValue(serviceEndpointIp);
		}
	}
	
	/**
	 * Sets (as xml) the "service-endpoint-ip" element
	 */
	public void xsetServiceEndpointIp(org.apache.xmlbeans.XmlString serviceEndpointIp)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SERVICE_ENDPOINT_IP_QNAME, 0);
			if (target == null)
			{
				target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SERVICE_ENDPOINT_IP_QNAME);
			}
			target.set(serviceEndpointIp);
		}
	}
	
	/**
	 * Unsets the "service-endpoint-ip" element
	 */
	public void unsetServiceEndpointIp()
	{
		synchronized (monitor())
		{
			check_orphaned();
			get_store().remove_element(SERVICE_ENDPOINT_IP_QNAME, 0);
		}
	}

}
