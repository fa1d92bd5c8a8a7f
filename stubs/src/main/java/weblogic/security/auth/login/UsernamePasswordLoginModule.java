/*
 * Stand-in for the application server's username/password login module. It asks for the name,
 * the password and the server URL, and puts a principal with the user's name into the Subject; it
 * checks the password against no server (a sign-in service is not rebuilt here).
 */
package weblogic.security.auth.login;

import com.sun.security.auth.UserPrincipal;

import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

import weblogic.security.auth.callback.URLCallback;

public class UsernamePasswordLoginModule implements LoginModule {
    private Subject subject;
    private CallbackHandler handler;
    private UserPrincipal principal;

    public void initialize(Subject subject, CallbackHandler handler, Map<String, ?> sharedState,
                           Map<String, ?> options) {
        this.subject = subject;
        this.handler = handler;
    }

    public boolean login() throws LoginException {
        NameCallback name = new NameCallback("username: ");
        PasswordCallback password = new PasswordCallback("password: ", false);
        URLCallback url = new URLCallback();
        try {
            handler.handle(new Callback[] { name, password, url });
        } catch (Exception e) {
            throw (LoginException) new LoginException(e.toString()).initCause(e);
        }
        if (name.getName() == null || password.getPassword() == null) {
            throw new FailedLoginException("Username and password are both required");
        }
        principal = new UserPrincipal(name.getName());
        return true;
    }

    public boolean commit() {
        subject.getPrincipals().add(principal);
        return true;
    }

    public boolean abort() {
        principal = null;
        return true;
    }

    public boolean logout() {
        subject.getPrincipals().remove(principal);
        return true;
    }
}
