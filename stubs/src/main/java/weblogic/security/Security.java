/*
 * Stand-in for the application server's run-as of a subject.
 */
package weblogic.security;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

public class Security {
    public static <T> T runAs(Subject subject, PrivilegedAction<T> action) {
        return Subject.doAs(subject, action);
    }
}
