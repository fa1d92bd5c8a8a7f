/*
 * Stand-in for the application server's catalog message logger.
 */
package weblogic.logging;

public class MessageLogger {
    public static void log(String id, Object[] args, String localizer) {
        new Loggable(id, args, localizer).log();
    }
}
