/*
 * Caches the interface Class whose loader finds the request metadata schema, and loads it by name
 * the first time it is needed.
 */
package com.bea.dsp.transport.sb;

/**
 * Lazily caches the interface class whose class loader resolves the schema type system.
 */
class DspRequestMetaDataXMLHolder {
    static Class classDspRequestMetaDataXML;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
