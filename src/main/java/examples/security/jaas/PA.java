/*
 * Returns the current JAAS login Configuration, for use with AccessController.doPrivileged.
 */
package examples.security.jaas;

import java.security.PrivilegedAction;

import javax.security.auth.login.Configuration;

class PA implements PrivilegedAction {
    public Object run() {
        return Configuration.getConfiguration();
    }
}
