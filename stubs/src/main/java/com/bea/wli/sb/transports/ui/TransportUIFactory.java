/*
 * Stand-in for the service bus console's page widgets: each holds a value that the user can set,
 * and the get...Value methods read what was entered (an absent field reads as null, false or 0).
 */
package com.bea.wli.sb.transports.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class TransportUIFactory {

    public abstract static class TransportUIObject {
        abstract String getValue();
    }

    public static class CheckBoxObject extends TransportUIObject {
        private boolean checked;

        CheckBoxObject(boolean checked) {
            this.checked = checked;
        }

        public boolean ischecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        String getValue() {
            return String.valueOf(checked);
        }
    }

    public static class TextBoxObject extends TransportUIObject {
        private String text;

        TextBoxObject(String text) {
            this.text = text;
        }

        public void setText(String text) {
            this.text = text;
        }

        String getValue() {
            return text;
        }
    }

    public static class SelectObject extends TransportUIObject {
        private final String[] values;
        private String selected;

        SelectObject(String[] values, String selected) {
            this.values = values;
            this.selected = selected;
        }

        public String[] getValues() {
            return values;
        }

        public void setSelected(String selected) {
            this.selected = selected;
        }

        String getValue() {
            return selected;
        }
    }

    /** The URI table of the main form: one row a URI. */
    public static class TableObject extends TransportUIObject {
        private final List<String[]> rows;

        TableObject(String[]... rows) {
            this.rows = new ArrayList<String[]>(Arrays.asList(rows));
        }

        String getValue() {
            return rows.isEmpty() ? null : rows.get(0)[0];
        }
    }

    /**
     * The label and the enabled flag are ignored here, while the console's checkbox shows the
     * label and cannot be changed when not enabled.
     */
    public static CheckBoxObject createCheckbox(String label, boolean checked, boolean enabled) {
        return new CheckBoxObject(checked);
    }

    public static TextBoxObject createTextBox(String text, int size) {
        return new TextBoxObject(text);
    }

    /** A text box whose value the user may also pick from the resources of the given type. */
    public static TextBoxObject createBrowserTextBox(String text, String resourceType) {
        return new TextBoxObject(text);
    }

    /**
     * Only the values and the selection are kept, and the labels, size and multiple flag are
     * dropped, while the console uses them to draw the list.
     */
    public static SelectObject createSelectObject(String[] labels, String[] values, String selected, int size,
                                                  boolean multiple) {
        return new SelectObject(values, selected);
    }

    public static TableObject createTable(String[]... rows) {
        return new TableObject(rows);
    }

    public static TransportEditField createEditField(String name, String label, String help, boolean advanced,
                                                     TransportUIObject object) {
        return new TransportEditField(name, label, help, object);
    }

    public static TransportEditField createEditField(String name, String label, String help, TransportUIObject object) {
        return new TransportEditField(name, label, help, object);
    }

    public static String getStringValue(Map<String, TransportUIObject> map, String name) {
        TransportUIObject object = map.get(name);
        return object == null ? null : object.getValue();
    }

    public static List<String[]> getStringValues(Map<String, TransportUIObject> map, String name) {
        TransportUIObject object = map.get(name);
        return object instanceof TableObject ? ((TableObject) object).rows : new ArrayList<String[]>();
    }

    public static boolean getBooleanValue(Map<String, TransportUIObject> map, String name) {
        return Boolean.parseBoolean(getStringValue(map, name));
    }

    public static int getIntValue(Map<String, TransportUIObject> map, String name) {
        String value = getStringValue(map, name);
        return value == null || value.trim().isEmpty() ? 0 : Integer.parseInt(value.trim());
    }
}
