/*
 * Builds the console screens for configuring an endpoint of this transport, and converts between
 * those screens and the stored provider-specific XML configuration. Every method asks
 * uiContext.isProxy() to choose between the inbound (proxy) field set, which has a backlog, and
 * the outbound set, which has pool sizes, transaction support and a service account. getEditPage
 * prefills fields from an existing DspEndpointConfiguration obtained through
 * DspTransportUtil.getConfig. updateEditPage, the validators and getProviderSpecificConfiguration
 * then find those fields again by the same string keys. All labels use the locale captured when
 * the object is built.
 */
package com.bea.dsp.transport.sb;

import com.bea.wli.config.Ref;
import com.bea.wli.sb.services.BindingTypeInfo;
import com.bea.wli.sb.transports.EndPointConfiguration;
import com.bea.wli.sb.transports.TransportException;
import com.bea.wli.sb.transports.TransportManagerHelper;
import com.bea.wli.sb.transports.ui.TransportEditField;
import com.bea.wli.sb.transports.ui.TransportUIBinding;
import com.bea.wli.sb.transports.ui.TransportUIContext;
import com.bea.wli.sb.transports.ui.TransportUIError;
import com.bea.wli.sb.transports.ui.TransportUIFactory;
import com.bea.wli.sb.transports.ui.TransportUIGenericInfo;
import com.bea.wli.sb.transports.ui.TransportViewField;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.xmlbeans.XmlObject;

public class DspTransportUIBinding implements TransportUIBinding {


    /**
     * Set once in the constructor; its isProxy() flag decides which fields each method builds,
     * reads or checks.
     */
    private TransportUIContext uiContext;
    /**
     * These key strings are used both to create fields in getEditPage and to look them up in
     * updateEditPage, the validators and getProviderSpecificConfiguration, so a changed key must
     * stay identical in all of them.
     */
    private static final String SERVICE_ACCOUNT_NAME = "Service_Account_Name";
    private static final String BACKLOG = "Backlog";
    private static final String TIME_OUT = "Timeout (in milli seconds)";
    private static final String CONNECTION_POOL_MINSIZE = "Connection Pool minSize";
    private static final String CONNECTION_POOL_MAXSIZE = "Connection Pool maxSize";
    private static final String SUPPORTS_TRANSACTION = "Supports Transaction";
    private static final String DEBUG = "Debug Level";
    private static final String REQUEST_RESPONSE = "Is response required";
    private static final String REQUEST_ENCODING = "Request encoding";
    private static final String RESPONSE_ENCODING = "Response encoding";
    private static final String DISPATCH_POLICY  = "Dispatch policy";
    /**
     * Taken from the context once at construction and passed to every TextMessages lookup.
     */
    private Locale locale;
    /**
     * Fallback dispatch policy name, used when none is stored and also added to every list of
     * selectable policies.
     */
    public static final String DEFAULT_WORK_MANAGER = "default";

    /**
     * uiContext must not be null, since its locale is read straight away.
     */
    public DspTransportUIBinding(TransportUIContext uiContext) {
        this.uiContext = uiContext;
        this.locale = uiContext.getLocale();
    }

    /* (non-Javadoc)
      * @see com.bea.wli.sb.transports.ui.TransportUIBinding#isServiceTypeSupported(com.bea.wli.sb.services.BindingTypeInfo)
      */
    @Override
    public boolean isServiceTypeSupported(BindingTypeInfo bindingType) {
        // Accepts XML and SOAP bindings, abstract or concrete, and rejects every other type; if
        // reading the type throws, the error is logged and the result is false.
        try {
            BindingTypeInfo.BindingTypeEnum type = bindingType.getType();
            if (type.equals(BindingTypeInfo.BindingTypeEnum.ABSTRACT_XML) || type
              .equals(BindingTypeInfo.BindingTypeEnum.XML)) {
                return true;
            } else if (type
              .equals(BindingTypeInfo.BindingTypeEnum.SOAP) || type
              .equals(BindingTypeInfo.BindingTypeEnum.ABSTRACT_SOAP)) {
                return true;
            }
            return false;
        }
        catch (TransportException e) {
            DspTransportUtil.logger.error(e.getLocalizedMessage(), e);
        }
        return false;
    }

