/*
 * Stand-in for the application server's JNDI context factory: the provider URL
 * t3://host:port[/...] (also t3s, http, https) names the JDK's RMI registry at host:port.
 */
package weblogic.jndi;

import java.net.URI;
import java.util.Hashtable;

import javax.naming.ConfigurationException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class WLInitialContextFactory implements InitialContextFactory {
    public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
        Hashtable<Object, Object> env = new Hashtable<Object, Object>(environment);
        URI url = URI.create(String.valueOf(env.get(Context.PROVIDER_URL)));
        if (url.getHost() == null || url.getPort() < 0
            || !url.getScheme().matches("t3s?|https?")) {
            throw new ConfigurationException("Not a t3://host:port URL: " + url);
        }
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.rmi.registry.RegistryContextFactory");
        env.put(Context.PROVIDER_URL, "rmi://" + url.getHost() + ":" + url.getPort());
        return new InitialContext(env);
    }
}
