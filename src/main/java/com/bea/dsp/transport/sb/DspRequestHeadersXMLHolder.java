/*
 * Caches the interface Class whose loader finds the request headers schema, and loads it by name
 * the first time it is needed.
 */
package com.bea.dsp.transport.sb;

/**
 * Lazily caches the interface class whose class loader resolves the schema type system.
 */
class DspRequestHeadersXMLHolder {
    static Class classDspRequestHeadersXML;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
