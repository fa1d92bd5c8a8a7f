/*
 * Stand-in for the service bus host's message payload source.
 */
package com.bea.wli.sb.sources;

import java.io.InputStream;

public interface Source {
    InputStream getInputStream(TransformOptions options) throws Exception;
}
