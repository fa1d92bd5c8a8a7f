/*
 * Stand-in for the application server's logger of messages that are not in a catalog: it writes
 * to the java.util.logging logger of the same name.
 */
package weblogic.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class NonCatalogLogger {
    private final Logger logger;

    public NonCatalogLogger(String name) {
        logger = Logger.getLogger(name);
    }

    public void info(String message) {
        logger.info(message);
    }

    public void error(String message) {
        logger.severe(message);
    }

    public void error(String message, Throwable t) {
        logger.log(Level.SEVERE, message, t);
    }
}
