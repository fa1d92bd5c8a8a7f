/*
 * Stand-in for the application server's catalog message that is built but not yet logged: its
 * text is the id's text in the named localizer bundle, with the arguments put in.
 */
package weblogic.logging;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.logging.Logger;

public class Loggable {
    private final String id;
    private final Object[] args;
    private final String localizer;

    public Loggable(String id, Object[] args, String localizer) {
        this.id = id;
        this.args = args;
        this.localizer = localizer;
    }

    public String getMessage() {
        String text = ResourceBundle.getBundle(localizer).getString(id);
        return "<BEA-" + id + "> " + MessageFormat.format(text, args);
    }

    /** Writes the message to the java.util.logging logger named after the localizer. */
    public void log() {
        Logger.getLogger(localizer).info(getMessage());
    }
}