    /* (non-Javadoc)
      * @see com.bea.wli.sb.transports.ui.TransportUIBinding#getGenericInfo()
      */
    @Override
    public TransportUIGenericInfo getGenericInfo() {

        // Only the message keys differ between proxy and outbound endpoints; both the URI format
        // hint and its autofill text come from localized messages.
        TransportUIGenericInfo genInfo = new TransportUIGenericInfo();

        if (uiContext.isProxy()) {
            genInfo.setUriFormat(TextMessages.getMessage("INBOUND_URI_FORMAT", locale));
            genInfo.setUriAutofill(TextMessages.getMessage("INBOUND_URI_FORMAT_AUTOFILL", locale));
        } else {
            genInfo.setUriFormat(TextMessages.getMessage("OUTBOUND_URI_FORMAT", locale));
            genInfo.setUriAutofill(TextMessages.getMessage("OUTBOUND_URI_FORMAT_AUTOFILL", locale));
        }
        return genInfo;
    }

    /* (non-Javadoc)
      * @see com.bea.wli.sb.transports.ui.TransportUIBinding#getEditPage(com.bea.wli.sb.transports.EndPointConfiguration, com.bea.wli.sb.services.BindingTypeInfo)
      */
    @Override
    public TransportEditField[] getEditPage(
      EndPointConfiguration config, BindingTypeInfo binding) throws TransportException {

        List<TransportEditField> fields = new ArrayList<TransportEditField>();

        DspEndpointConfiguration dspConfig = null;
        // dspConfig stays null for a new endpoint or one with no provider-specific part, and the
        // defaults below are used instead.
        if (config != null && config.isSetProviderSpecific()) {
            dspConfig = DspTransportUtil.getConfig(config);
        }

        // A new endpoint starts with the response-required box checked.
        boolean requestResponse = (dspConfig == null) ? true : dspConfig.getRequestResponse();
        TransportUIFactory.CheckBoxObject checkbox = TransportUIFactory.createCheckbox(null, requestResponse , true);
        TransportEditField editField = TransportUIFactory
          .createEditField(REQUEST_RESPONSE,
                           TextMessages.getMessage("REQUEST_RESPONSE", locale),
                           TextMessages.getMessage("REQUEST_RESPONSE_INFO", locale),
                           false, checkbox);
        fields.add(editField);

        // Defaults for a new endpoint: a 5000 timeout, a pool of 1 to 1, debug level 0, utf-8 for
        // both encodings and no service account.
        long timeout = 5000L;
        int minSize = 1;
        int maxSize = 1;
        int debug = 0;
        String reqEnc = dspConfig != null ? dspConfig.getRequestEncoding() : "utf-8";
        String respEnc = dspConfig != null ? dspConfig.getResponseEncoding() : "utf-8";
        String serviceAccountName = "";

        // A stored proxy config overrides only backlog and timeout, so for a proxy the debug field
        // below always shows 0.
        if (uiContext.isProxy()) {
            int backlog = 5;
            if (dspConfig != null) {
                DspInboundPropertiesType inboundProperties = dspConfig.getInboundProperties();
                backlog = inboundProperties.getBacklog();
                timeout = inboundProperties.getTimeout();
            }
            // Numbers are turned into text for the text boxes, for example a backlog of 5 becomes
            // "5".
            TransportUIFactory.TextBoxObject textBox = TransportUIFactory.createTextBox(backlog + "", 20);
            editField = TransportUIFactory
              .createEditField(BACKLOG, TextMessages.getMessage("BACKLOG", locale),
                               TextMessages.getMessage("BACKLOG_INFO", locale), false, textBox);
            fields.add(editField);
        } else {
            // Transaction support stays true when a stored config has no transaction element.
            boolean supportsTransaction = true;
            if (dspConfig != null) {
                DspOutboundPropertiesType outboundProperties = dspConfig.getOutboundProperties();
                timeout = outboundProperties.getTimeout();
                minSize = outboundProperties.getMinSize();
                maxSize = outboundProperties.getMaxSize();
                debug = outboundProperties.getDebug();
                serviceAccountName = outboundProperties.getServiceAccount();
                if (outboundProperties.isSetTransaction()) {
                    supportsTransaction = outboundProperties.getTransaction().getSupports();
                }
            }
            TransportUIFactory.TextBoxObject textBox = TransportUIFactory.createTextBox(minSize + "", 20);
            fields.add(TransportUIFactory.createEditField(CONNECTION_POOL_MINSIZE,
                               TextMessages.getMessage("CONNECTION_POOL_MINSIZE", locale),
                               TextMessages.getMessage("CONNECTION_POOL_MINSIZE_INFO", locale), false, textBox));
            textBox = TransportUIFactory.createTextBox(maxSize + "", 20);
            fields.add(TransportUIFactory.createEditField(CONNECTION_POOL_MAXSIZE,
                               TextMessages.getMessage("CONNECTION_POOL_MAXSIZE", locale),
                               TextMessages.getMessage("CONNECTION_POOL_MAXSIZE_INFO", locale), false, textBox));
            checkbox = TransportUIFactory.createCheckbox(null, supportsTransaction, true);
            fields.add(TransportUIFactory.createEditField(SUPPORTS_TRANSACTION,
                               TextMessages.getMessage("SUPPORTS_TRANSACTION", locale),
                               TextMessages.getMessage("SUPPORTS_TRANSACTION_INFO", locale), false, checkbox));
        }

        // Debug, timeout, service account, the two encodings and the dispatch policy are added for
        // both proxy and outbound endpoints.
        TransportUIFactory.TextBoxObject textBox = TransportUIFactory.createTextBox(debug + "", 20);
        editField = TransportUIFactory.createEditField(
          DEBUG, TextMessages.getMessage("DEBUG", locale),
          TextMessages.getMessage("DEBUG_INFO", locale), false, textBox);
        fields.add(editField);

        textBox = TransportUIFactory.createTextBox(timeout + "", 20);
        editField = TransportUIFactory
          .createEditField(TIME_OUT, TextMessages.getMessage("TIME_OUT", locale),
                           TextMessages.getMessage("TIME_OUT_INFO", locale), false, textBox);
        fields.add(editField);

        // The service account is a browse-and-select box of type ServiceAccount, prefilled with
        // the stored path or left empty.
        TransportUIFactory.TransportUIObject uiObject = TransportUIFactory.createBrowserTextBox(serviceAccountName,"ServiceAccount");
        TransportEditField field = TransportUIFactory.
          createEditField(SERVICE_ACCOUNT_NAME,
                          TextMessages.getMessage("SERVICE_ACCOUNT_NAME", locale),
                          TextMessages.getMessage("SERVICE_ACCOUNT_NAME_INFO", locale), false,
                          uiObject);
        fields.add(field);

        textBox = TransportUIFactory.createTextBox(reqEnc, 20);
        editField = TransportUIFactory.createEditField(
          REQUEST_ENCODING, TextMessages.getMessage("REQUEST_ENCODING", locale),
          TextMessages.getMessage("REQUEST_ENCODING_INFO", locale), false, textBox);
        fields.add(editField);

        textBox = TransportUIFactory.createTextBox(respEnc, 20);
        editField = TransportUIFactory.createEditField(
          RESPONSE_ENCODING, TextMessages.getMessage("RESPONSE_ENCODING", locale),
          TextMessages.getMessage("RESPONSE_ENCODING_INFO", locale), false, textBox);
        fields.add(editField);

        // Get dispatch policy
        String curDispatchPolicy = DEFAULT_WORK_MANAGER;
        // A stored policy is used when present; otherwise the field shows the default work
        // manager.
        if(dspConfig != null && dspConfig.getDispatchPolicy() != null)
            curDispatchPolicy = dspConfig.getDispatchPolicy();
        if(curDispatchPolicy == null)
            curDispatchPolicy = DEFAULT_WORK_MANAGER; // Just for safety

        // Builds a select listing every known policy with the current one preselected.
        field = getDispatchPolicyEditField(curDispatchPolicy);

        fields.add(field);

        // Order of fields: response flag, then backlog or pool sizes and transaction, then debug,
        // timeout, service account, encodings and dispatch policy.
        return fields.toArray(new TransportEditField[fields.size()]);
    }

