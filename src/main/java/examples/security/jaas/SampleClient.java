package examples.security.jaas;

import com.sun.security.auth.login.ConfigFile;

import java.security.AccessController;
import java.security.PrivilegedAction;

import javax.security.auth.Subject;
import javax.security.auth.login.AccountExpiredException;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.CredentialExpiredException;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

public class SampleClient
{
  static Configuration config = null;

  public static void main(String[] args) throws Exception
  {
    // The server URL in args[0] is required; the username and password are optional.
    if(args.length < 1) {
      System.out.println("Usage:   java examples.security.jaas.SampleClient [url] [username(optional)] [password(optional)]");
      System.out.println("Example: java examples.security.jaas.SampleClient t3://localhost:7001");
      return;
    }

    // username and password are optional
    String username = args.length > 1 ? args[1] : null;
    // A missing username or password is passed to the callback handler as null.
    String password = args.length > 2 ? args[2] : null;
    Subject sub = getSubject(args[0], username, password);
    System.out.println("Subject: " + sub);
  }

  /**
   * <p> Create a Subject by logging in the user.
   * The user is authenticated using JAAS.
   * A {@code CallbackHandler} supplies the username and password
   * to the login modules.
   * <p> The DSPTransport entry of the JAAS configuration
   * specifies the LoginModules to be used for client authentication.
   *
   */
  public static Subject getSubject(String url, String username,
     String password) throws Exception
  {
    LoginContext lc = null;
    try {

      // load the JAAS login configuration file
      if (config == null) {
          config = new ConfigFile();
      }
      PrivilegedAction configPA = new PA();
      // doPrivileged runs PA with this class's permissions, so callers further up the stack need
      // no permission to read the configuration.
      Configuration wlsConfig = (Configuration)AccessController.doPrivileged(configPA);
      System.out.println("Configuration.getConfiguration() = " + wlsConfig);

      // instantiate a CallbackHandler
      SampleCallbackHandler callbackHandler = new SampleCallbackHandler(
             username, password, url);
      // instantiate a LoginContext
      // and login the client
      lc = new LoginContext("DSPTransport",
          null, callbackHandler, wlsConfig);

    } catch (LoginException le) {
      // The LoginContext constructor throws this, for example, when no DSPTransport entry can be
      // found in wlsConfig.
      System.err.println("An exception occurred: " + le.getMessage());
      throw (le);
    } catch (SecurityException se) {
      // A security manager refusing the operation ends up here; the exception is logged and
      // rethrown unchanged.
      System.err.println("An exception occurred: " + se.getMessage());
      throw (se);
    }

    // lc is non-null here, because any failure while constructing it was rethrown above.
    try {
      // The specific LoginException subclasses must be caught before Exception. Each handler
      // reports the failure and rethrows it, so the caller still sees the original type.
      lc.login();

    } catch (FailedLoginException fle) {
      System.out.println("Authentication Failed, " + fle.getMessage());
      throw (fle);
    } catch (AccountExpiredException aee) {
      System.out.println("Authentication Failed: Account Expired");
      throw (aee);
    } catch (CredentialExpiredException cee) {
      System.out.println("Authentication Failed: Credentials Expired");
      throw (cee);
    } catch (Exception e) {
      System.out.println("Authentication Failed: Unexpected Exception, " + e.getMessage());
      throw (e);
    }

    // Success! -- return a Subject (authenticated Subject)
    return lc.getSubject();
  }
}
