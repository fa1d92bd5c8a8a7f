/*
 * Drives DspTransportUIBinding the way the console does. Each test builds an edit page, types into
 * its fields and turns the page into a DspEndpointConfiguration. That configuration is stored as
 * an endpoint through TestSupport and read back through the view page and a fresh edit page. The
 * helpers map fields by their labels, so tests set and read values by name. Further tests cover
 * URI and account validation, the switching of the response encoding field, and the supported
 * service types, for both proxy and business service bindings.
 */
package com.bea.dsp.transport.sb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bea.wli.sb.services.BindingTypeInfo;
import com.bea.wli.sb.transports.EndPointConfiguration;
import com.bea.wli.sb.transports.ui.TransportEditField;
import com.bea.wli.sb.transports.ui.TransportUIContext;
import com.bea.wli.sb.transports.ui.TransportUIError;
import com.bea.wli.sb.transports.ui.TransportUIFactory;
import com.bea.wli.sb.transports.ui.TransportViewField;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

public class ConsoleTest {

    /**
     * true builds the proxy binding and false the business service binding.
     */
    static DspTransportUIBinding binding(boolean proxy) {
        return new DspTransportUIBinding(new TransportUIContext(proxy, Locale.ENGLISH));
    }

    static Map<String, TransportUIFactory.TransportUIObject> objects(TransportEditField[] fields) {
        return TransportEditField.getObjectMap(fields);
    }

    /**
     * Only works for text box fields; any other field type fails the cast.
     */
    static void type(TransportEditField[] fields, String name, String text) {
        ((TransportUIFactory.TextBoxObject) objects(fields).get(name)).setText(text);
    }

    /**
     * A LinkedHashMap keeps page order, and values keep their types, so numeric fields compare
     * equal to Integer values.
     */
    static Map<String, Object> view(DspTransportUIBinding binding, EndPointConfiguration config) throws Exception {
        Map<String, Object> values = new LinkedHashMap<String, Object>();
        for (TransportViewField field : binding.getViewPage(config)) {
            values.put(field.getName(), field.getValue());
        }
        return values;
    }

    @Test
    public void proxyPageIsFilledSubmittedAndShown() throws Exception {
        DspTransportUIBinding binding = binding(true);
        // A proxy URI holds only the port to listen on.
        assertEquals("t3://<port>", binding.getGenericInfo().getUriFormat());
        TransportEditField[] page = binding.getEditPage(null, null);
        Map<String, TransportUIFactory.TransportUIObject> fresh = objects(page);
        // These asserts pin the defaults of a fresh proxy page: response required, backlog 5,
        // timeout 5000, debug 0, no account and the "default" dispatch policy out of two choices.
        assertTrue(TransportUIFactory.getBooleanValue(fresh, "Is response required"));
        assertEquals(5, TransportUIFactory.getIntValue(fresh, "Backlog"));
        assertEquals(5000, TransportUIFactory.getIntValue(fresh, "Timeout (in milli seconds)"));
        assertEquals(0, TransportUIFactory.getIntValue(fresh, "Debug Level"));
        assertEquals("", TransportUIFactory.getStringValue(fresh, "Service_Account_Name"));
        assertEquals("default", TransportUIFactory.getStringValue(fresh, "Dispatch policy"));
        assertArrayEquals(new String[] { "DSPWorkManager", "default" },
                          ((TransportUIFactory.SelectObject) fresh.get("Dispatch policy")).getValues());

        type(page, "Backlog", "7");
        type(page, "Timeout (in milli seconds)", "3000");
        type(page, "Request encoding", "iso-8859-1");
        // A blank encoding is not stored, as the isSetResponseEncoding check below shows.
        type(page, "Response encoding", " ");
        DspEndpointConfiguration dsp = (DspEndpointConfiguration) binding.getProviderSpecificConfiguration(page);
        assertEquals(7, dsp.getInboundProperties().getBacklog());
        assertEquals(3000, dsp.getInboundProperties().getTimeout());
        assertEquals("iso-8859-1", dsp.getRequestEncoding());
        assertFalse(dsp.isSetResponseEncoding());
        // A proxy page yields no outbound properties.
        assertFalse(dsp.isSetOutboundProperties());

        EndPointConfiguration stored = TestSupport.endPoint("t3://8100", true, dsp);
        Map<String, Object> shown = view(binding, stored);
        assertEquals(true, shown.get("Is response required"));
        assertEquals(7, shown.get("Backlog"));
        assertEquals("default", shown.get("Dispatch policy"));

        // An edit page opened on the stored configuration shows the values typed earlier.
        Map<String, TransportUIFactory.TransportUIObject> again = objects(binding.getEditPage(stored, null));
        assertEquals(3000, TransportUIFactory.getIntValue(again, "Timeout (in milli seconds)"));
        assertEquals("iso-8859-1", TransportUIFactory.getStringValue(again, "Request encoding"));
        assertEquals(7, TransportUIFactory.getIntValue(again, "Backlog"));
    }