    /* (non-Javadoc)
      * @see com.bea.wli.sb.transports.ui.TransportUIBinding#updateEditPage(com.bea.wli.sb.transports.ui.TransportEditField[], java.lang.String)
      */
    @Override
    public TransportEditField[] updateEditPage(TransportEditField[] fields, String name) throws TransportException {
        // Reacts only to a change of the response checkbox, and any other change returns the array
        // untouched. Unchecking it disables the response-encoding field and checking it enables it
        // again. The fields are changed in place, and the same array is returned.
        if (!REQUEST_RESPONSE.equals(name)) {
            return fields;
        }
        Map<String, TransportEditField> fieldMap = TransportEditField.getFieldMap(fields);
        TransportEditField editField = fieldMap.get(REQUEST_RESPONSE);
        // The cast relies on getEditPage having created this field as a checkbox.
        TransportUIFactory.CheckBoxObject checkBoxObject = (TransportUIFactory.CheckBoxObject) editField.getObject();
        boolean responseRequired = checkBoxObject.ischecked();
        // The response encoding field is not always present on the edit page
        TransportEditField responseEncodingField = fieldMap.get(RESPONSE_ENCODING);
        if (responseEncodingField != null) {
            responseEncodingField.setDisabled(!responseRequired);
        }
        return fields;
    }

