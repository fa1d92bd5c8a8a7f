/*
 * Stand-in for the application server's callback that asks for the URL of the server to log in to.
 */
package weblogic.security.auth.callback;

import javax.security.auth.callback.Callback;

public class URLCallback implements Callback {
    private String url;

    public void setURL(String url) {
        this.url = url;
    }
}