    @Test
    public void businessServicePageKeepsItsStoredSettings() throws Exception {
        DspTransportUIBinding binding = binding(false);
        // The business service URI names host, port and application.
        assertEquals("t3://localhost:7001/myApp", binding.getGenericInfo().getUriAutofill());
        TransportEditField[] page = binding.getEditPage(null, null);
        // Backlog belongs to inbound settings, so the business page has no such field.
        assertFalse(objects(page).containsKey("Backlog"));
        type(page, "Service_Account_Name", "/proj/accounts/dsp");
        type(page, "Debug Level", "3");
        type(page, "Connection Pool maxSize", "6");
        ((TransportUIFactory.CheckBoxObject) objects(page).get("Supports Transaction")).setChecked(false);
        ((TransportUIFactory.SelectObject) objects(page).get("Dispatch policy")).setSelected("DSPWorkManager");
        assertNull(binding.validateProviderSpecificForm(page));

        DspEndpointConfiguration dsp = (DspEndpointConfiguration) binding.getProviderSpecificConfiguration(page);
        // The leading slash of the typed account path is dropped: "/proj/accounts/dsp" is saved as
        // "proj/accounts/dsp".
        assertEquals("proj/accounts/dsp", dsp.getOutboundProperties().getServiceAccount());
        EndPointConfiguration stored = TestSupport.endPoint("t3://localhost:7001/myApp", false, dsp);
        Map<String, Object> shown = view(binding, stored);
        assertEquals(3, shown.get("Debug Level"));
        assertEquals("proj/accounts/dsp", shown.get("Service_Account_Name"));
        assertEquals("DSPWorkManager", shown.get("Dispatch policy"));
        // An encoding never typed shows as "utf-8" on the edit page.
        assertEquals("utf-8", TransportUIFactory.getStringValue(objects(binding.getEditPage(stored, null)), "Response encoding"));
        // Saving an untouched edit page of the stored configuration keeps the typed max size and
        // transaction choice and fills in the default timeout of 5000.
        DspEndpointConfiguration resaved = (DspEndpointConfiguration) binding.getProviderSpecificConfiguration(binding.getEditPage(stored, null));
        assertEquals(5000, resaved.getOutboundProperties().getTimeout());
        assertEquals(6, resaved.getOutboundProperties().getMaxSize());
        assertFalse(resaved.getOutboundProperties().getTransaction().getSupports());
    }

    @Test
    public void validationFlagsTheFieldInError() {
        DspTransportUIBinding business = binding(false);
        // A wrong scheme, a missing scheme and host, and a space in the path are each reported
        // against the "uri" field.
        for (String bad : new String[] { "ftp://h:1/app", "/app", "t3://h:1/a pp" }) {
            TransportUIError[] errors = business.validateMainForm(InboundTest.uriField(bad));
            assertEquals(bad, "uri", errors[0].getFieldName());
        }
        // The t3s scheme is accepted as well.
        assertNull(business.validateMainForm(InboundTest.uriField("t3s://h:7002/app")));

        TransportEditField[] page = new TransportEditField[] { TransportUIFactory.createEditField(
            "Service_Account_Name", "", "", TransportUIFactory.createTextBox("proj//acct", 20)) };
        assertEquals("Service_Account_Name", business.validateProviderSpecificForm(page)[0].getFieldName());
        // The same account field passes on a proxy page, whose validation does not reject it.
        assertNull(binding(true).validateProviderSpecificForm(page));
    }

    @Test
    public void untickingResponseRequiredDisablesTheResponseEncoding() throws Exception {
        DspTransportUIBinding binding = binding(true);
        TransportEditField[] page = binding.getEditPage(null, null);
        Map<String, TransportEditField> fields = TransportEditField.getFieldMap(page);
        ((TransportUIFactory.CheckBoxObject) fields.get("Is response required").getObject()).setChecked(false);
        // An update triggered by another field leaves the encoding field alone; only a change to
        // "Is response required" switches it.
        binding.updateEditPage(page, "Backlog");
        assertFalse(fields.get("Response encoding").isDisabled());
        binding.updateEditPage(page, "Is response required");
        assertTrue(fields.get("Response encoding").isDisabled());
        ((TransportUIFactory.CheckBoxObject) fields.get("Is response required").getObject()).setChecked(true);
        binding.updateEditPage(page, "Is response required");
        assertFalse(fields.get("Response encoding").isDisabled());
    }

    @Test
    public void xmlAndSoapServicesAreSupported() {
        DspTransportUIBinding binding = binding(false);
        // Every binding type except MESSAGING is expected to be supported.
        for (BindingTypeInfo.BindingTypeEnum type : BindingTypeInfo.BindingTypeEnum.values()) {
            assertEquals(type.name(), type != BindingTypeInfo.BindingTypeEnum.MESSAGING,
                         binding.isServiceTypeSupported(new BindingTypeInfo(type)));
        }
    }
}
