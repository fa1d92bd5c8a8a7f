/*
 * Stand-in for the application server's event of an application's lifecycle.
 */
package weblogic.application;

public class ApplicationLifecycleEvent {
}
