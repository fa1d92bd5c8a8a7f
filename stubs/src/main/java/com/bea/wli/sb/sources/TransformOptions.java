/*
 * Stand-in for the service bus host's options for reading a payload source.
 */
package com.bea.wli.sb.sources;

public class TransformOptions {
    private String characterEncoding;

    public void setCharacterEncoding(String characterEncoding) {
        this.characterEncoding = characterEncoding;
    }
}
