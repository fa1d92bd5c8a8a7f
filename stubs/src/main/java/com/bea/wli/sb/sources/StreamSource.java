/*
 * Stand-in for the service bus host's payload source over a stream; the stream is read once.
 */
package com.bea.wli.sb.sources;

import java.io.InputStream;

public class StreamSource implements Source {
    private final InputStream stream;

    public StreamSource(InputStream stream) {
        this.stream = stream;
    }

    public InputStream getInputStream(TransformOptions options) {
        return stream;
    }
}
