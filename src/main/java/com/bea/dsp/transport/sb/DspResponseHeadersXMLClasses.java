package com.bea.dsp.transport.sb;

/**
 * Caches the class whose class loader resolves the schema type.
 */
class DspResponseHeadersXMLClasses
{
    static java.lang.Class dspResponseHeadersXMLClass;
    
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError, an Error, with the
            // ClassNotFoundException kept as its cause.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }
}
