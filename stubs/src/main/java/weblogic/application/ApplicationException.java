/*
 * Stand-in for the application server's exception of an application's lifecycle.
 */
package weblogic.application;

public class ApplicationException extends Exception {
    private static final long serialVersionUID = 1L;
}