    /* (non-Javadoc)
      * @see com.bea.wli.sb.transports.ui.TransportUIBinding#getViewPage(com.bea.wli.sb.transports.EndPointConfiguration)
      */
    @Override
    public TransportViewField[] getViewPage(EndPointConfiguration config) throws TransportException {

        // Unlike getEditPage, this expects a config with a provider-specific part, since getConfig
        // is called without a null check.
        List<TransportViewField> fields = new ArrayList<TransportViewField>();
        DspEndpointConfiguration dspEndpointConfiguration = DspTransportUtil
          .getConfig(config);
        TransportViewField field = new TransportViewField(REQUEST_RESPONSE,
            TextMessages.getMessage("REQUEST_RESPONSE", locale),
                                                          dspEndpointConfiguration
          .getRequestResponse());
        fields.add(field);
        // The read-only view shows backlog for a proxy, and debug plus service account for an
        // outbound endpoint; timeout, pool sizes and encodings are not shown here.
        if (uiContext.isProxy()) {
            DspInboundPropertiesType inboundProperties = dspEndpointConfiguration
              .getInboundProperties();

            field = new TransportViewField(BACKLOG, TextMessages.getMessage("BACKLOG", locale),
                                           inboundProperties.getBacklog());
            fields.add(field);
        } else {
            DspOutboundPropertiesType outboundProperties = dspEndpointConfiguration
              .getOutboundProperties();

            field = new TransportViewField(DEBUG, TextMessages.getMessage("DEBUG", locale),
                                           outboundProperties.getDebug());
            fields.add(field);

            String serviceAccountName = outboundProperties.getServiceAccount();
            field = new TransportViewField(SERVICE_ACCOUNT_NAME,
                                           TextMessages.getMessage("SERVICE_ACCOUNT_NAME", locale) , serviceAccountName);
            fields.add(field);
        }

        String dispatchPolicy = dspEndpointConfiguration.getDispatchPolicy();
        // A missing policy is shown as the default work manager, matching what the edit page
        // preselects.
        if (dispatchPolicy == null) {
            dispatchPolicy = DEFAULT_WORK_MANAGER;
        }
        field = new TransportViewField(DISPATCH_POLICY,
                                       TextMessages.getMessage("DISPATCH_POLICY", locale), dispatchPolicy);
        fields.add(field);

        return fields.toArray(new TransportViewField[fields.size()]);

    }

