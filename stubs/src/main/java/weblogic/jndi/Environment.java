/*
 * Stand-in for the application server's JNDI environment builder.
 */
package weblogic.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Gathers JNDI settings in a hashtable and opens an InitialContext from them, adding no defaults.
 */
public class Environment {
    private final Hashtable<String, Object> env = new Hashtable<String, Object>();

    public void setProviderUrl(String url) {
        env.put(Context.PROVIDER_URL, url);
    }

    public void setInitialContextFactory(String factory) {
        env.put(Context.INITIAL_CONTEXT_FACTORY, factory);
    }

    public void setSecurityPrincipal(String principal) {
        env.put(Context.SECURITY_PRINCIPAL, principal);
    }

    public void setSecurityCredentials(Object credentials) {
        env.put(Context.SECURITY_CREDENTIALS, credentials);
    }

    public Context getInitialContext() throws NamingException {
        return new InitialContext(env);
    }
}
