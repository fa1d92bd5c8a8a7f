/*
 * Stand-in for the service bus console's field of an edit page: a name, its texts and the UI
 * object that holds what the user entered.
 */
package com.bea.wli.sb.transports.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class TransportEditField {
    private final String name;
    private final TransportUIFactory.TransportUIObject object;
    private boolean disabled;

    /**
     * The label and help text are dropped here, while the console shows them with the field.
     */
    TransportEditField(String name, String label, String help, TransportUIFactory.TransportUIObject object) {
        this.name = name;
        this.object = object;
    }

    public String getName() {
        return name;
    }

    public TransportUIFactory.TransportUIObject getObject() {
        return object;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public static Map<String, TransportEditField> getFieldMap(TransportEditField[] fields) {
        Map<String, TransportEditField> map = new LinkedHashMap<String, TransportEditField>();
        for (TransportEditField field : fields) {
            map.put(field.getName(), field);
        }
        return map;
    }

    public static Map<String, TransportUIFactory.TransportUIObject> getObjectMap(TransportEditField[] fields) {
        Map<String, TransportUIFactory.TransportUIObject> map = new LinkedHashMap<String, TransportUIFactory.TransportUIObject>();
        for (TransportEditField field : fields) {
            map.put(field.getName(), field.getObject());
        }
        return map;
    }
}