    /**
     * If the policy list cannot be read, the error is logged and the select offers only the
     * default. Otherwise the default is added to the returned set, and since it is a set no
     * duplicate entry appears.
     */
    public TransportEditField getDispatchPolicyEditField(String curDispatchPolicy) {

        Set<String> wmSet = null;
        try {
            wmSet = TransportManagerHelper.getDispatchPolicies();
        }
        catch (TransportException e) {
            DspTransportUtil.logger.error(DspTransportMessagesLogger.noDispatchPolicies(), e);
        }
        if (wmSet == null) {
            wmSet = Collections.singleton(DEFAULT_WORK_MANAGER);
        } else {
            wmSet.add(DEFAULT_WORK_MANAGER);
        }

        // The same array serves as option labels and option values, so the text shown is the
        // policy name that gets saved.
        String[] values = wmSet.toArray(new String[wmSet.size()]);
        TransportUIFactory.TransportUIObject uiObject  = TransportUIFactory.createSelectObject(values, values,
                                                                            curDispatchPolicy, 0, false);

        return TransportUIFactory.createEditField(DISPATCH_POLICY,
                                                  TextMessages.getMessage("DISPATCH_POLICY", locale),
                                                  TextMessages.getMessage("DISPATCH_POLICY_INFO", locale), uiObject);


    }

    /* (non-Javadoc)
      * @see com.bea.wli.sb.transports.ui.TransportUIBinding#validateMainForm(com.bea.wli.sb.transports.ui.TransportEditField[])
      */
    @Override
    public TransportUIError[] validateMainForm(TransportEditField[] fields) {
        Map<String, TransportUIFactory.TransportUIObject> map = TransportEditField.getObjectMap(fields);
        List<TransportUIError> errors = new ArrayList<TransportUIError>();
        if (uiContext.isProxy()) {
            List<String[]> uris = TransportUIFactory.getStringValues(map, "uri");
            for (String[] uristr : uris) {
                String str = uristr[0];
                if (!str.startsWith("t3://") && !str.startsWith("t3s://")
                      && !str.startsWith("http://") && !str.startsWith("https://")) {
                    errors.add(new TransportUIError("uri", "URI does not start with t3:// or t3s://"));
                }  else {
                    try {
                        Integer.parseInt(str.substring(str.indexOf("://") + 3));
                    }
                    catch (NumberFormatException e) {
                        errors.add(new TransportUIError("uri",
                                                        uristr[0] + e.getMessage()));
                    }
                }
            }
        } else {
            List<String[]> uris = TransportUIFactory.getStringValues(map, "uri");
            for (String[] uristr : uris) {
                try {
                    URI uri = new URI(uristr[0]);
                    if(uri.getScheme() == null || (!uri.getScheme().equals("t3") && !uri.getScheme().equals("t3s") && !uri.getScheme().equals("http") && !uri.getScheme().equals("https"))){
                        errors.add(new TransportUIError("uri",uristr[0]));
                    }
                }
                catch (URISyntaxException e) {
                    errors.add(new TransportUIError("uri",uristr[0]+e.getMessage()));
                }
            }
        }

        // Returns null rather than an empty array when nothing failed.
        return ((errors != null) && !errors.isEmpty()) ? errors.toArray(new TransportUIError[errors.size()]) : null;
    }

    /* (non-Javadoc)
      * @see com.bea.wli.sb.transports.ui.TransportUIBinding#validateProviderSpecificForm(com.bea.wli.sb.transports.ui.TransportEditField[])
      */
    @Override
    public TransportUIError[] validateProviderSpecificForm(TransportEditField[] fields) {
        // Only outbound endpoints are checked, and an empty or missing service account passes. A
        // name such as "/proj/acct" has its leading slash dropped and is split into ["proj",
        // "acct"]. Any exception raised while doing so becomes an error on the service account
        // field.
        Map<String, TransportUIFactory.TransportUIObject> map = TransportEditField.getObjectMap(fields);
        List<TransportUIError> errors = new ArrayList<TransportUIError>();
        if (!uiContext.isProxy()) {
            try {
                String serviceAccountName = TransportUIFactory.getStringValue(map, SERVICE_ACCOUNT_NAME);
                if(serviceAccountName != null && serviceAccountName.length() >0){
                    if (serviceAccountName.startsWith("/")) {
                        serviceAccountName = serviceAccountName.substring(1);
                    }
                     // The Ref is built only to test the path and is then discarded.
                     new Ref("ServiceAccount",serviceAccountName.split("/"));
                }
            }
            catch (Exception e) {
                errors.add(new TransportUIError(SERVICE_ACCOUNT_NAME, e.getMessage()));
                e.printStackTrace();
            }
        }
        return ((errors != null) && !errors.isEmpty()) ? errors.toArray(new TransportUIError[errors.size()]) : null;
    }

