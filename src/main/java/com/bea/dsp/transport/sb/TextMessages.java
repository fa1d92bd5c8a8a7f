package com.bea.dsp.transport.sb;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Texts of the console pages, from the TextMessages properties bundle of this package.
 */
public class TextMessages {

    private static final String BUNDLE = "com.bea.dsp.transport.sb.TextMessages";

    public static String getMessage(String key, Locale locale) {
        // Properties only: the class of the same name is not a bundle.
        return ResourceBundle.getBundle(BUNDLE, locale == null ? Locale.getDefault() : locale,
            ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_PROPERTIES)).getString(key);
    }
}
