/*
 * Stand-in for the service bus host's sender of a message: the payload and the caller's
 * credentials.
 */
package com.bea.wli.sb.transports;

import com.bea.wli.sb.sources.Source;

public abstract class TransportSender {
    private final Source payload;
    private final CredentialCallback credentialCallback;

    protected TransportSender(Source payload, CredentialCallback credentialCallback) {
        this.payload = payload;
        this.credentialCallback = credentialCallback;
    }

    public Source getPayload() {
        return payload;
    }

    public CredentialCallback getCredentialCallback() {
        return credentialCallback;
    }
}