    /* (non-Javadoc)
      * @see com.bea.wli.sb.transports.ui.TransportUIBinding#getProviderSpecificConfiguration(com.bea.wli.sb.transports.ui.TransportEditField[])
      */
    @Override
    public XmlObject getProviderSpecificConfiguration(TransportEditField[] fields) throws TransportException {

        // Creates a fresh configuration from the form, reading each value by the key getEditPage
        // gave it. A proxy stores backlog and timeout, and an outbound endpoint stores debug,
        // timeout, pool sizes, transaction support and the service account.
        DspEndpointConfiguration dspEndpointConfig = DspEndpointConfiguration.Factory.newInstance();
        Map<String, TransportUIFactory.TransportUIObject> map = TransportEditField.getObjectMap(fields);
        dspEndpointConfig.setRequestResponse(TransportUIFactory.getBooleanValue(map, REQUEST_RESPONSE));

        if (uiContext.isProxy()) {
            DspInboundPropertiesType dspInboundPropertiesType = dspEndpointConfig
              .addNewInboundProperties();
            dspInboundPropertiesType.setBacklog(TransportUIFactory.getIntValue(map, BACKLOG));

            dspInboundPropertiesType.setTimeout(TransportUIFactory.getIntValue(map, TIME_OUT));
        } else {
            DspOutboundPropertiesType dspOutboundPropertiesType = dspEndpointConfig
              .addNewOutboundProperties();

            dspOutboundPropertiesType.setDebug(TransportUIFactory.getIntValue(map, DEBUG));
            dspOutboundPropertiesType.setTimeout(TransportUIFactory.getIntValue(map, TIME_OUT));
            dspOutboundPropertiesType.setMinSize(TransportUIFactory.getIntValue(map, CONNECTION_POOL_MINSIZE));
            dspOutboundPropertiesType.setMaxSize(TransportUIFactory.getIntValue(map, CONNECTION_POOL_MAXSIZE));
            dspOutboundPropertiesType.addNewTransaction()
              .setSupports(TransportUIFactory.getBooleanValue(map, SUPPORTS_TRANSACTION));

            String serviceAccountName = TransportUIFactory.getStringValue(map, SERVICE_ACCOUNT_NAME);
            // The leading slash is stripped in the same way as during validation, so "/proj/acct"
            // is saved as "proj/acct"; an empty name leaves the element unset.
            if(serviceAccountName != null && serviceAccountName.length() >0){
                if (serviceAccountName.startsWith("/")) {
                    serviceAccountName = serviceAccountName.substring(1);
                }
                dspOutboundPropertiesType.setServiceAccount(serviceAccountName);
            }
        }

        String reqEnc=TransportUIFactory.getStringValue(map, REQUEST_ENCODING);
        // A blank or whitespace-only encoding is not stored, so that element is absent from the
        // result.
        if (reqEnc != null && reqEnc.trim().length() != 0) dspEndpointConfig.setRequestEncoding(reqEnc);
        String resEnc=TransportUIFactory.getStringValue(map, RESPONSE_ENCODING);
        if (resEnc != null && resEnc.trim().length() != 0) dspEndpointConfig.setResponseEncoding(resEnc);

        String dispatchPolicy = TransportUIFactory.getStringValue(map, DISPATCH_POLICY);
        // The selected policy name is stored as given.
        dspEndpointConfig.setDispatchPolicy(dispatchPolicy);

        return dspEndpointConfig;
    }


}
