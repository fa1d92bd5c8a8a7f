package com.bea.dsp.transport.sb;

/**
 * Caches the class whose class loader resolves the schema type.
 */
class DspResponseMetaDataXMLClasses
{
    static java.lang.Class dspResponseMetaDataXMLClass;
    
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // Failure to find the class is rethrown as NoClassDefFoundError, keeping the
            // ClassNotFoundException as its cause.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }
}
