/*
 * Supplies fixed credentials and a server URL to a JAAS login. The constructor keeps the three
 * values, and handle answers each callback in the array in turn. Name, password and URL callbacks
 * get the stored values. Any other callback type stops the loop with UnsupportedCallbackException,
 * and the callbacks before it stay filled.
 */
package examples.security.jaas;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

import weblogic.security.auth.callback.URLCallback;

/**
 * Answers the login module's name, password and URL callbacks with the values the client was
 * given; any other callback is unsupported.
 */
class SampleCallbackHandler implements CallbackHandler
{
  private String username = null;
  private String password = null;
  private String url = null;

  public SampleCallbackHandler(String username, String password, String url)
  {
    this.username = username;
    this.password = password;
    this.url = url;
  }

  public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException
  {
    // A null password is passed on as null, not as an empty char array.
    for (Callback callback : callbacks) {
      if (callback instanceof NameCallback) {
        ((NameCallback) callback).setName(username);
      } else if (callback instanceof PasswordCallback) {
        ((PasswordCallback) callback).setPassword(password == null ? null : password.toCharArray());
      } else if (callback instanceof URLCallback) {
        ((URLCallback) callback).setURL(url);
      } else {
        throw new UnsupportedCallbackException(callback, "Unrecognized Callback");
      }
    }
  }
}
