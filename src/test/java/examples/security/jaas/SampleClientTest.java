/*
 * Tests JAAS login through SampleClient.getSubject, which takes a server URL, user name and
 * password. A good login yields a Subject whose only principal is a UserPrincipal for that user,
 * and a null password ends in FailedLoginException.
 */
package examples.security.jaas;

import static org.junit.Assert.assertEquals;

import com.sun.security.auth.UserPrincipal;

import java.util.Collections;

import javax.security.auth.Subject;
import javax.security.auth.login.FailedLoginException;

import org.junit.Test;

/** Runs with java.security.auth.login.config set to the shipped sample_jaas.config (see pom.xml). */
public class SampleClientTest {

    @Test
    public void loginPutsTheUsersPrincipalIntoTheSubject() throws Exception {
        Subject subject = SampleClient.getSubject("t3://localhost:7001", "weblogic", "welcome1");
        assertEquals(Collections.singleton(new UserPrincipal("weblogic")), subject.getPrincipals());
    }

    @Test(expected = FailedLoginException.class)
    public void loginWithoutAPasswordFails() throws Exception {
        SampleClient.getSubject("t3://localhost:7001", "weblogic", null);
    }
}
