/*
 * Stand-in for the service bus host's credentials of a sender: the service accounts it can read,
 * by reference, and the caller's subject.
 */
package com.bea.wli.sb.transports;

import com.bea.wli.config.Ref;

import java.util.Map;

import javax.security.auth.Subject;

import weblogic.security.UsernameAndPassword;

public class CredentialCallback {
    private final Map<Ref, UsernameAndPassword> serviceAccounts;
    private final Subject subject;

    public CredentialCallback(Map<Ref, UsernameAndPassword> serviceAccounts, Subject subject) {
        this.serviceAccounts = serviceAccounts;
        this.subject = subject;
    }

    public UsernameAndPassword getUsernamePasswordCredential(Ref serviceAccount) throws TransportException {
        UsernameAndPassword credential = serviceAccounts.get(serviceAccount);
        if (credential == null) {
            throw new TransportException("No service account " + serviceAccount);
        }
        return credential;
    }

    public Subject getSubject() {
        return subject;
    }
}
